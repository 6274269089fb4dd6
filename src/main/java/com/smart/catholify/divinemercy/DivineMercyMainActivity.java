package com.smart.catholify.divinemercy;

import com.smart.catholify.devotion.DivineMercyInternetMainActivity;

/**
 * The Divine Mercy recordings that the Divine Mercy menu opens: the same screen as
 * DivineMercyInternetMainActivity, the chaplet's entry of the audio prayers.
 */
public class DivineMercyMainActivity extends DivineMercyInternetMainActivity {
}
