// Stand-in for the B4A runtime's ListViewWrapper: rows of two lines and a bitmap, laid out by one template.
package anywheresoftware.b4a.objects;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;

import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.Common;

/**
 * Keeps each row as an array of first line, second line, bitmap and value, and the adapter returns
 * the value as the row's item. Every getView call builds a new BALayout row from the template and
 * ignores convertView. The row copies the template labels' positions, text size, colour and
 * gravity, and the image's position and scale type, so a template change also applies to rows
 * already added once they are drawn again. createView replaces the template and empties the rows.
 * Taps and long taps are raised on a later turn of the main looper.
 */
public class ListViewWrapper extends ViewWrapper<ListView> {
	private final ArrayList<Object[]> items = new ArrayList<Object[]>();
	private TwoLinesAndBitmapLayout template;
	private final BaseAdapter adapter = new BaseAdapter() {
		public int getCount() {
			return items.size();
		}
		public Object getItem(int position) {
			return items.get(position)[3];
		}
		public long getItemId(int position) {
			return position;
		}
		public View getView(int position, View convertView, ViewGroup parent) {
			return template.row(items.get(position), parent.getContext());
		}
	};

	/** The row template: where its Label, SecondLabel and ImageView sit and how high a row is. */
	public static class TwoLinesAndBitmapLayout {
		public final LabelWrapper Label = new LabelWrapper();
		public final LabelWrapper SecondLabel = new LabelWrapper();
		public final ImageViewWrapper ImageView = new ImageViewWrapper();
		private int itemHeight = Common.DipToCurrent(90);

		TwoLinesAndBitmapLayout(Context context) {
			Label.setObject(new TextView(context));
			Label.getObject().setLayoutParams(new BALayout.LayoutParams(Common.DipToCurrent(100), Common.DipToCurrent(5), -1, Common.DipToCurrent(35)));
			SecondLabel.setObject(new TextView(context));
			SecondLabel.getObject().setLayoutParams(new BALayout.LayoutParams(Common.DipToCurrent(100), Common.DipToCurrent(40), -1, Common.DipToCurrent(35)));
			ImageView.setObject(new ImageView(context));
			ImageView.getObject().setLayoutParams(new BALayout.LayoutParams(Common.DipToCurrent(5), Common.DipToCurrent(5), Common.DipToCurrent(85), Common.DipToCurrent(85)));
		}
		public void setItemHeight(int height) {
			itemHeight = height;
		}
		private View row(Object[] item, Context context) {
			BALayout row = new BALayout(context);
			row.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, itemHeight));
			row.addView(label(Label.getObject(), (CharSequence) item[0], context));
			row.addView(label(SecondLabel.getObject(), (CharSequence) item[1], context));
			ImageView iv = new ImageView(context);
			iv.setLayoutParams(copy(ImageView.getObject()));
			iv.setScaleType(ImageView.getObject().getScaleType());
			iv.setImageBitmap((Bitmap) item[2]);
			row.addView(iv);
			return row;
		}
		private static TextView label(TextView template, CharSequence text, Context context) {
			TextView tv = new TextView(context);
			tv.setLayoutParams(copy(template));
			tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, template.getTextSize());
			tv.setTextColor(template.getTextColors());
			tv.setGravity(template.getGravity());
			tv.setText(text);
			return tv;
		}
		private static BALayout.LayoutParams copy(View template) {
			BALayout.LayoutParams lp = (BALayout.LayoutParams) template.getLayoutParams();
			return new BALayout.LayoutParams(lp.left, lp.top, lp.width, lp.height);
		}
	}

	@Override
	protected ListView createView(Context context) {
		ListView lv = new ListView(context);
		template = new TwoLinesAndBitmapLayout(context);
		items.clear();
		lv.setAdapter(adapter);
		return lv;
	}
	/** A tap raises _itemclick and a long tap _itemlongclick, with the row's position and value. */
	@Override
	protected void setListeners() {
		final Object sender = this;
		getObject().setOnItemClickListener(new AdapterView.OnItemClickListener() {
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				ba.raiseEventFromUI(sender, eventName + "_itemclick", position, adapter.getItem(position));
			}
		});
		getObject().setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
			public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
				ba.raiseEventFromUI(sender, eventName + "_itemlongclick", position, adapter.getItem(position));
				return true;
			}
		});
	}
	public TwoLinesAndBitmapLayout getTwoLinesAndBitmap() {
		return template;
	}
	/** The first line is the row's value. */
	public void AddTwoLinesAndBitmap(CharSequence text1, CharSequence text2, Bitmap bitmap) {
		AddTwoLinesAndBitmap2(text1, text2, bitmap, text1);
	}
	public void AddTwoLinesAndBitmap2(CharSequence text1, CharSequence text2, Bitmap bitmap, Object returnValue) {
		items.add(new Object[] {text1, text2, bitmap, returnValue});
		adapter.notifyDataSetChanged();
	}
	public void Clear() {
		items.clear();
		adapter.notifyDataSetChanged();
	}
	public void setFastScrollEnabled(boolean enabled) {
		getObject().setFastScrollEnabled(enabled);
	}
}
