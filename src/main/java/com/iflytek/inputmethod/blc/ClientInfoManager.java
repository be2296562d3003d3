package com.iflytek.inputmethod.blc;

import android.os.Build;

import com.iflytek.inputmethod.blc.pb.nano.CommonProtos$CommonRequest;

import java.util.UUID;

/**
 * The client's description that every client protocol request carries as its base.
 */
public final class ClientInfoManager {

    private static final ClientInfoManager INSTANCE = new ClientInfoManager();

    private ClientInfoManager() {
    }

    public static ClientInfoManager getInstance() {
        return INSTANCE;
    }

    /** A new base for one request: the device, the system, the time and a trace id. */
    public CommonProtos$CommonRequest getCommonProtos() {
        CommonProtos$CommonRequest common = new CommonProtos$CommonRequest();
        common.ua = Build.MANUFACTURER + " " + Build.MODEL;
        common.osid = "Android " + Build.VERSION.RELEASE;
        common.time = String.valueOf(System.currentTimeMillis());
        common.traceId = UUID.randomUUID().toString();
        return common;
    }
}
