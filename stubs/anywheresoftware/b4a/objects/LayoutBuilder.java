// Stand-in for the B4A runtime's layout loader. Its layouts are the stand-in's own plain format:
// assets/<name>.json, an array of views, each {"name", "left", "top", "width", "height"} with optional
// "text", "textColor", "textSize", "center", "color", "visible" and child "views". A size is dip,
// or a sum such as "100%y-56" of dip and percentages of the activity's width (%x) or height (%y).
package anywheresoftware.b4a.objects;

import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.json.JSONArray;
import org.json.JSONObject;

import java.lang.reflect.Field;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.Common;

class LayoutBuilder {
	/** Adds the layout's views to the panel and binds each to the module's field _name, name being its event prefix. */
	static void loadLayout(String layoutFile, BA ba, PanelWrapper parent) throws Exception {
		String text = Common.File.GetText(Common.File.getDirAssets(), layoutFile.toLowerCase(BA.cul) + ".json");
		addViews(new JSONArray(text), ba, parent.getObject());
	}
	private static void addViews(JSONArray views, BA ba, ViewGroup parent) throws Exception {
		for (int i = 0; i < views.length(); i++) {
			JSONObject v = views.getJSONObject(i);
			String name = v.getString("name").toLowerCase(BA.cul);
			Field field = ba.context.getClass().getField("_" + name);
			ViewWrapper<?> wrapper = (ViewWrapper<?>) field.getType().getDeclaredConstructor().newInstance();
			wrapper.innerInitialize(ba, name, false);
			View view = wrapper.getObject();
			parent.addView(view, new BALayout.LayoutParams(size(v, "left", ba), size(v, "top", ba), size(v, "width", ba), size(v, "height", ba)));
			if (view instanceof TextView) {
				TextView tv = (TextView) view;
				tv.setText(v.optString("text"));
				if (v.has("textColor"))
					tv.setTextColor(Color.parseColor(v.getString("textColor")));
				if (v.has("textSize"))
					tv.setTextSize((float) v.getDouble("textSize"));
				if (v.optBoolean("center"))
					tv.setGravity(Gravity.CENTER);
			}
			if (v.has("color"))
				view.setBackgroundColor(Color.parseColor(v.getString("color")));
			wrapper.setVisible(v.optBoolean("visible", true));
			field.set(ba.context, wrapper);
			if (v.has("views"))
				addViews(v.getJSONArray("views"), ba, (ViewGroup) view);
		}
	}
	private static int size(JSONObject v, String key, BA ba) {
		int total = 0;
		for (String term : v.optString(key, "0").replace("-", "+-").split("\\+")) {
			term = term.trim();
			if (term.endsWith("%x"))
				total += Common.PerXToCurrent(Float.parseFloat(term.substring(0, term.length() - 2)), ba);
			else if (term.endsWith("%y"))
				total += Common.PerYToCurrent(Float.parseFloat(term.substring(0, term.length() - 2)), ba);
			else if (term.length() > 0)
				total += Common.DipToCurrent(Integer.parseInt(term));
		}
		return total;
	}
}
