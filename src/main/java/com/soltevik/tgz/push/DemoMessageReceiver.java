/*
 * Handles Mi Push callbacks. Arrivals, pass-through messages and command results are only logged.
 * A click on a notification reads a numeric message id and opens MyActivity on the message-detail
 * page with that id. A successful registration binds the stored userId as the push alias.
 */
package com.soltevik.tgz.push;

import android.content.Context;
import android.content.Intent;

import com.soltevik.tgz.MyActivityManager;
import com.soltevik.tgz.ui.main.msg.TextMessageDetailFragment;
import com.soltevik.tgz.ui.main.my.MyActivity;
import com.soltevik.tgz.utils.Log;
import com.soltevik.tgz.utils.SharedPreferencesUtil;
import com.soltevik.tgz.utils.TextUtil;
import com.xiaomi.mipush.sdk.ErrorCode;
import com.xiaomi.mipush.sdk.MiPushClient;
import com.xiaomi.mipush.sdk.MiPushCommandMessage;
import com.xiaomi.mipush.sdk.MiPushMessage;
import com.xiaomi.mipush.sdk.PushMessageReceiver;

import java.util.Map;

/**
 * 小米推送的接收器。
 * 点击通知打开消息详情（MyActivity 的 TextMessageDetail 页面，按推送的 pushMessageId 取内容）；
 * 注册成功后，已登录时把 userId 设为别名，服务器按用户推送。
 */
public class DemoMessageReceiver extends PushMessageReceiver {

    private static final String TAG = "DemoMessageReceiver";
    /**
     * 推送附加字段：消息 id
     */
    public static final String KEY_PUSH_MESSAGE_ID = "pushMessageId";

    @Override
    public void onReceivePassThroughMessage(Context context, MiPushMessage message) {
        Log.e(TAG, "onReceivePassThroughMessage " + message.getContent());
    }

    @Override
    public void onNotificationMessageArrived(Context context, MiPushMessage message) {
        Log.e(TAG, "onNotificationMessageArrived " + message.getTitle());
    }

    @Override
    public void onNotificationMessageClicked(Context context, MiPushMessage message) {
        int pushMessageId = readMessageId(message);
        Log.e(TAG, "onNotificationMessageClicked " + pushMessageId);
        Intent intent = new Intent(context, MyActivity.class);
        // The receiver's context is not an activity, so starting an activity from it needs
        // FLAG_ACTIVITY_NEW_TASK.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("tag", MyActivity.TextMessageDetail);
        intent.putExtra("pushMessageId", pushMessageId);
        intent.putExtra("type", TextMessageDetailFragment.TONGZHI);
        context.startActivity(intent);
    }

    @Override
    public void onCommandResult(Context context, MiPushCommandMessage message) {
        Log.e(TAG, "onCommandResult " + message.getCommand() + " " + message.getResultCode());
    }

    @Override
    public void onReceiveRegisterResult(Context context, MiPushCommandMessage message) {
        Log.e(TAG, "onReceiveRegisterResult " + message.getResultCode());
        // Any non-success result stops here, so no alias is set for this registration.
        if (message.getResultCode() != ErrorCode.SUCCESS) {
            return;
        }
        String userId = SharedPreferencesUtil.getInstance(context).getSP("userId");
        // An empty stored userId skips the alias step.
        if (!TextUtil.isEmpty(userId)) {
            MiPushClient.setAlias(context, userId, null);
        }
    }

    /**
     * activityClass（如主页）是否已经打开（创建后还没有销毁）
     */
    public static boolean isExsitMianActivity(Context context, Class<?> activityClass) {
        return MyActivityManager.getInstance().hasActivity(activityClass);
    }

    /**
     * 消息 id：附加字段 pushMessageId，没有时取内容（纯数字时）
     */
    private static int readMessageId(MiPushMessage message) {
        // The extra field wins, and the content is used only when the extra is absent or empty.
        // Examples: extra pushMessageId "42" gives 42; no extra and content " 17 " gives 17 after
        // the trim; content "hello" or no value at all gives 0, which is then what the click
        // handler passes on.
        Map<String, String> extra = message.getExtra();
        String value = extra == null ? null : extra.get(KEY_PUSH_MESSAGE_ID);
        if (TextUtil.isEmpty(value)) {
            value = message.getContent();
        }
        try {
            return value == null ? 0 : Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
