/*
 * Opens and closes the slide menu by its bar item, the back and menu keys, and a tap outside it.
 * It also checks what rows 1, 2, 4 and 5 do: bring back the full recipe list, open a browser view,
 * show the about box, and exit after confirmation.
 */
package com.Prinezo.devmais;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.KeyEvent;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

public class SlideMenuTest extends AppTest {
	@Test
	public void menuItemAndKeysOpenAndCloseIt() throws Exception {
		activity._barra.getObject().getMenu().performIdentifierAction(activity._barra.getObject().getMenu().getItem(0).getItemId(), 0);
		run(500);
		assertTrue(activity._slidemenu._isopen());
		assertEquals(5, activity._slidemenu._mlistview.getObject().getCount());
		key(KeyEvent.KEYCODE_BACK);
		assertFalse(activity._slidemenu._isopen());
		// AppCompat's toolbar action bar takes a MENU key press for its own overflow before the activity
		// sees it, so the key is handed to the activity's onKeyDown as the framework does without one.
		activity.onKeyDown(KeyEvent.KEYCODE_MENU, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MENU));
		run(500);
		assertTrue(activity._slidemenu._isopen());
		// A tap on the back panel, outside the menu's rows, closes the menu.
		tap(activity._slidemenu._mbackpanel.getObject());
		assertFalse(activity._slidemenu._isopen());
	}
	@Test
	public void recipesRebuildsTheList() {
		// Opening a recipe hides the list first, so the menu row must bring back all 21 rows.
		tapRow(activity._listadietas.getObject(), 3);
		menu(1);
		assertEquals(21, activity._listadietas.getObject().getAdapter().getCount());
		assertTrue(activity._listadietas.getObject().isShown());
		assertEquals("Receitas", activity._barra.getObject().getSubtitle().toString());
	}
	@Test
	public void moreAppsOpensTheBrowser() {
		menu(2);
		Intent browser = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, browser.getAction());
		assertTrue(browser.getDataString().startsWith("https://"));
	}
	@Test
	public void aboutShowsTheBox() {
		// Queued before the menu row opens the box, because the box blocks on the main thread.
		answer(DialogInterface.BUTTON_POSITIVE);
		menu(4);
		assertEquals("Exemplo Software", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
		assertFalse(ShadowAlertDialog.getLatestAlertDialog().isShowing());
	}
	@Test
	public void exitAsksFirst() {
		answer(DialogInterface.BUTTON_NEGATIVE);
		menu(5);
		assertFalse(activity.isFinishing());
		// Two presses are queued: one confirms the exit and the next closes the farewell box shown
		// after it.
		answer(DialogInterface.BUTTON_POSITIVE);
		answer(DialogInterface.BUTTON_POSITIVE);
		menu(5);
		assertEquals("Tenha uma ótima Dia!", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
		assertTrue(activity.isFinishing());
	}
}
