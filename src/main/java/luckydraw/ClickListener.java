/*
 * Handles clicks for one fragment type using a selector fixed at construction. Selector 0 runs the
 * fragment's onBack(), and every other value reads the fragment's input text and starts a draw
 * when that text is non-empty. Unlike ActionLambda case 0, the view model is not stored here; it
 * is fetched with getViewModel() at click time and cast to LuckyDrawViewModel.
 */
package luckydraw;

import android.text.Editable;
import android.view.View;

import o6.Intrinsics;

import app.base2.BaseViewModelFragment;
import app.binding2.CaptionInputBinding;

import zentenor.mycard.mycardapp.ui.u6d3bu52d5u5c08u5340.u9818u734eu6d3bu52d5Tab.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_126_u6d3bu52d5u5e8fu865f.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_126_u6d3bu52d5u5e8fu865f_FT;

public final class ClickListener implements View.OnClickListener {
    /**
     * Any value other than 0 selects the draw branch, so 1, 2 and -1 all behave the same.
     */
    public final int which;
    public final u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_126_u6d3bu52d5u5e8fu865f_FT owner;

    public ClickListener(u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_126_u6d3bu52d5u5e8fu865f_FT joinSerialFragment, int which) {
        this.which = which;
        this.owner = joinSerialFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.which) {
            case 0: {
                BaseViewModelFragment fragment = this.owner;
                Intrinsics.e("this$0", fragment);
                fragment.onBack();
                return;
            }
            default: {
                u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_126_u6d3bu52d5u5e8fu865f_FT joinSerialFragment = this.owner;
                Intrinsics.e("this$0", joinSerialFragment);
                CaptionInputBinding captionInputBinding = joinSerialFragment.layout;
                // A null layout ends in throw null. A null or empty text becomes "" and launchDraw
                // is skipped.
                if (captionInputBinding == null) {
                    Intrinsics.j("layout");
                    throw null;
                }
                Editable text = captionInputBinding.input.getText();
                String str;
                if (text == null || (str = text.toString()) == null) {
                    str = "";
                }
                if (str.length() != 0) {
                    ((LuckyDrawViewModel) joinSerialFragment.getViewModel()).launchDraw(joinSerialFragment, joinSerialFragment.getArgs(), str);
                }
                return;
            }
        }
    }
}
