/*
 * Shows the signed-in member's code as text, as a QR code with a logo and as a barcode, and lets
 * the user copy the code. onStart reads the code from the current session, stores it in
 * memberCode, renders both images and attaches the copy handler; copyMemberCode then reads that
 * same field. It also resets MainActivity's toolbar and tabs, sets the title and marks the
 * member-centre tab as selected.
 */
package zentenor.mycard.mycardapp.ui.fragment.exclusiveCodeFragment;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import b.a.a.m.SessionManager;

import butterknife.BindView;

import com.google.zxing.WriterException;

import m.r.b.PaymentWebViewClient;
import m.x.AppUtils;

import zentenor.mycard.mycardapp.R;
import zentenor.mycard.mycardapp.ui.basic.BaseFragment;
import b.a.a.k.MessageDialog;

public class ExclusiveCodeFragment extends BaseFragment {

    @BindView(R.id.textView_memberCode)
    public AppCompatTextView textView_memberCode;
    @BindView(R.id.layout_copy)
    public ConstraintLayout layout_copy;
    @BindView(R.id.imageView_QRCode)
    public AppCompatImageView imageView_QRCode;
    @BindView(R.id.imageView_barcode)
    public AppCompatImageView imageView_barcode;

    /**
     * Refreshed from the session on every onStart, so the copy button always copies the code shown
     * on the last start.
     */
    public String memberCode = "";


    @Override
    public int getLayoutId() {
        return R.layout.fragment_exclusive_code;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        return rootView;
    }


    @Override
    public void onDataLoaded(PaymentWebViewClient client, Object object) {

    }

    @Override
    public void onStart() {
        super.onStart();

        getMainActivity().resetToolbar();
        getMainActivity().resetTabs();
        getMainActivity().txtTitle.setText(R.string.memberCentre_exclusiveCode);
        getMainActivity().tabs_rg.findViewById(R.id.radioButton_memberCentre).setSelected(true);
        memberCode = SessionManager.getInstance().getSession().getUserProfile().getMember_code();
        textView_memberCode.setText(memberCode);
        try {
            // The QR code is drawn at 500 with the logo bitmap, and the barcode is drawn at 600 by
            // 100; each is in its own try, so a failure building one still lets the other be
            // attempted, leaving only the failed image empty.
            Bitmap logoImage = BitmapFactory.decodeResource(getResources(), R.mipmap.img_qrcodelogo);
            Bitmap bitmap = AppUtils.createQrCode(memberCode, 500, logoImage);
            imageView_QRCode.setImageBitmap(bitmap);
        } catch (WriterException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            Bitmap bitmap = AppUtils.createBarcode(memberCode, 600, 100);
            imageView_barcode.setImageBitmap(bitmap);
        } catch (WriterException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
        layout_copy.setOnClickListener(v -> {
            copyMemberCode();
        });
    }

    /**
     * Does nothing when the fragment has no context, so neither a clipboard write nor a
     * confirmation dialog happens after detach.
     */
    public void copyMemberCode() {
        if (getContext() != null) {
            AppUtils.copyToClipboard(getContext(), memberCode);
            new MessageDialog(getActivity(), getString(R.string.copy_success)).show();
        }
    }
}
