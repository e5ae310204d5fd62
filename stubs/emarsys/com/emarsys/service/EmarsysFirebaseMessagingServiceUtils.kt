// Stand-in for outside code: the Emarsys SDK's Firebase push hand-off (com.emarsys:emarsys-firebase),
// which Maven Central does not serve. It keeps each message in Emarsys.calls and answers whether it
// is an Emarsys message (one carrying "ems_msg"), as the SDK does; it shows nothing itself.
package com.emarsys.service

import android.content.Context
import com.emarsys.Emarsys
import com.google.firebase.messaging.RemoteMessage

object EmarsysFirebaseMessagingServiceUtils {
    @JvmStatic
    fun handleMessage(context: Context, remoteMessage: RemoteMessage): Boolean {
        Emarsys.calls.add("handleMessage" to remoteMessage)
        return remoteMessage.data.containsKey("ems_msg")
    }
}
