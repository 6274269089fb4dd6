package prayerlist;

/**
 * One row of the devotion, podcast and document lists: a title and the address it opens; the
 * daily devotions also carry their day, text and Bible reference.
 */
public final class DevotionItem {
    public String day;
    public String title;
    public String content;
    public String url;
    public String reference;

    public DevotionItem(String title, String url) {
        this.title = title;
        this.url = url;
    }

    public DevotionItem(String title, String url, int unused) {
        this(title, url);
    }

    public DevotionItem(String day, String title, String content, String url, String reference) {
        this(title, url);
        this.day = day;
        this.content = content;
        this.reference = reference;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }
}
