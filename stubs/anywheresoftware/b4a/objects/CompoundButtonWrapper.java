// Stand-in for the B4A runtime's CompoundButtonWrapper: radio buttons, one group per parent panel.
package anywheresoftware.b4a.objects;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.RadioButton;

/**
 * Checking a radio button clears every other RadioButton among its parent's direct children;
 * unchecking one changes no other button.
 */
public class CompoundButtonWrapper {
	public static class RadioButtonWrapper extends TextViewWrapper<RadioButton> {
		@Override
		protected RadioButton createView(Context context) {
			RadioButton rb = new RadioButton(context);
			rb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
				public void onCheckedChanged(CompoundButton button, boolean checked) {
					if (!checked || !(button.getParent() instanceof ViewGroup))
						return;
					ViewGroup parent = (ViewGroup) button.getParent();
					for (int i = 0; i < parent.getChildCount(); i++) {
						if (parent.getChildAt(i) != button && parent.getChildAt(i) instanceof RadioButton)
							((RadioButton) parent.getChildAt(i)).setChecked(false);
					}
				}
			});
			return rb;
		}
		public boolean getChecked() {
			return getObject().isChecked();
		}
	}
}
