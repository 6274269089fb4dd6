package app.fragments;

import java.util.ArrayList;

import models.CommandmentItem;

public final class CommandmentFactory {
    /**
     * Appends one entry (image, title, page URL, description) at the end of the list.
     */
    public static void create(int imageRes, String chapter, String wholeBook, String description, ArrayList<CommandmentItem> items) {
        items.add(new CommandmentItem(imageRes, chapter, wholeBook, description));
    }
}
