package app.fragments;

// Callback that receives a selected index
public interface IndexSelectionListener {
    /**
     * Called with the chosen position. Each implementation decides what it means.
     */
    void onSelect(int index);
}
