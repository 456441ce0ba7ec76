// Stand-in for a parsed Realtime Database URL: the host and the path.
package unnamed;

public final class ParsedUrl {
    public final String repoInfo;
    public final TreePath path;

    public ParsedUrl(String repoInfo, TreePath path) {
        this.repoInfo = repoInfo;
        this.path = path;
    }
}
