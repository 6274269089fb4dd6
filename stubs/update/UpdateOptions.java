// Stand-in for Play in-app update's AppUpdateOptions under the name update.UpdateOptions; no
// registry here serves it. v5.UpdateOptions and v5.c_2 extend it.
package update;

public class UpdateOptions {

    public static UpdateOptionsBuilder builder() {
        return new UpdateOptionsBuilder();
    }
}
