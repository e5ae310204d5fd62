// Stand-in for outside code: the Spotify App Remote SDK's player (spotify-app-remote), which Maven
// Central does not serve. It keeps the URI it was last asked to play.
package com.spotify.android.appremote.api;

public class PlayerApi {
    public String playing;

    public void play(String uri) {
        playing = uri;
    }
}
