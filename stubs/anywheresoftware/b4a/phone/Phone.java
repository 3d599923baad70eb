// Stand-in for the B4A Phone library: the SDK level, browser intents and the content chooser.
package anywheresoftware.b4a.phone;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import anywheresoftware.b4a.BA;

public class Phone {
	public static int getSdkVersion() {
		return Build.VERSION.SDK_INT;
	}
	public static class PhoneIntents {
		public static Intent OpenBrowser(String url) {
			return new Intent(Intent.ACTION_VIEW, Uri.parse(url));
		}
	}
	/** Lets the user pick content; raises <event>_result(success, dir, content uri). */
	public static class ContentChooser {
		private String eventName;

		public void Initialize(String eventName) {
			this.eventName = eventName.toLowerCase(BA.cul);
		}
		public void Show(final BA ba, String mimeType, String title) {
			Intent pick = new Intent(Intent.ACTION_GET_CONTENT).setType(mimeType).addCategory(Intent.CATEGORY_OPENABLE);
			ba.startActivityForResult(new BA.IOnActivityResult() {
				public void ResultArrived(int resultCode, Intent intent) {
					if (resultCode == Activity.RESULT_OK && intent != null && intent.getData() != null)
						ba.raiseEventFromDifferentThread(ContentChooser.this, null, 0, eventName + "_result", true,
								new Object[] {true, "ContentDir", intent.getData().toString()});
					else
						ba.raiseEventFromDifferentThread(ContentChooser.this, null, 0, eventName + "_result", true, new Object[] {false, "", ""});
				}
			}, Intent.createChooser(pick, title));
		}
	}
}
