package com.cyvabex.taf.presentation.ui

/**
 * File-private argument keys; each string equals its constant's name.
 */
private const val SOCIALNETWORK = "SOCIALNETWORK"
private const val NAME = "NAME"
private const val EMAIL = "EMAIL"
private const val ACCESSKEY = "ACCESSKEY"
