package app.helpers;

/**
 * A media extractor that an extension supplies.
 */
public interface n0_2 {
}
