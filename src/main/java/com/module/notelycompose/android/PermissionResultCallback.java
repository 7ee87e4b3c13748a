/*
 * Forwards each result, cast to Boolean, to MainActivity.onPermissionResult.
 */
package com.module.notelycompose.android;

import androidx.activity.result.ActivityResultCallback;

public final class PermissionResultCallback implements ActivityResultCallback {
    @Override
    public final void onActivityResult(Object result) {
        MainActivity.onPermissionResult((Boolean) result);
    }
}
