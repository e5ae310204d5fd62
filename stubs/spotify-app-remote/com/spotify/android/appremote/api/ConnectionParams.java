// Stand-in for outside code: the Spotify App Remote SDK's connection settings (spotify-app-remote),
// which Maven Central does not serve.
package com.spotify.android.appremote.api;

/**
 * Builder values reach the constructor unchecked, so an unset redirect URI stays null and
 * showAuthView stays false.
 */
public class ConnectionParams {
    final String clientId;
    final String redirectUri;
    final boolean showAuthView;

    ConnectionParams(String clientId, String redirectUri, boolean showAuthView) {
        this.clientId = clientId;
        this.redirectUri = redirectUri;
        this.showAuthView = showAuthView;
    }

    public static class Builder {
        private final String clientId;
        private String redirectUri;
        private boolean showAuthView;

        public Builder(String clientId) {
            this.clientId = clientId;
        }

        public Builder setRedirectUri(String redirectUri) {
            this.redirectUri = redirectUri;
            return this;
        }

        public Builder showAuthView(boolean showAuthView) {
            this.showAuthView = showAuthView;
            return this;
        }

        public ConnectionParams build() {
            return new ConnectionParams(clientId, redirectUri, showAuthView);
        }
    }
}
