/*
 * Opens DetailActivity for a tapped story. It copies that story's id, name, detail, favorite and
 * bookmark fields from the static StoryListActivity.storyList into intent extras.
 */
package com.smart.catholify.good;

import android.content.Intent;

public final class StoryClickHandler implements FavoritesAdapter.OnStoryClickListener {

    public final StoryListActivity activity;

    @Override
    public final void onStoryClick(int position) {
        Intent intent = new Intent(this.activity, DetailActivity.class);
        // The position indexes the static list, so that list must be in the same order as the
        // adapter that reported the click.
        intent.putExtra("storyId", (StoryListActivity.storyList.get(position)).id);
        intent.putExtra("storyName", (StoryListActivity.storyList.get(position)).name);
        intent.putExtra("storyDetail", (StoryListActivity.storyList.get(position)).detail);
        intent.putExtra("isFav", (StoryListActivity.storyList.get(position)).favorite);
        intent.putExtra("isBookMark", (StoryListActivity.storyList.get(position)).bookmarked);
        // The position is sent as a string, for example 3 becomes "3", so the reader must parse it
        // back.
        intent.putExtra("position", "" + position);
        // Names the activity that opened the detail screen.
        intent.putExtra("activity", "StoryListActivity");
        this.activity.startActivity(intent);
    }

    public StoryClickHandler(StoryListActivity activity) {
        this.activity = activity;
    }
}
