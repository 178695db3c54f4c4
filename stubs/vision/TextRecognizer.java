// Stand-in for ML Kit's TextRecognizer interface (ML Kit is not served here).
package vision;

import com.google.android.gms.tasks.Task;

import image.InputImage;

public interface TextRecognizer {
    Task i(InputImage image);
}
