/*
 * Checks runtime permissions. Before VERSION_CODES.M, permissions are granted at install, so every
 * check returns true; later versions ask ContextCompat. hasStoragePermission checks write access
 * to external storage.
 */
package net.selvarel;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.support.v4.content.ContextCompat;

public class PermissionUtils {
	
	public static boolean hasStoragePermission(Context context){
		return hasPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE);
	}
	
	public static boolean hasPermission(Context context, String permission) {
		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
			 return true;
		}

		return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
	}
}
