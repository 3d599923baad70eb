package com.Prinezo.devmais;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;

import java.io.FileOutputStream;

/**
 * The start: does the host's part, Android's, and no more. It starts main by its launcher intent,
 * lets the clock run past the splash, prints the bar and the recipe rows, and writes the window
 * to target/start.png. Run it with: mvn -q test -Dtest=Start
 */
public class Start extends AppTest {
	@Test
	public void start() throws Exception {
		System.out.println("Bar: " + activity._barra.getObject().getTitle() + " / " + activity._barra.getObject().getSubtitle());
		ListView rows = activity._listadietas.getObject();
		for (int i = 0; i < rows.getCount(); i++) {
			View row = rows.getAdapter().getView(i, null, rows);
			System.out.println("Row " + i + ": " + ((TextView) ((android.view.ViewGroup) row).getChildAt(1)).getText());
		}
		View window = activity.getWindow().getDecorView();
		Bitmap shot = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
		window.draw(new Canvas(shot));
		try (FileOutputStream out = new FileOutputStream("target/start.png")) {
			shot.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println("Screen: target/start.png");
	}
}
