// Stand-in for androidx.cardview's CardView, on FrameLayout: a rounded card with a background
// colour; no registry here serves it.
package androidx.cardview.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class CardView extends FrameLayout {

    public CardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (getBackground() == null) setCardBackgroundColor(Color.WHITE);
    }

    public void setCardBackgroundColor(int color) {
        GradientDrawable card = new GradientDrawable();
        card.setColor(color);
        card.setCornerRadius(8 * getResources().getDisplayMetrics().density);
        setBackground(card);
    }
}
