package app.textinput;

import android.view.View;

import app.audio.PrayerCompletionFragment;

/** Runs an action of the target chosen by index on click. */
public final class RateClickListener implements View.OnClickListener {
  /** Selects the branch; 2 is the chaplet's last page, the only one in use. */
  public final int index;
  /** Must match the type cast in the chosen branch, or the click throws ClassCastException. */
  public final Object target;

  public RateClickListener(int index, Object target) {
    this.index = index;
    this.target = target;
  }

  @Override
  public final void onClick(View view) {
    switch (this.index) {
      case 2:
        {
          // The rate button opens the app's store page, as the fragment's rating card does.
          ((PrayerCompletionFragment) this.target).openMarketPage();
          return;
        }
      default:
        return;
    }
  }
}
