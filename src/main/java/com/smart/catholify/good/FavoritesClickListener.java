/*
 * Launches DetailActivity for the tapped story in the favorites list, copying its id, name, text
 * and flags into intent extras.
 */
package com.smart.catholify.good;

import android.content.Intent;

import common.Story;

import java.util.ArrayList;

final public class FavoritesClickListener implements FavoritesAdapter.OnStoryClickListener {

    /**
     * A raw list: each element is cast to Story on use, so an element of any other type throws
     * ClassCastException.
     */
    public final ArrayList stories;
    public final FavoritesActivity activity;

    public FavoritesClickListener(FavoritesActivity activity, ArrayList stories) {

        this.activity = activity;
        this.stories = stories;
    }

    @Override
    public void onStoryClick(int position) {
        Intent intent = new Intent(activity, DetailActivity.class);
        intent.putExtra("storyId", ((Story) stories.get(position)).id);
        intent.putExtra("storyName", ((Story) stories.get(position)).name);
        intent.putExtra("storyDetail", ((Story) stories.get(position)).detail);
        // This local shadows the field, so from here on stories means the single Story at
        // position.
        Story stories = (Story) this.stories.get(position);
        intent.putExtra("isFav", stories.favorite);
        intent.putExtra("isBookMark", stories.bookmarked);
        // Example: position 0 is sent as "0"; "activity" names the screen that launched the detail
        // view.
        intent.putExtra("position", position + "");
        intent.putExtra("activity", "FavoritesActivity");
        activity.startActivity(intent);

    }
}
