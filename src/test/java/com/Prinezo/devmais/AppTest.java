package com.Prinezo.devmais;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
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
import java.util.Queue;
import java.util.Set;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.function.Consumer;

/** Starts main as Android does (a new process, the launcher intent) and drives it as a user would. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public abstract class AppTest {
	private static final Set<Dialog> answered = new HashSet<Dialog>();
	private static final Queue<Object[]> answers = new ConcurrentLinkedQueue<Object[]>();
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
	/**
	 * The user presses that button of the next box to open; answers given in a row go to boxes in
	 * that order. A box waits in its own loop on the main thread, so the press is posted from aside.
	 */
	static void answer(int button) {
		answer(button, null);
	}
	/** First does what the user does in the box (such as picking a date), then presses the button. */
	static void answer(int button, Consumer<Dialog> action) {
		answers.add(new Object[] {button, action});
		Thread presser = new Thread(new Runnable() {
			public void run() {
				for (int tries = 0; !answers.isEmpty() && tries < 2000; tries++) {
					new Handler(Looper.getMainLooper()).post(AppTest::pressNext);
					try {
						Thread.sleep(10);
					} catch (InterruptedException e) {
						return;
					}
				}
			}
		});
		presser.setDaemon(true);
		presser.start();
	}
	@SuppressWarnings("unchecked")
	private static void pressNext() {
		Dialog d = ShadowDialog.getLatestDialog();
		if (answers.isEmpty() || !(d instanceof AlertDialog) || !d.isShowing() || !answered.add(d))
			return;
		Object[] answer = answers.poll();
		if (answer[1] != null)
			((Consumer<Dialog>) answer[1]).accept(d);
		((AlertDialog) d).getButton((Integer) answer[0]).performClick();
	}
	/** Fills the weight form (male) and taps Calcular. */
	void calculate(String peso, String altura, String idade) {
		activity._edpeso.setText(peso);
		activity._edaltura.setText(altura);
		activity._edidade.setText(idade);
		activity._sexom.getObject().setChecked(true);
		tap(activity._btimc.getObject());
	}
	/** Taps Salvar and closes its box. */
	void save() {
		answer(DialogInterface.BUTTON_POSITIVE);
		tap(activity._salvar.getObject());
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
