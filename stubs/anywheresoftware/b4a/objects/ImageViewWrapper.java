// Stand-in for the B4A runtime's ImageViewWrapper: an ImageView whose gravity picks how the bitmap fits.
package anywheresoftware.b4a.objects;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.Gravity;
import android.widget.ImageView;

public class ImageViewWrapper extends ViewWrapper<ImageView> {
	@Override
	protected ImageView createView(Context context) {
		return new ImageView(context);
	}
	public void setBitmap(Bitmap bitmap) {
		getObject().setImageBitmap(bitmap);
	}
	/** FILL stretches the bitmap over the view, CENTER shows it at its size in the middle. */
	public void setGravity(int gravity) {
		getObject().setScaleType(gravity == Gravity.FILL ? ImageView.ScaleType.FIT_XY
				: gravity == Gravity.CENTER ? ImageView.ScaleType.CENTER : ImageView.ScaleType.FIT_CENTER);
	}
}
