/*
 * Calls helpers directly on small hand-built inputs: a text layout stub with one line and two bidi
 * runs, a node pair for alignment lines, a fixed-length HTTP body over an in-memory buffer, a
 * WebSocket upgrade request, and a fragment host that routes permission results. Each test builds
 * only what its helper is given and checks the result or the flags and fields it changes.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Paint;

import java.net.URI;
import java.nio.charset.Charset;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.EventListener;
import okio.Buffer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Library code that no job reaches yet: text, layout, HTTP, WebSocket and fragment results. */
@RunWith(RobolectricTestRunner.class)
public class LibraryInternalsTest {
    /** A node whose child line lies 5 below the child's top, the child being 20 down. */
    private static final class Node extends MeasuredNode {
        /**
         * Null ends the chain of children.
         */
        private final Node child;

        Node(Node child) {
            this.child = child;
        }

        @Override
        public MeasuredNode getChild() {
            return child;
        }

        @Override
        public Result getResult() {
            // Gives an empty map each time it is asked for.
            return HashMap::new;
        }

        @Override
        public int get(AlignmentLineKey line) {
            return 5;
        }

        @Override
        public void replace() {
        }

        @Override
        public long getPosition() {
            return 20;
        }
    }

    @Test
    public void aRunOfTheOtherDirectionInsideALineIsABidiBoundary() {
        MultiLineLayout lines = new MultiLineLayout(100f) {
            public int lineForVerticalPosition(float y) { return 0; }
            public float lineTop(int line) { return 0; }
            public float lineBottom(int line) { return 0; }
            public int lineForOffset(int offset) { return 0; }
            public int lineEnd(int line, boolean visibleEnd) { return 10; }
            public int offsetForPosition(long position) { return 0; }
            public long rangeInRect(LayoutRect rect, int granularity, InclusionStrategy strategy) { return 0; }
        };
        // A left-to-right line of 10 characters whose last five are a right-to-left run.
        TextLayout layout = new TextLayout(lines) {
            public int lineStart(int line) { return 0; }
            public int paragraphDirection(int offset) { return 0; }
            public int bidiRunDirection(int offset) { return offset < 5 ? 0 : 1; }
        };
        // Offset 5 is where the run direction changes from 0 to 1, so it is a boundary; at 3 both
        // sides are left-to-right.
        assertTrue(ComposeAppHelpers.isBidiBoundary(layout, 5));
        assertFalse(ComposeAppHelpers.isBidiBoundary(layout, 3));
    }

    @Test
    public void anAlignmentLineLeavesTheChildInItsOwnPlacementMode() {
        Node child = new Node(null);
        Node node = new Node(child);
        node.shallowPlacing = true;
        // 25 is the child's position 20 plus its line at 5.
        assertEquals(25, ComposeHelpers.getAlignmentLine(node, new HorizontalLineKey()));
        // The node's shallowPlacing does not carry over to the child, and the node ends with
        // placingForAlignment clear.
        assertFalse(child.shallowPlacing);
        assertFalse(node.placingForAlignment);
    }

    @Test
    public void aPlaceholderSpanIsMeasured() {
        // With null font metrics the span reports a width of 0.
        assertEquals(0, new PlaceholderSpan().getSize(new Paint(), "x", 0, 1, null));
    }

    @Test
    public void aFixedLengthBodyGivesWhatIsAskedAndCompletesWithItsLastByte() {
        Exchange exchange = new Exchange(new Call(EventListener.NONE));
        // The body is the five bytes of "hello" with a declared length of 5.
        FixedLengthSource source = new FixedLengthSource(exchange, new Buffer().writeUtf8("hello"), 5, false);
        assertEquals(2, source.read(new Buffer(), 2));
        assertFalse(exchange.responseDone);
        // Asking for 8192 gives only the 3 bytes left, and reading the last byte marks the
        // exchange's response done.
        assertEquals(3, source.read(new Buffer(), 8192));
        assertTrue(exchange.responseDone);
    }

    @Test
    public void anUpgradeRequestToAnAddressWithoutPathAsksForTheRoot() {
        MultiRoleHolder request = new MultiRoleHolder(URI.create("ws://localhost:8080"), "key", new HashMap<>(), (byte) 0);
        String text = new String(request.extract(), Charset.defaultCharset());
        // The text is passed as the assertion message so a failure shows the whole request; an
        // empty path becomes / and the port stays in Host.
        assertTrue(text, text.startsWith("GET / HTTP/1.1\r\nHost: localhost:8080\r\n"));
    }

    @Test
    public void aPermissionResultReachesTheFragmentThatAskedForIt() {
        Object[] delivered = new Object[3];
        Fragment fragment = new Fragment() {
            @Override
            public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
                delivered[0] = requestCode;
                delivered[1] = permissions;
                delivered[2] = grantResults;
            }
        };
        // The lookup resolves only the "f0" tag, and the pending launch ties request code 7 to it.
        FragmentHost host = new FragmentHost(who -> "f0".equals(who) ? fragment : null);
        host.pendingLaunches.add(new LaunchedInfo("f0", 7));
        // A LinkedHashMap keeps insertion order, so the delivered arrays follow it.
        Map<String, Boolean> answers = new LinkedHashMap<>();
        answers.put("android.permission.CAMERA", true);
        answers.put("android.permission.RECORD_AUDIO", false);
        new MultiStateHolder(host, (byte) 0).onPermissionsResult(answers);
        assertEquals(7, delivered[0]);
        assertArrayEquals(new String[] {"android.permission.CAMERA", "android.permission.RECORD_AUDIO"}, (String[]) delivered[1]);
        // Granted maps to 0 and denied to -1, the values of PackageManager's PERMISSION_GRANTED
        // and PERMISSION_DENIED.
        assertArrayEquals(new int[] {0, -1}, (int[]) delivered[2]);
    }
}
