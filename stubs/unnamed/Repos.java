// Stand-in for the Realtime Database's repo (there is no server here): it serves the tree of the
// JSON file that the system property "storeDatabase" names (the empty tree when none is named).
// A listener registered at a path is given what lies there on the main thread, read when it is
// given; one removed before then is given nothing.
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

public final class Repos {
    public final String repoInfo;
    private final List<EventRegistration> registrations = new ArrayList<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public Repos(String repoInfo) {
        this.repoInfo = repoInfo;
    }

    public static Repos create(String repoInfo, Object config) {
        return new Repos(repoInfo);
    }

    public synchronized void register(EventRegistration registration) {
        registrations.add(registration);
        // A registration is given the data once; the Realtime Database gives a listener the data
        // again on every later change at its path.
        mainHandler.post(() -> deliver(registration));
    }

    public synchronized void unregister(EventRegistration registration) {
        registrations.remove(registration);
    }

    private void deliver(EventRegistration registration) {
        synchronized (this) {
            if (!registrations.contains(registration)) {
                return;
            }
        }
        TreeNode root;
        try {
            root = readTree();
        } catch (IOException | JSONException e) {
            registration.cancel(new DatabaseError("Unable to read the database file: " + e.getMessage()));
            return;
        }
        registration.deliver(root.getChildAt(registration.query.path));
    }

    private static TreeNode readTree() throws IOException, JSONException {
        String file = System.getProperty("storeDatabase");
        if (file == null) {
            return EmptyTree.INSTANCE;
        }
        String text = new String(Files.readAllBytes(Paths.get(file)), StandardCharsets.UTF_8);
        return TreeNodes.fromValue(plain(new JSONTokener(text).nextValue()), EmptyTree.INSTANCE);
    }

    /** JSON objects as maps, arrays as lists and JSON null as null. */
    private static Object plain(Object json) throws JSONException {
        if (json instanceof JSONObject) {
            JSONObject object = (JSONObject) json;
            Map<String, Object> map = new LinkedHashMap<>();
            for (Iterator<String> keys = object.keys(); keys.hasNext(); ) {
                String key = keys.next();
                map.put(key, plain(object.get(key)));
            }
            return map;
        }
        if (json instanceof JSONArray) {
            JSONArray array = (JSONArray) json;
            List<Object> list = new ArrayList<>();
            for (int i = 0; i < array.length(); i++) {
                list.add(plain(array.get(i)));
            }
            return list;
        }
        return json == JSONObject.NULL ? null : json;
    }
}
