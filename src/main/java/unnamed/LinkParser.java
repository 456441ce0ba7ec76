/*
 * Normalises a website text into an absolute URL string.
 */
package unnamed;

import okhttp3.HttpUrl;

/** Turns a pack's website into a link. */
public final class LinkParser {
    private LinkParser() {
    }

    /** The website as an http(s) URL (http:// is added when it has no scheme), or null when it is not one. */
    public static String toUrl(String website) {
        String text = website.trim();
        if (!text.contains("://")) {
            text = "http://" + text;
        }
        HttpUrl url = HttpUrl.parse(text);
        return url == null ? null : url.toString();
    }
}
