package com.Prinezo.devmais;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4j.object.JavaObject;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class main extends AppCompatActivity implements B4AActivity{
	/**
	 * The instance that currently owns the screen. onCreate and onResume set it and onPause clears
	 * it, and every static handler below reaches its views through it, so a handler that runs
	 * while it is null fails on its first field access.
	 */
	public static main mostCurrent;
	/**
	 * Becomes true once WaitForLayout has seen a laid-out root and called afterFirstLayout;
	 * onCreate resets it so each new instance waits for its own layout.
	 */
	static boolean afterFirstLayout;
	/**
	 * Passed to activity_create as FirstTime. It is true only for the first instance created in
	 * this process, and afterFirstLayout clears it after raising the event.
	 */
	static boolean isFirst = true;
    /**
     * Guards initializeProcessGlobals so the static process globals are set once per process
     * rather than on every activity recreation.
     */
    private static boolean processGlobalsRun = false;
	/**
	 * Root view installed as content in onCreate; WaitForLayout polls its width to detect the
	 * first layout pass.
	 */
	BALayout layout;
	/**
	 * Process-wide event dispatcher created by the first onCreate and kept across instances; every
	 * callback and handler raises events, runs hooks and checks for subs through it.
	 */
	public static BA processBA;
    /**
     * Per-instance BA bound to layout, created in afterFirstLayout. It stays null until then,
     * which onResume uses to tell a first creation from a return to an existing instance.
     */
    BA activityBA;
    /**
     * Wraps this activity under the event prefix activity. It is null until afterFirstLayout, so
     * onPause returns early for an instance that never finished creating.
     */
    ActivityWrapper _activity;
    /**
     * Options menu entries collected by addMenuItem while the event code runs, turned into real
     * menu items in onCreateOptionsMenu; null when no item was added.
     */
    java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = true;
    /**
     * Weak reference to an instance that was paused without finishing. The next onCreate finishes
     * it so that only the newest instance stays alive, and onDestroy clears it.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * Cached answer to whether an activity_keypress sub exists, looked up on the first key press
     * of this instance; null means not yet looked up. onKeyUpSubExist does the same for
     * activity_keyup.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
    
public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * JavaObject through which getRoundBitmap is run by name. InitializeContext must be called on it
 * before the first RunMethod, which _activity_create and _slidemenu1_click both do.
 */
public static JavaObject _bitmaphelper = null;
public static int _barheight = 0;
/**
 * Fires timersplash once, 4000 ms after _activity_create enables it, to slide the splash panel
 * away.
 */
public static anywheresoftware.b4a.objects.Timer _splashtimer = null;
public static long _elapsedmillis = 0L;
/**
 * Process-wide connection to bdpeso.db under _storagedir. _activity_create closes and reopens it
 * for each new activity instance.
 */
public static anywheresoftware.b4a.sql.SQL _database = null;
/**
 * One cursor wrapper shared by every query in this class. Each user calls setObject with a fresh
 * query before reading and closes it afterwards, and _uritopath replaces the wrapper itself, so no
 * handler may rely on a position left by another.
 */
public static anywheresoftware.b4a.sql.SQL.CursorWrapper _cursor = null;
/**
 * Directory that holds bdpeso.db, PesoImagens and PesoImagensTemp. It stays empty until the first
 * _activity_create resolves it and then persists for later instances because it is static.
 */
public static String _storagedir = "";
public anywheresoftware.b4a.objects.PanelWrapper _psplash = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imglogosplash = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbcarregandosplash = null;
/**
 * Set to 0 when the add-weight form opens, and back to 1 by _salvar_click and _globals.
 */
public static int _pesoflag = 0;
/**
 * Last body-mass index from _btimc_click, truncated to an int; _salvar_click stores it in the new
 * row.
 */
public static int _imcvalue = 0;
/**
 * Last body-fat estimate from _btimc_click, also truncated to an int and stored by _salvar_click.
 */
public static int _bodyfatvalue = 0;
/**
 * HTML text of the last recipe page loaded into htmldietas by _listadietas_itemclick.
 */
public static String _dietahtml = "";
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bitmapbuffera = null;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bitmapbufferb = null;
/**
 * Receives each circular bitmap from getRoundBitmap. After the first list row is built it is the
 * same wrapper object as _currentbitmap.
 */
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _roundedbitmap = null;
/**
 * Ring width in pixels passed to getRoundBitmap; _globals sets it to 50, which is measured in that
 * method's 600 px space.
 */
public static int _strokewidth = 0;
/**
 * Ring colour for the next getRoundBitmap call; the recipe list sets it to _barcolor and the
 * weight list to _greencolor before each call.
 */
public static int _roundcolor = 0;
public static String _bartitle = "";
public static int _bartextcolor = 0;
/**
 * Toolbar colour, RGB(81, 11, 0) from _globals, which is also the ring colour of the recipe
 * thumbnails.
 */
public static int _barcolor = 0;
public static int _barpadding = 0;
public static int _barmargintop = 0;
public static int _barwidth = 0;
public static boolean _barshowup = false;
/**
 * Ring colour of the weight-list thumbnails, RGB(1, 130, 100) from _globals.
 */
public static int _greencolor = 0;
public static int _whitecolor = 0;
public static int _subtitlesize = 0;
public static boolean _subtitleshowunderline = false;
public static int _maxwidth = 0;
public static int _offsety = 0;

public anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper _sexom = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper _sexof = null;
public anywheresoftware.b4a.agraham.dialogs.InputDialog.DateDialog _datedialog = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _pesophotoleft = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _pesophotoright = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _spareimageview1 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _spareimageview2 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _spareimageview3 = null;
public anywheresoftware.b4a.objects.LabelWrapper _pesodateleft = null;
public anywheresoftware.b4a.objects.LabelWrapper _pesodateright = null;
public anywheresoftware.b4a.objects.LabelWrapper _sparelabel = null;
public anywheresoftware.b4a.objects.ScrollViewWrapper _scv1 = null;
/**
 * Two pagers built by _comparacao_click with one page per saved row, placed left and right so two
 * entries can be swiped independently and seen side by side.
 */
public anywheresoftware.b4a.objects.StdActionBar.StdViewPager _comparepagerleft = null;
public anywheresoftware.b4a.objects.StdActionBar.StdViewPager _comparepagerright = null;
public anywheresoftware.b4a.objects.StdActionBar _actionbar = null;
public de.amberhome.objects.appcompat.ACToolbarLightWrapper _barra = null;
public de.amberhome.objects.appcompat.ACActionBar _actionbarcompat = null;
public com.Prinezo.devmais.slidemenu1 _slidemenu = null;
public anywheresoftware.b4a.admobwrapper.AdViewWrapper _mbbannerad = null;
/**
 * Interstitial ad loaded in _activity_create and reloaded in _iad_adclosed; the handlers that show
 * it do so only when getReady is true.
 */
public anywheresoftware.b4a.admobwrapper.AdViewWrapper.InterstitialAdWrapper _iad = null;
/**
 * Working bitmap wrapper for the list builders: each row loads a picture into it, rounds it into
 * _roundedbitmap and then points this field at that wrapper.
 */
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _currentbitmap = null;
public anywheresoftware.b4a.objects.ListViewWrapper _sparelistview1 = null;
public anywheresoftware.b4a.objects.ListViewWrapper _sparelistview2 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _headerimage = null;
public anywheresoftware.b4a.objects.ButtonWrapper _headerbutton = null;
public anywheresoftware.b4a.objects.ListViewWrapper _listadietas = null;
public anywheresoftware.b4a.objects.WebViewWrapper _htmldietas = null;
public anywheresoftware.b4a.objects.PanelWrapper _panelprincipal = null;
public anywheresoftware.b4a.objects.ListViewWrapper _listapeso = null;
public anywheresoftware.b4a.objects.ButtonWrapper _addpeso = null;
public anywheresoftware.b4a.objects.PanelWrapper _panelpeso = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btimc = null;
public anywheresoftware.b4a.objects.ButtonWrapper _salvar = null;
public anywheresoftware.b4a.objects.PanelWrapper _fundopeso = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbidade = null;
public anywheresoftware.b4a.objects.EditTextWrapper _edidade = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbaltura = null;
public anywheresoftware.b4a.objects.EditTextWrapper _edaltura = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbpeso = null;
public anywheresoftware.b4a.objects.EditTextWrapper _edpeso = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbdata1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbdata = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbresultado = null;
public anywheresoftware.b4a.objects.LabelWrapper _titimc = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbimc = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbgordura = null;
public anywheresoftware.b4a.objects.LabelWrapper _titgordura = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _pesoimagem = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _fotopeso = null;
public anywheresoftware.b4a.objects.PanelWrapper _panelpesocomparacao = null;
public anywheresoftware.b4a.objects.ButtonWrapper _comparacao = null;
public anywheresoftware.b4a.objects.PanelWrapper _panelprincipal2 = null;
public com.Prinezo.devmais.imagem _imageservice = null;
public com.Prinezo.devmais.runtime _runtime = null;
/**
 * Runtime permission helper; the photo picker asks it for read access to external storage before
 * opening the chooser.
 */
public anywheresoftware.b4a.objects.RuntimePermissions _permissions = null;
/**
 * True while an instance owns the screen, that is between onCreate or onResume setting mostCurrent
 * and onPause clearing it.
 */
public static boolean isAnyActivityVisible() {
    boolean vis = false;
vis = vis | (main.mostCurrent != null);
return vis;}

/**
 * Returns this class as the module reference; _activity_create and _iad_adclosed pass it to the
 * slide menu so its click events reach the handlers here.
 */
public static Class<?> getObject() {
		return main.class;
	}
	/**
	 * Creates the shared processBA for the first instance in the process, or otherwise finishes a
	 * paused earlier instance, then installs a fresh BALayout and starts WaitForLayout. No app
	 * event is raised here: activity_create waits until the layout has a real size.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mostCurrent = this;
        // A null processBA marks the first creation in this process. The BA is built on the
        // application context so it outlives this instance, this class's subs are loaded so events
        // can find the handlers here, and the screen density is recorded so later dip conversions
        // scale correctly.
        if (processBA == null) {
            processBA = new BA(this.getApplicationContext(), null, null, "com.Prinezo.devmais", "com.Prinezo.devmais.main");
            processBA.loadHtSubs(this.getClass());
            float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
            BALayout.setDeviceScale(deviceScale);
            
        }
        else if (previousOne != null) {
			// A paused instance that onPause left in previousOne is finished here, unless it is
			// this same object, so only the newest instance handles events.
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (main).");
				p.finish();
			}
		}
        // Marked paused until afterFirstLayout raises activity_create and activity_resume.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
        // The reference to the previous instance's activityBA is dropped now; afterFirstLayout
        // publishes the new one.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		// Reset so WaitForLayout does not skip this new instance because an earlier one already
		// completed its layout.
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // The runnable is handed to the starter helper; only when that call returns true is it
        // posted from here, 5 ms later.
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(processBA, wl, true))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Polls on the main handler every 5 ms until the root layout has a non-zero width, then runs
	 * afterFirstLayout once. For example, a root that is still 0 wide on the first two polls
	 * reaches afterFirstLayout on the third, about 15 ms after onCreate.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			// Stops when creation already ran or the instance was paused and mostCurrent is null;
			// a later onCreate starts a new poll.
			if (afterFirstLayout || mostCurrent == null)
				return;
            if (mostCurrent.layout.getWidth() == 0) {
                BA.handler.postDelayed(this, 5);
                return;
            }
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			// Set before the call so a poll that is already queued returns at once instead of
			// creating the activity a second time.
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * Raises activity_create and then activity_resume for this instance once its layout has a
	 * size. The order matters: activityBA must exist before any view wrapper is made, process
	 * globals run before activity globals, and _globals must create the view fields before
	 * activity_create initialises them.
	 */
	private void afterFirstLayout() {
        // An instance replaced by a newer one while its poll was pending does nothing.
        if (this != mostCurrent)
			return;
		// This BA is bound to the laid-out root, so views loaded by the event code are added
		// there.
		activityBA = new BA(this, layout, processBA, "com.Prinezo.devmais", "com.Prinezo.devmais.main");
        
        // Published weakly so other modules can reach this activity's BA without keeping a
        // finished activity alive.
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // Restarts view id numbering for the views this instance creates.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // Only in shell mode are the SHELL and CREATE events raised and the wrapper rebuilt;
        // normal runs skip this block.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "com.Prinezo.devmais.main", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        // Runs once per process; later instances skip it.
        initializeProcessGlobals();		
        // Runs for every instance and gives mostCurrent new view wrappers.
        initializeGlobals();
        
        BA.LogInfo("** Activity (main) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		// Cleared after the event so activity_create sees true exactly once per process.
		isFirst = false;
		// activity_create may have started another instance or finished this one, so resume is
		// raised only while this one still owns the screen.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (main) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // Rebuilds the options menu through reflection so items added during activity_create, such
        // as the Menu item, appear; SDK levels below 11 skip this.
        if (android.os.Build.VERSION.SDK_INT >= 11) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
    }
	/**
	 * Collects items requested by the event code. They become real menu items only when Android
	 * next calls onCreateOptionsMenu, which is why afterFirstLayout invalidates the menu.
	 */
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	/**
	 * Builds the options menu from menuItems. The home button is enabled through reflection only
	 * when an activity_actionbarhomeclick sub exists, and a hook that returns true takes over the
	 * whole menu.
	 */
	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
        try {
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;
		// Returning false shows no menu when no item was added.
		if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			// Each item is added by title with no id, so onOptionsItemSelected never matches it as
			// home; its click goes through the listener set below.
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (android.os.Build.VERSION.SDK_INT >= 11) {
				try {
                    if (bmi.addToBar) {
				        // Value 1 is MenuItem.SHOW_AS_ACTION_IF_ROOM, so items marked addToBar go
				        // on the action bar when there is space.
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// The event is the item's event name in lower case plus _click. The Menu item from
			// _activity_create therefore raises menu_click, which _menu_click handles with the
			// item title as sender.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}
 /**
  * The home or up arrow has id android.R.id.home and raises activity_actionbarhomeclick, handled
  * by _activity_actionbarhomeclick; any other item gets the default handling.
  */
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    if (item.getItemId() == android.R.id.home) {
        processBA.raiseEvent(null, "activity_actionbarhomeclick");
        return true;
    }
    else
        return super.onOptionsItemSelected(item); 
}@Override
 public boolean onPrepareOptionsMenu(android.view.Menu menu) {
    // Returns true in every case so the menu built in onCreateOptionsMenu is shown; the hook below
    // may still change it first.
    super.onPrepareOptionsMenu(menu);
    processBA.runHook("onprepareoptionsmenu", this, new Object[] {menu});
    return true;
    
 }
 @Override
 protected void onStart() {
    super.onStart();
    processBA.runHook("onstart", this, null);
}
 @Override
 protected void onStop() {
    super.onStop();
    processBA.runHook("onstop", this, null);
}
/**
 * Raises activity_windowfocuschanged only when such a sub exists, which skips an event dispatch on
 * each focus change.
 */
@Override
public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
   }
	/**
	 * Click listener attached to each options item. It raises the item's lower-case event name
	 * plus _click from the UI thread with the item title as sender, and always reports the click
	 * as handled.
	 */
	private class B4AMenuItemsClickListener implements MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		public boolean onMenuItemClick(MenuItem item) {
			processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    /**
     * Routes key presses to activity_keypress. A hook that returns true consumes the key first.
     * When the sub exists, Back on SDK 18 and later is consumed at once and handled on a later
     * handler turn, while other keys are handled inline and reach the default handler only when
     * the event returns false.
     */
    @Override
	public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		// Looked up once per instance and cached in the field.
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK &&
					android.os.Build.VERSION.SDK_INT >= 18) {
				// Back is answered true straight away and its event runs after this call returns;
				// if the event does not consume it, runDirectly finishes the activity itself.
				HandleKeyDelayed hk = new HandleKeyDelayed();
				hk.kc = keyCode;
				BA.handler.post(hk);
				return true;
			}
			else {
				// Inline handling lets a key the event declines, such as a volume key for which
				// _activity_keypress returns false, fall through to super below.
				boolean res = new HandleKeyDelayed().runDirectly(keyCode);
				if (res)
					return true;
			}
		}
		return super.onKeyDown(keyCode, event);
	}
	/**
	 * Runs activity_keypress for one key code, either posted through run or inline through
	 * runDirectly, and applies the Back fallback.
	 */
	private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			runDirectly(kc);
		}
		public boolean runDirectly(int keyCode) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			// A null result counts as consumed, the same as true; only an explicit false lets the
			// key through.
			if (res == null || res == true) {
                return true;
            }
            else if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK) {
				// A Back that the event did not consume closes the activity, standing in for the
				// default Back handling that onKeyDown skipped.
				finish();
                return true;
            }
            return false;
		}
		
	}
    /**
     * Same pattern as onKeyDown for activity_keyup, without the Back special case: a null or true
     * result consumes the key.
     */
    @Override
	public boolean onKeyUp(int keyCode, android.view.KeyEvent event) {
        if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
            return true;
		if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true)
				return true;
		}
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
		// Replaces the stored intent so later getIntent calls read the newest one.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    /**
     * Raises activity_pause for the current instance and detaches it: mostCurrent is cleared and,
     * when the activity is not finishing, the instance is kept in previousOne so the next onCreate
     * can finish it.
     */
    @Override 
	public void onPause() {
		super.onPause();
        // An instance that never reached afterFirstLayout has no _activity and raised no create
        // event, so it raises no pause either.
        if (_activity == null)
            return;
        // A stale instance paused after a newer one took over must not clear mostCurrent.
        if (this != mostCurrent)
			return;
		// Open message boxes are dismissed before pausing.
		anywheresoftware.b4a.Msgbox.dismiss(true);
        BA.LogInfo("** Activity (main) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        // UserClosed is isFinishing: true when the activity is being closed rather than sent to
        // the background.
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        // From here until the next onResume, static handlers find no current instance.
        mostCurrent = null;
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	/**
	 * Clears previousOne so a destroyed instance is not finished again by the next onCreate.
	 */
	@Override
	public void onDestroy() {
        super.onDestroy();
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    /**
     * Makes this the current instance again. For an instance created earlier, activity_resume is
     * raised through a posted ResumeMessage; on first creation afterFirstLayout raises it instead.
     */
    @Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Raises activity_resume on a later handler turn, but only if the activity it was made for is
     * still the current one, so a resume queued before a newer instance took over is dropped.
     */
    private static class ResumeMessage implements Runnable {
    	/**
    	 * Held weakly so a queued message does not keep a finished activity alive.
    	 */
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
			main mc = mostCurrent;
			if (mc == null || mc != activity.get())
				return;
			// Unpaused only after the staleness check, so a dropped message leaves the pause state
			// as it was.
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (main) Resume **");
		    if (mc != mostCurrent)
                return;
		    processBA.raiseEvent(mc._activity, "activity_resume", (Object[])null);
		}
    }
	/**
	 * Hands the results of started activities to processBA for routing; the hook receives only the
	 * request and result codes, not the data intent.
	 */
	@Override
		protected void onActivityResult(int requestCode, int resultCode,
		    android.content.Intent data) {
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	/**
	 * Raises the globals event, which runs _globals and gives the current instance fresh view
	 * wrappers; afterFirstLayout calls it for every instance.
	 */
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    /**
     * Raises activity_permissionresult once per permission, with its name and whether its grant
     * result is 0, PackageManager.PERMISSION_GRANTED. The WaitFor in ResumableSub_pesoImagem_Click
     * receives these two values as result[0] and result[1].
     */
    @Override
    public void onRequestPermissionsResult(int requestCode,
        String permissions[], int[] grantResults) {
        for (int i = 0;i < permissions.length;i++) {
            Object[] o = new Object[] {permissions[i], grantResults[i] == 0};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
        }
        
    }

/**
 * Handles the toolbar up arrow by stepping back one level. From an open recipe page it returns to
 * the recipe list and ends at once; otherwise each visible weight screen is closed. The three
 * weight checks are separate ifs, so more than one can apply in one call.
 */
public static String  _activity_actionbarhomeclick() throws Exception{
 if (mostCurrent._htmldietas.getVisible()){ 
mostCurrent._listadietas.setVisible(true);
mostCurrent._htmldietas.setVisible(false);
mostCurrent._barra.setTitle(BA.ObjectToCharSequence("Receitas Low Carb"));
mostCurrent._barra.setSubTitle(BA.ObjectToCharSequence("Receitas"));
mostCurrent._actionbarcompat.setShowUpIndicator(anywheresoftware.b4a.keywords.Common.False);
if (true) return BA.ObjectToString(anywheresoftware.b4a.keywords.Common.True);
 };
// The add-weight form goes back to the list and restores the Controle de Peso subtitle and the
// toolbar colour.
if (mostCurrent._panelpeso.getVisible()){ 
mostCurrent._listapeso.setVisible(true);
mostCurrent._addpeso.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._comparacao.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._panelpeso.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._actionbarcompat.setShowUpIndicator(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._barra.setTitle(BA.ObjectToCharSequence("Receitas Low Carb"));
mostCurrent._barra.setSubTitle(BA.ObjectToCharSequence("Controle de Peso"));
mostCurrent._barra.setColor(_barcolor);
 };
// The comparison panel closes, the form is hidden as well and the list and its buttons come back.
if (mostCurrent._panelpesocomparacao.getVisible()){ 
mostCurrent._panelpesocomparacao.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._listapeso.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._addpeso.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._panelpeso.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._actionbarcompat.setShowUpIndicator(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._comparacao.setVisible(anywheresoftware.b4a.keywords.Common.True);
 };
// The full-size photo view closes and the add and compare buttons come back.
if (mostCurrent._fotopeso.getVisible()){ 
mostCurrent._fotopeso.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._addpeso.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._comparacao.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._actionbarcompat.setShowUpIndicator(anywheresoftware.b4a.keywords.Common.False);
 };
return "";
}
/**
 * Prepares the screen each time an instance is created: opens or creates the database, adds the
 * photo column when it is missing, loads the layouts, slide menu, recipe list, ads and splash. The
 * view fields it uses were created by _globals just before it runs.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
String _imagesfolder = "";
String[] _cname = null;
boolean _found = false;
int _i = 0;
anywheresoftware.b4a.object.XmlLayoutBuilder _xml = null;
anywheresoftware.b4a.objects.drawable.BitmapDrawable _b = null;
int _adheight = 0;
// The storage directory is resolved once per process through the runtime module's permissions
// helper; later instances reuse the static value.
if (_firsttime) { 
_storagedir = com.Prinezo.devmais.runtime._permissions.GetSafeDirDefaultExternal("shared");
 };
// The first run copies the bundled database from assets; an existing copy keeps the user's rows.
if (anywheresoftware.b4a.keywords.Common.File.Exists(_storagedir,"bdpeso.db")==anywheresoftware.b4a.keywords.Common.False) { 
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"bdpeso.db",_storagedir,"bdpeso.db");
 };
// A recreated activity closes the process-global connection of the one before it.
if (_database.IsInitialized()) { 
_database.Close();
 };
// Opened with create set to true, so the file is created when the copy above did not produce one.
_database.Initialize(_storagedir,"bdpeso.db",anywheresoftware.b4a.keywords.Common.True);
_imagesfolder = _storagedir+"/PesoImagens";
// The folder that holds saved row photos is created when it does not exist yet.
if (anywheresoftware.b4a.keywords.Common.File.Exists(_imagesfolder,"")==anywheresoftware.b4a.keywords.Common.False) { 
anywheresoftware.b4a.keywords.Common.File.MakeDir(_imagesfolder,"");
 };
// One row is enough to read the column names, so LIMIT 1 keeps the query small on a long table.
_cursor.setObject((android.database.Cursor)(_database.ExecQuery("SELECT * FROM "+"peso"+" LIMIT 1")));
_cursor.setPosition((int) (0));
// One slot per column; slots after the match stay empty because the loop stops there.
_cname = new String[_cursor.getColumnCount()];
java.util.Arrays.fill(_cname,"");
_found = anywheresoftware.b4a.keywords.Common.False;
// look for the photo column added by newer versions of the database
{
final int step17 = 1;
final int limit17 = (int) (_cursor.getColumnCount()-1);
// Walks column indexes from 0 to count-1 and stops at pesofoto; with 9 columns and pesofoto at
// index 8, it reads indexes 0 to 8 and ends with _found true.
for (_i = (int) (0) ; (step17 > 0 && _i <= limit17) || (step17 < 0 && _i >= limit17); _i = ((int)(0 + _i + step17)) ) {
_cname[_i] = _cursor.GetColumnName(_i);
if ((_cname[_i]).equals("pesofoto")) { 
_found = anywheresoftware.b4a.keywords.Common.True;
if (true) break;
 };
 }
};
_cursor.Close();
if (_found==anywheresoftware.b4a.keywords.Common.False) { 
// ALTER TABLE appends the column at the end, which is why _salvar_click can pass the photo name as
// the ninth positional INSERT value.
_database.ExecNonQuery("ALTER TABLE "+"peso"+" ADD COLUMN "+"pesofoto"+" VARCHAR(100)");
_imagesfolder = _storagedir+"/PesoImagens";
if (anywheresoftware.b4a.keywords.Common.File.Exists(_imagesfolder,"")==anywheresoftware.b4a.keywords.Common.False) { 
anywheresoftware.b4a.keywords.Common.File.MakeDir(_imagesfolder,"");
 };
// The placeholder photo is copied to PesoImagens as temp so each existing row, set below to name
// temp, points at a file the list and comparison loaders can open.
anywheresoftware.b4a.keywords.Common.File.Delete(_imagesfolder,"temp");
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"foto.png",_imagesfolder,"temp");
// Every existing row gets the placeholder name; rows added later get their own name from
// _salvar_click.
_database.ExecNonQuery("UPDATE peso set pesofoto = 'temp'");
 };
// principal2 is the base layout; dietas loads into its panel, and the recipe list is added to that
// panel below.
mostCurrent._activity.LoadLayout("principal2",mostCurrent.activityBA);
mostCurrent._panelprincipal2.LoadLayout("dietas",mostCurrent.activityBA);
// The prefix SlideMenu1 routes item clicks to _slidemenu1_click, which switches on the ids given
// to _additem: 1 Receitas, 2 Mais App's, 6 Controle do Peso, 4 Sobre and 5 Sair. _iad_adclosed
// rebuilds the same menu, so both lists and the switch must stay in step.
mostCurrent._slidemenu._initialize(mostCurrent.activityBA,mostCurrent._activity,main.getObject(),"SlideMenu1",anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (10),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (70),mostCurrent.activityBA));
mostCurrent._slidemenu._additem("Receitas",anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"dieta.png"),(int) (1));
mostCurrent._slidemenu._additem("Mais App's",anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"app.png"),(int) (2));
mostCurrent._slidemenu._additem("Controle do Peso",anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"peso.png"),(int) (6));
mostCurrent._slidemenu._additem("Sobre",anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"about.png"),(int) (4));
mostCurrent._slidemenu._additem("Sair",anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sair.png"),(int) (5));
_xml = new anywheresoftware.b4a.object.XmlLayoutBuilder();
_b = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
// Icon taken by name from the app's drawable resources through XmlLayoutBuilder.
_b.setObject((android.graphics.drawable.BitmapDrawable)(_xml.GetDrawable("ic_refresh_black_24dp")));
// Adds the Menu item to the action bar with event name Menu; its clicks raise menu_click, which
// _menu_click handles by opening the slide menu.
mostCurrent._activity.AddMenuItem3(BA.ObjectToCharSequence("Menu"),"Menu",_b.getBitmap(),anywheresoftware.b4a.keywords.Common.True);
// The event prefixes set here name the handlers: Listapeso reaches _listapeso_itemclick and
// _listapeso_itemlongclick, addPeso reaches _addpeso_click and comparacao reaches
// _comparacao_click, each handler being the lower-case prefix plus the event.
mostCurrent._panelpeso.Initialize(mostCurrent.activityBA,"panelPeso");
mostCurrent._panelpesocomparacao.Initialize(mostCurrent.activityBA,"panelPesoComparacao");
mostCurrent._listapeso.Initialize(mostCurrent.activityBA,"Listapeso");
mostCurrent._fotopeso.Initialize(mostCurrent.activityBA,"fotopeso");
mostCurrent._addpeso.Initialize(mostCurrent.activityBA,"addPeso");
mostCurrent._comparacao.Initialize(mostCurrent.activityBA,"comparacao");
mostCurrent._barra.setTitle(BA.ObjectToCharSequence("Receitas Low Carb"));
mostCurrent._barra.setSubTitle(BA.ObjectToCharSequence("Receitas"));
mostCurrent._barra.setTitleTextColor(_bartextcolor);
mostCurrent._barra.setSubTitleTextColor(_bartextcolor);
// The toolbar stays hidden under the splash until _timersplash_tick shows it.
mostCurrent._barra.setVisible(anywheresoftware.b4a.keywords.Common.False);
// Must come before the first RunMethod call below.
_bitmaphelper.InitializeContext(processBA);
// ListaDietas routes row clicks to _listadietas_itemclick, which maps positions 0 to 20 to the 21
// rows added here in this order, so a row added, removed or moved here needs the same change there
// and in _slidemenu1_click.
mostCurrent._listadietas.Initialize(mostCurrent.activityBA,"ListaDietas");
mostCurrent._actionbarcompat.Initialize(mostCurrent.activityBA);
// Each of the 21 blocks below loads an asset photo, rounds it with a ring in the bar colour
// through getRoundBitmap, and adds a row whose first line is empty and whose second line is the
// recipe name.
mostCurrent._currentbitmap.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"almondegas.jpg");
_roundcolor = _barcolor;
mostCurrent._roundedbitmap.setObject((android.graphics.Bitmap)(_bitmaphelper.RunMethod("getRoundBitmap",new Object[]{(Object)(mostCurrent._currentbitmap.getObject()),(Object)(_roundcolor),(Object)(_strokewidth)})));
// After this assignment _currentbitmap and _roundedbitmap are the same wrapper, so the next
// Initialize replaces that wrapper's bitmap; rows already added keep the Bitmap object they were
// given.
mostCurrent._currentbitmap = mostCurrent._roundedbitmap;
mostCurrent._listadietas.AddTwoLinesAndBitmap(BA.ObjectToCharSequence(""),BA.ObjectToCharSequence("Almôndegas de Frango Light"),mostCurrent._currentbitmap.getObject());
mostCurrent._currentbitmap.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"california.jpg");
_roundcolor = _barcolor;
mostCurrent._roundedbitmap.setObject((android.graphics.Bitmap)(_bitmaphelper.RunMethod("getRoundBitmap",new Object[]{(Object)(mostCurrent._currentbitmap.getObject()),(Object)(_roundcolor),(Object)(_strokewidth)})));
mostCurrent._currentbitmap = mostCurrent._roundedbitmap;
mostCurrent._listadietas.AddTwoLinesAndBitmap(BA.ObjectToCharSequence(""),BA.ObjectToCharSequence("Salada Califórnia"),mostCurrent._currentbitmap.getObject());
mostCurrent._currentbitmap.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"crepioca.jpg");
_roundcolor = _barcolor;
mostCurrent._roundedbitmap.setObject((android.graphics.Bitmap)(_bitmaphelper.RunMethod("getRoundBitmap",new Object[]{(Object)(mostCurrent._currentbitmap.getObject()),(Object)(_roundcolor),(Object)(_strokewidth)})));
mostCurrent._currentbitmap = mostCurrent._roundedbitmap;
mostCurrent._listadietas.AddTwoLinesAndBitmap(BA.ObjectToCharSequence(""),BA.ObjectToCharSequence("Crepioca Pizza"),mostCurrent._currentbitmap.getObject());
mostCurrent._currentbitmap.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"danoninho.jpg");
_roundcolor = _barcolor;
mostCurrent._roundedbitmap.setObject((android.graphics.Bitmap)(_bitmaphelper.RunMethod("getRoundBitmap",new Object[]{(Object)(mostCurrent._currentbitmap.getObject()),(Object)(_roundcolor),(Object)(_strokewidth)})));
mostCurrent._currentbitmap = mostCurrent._roundedbitmap;
mostCurrent._listadietas.AddTwoLinesAndBitmap(BA.ObjectToCharSequence(""),BA.ObjectToCharSequence("Falso Danoninho"),mostCurrent._currentbitmap.getObject());
mostCurrent._currentbitmap.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"enroladinho.jpg");
_roundcolor = _barcolor;
mostCurrent._roundedbitmap.setObject((android.graphics.Bitmap)(_bitmaphelper.RunMethod("getRoundBitmap",new Object[]{(Object)(mostCurrent._currentbitmap.getObject()),(Object)(_roundcolor),(Object)(_strokewidth)})));
mostCurrent._currentbitmap = mostCurrent._roundedbitmap;
mostCurrent._listadietas.AddTwoLinesAndBitmap(BA.ObjectToCharSequence(""),BA.ObjectToCharSequence("Enroladinho com Bacon"),mostCurrent._currentbitmap.getObject());
mostCurrent._currentbitmap.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"file.jpg");
_roundcolor = _barcolor;
mostCurrent._roundedbitmap.setObject((android.graphics.Bitmap)(_bitmaphelper.RunMethod("getRoundBitmap",new Object[]{(Object)(mostCurrent._currentbitmap.getObject()),(Object)(_roundcolor),(Object)(_strokewidth)})));
mostCurrent._currentbitmap = mostCurrent._roundedbitmap;
mostCurrent._listadietas.AddTwoLinesAndBitmap(BA.ObjectToCharSequence(""),BA.ObjectToCharSequence("Filé de Frango à Moda Italiana"),mostCurrent._currentbitmap.getObject());
mostCurrent._currentbitmap.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"frango.jpg");
_roundcolor = _barcolor;
mostCurrent._roundedbitmap.setObject((android.graphics.Bitmap)(_bitmaphelper.RunMethod("getRoundBitmap",new Object[]{(Object)(mostCurrent._currentbitmap.getObject()),(Object)(_roundcolor),(Object)(_strokewidth)})));
mostCurrent._currentbitmap = mostCurrent._roundedbitmap;
mostCurrent._listadietas.AddTwoLinesAndBitmap(BA.ObjectToCharSequence(""),BA.ObjectToCharSequence("Frango ao Molho Tropical"),mostCurrent._currentbitmap.getObject());
mostCurrent._currentbitmap.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Gelatina.jpg");
_roundcolor = _barcolor;
mostCurrent._roundedbitmap.setObject((android.graphics.Bitmap)(_bitmaphelper.RunMethod("getRoundBitmap",new Object[]{(Object)(mostCurrent._currentbitmap.getObject()),(Object)(_roundcolor),(Object)(_strokewidth)})));
mostCurrent._currentbitmap = mostCurrent._roundedbitmap;
mostCurrent._listadietas.AddTwoLinesAndBitmap(BA.ObjectToCharSequence(""),BA.ObjectToCharSequence("Gelatina Flan"),mostCurrent._currentbitmap.getObject());
mostCurrent._currentbitmap.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Granola.jpg");
_roundcolor = _barcolor;
mostCurrent._roundedbitmap.setObject((android.graphics.Bitmap)(_bitmaphelper.RunMethod("getRoundBitmap",new Object[]{(Object)(mostCurrent._currentbitmap.getObject()),(Object)(_roundcolor),(Object)(_strokewidth)})));
mostCurrent._currentbitmap = mostCurrent._roundedbitmap;
mostCurrent._listadietas.AddTwoLinesAndBitmap(BA.ObjectToCharSequence(""),BA.ObjectToCharSequence("Granola Caseira com Linhaça"),mostCurrent._currentbitmap.getObject());
mostCurrent._currentbitmap.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"linguica.jpg");
_roundcolor = _barcolor;
mostCurrent._roundedbitmap.setObject((android.graphics.Bitmap)(_bitmaphelper.RunMethod("getRoundBitmap",new Object[]{(Object)(mostCurrent._currentbitmap.getObject()),(Object)(_roundcolor),(Object)(_strokewidth)})));
mostCurrent._currentbitmap = mostCurrent._roundedbitmap;
mostCurrent._listadietas.AddTwoLinesAndBitmap(BA.ObjectToCharSequence(""),BA.ObjectToCharSequence("Espetinho de Frango com Linguiça"),mostCurrent._currentbitmap.getObject());
mostCurrent._currentbitmap.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"omelete.jpg");
_roundcolor = _barcolor;
mostCurrent._roundedbitmap.setObject((android.graphics.Bitmap)(_bitmaphelper.RunMethod("getRoundBitmap",new Object[]{(Object)(mostCurrent._currentbitmap.getObject()),(Object)(_roundcolor),(Object)(_strokewidth)})));
mostCurrent._currentbitmap = mostCurrent._roundedbitmap;
mostCurrent._listadietas.AddTwoLinesAndBitmap(BA.ObjectToCharSequence(""),BA.ObjectToCharSequence("Omelete de Forno de Queijo e Tomate"),mostCurrent._currentbitmap.getObject());
mostCurrent._currentbitmap.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"pao.jpg");
_roundcolor = _barcolor;
mostCurrent._roundedbitmap.setObject((android.graphics.Bitmap)(_bitmaphelper.RunMethod("getRoundBitmap",new Object[]{(Object)(mostCurrent._currentbitmap.getObject()),(Object)(_roundcolor),(Object)(_strokewidth)})));
mostCurrent._currentbitmap = mostCurrent._roundedbitmap;
mostCurrent._listadietas.AddTwoLinesAndBitmap(BA.ObjectToCharSequence(""),BA.ObjectToCharSequence("Pão Nuvem"),mostCurrent._currentbitmap.getObject());
mostCurrent._currentbitmap.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"pizza.jpg");
_roundcolor = _barcolor;
mostCurrent._roundedbitmap.setObject((android.graphics.Bitmap)(_bitmaphelper.RunMethod("getRoundBitmap",new Object[]{(Object)(mostCurrent._currentbitmap.getObject()),(Object)(_roundcolor),(Object)(_strokewidth)})));
mostCurrent._currentbitmap = mostCurrent._roundedbitmap;
mostCurrent._listadietas.AddTwoLinesAndBitmap(BA.ObjectToCharSequence(""),BA.ObjectToCharSequence("Pizza Zero Carboidrato"),mostCurrent._currentbitmap.getObject());
mostCurrent._currentbitmap.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"quibe.jpg");
_roundcolor = _barcolor;
mostCurrent._roundedbitmap.setObject((android.graphics.Bitmap)(_bitmaphelper.RunMethod("getRoundBitmap",new Object[]{(Object)(mostCurrent._currentbitmap.getObject()),(Object)(_roundcolor),(Object)(_strokewidth)})));
mostCurrent._currentbitmap = mostCurrent._roundedbitmap;
mostCurrent._listadietas.AddTwoLinesAndBitmap(BA.ObjectToCharSequence(""),BA.ObjectToCharSequence("Quibe cru com aveia em flocos"),mostCurrent._currentbitmap.getObject());
mostCurrent._currentbitmap.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"rocambole.jpg");
_roundcolor = _barcolor;
mostCurrent._roundedbitmap.setObject((android.graphics.Bitmap)(_bitmaphelper.RunMethod("getRoundBitmap",new Object[]{(Object)(mostCurrent._currentbitmap.getObject()),(Object)(_roundcolor),(Object)(_strokewidth)})));
mostCurrent._currentbitmap = mostCurrent._roundedbitmap;
mostCurrent._listadietas.AddTwoLinesAndBitmap(BA.ObjectToCharSequence(""),BA.ObjectToCharSequence("Rocambole de carne moída recheado"),mostCurrent._currentbitmap.getObject());
mostCurrent._currentbitmap.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"rocambole_frango.jpg");
_roundcolor = _barcolor;
mostCurrent._roundedbitmap.setObject((android.graphics.Bitmap)(_bitmaphelper.RunMethod("getRoundBitmap",new Object[]{(Object)(mostCurrent._currentbitmap.getObject()),(Object)(_roundcolor),(Object)(_strokewidth)})));
mostCurrent._currentbitmap = mostCurrent._roundedbitmap;
mostCurrent._listadietas.AddTwoLinesAndBitmap(BA.ObjectToCharSequence(""),BA.ObjectToCharSequence("Rocambole de Frango"),mostCurrent._currentbitmap.getObject());
mostCurrent._currentbitmap.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"rolin.jpg");
_roundcolor = _barcolor;
mostCurrent._roundedbitmap.setObject((android.graphics.Bitmap)(_bitmaphelper.RunMethod("getRoundBitmap",new Object[]{(Object)(mostCurrent._currentbitmap.getObject()),(Object)(_roundcolor),(Object)(_strokewidth)})));
mostCurrent._currentbitmap = mostCurrent._roundedbitmap;
mostCurrent._listadietas.AddTwoLinesAndBitmap(BA.ObjectToCharSequence(""),BA.ObjectToCharSequence("Rolinho primavera"),mostCurrent._currentbitmap.getObject());
mostCurrent._currentbitmap.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"rucula.jpg");
_roundcolor = _barcolor;
mostCurrent._roundedbitmap.setObject((android.graphics.Bitmap)(_bitmaphelper.RunMethod("getRoundBitmap",new Object[]{(Object)(mostCurrent._currentbitmap.getObject()),(Object)(_roundcolor),(Object)(_strokewidth)})));
mostCurrent._currentbitmap = mostCurrent._roundedbitmap;
mostCurrent._listadietas.AddTwoLinesAndBitmap(BA.ObjectToCharSequence(""),BA.ObjectToCharSequence("Salada de Rúcula com Pera"),mostCurrent._currentbitmap.getObject());
mostCurrent._currentbitmap.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"salada.jpg");
_roundcolor = _barcolor;
mostCurrent._roundedbitmap.setObject((android.graphics.Bitmap)(_bitmaphelper.RunMethod("getRoundBitmap",new Object[]{(Object)(mostCurrent._currentbitmap.getObject()),(Object)(_roundcolor),(Object)(_strokewidth)})));
mostCurrent._currentbitmap = mostCurrent._roundedbitmap;
mostCurrent._listadietas.AddTwoLinesAndBitmap(BA.ObjectToCharSequence(""),BA.ObjectToCharSequence("Salada de Fruta"),mostCurrent._currentbitmap.getObject());
mostCurrent._currentbitmap.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"tomate.jpg");
_roundcolor = _barcolor;
mostCurrent._roundedbitmap.setObject((android.graphics.Bitmap)(_bitmaphelper.RunMethod("getRoundBitmap",new Object[]{(Object)(mostCurrent._currentbitmap.getObject()),(Object)(_roundcolor),(Object)(_strokewidth)})));
mostCurrent._currentbitmap = mostCurrent._roundedbitmap;
mostCurrent._listadietas.AddTwoLinesAndBitmap(BA.ObjectToCharSequence(""),BA.ObjectToCharSequence("Tomate Recheado Dois Queijos"),mostCurrent._currentbitmap.getObject());
mostCurrent._currentbitmap.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"tortinha.jpg");
_roundcolor = _barcolor;
mostCurrent._roundedbitmap.setObject((android.graphics.Bitmap)(_bitmaphelper.RunMethod("getRoundBitmap",new Object[]{(Object)(mostCurrent._currentbitmap.getObject()),(Object)(_roundcolor),(Object)(_strokewidth)})));
mostCurrent._currentbitmap = mostCurrent._roundedbitmap;
mostCurrent._listadietas.AddTwoLinesAndBitmap(BA.ObjectToCharSequence(""),BA.ObjectToCharSequence("Tortinha"),mostCurrent._currentbitmap.getObject());
// The list takes the full panel width and 80% of the activity height from the panel's top-left
// corner.
mostCurrent._panelprincipal2.AddView((android.view.View)(mostCurrent._listadietas.getObject()),(int) (0),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (80),mostCurrent.activityBA));
mostCurrent._listadietas.setFastScrollEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._listadietas.getTwoLinesAndBitmap().setItemHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (100)));
// The second call wins, so rows end up 90 dip tall.
mostCurrent._listadietas.getTwoLinesAndBitmap().setItemHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (90)));
// The recipe name label starts 100 dip from the left and 40 dip down and is 40 dip tall, which
// fits inside the 90 dip row.
mostCurrent._listadietas.getTwoLinesAndBitmap().SecondLabel.setLeft(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (100)));
mostCurrent._listadietas.getTwoLinesAndBitmap().SecondLabel.setTop(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40)));
// The label width is the list width less 90 dip; for a 1080 px list at density 2 that is 1080 -
// 180 = 900 px.
mostCurrent._listadietas.getTwoLinesAndBitmap().SecondLabel.setWidth((int) (mostCurrent._listadietas.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (90))));
mostCurrent._listadietas.getTwoLinesAndBitmap().SecondLabel.setHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40)));
mostCurrent._listadietas.getTwoLinesAndBitmap().SecondLabel.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL);
mostCurrent._listadietas.getTwoLinesAndBitmap().SecondLabel.setTextSize((float) (16));
mostCurrent._listadietas.getTwoLinesAndBitmap().SecondLabel.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (3),(int) (48),(int) (14)));
// The thumbnail sits 5 dip right of the first-line label and 5 dip from the top, 85 dip square, so
// it reaches exactly the bottom of the 90 dip row.
mostCurrent._listadietas.getTwoLinesAndBitmap().ImageView.setLeft((int) (mostCurrent._listadietas.getTwoLinesAndBitmap().Label.getWidth()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))));
mostCurrent._listadietas.getTwoLinesAndBitmap().ImageView.setTop(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)));
mostCurrent._listadietas.getTwoLinesAndBitmap().ImageView.setWidth(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (85)));
mostCurrent._listadietas.getTwoLinesAndBitmap().ImageView.setHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (85)));
mostCurrent._listadietas.getTwoLinesAndBitmap().ImageView.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
// Smart banner whose height is chosen below and which is placed at the bottom edge of the
// activity.
mostCurrent._mbbannerad.Initialize2(mostCurrent.activityBA,"BannerAd","YOUR_BANNER_AD_UNIT_ID",anywheresoftware.b4a.admobwrapper.AdViewWrapper.SIZE_SMART_BANNER);
// banner height depends on screen size and orientation
_adheight = 0;
// Screens with an approximate size under 5 get 32 dip in landscape, where width exceeds height,
// and 50 dip in portrait; larger screens get 90 dip.
if (anywheresoftware.b4a.keywords.Common.GetDeviceLayoutValues(mostCurrent.activityBA).getApproximateScreenSize()<5) { 
if (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)>anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)) { 
_adheight = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (32));
 }else {
_adheight = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50));
 };
 }else {
_adheight = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (90));
 };
// The banner's top is the activity height minus its height; at density 2 in portrait on a 1920 px
// tall activity it is 100 px tall with its top at 1820.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._mbbannerad.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-_adheight),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),_adheight);
mostCurrent._mbbannerad.LoadAd();
mostCurrent._iad.Initialize(mostCurrent.activityBA,"iad","YOUR_INTERSTITIAL_AD_UNIT_ID");
mostCurrent._iad.LoadAd();
// One-shot 4 s splash timer; the event name timersplash routes its tick to _timersplash_tick.
_splashtimer.Initialize(processBA,"timersplash",(long) (4000));
// Layout 1 holds the splash panel and is loaded after everything else, so it is added over the
// views loaded earlier.
mostCurrent._activity.LoadLayout("1",mostCurrent.activityBA);
mostCurrent._imglogosplash.setColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
// Must run after the layout has loaded, since _drawfitbitmap sizes the drawing from the image
// view's width and height.
_drawfitbitmap(mostCurrent._imglogosplash,anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"FUNDO.png");
// The timer starts only when the loaded layout shows the splash panel.
if (mostCurrent._psplash.getVisible()) { 
_splashtimer.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 };
return "";
}
/**
 * Handles keys raised through onKeyDown; returning true consumes the key, and only keys other than
 * Back and Menu return false and reach the default handler. Back first closes an open slide menu,
 * then steps back from a recipe page or a weight screen, and is consumed even when there is
 * nothing to step back from, so runDirectly never finishes the activity for it.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
if (_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK && mostCurrent._slidemenu._isopen()) { 
mostCurrent._slidemenu._close();
 }else if(_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_MENU) { 
// Menu toggles the slide menu.
if (mostCurrent._slidemenu._isopen()) { 
mostCurrent._slidemenu._close();}
else {
mostCurrent._slidemenu._open();};
 }else if(_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK) { 
// A recipe page returns to the list and nothing else is checked; otherwise the three weight
// screens below are checked separately, as in _activity_actionbarhomeclick.
if (mostCurrent._htmldietas.getVisible()==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._listadietas.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._htmldietas.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._barra.setTitle(BA.ObjectToCharSequence("Receitas Low Carb"));
mostCurrent._barra.setSubTitle(BA.ObjectToCharSequence("Receitas"));
mostCurrent._actionbarcompat.setShowUpIndicator(anywheresoftware.b4a.keywords.Common.False);
 }else {
if (mostCurrent._panelpeso.getVisible()) { 
mostCurrent._listapeso.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._addpeso.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._comparacao.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._panelpeso.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._actionbarcompat.setShowUpIndicator(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._barra.setTitle(BA.ObjectToCharSequence("Receitas Low Carb"));
mostCurrent._barra.setSubTitle(BA.ObjectToCharSequence("Controle de Peso"));
mostCurrent._barra.setColor(_barcolor);
 };
if (mostCurrent._panelpesocomparacao.getVisible()) { 
mostCurrent._panelpesocomparacao.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._listapeso.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._addpeso.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._panelpeso.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._actionbarcompat.setShowUpIndicator(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._comparacao.setVisible(anywheresoftware.b4a.keywords.Common.True);
 };
if (mostCurrent._fotopeso.getVisible()) { 
mostCurrent._fotopeso.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._addpeso.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._comparacao.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._actionbarcompat.setShowUpIndicator(anywheresoftware.b4a.keywords.Common.False);
 };
 };
 }else {
return false;
 };
return true;
}
/**
 * Left empty; onPause still raises it with UserClosed.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
public static String  _activity_resume() throws Exception{
return "";
}
/**
 * Opens the add-weight form. Height and age are prefilled from the last row returned by an
 * unordered query of peso, weight and results are cleared, and the placeholder photo is copied
 * into PesoImagensTemp as temp, so a save without a picked photo still stores one.
 */
public static String  _addpeso_click() throws Exception{
double _codigoinc = 0;
String _imagesfoldertemp = "";
int _r = 0;
_pesoflag = (int) (0);
mostCurrent._listapeso.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._addpeso.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._comparacao.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panelpeso.setVisible(anywheresoftware.b4a.keywords.Common.True);
// Save stays hidden until _btimc_click has computed the index.
mostCurrent._salvar.setVisible(anywheresoftware.b4a.keywords.Common.False);
// The up arrow and Back close this form through the panelpeso checks in
// _activity_actionbarhomeclick and _activity_keypress.
mostCurrent._actionbarcompat.setShowUpIndicator(anywheresoftware.b4a.keywords.Common.True);
_cursor.setObject((android.database.Cursor)(_database.ExecQuery("Select * from peso")));
// move to the last row; _r ends up as the row count
{
final int step5 = 1;
final int limit5 = (int) (_cursor.getRowCount()-1);
// With 3 rows the loop visits positions 0, 1 and 2 and ends with _r at 3 and the cursor on the
// third row; with no rows the body never runs and _r stays 0.
for (_r = (int) (0) ; (step5 > 0 && _r <= limit5) || (step5 < 0 && _r >= limit5); _r = ((int)(0 + _r + step5)) ) {
_cursor.setPosition(_r);
 }
};
// At least one row exists, so its height and age are reused and only the per-entry fields are
// cleared.
if (_r>=1) { 
_codigoinc = 0;
_codigoinc = (double)(Double.parseDouble(_cursor.GetString("codigo")));
_codigoinc = _codigoinc+1;
mostCurrent._edaltura.setText(BA.ObjectToCharSequence(_cursor.GetString("altura")));
mostCurrent._edidade.setText(BA.ObjectToCharSequence(_cursor.GetString("idade")));
mostCurrent._edpeso.setText(BA.ObjectToCharSequence(""));
mostCurrent._lbimc.setText(BA.ObjectToCharSequence(""));
mostCurrent._lbgordura.setText(BA.ObjectToCharSequence(""));
mostCurrent._lbresultado.setText(BA.ObjectToCharSequence(""));
 }else {
// An empty table leaves every field blank.
mostCurrent._edaltura.setText(BA.ObjectToCharSequence(""));
mostCurrent._edidade.setText(BA.ObjectToCharSequence(""));
mostCurrent._edpeso.setText(BA.ObjectToCharSequence(""));
mostCurrent._lbimc.setText(BA.ObjectToCharSequence(""));
mostCurrent._lbgordura.setText(BA.ObjectToCharSequence(""));
mostCurrent._lbresultado.setText(BA.ObjectToCharSequence(""));
 };
_cursor.Close();
// The form shows the placeholder until a photo is picked through _pesoimagem_click.
mostCurrent._pesoimagem.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"foto.png").getObject()));
mostCurrent._pesoimagem.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
_imagesfoldertemp = _storagedir+"/PesoImagensTemp";
if (anywheresoftware.b4a.keywords.Common.File.Exists(_imagesfoldertemp,"")==anywheresoftware.b4a.keywords.Common.False) { 
anywheresoftware.b4a.keywords.Common.File.MakeDir(_imagesfoldertemp,"");
 };
// Any photo left from an earlier form is deleted first; _imgchooser_result overwrites this same
// file when a photo is picked.
anywheresoftware.b4a.keywords.Common.File.Delete(_imagesfoldertemp,"temp");
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"foto.png",_imagesfoldertemp,"temp");
return "";
}
/**
 * Computes a body-mass index and a body-fat estimate from weight, height in centimetres, age and
 * sex, shows them with a category and reveals Save. Both values are truncated to ints before they
 * are shown and later stored.
 */
public static String  _btimc_click() throws Exception{
int _sex = 0;
_bodyfatvalue = (int) (0);
_imcvalue = (int) (0);
// Sex is 0 unless the male button is checked, so an unchecked pair counts the same as female.
_sex = 0;
if (mostCurrent._sexof.getChecked()) { 
_sex = (int) (0);}
;
if (mostCurrent._sexom.getChecked()) { 
_sex = (int) (1);}
;
// All three fields must be non-empty. Example: weight 70 and height 175 give 175 * 175 / 10000 =
// 3.0625, and 70 / 3.0625 = 22.86, stored as 22.
if (mostCurrent._edpeso.getText().equalsIgnoreCase("")==anywheresoftware.b4a.keywords.Common.False && mostCurrent._edaltura.getText().equalsIgnoreCase("")==anywheresoftware.b4a.keywords.Common.False && mostCurrent._edidade.getText().equalsIgnoreCase("")==anywheresoftware.b4a.keywords.Common.False) { 
// height is entered in centimetres
_imcvalue = (int) ((Double.parseDouble(mostCurrent._edpeso.getText()))/(double)((Double.parseDouble(mostCurrent._edaltura.getText())*Double.parseDouble(mostCurrent._edaltura.getText())/(double)10000)));
_bodyfatvalue = (int) (1.20*_imcvalue+0.23*(Double.parseDouble(mostCurrent._edidade.getText()))-10.8*_sex-5.4);
mostCurrent._lbgordura.setText(BA.ObjectToCharSequence(_bodyfatvalue));
mostCurrent._lbimc.setText(BA.ObjectToCharSequence(_imcvalue));
// Save appears only after a complete calculation, so _salvar_click always stores values from this
// method.
mostCurrent._salvar.setVisible(anywheresoftware.b4a.keywords.Common.True);
// Because the index is an int, the bands cover whole numbers: below 15, 15 to 18, 19 to 24, 25 to
// 29, 30 to 39, and 40 or more; 22 therefore reads Peso Normal in green.
if (_imcvalue<15) { 
mostCurrent._lbresultado.setText(BA.ObjectToCharSequence("Abaixo do Peso 1"));
mostCurrent._lbresultado.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Magenta);
 }else if(_imcvalue>=15 && _imcvalue<=18.5) { 
mostCurrent._lbresultado.setText(BA.ObjectToCharSequence("Abaixo do Peso"));
mostCurrent._lbresultado.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Yellow);
 }else if(_imcvalue>=18.6 && _imcvalue<=24.9) { 
mostCurrent._lbresultado.setText(BA.ObjectToCharSequence("Peso Normal"));
mostCurrent._lbresultado.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Green);
 }else if(_imcvalue>=25 && _imcvalue<=29.9) { 
mostCurrent._lbresultado.setText(BA.ObjectToCharSequence("Acima do Peso"));
mostCurrent._lbresultado.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Yellow);
 }else if(_imcvalue>=30 && _imcvalue<=39.9) { 
mostCurrent._lbresultado.setText(BA.ObjectToCharSequence("Obsidade 1"));
mostCurrent._lbresultado.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Magenta);
 }else if(_imcvalue>=40) { 
mostCurrent._lbresultado.setText(BA.ObjectToCharSequence("Obesidade 2"));
mostCurrent._lbresultado.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Red);
 };
 }else {
// Nothing is computed when a field is empty, and Save keeps its current visibility.
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("Todas as informações devem ser preenchidas"),BA.ObjectToCharSequence("Vida Fitness"),mostCurrent.activityBA);
 };
return "";
}
/**
 * Builds the side-by-side comparison: two pagers over all rows ordered by codigo, each page
 * showing a row's photo and a caption with its date and weight. At least two rows are needed; with
 * fewer a toast explains why and the panel is not opened.
 */
public static String  _comparacao_click() throws Exception{
int _qtregistros = 0;
int _registro = 0;
String _pasta = "";
int _width = 0;
int _height = 0;
// The cursor is closed and the progress dialog hidden at the end in both branches.
anywheresoftware.b4a.keywords.Common.ProgressDialogShow2(mostCurrent.activityBA,BA.ObjectToCharSequence("Carregando Imagens ..."),anywheresoftware.b4a.keywords.Common.False);
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("Esse processo pode demorar alguns segundos"),BA.ObjectToCharSequence("Vida Fitness"),mostCurrent.activityBA);
_pasta = _storagedir+"/PesoImagens";
_cursor.setObject((android.database.Cursor)(_database.ExecQuery("Select * from peso order by codigo")));
_qtregistros = _cursor.getRowCount();
// Views from an earlier comparison are removed before the pagers are rebuilt, including when fewer
// than two rows leave the panel empty.
mostCurrent._panelpesocomparacao.RemoveAllViews();
if (_qtregistros>1) { 
mostCurrent._addpeso.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._comparacao.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panelpesocomparacao.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._panelpesocomparacao.BringToFront();
// Each pager gets one panel per row, so Panels[i] below is the page for row i of the ordered
// query.
mostCurrent._comparepagerleft.Initialize(mostCurrent.activityBA,"VP",_qtregistros,anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
mostCurrent._comparepagerright.Initialize(mostCurrent.activityBA,"VP2",_qtregistros,anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
// The left pager sits at x 0 and is 49.9% wide; the right one starts at 50.1%, leaving a thin gap
// between them.
mostCurrent._panelpesocomparacao.AddView((android.view.View)(mostCurrent._comparepagerleft.AsView().getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (49.9),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (90),mostCurrent.activityBA));
mostCurrent._panelpesocomparacao.AddView((android.view.View)(mostCurrent._comparepagerright.AsView().getObject()),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (50.1),mostCurrent.activityBA)),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (90),mostCurrent.activityBA));
{
final int step27 = 1;
final int limit27 = (int) (_cursor.getRowCount()-1);
for (_registro = (int) (0) ; (step27 > 0 && _registro <= limit27) || (step27 < 0 && _registro >= limit27); _registro = ((int)(0 + _registro + step27)) ) {
_cursor.setPosition(_registro);
// New views are made for each row so every page owns its photo and caption; after the loop the
// four fields refer to the last row's views.
mostCurrent._pesophotoleft.Initialize(mostCurrent.activityBA,"");
mostCurrent._pesophotoright.Initialize(mostCurrent.activityBA,"");
mostCurrent._pesodateleft.Initialize(mostCurrent.activityBA,"");
mostCurrent._pesodateright.Initialize(mostCurrent.activityBA,"");
// The photo fills the top 70% of the page, and the caption is placed from 70% down.
mostCurrent._comparepagerleft.Panels[_registro].AddView((android.view.View)(mostCurrent._pesophotoleft.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (49.9),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (70),mostCurrent.activityBA));
mostCurrent._comparepagerright.Panels[_registro].AddView((android.view.View)(mostCurrent._pesophotoright.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (49.9),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (70),mostCurrent.activityBA));
mostCurrent._comparepagerleft.Panels[_registro].AddView((android.view.View)(mostCurrent._pesodateleft.getObject()),(int) (0),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (70),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (49),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (80),mostCurrent.activityBA));
mostCurrent._comparepagerright.Panels[_registro].AddView((android.view.View)(mostCurrent._pesodateright.getObject()),(int) (0),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (70),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (49),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (80),mostCurrent.activityBA));
// The photo view's size, read after AddView, is the target size for LoadBitmapSample, so large
// photos are decoded at reduced size.
_width = mostCurrent._pesophotoleft.getWidth();
_height = mostCurrent._pesophotoleft.getHeight();
// Both pagers show the same row on the same page, so each side can be swiped to any entry
// independently.
mostCurrent._pesophotoleft.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(_pasta,_cursor.GetString("pesofoto"),_width,_height).getObject()));
mostCurrent._pesophotoleft.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
mostCurrent._pesophotoright.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(_pasta,_cursor.GetString("pesofoto"),_width,_height).getObject()));
mostCurrent._pesophotoright.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
// The caption is the date text, a dash, the weight and Kg.
mostCurrent._pesodateleft.setText(BA.ObjectToCharSequence(_cursor.GetString("data")+" - "+_cursor.GetString("peso")+" Kg"));
mostCurrent._pesodateright.setText(BA.ObjectToCharSequence(_cursor.GetString("data")+" - "+_cursor.GetString("peso")+" Kg"));
mostCurrent._pesodateleft.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_HORIZONTAL);
mostCurrent._pesodateright.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_HORIZONTAL);
mostCurrent._pesodateright.setTextSize((float) (18));
mostCurrent._pesodateleft.setTextSize((float) (18));
// The up arrow and Back close the comparison through the panelpesocomparacao checks.
mostCurrent._actionbarcompat.setShowUpIndicator(anywheresoftware.b4a.keywords.Common.True);
// Checked on every pass of the loop while an interstitial is ready.
if (mostCurrent._iad.getReady()==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._iad.Show();
 };
 }
};
 }else {
// Zero or one row leaves the list screen as it was.
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("Necessário mais de 1 registro"),anywheresoftware.b4a.keywords.Common.True);
 };
_cursor.Close();
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
return "";
}
// draws the bitmap centred in the view, keeping its aspect ratio
public static String  _drawfitbitmap(anywheresoftware.b4a.objects.ImageViewWrapper _iv,String _dir,String _filename) throws Exception{
anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bw = null;
anywheresoftware.b4a.objects.drawable.CanvasWrapper _cvs = null;
anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper _r = null;
int _margin = 0;
int _margin2 = 0;
_bw = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_bw = anywheresoftware.b4a.keywords.Common.LoadBitmap(_dir,_filename);
_cvs = new anywheresoftware.b4a.objects.drawable.CanvasWrapper();
_cvs.Initialize((android.view.View)(_iv.getObject()));
_r = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper();
// Compares aspect ratios: a bitmap wider than the view spans the full width with equal bands above
// and below; otherwise it spans the full height with equal bands left and right.
if ((double)(_bw.getWidth()/(double)_bw.getHeight())>_iv.getWidth()/(double)_iv.getHeight()) { 
// A 400x200 bitmap in a 300x300 view: 200/400*300 = 150, so the margin is (300 - 150) / 2 = 75 and
// the bitmap is drawn into (0, 75, 300, 225).
_margin = (int) ((_iv.getHeight()-_bw.getHeight()/(double)_bw.getWidth()*_iv.getWidth())/(double)2);
_r.Initialize((int) (0),_margin,(int) (_iv.getWidth()),(int) (_iv.getHeight()-_margin));
 }else {
// A 200x400 bitmap in the same view also gives margin 75, so it is drawn into (75, 0, 225, 300).
_margin2 = (int) ((_iv.getWidth()-_bw.getWidth()/(double)_bw.getHeight()*_iv.getHeight())/(double)2);
_r.Initialize(_margin2,(int) (0),(int) (_iv.getWidth()-_margin2),(int) (_iv.getHeight()));
 };
// A null source rectangle draws the whole bitmap, scaled into _r.
_cvs.DrawBitmap((android.graphics.Bitmap)(_bw.getObject()),(android.graphics.Rect)(anywheresoftware.b4a.keywords.Common.Null),_r.getObject());
// Forces a redraw so the new drawing appears.
_iv.Invalidate();
return "";
}
/**
 * Starts the photo picker as a resumable sub, so waiting for the permission answer suspends it
 * instead of blocking the UI thread.
 */
public static void  _pesoimagem_click() throws Exception{
// No parent instance is passed; the sub reaches the views through main.mostCurrent.
ResumableSub_pesoImagem_Click rsub = new ResumableSub_pesoImagem_Click(null);
rsub.resume(processBA, null);
}
/**
 * A state machine for the photo picker. State 0 requests the storage permission and suspends.
 * State 1 resumes with the permission result and opens the chooser once it is granted. State -1
 * ends it.
 */
public static class ResumableSub_pesoImagem_Click extends BA.ResumableSub {
public ResumableSub_pesoImagem_Click(com.Prinezo.devmais.main parent) {
this.parent = parent;
}
com.Prinezo.devmais.main parent;
anywheresoftware.b4a.phone.Phone.ContentChooser _selectedimage = null;
String _permission = "";
boolean _result = false;

/**
 * Called once to start and again by WaitFor with the permission event's values in result; the loop
 * runs states until one returns or reaches -1.
 */
@Override
public void resume(anywheresoftware.b4a.BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
// Each state first sets -1, so a return or break that sets no new state ends the sub.
this.state = -1;
_selectedimage = new anywheresoftware.b4a.phone.Phone.ContentChooser();
// The answer arrives as activity_permissionresult, raised by onRequestPermissionsResult.
main.mostCurrent._permissions.CheckAndRequest(main.processBA,"android.permission.READ_EXTERNAL_STORAGE");
// resumes in state 1 once the permission result arrives
anywheresoftware.b4a.keywords.Common.WaitFor("activity_permissionresult", main.processBA, this, null);
// The next resume enters state 1.
this.state = 1;
return;
case 1:
this.state = -1;
// result holds the permission name and whether it was granted, in the order
// onRequestPermissionsResult raised them.
_permission = (String) result[0];
_result = (Boolean) result[1];
// Without the permission the chosen file could not be read, so no chooser is opened.
if (_result==anywheresoftware.b4a.keywords.Common.False) { 
// Ends here with state -1.
if (true) return;
 };
// The imagem service is started before the chooser opens; _imgchooser_result stops it once a
// result arrives.
anywheresoftware.b4a.keywords.Common.StartService(main.processBA,(Object)(imagem.getObject()));
// The prefix imgChooser routes the pick to _imgchooser_result.
_selectedimage.Initialize("imgChooser");
// Offers only image types.
_selectedimage.Show(main.processBA,"image/*","Choose image");
// Leaves the switch with state -1, so the next pass of the loop returns.
if (true) break;

            }
        }
    }
}
public static String  _pesoimagem_longclick() throws Exception{
return "";
}
/**
 * Receives the content chooser result. On success the chosen image is copied into PesoImagensTemp
 * as temp, which _salvar_click later copies under the row's name, and shown in the form; on
 * failure the placeholder is shown and the temp file is left as it was. The imagem service is
 * stopped in both cases.
 */
public static String  _imgchooser_result(boolean _success,String _dir,String _filename) throws Exception{
int _width = 0;
int _height = 0;
String _imagesfoldertemp = "";
// The previous picture is cleared first.
mostCurrent._pesoimagem.setBitmap(((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null)));
// Measured before loading so LoadBitmapSample decodes at the view's size.
_width = mostCurrent._pesoimagem.getWidth();
_height = mostCurrent._pesoimagem.getHeight();
if (_success) { 
_imagesfoldertemp = _storagedir+"/PesoImagensTemp";
if (anywheresoftware.b4a.keywords.Common.File.Exists(_imagesfoldertemp,"")==anywheresoftware.b4a.keywords.Common.False) { 
anywheresoftware.b4a.keywords.Common.File.MakeDir(_imagesfoldertemp,"");
 };
// The old temp file is deleted before the copy so the new pick replaces it.
anywheresoftware.b4a.keywords.Common.File.Delete(_imagesfoldertemp,"temp");
// The chooser may return a content URI, so _uritopath turns it into a file path first.
anywheresoftware.b4a.keywords.Common.File.Copy("",_uritopath(_filename),_imagesfoldertemp,"temp");
mostCurrent._pesoimagem.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(_imagesfoldertemp,"temp",_width,_height).getObject()));
mostCurrent._pesoimagem.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
 }else {
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("Nenhuma imagem selecionada"),anywheresoftware.b4a.keywords.Common.True);
mostCurrent._pesoimagem.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"foto.png").getObject()));
mostCurrent._pesoimagem.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
 };
anywheresoftware.b4a.keywords.Common.StopService(processBA,(Object)(imagem.getObject()));
return "";
}
/**
 * Runs for each new instance through the globals event, giving mostCurrent fresh view wrappers and
 * resetting default settings; _activity_create relies on these objects existing.
 */
public static String  _globals() throws Exception{
mostCurrent._permissions = new anywheresoftware.b4a.objects.RuntimePermissions();
mostCurrent._psplash = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._imglogosplash = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._lbcarregandosplash = new anywheresoftware.b4a.objects.LabelWrapper();
// The flag is 1 outside the add-weight form.
_pesoflag = (int) (1);
_imcvalue = (int) (0);
_bodyfatvalue = (int) (0);
mostCurrent._bitmapbuffera = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
mostCurrent._bitmapbufferb = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
mostCurrent._roundedbitmap = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
mostCurrent._datedialog = new anywheresoftware.b4a.agraham.dialogs.InputDialog.DateDialog();
mostCurrent._pesophotoleft = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._pesophotoright = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._spareimageview1 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._spareimageview2 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._spareimageview3 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._pesodateleft = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._pesodateright = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._sparelabel = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._scv1 = new anywheresoftware.b4a.objects.ScrollViewWrapper();
mostCurrent._comparepagerleft = new anywheresoftware.b4a.objects.StdActionBar.StdViewPager();
mostCurrent._comparepagerright = new anywheresoftware.b4a.objects.StdActionBar.StdViewPager();
mostCurrent._actionbar = new anywheresoftware.b4a.objects.StdActionBar();
mostCurrent._mbbannerad = new anywheresoftware.b4a.admobwrapper.AdViewWrapper();
mostCurrent._iad = new anywheresoftware.b4a.admobwrapper.AdViewWrapper.InterstitialAdWrapper();
mostCurrent._bitmapbuffera = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
mostCurrent._bitmapbufferb = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
mostCurrent._roundedbitmap = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_dietahtml = "";
// Ring width of 50 px in getRoundBitmap's 600 px space.
_strokewidth = (int) (50);
_roundcolor = anywheresoftware.b4a.keywords.Common.Colors.White;
mostCurrent._sparelistview1 = new anywheresoftware.b4a.objects.ListViewWrapper();
mostCurrent._panelprincipal = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._barra = new de.amberhome.objects.appcompat.ACToolbarLightWrapper();
mostCurrent._actionbarcompat = new de.amberhome.objects.appcompat.ACActionBar();
mostCurrent._currentbitmap = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
mostCurrent._sparelistview2 = new anywheresoftware.b4a.objects.ListViewWrapper();
mostCurrent._headerimage = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._headerbutton = new anywheresoftware.b4a.objects.ButtonWrapper();
_bartitle = "";
_bartextcolor = anywheresoftware.b4a.keywords.Common.Colors.White;
// Used for the toolbar and the recipe thumbnail rings.
_barcolor = anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (81),(int) (11),(int) (0));
_barpadding = (int) (0);
_barmargintop = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0));
// Dip conversions here depend on the device scale set in the first onCreate.
_barwidth = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (250));
_barshowup = anywheresoftware.b4a.keywords.Common.True;
_greencolor = anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (1),(int) (130),(int) (100));
_whitecolor = anywheresoftware.b4a.keywords.Common.Colors.White;
_subtitlesize = (int) (18);
_subtitleshowunderline = anywheresoftware.b4a.keywords.Common.False;
_maxwidth = (int) (200);
_offsety = (int) (0);
mostCurrent._actionbar = new anywheresoftware.b4a.objects.StdActionBar();
mostCurrent._listadietas = new anywheresoftware.b4a.objects.ListViewWrapper();
mostCurrent._htmldietas = new anywheresoftware.b4a.objects.WebViewWrapper();
// Fresh slide menu object that _activity_create then initialises.
mostCurrent._slidemenu = new com.Prinezo.devmais.slidemenu1();
mostCurrent._listapeso = new anywheresoftware.b4a.objects.ListViewWrapper();
mostCurrent._addpeso = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._panelpeso = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._btimc = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._salvar = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._fundopeso = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._lbidade = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._sexom = new anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper();
mostCurrent._edidade = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._lbaltura = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._edaltura = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._lbpeso = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._edpeso = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._sexof = new anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper();
mostCurrent._lbdata1 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lbdata = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lbresultado = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._titimc = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lbimc = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lbgordura = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._titgordura = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._pesoimagem = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._fotopeso = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._panelpesocomparacao = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._comparacao = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._panelprincipal2 = new anywheresoftware.b4a.objects.PanelWrapper();
return "";
}
/**
 * After an interstitial closes, the next one is loaded and the slide menu is initialised again
 * with the same five items and ids as in _activity_create.
 */
public static String  _iad_adclosed() throws Exception{
mostCurrent._iad.LoadAd();
mostCurrent._slidemenu._initialize(mostCurrent.activityBA,mostCurrent._activity,main.getObject(),"SlideMenu1",anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (10),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (70),mostCurrent.activityBA));
mostCurrent._slidemenu._additem("Receitas",anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"dieta.png"),(int) (1));
mostCurrent._slidemenu._additem("Mais App's",anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"app.png"),(int) (2));
mostCurrent._slidemenu._additem("Controle do Peso",anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"peso.png"),(int) (6));
mostCurrent._slidemenu._additem("Sobre",anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"about.png"),(int) (4));
mostCurrent._slidemenu._additem("Sair",anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sair.png"),(int) (5));
return "";
}
/**
 * Lets the user pick the date of a new entry in a dialog preset to today; on OK the label shows
 * day/month/year, which _salvar_click stores in the data column.
 */
public static String  _lbdata1_click() throws Exception{
int _resposta = 0;
new anywheresoftware.b4a.phone.Phone();
mostCurrent._datedialog.setYear(anywheresoftware.b4a.keywords.DateTime.GetYear(anywheresoftware.b4a.keywords.DateTime.getNow()));
mostCurrent._datedialog.setMonth(anywheresoftware.b4a.keywords.DateTime.GetMonth(anywheresoftware.b4a.keywords.DateTime.getNow()));
mostCurrent._datedialog.setDayOfMonth(anywheresoftware.b4a.keywords.DateTime.GetDayOfMonth(anywheresoftware.b4a.keywords.DateTime.getNow()));
// On SDK 13 and later the calendar view is hidden from the picker.
if (anywheresoftware.b4a.phone.Phone.getSdkVersion()>=13) { 
mostCurrent._datedialog.setShowCalendar(anywheresoftware.b4a.keywords.Common.False);
 };
// Show returns the button that closed the dialog; only OK, the positive button, changes the label.
_resposta = mostCurrent._datedialog.Show("","","OK","Cancelar","",mostCurrent.activityBA,(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
if (_resposta==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
// Written as day/month/year without zero padding, for example 5/3/ followed by the year. The list
// queries sort on its year, month and day as numbers.
mostCurrent._lbdata1.setText(BA.ObjectToCharSequence(BA.NumberToString(mostCurrent._datedialog.getDayOfMonth())+"/"+BA.NumberToString(mostCurrent._datedialog.getMonth())+"/"+BA.NumberToString(mostCurrent._datedialog.getYear())));
 };
return "";
}
/**
 * Opens the recipe at the clicked position: its HTML asset is loaded into the web view, the list
 * is hidden and the toolbar shows the recipe name with an up arrow. Positions 0 to 20 follow the
 * row order in _activity_create; any other position changes nothing.
 */
public static String  _listadietas_itemclick(int _position,Object _value) throws Exception{
if (_position==0) { 
_dietahtml = anywheresoftware.b4a.keywords.Common.File.GetText(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"almondegas.html");
mostCurrent._htmldietas.LoadHtml(_dietahtml);
mostCurrent._listadietas.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._htmldietas.setVisible(anywheresoftware.b4a.keywords.Common.True);
// The up arrow and Back bring the list back, since _activity_actionbarhomeclick and
// _activity_keypress check htmldietas first.
mostCurrent._actionbarcompat.setShowUpIndicator(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._barra.setTitle(BA.ObjectToCharSequence("Receitas"));
mostCurrent._barra.setSubTitle(BA.ObjectToCharSequence("Almôndegas de Frango Light"));
 };
if (_position==1) { 
_dietahtml = anywheresoftware.b4a.keywords.Common.File.GetText(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"california.html");
mostCurrent._htmldietas.LoadHtml(_dietahtml);
mostCurrent._listadietas.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._htmldietas.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._actionbarcompat.setShowUpIndicator(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._barra.setTitle(BA.ObjectToCharSequence("Receitas"));
mostCurrent._barra.setSubTitle(BA.ObjectToCharSequence("Salada Califórnia"));
 };
if (_position==2) { 
_dietahtml = anywheresoftware.b4a.keywords.Common.File.GetText(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"crepioca.html");
mostCurrent._htmldietas.LoadHtml(_dietahtml);
mostCurrent._listadietas.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._htmldietas.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._actionbarcompat.setShowUpIndicator(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._barra.setTitle(BA.ObjectToCharSequence("Receitas"));
mostCurrent._barra.setSubTitle(BA.ObjectToCharSequence("Crepioca Pizza"));
 };
if (_position==3) { 
_dietahtml = anywheresoftware.b4a.keywords.Common.File.GetText(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"danoninho.html");
mostCurrent._htmldietas.LoadHtml(_dietahtml);
mostCurrent._listadietas.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._htmldietas.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._actionbarcompat.setShowUpIndicator(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._barra.setTitle(BA.ObjectToCharSequence("Receitas"));
mostCurrent._barra.setSubTitle(BA.ObjectToCharSequence("Falso Danoninho"));
 };
if (_position==4) { 
_dietahtml = anywheresoftware.b4a.keywords.Common.File.GetText(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"enroladinho.html");
mostCurrent._htmldietas.LoadHtml(_dietahtml);
mostCurrent._listadietas.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._htmldietas.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._actionbarcompat.setShowUpIndicator(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._barra.setTitle(BA.ObjectToCharSequence("Receitas"));
mostCurrent._barra.setSubTitle(BA.ObjectToCharSequence("Enroladinho com Bacon"));
 };
if (_position==5) { 
_dietahtml = anywheresoftware.b4a.keywords.Common.File.GetText(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"file.html");
mostCurrent._htmldietas.LoadHtml(_dietahtml);
mostCurrent._listadietas.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._htmldietas.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._actionbarcompat.setShowUpIndicator(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._barra.setTitle(BA.ObjectToCharSequence("Receitas"));
mostCurrent._barra.setSubTitle(BA.ObjectToCharSequence("Filé de Frango à Moda Italiana"));
 };
if (_position==6) { 
_dietahtml = anywheresoftware.b4a.keywords.Common.File.GetText(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"frango.html");
mostCurrent._htmldietas.LoadHtml(_dietahtml);
mostCurrent._listadietas.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._htmldietas.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._actionbarcompat.setShowUpIndicator(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._barra.setTitle(BA.ObjectToCharSequence("Receitas"));
mostCurrent._barra.setSubTitle(BA.ObjectToCharSequence("Frango ao Molho Tropical"));
 };
if (_position==7) { 
_dietahtml = anywheresoftware.b4a.keywords.Common.File.GetText(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"gelatina.html");
mostCurrent._htmldietas.LoadHtml(_dietahtml);
mostCurrent._listadietas.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._htmldietas.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._actionbarcompat.setShowUpIndicator(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._barra.setTitle(BA.ObjectToCharSequence("Receitas"));
mostCurrent._barra.setSubTitle(BA.ObjectToCharSequence("Gelatina Flan"));
 };
if (_position==8) { 
_dietahtml = anywheresoftware.b4a.keywords.Common.File.GetText(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"granola.html");
mostCurrent._htmldietas.LoadHtml(_dietahtml);
mostCurrent._listadietas.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._htmldietas.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._actionbarcompat.setShowUpIndicator(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._barra.setTitle(BA.ObjectToCharSequence("Receitas"));
mostCurrent._barra.setSubTitle(BA.ObjectToCharSequence("Granola Caseira com Linhaça"));
 };
if (_position==9) { 
_dietahtml = anywheresoftware.b4a.keywords.Common.File.GetText(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"linguica.html");
mostCurrent._htmldietas.LoadHtml(_dietahtml);
mostCurrent._listadietas.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._htmldietas.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._actionbarcompat.setShowUpIndicator(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._barra.setTitle(BA.ObjectToCharSequence("Receitas"));
mostCurrent._barra.setSubTitle(BA.ObjectToCharSequence("Espetinho de Frango com Linguiça"));
 };
if (_position==10) { 
_dietahtml = anywheresoftware.b4a.keywords.Common.File.GetText(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"omelete.html");
mostCurrent._htmldietas.LoadHtml(_dietahtml);
mostCurrent._listadietas.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._htmldietas.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._actionbarcompat.setShowUpIndicator(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._barra.setTitle(BA.ObjectToCharSequence("Receitas"));
mostCurrent._barra.setSubTitle(BA.ObjectToCharSequence("Omelete de Forno de Queijo e Tomate"));
 };
if (_position==11) { 
_dietahtml = anywheresoftware.b4a.keywords.Common.File.GetText(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"pao.html");
mostCurrent._htmldietas.LoadHtml(_dietahtml);
mostCurrent._listadietas.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._htmldietas.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._actionbarcompat.setShowUpIndicator(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._barra.setTitle(BA.ObjectToCharSequence("Receitas"));
mostCurrent._barra.setSubTitle(BA.ObjectToCharSequence("Pão Nuvem"));
 };
if (_position==12) { 
_dietahtml = anywheresoftware.b4a.keywords.Common.File.GetText(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"pizza.html");
mostCurrent._htmldietas.LoadHtml(_dietahtml);
mostCurrent._listadietas.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._htmldietas.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._actionbarcompat.setShowUpIndicator(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._barra.setTitle(BA.ObjectToCharSequence("Receitas"));
mostCurrent._barra.setSubTitle(BA.ObjectToCharSequence("Pizza Zero Carboidrato"));
 };
if (_position==13) { 
_dietahtml = anywheresoftware.b4a.keywords.Common.File.GetText(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"quibe.html");
mostCurrent._htmldietas.LoadHtml(_dietahtml);
mostCurrent._listadietas.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._htmldietas.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._actionbarcompat.setShowUpIndicator(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._barra.setTitle(BA.ObjectToCharSequence("Receitas"));
mostCurrent._barra.setSubTitle(BA.ObjectToCharSequence("Quibe cru com aveia em flocos"));
 };
if (_position==14) { 
_dietahtml = anywheresoftware.b4a.keywords.Common.File.GetText(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"rocambole.html");
mostCurrent._htmldietas.LoadHtml(_dietahtml);
mostCurrent._listadietas.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._htmldietas.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._actionbarcompat.setShowUpIndicator(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._barra.setTitle(BA.ObjectToCharSequence("Receitas"));
mostCurrent._barra.setSubTitle(BA.ObjectToCharSequence("Rocambole de carne moída recheado"));
 };
if (_position==15) { 
_dietahtml = anywheresoftware.b4a.keywords.Common.File.GetText(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"rocambole_frango.html");
mostCurrent._htmldietas.LoadHtml(_dietahtml);
mostCurrent._listadietas.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._htmldietas.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._actionbarcompat.setShowUpIndicator(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._barra.setTitle(BA.ObjectToCharSequence("Receitas"));
mostCurrent._barra.setSubTitle(BA.ObjectToCharSequence("Rocambole de Frango"));
 };
if (_position==16) { 
_dietahtml = anywheresoftware.b4a.keywords.Common.File.GetText(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"rolin.html");
mostCurrent._htmldietas.LoadHtml(_dietahtml);
mostCurrent._listadietas.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._htmldietas.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._actionbarcompat.setShowUpIndicator(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._barra.setTitle(BA.ObjectToCharSequence("Receitas"));
mostCurrent._barra.setSubTitle(BA.ObjectToCharSequence("Rolinho primavera"));
 };
if (_position==17) { 
_dietahtml = anywheresoftware.b4a.keywords.Common.File.GetText(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"rucula.html");
mostCurrent._htmldietas.LoadHtml(_dietahtml);
mostCurrent._listadietas.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._htmldietas.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._actionbarcompat.setShowUpIndicator(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._barra.setTitle(BA.ObjectToCharSequence("Receitas"));
mostCurrent._barra.setSubTitle(BA.ObjectToCharSequence("Salada de Rúcula com Pera"));
 };
if (_position==18) { 
_dietahtml = anywheresoftware.b4a.keywords.Common.File.GetText(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"salada.html");
mostCurrent._htmldietas.LoadHtml(_dietahtml);
mostCurrent._listadietas.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._htmldietas.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._actionbarcompat.setShowUpIndicator(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._barra.setTitle(BA.ObjectToCharSequence("Receitas"));
mostCurrent._barra.setSubTitle(BA.ObjectToCharSequence("Salada de Fruta"));
 };
if (_position==19) { 
_dietahtml = anywheresoftware.b4a.keywords.Common.File.GetText(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"tomate.html");
mostCurrent._htmldietas.LoadHtml(_dietahtml);
mostCurrent._listadietas.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._htmldietas.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._actionbarcompat.setShowUpIndicator(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._barra.setTitle(BA.ObjectToCharSequence("Receitas"));
mostCurrent._barra.setSubTitle(BA.ObjectToCharSequence("Tomate Recheado Dois Queijos"));
 };
if (_position==20) { 
_dietahtml = anywheresoftware.b4a.keywords.Common.File.GetText(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"tortinha.html");
mostCurrent._htmldietas.LoadHtml(_dietahtml);
mostCurrent._listadietas.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._htmldietas.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._actionbarcompat.setShowUpIndicator(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._barra.setTitle(BA.ObjectToCharSequence("Receitas"));
mostCurrent._barra.setSubTitle(BA.ObjectToCharSequence("Tortinha"));
 };
return "";
}
/**
 * Opens the full-size photo of the clicked weight row. The list builders put codigo in each row's
 * first line, and the query matches _value against codigo, so the photo named in that row is
 * loaded from PesoImagens and shown over the list.
 */
public static String  _listapeso_itemclick(int _position,Object _value) throws Exception{
String _pasta = "";
int _width = 0;
int _height = 0;
int _ultimoregistro = 0;
int _i = 0;
_cursor.setObject((android.database.Cursor)(_database.ExecQuery("Select * from peso where codigo = "+BA.ObjectToString(_value))));
// Size read before loading so the photo is decoded near the view's size.
_width = mostCurrent._fotopeso.getWidth();
_height = mostCurrent._fotopeso.getHeight();
// The last row index. No matching row leaves the photo view hidden.
_ultimoregistro = (int) (_cursor.getRowCount()-1);
{
final int step5 = 1;
final int limit5 = _ultimoregistro;
// With more than one match, each later row replaces the photo, so the last one stays shown.
for (_i = (int) (0) ; (step5 > 0 && _i <= limit5) || (step5 < 0 && _i >= limit5); _i = ((int)(0 + _i + step5)) ) {
mostCurrent._fotopeso.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._fotopeso.BringToFront();
_cursor.setPosition(_i);
_pasta = _storagedir+"/PesoImagens";
mostCurrent._fotopeso.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(_pasta,_cursor.GetString("pesofoto"),_width,_height).getObject()));
mostCurrent._fotopeso.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
// The up arrow and Back close this view through the fotopeso checks in
// _activity_actionbarhomeclick and _activity_keypress.
mostCurrent._actionbarcompat.setShowUpIndicator(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._addpeso.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._comparacao.setVisible(anywheresoftware.b4a.keywords.Common.False);
 }
};
_cursor.Close();
return "";
}
/**
 * Asks whether to delete the long-pressed row and deletes it by codigo on Sim; the list is rebuilt
 * from the table whether or not anything was deleted.
 */
public static String  _listapeso_itemlongclick(int _position,Object _value) throws Exception{
int _resposta = 0;
String _imagesfolder = "";
int _r = 0;
// Sim is the positive button and Não the negative one.
_resposta = anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence("Deseja excluir este item"),BA.ObjectToCharSequence("Vida Fitness"),"Sim","","Não",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent.activityBA);
if (_resposta==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
// Matched on codigo, the value carried on the pressed row's first line.
_database.ExecNonQuery("DELETE FROM "+"peso"+" Where codigo = "+BA.ObjectToString(_value));
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("Peso excluido com sucesso"),BA.ObjectToCharSequence("Vida Fitness"),mostCurrent.activityBA);
 };
mostCurrent._listapeso.Clear();
// Newest first by the data column's year, month and day. The same rebuild appears in _salvar_click
// and _slidemenu1_click.
_cursor.setObject((android.database.Cursor)(_database.ExecQuery("Select * from peso order by cast(substr(data,-4) as integer) desc, cast(substr(data,length(cast(data as integer))+2) as integer) desc, cast(data as integer) desc")));
{
final int step14 = 1;
final int limit14 = (int) (_cursor.getRowCount()-1);
for (_r = (int) (0) ; (step14 > 0 && _r <= limit14) || (step14 < 0 && _r >= limit14); _r = ((int)(0 + _r + step14)) ) {
_cursor.setPosition(_r);
_imagesfolder = _storagedir+"/PesoImagens";
// Each thumbnail is decoded near 64 dip and then scaled by getRoundBitmap into its 600 px circle
// with a green ring.
mostCurrent._currentbitmap = anywheresoftware.b4a.keywords.Common.LoadBitmapSample(_imagesfolder,_cursor.GetString("pesofoto"),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (64)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (64)));
_roundcolor = _greencolor;
mostCurrent._roundedbitmap.setObject((android.graphics.Bitmap)(_bitmaphelper.RunMethod("getRoundBitmap",new Object[]{(Object)(mostCurrent._currentbitmap.getObject()),(Object)(_roundcolor),(Object)(_strokewidth)})));
mostCurrent._currentbitmap = mostCurrent._roundedbitmap;
// The first line carries codigo, which _listapeso_itemclick and the long click read back as the
// row value; the second line shows date, weight, index and body fat.
mostCurrent._listapeso.AddTwoLinesAndBitmap(BA.ObjectToCharSequence(_cursor.GetInt("codigo")),BA.ObjectToCharSequence(_cursor.GetString("data")+"  -  "+_cursor.GetString("peso")+"Kg  -  "+_cursor.GetString("imc")+"IMC  -  "+_cursor.GetString("gordura")+"%G "),mostCurrent._currentbitmap.getObject());
 }
};
_cursor.Close();
mostCurrent._listapeso.setFastScrollEnabled(anywheresoftware.b4a.keywords.Common.True);
// The second call wins, so rows end up 90 dip tall.
mostCurrent._listapeso.getTwoLinesAndBitmap().setItemHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (100)));
mostCurrent._listapeso.getTwoLinesAndBitmap().setItemHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (90)));
mostCurrent._listapeso.getTwoLinesAndBitmap().SecondLabel.setLeft(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (100)));
mostCurrent._listapeso.getTwoLinesAndBitmap().SecondLabel.setTop(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40)));
mostCurrent._listapeso.getTwoLinesAndBitmap().SecondLabel.setHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40)));
mostCurrent._listapeso.getTwoLinesAndBitmap().SecondLabel.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.LEFT);
mostCurrent._listapeso.getTwoLinesAndBitmap().SecondLabel.setTextSize((float) (14));
mostCurrent._listapeso.getTwoLinesAndBitmap().SecondLabel.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (3),(int) (48),(int) (14)));
// The thumbnail's left edge is the second label's width plus 5 dip.
mostCurrent._listapeso.getTwoLinesAndBitmap().ImageView.setLeft((int) (mostCurrent._listapeso.getTwoLinesAndBitmap().SecondLabel.getWidth()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))));
mostCurrent._listapeso.getTwoLinesAndBitmap().ImageView.setTop(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)));
mostCurrent._listapeso.getTwoLinesAndBitmap().ImageView.setWidth(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (85)));
mostCurrent._listapeso.getTwoLinesAndBitmap().ImageView.setHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (85)));
mostCurrent._listapeso.getTwoLinesAndBitmap().ImageView.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
return "";
}
/**
 * Opens the slide menu when the options item titled Menu is clicked; the sender is the item title
 * passed by B4AMenuItemsClickListener.
 */
public static String  _menu_click() throws Exception{
if ((anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)).equals("Menu")) { 
mostCurrent._slidemenu._open();
 };
return "";
}
public static void  _activity_permissionresult(String _permission,boolean _result) throws Exception{
}
/**
 * Runs the process globals of this module, imagem and runtime exactly once per process. Any
 * failure is rethrown unchecked, so a broken global aborts activity creation instead of leaving
 * half-set state.
 */
public static void initializeProcessGlobals() {
    if (!processGlobalsRun) {
        // Set before the calls, so a global that throws is not run again by a later instance.
        processGlobalsRun = true;
        try {
            // This module's globals run first, then those of imagem and runtime.
            _process_globals();
            imagem._process_globals();
            runtime._process_globals();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
/**
 * Process globals live as long as the process, across activity recreation: the helper object,
 * database, shared cursor, splash timer and storage directory are created here once.
 */
public static String  _process_globals() throws Exception{
_bitmaphelper = new JavaObject();
_barheight = 0;
_splashtimer = new anywheresoftware.b4a.objects.Timer();
_elapsedmillis = 0L;
_database = new anywheresoftware.b4a.sql.SQL();
_cursor = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
// Stays empty until the first activity_create resolves it.
_storagedir = "";
return "";
}
public static String  _psplash_click() throws Exception{
return "";
}
/**
 * Saves the form as a new row: the code is the last returned row's codigo plus 1, or 1 for an
 * empty table, and a temp photo, if present, is copied into PesoImagens under a name made from
 * code and weight. Then the form closes, the weight list is rebuilt and a ready interstitial is
 * shown.
 */
public static String  _salvar_click() throws Exception{
String _nomealterar = "";
int _novacod = 0;
int _r = 0;
double _codigoinc = 0;
String _tempdirestru = "";
String _direstrutura = "";
String _imagesfolder = "";
int _sex = 0;
int _i = 0;
// Hidden at once; it shows again only after the next calculation.
mostCurrent._salvar.setVisible(anywheresoftware.b4a.keywords.Common.False);
_sex = 0;
if (mostCurrent._sexof.getChecked()) { 
_sex = (int) (0);}
;
if (mostCurrent._sexom.getChecked()) { 
_sex = (int) (1);}
;
_cursor.setObject((android.database.Cursor)(_database.ExecQuery("Select * from peso")));
_novacod = 0;
// move to the last row; _r ends up as the row count
{
final int step7 = 1;
final int limit7 = (int) (_cursor.getRowCount()-1);
for (_r = (int) (0) ; (step7 > 0 && _r <= limit7) || (step7 < 0 && _r >= limit7); _r = ((int)(0 + _r + step7)) ) {
// Same walk as in _addpeso_click: _r ends as the row count and the cursor on the last returned
// row.
_cursor.setPosition(_r);
 }
};
if (_r>=1) { 
_codigoinc = 0;
// A last row with codigo 7 gives code 8.
_codigoinc = (double)(Double.parseDouble(_cursor.GetString("codigo"))+1);
_novacod = (int) (_codigoinc);
 }else {
// An empty table starts the codes at 1.
_novacod = (int) (1);
 };
_cursor.Close();
_tempdirestru = _storagedir+"/PesoImagensTemp";
_direstrutura = _storagedir+"/PesoImagens";
_nomealterar = "";
if (anywheresoftware.b4a.keywords.Common.File.Exists(_tempdirestru,"temp")) { 
// The photo name is code, underscore and weight text, so code 8 with weight 70 gives 8_70.
_nomealterar = BA.NumberToString(_novacod)+"_"+mostCurrent._edpeso.getText();
anywheresoftware.b4a.keywords.Common.File.Copy(_tempdirestru,"temp",_direstrutura,_nomealterar);
 };
// Values are positional and must follow the table's column order; the ninth, the photo name,
// matches pesofoto, which ALTER TABLE in _activity_create adds as the last column. Body fat and
// index come from the last _btimc_click.
_database.ExecNonQuery2("INSERT INTO "+"peso"+" VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?)",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{(Object)(_novacod),(Object)(mostCurrent._lbdata1.getText()),(Object)(mostCurrent._edpeso.getText()),(Object)(mostCurrent._edaltura.getText()),(Object)(_sex),(Object)(_bodyfatvalue),(Object)(_imcvalue),(Object)(mostCurrent._edidade.getText()),(Object)(_nomealterar)}));
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("Peso Inserido com sucesso"),BA.ObjectToCharSequence("Vida Fitness"),mostCurrent.activityBA);
mostCurrent._listapeso.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._addpeso.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._comparacao.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._panelpeso.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._actionbarcompat.setShowUpIndicator(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._barra.setTitle(BA.ObjectToCharSequence("Receitas Low Carb"));
mostCurrent._barra.setSubTitle(BA.ObjectToCharSequence("Controle de Peso"));
mostCurrent._barra.setColor(_barcolor);
mostCurrent._listapeso.Clear();
// Sorts newest first from the day/month/year text: substr(data,-4) takes the last four characters
// as the year, cast(data as integer) reads the leading digits as the day, and substr from
// length(day)+2 starts just after the first slash so its cast reads the month. For day 5 and month
// 3 the length is 1, the substring starts at character 3 and casts to 3.
_cursor.setObject((android.database.Cursor)(_database.ExecQuery("Select * from peso order by cast(substr(data,-4) as integer) desc, cast(substr(data,length(cast(data as integer))+2) as integer) desc, cast(data as integer) desc")));
{
final int step22 = 1;
final int limit22 = (int) (_cursor.getRowCount()-1);
for (_i = (int) (0) ; (step22 > 0 && _i <= limit22) || (step22 < 0 && _i >= limit22); _i = ((int)(0 + _i + step22)) ) {
_cursor.setPosition(_i);
_imagesfolder = _storagedir+"/PesoImagens";
mostCurrent._currentbitmap = anywheresoftware.b4a.keywords.Common.LoadBitmapSample(_imagesfolder,_cursor.GetString("pesofoto"),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (64)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (64)));
_roundcolor = _greencolor;
mostCurrent._roundedbitmap.setObject((android.graphics.Bitmap)(_bitmaphelper.RunMethod("getRoundBitmap",new Object[]{(Object)(mostCurrent._currentbitmap.getObject()),(Object)(_roundcolor),(Object)(_strokewidth)})));
mostCurrent._currentbitmap = mostCurrent._roundedbitmap;
// Same row layout as in _listapeso_itemlongclick: codigo on the first line, the summary on the
// second.
mostCurrent._listapeso.AddTwoLinesAndBitmap(BA.ObjectToCharSequence(_cursor.GetInt("codigo")),BA.ObjectToCharSequence(_cursor.GetString("data")+"  -  "+_cursor.GetString("peso")+"Kg  -  "+_cursor.GetString("imc")+"IMC  -  "+_cursor.GetString("gordura")+"%G "),mostCurrent._currentbitmap.getObject());
 }
};
_cursor.Close();
mostCurrent._listapeso.setFastScrollEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._listapeso.getTwoLinesAndBitmap().setItemHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (100)));
mostCurrent._listapeso.getTwoLinesAndBitmap().setItemHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (90)));
mostCurrent._listapeso.getTwoLinesAndBitmap().SecondLabel.setLeft(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (100)));
mostCurrent._listapeso.getTwoLinesAndBitmap().SecondLabel.setTop(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40)));
mostCurrent._listapeso.getTwoLinesAndBitmap().SecondLabel.setHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40)));
mostCurrent._listapeso.getTwoLinesAndBitmap().SecondLabel.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.LEFT);
mostCurrent._listapeso.getTwoLinesAndBitmap().SecondLabel.setTextSize((float) (14));
mostCurrent._listapeso.getTwoLinesAndBitmap().SecondLabel.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (3),(int) (48),(int) (14)));
mostCurrent._listapeso.getTwoLinesAndBitmap().ImageView.setLeft((int) (mostCurrent._listapeso.getTwoLinesAndBitmap().SecondLabel.getWidth()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))));
mostCurrent._listapeso.getTwoLinesAndBitmap().ImageView.setTop(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)));
mostCurrent._listapeso.getTwoLinesAndBitmap().ImageView.setWidth(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (85)));
mostCurrent._listapeso.getTwoLinesAndBitmap().ImageView.setHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (85)));
mostCurrent._listapeso.getTwoLinesAndBitmap().ImageView.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
// Back outside the form.
_pesoflag = (int) (1);
if (mostCurrent._iad.getReady()==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._iad.Show();
 };
return "";
}
/**
 * Handles slide menu picks by id: 1 rebuilds the recipe list in the main panel, 2 opens the
 * developer's store page in a browser, 4 shows the Sobre box, 5 asks before closing the activity,
 * and 6 loads the weight layout and list. The toolbar colour is reset for every pick.
 */
public static String  _slidemenu1_click(Object _value) throws Exception{
String _appinfo = "";
int _choice = 0;
int _r = 0;
String _imagesfolder = "";
mostCurrent._barra.setColor(_barcolor);
// _value is the id given to _additem, compared as a boxed Integer.
if ((_value).equals((Object)(1))) { 
// The panel is emptied, dietas loaded again and a new list initialised, so the recipe list is
// rebuilt from scratch each time.
mostCurrent._panelprincipal2.RemoveAllViews();
mostCurrent._panelprincipal2.LoadLayout("dietas",mostCurrent.activityBA);
mostCurrent._barra.setTitle(BA.ObjectToCharSequence("Receitas Low Carb"));
mostCurrent._barra.setSubTitle(BA.ObjectToCharSequence("Receitas"));
mostCurrent._barra.setTitleTextColor(_bartextcolor);
mostCurrent._barra.setSubTitleTextColor(_bartextcolor);
_bitmaphelper.InitializeContext(processBA);
mostCurrent._listadietas.Initialize(mostCurrent.activityBA,"ListaDietas");
mostCurrent._actionbarcompat.Initialize(mostCurrent.activityBA);
// The same 21 rows in the same order as in _activity_create, so positions still match
// _listadietas_itemclick.
mostCurrent._currentbitmap.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"almondegas.jpg");
_roundcolor = _barcolor;
mostCurrent._roundedbitmap.setObject((android.graphics.Bitmap)(_bitmaphelper.RunMethod("getRoundBitmap",new Object[]{(Object)(mostCurrent._currentbitmap.getObject()),(Object)(_roundcolor),(Object)(_strokewidth)})));
mostCurrent._currentbitmap = mostCurrent._roundedbitmap;
mostCurrent._listadietas.AddTwoLinesAndBitmap(BA.ObjectToCharSequence(""),BA.ObjectToCharSequence("Almôndegas de Frango Light"),mostCurrent._currentbitmap.getObject());
mostCurrent._currentbitmap.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"california.jpg");
_roundcolor = _barcolor;
mostCurrent._roundedbitmap.setObject((android.graphics.Bitmap)(_bitmaphelper.RunMethod("getRoundBitmap",new Object[]{(Object)(mostCurrent._currentbitmap.getObject()),(Object)(_roundcolor),(Object)(_strokewidth)})));
mostCurrent._currentbitmap = mostCurrent._roundedbitmap;
mostCurrent._listadietas.AddTwoLinesAndBitmap(BA.ObjectToCharSequence(""),BA.ObjectToCharSequence("Salada Califórnia"),mostCurrent._currentbitmap.getObject());
mostCurrent._currentbitmap.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"crepioca.jpg");
_roundcolor = _barcolor;
mostCurrent._roundedbitmap.setObject((android.graphics.Bitmap)(_bitmaphelper.RunMethod("getRoundBitmap",new Object[]{(Object)(mostCurrent._currentbitmap.getObject()),(Object)(_roundcolor),(Object)(_strokewidth)})));
mostCurrent._currentbitmap = mostCurrent._roundedbitmap;
mostCurrent._listadietas.AddTwoLinesAndBitmap(BA.ObjectToCharSequence(""),BA.ObjectToCharSequence("Crepioca Pizza"),mostCurrent._currentbitmap.getObject());
mostCurrent._currentbitmap.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"danoninho.jpg");
_roundcolor = _barcolor;
mostCurrent._roundedbitmap.setObject((android.graphics.Bitmap)(_bitmaphelper.RunMethod("getRoundBitmap",new Object[]{(Object)(mostCurrent._currentbitmap.getObject()),(Object)(_roundcolor),(Object)(_strokewidth)})));
mostCurrent._currentbitmap = mostCurrent._roundedbitmap;
mostCurrent._listadietas.AddTwoLinesAndBitmap(BA.ObjectToCharSequence(""),BA.ObjectToCharSequence("Falso Danoninho"),mostCurrent._currentbitmap.getObject());
mostCurrent._currentbitmap.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"enroladinho.jpg");
_roundcolor = _barcolor;
mostCurrent._roundedbitmap.setObject((android.graphics.Bitmap)(_bitmaphelper.RunMethod("getRoundBitmap",new Object[]{(Object)(mostCurrent._currentbitmap.getObject()),(Object)(_roundcolor),(Object)(_strokewidth)})));
mostCurrent._currentbitmap = mostCurrent._roundedbitmap;
mostCurrent._listadietas.AddTwoLinesAndBitmap(BA.ObjectToCharSequence(""),BA.ObjectToCharSequence("Enroladinho com Bacon"),mostCurrent._currentbitmap.getObject());
mostCurrent._currentbitmap.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"file.jpg");
_roundcolor = _barcolor;
mostCurrent._roundedbitmap.setObject((android.graphics.Bitmap)(_bitmaphelper.RunMethod("getRoundBitmap",new Object[]{(Object)(mostCurrent._currentbitmap.getObject()),(Object)(_roundcolor),(Object)(_strokewidth)})));
mostCurrent._currentbitmap = mostCurrent._roundedbitmap;
mostCurrent._listadietas.AddTwoLinesAndBitmap(BA.ObjectToCharSequence(""),BA.ObjectToCharSequence("Filé de Frango à Moda Italiana"),mostCurrent._currentbitmap.getObject());
mostCurrent._currentbitmap.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"frango.jpg");
_roundcolor = _barcolor;
mostCurrent._roundedbitmap.setObject((android.graphics.Bitmap)(_bitmaphelper.RunMethod("getRoundBitmap",new Object[]{(Object)(mostCurrent._currentbitmap.getObject()),(Object)(_roundcolor),(Object)(_strokewidth)})));
mostCurrent._currentbitmap = mostCurrent._roundedbitmap;
mostCurrent._listadietas.AddTwoLinesAndBitmap(BA.ObjectToCharSequence(""),BA.ObjectToCharSequence("Frango ao Molho Tropical"),mostCurrent._currentbitmap.getObject());
mostCurrent._currentbitmap.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Gelatina.jpg");
_roundcolor = _barcolor;
mostCurrent._roundedbitmap.setObject((android.graphics.Bitmap)(_bitmaphelper.RunMethod("getRoundBitmap",new Object[]{(Object)(mostCurrent._currentbitmap.getObject()),(Object)(_roundcolor),(Object)(_strokewidth)})));
mostCurrent._currentbitmap = mostCurrent._roundedbitmap;
mostCurrent._listadietas.AddTwoLinesAndBitmap(BA.ObjectToCharSequence(""),BA.ObjectToCharSequence("Gelatina Flan"),mostCurrent._currentbitmap.getObject());
mostCurrent._currentbitmap.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Granola.jpg");
_roundcolor = _barcolor;
mostCurrent._roundedbitmap.setObject((android.graphics.Bitmap)(_bitmaphelper.RunMethod("getRoundBitmap",new Object[]{(Object)(mostCurrent._currentbitmap.getObject()),(Object)(_roundcolor),(Object)(_strokewidth)})));
mostCurrent._currentbitmap = mostCurrent._roundedbitmap;
mostCurrent._listadietas.AddTwoLinesAndBitmap(BA.ObjectToCharSequence(""),BA.ObjectToCharSequence("Granola Caseira com Linhaça"),mostCurrent._currentbitmap.getObject());
mostCurrent._currentbitmap.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"linguica.jpg");
_roundcolor = _barcolor;
mostCurrent._roundedbitmap.setObject((android.graphics.Bitmap)(_bitmaphelper.RunMethod("getRoundBitmap",new Object[]{(Object)(mostCurrent._currentbitmap.getObject()),(Object)(_roundcolor),(Object)(_strokewidth)})));
mostCurrent._currentbitmap = mostCurrent._roundedbitmap;
mostCurrent._listadietas.AddTwoLinesAndBitmap(BA.ObjectToCharSequence(""),BA.ObjectToCharSequence("Espetinho de Frango com Linguiça"),mostCurrent._currentbitmap.getObject());
mostCurrent._currentbitmap.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"omelete.jpg");
_roundcolor = _barcolor;
mostCurrent._roundedbitmap.setObject((android.graphics.Bitmap)(_bitmaphelper.RunMethod("getRoundBitmap",new Object[]{(Object)(mostCurrent._currentbitmap.getObject()),(Object)(_roundcolor),(Object)(_strokewidth)})));
mostCurrent._currentbitmap = mostCurrent._roundedbitmap;
mostCurrent._listadietas.AddTwoLinesAndBitmap(BA.ObjectToCharSequence(""),BA.ObjectToCharSequence("Omelete de Forno de Queijo e Tomate"),mostCurrent._currentbitmap.getObject());
mostCurrent._currentbitmap.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"pao.jpg");
_roundcolor = _barcolor;
mostCurrent._roundedbitmap.setObject((android.graphics.Bitmap)(_bitmaphelper.RunMethod("getRoundBitmap",new Object[]{(Object)(mostCurrent._currentbitmap.getObject()),(Object)(_roundcolor),(Object)(_strokewidth)})));
mostCurrent._currentbitmap = mostCurrent._roundedbitmap;
mostCurrent._listadietas.AddTwoLinesAndBitmap(BA.ObjectToCharSequence(""),BA.ObjectToCharSequence("Pão Nuvem"),mostCurrent._currentbitmap.getObject());
mostCurrent._currentbitmap.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"pizza.jpg");
_roundcolor = _barcolor;
mostCurrent._roundedbitmap.setObject((android.graphics.Bitmap)(_bitmaphelper.RunMethod("getRoundBitmap",new Object[]{(Object)(mostCurrent._currentbitmap.getObject()),(Object)(_roundcolor),(Object)(_strokewidth)})));
mostCurrent._currentbitmap = mostCurrent._roundedbitmap;
mostCurrent._listadietas.AddTwoLinesAndBitmap(BA.ObjectToCharSequence(""),BA.ObjectToCharSequence("Pizza Zero Carboidrato"),mostCurrent._currentbitmap.getObject());
mostCurrent._currentbitmap.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"quibe.jpg");
_roundcolor = _barcolor;
mostCurrent._roundedbitmap.setObject((android.graphics.Bitmap)(_bitmaphelper.RunMethod("getRoundBitmap",new Object[]{(Object)(mostCurrent._currentbitmap.getObject()),(Object)(_roundcolor),(Object)(_strokewidth)})));
mostCurrent._currentbitmap = mostCurrent._roundedbitmap;
mostCurrent._listadietas.AddTwoLinesAndBitmap(BA.ObjectToCharSequence(""),BA.ObjectToCharSequence("Quibe cru com aveia em flocos"),mostCurrent._currentbitmap.getObject());
mostCurrent._currentbitmap.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"rocambole.jpg");
_roundcolor = _barcolor;
mostCurrent._roundedbitmap.setObject((android.graphics.Bitmap)(_bitmaphelper.RunMethod("getRoundBitmap",new Object[]{(Object)(mostCurrent._currentbitmap.getObject()),(Object)(_roundcolor),(Object)(_strokewidth)})));
mostCurrent._currentbitmap = mostCurrent._roundedbitmap;
mostCurrent._listadietas.AddTwoLinesAndBitmap(BA.ObjectToCharSequence(""),BA.ObjectToCharSequence("Rocambole de carne moída recheado"),mostCurrent._currentbitmap.getObject());
mostCurrent._currentbitmap.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"rocambole_frango.jpg");
_roundcolor = _barcolor;
mostCurrent._roundedbitmap.setObject((android.graphics.Bitmap)(_bitmaphelper.RunMethod("getRoundBitmap",new Object[]{(Object)(mostCurrent._currentbitmap.getObject()),(Object)(_roundcolor),(Object)(_strokewidth)})));
mostCurrent._currentbitmap = mostCurrent._roundedbitmap;
mostCurrent._listadietas.AddTwoLinesAndBitmap(BA.ObjectToCharSequence(""),BA.ObjectToCharSequence("Rocambole de Frango"),mostCurrent._currentbitmap.getObject());
mostCurrent._currentbitmap.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"rolin.jpg");
_roundcolor = _barcolor;
mostCurrent._roundedbitmap.setObject((android.graphics.Bitmap)(_bitmaphelper.RunMethod("getRoundBitmap",new Object[]{(Object)(mostCurrent._currentbitmap.getObject()),(Object)(_roundcolor),(Object)(_strokewidth)})));
mostCurrent._currentbitmap = mostCurrent._roundedbitmap;
mostCurrent._listadietas.AddTwoLinesAndBitmap(BA.ObjectToCharSequence(""),BA.ObjectToCharSequence("Rolinho primavera"),mostCurrent._currentbitmap.getObject());
mostCurrent._currentbitmap.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"rucula.jpg");
_roundcolor = _barcolor;
mostCurrent._roundedbitmap.setObject((android.graphics.Bitmap)(_bitmaphelper.RunMethod("getRoundBitmap",new Object[]{(Object)(mostCurrent._currentbitmap.getObject()),(Object)(_roundcolor),(Object)(_strokewidth)})));
mostCurrent._currentbitmap = mostCurrent._roundedbitmap;
mostCurrent._listadietas.AddTwoLinesAndBitmap(BA.ObjectToCharSequence(""),BA.ObjectToCharSequence("Salada de Rúcula com Pera"),mostCurrent._currentbitmap.getObject());
mostCurrent._currentbitmap.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"salada.jpg");
_roundcolor = _barcolor;
mostCurrent._roundedbitmap.setObject((android.graphics.Bitmap)(_bitmaphelper.RunMethod("getRoundBitmap",new Object[]{(Object)(mostCurrent._currentbitmap.getObject()),(Object)(_roundcolor),(Object)(_strokewidth)})));
mostCurrent._currentbitmap = mostCurrent._roundedbitmap;
mostCurrent._listadietas.AddTwoLinesAndBitmap(BA.ObjectToCharSequence(""),BA.ObjectToCharSequence("Salada de Fruta"),mostCurrent._currentbitmap.getObject());
mostCurrent._currentbitmap.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"tomate.jpg");
_roundcolor = _barcolor;
mostCurrent._roundedbitmap.setObject((android.graphics.Bitmap)(_bitmaphelper.RunMethod("getRoundBitmap",new Object[]{(Object)(mostCurrent._currentbitmap.getObject()),(Object)(_roundcolor),(Object)(_strokewidth)})));
mostCurrent._currentbitmap = mostCurrent._roundedbitmap;
mostCurrent._listadietas.AddTwoLinesAndBitmap(BA.ObjectToCharSequence(""),BA.ObjectToCharSequence("Tomate Recheado Dois Queijos"),mostCurrent._currentbitmap.getObject());
mostCurrent._currentbitmap.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"tortinha.jpg");
_roundcolor = _barcolor;
mostCurrent._roundedbitmap.setObject((android.graphics.Bitmap)(_bitmaphelper.RunMethod("getRoundBitmap",new Object[]{(Object)(mostCurrent._currentbitmap.getObject()),(Object)(_roundcolor),(Object)(_strokewidth)})));
mostCurrent._currentbitmap = mostCurrent._roundedbitmap;
mostCurrent._listadietas.AddTwoLinesAndBitmap(BA.ObjectToCharSequence(""),BA.ObjectToCharSequence("Tortinha"),mostCurrent._currentbitmap.getObject());
mostCurrent._panelprincipal2.AddView((android.view.View)(mostCurrent._listadietas.getObject()),(int) (0),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (80),mostCurrent.activityBA));
mostCurrent._listadietas.setFastScrollEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._listadietas.getTwoLinesAndBitmap().setItemHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (100)));
mostCurrent._listadietas.getTwoLinesAndBitmap().setItemHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (90)));
mostCurrent._listadietas.getTwoLinesAndBitmap().SecondLabel.setLeft(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (100)));
mostCurrent._listadietas.getTwoLinesAndBitmap().SecondLabel.setTop(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40)));
mostCurrent._listadietas.getTwoLinesAndBitmap().SecondLabel.setWidth((int) (mostCurrent._listadietas.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (90))));
mostCurrent._listadietas.getTwoLinesAndBitmap().SecondLabel.setHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40)));
mostCurrent._listadietas.getTwoLinesAndBitmap().SecondLabel.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL);
mostCurrent._listadietas.getTwoLinesAndBitmap().SecondLabel.setTextSize((float) (16));
mostCurrent._listadietas.getTwoLinesAndBitmap().SecondLabel.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (3),(int) (48),(int) (14)));
mostCurrent._listadietas.getTwoLinesAndBitmap().ImageView.setLeft((int) (mostCurrent._listadietas.getTwoLinesAndBitmap().Label.getWidth()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))));
mostCurrent._listadietas.getTwoLinesAndBitmap().ImageView.setTop(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)));
mostCurrent._listadietas.getTwoLinesAndBitmap().ImageView.setWidth(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (85)));
mostCurrent._listadietas.getTwoLinesAndBitmap().ImageView.setHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (85)));
mostCurrent._listadietas.getTwoLinesAndBitmap().ImageView.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
 };
if ((_value).equals((Object)(2))) { 
new anywheresoftware.b4a.phone.Phone.PhoneIntents();
_appinfo = "https://play.google.com/store/apps/developer?id=Example+Developer";
// The store page opens through a browser intent.
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(anywheresoftware.b4a.phone.Phone.PhoneIntents.OpenBrowser(_appinfo)));
 };
if ((_value).equals((Object)(4))) { 
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("Somas uma empresa de software que visa levar informações a você de forma rápita e simples. Confira nossa lista de App's"),BA.ObjectToCharSequence("Exemplo Software"),mostCurrent.activityBA);
 };
if ((_value).equals((Object)(5))) { 
// Sim is the positive answer; a goodbye box then shows and the activity finishes.
_choice = anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence("Deseja Sair?"),BA.ObjectToCharSequence("Vida Fitness"),"Sim","","Não",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent.activityBA);
if (_choice==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("Tenha uma ótima Dia!"),BA.ObjectToCharSequence("Exemplo Software"),mostCurrent.activityBA);
mostCurrent._activity.Finish();
 };
 };
if ((_value).equals((Object)(6))) { 
mostCurrent._panelprincipal2.RemoveAllViews();
// The peso layout loads into the emptied panel, and the weight list gets a new ListView with the
// prefix Listapeso.
mostCurrent._panelprincipal2.LoadLayout("peso",mostCurrent.activityBA);
mostCurrent._barra.setTitle(BA.ObjectToCharSequence("Receitas Low Carb"));
mostCurrent._barra.setSubTitle(BA.ObjectToCharSequence("Controle do Peso"));
mostCurrent._barra.setTitleTextColor(_bartextcolor);
mostCurrent._barra.setSubTitleTextColor(_bartextcolor);
_bitmaphelper.InitializeContext(processBA);
mostCurrent._listapeso.Initialize(mostCurrent.activityBA,"Listapeso");
mostCurrent._listapeso.Clear();
// Same date ordering as in _salvar_click.
_cursor.setObject((android.database.Cursor)(_database.ExecQuery("Select * from peso order by cast(substr(data,-4) as integer) desc, cast(substr(data,length(cast(data as integer))+2) as integer) desc, cast(data as integer) desc")));
{
final int step115 = 1;
final int limit115 = (int) (_cursor.getRowCount()-1);
for (_r = (int) (0) ; (step115 > 0 && _r <= limit115) || (step115 < 0 && _r >= limit115); _r = ((int)(0 + _r + step115)) ) {
_cursor.setPosition(_r);
_imagesfolder = _storagedir+"/PesoImagens";
mostCurrent._currentbitmap = anywheresoftware.b4a.keywords.Common.LoadBitmapSample(_imagesfolder,_cursor.GetString("pesofoto"),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (64)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (64)));
_roundcolor = _greencolor;
mostCurrent._roundedbitmap.setObject((android.graphics.Bitmap)(_bitmaphelper.RunMethod("getRoundBitmap",new Object[]{(Object)(mostCurrent._currentbitmap.getObject()),(Object)(_roundcolor),(Object)(_strokewidth)})));
mostCurrent._currentbitmap = mostCurrent._roundedbitmap;
mostCurrent._listapeso.AddTwoLinesAndBitmap(BA.ObjectToCharSequence(_cursor.GetInt("codigo")),BA.ObjectToCharSequence(_cursor.GetString("data")+"  -  "+_cursor.GetString("peso")+"Kg  -  "+_cursor.GetString("imc")+"IMC  -  "+_cursor.GetString("gordura")+"%G "),mostCurrent._currentbitmap.getObject());
 }
};
_cursor.Close();
mostCurrent._listapeso.setFastScrollEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._listapeso.getTwoLinesAndBitmap().setItemHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (100)));
mostCurrent._listapeso.getTwoLinesAndBitmap().setItemHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (90)));
mostCurrent._listapeso.getTwoLinesAndBitmap().SecondLabel.setLeft(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (100)));
mostCurrent._listapeso.getTwoLinesAndBitmap().SecondLabel.setTop(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40)));
mostCurrent._listapeso.getTwoLinesAndBitmap().SecondLabel.setHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40)));
mostCurrent._listapeso.getTwoLinesAndBitmap().SecondLabel.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.LEFT);
mostCurrent._listapeso.getTwoLinesAndBitmap().SecondLabel.setTextSize((float) (14));
mostCurrent._listapeso.getTwoLinesAndBitmap().SecondLabel.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (3),(int) (48),(int) (14)));
mostCurrent._listapeso.getTwoLinesAndBitmap().ImageView.setLeft((int) (mostCurrent._listapeso.getTwoLinesAndBitmap().SecondLabel.getWidth()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))));
mostCurrent._listapeso.getTwoLinesAndBitmap().ImageView.setTop(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)));
mostCurrent._listapeso.getTwoLinesAndBitmap().ImageView.setWidth(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (85)));
mostCurrent._listapeso.getTwoLinesAndBitmap().ImageView.setHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (85)));
mostCurrent._listapeso.getTwoLinesAndBitmap().ImageView.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
// Added after it is filled, at full width and 80% of the activity height.
mostCurrent._panelprincipal2.AddView((android.view.View)(mostCurrent._listapeso.getObject()),(int) (0),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (80),mostCurrent.activityBA));
mostCurrent._listapeso.setFastScrollEnabled(anywheresoftware.b4a.keywords.Common.True);
if (mostCurrent._iad.getReady()==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._iad.Show();
 };
 };
return "";
}
/**
 * Ends the splash: the timer is switched off so it ticks only once, the splash panel slides off
 * the bottom over 400 ms, a ready interstitial is shown and the toolbar appears.
 */
public static String  _timersplash_tick() throws Exception{
_splashtimer.setEnabled(anywheresoftware.b4a.keywords.Common.False);
// The top moves to 101% of the activity height, just below the bottom edge, while the panel keeps
// its size.
mostCurrent._psplash.SetLayoutAnimated((int) (400),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),mostCurrent.activityBA),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (101),mostCurrent.activityBA)),mostCurrent._psplash.getWidth(),mostCurrent._psplash.getHeight());
if (mostCurrent._iad.getReady()==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._iad.Show();
 };
mostCurrent._barra.setVisible(anywheresoftware.b4a.keywords.Common.True);
return "";
}
// resolves a content:// uri to a file system path through the media store
public static String  _uritopath(String _filename) throws Exception{
anywheresoftware.b4a.objects.ContentResolverWrapper.UriWrapper _uri = null;
String[] _select = null;
anywheresoftware.b4a.objects.ContentResolverWrapper _resolver = null;
String _mediaid = "";
// Names that start with / are already file paths and are returned unchanged.
if (_filename.startsWith("/")==anywheresoftware.b4a.keywords.Common.False) { 
// Replaces the shared cursor wrapper; the resolver's cursor is stored in it and closed below, and
// every other user of _cursor sets a new query on it before reading.
_cursor = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
_uri = new anywheresoftware.b4a.objects.ContentResolverWrapper.UriWrapper();
// Only the _data column, the media store's file path, is requested.
_select = new String[]{"_data"};
_resolver = new anywheresoftware.b4a.objects.ContentResolverWrapper();
_resolver.Initialize("");
if (_filename.startsWith("content://com.android.providers.media.documents")) { 
// The id is whatever follows %3A, the percent-encoded colon: a URI ending image%3A42 gives 42,
// which is then looked up by _id in the external images table.
_mediaid = _filename.substring((int) (_filename.indexOf("%3A")+3));
_uri.Parse("content://media/external/images/media");
_cursor = _resolver.Query(_uri,_select,"_id = ?",new String[]{_mediaid},"");
 }else {
_uri.Parse(_filename);
// Other content URIs are queried directly for their _data column.
_cursor = _resolver.Query(_uri,_select,"",(String[])(anywheresoftware.b4a.keywords.Common.Null),"");
 };
// The first row holds the path.
_cursor.setPosition((int) (0));
_filename = _cursor.GetString("_data");
_cursor.Close();
 };
return _filename;
}
// crops the bitmap to a 600x600 circle and draws a coloured ring on it
public static Bitmap getRoundBitmap(Bitmap bitmap, int color, int strokeWidth) {
    // The ring radius is fixed at 297 and does not follow the bitmap size.
    int radius = 297;
    // The output is 600x600 ARGB whatever the input size.
    Bitmap output = Bitmap.createBitmap(600, 600, Bitmap.Config.ARGB_8888);
    Canvas canvas = new Canvas(output);
    Path path = new Path();
    // The clip circle is centred at 299.5 with radius 300, so everything outside the disc stays
    // transparent.
    path.addCircle((600 - 1.0F) / 2.0F, (600 - 1.0F) / 2.0F, 600 / 2.0F, Path.Direction.CCW);
    canvas.clipPath(path);
    // The whole source is scaled to fill the 600x600 square, changing its proportions if it is not
    // square, before the clip cuts the circle.
    canvas.drawBitmap(bitmap, new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight()), new Rect(0, 0, 600, 600), null);
    Paint paint = new Paint();
    paint.setAntiAlias(true);
    paint.setXfermode(null);
    // Stroke only, no fill, so the photo shows through inside the ring.
    paint.setStyle(Paint.Style.STROKE);
    paint.setColor(color);
    paint.setStrokeWidth(strokeWidth);
    // The stroke is centred on radius 297, so a width of 50 spans 272 to 322, and the clip keeps
    // 272 to 300, a visible band about 28 px wide.
    canvas.drawCircle(300, 300, radius, paint);
    return output;
}
}
