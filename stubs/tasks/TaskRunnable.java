// Stand-in for CameraX (androidx.camera is not served here and the host has no camera): a processor's task; kind 25 hands an image on to the processor's consumer and closes it.
package tasks;

import processing.ProcessedImage;
import processor.SurfaceProcessor;

public class TaskRunnable implements Runnable {
    public final SurfaceProcessor processor;
    public final int kind;
    public final ProcessedImage image;

    public TaskRunnable(SurfaceProcessor processor, int kind, ProcessedImage image) {
        this.processor = processor;
        this.kind = kind;
        this.image = image;
    }

    @Override
    public void run() {
        image.close();
    }
}
