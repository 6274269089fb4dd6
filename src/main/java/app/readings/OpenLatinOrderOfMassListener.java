/*
 * Click handler that starts the Latin order of Mass screen, launched through the context held by
 * the readings adapter that created it.
 */
package app.readings;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.smart.catholify.LatinOrderOfMassActivity;

public final class OpenLatinOrderOfMassListener implements View.OnClickListener {

    public final ReadingsAdapter adapter;
    public OpenLatinOrderOfMassListener(ReadingsAdapter adapter){
        this.adapter = adapter;
    }
    public final void onClick(View view) {

        Context orderofMassContext = this.adapter.context.getApplicationContext();
        Intent orderofMass = new Intent(orderofMassContext, LatinOrderOfMassActivity.class);
        this.adapter.context.startActivity(orderofMass);

    }
}
