// Stand-in for the B4A runtime's ViewWrapper: a view with its event prefix, size and place in a BALayout.
package anywheresoftware.b4a.objects;

import android.animation.ValueAnimator;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;

public class ViewWrapper<T extends View> extends AbsObjectWrapper<T> {
	public static int lastId;
	protected BA ba;
	protected String eventName;

	public void Initialize(BA ba, String eventName) {
		innerInitialize(ba, eventName.toLowerCase(BA.cul), false);
	}
	/** Makes the view (unless the old one is kept) and hands its taps to the subs of eventName. */
	public void innerInitialize(BA ba, String eventName, boolean keepOldObject) {
		this.ba = ba;
		this.eventName = eventName;
		if (!keepOldObject)
			setObject(createView(ba.context));
		getObject().setId(++lastId);
		setListeners();
	}
	protected T createView(Context context) {
		throw new UnsupportedOperationException();
	}
	protected void setListeners() {
		final Object sender = this;
		if (ba.subExists(eventName + "_click"))
			getObject().setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					ba.raiseEventFromUI(sender, eventName + "_click");
				}
			});
		if (ba.subExists(eventName + "_longclick"))
			getObject().setOnLongClickListener(new View.OnLongClickListener() {
				public boolean onLongClick(View v) {
					ba.raiseEventFromUI(sender, eventName + "_longclick");
					return true;
				}
			});
	}
	public boolean getVisible() {
		return getObject().getVisibility() == View.VISIBLE;
	}
	public void setVisible(boolean visible) {
		getObject().setVisibility(visible ? View.VISIBLE : View.GONE);
	}
	public void setColor(int color) {
		getObject().setBackgroundColor(color);
	}
	private BALayout.LayoutParams params() {
		ViewGroup.LayoutParams lp = getObject().getLayoutParams();
		if (lp instanceof BALayout.LayoutParams)
			return (BALayout.LayoutParams) lp;
		BALayout.LayoutParams p = new BALayout.LayoutParams(0, 0, getObject().getWidth(), getObject().getHeight());
		getObject().setLayoutParams(p);
		return p;
	}
	/** The size given to the layout, known as soon as the view is added. */
	public int getWidth() {
		ViewGroup.LayoutParams lp = getObject().getLayoutParams();
		return lp == null ? getObject().getWidth() : lp.width;
	}
	public int getHeight() {
		ViewGroup.LayoutParams lp = getObject().getLayoutParams();
		return lp == null ? getObject().getHeight() : lp.height;
	}
	/**
	 * Left and Top can only be set in this stub, while B4A's views can also read them back.
	 */
	public void setLeft(int left) {
		params().left = left;
		getObject().requestLayout();
	}
	public void setTop(int top) {
		params().top = top;
		getObject().requestLayout();
	}
	public void setWidth(int width) {
		params().width = width;
		getObject().requestLayout();
	}
	public void setHeight(int height) {
		params().height = height;
		getObject().requestLayout();
	}
	public void BringToFront() {
		getObject().bringToFront();
		if (getObject().getParent() instanceof View)
			((View) getObject().getParent()).invalidate();
	}
	public void Invalidate() {
		getObject().invalidate();
	}
	/** Moves and resizes the view over the given time. */
	public void SetLayoutAnimated(int duration, final int left, final int top, final int width, final int height) {
		final BALayout.LayoutParams lp = params();
		final int l0 = lp.left, t0 = lp.top, w0 = lp.width, h0 = lp.height;
		ValueAnimator a = ValueAnimator.ofFloat(0, 1).setDuration(duration);
		a.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
			public void onAnimationUpdate(ValueAnimator animation) {
				float f = animation.getAnimatedFraction();
				lp.left = (int) (l0 + (left - l0) * f);
				lp.top = (int) (t0 + (top - t0) * f);
				lp.width = (int) (w0 + (width - w0) * f);
				lp.height = (int) (h0 + (height - h0) * f);
				getObject().requestLayout();
			}
		});
		a.start();
	}
}
