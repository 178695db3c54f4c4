// Stand-in for ML Kit's text recognizer implementation (com.google.mlkit:text-recognition is not
// served here and the host has no recognition model): a picture of the host camera's scene
// (camera.HostCamera) reads as the scene's text; without one every request fails with an exception,
// as ML Kit's own task does when its model cannot be loaded.
package com.google.mlkit.vision.text.internal;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.Executor;

import app.binding.VisionLogger;
import image.InputImage;
import options.TextRecognizerOptions;
import recognition.TextRecognizerTask;
import vision.TextRecognizer;

public final class zzn implements TextRecognizer {
    public final TextRecognizerTask task;
    public final Executor executor;
    public final VisionLogger logger;
    public final TextRecognizerOptions options;

    public zzn(TextRecognizerTask task, Executor executor, VisionLogger logger, TextRecognizerOptions options) {
        this.task = task;
        this.executor = executor;
        this.logger = logger;
        this.options = options;
    }

    @Override
    public Task i(InputImage image) {
        if (camera.HostCamera.scene != null) {
            return Tasks.forResult(new events.TextEvent(camera.HostCamera.scene));
        }
        return Tasks.forException(new IllegalStateException("Text recognition is not available on this device"));
    }
}
