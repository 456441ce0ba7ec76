/*
 * Composes the theme picker's body inside a box scope and reads shared mutable states each time it
 * runs. menuOpen chooses between two layouts. One is the add options, whose callbacks close the
 * menu first. The other is the back arrow, the loaded indicator, one card per theme, and the add
 * section that opens the menu. Selecting a card writes selectedIndex and tells onSelect; Apply
 * only stores the entry in pendingTheme, and whatever observes that state asks for confirmation.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.widget.Toast;

import com.kimjisub.launchpad.R;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The theme picker's screen. While the add menu is open it shows the add options (create, or
 * import a zip through the launcher); otherwise the preview of the selected theme, a card per
 * theme and the add section. A card's click selects it, its Apply button asks for confirmation.
 */
public final class ThemeListContent implements Function3 {
    public final MutableValue menuOpen;
    public final List themes;
    public final IntState selectedIndex;
    public final int initialIndex;
    public final Function1 onSelect;
    public final Function0 onBack;
    public final MutableValue pendingTheme;
    public final Function0 onCreate;
    public final ResultLauncher launcher;
    public final Context context;
    public final String unavailableMessage;
    public final MutableValue loaded;

    public ThemeListContent(MutableValue menuOpen, List themes, IntState selectedIndex, int initialIndex, Function1 onSelect,
            Function0 onBack, MutableValue pendingTheme, Function0 onCreate, ResultLauncher launcher, Context context,
            String unavailableMessage, MutableValue loaded) {
        this.menuOpen = menuOpen;
        this.themes = themes;
        this.selectedIndex = selectedIndex;
        this.initialIndex = initialIndex;
        this.onSelect = onSelect;
        this.onBack = onBack;
        this.pendingTheme = pendingTheme;
        this.onCreate = onCreate;
        this.launcher = launcher;
        this.context = context;
        this.unavailableMessage = unavailableMessage;
        this.loaded = loaded;
    }

    @Override
    public Object invoke(Object boxScope, Object composerParam, Object changed) {
        Composer composer = (Composer) composerParam;
        // menuOpen holds a Boolean that the cast unboxes, so it must never hold null here.
        if ((Boolean) menuOpen.getValue()) {
            // The menu is closed before onCreate runs, so coming back to this screen shows the
            // list again.
            Function0 create = () -> {
                menuOpen.setValue(Boolean.FALSE);
                return onCreate.invoke();
            };
            ComposeHelpers.ThemeAddOptions(create, this::importZip, composer, 0);
            // Returns early, so the list is never composed while the menu is open.
            return Unit.INSTANCE;
        }
        IconView.Icon(NodeUtils.backArrowIcon(), context.getString(R.string.back_button_content_description),
                Interactions.clickable(EmptyModifier.INSTANCE, true, null, onBack, 0), 0L, composer, 0, 0);
        new DialogButtonContent((byte) 24).invoke(loaded.getValue(), composer, 0);
        for (int i = 0; i < themes.size(); i++) {
            ThemeEntry entry = (ThemeEntry) themes.get(i);
            // i changes on every pass, so the lambdas capture this effectively final copy. Each
            // card therefore selects its own index.
            int index = i;
            Function0 select = () -> {
                selectedIndex.setIntValue(index);
                return onSelect.invoke(index);
            };
            Function0 apply = () -> {
                pendingTheme.setValue(entry);
                return Unit.INSTANCE;
            };
            // The selected mark follows the live selectedIndex, and the applied mark follows
            // initialIndex. For example, with initialIndex 2 and selection 0, card 0 is marked
            // selected and card 2 applied. No long click is passed.
            ComposeHelpers.ThemeItemCard(entry, i == selectedIndex.intValue(), i == initialIndex, select, apply, null, composer, 0);
        }
        // Reaching this line means menuOpen was false, so the add section is always told the menu
        // is closed.
        ComposeHelpers.ThemeAddSection((Boolean) menuOpen.getValue(), () -> {
            menuOpen.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        }, composer, 0);
        return Unit.INSTANCE;
    }

    private Object importZip() {
        // Closes the menu first, so it stays closed even if the launch fails.
        menuOpen.setValue(Boolean.FALSE);
        try {
            // If no activity can open zip files, launch throws ActivityNotFoundException and a
            // short toast shows unavailableMessage instead.
            launcher.launch("application/zip");
        } catch (ActivityNotFoundException e) {
            Toast.makeText(context, unavailableMessage, Toast.LENGTH_SHORT).show();
        }
        return Unit.INSTANCE;
    }
}
