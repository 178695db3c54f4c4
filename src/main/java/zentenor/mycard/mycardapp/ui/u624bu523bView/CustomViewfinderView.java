/*
 * A ZXing Android Embedded viewfinder overlay with no added behaviour, inflatable from XML through
 * the two-argument constructor.
 */
package zentenor.mycard.mycardapp.ui.u624bu523bView;

import android.content.Context;
import android.util.AttributeSet;

import com.journeyapps.barcodescanner.ViewfinderView;

public final class CustomViewfinderView extends ViewfinderView {

    public CustomViewfinderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
