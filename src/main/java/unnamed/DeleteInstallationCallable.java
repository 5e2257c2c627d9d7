/*
 * Callable that deletes an installation through FirebaseInstallations. It calls l(null) and then
 * takes the PersistedInstallationEntry returned by e(). Only a registered entry leads to a
 * deleteFirebaseInstallation call on b, which gets the installation id and refresh token. It then
 * passes entry.withNoGeneratedFid() to g() and returns null. An exception from the delete call
 * leaves call() before g() runs.
 */
package unnamed;

import com.google.firebase.installations.FirebaseInstallations;
import com.google.firebase.installations.FirebaseInstallationsException;
import com.google.firebase.installations.local.PersistedInstallationEntry;

import java.util.concurrent.Callable;

public final class DeleteInstallationCallable implements Callable {
    public final FirebaseInstallations firebaseInstallations;

    public DeleteInstallationCallable(FirebaseInstallations firebaseInstallations) {
        this.firebaseInstallations = firebaseInstallations;
    }

    @Override // java.util.concurrent.Callable
    public Object call() throws FirebaseInstallationsException {
        FirebaseInstallations firebaseInstallations = this.firebaseInstallations;
        Object obj = FirebaseInstallations.m;
        firebaseInstallations.l(null);
        PersistedInstallationEntry entry = firebaseInstallations.e();
        if (entry.isRegistered()) {
            firebaseInstallations.b.deleteFirebaseInstallation(firebaseInstallations.c(), entry.getFirebaseInstallationId(), firebaseInstallations.f(), entry.getRefreshToken());
        }
        firebaseInstallations.g(entry.withNoGeneratedFid());
        return null;
    }
}
