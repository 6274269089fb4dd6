/*
 * Tests task completion in the tasks package. Listeners are added to a TaskCompletionSource's
 * impl, then the task is completed, and the main looper is idled before seen, which gathers every
 * callback, is checked.
 */
package tasks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TaskCompletionTest {

    /**
     * JUnit builds a new instance for each test, so seen starts empty in each.
     */
    private final List<Object> seen = new ArrayList<>();

    @Test
    public void resultReachesSuccessListenerOnly() {
        TaskCompletionSource<String> source = new TaskCompletionSource<>();
        source.impl.addOnSuccessListener(seen::add);
        source.impl.addOnFailureListener(seen::add);
        source.impl.setResult("done");
        // Idling runs callbacks posted to the main looper before the list is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("done"), seen);
    }

    @Test
    public void exceptionReachesFailureListenerAndFirstCompletionWins() {
        TaskCompletionSource<String> source = new TaskCompletionSource<>();
        Exception first = new Exception("first");
        source.impl.addOnSuccessListener(seen::add);
        source.trySetException(first);
        // The second trySetException must be ignored, since the first already completed the task.
        source.trySetException(new Exception("second"));
        // a listener added after completion is told at once
        source.impl.addOnFailureListener(seen::add);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, seen.size());
        assertSame(first, seen.get(0));
        assertFalse(source.impl.isSuccessful());
    }

    @Test
    public void failedTaskFromTasksSkipsCompleteListenerOnceCleared() {
        TaskImpl<Object> task = Tasks.forException(new IllegalStateException("no"));
        CompleteForwarder forwarder = new CompleteForwarder(Runnable::run, t -> seen.add(t.getException()));
        // With the listener cleared, onComplete must call nothing, even for a failed task.
        forwarder.listener = null;
        forwarder.onComplete(task);
        assertEquals(0, seen.size());
    }
}
