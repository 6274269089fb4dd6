/*
 * Click handler that opens the common prayers screen from a readings row, using the adapter's
 * context so no separate context has to be passed in.
 */
package app.readings;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.smart.catholify.CommonCatholicPrayers;

public final class OpenCommonPrayersListener implements View.OnClickListener {
    public final ReadingsAdapter adapter;
    public OpenCommonPrayersListener(ReadingsAdapter adapter){
        this.adapter = adapter;
    }
    public final void onClick(View view) {
        Context commonCatholicPrayersContext = this.adapter.context.getApplicationContext();
        Intent commonPrayers = new Intent(commonCatholicPrayersContext, CommonCatholicPrayers.class);
        adapter.context.startActivity(commonPrayers);
    }
}
