/*
 * A no-argument function whose kind picks what invoke builds: 0 builds a new single-thread
 * executor, 1 builds a zzn text recognizer assembled from the ML Kit registry for the default
 * options, and anything else returns Unit. For kinds 0 and 1, every call constructs a new object.
 */
package app.ui.dispatch;

import app.binding.VisionLogger;
import app.binding.VisionLoggers;

import com.google.mlkit.vision.text.internal.zzn;

import kotlin.jvm.functions.Function0;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import kotlin.Unit;

import options.TextRecognizerOptions;

import recognition.RecognizerRegistry;
import recognition.TextRecognizerTask;

import sdk.MlKitContext;

public final class DependencyFactory implements Function0 {
    public final int kind;

    public DependencyFactory(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return Executors.newSingleThreadExecutor();
            case 1:
                {
                    TextRecognizerOptions options = TextRecognizerOptions.DEFAULT;
                    RecognizerRegistry registry = (RecognizerRegistry) MlKitContext.getInstance().get(RecognizerRegistry.class);
                    // The recognizer task is looked up in a map keyed by the options object, and
                    // the executor comes from the registry's provider.
                    TextRecognizerTask task = (TextRecognizerTask) registry.recognizers.get(options);
                    Executor executor = (Executor) registry.executors.provider.get();
                    VisionLogger logger = VisionLoggers.forName(options.getLoggingName());
                    return new zzn(task, executor, logger, options);
                }
            default:
                return Unit.INSTANCE;
        }
    }
}
