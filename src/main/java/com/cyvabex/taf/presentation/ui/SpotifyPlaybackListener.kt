/*
 * When invoked with true, starts Spotify playback through MainActivity, passing an empty string
 * for a null reference. False does nothing.
 */
package com.cyvabex.taf.presentation.ui

class SpotifyPlaybackListener(val fragment :MainFragment, val spotifyReference: String?) : (Boolean) -> Unit {

    override fun invoke(isPlaying: Boolean) {
        if (isPlaying) {
            val activity = fragment.activity as MainActivity
            activity.playSpotify(spotifyReference ?: "")
        }
    }
}
