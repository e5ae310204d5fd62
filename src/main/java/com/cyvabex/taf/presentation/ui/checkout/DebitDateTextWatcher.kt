package com.cyvabex.taf.presentation.ui.checkout

/**
 * The debit expiry date takes the same MM/YY shape as the credit one.
 */
class DebitDateTextWatcher : CreditDateTextWatcher()
