/*
 * A coroutine body that runs text recognition on an image file for MlkitFT. It builds a file Uri,
 * pairs it with a dispatcher in a DialogCallback, and loads an InputImage. It then runs the
 * recognizer held lazily in that callback and attaches success and failure listeners. invoke makes
 * a fresh instance through create and runs invokeSuspend directly, which never suspends.
 */
package app.ui.dispatch;

import android.content.Context;
import android.net.Uri;



import app.activity.join2.CallbackDispatcher;

import kotlin.ResultKt;

import app.measurement.DialogCallback;

import callbacks.CallbackAdapter;

import checks.Intrinsics;

import com.google.mlkit.vision.text.internal.zzn;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import forgetpassword.NavItemSelectedListener;

import image.InputImage;

import java.io.File;

import kotlin.Lazy;
import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import zentenor.mycard.mycardapp.ui.mlkit.MlkitFT;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;

import vision.TextRecognizer;

public final class ImageScanJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MlkitFT activity;
    public final File imageFile;

    public ImageScanJob(MlkitFT ft, File file, Continuation continuation) {
        super(2, continuation);
        this.activity = ft;
        this.imageFile = file;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        // create copies the fragment and file into a new instance bound to the given continuation.
        ImageScanJob job = (ImageScanJob) create(scope, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ImageScanJob(this.activity, this.imageFile, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the incoming result is a failure; on a normal start obj is Unit.
        ResultKt.throwOnFailure(obj);
        MlkitFT fragment = this.activity;
        CallbackDispatcher dispatcher = new CallbackDispatcher(29, fragment);
        Context context = fragment.requireContext();
        Uri uri = Uri.fromFile(this.imageFile);
        Intrinsics.checkNotNullExpressionValue("fromFile(...)", uri);
        DialogCallback loader = new DialogCallback(dispatcher, context, uri);
        try {
            // fromFilePath reads the file and can throw IOException. That exception, and any other
            // thrown before the listeners are attached, is caught below and ends the job with no
            // listener registered.
            InputImage image = InputImage.fromFilePath(context, uri);
            // The recognizer comes from the Lazy in loader.second, so the first access here
            // creates it.
            Task task = ((zzn) (TextRecognizer) ((Lazy) loader.second).getValue()).i(image);
            LambdaDispatcher onSuccess = new LambdaDispatcher(0, loader);
            NavItemSelectedListener listener = new NavItemSelectedListener(4, onSuccess);
            // Success results are delivered on the main thread to a listener wrapping the
            // LambdaDispatcher. The failure listener is added without an executor, which the Tasks
            // API runs on the main thread.
            task.addOnSuccessListener(TaskExecutors.MAIN_THREAD, listener);
            task.addOnFailureListener(new CallbackAdapter(28));
        } catch (Exception e2) {
            e2.getLocalizedMessage();
        }
        return Unit.INSTANCE;
    }
}
