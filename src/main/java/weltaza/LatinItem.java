/*
 * Plain holder for one entry's title and description shown in lists.
 */
package weltaza;

public final class LatinItem {
    public String title;
    public String description;
}
