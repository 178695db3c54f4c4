/*
 * Observers that copy the mail detail view model's values onto the detail fragment's views, with
 * the integer given at construction choosing which value is handled. Cases 0, 1 and 4 set the
 * title, date and label text. Case 2 configures the web view and loads the mail content as HTML,
 * and case 3 shows or hides the star icon and sets the star text. Every case ignores a null value
 * and, after applying a non-null one, sets the matching view model field back to null. The
 * fragment's binding must already be set when a non-null value arrives, or that case ends in an
 * exception.
 */
package app.mailbox;

import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.material.textview.MaterialTextView;

import contracts.l_2;

import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataMailBoxDetail;
import zentenor.mycard.mycardapp.ui.u6703u54e1u4e2du5fc3.u6703u54e1u8a0au606f.u8a73u7d30u5167u5bb9.u6703u54e1u8a0au606f_u8a73u7d30u5167u5bb9_FT;

import holder.ImageLayoutBinding;

public final class MailDetailObserver implements l_2 {
    public final int $r8$classId;
    public final u6703u54e1u8a0au606f_u8a73u7d30u5167u5bb9_FT f$0;
    public final MailViewModel f$1;

    public MailDetailObserver(u6703u54e1u8a0au606f_u8a73u7d30u5167u5bb9_FT fragment, MailViewModel mailViewModel, int i) {
        this.$r8$classId = i;
        this.f$0 = fragment;
        this.f$1 = mailViewModel;
    }

    @Override
    public final Object h(Object obj) {
        // Every case expects a String except case 3, which receives a Pair whose second element is
        // the star text.
        switch (this.$r8$classId) {
            case 0:
                String str = (String) obj;
                u6703u54e1u8a0au606f_u8a73u7d30u5167u5bb9_FT mailBoxDetailFragment = this.f$0;
                o6.i.e("this$0", mailBoxDetailFragment);
                MailViewModel mailViewModel = this.f$1;
                o6.i.e("$viewModel", mailViewModel);
                if (str != null) {
                    ImageLayoutBinding imageLayoutBinding = mailBoxDetailFragment.binding;
                    if (imageLayoutBinding == null) {
                        o6.i.j("layout");
                        throw null;
                    }
                    ((MaterialTextView) imageLayoutBinding.mailTitle).setText(str);
                    // Clearing the field consumes the value. If the resulting null comes back to
                    // this observer, the check above skips it and the shown title stays.
                    mailViewModel.title.setValue(null);
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                String str2 = (String) obj;
                u6703u54e1u8a0au606f_u8a73u7d30u5167u5bb9_FT mailBoxDetailFragment2 = this.f$0;
                o6.i.e("this$0", mailBoxDetailFragment2);
                MailViewModel mailViewModel2 = this.f$1;
                o6.i.e("$viewModel", mailViewModel2);
                if (str2 != null) {
                    ImageLayoutBinding imageLayoutBinding2 = mailBoxDetailFragment2.binding;
                    if (imageLayoutBinding2 == null) {
                        o6.i.j("layout");
                        throw null;
                    }
                    ((MaterialTextView) imageLayoutBinding2.mailDate).setText(str2);
                    mailViewModel2.sendDate.setValue(null);
                }
                return kotlin.Unit.INSTANCE;
            case 2:
                String str3 = (String) obj;
                u6703u54e1u8a0au606f_u8a73u7d30u5167u5bb9_FT mailBoxDetailFragment3 = this.f$0;
                o6.i.e("this$0", mailBoxDetailFragment3);
                MailViewModel mailViewModel3 = this.f$1;
                o6.i.e("$viewModel", mailViewModel3);
                if (str3 != null) {
                    ImageLayoutBinding imageLayoutBinding3 = mailBoxDetailFragment3.binding;
                    if (imageLayoutBinding3 == null) {
                        o6.i.j("layout");
                        throw null;
                    }
                    WebView webView = (WebView) imageLayoutBinding3.webView;
                    o6.i.d("webView", webView);
                    // Settings are applied each time new content arrives, before loading. Cache
                    // mode 2 is WebSettings.LOAD_NO_CACHE, so the content is not served from the
                    // cache, and file and content URL access are switched off.
                    WebSettings settings = webView.getSettings();
                    settings.setCacheMode(2);
                    settings.setJavaScriptEnabled(true);
                    settings.setLoadWithOverviewMode(true);
                    settings.setLoadsImagesAutomatically(true);
                    settings.setJavaScriptCanOpenWindowsAutomatically(true);
                    settings.setAllowFileAccess(false);
                    settings.setAllowContentAccess(false);
                    settings.setDomStorageEnabled(true);
                    settings.setDatabaseEnabled(true);
                    ImageLayoutBinding imageLayoutBinding4 = mailBoxDetailFragment3.binding;
                    if (imageLayoutBinding4 == null) {
                        o6.i.j("layout");
                        throw null;
                    }
                    ((WebView) imageLayoutBinding4.webView).loadDataWithBaseURL(null, str3, "text/html", v6.a_2.a.toString(), null);
                    mailViewModel3.content.setValue(null);
                }
                return kotlin.Unit.INSTANCE;
            case 3:
                kotlin.Pair pair2 = (kotlin.Pair) obj;
                u6703u54e1u8a0au606f_u8a73u7d30u5167u5bb9_FT mailBoxDetailFragment4 = this.f$0;
                o6.i.e("this$0", mailBoxDetailFragment4);
                MailViewModel mailViewModel4 = this.f$1;
                o6.i.e("$viewModel", mailViewModel4);
                if (pair2 != null) {
                    ((Boolean) pair2.getFirst()).booleanValue();
                    String str4 = (String) pair2.getSecond();
                    // The icon's visibility comes from the stored detail's star flag, not from the
                    // pair, and it is evaluated again on every non-null pair.
                    APIDataMailBoxDetail aPIDataMailBoxDetail = ((MailViewModel) mailBoxDetailFragment4.getViewModel()).mailDetail;
                    // A star of 0 shows the icon with visibility 0 (VISIBLE). Any other star
                    // value, or a null detail, hides it with 8 (GONE), which also frees its layout
                    // space.
                    if (aPIDataMailBoxDetail != null && aPIDataMailBoxDetail.getStar() == 0) {
                        ImageLayoutBinding imageLayoutBinding5 = mailBoxDetailFragment4.binding;
                        if (imageLayoutBinding5 == null) {
                            o6.i.j("layout");
                            throw null;
                        }
                        ((AppCompatImageView) imageLayoutBinding5.mailStar).setVisibility(0);
                    } else {
                        ImageLayoutBinding imageLayoutBinding6 = mailBoxDetailFragment4.binding;
                        if (imageLayoutBinding6 == null) {
                            o6.i.j("layout");
                            throw null;
                        }
                        ((AppCompatImageView) imageLayoutBinding6.mailStar).setVisibility(8);
                    }
                    ImageLayoutBinding imageLayoutBinding7 = mailBoxDetailFragment4.binding;
                    if (imageLayoutBinding7 == null) {
                        o6.i.j("layout");
                        throw null;
                    }
                    ((MaterialTextView) imageLayoutBinding7.mailStarText).setText(str4);
                    mailViewModel4.starState.setValue(null);
                }
                return kotlin.Unit.INSTANCE;
            default:
                String str5 = (String) obj;
                u6703u54e1u8a0au606f_u8a73u7d30u5167u5bb9_FT mailBoxDetailFragment5 = this.f$0;
                o6.i.e("this$0", mailBoxDetailFragment5);
                MailViewModel mailViewModel5 = this.f$1;
                o6.i.e("$viewModel", mailViewModel5);
                if (str5 != null) {
                    ImageLayoutBinding imageLayoutBinding8 = mailBoxDetailFragment5.binding;
                    if (imageLayoutBinding8 == null) {
                        o6.i.j("layout");
                        throw null;
                    }
                    ((MaterialTextView) imageLayoutBinding8.mailType).setText(str5);
                    mailViewModel5.labelName.setValue(null);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
