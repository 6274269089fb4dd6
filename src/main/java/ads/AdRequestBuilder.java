package ads;

import java.util.ArrayList;
import java.util.List;

/** Collects the ad request settings that an AdRequestConfig is built from: the test device ids. */
public class AdRequestBuilder {
    public final List<String> testDeviceIds = new ArrayList<>();
}
