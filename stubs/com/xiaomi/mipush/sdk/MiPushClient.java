/*
 * Stand-in for the Xiaomi push SDK's MiPushClient (com.xiaomi.mipush.sdk), which no registry here
 * serves. There is no push service here: it keeps the registration and the aliases on the device
 * while the app runs, and reports each command (register, set-alias, unset-alias) to the app's
 * push receiver, as the service would, by a broadcast to this package with the action
 * PushMessageReceiver.ACTION_RECEIVE_MESSAGE (the receiver must declare it in the manifest).
 */
package com.xiaomi.mipush.sdk;

import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;

public class MiPushClient {

    public static final String COMMAND_REGISTER = "register";
    public static final String COMMAND_SET_ALIAS = "set-alias";
    public static final String COMMAND_UNSET_ALIAS = "unset-alias";

    private static String regId;
    private static final List<String> ALIASES = new ArrayList<>();

    public static void registerPush(Context context, String appId, String appKey) {
        synchronized (ALIASES) {
            if (regId == null) {
                regId = UUID.randomUUID().toString().replace("-", "");
            }
        }
        send(context, PushMessageReceiver.TYPE_REGISTER_RESULT, COMMAND_REGISTER, regId);
        send(context, PushMessageReceiver.TYPE_COMMAND_RESULT, COMMAND_REGISTER, regId);
    }

    public static String getRegId(Context context) {
        return regId;
    }

    public static void setAlias(Context context, String alias, String category) {
        if (alias == null || alias.isEmpty()) {
            return;
        }
        synchronized (ALIASES) {
            if (!ALIASES.contains(alias)) {
                ALIASES.add(alias);
            }
        }
        send(context, PushMessageReceiver.TYPE_COMMAND_RESULT, COMMAND_SET_ALIAS, alias);
    }

    public static void unsetAlias(Context context, String alias, String category) {
        synchronized (ALIASES) {
            ALIASES.remove(alias);
        }
        send(context, PushMessageReceiver.TYPE_COMMAND_RESULT, COMMAND_UNSET_ALIAS, alias);
    }

    public static List<String> getAllAlias(Context context) {
        synchronized (ALIASES) {
            return new ArrayList<>(ALIASES);
        }
    }

    private static void send(Context context, int type, String command, String argument) {
        if (context == null) {
            return;
        }
        MiPushCommandMessage message = new MiPushCommandMessage();
        message.setCommand(command);
        message.setCommandArguments(new ArrayList<>(Arrays.asList(argument)));
        message.setResultCode(ErrorCode.SUCCESS);
        Intent intent = new Intent(PushMessageReceiver.ACTION_RECEIVE_MESSAGE);
        intent.setPackage(context.getPackageName());
        intent.putExtra(PushMessageReceiver.EXTRA_TYPE, type);
        intent.putExtra(PushMessageReceiver.EXTRA_MESSAGE, message);
        context.sendBroadcast(intent);
    }
}
