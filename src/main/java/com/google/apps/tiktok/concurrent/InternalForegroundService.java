package com.google.apps.tiktok.concurrent;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/** The main process's service that keeps future-running work in the foreground. */
public class InternalForegroundService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
