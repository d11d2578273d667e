/*
 * Checks and requests the camera permission for an activity. The result of a request comes back to
 * that activity's permission callback with request code 101.
 */
package com.pelrodor.inventory.commanclass;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

public class PermissionManager {
        private final static String[] PERMISSIONS = {
                Manifest.permission.CAMERA
        };

        private final static int REQUEST_CODE = 101;

        public boolean userHasPermission(Context context) {
            // Checks only the first entry, which is the camera permission and the array's only
            // entry.
            return ContextCompat.checkSelfPermission(context, PERMISSIONS[0]) == PackageManager.PERMISSION_GRANTED;
        }

        public void requestPermission(Activity activity) {
            ActivityCompat.requestPermissions(activity, PERMISSIONS, REQUEST_CODE);
        }

}
