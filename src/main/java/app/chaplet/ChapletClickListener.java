package app.chaplet;

import android.content.Intent;
import android.view.View;

import app.audio.PrayerCompletionFragment;
import com.smart.catholify.divinemercy.DivineMercyAudioActivity;

/** Starts an activity chosen by index from the target on click. */
public final class ChapletClickListener implements View.OnClickListener {
  /** Selects the branch; 2 is the chaplet's last page, the only one in use. */
  public final int index;
  /** Must match the type cast in the chosen branch, or the click throws ClassCastException. */
  public final Object target;

  public ChapletClickListener(int index, Object target) {
    this.index = index;
    this.target = target;
  }

  @Override
  public final void onClick(View view) {
    switch (this.index) {
      case 2:
        {
          // Opens the chaplet's recordings from the fragment's host activity.
          PrayerCompletionFragment fragment = (PrayerCompletionFragment) this.target;
          fragment.startActivity(new Intent(fragment.requireContext(), DivineMercyAudioActivity.class));
          return;
        }
      default:
        return;
    }
  }
}
