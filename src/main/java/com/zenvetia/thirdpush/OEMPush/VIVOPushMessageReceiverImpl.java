package com.zenvetia.thirdpush.OEMPush;

import android.content.Context;

import com.vivo.push.model.UPSNotificationMessage;
import com.vivo.push.sdk.OpenClientPushMessageReceiver;

import java.util.Map;

public class VIVOPushMessageReceiverImpl extends OpenClientPushMessageReceiver {
    private static final String TAG = VIVOPushMessageReceiverImpl.class.getSimpleName();
    private static String pendingClickExt = "";

    /**
     * Returns the last clicked "ext" value and clears it, so each click is consumed at most once;
     * an empty string means nothing pending.
     */
    public static String takeClickExt() {
        String ext = pendingClickExt;
        pendingClickExt = "";
        return ext;
    }

    @Override
    public void onNotificationMessageClicked(Context context, UPSNotificationMessage upsNotificationMessage) {
        new StringBuilder().append("onNotificationMessageClicked upsNotificationMessage ").append(upsNotificationMessage.toString());
        Map<String, String> params = upsNotificationMessage.getParams();
        // Stored in a static field, so a later click overwrites an earlier one not yet taken; empty
        // when the push carries no "ext" key.
        pendingClickExt = params.get("ext") != null ? params.get("ext") : "";
    }

    @Override
    public void onReceiveRegId(Context context, String regId) {
        new StringBuilder().append("onReceiveRegId = ").append(regId);
    }

}
