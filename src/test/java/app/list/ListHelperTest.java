package app.list;

import static org.junit.Assert.assertEquals;

import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ListHelperTest {

    @Test
    public void wrongAnswerButtonShowsTheBareCount() {
        Button wrongAnswer = new Button(RuntimeEnvironment.getApplication());

        // The quiz screens pass an empty prefix, so the button shows the bare count.
        ListHelper.setButtonText("", 3, wrongAnswer);
        assertEquals("3", wrongAnswer.getText().toString());
    }
}
