// Stand-in for Compose's PointerInputEventData: one pointer of an input event.
package unnamed;

public final class PointerSample {
    public long id;
    public long uptime;
    public long position;
    public long screenPosition;
    public boolean down;
    public float pressure;
    public int toolType;
    public Object history;
    public long scrollDelta;
    public long rawPosition;
    public int buttons;
    public int metaState;
}
