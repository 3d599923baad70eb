// Stand-in for the B4A Dialogs library: a modal date dialog, months from 1 to 12.
package anywheresoftware.b4a.agraham.dialogs;

import android.app.DatePickerDialog;
import android.graphics.Bitmap;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.Msgbox;

public class InputDialog {
	public static class DateDialog {
		private int year, month, dayOfMonth;
		private boolean showCalendar = true;

		/** Returns the DialogResponse of the button pressed; the date picked is kept. */
		public int Show(String message, String title, String positive, String cancel, String negative, BA ba, Bitmap icon) {
			// The icon argument is ignored in this stub, unlike the Dialogs library, which shows
			// it on the dialog.
			DatePickerDialog dialog = new DatePickerDialog(ba.activityBA().activity, null, year, month - 1, dayOfMonth);
			dialog.setTitle(title);
			dialog.setMessage(message);
			dialog.getDatePicker().setCalendarViewShown(showCalendar);
			int result = Msgbox.show(dialog, positive, cancel, negative);
			year = dialog.getDatePicker().getYear();
			month = dialog.getDatePicker().getMonth() + 1;
			dayOfMonth = dialog.getDatePicker().getDayOfMonth();
			return result;
		}
		public int getYear() {
			return year;
		}
		public void setYear(int year) {
			this.year = year;
		}
		public int getMonth() {
			return month;
		}
		public void setMonth(int month) {
			this.month = month;
		}
		public int getDayOfMonth() {
			return dayOfMonth;
		}
		public void setDayOfMonth(int dayOfMonth) {
			this.dayOfMonth = dayOfMonth;
		}
		public void setShowCalendar(boolean showCalendar) {
			this.showCalendar = showCalendar;
		}
	}
}
