package com.cyvabex.taf.presentation.ui

/**
 * These keys are file-private, so code outside this file cannot reference them.
 */
private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"
