/*
 * Decodes an Aztec symbol from a binarized image as a zxing Reader. One detector runs up to twice,
 * first with detect(false) and then with detect(true) if no decoded result came out, and the
 * points and decoder output of the attempt that worked become the Result, with byte segments and
 * error correction level added as metadata. The reader keeps no state, so reset has nothing to
 * clear.
 */
package barcode.aztec;

import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;

import java.util.ArrayList;
import java.util.Map;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.Reader;
import com.google.zxing.Result;
import com.google.zxing.ResultMetadataType;
import com.google.zxing.ResultPoint;
import com.google.zxing.ResultPointCallback;
import com.google.zxing.aztec.AztecDetectorResult;
import com.google.zxing.aztec.decoder.Decoder;
import com.google.zxing.common.DecoderResult;
import com.google.zxing.aztec.detector.Detector;

public final class AztecReader implements Reader {
    @Override
    public final void reset() {
    }

    @Override
    public final Result decode(BinaryBitmap image) {
        // No hints means no result point callback is notified.
        return decode(image, null);
    }

    @Override
    public final Result decode(BinaryBitmap binarizer, Map enumMap) {
        try {
            // Getting the black matrix can itself fail; like every other exception in this method,
            // that failure reaches the outer catch and is rethrown unchanged.
            Detector detector = new Detector(binarizer.getBlackMatrix());
            DecoderResult decoderResult = null;
            ResultPoint[] _points = null;
            NotFoundException notFoundException = null;
            // Failures of the first attempt are kept rather than thrown, so the second mode still
            // gets its chance.
            FormatException formatException = null;

            try {
                AztecDetectorResult aztecResult = detector.detect(false);
                _points = aztecResult.getPoints();
                decoderResult = new Decoder().decode(aztecResult);
            } catch (NotFoundException nfe) {
                notFoundException = nfe;
            } catch (FormatException fe) {
                formatException = fe;
            }

            // retry in the other detection mode
            if (decoderResult == null) {
                try {
                    AztecDetectorResult aztecResult = detector.detect(true);
                    _points = aztecResult.getPoints();
                    decoderResult = new Decoder().decode(aztecResult);
                } catch (NotFoundException | FormatException e) {
                    // a failure of the first attempt is reported before that of the second
                    if (notFoundException != null) {
                        throw notFoundException;
                    }
                    if (formatException != null) {
                        throw formatException;
                    }
                    throw e;
                }
            }

            if (enumMap != null) {
                // The callback is looked up under NEED_RESULT_POINT_CALLBACK and gets one call for
                // each point of the attempt that produced decoderResult.
                ResultPointCallback callback = (ResultPointCallback) enumMap.get(DecodeHintType.NEED_RESULT_POINT_CALLBACK);
                if (callback != null) {
                    for (ResultPoint p : _points) {
                        callback.foundPossibleResultPoint(p);
                    }
                }
            }

            System.currentTimeMillis();
            Result bcdData = new Result(
                    decoderResult.getText(),
                    decoderResult.getRawBytes(),
                    _points,
                    BarcodeFormat.AZTEC,
                    0
            );

            java.util.List byteSegments = decoderResult.getByteSegments();
            // Metadata is added only for values the decoder produced; an absent value leaves no
            // key.
            if (byteSegments != null) {
                bcdData.putMetadata(ResultMetadataType.BYTE_SEGMENTS, byteSegments);
            }
            String ecLevel = decoderResult.getECLevel();
            if (ecLevel != null) {
                bcdData.putMetadata(ResultMetadataType.ERROR_CORRECTION_LEVEL, ecLevel);
            }

            return bcdData;
        } catch (Throwable throwable) {
            // Checked exceptions such as NotFoundException pass through undeclared; the throw
            // statement only satisfies the compiler, since sneakyThrow never returns.
            throw sneakyThrow(throwable);
        }
    }

    // rethrows the reader exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets the compiler treat the throwable as T, so no throws clause is
        // needed at the call site.
        throw (T) thrown;
    }
}
