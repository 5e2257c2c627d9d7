/*
 * Completes a token task from installation-state callbacks. A failure completes it exceptionally,
 * and a registered entry with an unexpired auth token completes it with a token result built from
 * that entry. Each callback returns whether it completed the task.
 */
package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.installations.InstallationTokenResult;
import com.google.firebase.installations.Utils;
import com.google.firebase.installations.local.PersistedInstallationEntry;

public class TokenResultHandler implements InstallationResultCallback {
    public final TaskCompletionSource<InstallationTokenResult> taskSource;
    public final Utils utils;

    public TokenResultHandler(Utils utils, TaskCompletionSource<InstallationTokenResult> taskCompletionSource) {
        this.utils = utils;
        this.taskSource = taskCompletionSource;
    }

    @Override
    public boolean onFailure(Exception exc) {
        // trySetException leaves a task that has already completed untouched instead of throwing.
        this.taskSource.trySetException(exc);
        return true;
    }

    @Override
    public boolean onStateReceived(PersistedInstallationEntry persistedInstallationEntry) {
        // An unregistered entry or an expired token does not complete the task, and false is
        // returned.
        if (!persistedInstallationEntry.isRegistered() || this.utils.isAuthTokenExpired(persistedInstallationEntry)) {
            return false;
        }
        // setResult, unlike trySetException, throws if the task has already completed.
        this.taskSource.setResult(InstallationTokenResult.builder().setToken(persistedInstallationEntry.getAuthToken()).setTokenExpirationTimestamp(persistedInstallationEntry.getExpiresInSecs()).setTokenCreationTimestamp(persistedInstallationEntry.getTokenCreationEpochInSecs()).build());
        return true;
    }
}
