// Stand-in for the B4A AdMob library. Ads are a service that is not rebuilt here: nothing reaches a
// network. The banner is a plain placeholder view; an interstitial is ready after LoadAd, and Show
// uses it up and, as a user closing it would, raises <event>_adclosed.
package anywheresoftware.b4a.admobwrapper;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ViewWrapper;

public class AdViewWrapper extends ViewWrapper<View> {
	public static final Object SIZE_SMART_BANNER = "SMART_BANNER";

	public void Initialize2(BA ba, String eventName, String adUnitId, Object adSize) {
		Initialize(ba, eventName);
	}
	@Override
	protected View createView(Context context) {
		TextView banner = new TextView(context);
		banner.setText("Anúncio");
		banner.setGravity(Gravity.CENTER);
		banner.setTextColor(Color.BLACK);
		banner.setBackgroundColor(Color.LTGRAY);
		return banner;
	}
	public void LoadAd() {
	}

	public static class InterstitialAdWrapper {
		private BA ba;
		private String eventName;
		private boolean ready;

		public void Initialize(BA ba, String eventName, String adUnitId) {
			this.ba = ba;
			this.eventName = eventName.toLowerCase(BA.cul);
		}
		public void LoadAd() {
			ready = true;
		}
		public boolean getReady() {
			return ready;
		}
		public void Show() {
			ready = false;
			ba.raiseEventFromUI(this, eventName + "_adclosed");
		}
	}
}
