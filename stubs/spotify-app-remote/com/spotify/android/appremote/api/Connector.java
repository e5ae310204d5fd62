// Stand-in for outside code: the Spotify App Remote SDK's connection callback (spotify-app-remote),
// which Maven Central does not serve.
package com.spotify.android.appremote.api;

public interface Connector {
    interface ConnectionListener {
        void onConnected(SpotifyAppRemote spotifyAppRemote);

        void onFailure(Throwable throwable);
    }
}
