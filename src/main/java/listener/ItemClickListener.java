package listener;

// Callback that receives the position of a tapped list row
public interface ItemClickListener {
    void onItemClick(int position);
}
