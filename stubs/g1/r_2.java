// Stand-in for androidx.navigation's NavGraph (obfuscated as g1.r_2): destinations under one
// graph with a start destination; no registry here serves it.
package g1;

import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

import app.helpers.vg1;

public class r_2 extends q {

    /** The start destination's id. */
    public int t;
    public final List<q> nodes = new ArrayList<>();

    public r_2(int id) {
        super(id, null);
    }

    public void add(q destination) {
        destination.j = this;
        nodes.add(destination);
        if (t == 0) t = destination.p;
    }

    public q find(int id) {
        if (p == id) return this;
        for (q node : nodes) {
            if (node.p == id) return node;
            if (node instanceof r_2) {
                q inner = ((r_2) node).find(id);
                if (inner != null) return inner;
            }
        }
        return null;
    }

    /**
     * Matches a deep-link request: a URI of the form android-app://<package>/<destination id>
     * opens that destination.
     */
    public q.b_2 n(vg1 request) {
        Uri uri = request.uri;
        if (uri == null || uri.getLastPathSegment() == null) return null;
        try {
            q destination = find(Integer.parseInt(uri.getLastPathSegment()));
            return destination == null ? null : new q.b_2(destination, null);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    public static final class a_2 {
        /** The graph's start destination, descending through nested graphs. */
        public static q a(r_2 graph) {
            q start = graph.find(graph.t);
            while (start instanceof r_2 && start != graph) {
                graph = (r_2) start;
                start = graph.find(graph.t);
            }
            return start;
        }
    }
}
