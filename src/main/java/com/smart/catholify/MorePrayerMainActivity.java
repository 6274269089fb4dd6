package com.smart.catholify;

import com.smart.catholify.divinum.DivineOfficeMainActivity;

/**
 * The main menu's "More Prayers": the prayers of the Liturgy of the Hours online.
 */
public class MorePrayerMainActivity extends DivineOfficeMainActivity {
}
