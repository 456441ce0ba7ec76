// Stand-in for the Realtime Database's URL parser: the host (the repo's identity) and the path.
package unnamed;

import java.net.URI;
import java.net.URISyntaxException;

public final class UrlParser {
    public static ParsedUrl parse(String url) {
        try {
            URI uri = new URI(url);
            if (uri.getHost() == null) {
                throw new DatabaseFailure("Invalid Firebase Database url specified: " + url);
            }
            return new ParsedUrl(uri.getHost(), TreePath.parse(uri.getPath() == null ? "" : uri.getPath()));
        } catch (URISyntaxException e) {
            throw new DatabaseFailure("Invalid Firebase Database url specified: " + url);
        }
    }
}
