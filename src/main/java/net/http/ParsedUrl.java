package net.http;

/** A request's URL after parsing. */
public final class ParsedUrl {
    public final String url;

    public ParsedUrl(String url) {
        this.url = url;
    }
}
