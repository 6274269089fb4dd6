/*
 * Robolectric tests that open each page screen and check what its WebView was last told to load: a
 * file under the bundled assets for local pages, or a fixed address for web pages. The bundled
 * test also opens each asset file itself, so a page that is named in code but not packaged fails.
 * Further tests cover the shared options menu, the share chooser on the Promises screen, and the
 * HTML rendering in Reader. open and loadedUrl are package-visible so that the other page tests
 * can reuse them. loadedUrl searches the decor view tree for the first WebView, so it does not
 * need each screen's view id.
 */
package com.smart.catholify.pages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.smart.catholify.AboutActivity;
import com.smart.catholify.Angelus;
import com.smart.catholify.Benediction;
import com.smart.catholify.CatholicNewsMainActivity;
import com.smart.catholify.DailyReflectionMainActivity;
import com.smart.catholify.NightActivity;
import com.smart.catholify.OrderOfMass;
import com.smart.catholify.PrefaceActivity;
import com.smart.catholify.PrivacyPolicy;
import com.smart.catholify.Promises;
import com.smart.catholify.QuotesActivity;
import com.smart.catholify.R;
import com.smart.catholify.Reader;
import com.smart.catholify.Terms;
import com.smart.catholify.VerseActivity;
import com.smart.catholify.WarfareActivity;
import com.smart.catholify.bible.AmericanBibleMainActivity;
import com.smart.catholify.bible.DivinumMainActivity;
import com.smart.catholify.bible.DuoReminMainActivity;
import com.smart.catholify.bible.PsalmMainActivity;
import com.smart.catholify.bible.TodaySaintMainActivity;
import com.smart.catholify.bible.VaticanCatechismMainActivity;
import com.smart.catholify.communion.CommunionMainActivity;
import com.smart.catholify.divinum.DivineOfficeMainActivity;
import com.smart.catholify.holyweek.ChrismMassActivity;
import com.smart.catholify.holyweek.GoodFridayActivity;
import com.smart.catholify.holyweek.HolySaturdayActivity;
import com.smart.catholify.holyweek.HolyThursdayActivity;
import com.smart.catholify.hymns.AdoremusMainActivity;
import com.smart.catholify.hymns.AudioHymnsMainActivity;
import com.smart.catholify.layout.PadcastMainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.InputStream;

/** The page screens: each asks its WebView for a bundled page or a web address. */
@RunWith(RobolectricTestRunner.class)
public class PageScreensTest {

    /**
     * Prefix that Android WebViews use for files packaged under assets. Each bundled entry below
     * is a path relative to it, so holyweek/chrism.html is loaded as the prefix followed by that
     * path.
     */
    private static final String ASSET = "file:///android_asset/";

    @Test
    public void bundledPagesLoadTheirAsset() throws Exception {
        // Each row pairs a screen class with its asset path. The raw Object rows keep the table
        // short, which is why the loop below needs casts.
        Object[][] pages = {
                {AboutActivity.class, "aboutz.html"},
                {Terms.class, "terms.html"},
                {PrivacyPolicy.class, "privacy.html"},
                {Angelus.class, "angelus.html"},
                {Benediction.class, "benediction.html"},
                {OrderOfMass.class, "order.html"},
                {PrefaceActivity.class, "preface.html"},
                {NightActivity.class, "night.html"},
                {QuotesActivity.class, "quotes.html"},
                {VerseActivity.class, "verse.html"},
                {WarfareActivity.class, "war.html"},
                {CommunionMainActivity.class, "comm.html"},
                {ChrismMassActivity.class, "holyweek/chrism.html"},
                {HolyThursdayActivity.class, "holyweek/holythursday.html"},
                {GoodFridayActivity.class, "holyweek/goodfriday.html"},
                {HolySaturdayActivity.class, "holyweek/holysaturday.html"},
        };
        for (Object[] page : pages) {
            // The cast is unchecked, so a row whose first element is not an Activity class fails
            // only at runtime.
            Activity screen = open((Class<? extends Activity>) page[0]);
            // The class name is used as the assertion message, so a failure names the screen that
            // loaded the wrong page.
            assertEquals(page[0].toString(), ASSET + page[1], loadedUrl(screen));
            // AssetManager.open throws when the file is missing, so a wrong path fails here.
            // try-with-resources closes the stream.
            try (InputStream asset = screen.getAssets().open((String) page[1])) {
                assertNotNull(asset);
            }
        }
    }

    @Test
    public void webPagesLoadTheirAddress() {
        // Each row pairs a screen class with the exact address its WebView must load.
        Object[][] pages = {
                {AmericanBibleMainActivity.class, "https://www.vatican.va/archive/ENG0839/_INDEX.HTM"},
                {DivinumMainActivity.class, "https://www.divinumofficium.com/cgi-bin/horas/Pofficium.pl"},
                {DuoReminMainActivity.class, "https://www.drbo.org/index.htm"},
                {PsalmMainActivity.class, "https://bible.usccb.org/bible/psalms/0"},
                {TodaySaintMainActivity.class, "https://www.vaticannews.va/en/saints.html"},
                {VaticanCatechismMainActivity.class, "https://www.vatican.va/archive/ENG0015/_INDEX.HTM"},
                {DivineOfficeMainActivity.class, "https://www.catholictv.org/divine-office.html"},
                {PadcastMainActivity.class, "https://www.cbcew.org.uk/series/catholic-news/"},
                {AdoremusMainActivity.class, "https://gccsatx.com/hymns/"},
                {AudioHymnsMainActivity.class, "https://loc.ignatius.com/adoremus-hymnal/downloadable-mp3s.htm"},
                {DailyReflectionMainActivity.class, "https://bible.usccb.org/podcasts/audio"},
                {CatholicNewsMainActivity.class, "https://www.vaticannews.va/en.html"},
        };
        for (Object[] page : pages) {
            Activity screen = open((Class<? extends Activity>) page[0]);
            // The comparison is exact, so even a trailing slash or a change of scheme counts as a
            // mismatch.
            assertEquals(page[0].toString(), page[1], loadedUrl(screen));
        }
    }

    @Test
    public void sharedMenuOpensTermsAndTheStoreListing() {
        Angelus angelus = open(Angelus.class);
        // clickMenuItem sends the item to the activity's options-item handling without the menu
        // being shown.
        shadowOf(angelus).clickMenuItem(R.id.terms);
        assertEquals(Terms.class.getName(), shadowOf(angelus).getNextStartedActivity().getComponent().getClassName());

        // The rate item starts an implicit view intent with a market URI for this package, not an
        // intent that names a component.
        shadowOf(angelus).clickMenuItem(R.id.rate);
        Intent rate = shadowOf(angelus).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals("market://details?id=com.smart.catholify", rate.getDataString());
    }

    @Test
    public void promisesShowsItsTextAndSharesItThroughAChooser() {
        Promises promises = open(Promises.class);
        String text = promises.getString(R.string.promises);
        // The on-screen text must equal the whole promises string resource. The same text is what
        // the share below must send.
        assertEquals(text, ((TextView) promises.findViewById(R.id.promises)).getText().toString());

        shadowOf(promises).clickMenuItem(R.id.actionMore);
        Intent chooser = shadowOf(promises).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the real intent in EXTRA_INTENT. The send intent inside it must carry
        // exactly the text the screen displays.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals(text, send.getCharSequenceExtra(Intent.EXTRA_TEXT).toString());
    }

    @Test
    public void readerShowsTheHtmlOfItsPositionExtra() {
        // The position extra holds HTML markup, not an index. The reader must render it, so the
        // tags do not appear in the visible text.
        Intent intent = new Intent().putExtra("position", "<b>Hail</b> Mary");
        Reader reader = Robolectric.buildActivity(Reader.class, intent).setup().get();
        assertEquals("Hail Mary", ((TextView) reader.findViewById(R.id.reading_text)).getText().toString());
    }

    static <T extends Activity> T open(Class<T> screen) {
        return Robolectric.buildActivity(screen).setup().get();
    }

    static String loadedUrl(Activity screen) {
        // Starting from the decor view covers the whole window, including views outside the
        // content layout.
        return shadowOf(findWebView(screen.getWindow().getDecorView())).getLastLoadedUrl();
    }

    /**
     * The search is depth-first with children in index order. The first WebView reached is
     * returned, so on a screen with two WebViews the one earlier in the tree is reported.
     */
    private static WebView findWebView(View view) {
        if (view instanceof WebView) {
            return (WebView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                WebView found = findWebView(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        // Returns null for a view that is not a WebView and has no children, so the parent moves
        // on to its next child.
        return null;
    }
}
