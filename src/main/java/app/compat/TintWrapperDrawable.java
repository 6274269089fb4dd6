package app.compat;

import android.content.res.Resources;
import android.graphics.drawable.DrawableWrapper;

/**
 * Draws a new copy of the state's wrapped drawable, tinted with the state's tint list and mode.
 */
public class TintWrapperDrawable extends DrawableWrapper {

    public TintWrapperDrawable(TintWrapperState state, Resources res) {
        super(state.wrappedState != null ? state.wrappedState.newDrawable(res) : null);
        setTintList(state.tintList);
        setTintMode(state.tintMode);
    }
}
