/*
 * Drives the weight diary. It adds an entry through the form, picks its date, calculates BMI and
 * body fat, and saves the entry with its photo. It also checks that entries are listed newest
 * first, that a tap shows the photo, that a confirmed long tap deletes, and that two entries
 * compare side by side. The helpers fill the form after a fresh Add tap and save through AppTest's
 * confirmation box.
 */
package com.Prinezo.devmais;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.support.v4.view.ViewPager;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

public class WeightTest extends AppTest {
	private ListView rows() {
		return activity._listapeso.getObject();
	}
	private String row(int position) {
		// A row's text is the second child of the row view that the adapter builds.
		return ((TextView) ((ViewGroup) rows().getAdapter().getView(position, null, rows())).getChildAt(1)).getText().toString();
	}
	private void fill(String peso, String altura, String idade) {
		tap(activity._addpeso.getObject());
		calculate(peso, altura, idade);
	}
	private void save(String peso, String altura, String idade) {
		fill(peso, altura, idade);
		save();
	}

	@Test
	public void addPickADateCalculateAndSave() {
		menu(6);
		assertEquals("Controle do Peso", activity._barra.getObject().getSubtitle().toString());
		assertEquals(0, rows().getCount());
		fill("70", "175", "30");
		// 70 kg at 1.75 m gives 70 / 3.0625 = 22.86, which is shown as 22, so the fraction is
		// dropped rather than rounded.
		assertEquals("22", activity._lbimc.getText());
		assertEquals("17", activity._lbgordura.getText());
		assertEquals("Peso Normal", activity._lbresultado.getText());
		assertEquals(Color.GREEN, activity._lbresultado.getObject().getCurrentTextColor());
		// DatePicker months count from zero, so month 2 is March, and the label reads
		// day/month/year.
		answer(DialogInterface.BUTTON_POSITIVE, d -> ((DatePickerDialog) d).updateDate(2024, 2, 5));
		tap(activity._lbdata1.getObject());
		assertEquals("5/3/2024", activity._lbdata1.getText());
		save();
		assertEquals("Peso Inserido com sucesso", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
		assertFalse(activity._panelpeso.getVisible());
		assertEquals(1, rows().getCount());
		// Each row joins date, weight, BMI and fat with spaced dashes and ends with a space.
		assertEquals("5/3/2024  -  70Kg  -  22IMC  -  17%G ", row(0));
		assertTrue(new File(main._storagedir + "/PesoImagens", "1_70").exists());
		// the next entry starts with the last height and age
		tap(activity._addpeso.getObject());
		assertEquals("175", activity._edaltura.getText());
		assertEquals("30", activity._edidade.getText());
		key(KeyEvent.KEYCODE_BACK);
		assertTrue(rows().isShown());
		assertFalse(activity._panelpeso.getVisible());
	}
	@Test
	public void theListIsNewestFirstByDate() {
		menu(6);
		// The dates are given out of order and span two years, so the list order must follow the
		// dates, not the order of insertion.
		int[][] dates = {{2024, 3, 10}, {2025, 1, 1}, {2024, 3, 9}, {2024, 12, 9}};
		for (int[] date : dates) {
			fill("70", "175", "30");
			answer(DialogInterface.BUTTON_POSITIVE, d -> ((DatePickerDialog) d).updateDate(date[0], date[1] - 1, date[2]));
			tap(activity._lbdata1.getObject());
			save();
		}
		String[] newestFirst = {"1/1/2025", "9/12/2024", "10/3/2024", "9/3/2024"};
		// A plain text sort would put 9/3/2024 first, so this order shows that the rows are sorted
		// by real date.
		for (int i = 0; i < newestFirst.length; i++)
			assertEquals(newestFirst[i] + "  -  70Kg  -  22IMC  -  17%G ", row(i));
	}
	@Test
	public void calculateGivesEachBandAndAsksForEmptyFields() {
		menu(6);
		// All entries are at 1.75 m: 40 kg is a BMI of 13.06, 55 kg is 17.96, 80 kg is 26.12, 100
		// kg is 32.65 and 130 kg is 42.45.
		String[][] bands = {{"40", "175", "Abaixo do Peso 1"}, {"55", "175", "Abaixo do Peso"}, {"80", "175", "Acima do Peso"},
				{"100", "175", "Obsidade 1"}, {"130", "175", "Obesidade 2"}};
		for (String[] band : bands) {
			fill(band[0], band[1], "30");
			// The weight is the assertion message, so a failure names the band that failed.
			assertEquals(band[0], band[2], activity._lbresultado.getText());
			key(KeyEvent.KEYCODE_BACK);
		}
		tap(activity._addpeso.getObject());
		activity._edpeso.setText("70");
		// Only the weight is filled in; the queued answer closes the box that asks for all fields.
		answer(DialogInterface.BUTTON_POSITIVE);
		tap(activity._btimc.getObject());
		assertEquals("Todas as informações devem ser preenchidas", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
		assertFalse(activity._salvar.getVisible());
	}
	@Test
	public void tapShowsThePhotoAndLongTapDeletes() {
		menu(6);
		save("70", "175", "30");
		save("72", "175", "30");
		// A tap shows the entry's photo and hides the Add button until back is pressed.
		tapRow(rows(), 1);
		assertTrue(activity._fotopeso.getVisible());
		assertNotNull(activity._fotopeso.getObject().getDrawable());
		assertFalse(activity._addpeso.getVisible());
		key(KeyEvent.KEYCODE_BACK);
		assertFalse(activity._fotopeso.getVisible());
		// A refused confirmation keeps both rows; an accepted one deletes a row, and the second
		// answer closes the success box.
		answer(DialogInterface.BUTTON_NEGATIVE);
		longTapRow(rows(), 0);
		assertEquals(2, rows().getCount());
		assertFalse(activity._fotopeso.getVisible());
		answer(DialogInterface.BUTTON_POSITIVE);
		answer(DialogInterface.BUTTON_POSITIVE);
		longTapRow(rows(), 0);
		assertEquals(1, rows().getCount());
		assertEquals("Peso excluido com sucesso", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
	}
	@Test
	public void compareNeedsTwoEntries() {
		menu(6);
		save("70", "175", "30");
		// Each Compare tap gets one queued answer; the loop at the end checks that no box is left
		// showing.
		answer(DialogInterface.BUTTON_POSITIVE);
		tap(activity._comparacao.getObject());
		assertEquals("Necessário mais de 1 registro", ShadowToast.getTextOfLatestToast());
		assertFalse(activity._panelpesocomparacao.getVisible());
		save("72", "175", "30");
		answer(DialogInterface.BUTTON_POSITIVE);
		tap(activity._comparacao.getObject());
		assertTrue(activity._panelpesocomparacao.getVisible());
		ViewGroup panel = activity._panelpesocomparacao.getObject();
		assertEquals(2, panel.getChildCount());
		for (int side = 0; side < 2; side++)
			assertEquals(2, ((ViewPager) panel.getChildAt(side)).getAdapter().getCount());
		// The right pager's second page shows the 72 kg entry.
		assertEquals(" - 72 Kg", ((TextView) activity._comparepagerright.Panels[1].getObject().getChildAt(1)).getText().toString());
		for (android.app.Dialog d : ShadowDialog.getShownDialogs())
			assertFalse(d.isShowing());
		key(KeyEvent.KEYCODE_BACK);
		assertFalse(activity._panelpesocomparacao.getVisible());
		assertTrue(activity._comparacao.getVisible());
	}
}
