/*
 * Runs the stored CompletionAction each time onComplete is called. The completion source goes to
 * the TaskResultHolder constructor.
 */
package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class TaskCompletionNotifier extends TaskResultHolder {
    public final CompletionAction action;

    public TaskCompletionNotifier(TaskCompletionSource<Void> completionSource, CompletionAction action) {
        super(completionSource);
        this.action = action;
    }

    @Override
    public final void onComplete() {
        this.action.execute();
    }
}
