package recycler;

import android.view.MotionEvent;
import android.view.View;

import hosts.RecyclerHost;

/**
 * Vertical over-scroll bounce: a drag past the top or the end of the list moves the list with the
 * finger (at a third of the distance), and on release it slides back into place.
 */
public final class RecyclerAttacher implements View.OnTouchListener {
    public final RecyclerHost host;
    public float startY;
    public boolean dragging;

    public RecyclerAttacher(RecyclerHost host) {
        this.host = host;
        host.getView().setOverScrollMode(View.OVER_SCROLL_NEVER);
        host.getView().setOnTouchListener(this);
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                startY = event.getRawY();
                dragging = false;
                return false;
            case MotionEvent.ACTION_MOVE:
                float offset = (event.getRawY() - startY) / 3f;
                if (dragging || (offset > 0 && host.isAtStart()) || (offset < 0 && host.isAtEnd())) {
                    dragging = true;
                    view.setTranslationY(offset);
                    return true;
                }
                return false;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    dragging = false;
                    view.animate().translationY(0f).setDuration(200).start();
                    return true;
                }
                return false;
            default:
                return false;
        }
    }
}
