/*
 * A no-argument action bound to one MainPackPanelViewModel. Kind 0 starts a PanelTask on the
 * default dispatcher in the view model's coroutine scope, and 1 marks the panel opened. Kind 2
 * opens a search built from the pack's title and producer, and any other kind opens the pack's
 * website if it has one.
 */
package unnamed;

import android.app.Application;
import android.net.Uri;

import com.kimjisub.launchpad.viewmodel.MainPackPanelViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

public final class PackPanelActions implements Function0 {
    public final MainPackPanelViewModel viewModel;
    public final byte kind;

    public PackPanelActions(MainPackPanelViewModel viewModel, byte kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke () {
        MainPackPanelViewModel viewModel = this.viewModel;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                CoroutineScope scope = UiSupport.scopeOf(viewModel);
                CoroutineDispatcher dispatcher = Dispatchers.getDefault();
                PanelTask block = new PanelTask(viewModel, null, (byte) 1);
                Launcher.launch(scope, dispatcher, block, 2);
                return unit;
            case 1:
                viewModel.opened.setValue(true);
                return unit;
            case 2:
                Application app = viewModel.app;
                PackInfo info = viewModel.packInfo;
                // Title and producer are joined with one space and percent-encoded; for example,
                // "A B" and "C" become A%20B%20C in the query parameter.
                String query = info.title + " " + info.producer;
                String url = "https://www.youtube.com/results?search_query=" + Uri.encode(query);
                Links.openUrl(app, url);
                return unit;
            default:
                String website = viewModel.packInfo.website;
                // Nothing opens when the pack has no website or LinkParser cannot turn it into a
                // URL.
                if (website != null) {
                    app = viewModel.app;
                    app.getClass();
                    String link = LinkParser.toUrl(website);
                    if (link != null)
                        Links.openWith(app, link, "android.intent.action.VIEW");
                }
                return unit;
        }
    }
}
