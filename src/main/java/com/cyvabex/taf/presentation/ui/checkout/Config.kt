package com.cyvabex.taf.presentation.ui.checkout

/**
 * Configuration of the gift-card balance service: the key and token it expects in its headers.
 * They are placeholders to be set per environment, sent as they stand.
 */
object Config {
    const val KUESKY_API_KEY = "kuesky-api-key"
    const val KUESKY_BIND_TOKEN = "kuesky-bind-token"
}
