// Stand-in for Material Components' MaterialCardView, on the CardView stand-in (a FrameLayout);
// no registry here serves it.
package com.google.android.material.card;

import android.content.Context;
import android.util.AttributeSet;

import androidx.cardview.widget.CardView;

public class MaterialCardView extends CardView {

    public MaterialCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
