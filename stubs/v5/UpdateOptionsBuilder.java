// Stand-in for Play in-app update's AppUpdateOptions.Builder under the name
// v5.UpdateOptionsBuilder; no registry here serves it. It is update.UpdateOptionsBuilder, which it
// extends; v5.k_2 extends it.
package v5;

public class UpdateOptionsBuilder extends update.UpdateOptionsBuilder {
    public boolean enabled;

    @Override
    public UpdateOptions build() {
        return new UpdateOptions();
    }
}
