// Stand-in for the B4A runtime's ServiceHelper: this app has no starter service to wait for.
package anywheresoftware.b4a.objects;

import anywheresoftware.b4a.BA;

public class ServiceHelper {
	public static class StarterHelper {
		/** True: the activity goes on with its own wait for the layout. */
		public static boolean startFromActivity(BA ba, Runnable waitForLayout, boolean fromActivity) {
			return true;
		}
	}
}
