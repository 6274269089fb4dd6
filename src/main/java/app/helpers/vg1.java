package app.helpers;

import android.content.Intent;
import android.net.Uri;

/**
 * A request to navigate by deep link: the launch intent's data, action and type.
 */
public final class vg1 {

    public final Uri uri;
    public final String action;
    public final String mimeType;

    public vg1(Intent intent) {
        this.uri = intent.getData();
        this.action = intent.getAction();
        this.mimeType = intent.getType();
    }
}
