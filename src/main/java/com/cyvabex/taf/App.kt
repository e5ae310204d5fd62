package com.cyvabex.taf

import android.content.Intent
import androidx.appcompat.app.AppCompatDelegate
import com.facebook.FacebookSdk
import dagger.hilt.android.HiltAndroidApp

/**
 * The Hilt application. Its start-up runs ClosingService, which stops itself when the task is
 * removed.
 */
@HiltAndroidApp
class App : Hilt_App() {

    override fun onCreate() {
        super.onCreate()
        instance = this
        // Facebook App Events (AnalyticsManager) needs the SDK set up; its init provider does it
        // on a device, and a second call returns at once.
        FacebookSdk.sdkInitialize(this)
        startService(Intent(this, ClosingService::class.java))
    }

    companion object {
        private lateinit var instance: App

        /**
         * True when the mode DataManager.saveMode stored under MODE (in its "simple_prefs") is
         * AppCompatDelegate.MODE_NIGHT_YES.
         */
        @JvmStatic
        fun isDarkMode(): Boolean =
            instance.getSharedPreferences("simple_prefs", 0)
                .getInt("MODE", AppCompatDelegate.MODE_NIGHT_NO) == AppCompatDelegate.MODE_NIGHT_YES
    }
}
