/*
 * Opens LatinDetailActivity when a list row is tapped, passing the tapped row's position under the
 * extra key position.
 */
package weltaza;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.smart.catholify.latin.LatinActivity;
import com.smart.catholify.latin.LatinDetailActivity;

public final class LatinItemClickListener implements AdapterView.OnItemClickListener {
    
    public final LatinActivity activity;
    
    public LatinItemClickListener(LatinActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Intent hymnView = new Intent(view.getContext(), LatinDetailActivity.class);
        // Only the index is sent; the LatinItem itself is not put in the intent.
        hymnView.putExtra("position", position);
        activity.startActivity(hymnView);
    }
}
