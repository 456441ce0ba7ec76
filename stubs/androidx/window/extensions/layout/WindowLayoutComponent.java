// Stand-in for the window extensions' layout component (a device library, not here); the backend
// only keeps it and hands it on.
package androidx.window.extensions.layout;

public interface WindowLayoutComponent {
}
