// Stand-in for Play in-app update's AppUpdateInfo (obfuscated as v5.a_2); no registry here serves
// it. a is the update availability (1 not available, 2 available, 3 an update in progress); it is
// also v5.ResultInfo (code) and update.ResultInfo (status), which get the same value.
package v5;

public class a_2 extends ResultInfo {
    public int a;

    public a_2(int availability) {
        this.a = availability;
        this.code = availability;
        this.status = availability;
    }
}
