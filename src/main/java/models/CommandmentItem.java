package models;

/**
 * One entry of the commandment and Prayers of the Faithful lists: an image, the title
 * ("chapter"), the page URL ("wholeBook") and a short description.
 */
public final class CommandmentItem {
    public int imageRes;
    public String chapter;
    public String wholeBook;
    public String description;

    public CommandmentItem(int imageRes, String chapter, String wholeBook, String description) {
        this.imageRes = imageRes;
        this.chapter = chapter;
        this.wholeBook = wholeBook;
        this.description = description;
    }

    public String getChapter() {
        return chapter;
    }

    public String getWholeBook() {
        return wholeBook;
    }
}
