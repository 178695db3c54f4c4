// Stand-in for Play services measurement's uploader options (play-services-measurement is not served).
package app.upload;

public class UploaderOptions {
}
