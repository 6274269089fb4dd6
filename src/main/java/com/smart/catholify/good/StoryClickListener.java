/*
 * Opens StoryListActivity for the tapped category, passing its id, name and detail as extras, the
 * same ones Good's inline listener sends.
 */
package com.smart.catholify.good;

import android.content.Intent;

import common.Story;

import java.util.ArrayList;

final public class StoryClickListener implements GridAdapter.OnItemClickListener {

    /**
     * A raw list: elements are cast to Story on each access.
     */
    public final ArrayList categories;

    public final Good activity;

    public StoryClickListener(Good activity, ArrayList categories) {
        this.activity=activity;
        this.categories=categories;
    }

    @Override
    public void onItemClick(int position) {
        Intent intent = new Intent(activity, StoryListActivity.class);

        intent.putExtra("storyId", ((Story) categories.get(position)).id);
        intent.putExtra("storyName", ((Story) categories.get(position)).name);
        intent.putExtra("storyDetail", ((Story) categories.get(position)).detail);
        activity.startActivity(intent);


    }
}
