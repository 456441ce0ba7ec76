// Stand-in for lifecycle-viewmodel's AndroidViewModel (an AAR): it keeps the Application it is
// given, and its viewModelScope runs on the main thread.
package androidx.lifecycle;

import android.app.Application;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public class AndroidViewModel {
    private final Application application;
    private final CoroutineContext scopeContext = SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain().getImmediate());
    /**
     * This scope is never cancelled, while the library cancels a view model's viewModelScope when
     * the view model is cleared.
     */
    public final CoroutineScope viewModelScope = () -> scopeContext;

    public AndroidViewModel(Application application) {
        this.application = application;
    }

    @SuppressWarnings("unchecked")
    public <T extends Application> T getApplication() {
        return (T) application;
    }
}
