package common;

/**
 * A story row of tbl_stories, or a tbl_category row (then detail holds the image file name under
 * assets/images).
 */
public class Story {
    public int id;
    public String name;
    public String detail;
    public boolean favorite;
    public boolean bookmarked;
}
