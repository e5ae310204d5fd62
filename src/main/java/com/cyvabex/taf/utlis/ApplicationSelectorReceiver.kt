/*
 * Reports which app the user picked, taking the picked app from any ComponentName extra in the
 * received broadcast. For each such extra it works out a display name and passes it to
 * AnalyticsManager.share with an id read from the same extras. On Android 12 and later the name
 * comes from a fixed table of package names; on older versions PackageManager supplies the app's
 * label. Values that are not ComponentName fail the cast, and the catch skips them.
 */
package com.cyvabex.taf.utlis

import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.util.Log

class ApplicationSelectorReceiver : BroadcastReceiver() {
    private val TAG:String? = ApplicationSelectorReceiver::class.simpleName

    override fun onReceive(context: Context, intent: Intent) {
        // Every key is tried, so two ComponentName extras give two share reports. The intent must
        // carry extras, because this !! is outside the try.
        intent.extras!!.keySet().forEach {
            try {
                // A String extra such as the id makes this cast throw, so that key ends in the
                // catch and reports nothing.
                val chosen = intent.extras!!.get(it) as ComponentName
                val app: PackageManager = context.packageManager

                var appChosen:String = chosen.packageName
                Log.d("msj", appChosen)
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    // Packages not in this table keep their raw package name, so "com.example.app"
                    // is reported unchanged.
                    when (appChosen) {
                        "com.whatsapp" -> appChosen = "WhatsApp"
                        "com.facebook.orca" -> appChosen = "Messenger"
                        "com.facebook.katana" -> appChosen = "Facebook"
                        "com.twitter.android" -> appChosen = "Twitter"
                        "com.android.bluetooth" -> appChosen = "Bluetooth"
                        "org.telegram.messenger" -> appChosen = "Telegram"
                        "com.linkedin.android" -> appChosen = "LinkedIn"
                        "com.instagram.android" -> appChosen = "Instagram"
                        "com.google.android.gm" -> appChosen = "Gmail"
                        "com.microsoft.teams" -> appChosen = "Teams"
                        "com.google.android.apps.docs" -> appChosen = "Drive"
                        "com.microsoft.office.outlook" -> appChosen = "Outlook"
                        "com.microsoft.skydrive" -> appChosen = "OneDrive"
                        "com.android.chrome" -> appChosen = "Chrome"
                    }

                    Log.d("msj", appChosen)
                    // Id is null when the extras hold no String under this key, and it is passed
                    // on as null.
                    val Id = intent.extras?.getString("","")
                    AnalyticsManager.share(context,appChosen, Id)
                }else{
                    // If the package is not found, this throws and
                    // this extra is skipped.
                    appChosen = app.getApplicationLabel(app.getApplicationInfo(chosen.packageName, PackageManager.GET_META_DATA)).toString()
                    val Id = intent.extras?.getString("","")
                    AnalyticsManager.share(context,appChosen, Id)
                }

            } catch (e: Exception) {
                // empty
            }
        }
    }
}
