// Stand-in for the B4A runtime's DateTime: ticks are milliseconds, months run from 1 to 12.
package anywheresoftware.b4a.keywords;

import java.util.Calendar;

public class DateTime {
	public static long getNow() {
		return System.currentTimeMillis();
	}
	private static Calendar at(long ticks) {
		Calendar c = Calendar.getInstance();
		c.setTimeInMillis(ticks);
		return c;
	}
	public static int GetYear(long ticks) {
		return at(ticks).get(Calendar.YEAR);
	}
	public static int GetMonth(long ticks) {
		return at(ticks).get(Calendar.MONTH) + 1;
	}
	public static int GetDayOfMonth(long ticks) {
		return at(ticks).get(Calendar.DAY_OF_MONTH);
	}
}
