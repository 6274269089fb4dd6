// Stand-in for Play in-app update's AppUpdateManagerFactory under the name f.StoryRepository
// (unrelated to the app's data.StoryRepository); no registry here serves it. create is f.b_2.b.
package f;

import android.content.Context;

import v5.ResultStarter;

public final class StoryRepository {

    public static ResultStarter create(Context context) {
        return b_2.b(context);
    }
}
