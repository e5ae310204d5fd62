/*
 * Declares a file-private argument key constant whose value is "id".
 */
package com.cyvabex.taf.presentation.ui

private const val ARG_PARAM1 = "id"
