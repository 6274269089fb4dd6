package app.helpers;

/**
 * A key and its parameters.
 */
public final class mm0 {
    public final nu0 key;
    public final l40 parameters;

    public mm0(nu0 key, l40 parameters) {
        this.key = key;
        this.parameters = parameters;
    }
}
