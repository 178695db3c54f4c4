package net.http;

/** A request body. */
public final class RequestPayload {
    public final byte[] content;

    public RequestPayload(byte[] content) {
        this.content = content;
    }
}
