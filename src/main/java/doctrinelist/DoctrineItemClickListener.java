/*
 * Opens DoctrinesDetailActivity for a tapped row of the doctrines list, passing nothing but the
 * row's position as the "position" extra.
 */
package doctrinelist;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.smart.catholify.doctrines.DoctrineActivity;
import com.smart.catholify.doctrines.DoctrinesDetailActivity;

public final class DoctrineItemClickListener implements AdapterView.OnItemClickListener {

    public final DoctrineActivity activity;

    public DoctrineItemClickListener(DoctrineActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The position indexes DoctrineActivity.filteredDoctrines, which the detail screen reads.
        Intent intent = new Intent(view.getContext(), DoctrinesDetailActivity.class);
        // Zero-based: a tap on the first shown row sends 0.
        intent.putExtra("position", position);
        activity.startActivity(intent);
    }
}
