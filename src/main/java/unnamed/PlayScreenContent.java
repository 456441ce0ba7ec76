/*
 * Composes pieces of a PlayActivity's play screen as a composable lambda that takes a Composer and
 * an Integer of change flags. The id picks the piece: icon buttons wired to remembered
 * PlayActivityAction callbacks, direct calls to the activity's content methods, a theme wrapper,
 * or the autoplay icon. Any other id builds the full screen with back handling and two optional
 * dialogs. The theme wrapper and the full screen create further instances with other ids, so the
 * whole tree shares one activity reference.
 */
package unnamed;

import com.kimjisub.launchpad.R;
import com.kimjisub.launchpad.activity.PlayActivity;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class PlayScreenContent implements Function2 {
    /**
     * Ids 0 to 8 have their own cases; every other value reaches the default branch.
     */
    public final byte id;
    public final PlayActivity activity;

    public PlayScreenContent(PlayActivity activity, byte id) {
        this.id = id;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object scope, Object flags) {
        byte id = this.id;
        // Each remembered value is compared against this sentinel; a match means nothing is stored
        // yet, so a new value is created and remembered.
        Sentinel empty = ConstantsHolder.EMPTY;
        Unit unit = Unit.INSTANCE;
        PlayActivity activity = this.activity;
        // id selects which part of the play screen this lambda composes
        switch (id) {
            case 0: {
                Composer composer = (Composer) scope;
                int intValue = (Integer) flags;
                // The low two bits of flags equal to 2 mean nothing changed, so the body may be
                // skipped. Bit 0 is passed on to shouldExecute.
                boolean changed = (intValue & 3) != 2;
                int bit = intValue & 1;
                // When shouldExecute is false the group is skipped and the earlier output stays in
                // place.
                if (composer.shouldExecute(bit, changed)) {
                    // The callback is rebuilt when the activity instance changes, so it never
                    // holds a stale activity. Otherwise the same object is reused and the button
                    // gets a stable lambda across recompositions.
                    boolean changedActivity = composer.changed(activity);
                    Object cached = composer.rememberedValue();
                    if (changedActivity || cached == empty) {
                        cached = new PlayActivityAction(activity, (byte) 5);
                        composer.updateRememberedValue(cached);
                    }
                    // The icon slot is itself a composable lambda under a fixed key, rendering
                    // PlayActivitySlot id 2 for this activity.
                    Buttons.iconButton((Function0) cached, null, false, null, null, null, NodeUtils.composableLambda(1108588600, new PlayActivitySlot(activity, (byte) 2), composer), composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            case 1: {
                Composer composer = (Composer) scope;
                int intValue = (Integer) flags;
                boolean changed = (intValue & 3) != 2;
                int bit = intValue & 1;
                if (composer.shouldExecute(bit, changed)) {
                    boolean changedActivity = composer.changed(activity);
                    Object cached = composer.rememberedValue();
                    if (changedActivity || cached == empty) {
                        // Same pattern as case 0, with action id 6 and a prebuilt icon from
                        // PlayPromptContent.
                        cached = new PlayActivityAction(activity, (byte) 6);
                        composer.updateRememberedValue(cached);
                    }
                    Buttons.iconButton((Function0) cached, null, false, null, null, null, PlayPromptContent.iconContent, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            case 2: {
                Composer composer = (Composer) scope;
                int intValue = (Integer) flags;
                boolean changed = (intValue & 3) != 2;
                int bit = intValue & 1;
                if (composer.shouldExecute(bit, changed)) {
                    boolean changedActivity = composer.changed(activity);
                    Object cached = composer.rememberedValue();
                    if (changedActivity || cached == empty) {
                        // Action id 1 pairs with the alternate prompt icon.
                        cached = new PlayActivityAction(activity, (byte) 1);
                        composer.updateRememberedValue(cached);
                    }
                    Buttons.iconButton((Function0) cached, null, false, null, null, null, PlayPromptContent.altIconContent, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            case 3: {
                Composer holder = (Composer) scope;
                ((Integer) flags).intValue();
                activity.mainContent(holder, Ui.changedFlags(1));
                return unit;
            }
            case 4: {
                Composer holder = (Composer) scope;
                ((Integer) flags).intValue();
                activity.secondaryContent(holder, Ui.changedFlags(1));
                return unit;
            }
            case 5: {
                Composer composer = (Composer) scope;
                int intValue = (Integer) flags;
                boolean changed = (intValue & 3) != 2;
                int bit = intValue & 1;
                if (composer.shouldExecute(bit, changed)) {
                    // The themed content is a new instance with id 9, which reaches the default
                    // branch, so the full screen is built inside the theme.
                    ThemeHost.provide(NodeUtils.composableLambda(-1139931557, new PlayScreenContent(activity, (byte) 9), composer), composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            case 6: {
                Composer holder = (Composer) scope;
                ((Integer) flags).intValue();
                activity.overlayContent(holder, Ui.changedFlags(1));
                return unit;
            }
            case 7: {
                Composer composer = (Composer) scope;
                int intValue = (Integer) flags;
                boolean changed = (intValue & 3) != 2;
                int bit = intValue & 1;
                if (composer.shouldExecute(bit, changed)) {
                    // vm is checked twice, once before the icon is chosen and once before the
                    // description; either check throws if the property has not been set.
                    Dispatcher viewModel = activity.vm;
                    if (viewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("vm");
                        throw null;
                    }
                    VectorIcon icon;
                    // While autoplay is running the pause icon is shown, otherwise the play icon;
                    // the description below reads the same value, so text and picture match.
                    if ((Boolean) viewModel.autoPlaying.getValue()) {
                        icon = IconCache.pause;
                        // the pause icon is built once and then cached
                        if (icon == null) {
                            // Traced on the 24 by 24 viewport, the path draws two bars, one from x
                            // 6 to 10 and one from x 14 to 18, each spanning y 5 to 19.
                            VectorIconBuilder builder = new VectorIconBuilder("Filled.Pause", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            SolidFill fill = new SolidFill(Colors.defaultFill);
                            PathNodesBuilder path = new PathNodesBuilder((byte) 2);
                            path.moveTo(6.0F, 19.0F);
                            path.horizontalLineRelative(4.0F);
                            path.lineTo(10.0F, 5.0F);
                            path.lineTo(6.0F, 5.0F);
                            path.verticalLineRelative(14.0F);
                            path.close();
                            path.moveTo(14.0F, 5.0F);
                            path.verticalLineRelative(14.0F);
                            path.horizontalLineRelative(4.0F);
                            path.lineTo(18.0F, 5.0F);
                            path.horizontalLineRelative(-4.0F);
                            path.close();
                            VectorIconBuilder.addPath(builder, path.nodes, fill);
                            icon = builder.build();
                            // Stored in a static field, so later compositions and other instances
                            // reuse the built icon instead of rebuilding it.
                            IconCache.pause = icon;
                        }
                    } else {
                        icon = Launcher.playIcon();
                    }

                    viewModel = activity.vm;
                    if (viewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("vm");
                        throw null;
                    }
                    String description = StringResources.get(composer,
                            ((Boolean) viewModel.autoPlaying.getValue()).booleanValue() ? R.string.cd_autoplay_pause
                            : R.string.cd_autoplay_play);
                    long tint = Colors.iconTint;
                    // The icon is sized to 26 and tinted with Colors.iconTint.
                    IconRenderer.icon(icon, description, SizeModifiers.size(EmptyModifier.INSTANCE, 26.0F), tint, composer, 3456, 0);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            case 8: {
                Composer holder = (Composer) scope;
                ((Integer) flags).intValue();
                activity.footerContent(holder, Ui.changedFlags(1));
                return unit;
            }
            default: {
                Composer composer = (Composer) scope;
                int intValue = (Integer) flags;
                boolean changed = (intValue & 3) != 2;
                int bit = intValue & 1;
                if (composer.shouldExecute(bit, changed)) {
                    boolean changedActivity = composer.changed(activity);
                    Object cached = composer.rememberedValue();
                    if (changedActivity || cached == empty) {
                        cached = new PlayActivityAction(activity, (byte) 18);
                        composer.updateRememberedValue(cached);
                    }
                    // Registers the remembered action id 18 as the back handler, with enabled
                    // fixed at true.
                    BackHandling.register(true, (Function0) cached, composer, 6, 0);
                    activity.mainContent(composer, 0);
                    // Holds a title and message pair when a message should be shown; null means no
                    // message dialog.
                    Pair value = (Pair) activity.messageDialog.getValue();
                    if (value == null) {
                        // Each branch opens a replace group with its own key, so switching between
                        // showing and hiding a dialog replaces that group instead of misaligning
                        // the slots that follow.
                        composer.startReplaceGroup(605616691);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(605616692);
                        String title = (String) value.getFirst();
                        String message = (String) value.getSecond();
                        Object cachedValue = composer.rememberedValue();
                        // StaticAction captures nothing from the activity, so it is created once
                        // and never rebuilt, unlike the callbacks that check changed(activity).
                        if (cachedValue == empty) {
                            cachedValue = new StaticAction((byte) 11);
                            composer.updateRememberedValue(cachedValue);
                        }

                        // The remembered StaticAction goes first. The second slot gets this class
                        // with id 0, and the title and message render through ComposeSlotLambda
                        // ids 1 and 2.
                        Dialogs.alertDialog((Function0) cachedValue, NodeUtils.composableLambda(-1138424427, new PlayScreenContent(activity, (byte) 0), composer), null, null, NodeUtils.composableLambda(315486066, new ComposeSlotLambda(title, (byte) 1), composer), NodeUtils.composableLambda(800122897, new ComposeSlotLambda(message, (byte) 2), composer), 0L, 0L, composer, 221238, 204);
                        composer.end(false);
                    }

                    if ((Boolean) activity.promptVisible.getValue()) {
                        composer.startReplaceGroup(606050599);
                        Object cachedAction = composer.rememberedValue();
                        if (cachedAction == empty) {
                            cachedAction = new StaticAction((byte) 12);
                            composer.updateRememberedValue(cachedAction);
                        }

                        // The prompt dialog puts instances with ids 1 and 2 in its second and
                        // fourth slots, with a fixed title and text from PlayPromptContent.
                        Dialogs.alertDialog((Function0) cachedAction, NodeUtils.composableLambda(-1948208217, new PlayScreenContent(activity, (byte) 1), composer), null, NodeUtils.composableLambda(-1171960663, new PlayScreenContent(activity, (byte) 2), composer), PlayPromptContent.promptTitle, PlayPromptContent.promptText, 0L, 0L, composer, 224310, 196);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(606604135);
                        composer.end(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
        }
    }

    // the int argument is ignored
    public PlayScreenContent(PlayActivity activity, int marker, byte id) {
        this.id = id;
        this.activity = activity;
    }
}
