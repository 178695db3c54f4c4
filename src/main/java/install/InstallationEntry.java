package install;

/**
 * One app installation's registration as stored on the device: its id (fid), registration status
 * (one of EnumSupport.values(5), 0 for none), tokens, the token's creation time and lifetime in
 * seconds, and the last error.
 */
public final class InstallationEntry {
    public final String fid;
    public final int status;
    public final String authToken;
    public final String refreshToken;
    public final long expiresIn;
    public final long creationTime;
    public final String fisError;

    public InstallationEntry(String fid, int status, String authToken, String refreshToken, long expiresIn, long creationTime, String fisError) {
        this.fid = fid;
        this.status = status;
        this.authToken = authToken;
        this.refreshToken = refreshToken;
        this.expiresIn = expiresIn;
        this.creationTime = creationTime;
        this.fisError = fisError;
    }
}
