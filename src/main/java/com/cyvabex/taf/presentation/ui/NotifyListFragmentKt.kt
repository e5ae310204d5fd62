/*
 * Holds two private string constants usable only within this file.
 */
package com.cyvabex.taf.presentation.ui

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"
