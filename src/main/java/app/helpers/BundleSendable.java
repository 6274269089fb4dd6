/*
 * Implementers get a BundleService in sendBundle and choose what to dispatch.
 */
package app.helpers;

public interface BundleSendable {
    void sendBundle(BundleService bundleService);
}
