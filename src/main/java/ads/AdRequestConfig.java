package ads;

import java.util.ArrayList;
import java.util.List;

/** The ad request settings taken from an AdRequestBuilder. */
public class AdRequestConfig {
    public final List<String> testDeviceIds;

    public AdRequestConfig(AdRequestBuilder builder) {
        testDeviceIds = new ArrayList<>(builder.testDeviceIds);
    }
}
