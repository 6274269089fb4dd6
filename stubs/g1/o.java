// Stand-in for androidx.navigation's NavDeepLinkBuilder (obfuscated as g1.o): an intent to the
// host activity carrying a stack of destination ids, started as a new task; no registry here
// serves it.
package g1;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public class o {

    /** One destination of the stack to build, with its arguments. */
    public static final class a_2 {
        public final int id;
        public final Bundle args;

        public a_2(int id, Bundle args) {
            this.id = id;
            this.args = args;
        }
    }

    /** The intent that the built stack starts. */
    public final Intent b;
    /** The graph the destinations must belong to. */
    public final r_2 c;
    public final List<a_2> d = new ArrayList<>();
    private final Activity activity;

    public o(i_2 controller) {
        this.activity = controller.b;
        this.c = controller.c_4;
        this.b = new Intent(activity, activity.getClass());
        this.b.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
    }

    /** Checks that each destination is in the graph. */
    public void c() {
        for (a_2 destination : d) {
            if (c.find(destination.id) == null) {
                throw new IllegalArgumentException("Navigation destination " + destination.id + " cannot be found in the navigation graph");
            }
        }
    }

    /** Puts the destination ids and arguments on the intent. */
    public Starter a() {
        int[] ids = new int[d.size()];
        ArrayList<Bundle> args = new ArrayList<>();
        for (int i = 0; i < ids.length; i++) {
            ids[i] = d.get(i).id;
            args.add(d.get(i).args);
        }
        b.putExtra("android-support-nav:controller:deepLinkIds", ids);
        b.putParcelableArrayListExtra("android-support-nav:controller:deepLinkArgs", args);
        return new Starter();
    }

    public final class Starter {
        /** Starts the built stack. */
        public void j() {
            activity.startActivity(b);
        }
    }
}
