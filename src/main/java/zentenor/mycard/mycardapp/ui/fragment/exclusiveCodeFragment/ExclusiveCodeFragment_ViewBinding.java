/*
 * Binds ExclusiveCodeFragment's four annotated views by id from the source view into its public
 * fields, and unbind nulls them. Creating the binding fails immediately if a required view is
 * missing or has the wrong type.
 */
package zentenor.mycard.mycardapp.ui.fragment.exclusiveCodeFragment;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.internal.Utils;

import zentenor.mycard.mycardapp.R;
import zentenor.mycard.mycardapp.ui.basic.BaseFragment_ViewBinding;

public class ExclusiveCodeFragment_ViewBinding extends BaseFragment_ViewBinding {
    public ExclusiveCodeFragment target;

    public ExclusiveCodeFragment_ViewBinding(ExclusiveCodeFragment target, View source) {
        super(target, source);

        this.target = target;

        target.textView_memberCode = Utils.findRequiredViewAsType(source, R.id.textView_memberCode, "field 'textView_memberCode'", AppCompatTextView.class);
        target.layout_copy = Utils.findRequiredViewAsType(source, R.id.layout_copy, "field 'layout_copy'", ConstraintLayout.class);
        target.imageView_QRCode = Utils.findRequiredViewAsType(source, R.id.imageView_QRCode, "field 'imageView_QRCode'", AppCompatImageView.class);
        target.imageView_barcode = Utils.findRequiredViewAsType(source, R.id.imageView_barcode, "field 'imageView_barcode'", AppCompatImageView.class);
    }

    /**
     * A second call throws because target was already cleared; super.unbind runs after the fields
     * are nulled so the base bindings are released too.
     */
    @Override
    public void unbind() {
        ExclusiveCodeFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.textView_memberCode = null;
        target.layout_copy = null;
        target.imageView_QRCode = null;
        target.imageView_barcode = null;

        super.unbind();
    }
}
