// Stand-in for outside code: the Spotify App Remote SDK (spotify-app-remote), which Maven Central does
// not serve. The real SDK binds to the Spotify app on the device; this one looks the app up with the
// package manager: when it is not installed (as on a plain device or under the host) the connection
// fails as the SDK's does, otherwise it connects and the player keeps the URI it is asked to play.
// The answer comes on the main thread, after connect returns, like the SDK's.
package com.spotify.android.appremote.api;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;

public class SpotifyAppRemote {
    static final String SPOTIFY_PACKAGE_NAME = "com.spotify.music";
    private final PlayerApi playerApi = new PlayerApi();
    private boolean connected = true;

    public static void connect(Context context, ConnectionParams params, Connector.ConnectionListener listener) {
        boolean installed;
        try {
            context.getPackageManager().getPackageInfo(SPOTIFY_PACKAGE_NAME, 0);
            installed = true;
        } catch (PackageManager.NameNotFoundException e) {
            installed = false;
        }
        final boolean found = installed;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (found) {
                listener.onConnected(new SpotifyAppRemote());
            } else {
                listener.onFailure(new IllegalStateException("Couldn't find Spotify app on the device"));
            }
        });
    }

    public static void disconnect(SpotifyAppRemote spotifyAppRemote) {
        spotifyAppRemote.connected = false;
    }

    public boolean isConnected() {
        return connected;
    }

    public PlayerApi getPlayerApi() {
        return playerApi;
    }
}
