package app.textinput;

import android.view.View;
import android.widget.EditText;

import com.google.android.material.textfield.a_2;

/**
 * Decides what the end icon of a text field shows and does. The defaults show no icon and do
 * nothing.
 */
public abstract class EndIconDelegate {
    public final a_2 endLayout;

    public EndIconDelegate(a_2 endLayout) {
        this.endLayout = endLayout;
    }

    public void setUp() {
    }

    public void refresh() {
    }

    public int getIconRes() {
        return 0;
    }

    public View.OnClickListener getOnIconClickListener() {
        return null;
    }

    public int getContentDescriptionRes() {
        return 0;
    }

    public boolean isCheckable() {
        return false;
    }

    public boolean isIconActivated() {
        return false;
    }

    public void setEditText(EditText editText) {
    }

    public void hidePassword() {
    }

    /**
     * Shows isIconActivated as the checked state of a checkable end icon.
     */
    public final void updateState() {
        if (isCheckable()) {
            endLayout.endIconView.setChecked(isIconActivated());
        }
    }
}
