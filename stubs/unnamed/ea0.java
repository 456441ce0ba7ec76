// R8 name of a Compose node interface that FocusBridge implements; no member of it is called.
package unnamed;

public interface ea0 {
}
