package chapters;

/** One row of the questions-and-answers list: the question's title. */
public class ChapterItem {
    public final String title;

    public ChapterItem(String title) {
        this.title = title;
    }
}
