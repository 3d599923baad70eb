// Stand-in for the B4A runtime's CanvasWrapper: draws on a bitmap of the view's size that the view shows.
package anywheresoftware.b4a.objects.drawable;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;

import java.io.IOException;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.keywords.Common;

public class CanvasWrapper {
	private Canvas canvas;

	public void Initialize(View view) {
		Bitmap bitmap = Bitmap.createBitmap(Math.max(1, view.getLayoutParams().width), Math.max(1, view.getLayoutParams().height), Bitmap.Config.ARGB_8888);
		canvas = new Canvas(bitmap);
		view.setBackground(new android.graphics.drawable.BitmapDrawable(view.getResources(), bitmap));
	}
	/** A null source rect draws the whole bitmap. */
	public void DrawBitmap(Bitmap bitmap, Rect source, Rect destination) {
		canvas.drawBitmap(bitmap, source, destination, null);
	}

	public static class BitmapWrapper extends AbsObjectWrapper<Bitmap> {
		public void Initialize(String dir, String fileName) throws IOException {
			setObject(Common.LoadBitmap(dir, fileName).getObject());
		}
		public int getWidth() {
			return getObject().getWidth();
		}
		public int getHeight() {
			return getObject().getHeight();
		}
	}
	public static class RectWrapper extends AbsObjectWrapper<Rect> {
		public void Initialize(int left, int top, int right, int bottom) {
			setObject(new Rect(left, top, right, bottom));
		}
	}
}
