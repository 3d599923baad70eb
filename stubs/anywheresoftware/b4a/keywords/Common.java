// Stand-in for the B4A runtime's Common keywords, done with Android's own classes.
package anywheresoftware.b4a.keywords;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.DisplayMetrics;
import android.widget.Toast;

import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;
import java.util.List;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper;

public class Common {
	public static final boolean True = true;
	public static final boolean False = false;
	public static final Object Null = null;
	public static float Density = 1;
	public static final anywheresoftware.b4a.objects.streams.File File = new anywheresoftware.b4a.objects.streams.File();
	private static ProgressDialog progressDialog;

	public static class Colors {
		public static final int White = android.graphics.Color.WHITE, Transparent = android.graphics.Color.TRANSPARENT,
				Yellow = android.graphics.Color.YELLOW, Magenta = android.graphics.Color.MAGENTA,
				Green = android.graphics.Color.GREEN, Red = android.graphics.Color.RED;

		public static int RGB(int r, int g, int b) {
			return android.graphics.Color.rgb(r, g, b);
		}
	}
	public static class Gravity {
		public static final int FILL = android.view.Gravity.FILL, LEFT = android.view.Gravity.LEFT, CENTER = android.view.Gravity.CENTER,
				CENTER_VERTICAL = android.view.Gravity.CENTER_VERTICAL, CENTER_HORIZONTAL = android.view.Gravity.CENTER_HORIZONTAL;
	}
	public static class KeyCodes extends anywheresoftware.b4a.keywords.constants.KeyCodes {
	}
	public static class DialogResponse {
		public static final int POSITIVE = android.content.DialogInterface.BUTTON_POSITIVE;
	}
	public static class LayoutValues {
		private final DisplayMetrics metrics;

		LayoutValues(DisplayMetrics metrics) {
			this.metrics = metrics;
		}
		/** The screen's diagonal in inches. */
		public double getApproximateScreenSize() {
			return Math.hypot(metrics.widthPixels / metrics.xdpi, metrics.heightPixels / metrics.ydpi);
		}
	}

	public static int DipToCurrent(int length) {
		return (int) (length * BALayout.getDeviceScale());
	}
	/** A percentage of the activity's width. */
	public static int PerXToCurrent(float percentage, BA ba) {
		return (int) (ba.vg.getWidth() * percentage / 100);
	}
	/** A percentage of the activity's height. */
	public static int PerYToCurrent(float percentage, BA ba) {
		return (int) (ba.vg.getHeight() * percentage / 100);
	}
	public static LayoutValues GetDeviceLayoutValues(BA ba) {
		return new LayoutValues(ba.context.getResources().getDisplayMetrics());
	}
	public static BitmapWrapper LoadBitmap(String dir, String fileName) throws IOException {
		return LoadBitmapSample(dir, fileName, 0, 0);
	}
	/** Decoded at the smallest power-of-two sample that keeps it at least the size asked. */
	public static BitmapWrapper LoadBitmapSample(String dir, String fileName, int maxWidth, int maxHeight) throws IOException {
		BitmapFactory.Options o = new BitmapFactory.Options();
		o.inJustDecodeBounds = true;
		decode(dir, fileName, o);
		o.inJustDecodeBounds = false;
		o.inSampleSize = 1;
		while (maxWidth > 0 && maxHeight > 0 && o.outWidth / (o.inSampleSize * 2) >= maxWidth && o.outHeight / (o.inSampleSize * 2) >= maxHeight)
			o.inSampleSize *= 2;
		BitmapWrapper bw = new BitmapWrapper();
		bw.setObject(decode(dir, fileName, o));
		return bw;
	}
	private static Bitmap decode(String dir, String fileName, BitmapFactory.Options o) throws IOException {
		InputStream in = File.OpenInput(dir, fileName);
		try {
			return BitmapFactory.decodeStream(in, null, o);
		} finally {
			in.close();
		}
	}
	public static void Msgbox(CharSequence message, CharSequence title, BA ba) {
		Msgbox2(message, title, "OK", "", "", null, ba);
	}
	/** Returns the DialogResponse of the button pressed, once it is pressed. */
	public static int Msgbox2(CharSequence message, CharSequence title, String positive, String cancel, String negative, Bitmap icon, BA ba) {
		AlertDialog dialog = new AlertDialog.Builder(ba.activityBA().activity).setTitle(title).setMessage(message).create();
		if (icon != null)
			dialog.setIcon(new android.graphics.drawable.BitmapDrawable(ba.context.getResources(), icon));
		return anywheresoftware.b4a.Msgbox.show(dialog, positive, cancel, negative);
	}
	public static void ToastMessageShow(CharSequence message, boolean longDuration) {
		Toast.makeText(BA.applicationContext, message, longDuration ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
	}
	public static void ProgressDialogShow2(BA ba, CharSequence text, boolean cancelable) {
		ProgressDialogHide();
		progressDialog = ProgressDialog.show(ba.activityBA().activity, "", text, true, cancelable);
	}
	public static void ProgressDialogHide() {
		if (progressDialog != null)
			progressDialog.dismiss();
		progressDialog = null;
	}
	/** The object that raised the event now running. */
	public static Object Sender(BA ba) {
		return ba.sharedProcessBA.sender;
	}
	public static void StartActivity(BA ba, Object intent) {
		ba.activityBA().activity.startActivity((Intent) intent);
	}
	public static void StartService(BA ba, Object service) {
		ba.context.startService(new Intent(ba.context, (Class<?>) service));
	}
	public static void StopService(BA ba, Object service) {
		ba.context.stopService(new Intent(ba.context, (Class<?>) service));
	}
	/** The next time the event is raised, it resumes the sub instead of reaching its own handler. */
	public static void WaitFor(String event, BA ba, BA.ResumableSub rs, Object senderFilter) {
		// senderFilter is ignored in this stub, so an event from any sender resumes the sub,
		// unlike B4A, where only an event raised by that sender does.
		ba.waitFor(event, rs);
	}
	/** Raises the sub of the module (an activity class) on the next turn of the main looper. */
	public static void CallSubDelayed2(BA ba, Object module, String sub, Object argument) throws ReflectiveOperationException {
		// This stub starts nothing and only raises the sub through the module's static processBA,
		// unlike B4A, which starts or brings up the target module when it is not running.
		BA target = (BA) ((Class<?>) module).getField("processBA").get(null);
		target.raiseEventFromUI(null, sub, argument);
	}
	public static List<Object> ArrayToList(Object[] array) {
		return Arrays.asList(array);
	}
}
