// Stand-in for the B4A runtime's Msgbox: modal dialogs that keep the main looper's messages going.
package anywheresoftware.b4a;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.os.Message;
import android.os.MessageQueue;

import java.lang.reflect.Method;
import java.util.ArrayList;

public class Msgbox {
	public static boolean isDismissing;
	private static final ArrayList<Dialog> open = new ArrayList<Dialog>();

	/**
	 * Shows the dialog with the buttons whose text is not empty and returns the button pressed;
	 * a box closed by Back gives BUTTON_NEUTRAL, which is DialogResponse.CANCEL.
	 */
	public static int show(AlertDialog dialog, String positive, String cancel, String negative) {
		final int[] result = {DialogInterface.BUTTON_NEUTRAL};
		DialogInterface.OnClickListener listener = new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface d, int which) {
				result[0] = which;
			}
		};
		dialog.setButton(DialogInterface.BUTTON_POSITIVE, positive, listener);
		dialog.setButton(DialogInterface.BUTTON_NEUTRAL, cancel, listener);
		dialog.setButton(DialogInterface.BUTTON_NEGATIVE, negative, listener);
		waitFor(dialog);
		return result[0];
	}
	/** Shows the dialog and handles the main looper's messages until it is closed. */
	public static void waitFor(Dialog dialog) {
		open.add(dialog);
		dialog.show();
		try {
			MessageQueue queue = Looper.myQueue();
			Method next = MessageQueue.class.getDeclaredMethod("next");
			next.setAccessible(true);
			while (dialog.isShowing()) {
				Message msg = (Message) next.invoke(queue);
				if (msg == null)
					break;
				msg.getTarget().dispatchMessage(msg);
			}
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		} finally {
			open.remove(dialog);
		}
	}
	public static void dismiss(boolean onlyMsgboxes) {
		isDismissing = true;
		for (Dialog d : new ArrayList<Dialog>(open))
			d.dismiss();
	}
}
