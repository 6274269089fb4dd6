// Stand-in for Play in-app update's AppUpdateOptions under the name v5.UpdateOptions; no registry
// here serves it. It is update.UpdateOptions, which it extends; v5.c_2 extends it.
package v5;

public class UpdateOptions extends update.UpdateOptions {

    public static UpdateOptionsBuilder newBuilder() {
        return new UpdateOptionsBuilder();
    }
}
