package list;

/** Callback that does nothing on any event. */
public final class StationsCallbackStub extends androidx.activity.result.c_2 {
    /**
     * Every override here is empty, and instances hold no state.
     */
    @Override // androidx.activity.result.c_2
    public final void j() {
    }

    @Override // androidx.activity.result.c_2
    public final void l() {
    }

    @Override // androidx.activity.result.c_2
    public final void i() {
    }

    @Override // androidx.activity.result.c_2
    public final void m() {
    }

    @Override // androidx.activity.result.c_2
    public final void o() {
    }
}
