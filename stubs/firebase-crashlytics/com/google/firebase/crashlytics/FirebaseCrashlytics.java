// Stand-in for outside code: Firebase Crashlytics (com.google.firebase:firebase-crashlytics), a crash
// reporting service that needs a Firebase project and Google's servers. It keeps no reports, so
// there are none to delete, and remembers whether collection is on.
package com.google.firebase.crashlytics;

public class FirebaseCrashlytics {
    private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();
    private boolean collectionEnabled;

    public static FirebaseCrashlytics getInstance() {
        return INSTANCE;
    }

    public void deleteUnsentReports() {
    }

    public boolean isCrashlyticsCollectionEnabled() {
        return collectionEnabled;
    }

    public void setCrashlyticsCollectionEnabled(boolean enabled) {
        collectionEnabled = enabled;
    }
}
