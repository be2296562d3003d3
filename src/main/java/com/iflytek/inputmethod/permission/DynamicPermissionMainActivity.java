/*
 * Asks the system at once for the runtime permissions not yet held, then closes whatever the
 * answer. Contacts is always checked, and phone state only when the intent has no true
 * "only_contacts_new_ui" extra. When nothing is missing, the activity finishes in onCreate without
 * making a request.
 */
package com.iflytek.inputmethod.permission;

import android.Manifest;
import android.app.Activity;
import android.os.Bundle;

import com.iflytek.libdynamicpermission.external.DynamicPermissionUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * The permission screen: asks the system for the permissions the keyboard misses, contacts (and
 * the phone state, unless "only_contacts_new_ui" is set), then closes.
 */
public class DynamicPermissionMainActivity extends Activity {

    /**
     * Passed to requestPermissions; the result handler does not compare it.
     */
    static final int REQUEST_CODE = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        List<String> missing = new ArrayList<>();
        if (!DynamicPermissionUtil.checkPermission(this, Manifest.permission.READ_CONTACTS)) {
            missing.add(Manifest.permission.READ_CONTACTS);
        }
        if (!getIntent().getBooleanExtra("only_contacts_new_ui", false)
                && !DynamicPermissionUtil.checkPermission(this, Manifest.permission.READ_PHONE_STATE)) {
            missing.add(Manifest.permission.READ_PHONE_STATE);
        }
        if (missing.isEmpty()) {
            finish();
        } else {
            requestPermissions(missing.toArray(new String[0]), REQUEST_CODE);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Closes on any result, granted or denied; the grant results are not read here.
        finish();
    }
}
