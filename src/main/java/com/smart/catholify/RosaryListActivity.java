package com.smart.catholify;

import com.smart.catholify.layout.AllRosaryListMainActivity;

/**
 * The drawer's list of all the rosary screens: the main menu's Holy Rosary list.
 */
public class RosaryListActivity extends AllRosaryListMainActivity {
}
