// Stand-in for the B4A StdActionBar library: main declares the bar itself but uses only its view pager.
package anywheresoftware.b4a.objects;

import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;

import anywheresoftware.b4a.BA;

public class StdActionBar {
	/** A pager of Panels, one page each, that the user swipes between. */
	public static class StdViewPager {
		public PanelWrapper[] Panels;
		private ViewPager pager;

		public void Initialize(BA ba, String eventName, int numberOfPages, int width, int height) {
			Panels = new PanelWrapper[numberOfPages];
			for (int i = 0; i < numberOfPages; i++) {
				Panels[i] = new PanelWrapper();
				Panels[i].Initialize(ba, "");
			}
			pager = new ViewPager(ba.context);
			pager.setAdapter(new PagerAdapter() {
				public int getCount() {
					return Panels.length;
				}
				public boolean isViewFromObject(View view, Object object) {
					return view == object;
				}
				public Object instantiateItem(ViewGroup container, int position) {
					container.addView(Panels[position].getObject());
					return Panels[position].getObject();
				}
				public void destroyItem(ViewGroup container, int position, Object object) {
					container.removeView((View) object);
				}
			});
		}
		public ConcreteViewWrapper AsView() {
			ConcreteViewWrapper view = new ConcreteViewWrapper();
			view.setObject(pager);
			return view;
		}
	}
}
