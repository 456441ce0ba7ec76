/*
 * Binds a database reference at a fixed path in the default app's realtime database, and registers
 * or unregisters up to two listeners on it. The constructor resolves the database URL, fetches the
 * instance for that URL, creates its repo once, and only then builds the reference. setOnline then
 * adds or removes registrations for whichever listeners are non-null.
 */
package unnamed;

import android.text.TextUtils;

public final class DatabaseSyncer {
    /**
     * Either listener may stay null, and setOnline skips a null one.
     */
    public ChildListener pendingQuery;
    public ValueListener pendingSet;
    public final DatabaseRef connection;

    /**
     * Builds a reference at path in the default app's database. Throws DatabaseFailure when no
     * database URL can be found or the URL is invalid.
     */
    public DatabaseSyncer(String path) {
        AppInstance app = AppInstance.getInstance();
        app.checkNotDeleted();
        String databaseUrl = app.options.databaseUrl;
        // Without a configured URL, one is built from the project id; with neither, the
        // constructor throws.
        if (databaseUrl == null) {
            app.checkNotDeleted();
            if (app.options.projectId == null) {
                throw new DatabaseFailure("Failed to get FirebaseDatabase instance: Can't determine Firebase Database URL. Be sure to include a Project ID in your configuration.");
            }
            StringBuilder sb = new StringBuilder("https://");
            app.checkNotDeleted();
            databaseUrl = StringBuilders.appendAll(sb, app.options.projectId, "-default-rtdb.firebaseio.com");
        }
        DatabaseInstance instance;
        // The lookup of the instance for this URL runs under a lock on the class, so concurrent
        // constructors resolve it one at a time.
        synchronized (DatabaseInstance.class) {
            // Only an empty configured URL reaches this failure, because a derived URL always
            // contains its scheme and suffix.
            if (TextUtils.isEmpty(databaseUrl)) {
                throw new DatabaseFailure("Failed to get FirebaseDatabase instance: Specify DatabaseURL within FirebaseApp or from your getInstance() call.");
            }
            DatabaseComponent component = (DatabaseComponent) app.getComponent(DatabaseComponent.class);
            ArgChecks.notNull("Firebase Database component is not present.", component);
            ParsedUrl parsedUrl = UrlParser.parse(databaseUrl);
            // A URL whose parsed path is not empty is refused; only a database root is accepted.
            if (!parsedUrl.path.isEmpty()) {
                throw new DatabaseFailure("Specified Database URL '" + databaseUrl
                        + "' is invalid. It should point to the root of a Firebase Database but it includes a path: "
                        + parsedUrl.path.toString());
            }
            instance = component.get(parsedUrl.repoInfo);
        }
        synchronized (instance) {
            // The repo is created lazily under the instance's lock, so it is built at most once,
            // and later syncers on the same instance reuse it.
            if (instance.repo == null) {
                instance.config.getClass();
                instance.repo = Repos.create(instance.repoInfo, instance.config);
            }
        }
        // The path is checked only after the database instance has been resolved.
        PathValidator.validate(path);
        this.connection = new DatabaseRef(instance.repo, TreePath.parse(path));
    }

    public final void setOnline(boolean online) {
        ChildListener query = this.pendingQuery;
        DatabaseRef ref = this.connection;
        // Each call builds a new registration over the reference's path with default query params,
        // and the child listener is handled before the value listener.
        if (query != null) {
            if (online) {
                ref.addEventRegistration(new ChildEventRegistration(ref.repo, query, new QuerySpec(ref.path, QueryParams.DEFAULT)));
            } else {
                ref.removeEventRegistration(new ChildEventRegistration(ref.repo, query, new QuerySpec(ref.path, QueryParams.DEFAULT)));
            }
        }
        ValueListener set = this.pendingSet;
        if (set != null) {
            if (online) {
                ref.addEventRegistration(new ValueEventRegistration(ref.repo, set, new QuerySpec(ref.path, QueryParams.DEFAULT)));
                return;
            }
            ref.removeEventRegistration(new ValueEventRegistration(ref.repo, set, new QuerySpec(ref.path, QueryParams.DEFAULT)));
        }
    }
}
