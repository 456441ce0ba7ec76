/*
 * Holds the composition local for style plus helpers to attach and resolve it. rememberStyle reads
 * the current LongQuad from LocalStyle and caches a ResolvedStyle built from its four parts,
 * rebuilding it only when that value changes.
 */
package unnamed;

public abstract class StyleUtilsKt {

    public static final LocalKey LocalStyle = new LocalKey(
            new DefaultFactory((byte) 4));

    public static final Owner withDefaults(Owner element) {
        return element.then(
                new StyleElement());
    }

    public static final ResolvedStyle rememberStyle(Composer context) {
        context.startReplaceGroup(282942128);
        LongQuad style = (LongQuad) context.consume(LocalStyle);
        // With no style provided the group must still be ended before returning null, or start and
        // end calls fall out of step.
        if(style == null) {
            context.end(false);
            return null;
        }

        boolean changed = context.changed(style);

        Object v = context.rememberedValue();
        // EMPTY marks a slot with nothing remembered yet, as on first composition; both that and a
        // changed style build a fresh ResolvedStyle.
        if(changed || v == ConstantsHolder.EMPTY) {
            ResolvedStyle style2 = new ResolvedStyle(style.first, style.second, style.third, style.fourth);
            context.updateRememberedValue(style2);
            v = style2;
        }
        ResolvedStyle remembered = (ResolvedStyle) v;
        context.end(false);
        return remembered;
    }
}
