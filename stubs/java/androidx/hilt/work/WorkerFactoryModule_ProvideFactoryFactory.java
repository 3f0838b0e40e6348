// Stand-in for the Dagger factory that androidx.hilt:hilt-work (not served here) generates for
// WorkerFactoryModule.provideFactory: the call the checked-in component makes to get the HiltWorkerFactory.
package androidx.hilt.work;

import androidx.work.ListenableWorker;
import java.util.Map;
import javax.inject.Provider;

public final class WorkerFactoryModule_ProvideFactoryFactory {
    private WorkerFactoryModule_ProvideFactoryFactory() {}

    public static HiltWorkerFactory provideFactory(
            Map<String, Provider<WorkerAssistedFactory<? extends ListenableWorker>>> workerFactories) {
        return new HiltWorkerFactory(workerFactories);
    }
}
