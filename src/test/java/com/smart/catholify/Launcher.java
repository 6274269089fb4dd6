/*
 * Runs MainActivity under Robolectric with native graphics and prints every visible non-empty text
 * under the app bar. It then lays the window's decor view out at a fixed 1080 by 2400 size and
 * writes it to a PNG. It serves as a manual preview rather than a check: it asserts nothing, and
 * its only output is the console text and the image file.
 */
package com.smart.catholify;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The app's start: runs MainActivity under Robolectric, prints the texts its screen shows and
 * saves the screen as target/screen.png. Not named like a test, so the suite skips it; run it with
 * mvn -q test -Dtest=Launcher -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launcher {

    @Test
    public void start() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Idling the main looper first runs what setup posted, so the printed texts and the drawn
        // frame show the settled screen.
        shadowOf(Looper.getMainLooper()).idle();
        View root = activity.getWindow().getDecorView();
        System.out.println("Title: " + activity.getTitle());
        print(activity.findViewById(R.id.app_bar_main));
        int width = 1080, height = 2400;
        // EXACTLY specs force the root to the chosen pixel size because no real display supplies
        // one; measure must come before layout, and layout before draw.
        root.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, width, height);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        root.draw(new android.graphics.Canvas(bitmap));
        File out = new File("target/screen.png");
        // mkdirs creates the target folder when it is missing, because the stream cannot create
        // the folder itself.
        out.getParentFile().mkdirs();
        try (FileOutputStream stream = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
        System.out.println("Screen saved as " + out.getPath());
    }

    /**
     * Walks the view tree depth-first and prints a TextView's text when it is visible and
     * non-empty, which includes buttons, since they are TextViews. Children of a group are visited
     * in index order even when the group itself is hidden.
     */
    private static void print(View view) {
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.length() > 0) System.out.println(text);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) print(group.getChildAt(i));
        }
    }
}
