// Stand-in for androidx.navigation.ui's AppBarConfiguration: the top-level destination ids and
// the layout (a drawer) that the up button opens at them; no registry here serves it.
package j1;

import java.util.Set;

import androidx.drawerlayout.widget.DrawerLayout;

public final class AppBarConfiguration {

    public final Set<Integer> a;
    public final w0.c_2 b;

    public AppBarConfiguration(Set<Integer> topLevelDestinationIds, DrawerLayout openableLayout) {
        this.a = topLevelDestinationIds;
        this.b = openableLayout;
    }
}
