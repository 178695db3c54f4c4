package net.request;

import app.auth.ScreenHolder;

/** A request built from a request builder (ScreenHolder's no-argument form): url, method, headers, body, tags. */
public final class HttpRequest {
    public final Object url;
    public final Object method;
    public final Object headers;
    public final Object body;
    public final Object tags;

    public HttpRequest(ScreenHolder builder) {
        this.url = builder.holder;
        this.method = builder.state;
        this.headers = builder.items;
        this.body = builder.listener;
        this.tags = builder.extra;
    }
}
