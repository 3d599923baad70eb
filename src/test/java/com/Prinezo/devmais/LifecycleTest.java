/*
 * Checks that main keeps working after the ad closes, after a pause and resume, and after the
 * activity is recreated. Closing the ad rebuilds the menu, and a weight saved before recreation is
 * still listed afterwards without the database file being written again.
 */
package com.Prinezo.devmais;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;

import org.junit.Test;

import java.io.File;

import anywheresoftware.b4a.BALayout;

public class LifecycleTest extends AppTest {
	@Test
	public void theClosedAdReloadsAndRebuildsTheMenu() throws Exception {
		// the splash showed the interstitial; its close loaded another and built the menu again
		assertTrue(activity._iad.getReady());
		// Menu panels wait at a negative left, so each one found marks one build of the slide
		// menu.
		int menus = 0;
		for (int i = 0; i < activity.layout.getChildCount(); i++)
			if (((BALayout.LayoutParams) activity.layout.getChildAt(i).getLayoutParams()).left < 0)
				menus++;
		assertEquals(2, menus);
		answer(DialogInterface.BUTTON_POSITIVE);
		menu(4);
		assertFalse(activity._slidemenu._isopen());
		assertEquals(5, activity._slidemenu._mlistview.getObject().getCount());
	}
	@Test
	public void pausedAndResumedOrRecreatedItGoesOnWithTheSavedWeights() {
		controller.pause();
		assertTrue(main.processBA.isActivityPaused());
		controller.resume();
		run(100);
		menu(6);
		tap(activity._addpeso.getObject());
		calculate("70", "175", "30");
		save();
		long copied = new File(main._storagedir, "bdpeso.db").lastModified();
		main old = activity;
		activity = controller.recreate().get();
		run(5000);
		assertTrue(old.isFinishing() || old.isDestroyed());
		assertTrue(activity != old && activity == main.mostCurrent);
		assertEquals("Receitas", activity._barra.getObject().getSubtitle().toString());
		menu(6);
		assertEquals(1, activity._listapeso.getObject().getCount());
		// An unchanged modification time shows that the database was not copied over again on
		// recreation.
		assertEquals(copied, new File(main._storagedir, "bdpeso.db").lastModified());
	}
}
