/*
 * Horizontal strip placed at the start of a TextInputLayout that holds an optional start icon
 * followed by optional prefix text. The constructor reads the icon drawable, tint, size, scale
 * type and prefix styling from a styled attribute array by fixed index, then adds the icon and
 * prefix views in that order. The strip is shown only while the icon or the prefix is visible, and
 * visibility changes end in updateVisibility, which also calls back into the layout. The prefix's
 * padding follows the layout's EditText: it copies the EditText's start padding when the icon is
 * hidden and is recomputed on each measure pass.
 */
package app.textinput;

import android.annotation.SuppressLint;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.TintTypedArray;

import app.resources.ResourceHelper;
import app.text.TextViewHelper;
import app.tint.TintModeParser;
import app.viewcompat.MarginHelper;
import app.viewcompat.ViewHelper;

import com.google.android.material.internal.CheckableImageButton;
import com.google.android.material.textfield.TextInputLayout;
import com.smart.catholify.R;

@SuppressLint("ViewConstructor")
public final class StartIconContainer extends LinearLayout {

    public final TextInputLayout textInputLayout;
    public final AppCompatTextView prefixTextView;
    @Nullable
    public CharSequence prefixText;
    public final CheckableImageButton startIconView;
    public ColorStateList iconTintList;
    public PorterDuff.Mode iconTintMode;
    public ImageView.ScaleType iconScaleType;
    public View.OnLongClickListener longClickListener;
    /**
     * When true, the prefix stays hidden even if prefixText is set.
     */
    public boolean suppressPrefix;

    /**
     * Starts at 0, so the constructor applies the minimum size for any resolved value other than
     * 0.
     */
    public int startIconSize;

    public StartIconContainer(TextInputLayout tif, TintTypedArray dpm) {
        super(tif.getContext());
        textInputLayout = tif;
        // Starts hidden; the updateVisibility call near the end of the constructor decides the
        // final state.
        setVisibility(GONE);
        setOrientation(LinearLayout.HORIZONTAL);
        setLayoutParams(
                new FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        Gravity.START));
        startIconView =
                (CheckableImageButton)
                        LayoutInflater.from(getContext())
                                .inflate(R.layout.design_text_input_start_icon, this, false);
        IconUtils.makeNotImportant(startIconView);
        prefixTextView = new AppCompatTextView(getContext(), null);
        // With a large font scale the end margin after the icon is set to 0, so the icon sits
        // directly against the prefix.
        if (ResourceHelper.isLargeFontScale(getContext())) {
            MarginHelper.setMarginEnd((MarginLayoutParams) startIconView.getLayoutParams(), 0);
        }
        // Clear the click and long click listeners of the start icon
        View.OnLongClickListener currentLongClickListener = longClickListener;
        startIconView.setOnClickListener(null);
        IconUtils.setLongClickListener(startIconView, currentLongClickListener);
        longClickListener = null;
        startIconView.setOnLongClickListener(null);
        IconUtils.setLongClickListener(startIconView, null);
        // Styled attribute indices of the start icon and prefix text
        if (dpm.hasValue(67)) {
            iconTintList = ResourceHelper.getColorStateList(getContext(), dpm, 67);
        }
        if (dpm.hasValue(68)) {
            iconTintMode =
                    TintModeParser.parse(
                            dpm.getInt(68, -1), null);
        }
        if (dpm.hasValue(64)) {
            setStartIconDrawable(dpm.getDrawable(64));
            // The content description and checkable flag are read only when a start icon drawable
            // is given.
            if (dpm.hasValue(63)) {
                CharSequence startIconContentDescription = dpm.getText(63);
                if (startIconView.getContentDescription() != startIconContentDescription) {
                    startIconView.setContentDescription(startIconContentDescription);
                }
            }
            // The icon is checkable when the attribute is absent.
            startIconView.setCheckable(dpm.getBoolean(62, true));
        }
        // Falls back to the minimum touch target dimension when attribute 65 is missing.
        int minSize =
                dpm.getDimensionPixelSize(
                        65,
                        getResources().getDimensionPixelSize(R.dimen.mtrl_min_touch_target_size));
        // A negative size is rejected before it can reach the minimum width and height.
        if (minSize < 0) {
            throw new IllegalArgumentException("startIconSize cannot be less than 0");
        }
        // Minimums are set only when the size differs from the stored one; for example, a first
        // value of 48 px replaces the initial 0 and sets both the minimum width and height to 48.
        if (minSize != startIconSize) {
            startIconSize = minSize;
            startIconView.setMinimumWidth(minSize);
            startIconView.setMinimumHeight(minSize);
        }
        if (dpm.hasValue(66)) {
            iconScaleType = IconUtils.toScaleType(dpm.getInt(66, -1));
            startIconView.setScaleType(iconScaleType);
        }
        prefixTextView.setVisibility(GONE);
        prefixTextView.setId(R.id.textinput_prefix_text);
        prefixTextView.setLayoutParams(
                new LayoutParams(
                        LayoutParams.WRAP_CONTENT,
                        LayoutParams.WRAP_CONTENT));
        ViewHelper.Accessibility.setLiveRegion(
                prefixTextView, 1);
        TextViewHelper.setTextAppearance(
                prefixTextView, dpm.getResourceId(58, 0));
        if (dpm.hasValue(59)) {
            prefixTextView.setTextColor(dpm.getColorStateList(59));
        }
        CharSequence prefix = dpm.getText(57);
        // An empty prefix is stored as null so updateVisibility treats it as absent; for example,
        // "" gives GONE, while "$" gives VISIBLE unless suppressPrefix is set.
        prefixText = TextUtils.isEmpty(prefix) ? null : prefix;
        prefixTextView.setText(prefix);
        // Visibility is settled before the children are added; the addView order fixes the icon
        // first and the prefix after it.
        updateVisibility();
        addView(startIconView);
        addView(prefixTextView);
    }

    public final void setStartIconDrawable(@Nullable Drawable startIconDrawable) {
        // Set the drawable so its state can be checked and updated if needed.
        startIconView.setImageDrawable(startIconDrawable);

        // A null drawable hides the icon and removes its listeners and content description,
        // undoing what the constructor or earlier calls set up.
        if (startIconDrawable != null) {
            // Apply the tint to the start icon.
            IconUtils.applyIconTint(
                    textInputLayout, startIconView, iconTintList, iconTintMode);
            // Tint is applied before the icon is shown, then the drawable state is refreshed so
            // the tint matches the view's current state.
            setStartIconVisible(true);
            // Ensure the tint state is correctly applied on the drawable.
            IconUtils.refreshIconDrawableState(
                    textInputLayout, startIconView, iconTintList);
        } else {
            setStartIconVisible(false);
            View.OnLongClickListener currentLongClickListener = longClickListener;
            startIconView.setOnClickListener(null);
            IconUtils.setLongClickListener(startIconView, currentLongClickListener);
            longClickListener = null;
            startIconView.setOnLongClickListener(null);
            IconUtils.setLongClickListener(startIconView, null);
            if (startIconView.getContentDescription() != null) {
                startIconView.setContentDescription(null);
            }
        }
    }

    public final void setStartIconVisible(boolean visible) {
        // Parsed as (visibility == VISIBLE) != visible, so work happens only on a real change; for
        // example, an icon already VISIBLE with visible true skips both updates.
        if (startIconView.getVisibility() == VISIBLE != visible) {
            startIconView.setVisibility(visible ? VISIBLE : GONE);
            updatePrefixPadding();
            updateVisibility();
        }
    }

    public final void updatePrefixPadding() {
        // Before the layout has an EditText there is nothing to align to, so the padding is left
        // unchanged.
        TextView editText = textInputLayout.l;
        if (editText == null) {
            return;
        }
        // With the icon shown the prefix needs no start padding; otherwise it takes the EditText's
        // start padding. Top and bottom copy the EditText's compound padding, and the end gap is a
        // fixed dimension.
        int startPadding =
                startIconView.getVisibility() == VISIBLE
                        ? 0
                        : ViewHelper.Padding.getPaddingStart(editText);
        ViewHelper.Padding.setPaddingRelative(prefixTextView,
                startPadding,
                editText.getCompoundPaddingTop(),
                getContext()
                        .getResources()
                        .getDimensionPixelSize(R.dimen.material_input_text_to_prefix_suffix_padding),
                editText.getCompoundPaddingBottom());
    }

    public final void updateVisibility() {
        // The container is visible if either child is; for example, an icon that is GONE plus a
        // null prefix makes the whole strip GONE.
        int prefixVisibility = prefixText == null || suppressPrefix ? GONE : VISIBLE;
        setVisibility(startIconView.getVisibility() == VISIBLE || prefixVisibility == VISIBLE ? VISIBLE : GONE);
        prefixTextView.setVisibility(prefixVisibility);
        textInputLayout.o();
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Runs after the super call on every measure, so the prefix padding keeps following the
        // EditText's current padding on each layout pass.
        updatePrefixPadding();
    }
}
