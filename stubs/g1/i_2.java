// Stand-in for androidx.navigation's NavController (obfuscated as g1.i_2): a back stack of
// destinations of one graph, and listeners told when the current destination changes; no
// registry here serves it.
package g1;

import android.app.Activity;
import android.os.Bundle;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class i_2 {

    /** Told each time the current destination changes, and once when it is added. */
    public interface a_3 {
        void a(i_2 controller, q destination, Bundle args);
    }

    /** The host activity. */
    public final Activity b;
    /** The graph. */
    public final r_2 c_4;
    /** Whether the launch intent's deep link has been handled. */
    public boolean f_4;
    /** The back stack, the graph first. */
    public final ArrayDeque<q> g_3 = new ArrayDeque<>();
    private final List<a_3> listeners = new ArrayList<>();

    public i_2(Activity activity, r_2 graph) {
        this.b = activity;
        this.c_4 = graph;
        g_3.add(graph);
        q start = r_2.a_2.a(graph);
        if (start != null && start != graph) g_3.add(start);
    }

    public void b(a_3 listener) {
        listeners.add(listener);
        q current = g();
        if (current != null) listener.a(this, current, null);
    }

    public void removeListener(a_3 listener) {
        listeners.remove(listener);
    }

    /** The current destination. */
    public q g() {
        return g_3.peekLast();
    }

    /** How many destinations, graphs aside, are on the back stack. */
    public int h() {
        int count = 0;
        for (q destination : g_3) {
            if (!(destination instanceof r_2)) count++;
        }
        return count;
    }

    public r_2 i() {
        return c_4;
    }

    /** Finds a destination of the graph by id. */
    public static q e(r_2 graph, int id) {
        return graph.find(id);
    }

    /** Makes the destination with this id current; false when the graph has none. */
    public boolean navigate(int id) {
        q destination = c_4.find(id);
        if (destination == null) return false;
        g_3.add(destination);
        c();
        return true;
    }

    /** Pops the back stack down to the destination, including it when inclusive. */
    public boolean n(int destinationId, boolean inclusive, boolean saveState) {
        boolean found = false;
        for (q destination : g_3) {
            if (destination.p == destinationId) found = true;
        }
        if (!found) return false;
        boolean popped = false;
        Iterator<q> it = g_3.descendingIterator();
        while (it.hasNext()) {
            q destination = it.next();
            if (destination.p == destinationId && !inclusive) break;
            it.remove();
            popped = true;
            if (destination.p == destinationId) break;
        }
        return popped;
    }

    /** Tells the listeners of the current destination; false when the stack is empty. */
    public boolean c() {
        q current = g();
        if (current == null) return false;
        for (a_3 listener : new ArrayList<>(listeners)) listener.a(this, current, null);
        return true;
    }
}
