/*
 * Composes a column layout node. When the composer lets it run, it builds a padded, decorated
 * modifier that carries the color scheme, creates or reuses a layout node, and sets the node's
 * measure policy, local map, key hash and modifier. It then emits the content inside the column
 * scope; otherwise it skips to the end of its group. Node setup must happen between
 * startReusableNode and end(true), in this order.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ComposeContentLambda implements Function2 {
    public final UiModifier modifier;
    public final ThemeColors colorScheme;
    public final ComposableBlock content;

    public ComposeContentLambda(UiModifier modifier, ThemeColors colorScheme, ComposableBlock content) {
        this.modifier = modifier;
        this.colorScheme = colorScheme;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composerHandle = (Composer) obj;
        int changed = ((Number) obj2).intValue();
        // Only low bits equal to 2 allow skipping: changed 2 gives false, while 0, 1 or 3 give
        // true.
        boolean shouldRun = (changed & 3) != 2;
        int changedBit = changed & 1;
        UiComposerImpl composer = (UiComposerImpl) composerHandle;
        if (composer.shouldExecute(changedBit, shouldRun)) {
            UiModifier paddedModifier = LayoutModifiers.setColorScheme(ModifierExtras.decorate(LayoutModifiers.padding(this.modifier, 0.0f, 8.0f, 1)), this.colorScheme);
            RowColumnPolicy columnMeasurePolicy = ColumnLayouts.columnMeasurePolicy(LayoutSupport.verticalTop, Alignments.horizontalStart, composer, 0);
            int compositeKeyHash = CompositionKeys.currentKeyHash(composer);
            Locals currentCompositionLocalMap = composer.currentLocals();
            UiModifier materializedModifier = LayoutSupport.materializeModifier(composer, paddedModifier);
            UiNodeFactory.companion.getClass();
            composer.startReusableNode();
            // While inserting, a fresh node is built from the factory; on recomposition the
            // existing node is used in place.
            if (composer.inserting) {
                composer.createNode(NodeConstructors.layoutNodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, NodeSetters.setMeasurePolicy, columnMeasurePolicy);
            NodeUpdater.set(composer, NodeSetters.setLocalMap, currentCompositionLocalMap);
            NodeSetter setCompositeKeyHash = NodeSetters.setKeyHash;
            // The key hash is written only on first insert or when it differs from the remembered
            // one, so unchanged recompositions avoid the setter.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                CodeHelpers.setKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            NodeUpdater.set(composer, NodeSetters.setModifier, materializedModifier);
            this.content.invoke(ColumnScopeValue.INSTANCE, composer, 6);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
