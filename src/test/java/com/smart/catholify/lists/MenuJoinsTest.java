/*
 * Robolectric tests for two menu targets: the catechism screen, whose first row must show the text
 * of string resource ques1, and the more-prayers screen, whose WebView must have been told to load
 * a fixed web page.
 */
package com.smart.catholify.lists;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.smart.catholify.Cathism;
import com.smart.catholify.MorePrayerMainActivity;
import com.smart.catholify.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPausedAsyncTask;

/** The menu entries that open a screen of the tree under another name. */
@RunWith(RobolectricTestRunner.class)
public class MenuJoinsTest {

    @Test
    public void catechismShowsTheQuestionsOfTheFaith() {
        // This makes AsyncTask background work run on the calling thread, so it has to be set
        // before the activity is built.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        Cathism activity = Robolectric.buildActivity(Cathism.class).setup().get();
        // Results that AsyncTask posts back to the main thread, such as onPostExecute, only run
        // when the main looper is idled. The list is therefore read after this call.
        ShadowLooper.idleMainLooper();

        RecyclerView list = activity.findViewById(R.id.recyclerview);
        assertEquals(activity.getString(R.string.ques1),
                ((TextView) list.getChildAt(0).findViewById(R.id.questionTitle)).getText().toString());
    }

    @Test
    public void morePrayersShowsTheLiturgyOfTheHoursPage() {
        MorePrayerMainActivity activity = Robolectric.buildActivity(MorePrayerMainActivity.class).setup().get();
        WebView page = activity.findViewById(R.id.psalm);
        // The shadow records the URL of the latest loadUrl call and does not fetch anything.
        assertEquals("https://www.catholictv.org/divine-office.html", shadowOf(page).getLastLoadedUrl());
    }
}
