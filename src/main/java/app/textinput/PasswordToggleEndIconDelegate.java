/*
 * End-icon behaviour for a password field: supplies a toggle icon, its content description and a
 * click listener that flips the EditText between masked and plain text. The EditText is attached
 * later through setEditText; until then editText is null, every method that touches it does
 * nothing, and isIconActivated reports true. The icon counts as activated when the text is shown
 * unmasked, that is when the transformation method is not a PasswordTransformationMethod. The
 * click work itself lives in OnClickDispatcher action 0, which reads editText and calls
 * updateState on this object.
 */
package app.textinput;

import android.text.InputType;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import com.google.android.material.textfield.a_2;
import com.smart.catholify.R;

public final class PasswordToggleEndIconDelegate extends EndIconDelegate {
    public EditText editText;

    /**
     * Default icon, replaced by the constructor when a nonzero drawable resource is passed; 0
     * means keep the default.
     */
    public int iconRes = R.drawable.design_password_eye;
    /**
     * Created once per delegate with action 0, so clicks route back to this instance's password
     * toggle.
     */
    public final OnClickDispatcher clickListener = new OnClickDispatcher(0,this);

    public PasswordToggleEndIconDelegate(
            @NonNull a_2 layout, @DrawableRes int endIconDrawableRes) {
        super(layout);
        if (endIconDrawableRes != 0) {
            iconRes = endIconDrawableRes;
        }
    }

    @Override
    public final void setUp() {
        // With no EditText attached yet, setUp leaves everything unchanged.
        if (editText != null) {
            int editTextInputType = editText.getInputType();
            // If the input type is currently a password type, set the transformation method to
            // PasswordTransformationMethod to automatically mask the password and prevent it from
            // being copied on some input methods.
            boolean isPasswordInputType =
                    editTextInputType == InputType.TYPE_NUMBER_VARIATION_PASSWORD
                            || editTextInputType == InputType.TYPE_TEXT_VARIATION_PASSWORD
                            || editTextInputType == InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
                            || editTextInputType == InputType.TYPE_TEXT_VARIATION_WEB_PASSWORD;
            if (isPasswordInputType) {
                editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
            }
        }
    }

    @Override
    public final void refresh() {
        updateState();
    }

    @Override
    public final int getIconRes() {
        return iconRes;
    }

    @Override
    public final View.OnClickListener getOnIconClickListener() {
        return clickListener;
    }

    @StringRes
    @Override
    public final int getContentDescriptionRes() {
        return R.string.password_toggle_content_description;
    }

    @Override
    public final boolean isCheckable() {
        return true;
    }

    @Override
    public final boolean isIconActivated() {
        // True when the text is visible, meaning no password transformation is set, and also when
        // no EditText is attached.
        return !(editText != null
                && editText.getTransformationMethod() instanceof PasswordTransformationMethod);
    }

    @Override
    public final void setEditText(@Nullable EditText editText) {
        this.editText = editText;
        // Recomputes state right away so the icon reflects the masking of the newly attached
        // field, or the null case.
        updateState();
    }

    @Override
    public final void hidePassword() {
        // Forces masking whatever the current state; unlike the click toggle it neither restores
        // the cursor nor calls updateState.
        if (editText != null) {
            editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
        }
    }
}
