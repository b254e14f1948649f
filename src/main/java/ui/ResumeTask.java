/*
 * Runnable whose behavior is picked by taskId. Task 0 puts a DialogManager, wrapping a new
 * ResumeTask with id 1, onto the purchases manager's task queue. Any other id updates the
 * application's premium level directly.
 */
package ui;

import services.AppServices;

import ege.istoryja.ege.MainApplication;

import tasks.TaskQueue;

import dialogs.DialogManager;

public final class ResumeTask implements Runnable {
    public final int taskId;
    public final MainApplication application;

    public ResumeTask(MainApplication application, int taskId) {
        this.taskId = taskId;
        this.application = application;
    }

    @Override
    public final void run() {
        switch (this.taskId) {
            case 0: {
                AppServices purchasesManager = this.application.purchasesManager;
                MainApplication app = this.application;
                ResumeTask task = new ResumeTask(app, 1);
                // The field is cast to TaskQueue, so a different runtime type throws
                // ClassCastException.
                TaskQueue queue = (TaskQueue) purchasesManager.taskQueue;
                queue.enqueue(new DialogManager(6, task));
                return;
            }
            default: {
                MainApplication.updatePremiumLevel(this.application);
            }
        }
    }
}
