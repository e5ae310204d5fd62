// Stand-in for outside code: the Emarsys SDK's event callback (com.emarsys:emarsys-sdk), which Maven
// Central does not serve. The SDK calls it for in-app and push events such as "DeepLink".
package com.emarsys.mobileengage.api.event;

import android.content.Context;

import org.json.JSONObject;

public interface EventHandler {
    void handleEvent(Context context, String eventName, JSONObject payload);
}
