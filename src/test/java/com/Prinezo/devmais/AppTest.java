package com.Prinezo.devmais;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ListView;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.HashSet;
import java.util.Set;

/** Starts main as Android does (a new process, the launcher intent) and drives it as a user would. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public abstract class AppTest {
	private static final Set<Dialog> answered = new HashSet<Dialog>();
	protected ActivityController<main> controller;
	protected main activity;

	@Before
	public void startApp() throws Exception {
		freshProcess();
		controller = launch();
		activity = controller.get();
		run(5000);
	}
	/** Robolectric keeps a module's statics between tests; a new process starts without them. */
	static void freshProcess() throws Exception {
		for (String name : new String[] {"processBA", "mostCurrent", "previousOne"})
			main.class.getField(name).set(null, null);
		main.class.getDeclaredField("isFirst").setBoolean(null, true);
		Field run = main.class.getDeclaredField("processGlobalsRun");
		run.setAccessible(true);
		run.setBoolean(null, false);
	}
	static ActivityController<main> launch() {
		Context context = RuntimeEnvironment.getApplication();
		Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		return Robolectric.buildActivity(main.class, intent).setup();
	}
	/** Lets the clock run, handling what falls due. */
	static void run(long millis) {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
	}
	static void tap(View view) {
		view.performClick();
		run(500);
	}
	static void tapRow(ListView list, int position) {
		list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
		run(500);
	}
	static void longTapRow(ListView list, int position) {
		list.getOnItemLongClickListener().onItemLongClick(list, null, position, position);
		run(500);
	}
	void key(int keyCode) {
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
		run(500);
	}
	/** The user presses that button of the next box to open (queued before the action that opens it). */
	static void answer(final int button) {
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			int tries;

			public void run() {
				Dialog d = ShadowDialog.getLatestDialog();
				if (d instanceof AlertDialog && d.isShowing() && answered.add(d))
					((AlertDialog) d).getButton(button).performClick();
				else if (++tries < 10000)
					new Handler(Looper.getMainLooper()).post(this);
			}
		});
	}
	/** Opens the slide menu from the bar's Menu item and taps the row of that value. */
	void menu(int value) {
		activity._barra.getObject().getMenu().performIdentifierAction(activity._barra.getObject().getMenu().getItem(0).getItemId(), 0);
		run(500);
		ListView rows = activity._slidemenu._mlistview.getObject();
		for (int i = 0; i < rows.getCount(); i++)
			if (rows.getAdapter().getItem(i).equals(value))
				tapRow(rows, i);
	}
}
