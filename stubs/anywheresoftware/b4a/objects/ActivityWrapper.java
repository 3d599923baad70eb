// Stand-in for the B4A runtime's ActivityWrapper: the activity's own BALayout and its menu.
package anywheresoftware.b4a.objects;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;

public class ActivityWrapper extends PanelWrapper {
	public ActivityWrapper(BA ba, String eventName) {
		setObject(ba.vg);
		innerInitialize(ba, eventName, true);
	}
	public void reinitializeForShell(BA ba, String eventName) {
		innerInitialize(ba, eventName, true);
	}
	/** The item raises eventName_click with its title as sender; addToBar shows it in the action bar. */
	public void AddMenuItem3(CharSequence title, String eventName, Bitmap bitmap, boolean addToBar) {
		BitmapDrawable drawable = bitmap == null ? null : new BitmapDrawable(ba.context.getResources(), bitmap);
		((B4AActivity) ba.activity).addMenuItem(new B4AMenuItem(title, drawable, eventName, addToBar));
	}
	public void Finish() {
		ba.activity.finish();
	}
}
