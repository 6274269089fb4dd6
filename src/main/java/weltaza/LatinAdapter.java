/*
 * Binds LatinItem titles and descriptions to list rows inflated from latin_items. Rows are
 * recycled: a new row gets a ViewHolder stored in its tag plus an entry animation, while a reused
 * row just takes its holder back from the tag. The item text is set on every call, so a recycled
 * row always shows its current position.
 */
package weltaza;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.smart.catholify.R;

import java.util.ArrayList;

public final class LatinAdapter extends BaseAdapter {

    /**
     * Last position for which a row was inflated; starting at -1 makes position 0 count as moving
     * down.
     */
    public int lastPosition = -1;
    public ArrayList<LatinItem> items;
    public Context context;
    
    public LatinAdapter(AppCompatActivity context, ArrayList<LatinItem> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return position;
    }
    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        ViewHolder holder;
        if (view == null) {
            view = inflater.inflate(R.layout.latin_items, null);
            holder = new ViewHolder();
            holder.descriptionView = (TextView) view.findViewById(R.id.hymnDescription);
            holder.titleView = (TextView) view.findViewById(R.id.hymnTitle);
            Button hymn_number = (Button) view.findViewById(R.id.hymnNumber);
            holder.cardView = (CardView) view.findViewById(R.id.card_view);
            // Animate the card when its view is created
            Animation animation = AnimationUtils.loadAnimation(holder.cardView.getContext(), (position > lastPosition) ? R.anim.up_from_bottom : R.anim.down_from_top);
            holder.cardView.startAnimation(animation);
            // Updated only when inflating, so recycled rows do not affect the direction; e.g.
            // inflating row 3 and then row 1 picks down_from_top for row 1 because 1 is not
            // greater than 3.
            lastPosition = position;
            view.setTag(holder);
        }
        else {
            holder = (ViewHolder) view.getTag();
        }
        // Looked up by position in items on each bind.
        holder.descriptionView.setText(items.get(position).description);
        holder.titleView.setText(items.get(position).title);
        return view;
    }

    public static final class ViewHolder {

        public TextView descriptionView;
        public TextView titleView;
        public CardView cardView;
    }
}
