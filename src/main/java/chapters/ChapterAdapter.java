/*
 * A RecyclerView adapter that inflates question_item for each row, fills its title view from the
 * ChapterItem at that position, and reports taps to an IndexSelectionListener. Each holder
 * installs its click listener once, when it is created, so rebinding a recycled row only changes
 * the text.
 */
package chapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.fragments.IndexSelectionListener;

import com.smart.catholify.R;

import java.util.ArrayList;

/** Shows each item's title in a card; a tap on a card reports its position to the listener. */
public class ChapterAdapter extends RecyclerView.Adapter<ChapterAdapter.TitleHolder> {
    public final ArrayList<ChapterItem> items;
    public final IndexSelectionListener listener;

    public ChapterAdapter(ArrayList<ChapterItem> items, IndexSelectionListener listener) {
        this.items = items;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public TitleHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new TitleHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.question_item, parent, false));
    }

    @Override
    public void onBindViewHolder(TitleHolder holder, int position) {
        holder.titleView.setText(items.get(position).title);
    }

    public final class TitleHolder extends RecyclerView.ViewHolder {
        public final TextView titleView;

        public TitleHolder(View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.questionTitle);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read at click time, so a recycled holder reports the row it
                    // now shows. It can be RecyclerView.NO_POSITION (-1) while an item is being
                    // removed, and the listener receives it as is.
                    listener.onSelect(getAdapterPosition());
                }
            });
        }
    }
}
