package com.smart.catholify.layout;

import androidx.activity.result.c_2;

// Every callback is deliberately left empty.
public final class NoOpResultHandler extends c_2 {
    @Override
    public void i() {
    }

    @Override
    public void j() {
    }

    @Override
    public void l() {
    }

    @Override
    public void m() {
    }

    @Override
    public void o() {
    }

}
