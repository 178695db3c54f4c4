package apiclient;

/**
 * A Play services API client bound to its remote service.
 */
public interface ApiClient {
    Object getService();
}
