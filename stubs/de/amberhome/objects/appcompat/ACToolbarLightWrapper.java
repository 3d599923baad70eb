// Stand-in for the B4A AppCompat library's toolbar: a support Toolbar that becomes the activity's action bar.
package de.amberhome.objects.appcompat;

import android.content.Context;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ViewWrapper;

public class ACToolbarLightWrapper extends ViewWrapper<Toolbar> {
	@Override
	protected Toolbar createView(Context context) {
		return new Toolbar(context);
	}
	@Override
	public void innerInitialize(BA ba, String eventName, boolean keepOldObject) {
		super.innerInitialize(ba, eventName, keepOldObject);
		((AppCompatActivity) ba.activity).setSupportActionBar(getObject());
	}
	public void setTitle(CharSequence title) {
		getObject().setTitle(title);
	}
	public void setSubTitle(CharSequence subTitle) {
		getObject().setSubtitle(subTitle);
	}
	public void setTitleTextColor(int color) {
		getObject().setTitleTextColor(color);
	}
	public void setSubTitleTextColor(int color) {
		getObject().setSubtitleTextColor(color);
	}
}
