/*
 * Declares two private argument key constants in a file-level class named OrdersFragmentKt.
 */
@file:JvmName("OrdersFragmentKt")

package com.cyvabex.taf.presentation.ui

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"
