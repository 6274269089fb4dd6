/*
 * Runs the story queries on the SQLiteDatabase a DatabaseHelper holds open: readStory builds a
 * Story from tbl_stories plus the two list tables, and the writers change tbl_read_later or any
 * table keyed by story_id. Each query binds the id as a string argument.
 */
package data;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import common.DatabaseHelper;
import common.Story;

/**
 * Reads and writes stories and the tbl_fav / tbl_read_later lists through a DatabaseHelper's
 * database. Reads leave the helper open for the caller; writes close it.
 */
public final class StoryRepository {

    /**
     * Only static methods, so no instance is ever made.
     */
    private StoryRepository() {
    }

    public static boolean isFavorite(int storyId, DatabaseHelper helper) {
        return hasRow("tbl_fav", storyId, helper);
    }

    public static boolean isBookmarked(int storyId, DatabaseHelper helper) {
        return hasRow("tbl_read_later", storyId, helper);
    }

    /** The story text, or null when no row has this id. */
    public static String findStory(int storyId, DatabaseHelper helper) {
        Cursor cursor = helper.database.query("tbl_stories", new String[]{"story"},
                "story_id=?", new String[]{String.valueOf(storyId)}, null, null, null);
        // moveToFirst is false when the query returned no rows, which gives the null result.
        String story = cursor.moveToFirst() ? cursor.getString(0) : null;
        cursor.close();
        return story;
    }

    /** The story with its favourite and read-later flags. */
    public static Story readStory(int storyId, DatabaseHelper helper) {
        Story story = new Story();
        story.id = storyId;
        Cursor cursor = helper.database.query("tbl_stories", new String[]{"story_title", "story"},
                "story_id=?", new String[]{String.valueOf(storyId)}, null, null, null);
        // With no matching row, name and detail stay null while the id and both flags are still
        // filled in.
        if (cursor.moveToFirst()) {
            story.name = cursor.getString(0);
            story.detail = cursor.getString(1);
        }
        cursor.close();
        // These two extra queries run on the same open database; readStory does not close it.
        story.favorite = isFavorite(storyId, helper);
        story.bookmarked = isBookmarked(storyId, helper);
        return story;
    }

    public static void addReadLater(int storyId, DatabaseHelper helper) {
        ContentValues values = new ContentValues();
        values.put("story_id", storyId);
        // CONFLICT_REPLACE turns a constraint clash on insert into a replace of the old row, so
        // adding the same story twice does not throw.
        helper.database.insertWithOnConflict("tbl_read_later", null, values, SQLiteDatabase.CONFLICT_REPLACE);
        // The database held in helper.database is closed after this, so further queries need a new
        // DatabaseHelper.
        helper.close();
    }

    public static void deleteFromTable(String table, int storyId, DatabaseHelper helper) {
        // Removes every row of the given table with this story_id, such as tbl_fav or
        // tbl_read_later, then closes the helper like addReadLater.
        helper.database.delete(table, "story_id=?", new String[]{String.valueOf(storyId)});
        helper.close();
    }

    private static boolean hasRow(String table, int storyId, DatabaseHelper helper) {
        Cursor cursor = helper.database.query(table, new String[]{"story_id"},
                "story_id=?", new String[]{String.valueOf(storyId)}, null, null, null);
        // Only the count matters: one or more matching rows means the story is on that list.
        boolean found = cursor.getCount() > 0;
        cursor.close();
        return found;
    }
}
