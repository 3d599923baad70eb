// Stand-in for the B4A RuntimePermissions library: the app's own folders and runtime permission requests.
package anywheresoftware.b4a.objects;

import android.content.pm.PackageManager;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;

import java.io.File;

import anywheresoftware.b4a.BA;

public class RuntimePermissions {
	/** The folder under the app's external files folder, made when missing. */
	public String GetSafeDirDefaultExternal(String subFolder) {
		File dir = new File(BA.applicationContext.getExternalFilesDir(null), subFolder);
		dir.mkdirs();
		return dir.getAbsolutePath();
	}
	/** Raises activity_permissionresult at once when granted, else after Android answers the request. */
	public void CheckAndRequest(BA ba, String permission) {
		if (ContextCompat.checkSelfPermission(BA.applicationContext, permission) == PackageManager.PERMISSION_GRANTED)
			ba.raiseEventFromDifferentThread(null, null, 0, "activity_permissionresult", true, new Object[] {permission, true});
		else
			ActivityCompat.requestPermissions(ba.activityBA().activity, new String[] {permission}, 1);
	}
}
