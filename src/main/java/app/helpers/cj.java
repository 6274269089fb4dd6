package app.helpers;

import android.app.Activity;

import com.smart.catholify.R;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * Finds the navigation controller of an activity: one per activity, over a graph whose start
 * destination is the home screen (R.id.nav_home).
 */
public final class cj {

    private static final Map<Activity, g1.i_2> controllers = new WeakHashMap<>();

    public static g1.i_2 g(Activity activity) {
        g1.i_2 controller = controllers.get(activity);
        if (controller == null) {
            g1.r_2 graph = new g1.r_2(R.id.mobile_navigation);
            graph.add(new g1.q(R.id.nav_home, null));
            controller = new g1.i_2(activity, graph);
            controllers.put(activity, controller);
        }
        return controller;
    }
}
