/*
 * Opens recipes from the list and leaves them by the toolbar's up button or by the back key. It
 * checks that the bar's title and subtitle switch between the list and the recipe.
 */
package com.Prinezo.devmais;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageButton;

import org.junit.Test;

public class RecipesTest extends AppTest {
	private void open(int row, String name) {
		tapRow(activity._listadietas.getObject(), row);
		assertFalse(activity._listadietas.getVisible());
		// The recipe is shown as HTML whose h2 holds its name.
		assertTrue(shadowOf(activity._htmldietas.getObject()).getLastLoadDataWithBaseURL().data.contains("<h2>" + name + "</h2>"));
		assertEquals("Receitas", activity._barra.getObject().getTitle().toString());
		assertEquals(name, activity._barra.getObject().getSubtitle().toString());
	}
	private void assertBackOnList() {
		assertTrue(activity._listadietas.getVisible());
		assertFalse(activity._htmldietas.getVisible());
		assertEquals("Receitas Low Carb", activity._barra.getObject().getTitle().toString());
		assertEquals("Receitas", activity._barra.getObject().getSubtitle().toString());
	}
	@Test
	public void upLeavesARecipe() {
		open(7, "Gelatina Flan");
		View up = null;
		// The up button is the toolbar's ImageButton child; if there are several, the last one
		// found is taken.
		for (int i = 0; i < activity._barra.getObject().getChildCount(); i++)
			if (activity._barra.getObject().getChildAt(i) instanceof ImageButton)
				up = activity._barra.getObject().getChildAt(i);
		tap(up);
		assertBackOnList();
		// Going back to the list also clears the home-as-up flag.
		assertEquals(0, activity.getSupportActionBar().getDisplayOptions() & android.support.v7.app.ActionBar.DISPLAY_HOME_AS_UP);
	}
	@Test
	public void backLeavesARecipeAndThenStays() {
		open(20, "Tortinha");
		key(KeyEvent.KEYCODE_BACK);
		assertBackOnList();
		// A second back press on the list does not finish the activity.
		key(KeyEvent.KEYCODE_BACK);
		assertFalse(activity.isFinishing());
	}
}
