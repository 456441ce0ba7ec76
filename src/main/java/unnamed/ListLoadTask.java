package unnamed;

import java.util.List;

/**
 * Each run loads a list for item from l or m of source.a and passes it to that target's c.
 */
public final class ListLoadTask implements Runnable {
    public final byte kind;
    public final yl0 source;
    public final uz0 item;

    public ListLoadTask(yl0 source, uz0 item, byte kind) {
        this.kind = kind;
        this.source = source;
        this.item = item;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        uz0 item = this.item;
        yl0 source = this.source;
        switch (kind) {
            case 0:
                ic3 target = source.a;
                target.getClass();
                List list = null;
                // equals is called on ld0.a, so a null key falls to m.
                if (ld0.a.equals(item.e().a.x())) {
                    dm0 primaryStore = (dm0) target.l;
                    primaryStore.getClass();
                    list = primaryStore.o(item.e(), item, null);
                } else {
                    dm0 secondaryStore = (dm0) target.m;
                    secondaryStore.getClass();
                    list = secondaryStore.o(item.e(), item, null);
                }
                target.c(list);
                return;
            default:
                ic3 target2 = source.a;
                target2.getClass();
                u30 key = item.e().a.x();
                List list2 = null;
                // This branch checks for null explicitly, then routes the same way as kind 0, but
                // builds the list through g with an s24 task.
                if (key != null && key.equals(ld0.a)) {
                    dm0 primaryStore2 = (dm0) target2.l;
                    list2 = (List) ((tn2) primaryStore2.g).a(new s24(primaryStore2, item, (byte) 0));
                } else {
                    dm0 secondaryStore2 = (dm0) target2.m;
                    list2 = (List) ((tn2) secondaryStore2.g).a(new s24(secondaryStore2, item, (byte) 0));
                }
                target2.c(list2);
                return;
        }
    }
}
