/*
 * Carries a view's super state plus a map of named Bundles through a Parcel. writeToParcel writes
 * the super state, the entry count, the keys as a string array and the bundles as a typed array.
 * The parcel constructor reads these back in the same order and rebuilds the map, pairing key i
 * with bundle i. The other constructor starts from a super state with an empty map for callers to
 * fill.
 */
package app.state;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.collection.SimpleArrayMap;

/**
 * Saved state that keeps a map of named Bundles on top of the super state.
 */
public final class ExtendableSavedState extends androidx.customview.view.AbsSavedState {

  public final SimpleArrayMap<String, Bundle> states;
   /**
   * Creator required to restore an ExtendableSavedState.
   */
  public static final Creator<ExtendableSavedState> CREATOR = new Parcelable.ClassLoaderCreator<ExtendableSavedState>() {
    @Override
    public ExtendableSavedState createFromParcel(Parcel source) {
      return new ExtendableSavedState(source, null);
    }

    @Override
    public ExtendableSavedState createFromParcel(Parcel source, ClassLoader loader) {
      return new ExtendableSavedState(source, loader);
    }

    @Override
    public ExtendableSavedState[] newArray(int size) {
      return new ExtendableSavedState[size];
    }
  };

  /**
   * Constructor called from {@link #CREATOR}
   */
  public ExtendableSavedState(Parcel source, ClassLoader loader) {
    super(source, loader);
    // The count comes before the arrays because both arrays are allocated at this size before
    // reading into them. With three entries, three keys and three bundles are read.
    int size = source.readInt();
    String[] keys = new String[size];
    source.readStringArray(keys);
    Bundle[] states = new Bundle[size];
    source.readTypedArray(states, Bundle.CREATOR);

    this.states = new SimpleArrayMap<>(size);
    for (int i = 0; i < size; i++) {
      this.states.put(keys[i], states[i]);
    }
  }

  public ExtendableSavedState(Parcelable superState) {
    super(superState);
    this.states = new SimpleArrayMap<>();
  }

  @Override
  public String toString() {
    return "ExtendableSavedState{"
        + Integer.toHexString(System.identityHashCode(this))
        + " states=" + states + "}";
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeParcelable(getSuperState(), flags);
    int size = states.size();
    dest.writeInt(size);
    String[] keys = new String[size];
    Bundle[] states = new Bundle[size];
    // Keys and values are copied at the same index, so each bundle is still paired with its key
    // when the parcel is read back.
    for (int i = 0; i < size; i++) {
      keys[i] = this.states.keyAt(i);
      states[i] = this.states.valueAt(i);
    }
    dest.writeStringArray(keys);
    // Flag 0 is passed for the bundles rather than the incoming flags.
    dest.writeTypedArray(states, 0);
  }

 
}
