/*
 * Holds the views of one grid_items row of the Good categories list, so the adapter can fill them
 * without looking them up again on each bind.
 */
package i6;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.smart.catholify.R;

/**
 * One grid_items row of the Good categories list.
 */
public final class GridViewHolder extends RecyclerView.ViewHolder {
    public final TextView titleView;
    public final View backgroundView;
    public final CardView cardView;
    public final ImageView imageView;
    public final ImageView tintedImageView;

    /**
     * Each lookup runs once per inflated row; an id missing from the layout leaves that field
     * null.
     */
    public GridViewHolder(View itemView) {
        super(itemView);
        titleView = itemView.findViewById(R.id.grid_title);
        backgroundView = itemView.findViewById(R.id.grid_background);
        cardView = itemView.findViewById(R.id.grid_card);
        imageView = itemView.findViewById(R.id.grid_image);
        tintedImageView = itemView.findViewById(R.id.grid_arrow);
    }
}
