// Stand-in for the Realtime Database's path check: a path may not hold '.', '#', '$', '[' or ']'.
package unnamed;

public final class PathValidator {
    public static void validate(String path) {
        for (int i = 0; i < path.length(); i++) {
            if (".#$[]".indexOf(path.charAt(i)) >= 0) {
                throw new DatabaseFailure("Invalid Firebase Database path: " + path
                        + ". Firebase Database paths must not contain '.', '#', '$', '[', or ']'");
            }
        }
    }
}
