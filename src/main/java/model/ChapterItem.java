package model;

/**
 * One card of the image lists: a drawable id, a title and a short description.
 */
public final class ChapterItem {
    public int imageRes;
    public String title;
    public String description;

    public ChapterItem(int imageRes, String title, String description) {
        this.imageRes = imageRes;
        this.title = title;
        this.description = description;
    }
}
