// Stand-in for the B4A runtime's BA (no registry serves it): event dispatch to a module's _subs.
package anywheresoftware.b4a;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.lang.ref.WeakReference;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;

/**
 * Dispatches events by name to a module's methods whose names start with an underscore. loadHtSubs
 * maps each such method under its lowercase name without the underscore, taking static ones only
 * unless the BA serves a class instance. raiseEvent2 lowercases the event and drops it while the
 * root BA's activity is paused, unless allowDuringPause is set. Otherwise it first resumes a
 * ResumableSub registered by waitFor, which is removed so it runs once, or else invokes the mapped
 * method with sharedProcessBA.sender set for the call and restored afterwards. A BA built with a
 * processBA shares that root's sub map, pause flag, held events, waits and numbered result
 * listeners.
 */
public class BA {
	public static final Locale cul = Locale.US;
	public static final Handler handler = new Handler(Looper.getMainLooper());
	public static Context applicationContext;
	public final Context context;
	public final Activity activity;
	public final BALayout vg;
	public final BA processBA;
	public final SharedProcessBA sharedProcessBA;
	private final HashMap<String, Method> htSubs;
	private final Object target;
	private boolean activityPaused;
	private final HashMap<String, ResumableSub> waitFor = new HashMap<String, ResumableSub>();
	private final ArrayList<Runnable> pausedEvents = new ArrayList<Runnable>();
	private final HashMap<Integer, IOnActivityResult> resultListeners = new HashMap<Integer, IOnActivityResult>();
	private int lastRequestCode;

	public static class SharedProcessBA {
		public WeakReference<BA> activityBA;
		public Object sender;
	}
	public interface IOnActivityResult {
		void ResultArrived(int resultCode, Intent intent);
	}
	/** A sub that waits: resume is called again with the awaited event's parameters. */
	public abstract static class ResumableSub {
		public int state;
		public abstract void resume(BA ba, Object[] result) throws Exception;
	}

	public BA(Context context, BALayout vg, BA processBA, String notUsed, String className) {
		this(context, vg, processBA, processBA == null ? new HashMap<String, Method>() : processBA.htSubs, null);
	}
	/** The BA of a class module instance: its events go to that instance's subs. */
	public BA(BA parent, Object instance) {
		this(parent.context, parent.vg, parent.root(), new HashMap<String, Method>(), instance);
		loadHtSubs(instance.getClass());
	}
	private BA(Context context, BALayout vg, BA processBA, HashMap<String, Method> htSubs, Object target) {
		this.context = context;
		this.activity = context instanceof Activity ? (Activity) context : null;
		this.vg = vg;
		this.processBA = processBA;
		this.sharedProcessBA = processBA == null ? new SharedProcessBA() : processBA.sharedProcessBA;
		this.htSubs = htSubs;
		this.target = target;
		applicationContext = context.getApplicationContext();
	}
	private BA root() {
		return processBA == null ? this : processBA;
	}
	/** The BA of the activity now shown, or this one when none is. */
	public BA activityBA() {
		BA a = sharedProcessBA.activityBA == null ? null : sharedProcessBA.activityBA.get();
		return a == null ? this : a;
	}
	public void loadHtSubs(Class<?> c) {
		for (Method m : c.getDeclaredMethods()) {
			if (m.getName().startsWith("_") && (target != null || Modifier.isStatic(m.getModifiers())))
				htSubs.put(m.getName().substring(1).toLowerCase(cul), m);
		}
	}
	public boolean subExists(String sub) {
		return htSubs.containsKey(sub.toLowerCase(cul));
	}
	public void setActivityPaused(boolean paused) {
		root().activityPaused = paused;
		if (!paused) {
			ArrayList<Runnable> events = new ArrayList<Runnable>(root().pausedEvents);
			root().pausedEvents.clear();
			for (Runnable r : events)
				handler.post(r);
		}
	}
	public boolean isActivityPaused() {
		return root().activityPaused;
	}
	public boolean runHook(String hook, Object target, Object[] args) {
		Method m = htSubs.get(hook);
		if (m == null)
			return false;
		Object res = invoke(m, target, args);
		return res instanceof Boolean && (Boolean) res;
	}
	public Object raiseEvent(Object sender, String event, Object... params) {
		return raiseEvent2(sender, false, event, false, params);
	}
	public Object raiseEvent2(Object sender, boolean allowDuringPause, String event, boolean throwErrorIfMissingSub, Object... params) {
		event = event.toLowerCase(cul);
		if (!allowDuringPause && isActivityPaused()) {
			LogInfo("ignoring event: " + event);
			return null;
		}
		ResumableSub rs = root().waitFor.remove(event);
		if (rs != null) {
			try {
				rs.resume(this, params);
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
			return null;
		}
		Method m = htSubs.get(event);
		if (m == null) {
			if (throwErrorIfMissingSub)
				throw new RuntimeException("Sub " + event + " was not found.");
			return null;
		}
		Object oldSender = sharedProcessBA.sender;
		sharedProcessBA.sender = sender;
		try {
			return invoke(m, target, params);
		} finally {
			sharedProcessBA.sender = oldSender;
		}
	}
	private static Object invoke(Method m, Object target, Object[] params) {
		try {
			return m.invoke(target, params);
		} catch (InvocationTargetException e) {
			throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new RuntimeException(e.getCause());
		} catch (IllegalAccessException e) {
			throw new RuntimeException(e);
		}
	}
	/** Raised on the next turn of the main looper, as a tap's event is. */
	public void raiseEventFromUI(final Object sender, final String event, final Object... params) {
		handler.post(new Runnable() {
			public void run() {
				raiseEvent2(sender, false, event, false, params);
			}
		});
	}
	/** Posted to the main thread; held back while the activity is paused and raised on resume. */
	public void raiseEventFromDifferentThread(final Object sender, Object container, int taskId, final String event, final boolean throwErrorIfMissingSub, final Object[] params) {
		handler.post(new Runnable() {
			public void run() {
				if (isActivityPaused())
					root().pausedEvents.add(this);
				else
					raiseEvent2(sender, false, event, throwErrorIfMissingSub, params);
			}
		});
	}
	public void waitFor(String event, ResumableSub rs) {
		root().waitFor.put(event.toLowerCase(cul), rs);
	}
	public void startActivityForResult(IOnActivityResult listener, Intent intent) {
		int code = ++root().lastRequestCode;
		root().resultListeners.put(code, listener);
		activityBA().activity.startActivityForResult(intent, code);
	}
	public void onActivityResult(int requestCode, int resultCode, Intent intent) {
		IOnActivityResult listener = root().resultListeners.remove(requestCode);
		if (listener != null)
			listener.ResultArrived(resultCode, intent);
	}
	public static boolean isShellModeRuntimeCheck(BA ba) {
		return false;
	}
	public static void LogInfo(String msg) {
		Log.i("B4A", msg);
	}
	public static CharSequence ObjectToCharSequence(Object o) {
		return o instanceof CharSequence ? (CharSequence) o : ObjectToString(o);
	}
	public static String ObjectToString(Object o) {
		return o instanceof Number ? NumberToString(((Number) o).doubleValue()) : String.valueOf(o);
	}
	public static String NumberToString(double d) {
		return d == (long) d ? String.valueOf((long) d) : String.valueOf(d);
	}
}
