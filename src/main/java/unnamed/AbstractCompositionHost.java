/*
 * Base for a composition host. Its non-abstract methods return fixed defaults that subclasses may
 * override: not available, no saving, no skipping, a 1000 ms timeout, the default spec and no
 * helper. The reset, start, enter, exit and key-collecting hooks do nothing. Concrete subclasses
 * must supply slot lookup and binding, state creation, value resolution, attach and detach, and
 * the per-CompositionRef lifecycle of start, update, schedule, compose, stop and dispose.
 */
package unnamed;

import java.util.Set;
import kotlin.jvm.functions.Function2;

public abstract class AbstractCompositionHost {
    public boolean isFeatureEnabled() {
        return (boolean)FeatureFlags.ENABLED.get();
    }

    public boolean isAvailable() {
        return false;
    }

    public void reset() {
    }

    public long getTimeoutMillis() {
        return 1000;
    }

    public boolean isEnabledForSaving() {
        return false;
    }

    public ValueSpec getDefaultSpec() {
        return DefaultSpecs.DEFAULT_SPEC;
    }

    public CompositionHelper createHelper() {
        // Returns null, so the base class never supplies a helper.
        return null;
    }

    public void onStart() {
    }

    public void onEnter(UiComposerImpl composer) {
    }

    public void onExit(UiComposerImpl composer) {
    }

    public void collectKeys(Set out) {
    }

    public boolean shouldSkip() {
        return false;
    }

    public abstract SlotEntry findSlot(SlotIdentity id);

    public abstract void bindSlot(SlotIdentity identity, SlotEntry slot, ParentSlot parentSlot );

    public abstract CompositionState createState();

    public abstract ResolvedValue resolve(LookupKey key);

    public abstract void attach(SlotIdentity identity);

    public abstract void detach( SlotIdentity identity);

    public abstract void start( CompositionRef hash);

    public abstract CompositionConfig update(CompositionRef hash,  ContentParams content, CompositionConfig config);

    public abstract void stop( CompositionRef hash);

    public abstract void dispose( CompositionRef hash);

    public abstract void compose( CompositionRef hash, Function2 content);

    public abstract CompositionConfig schedule(CompositionRef hash, ContentParams params,   Function2 content);

    public abstract void handleEvent( ScopeHandle event);
}
