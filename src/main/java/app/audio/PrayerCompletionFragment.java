/*
 * Shows a fragment that inflates the prayer-completion layout and attaches four click listeners to
 * its buttons and cards. Each listener gets a small kind number and this fragment as its host, so
 * the behaviour of a tap lives in those listener classes. The fragment also offers openMarketPage,
 * which points the system at the store entry for this app's own package. If no app on the device
 * can open that link, nothing happens.
 */
package app.audio;

import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.fragment.app.Fragment;

import com.google.android.material.card.MaterialCardView;

import app.chaplet.ChapletClickListener;
import util.IntentFactory;
import app.menu.ActionClickListener;
import app.menu.FragmentLaunchClickListener;
import app.textinput.RateClickListener;

public class PrayerCompletionFragment extends Fragment {

    public static final int defaultValue = 0;

    /**
     * Needs the fragment to be attached, because requireContext throws IllegalStateException
     * otherwise.
     */
    public final void openMarketPage() {
        // FLAG_ACTIVITY_NEW_TASK opens the store in its own task.
        Intent intent = IntentFactory.create("android.intent.action.VIEW", Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setData(Uri.parse(new StringBuilder("market://details?id=").append(requireContext().getPackageName()).toString()));
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException ignored) {
            // No app on the device can open the store link.
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BaseBundle bundle = getArguments();
        // Arguments are optional; without them onCreate does nothing beyond the superclass call.
        if (bundle != null) {
            bundle.getString("param1");
            bundle = getArguments();
            bundle.getString("param2");
        }

    }

    @Override
    @SuppressLint("SetJavaScriptEnabled")
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(com.smart.catholify.R.layout.fragment_prayer_completion, container, false);
        // Each lookup is cast to the widget type the layout is expected to hold; a missing id
        // gives null and a NullPointerException on setOnClickListener.
        View child = view.findViewById(com.smart.catholify.R.id.novenaChapletAudioButton);
        // The first constructor argument differs per listener class (2, 1, 2, 1), so the same
        // number can mean different actions in different listeners.
        ChapletClickListener chapletListener = new ChapletClickListener(2, this);
        ((Button) child).setOnClickListener(chapletListener);
        child = view.findViewById(com.smart.catholify.R.id.novenaChapletAudio);
        FragmentLaunchClickListener launchListener = new FragmentLaunchClickListener(1, this);
        ((MaterialCardView) child).setOnClickListener(launchListener);
        child = view.findViewById(com.smart.catholify.R.id.rateButton);
        RateClickListener rateListener = new RateClickListener(2, this);
        ((Button) child).setOnClickListener(rateListener);
        child = view.findViewById(com.smart.catholify.R.id.novenaCard);
        ActionClickListener actionListener = new ActionClickListener(1, this);
        ((MaterialCardView) child).setOnClickListener(actionListener);
        // The view is returned unattached, with all four listeners already wired.
        return view;
    }
}
