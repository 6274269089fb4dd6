/*
 * Starts a new screen when a view is clicked, using the constructor's `kind` to choose both the
 * type of the host activity and the activity to open. Kinds 0, 1 and 2 each name a fixed pair of
 * activities, and any other value takes the default pair. Because the host is cast on every click,
 * the `kind` must match the host's real class. Otherwise the click throws ClassCastException
 * instead of navigating.
 */
package app.audio;

import android.content.Intent;
import android.view.View;

import com.smart.catholify.divinemercy.DivineMercyListActivity;
import com.smart.catholify.divinemercy.DivineMercyMainActivity;
import com.smart.catholify.quiz.hundredquestions.HundredMainActivity;
import com.smart.catholify.quiz.tenquestions.FlasherMainActivity;
import com.smart.catholify.quiz.truefalsequestions.TrueFalseEasyListMainActivity;
import com.smart.catholify.quiz.truefalsequestions.TrueFalseHardListActivity;
import com.smart.catholify.quiz.truefalsequestions.TrueFalseMainActivity;
import com.smart.catholify.quiz.truefalsequestions.easyquestions.easyquestions.EasyFiftyQuestionsMainActivity;

/**
 * The listener keeps no state beyond the two final fields, so one instance can be attached to
 * several views of the same host.
 */
public final class NavigationClickListener implements View.OnClickListener {

    // Selects which host activity this listener belongs to and which screen it opens.
    public final int kind;
    /**
     * Stored as the common AppCompatActivity type and narrowed per case in onClick, so a
     * mismatched host is only detected at click time.
     */
    public final androidx.appcompat.app.AppCompatActivity host;

    public NavigationClickListener(androidx.appcompat.app.AppCompatActivity host, int kind) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final void onClick(View view) {
        // Each case builds an explicit Intent from the host to the target class, so no intent
        // filter or action string is involved.
        switch (kind) {
            case 0: {
                DivineMercyListActivity activity = (DivineMercyListActivity) host;
                // Calling getClass on the cast reference throws NullPointerException if `host` was
                // null, before any Intent is built.
                activity.getClass();
                Intent intent = new Intent(activity, DivineMercyMainActivity.class);
                activity.startActivity(intent);
                break;
            }
            case 1: {
                FlasherMainActivity activity = (FlasherMainActivity) host;
                activity.getClass();
                Intent intent = new Intent(activity, HundredMainActivity.class);
                activity.startActivity(intent);
                break;
            }
            case 2: {
                TrueFalseEasyListMainActivity activity = (TrueFalseEasyListMainActivity) host;
                activity.getClass();
                Intent intent = new Intent(activity, EasyFiftyQuestionsMainActivity.class);
                activity.startActivity(intent);
                break;
            }
            // Catches every kind other than 0, 1 and 2, for example 3 or -1, and always treats the
            // host as TrueFalseMainActivity.
            default: {
                TrueFalseMainActivity activity = (TrueFalseMainActivity) host;
                activity.getClass();
                Intent intent = new Intent(activity, TrueFalseHardListActivity.class);
                activity.startActivity(intent);
                break;
            }
        }
    }
}
