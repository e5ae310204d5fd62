/*
 * Declares a file-private argument key constant for the email.
 */
package com.cyvabex.taf.presentation.ui

private const val ARG_EMAIL = "email"
