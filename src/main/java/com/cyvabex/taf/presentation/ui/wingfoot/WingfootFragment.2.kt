package com.cyvabex.taf.presentation.ui.wingfoot

/**
 * Bundle keys for this fragment's arguments; whoever reads them must use the same strings.
 */
private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"
