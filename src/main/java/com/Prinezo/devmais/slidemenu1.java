/*
 * Builds a slide-in menu over an activity from a full-screen back panel, a menu panel and a list.
 * Open shows the back panel and slides the menu panel from just left of the screen to x 0. Close
 * hides the back panel and slides the menu back out. The back panel's visibility alone is the open
 * state. Clicks reach this class through the event names given at Initialize, and a tapped row
 * closes the menu before its value goes on to the module.
 */
package com.Prinezo.devmais;

/**
 * Class module of the slide menu. It lies hidden left of the activity until opened, and a full-size
 * back panel behind it closes it on a tap outside its rows. A tapped row closes the menu and raises
 * eventName_Click with the row's value on the module.
 */
public class slidemenu1 {
public anywheresoftware.b4a.BA ba;
public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4a.objects.PanelWrapper _mbackpanel = null;
public anywheresoftware.b4a.objects.PanelWrapper _mslidepanel = null;
public anywheresoftware.b4a.objects.ListViewWrapper _mlistview = null;
/**
 * Together with _meventname, names where a tapped row's value is sent and under which sub name;
 * both are set once by _initialize.
 */
public Object _mmodule = null;
public String _meventname = "";
/**
 * Kept so that open and close animate only the panel's x and leave its top in place.
 */
public int _mtop = 0;
public String  _initialize(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.objects.ActivityWrapper _activity,Object _module,String _eventname,int _top,int _width) throws Exception{
ba = new anywheresoftware.b4a.BA(_ba, this);
_mmodule = _module;
_meventname = _eventname;
_mtop = _top;
_mbackpanel = new anywheresoftware.b4a.objects.PanelWrapper();
_mbackpanel.Initialize(ba,"mBackPanel");
// The back panel covers the whole activity (100%x by 100%y) and starts hidden, so the menu starts
// closed.
_activity.AddView((android.view.View)(_mbackpanel.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),ba));
_mbackpanel.setVisible(anywheresoftware.b4a.keywords.Common.False);
// The menu waits off screen, just left of the activity.
_mslidepanel = new anywheresoftware.b4a.objects.PanelWrapper();
_mslidepanel.Initialize(ba,"mSlidePanel");
_mslidepanel.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
// The height is the screen height less _top: with a top of 56 on a screen 640 high, the panel is
// 584 high.
_activity.AddView((android.view.View)(_mslidepanel.getObject()),(int) (-_width),_top,_width,(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),ba)-_top));
_mlistview = new anywheresoftware.b4a.objects.ListViewWrapper();
_mlistview.Initialize(ba,"mListView");
_mslidepanel.AddView((android.view.View)(_mlistview.getObject()),(int) (0),(int) (0),_width,(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),ba)-_top));
// Rows are 50dip high, with a 40dip image inset 5dip and the label starting at 55dip, filling the
// row's height and centred vertically.
_mlistview.getTwoLinesAndBitmap().setItemHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
_mlistview.getTwoLinesAndBitmap().ImageView.setLeft(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)));
_mlistview.getTwoLinesAndBitmap().ImageView.setTop(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)));
_mlistview.getTwoLinesAndBitmap().ImageView.setWidth(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40)));
_mlistview.getTwoLinesAndBitmap().ImageView.setHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40)));
_mlistview.getTwoLinesAndBitmap().Label.setLeft(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (55)));
_mlistview.getTwoLinesAndBitmap().Label.setTop((int) (0));
_mlistview.getTwoLinesAndBitmap().Label.setHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
_mlistview.getTwoLinesAndBitmap().Label.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL);
return "";
}
public String  _additem(String _text,anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _image,Object _returnvalue) throws Exception{
// The second text line stays empty; _returnvalue is the value the item click later hands to the
// module.
_mlistview.AddTwoLinesAndBitmap2(anywheresoftware.b4a.BA.ObjectToCharSequence(_text),anywheresoftware.b4a.BA.ObjectToCharSequence(""),_image.getObject(),_returnvalue);
return "";
}
public String  _open() throws Exception{
_mbackpanel.setVisible(anywheresoftware.b4a.keywords.Common.True);
// The back panel comes to the front first and the menu after it, so the menu lies above the panel
// that catches outside taps.
_mbackpanel.BringToFront();
_mslidepanel.BringToFront();
_mslidepanel.SetLayoutAnimated((int) (200),(int) (0),_mtop,_mslidepanel.getWidth(),_mslidepanel.getHeight());
return "";
}
public String  _close() throws Exception{
// The back panel hides at once, so _isopen turns false before the 200 ms slide ends.
_mbackpanel.setVisible(anywheresoftware.b4a.keywords.Common.False);
_mslidepanel.SetLayoutAnimated((int) (200),(int) (-_mslidepanel.getWidth()),_mtop,_mslidepanel.getWidth(),_mslidepanel.getHeight());
return "";
}
public boolean  _isopen() throws Exception{
return _mbackpanel.getVisible();
}
/**
 * Reached because the back panel was initialised with the event name mBackPanel, so any tap
 * outside the menu's rows closes it.
 */
public String  _mbackpanel_click() throws Exception{
_close();
return "";
}
public String  _mlistview_itemclick(int _position,Object _value) throws Exception{
_close();
// This is a delayed call: the module's sub runs on a later turn of the message loop, after the
// close has begun.
anywheresoftware.b4a.keywords.Common.CallSubDelayed2(ba,_mmodule,_meventname+"_Click",_value);
return "";
}
}
