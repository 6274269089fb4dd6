// Stand-in for Play services' Task, as the update manager's getAppUpdateInfo hands it out; no
// registry here serves it. It holds one of the app's own tasks.Task, and addOnSuccessListener
// passes the app's tasks.OnSuccessListener on to it, so the listener runs on the main thread once
// that task has completed.
package com.google.android.gms.tasks;

import tasks.OnSuccessListener;

public class Task<TResult> {
    private final tasks.Task<TResult> task;

    public Task(tasks.Task<TResult> task) {
        this.task = task;
    }

    public Task<TResult> addOnSuccessListener(OnSuccessListener<? super TResult> listener) {
        task.addOnSuccessListener(listener);
        return this;
    }
}
