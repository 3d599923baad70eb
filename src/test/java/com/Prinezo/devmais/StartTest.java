/*
 * Checks the start screen after the splash, which shows the recipe list of 21 rows under its
 * title. It also checks that the weight database holds a peso table with a pesofoto column.
 */
package com.Prinezo.devmais;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import org.junit.Test;

import java.io.File;
import java.util.Arrays;

public class StartTest extends AppTest {
	@Test
	public void splashGivesWayToTheRecipeList() {
		assertEquals("Receitas Low Carb", activity._barra.getObject().getTitle().toString());
		assertEquals("Receitas", activity._barra.getObject().getSubtitle().toString());
		assertEquals(21, activity._listadietas.getObject().getAdapter().getCount());
		// Opened read-only so that the check does not change the file.
		SQLiteDatabase db = SQLiteDatabase.openDatabase(new File(main._storagedir, "bdpeso.db").getPath(), null, SQLiteDatabase.OPEN_READONLY);
		Cursor c = db.rawQuery("SELECT * FROM peso", null);
		assertTrue(Arrays.asList(c.getColumnNames()).contains("pesofoto"));
		c.close();
		db.close();
	}
}
