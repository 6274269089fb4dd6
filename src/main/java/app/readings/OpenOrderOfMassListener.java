/*
 * Click handler that starts the English order of Mass screen through the readings adapter's
 * context; the adapter gives each row a fresh instance on every bind.
 */
package app.readings;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.smart.catholify.OrderOfMass;

public final class OpenOrderOfMassListener implements View.OnClickListener {

    public final ReadingsAdapter adapter;
    public OpenOrderOfMassListener(ReadingsAdapter adapter){
        this.adapter = adapter;
    }
    public final void onClick(View view) {

        Context orderofMassContext = this.adapter.context.getApplicationContext();
        Intent orderofMass = new Intent(orderofMassContext, OrderOfMass.class);
        this.adapter.context.startActivity(orderofMass);

    }
}
