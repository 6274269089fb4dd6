/*
 * Holds the shareable state of a tint-wrapping drawable: the wrapped ConstantState, tint list,
 * tint mode and changing-configuration bits. Both newDrawable variants build a TintWrapperDrawable
 * from this same object, so drawables made from it share one state.
 */
package app.compat;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;

public final class TintWrapperState extends Drawable.ConstantState {
    public int changingConfigs = 0;

    public Drawable.ConstantState wrappedState = null;

    public ColorStateList tintList = null;
    public PorterDuff.Mode tintMode = TintDefaults.DEFAULT_TINT_MODE;

    /**
     * A null copy keeps the field defaults; otherwise the references are copied, so the wrapped
     * state and tint list are shared, not cloned.
     */
    public TintWrapperState(TintWrapperState copy) {
        if (copy != null) {
            changingConfigs = copy.changingConfigs;
            wrappedState = copy.wrappedState;
            tintList = copy.tintList;
            tintMode = copy.tintMode;
        }
    }

    @Override
    public int getChangingConfigurations() {
        return changingConfigs
                | (wrappedState != null ? wrappedState.getChangingConfigurations() : 0);
    }

    @Override
    public Drawable newDrawable() {
        return new TintWrapperDrawable(this, null);
    }

    @Override
    public Drawable newDrawable(Resources res) {
        return new TintWrapperDrawable(this, res);
    }
}
