/*
 * Feeds a list of hymn entries to an Android list view, inflating one row layout per entry and
 * filling its two text views with HTML-rendered title and description. Rows are recycled: a holder
 * stored in each row's tag caches the two text view lookups, so a reused row skips findViewById.
 */
package app.prayer2;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.smart.catholify.R;

import java.util.ArrayList;

public class HymnListAdapter extends BaseAdapter {

    public Context context;
    public ArrayList<HymnItem> items;

    public HymnListAdapter(Context context, ArrayList<HymnItem> hymns) {
        this.context = context;
        this.items = hymns;
    }

    @Override
    public final int getCount() {
        return items.size();
    }

    @Override
    public final Object getItem(int i) {
        // Returns the position itself, not the HymnItem at that position; callers that need the
        // entry must index items directly.
        return i;
    }

    @Override
    public final long getItemId(int i) {
        return i;
    }

    @Override
    public final View getView(int i, View view, ViewGroup viewGroup) {

        LayoutInflater mInflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        HymnViewHolder holder;

        // A null view means no recycled row was passed in, so a new row is inflated and its holder
        // attached as the tag; otherwise the holder stored earlier is read back.
        if (view == null) {
            view = mInflater.inflate(R.layout.genitem, null);
            holder = new HymnViewHolder();
            holder.title = (TextView) view.findViewById(R.id.hymnTitle);
            holder.description = (TextView) view
                    .findViewById(R.id.hymnDescription);
            view.setTag(holder);
        } else {
            holder = (HymnViewHolder) view.getTag();
        }

        // Html.fromHtml renders markup in the stored strings instead of showing the tags as
        // literal text.
        holder.description.setText(Html.fromHtml(items.get(i).getDescription()));
        holder.title.setText(Html.fromHtml(items.get(i).getTitle()));

        return view;
    }

    /* view holder class */
    public final class HymnViewHolder {

        public TextView title;
        public TextView description;
    }
}
