// Stand-in for the B4A AppCompat library's action bar: the activity's support action bar.
package de.amberhome.objects.appcompat;

import android.support.v7.app.AppCompatActivity;

import anywheresoftware.b4a.BA;

public class ACActionBar {
	private BA ba;

	public void Initialize(BA ba) {
		this.ba = ba;
	}
	/** Shows or hides the up arrow; a tap on it reaches the activity as android.R.id.home. */
	public void setShowUpIndicator(boolean show) {
		((AppCompatActivity) ba.activity).getSupportActionBar().setDisplayHomeAsUpEnabled(show);
	}
}
