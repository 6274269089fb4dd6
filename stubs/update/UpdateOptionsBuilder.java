// Stand-in for Play in-app update's AppUpdateOptions.Builder under the name
// update.UpdateOptionsBuilder; no registry here serves it. v5.UpdateOptionsBuilder and v5.k_2
// extend it.
package update;

public class UpdateOptionsBuilder {
    public boolean updateAllowed;
    public byte flags;

    public UpdateOptions build() {
        return new UpdateOptions();
    }
}
