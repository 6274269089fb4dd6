// Stand-in for Play in-app update's AppUpdateInfo under the name v5.ResultInfo; no registry here
// serves it. code is the update availability, as update.ResultInfo's status; v5.a_2 extends it.
package v5;

public class ResultInfo extends update.ResultInfo {
    public int code;
}
