// Stand-in for Play in-app update's AppUpdateInfo under the name update.ResultInfo; no registry
// here serves it. status is the update availability (1 not available, 2 available, 3 an update in
// progress). v5.ResultInfo and v5.a_2 extend it; the manager hands out a v5.a_2.
package update;

public class ResultInfo {
    public int status;
}
