/*
 * Feeds a list of Prayer objects to a list view. The count comes from the list, and each row shows
 * one prayer's title and description rendered from HTML. Rows are recycled through a ViewHolder
 * kept as the view's tag.
 */
package app.prayer;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.smart.catholify.R;

import java.util.ArrayList;

public final class PrayerAdapter extends BaseAdapter {

	public Context context;
	public ArrayList<Prayer> items;
	public final class ViewHolder {
		public TextView title;
		public TextView description;

	}

	public PrayerAdapter(Context c, ArrayList<Prayer> t) {
		context = c;
		items = t;
		
	}

	@Override
	public  int getCount() {
		return items.size();
	}

	@Override
	public  Object getItem(int index) {
		return index;
	}

	@Override
	public  long getItemId(int index) {
		return index;
	}

	@Override
	public  View getView(int pos, View cv, ViewGroup p) {
		ViewHolder vh;
		LayoutInflater in = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

		// A null convertView means there is no row to reuse. Inflate genitem and cache its two
		// text views in the tag, so findViewById runs only once per row.
		if (cv == null) {
			cv = in.inflate(R.layout.genitem, (ViewGroup) null);

			vh = new ViewHolder();
			vh.description = (TextView) cv.findViewById(R.id.hymnDescription);

			vh.title = (TextView) cv.findViewById(R.id.hymnTitle);

			cv.setTag(vh);
		} else
			vh = (ViewHolder) cv.getTag();


		// pos indexes items directly. Html.fromHtml turns markup in the stored strings into styled
		// text.
		vh.description.setText(Html.fromHtml(items.get(pos).description));
		vh.title.setText(Html.fromHtml(items.get(pos).title));

		return cv;
	}
}
