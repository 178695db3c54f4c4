package http;

/** One HTTP call of the client (OkHttp 3's RealCall), to which a connection allocator belongs. */
public class HttpCall {
}
