package unnamed;

import androidx.lifecycle.AndroidViewModel;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** Stand-in for lifecycle's viewModelScope extension and a content host of ComposeLambda2 kind 1. */
public final class UiSupport {
    private UiSupport() {
    }

    public static CoroutineScope scopeOf(Object viewModel) {
        // Takes only an AndroidViewModel; lifecycle's viewModelScope serves any ViewModel.
        return ((AndroidViewModel) viewModel).viewModelScope;
    }

    /** Hosts content under an owner's modifier; the content is composed at once. */
    public static void hostContent(Owner owner, Function2 content, Composer composer, int changed) {
        ((UiComposerImpl) composer).withModifier(owner, () -> content.invoke(composer, 0));
    }
}
