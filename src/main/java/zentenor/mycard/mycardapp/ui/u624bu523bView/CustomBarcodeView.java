/*
 * A ZXing Android Embedded barcode scanner view with no added behaviour, inflatable from XML
 * through the two-argument constructor.
 */
package zentenor.mycard.mycardapp.ui.u624bu523bView;

import android.content.Context;
import android.util.AttributeSet;

import com.journeyapps.barcodescanner.BarcodeView;

public final class CustomBarcodeView extends BarcodeView {


    public CustomBarcodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
