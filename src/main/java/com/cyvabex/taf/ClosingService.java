/*
 * A service that stops itself when the user removes the app's task, and returns a null binder, so
 * clients cannot bind to it.
 */
package com.cyvabex.taf;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class ClosingService extends Service {

    @Override
    public void onTaskRemoved(Intent rootIntent) {
        super.onTaskRemoved(rootIntent);
        stopSelf();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

}
