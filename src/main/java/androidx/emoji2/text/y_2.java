package androidx.emoji2.text;

import android.text.Spannable;

/** EmojiCompat's spannable copy of processed text under the name the built app gives it. */
public class y_2 extends UnprecomputeTextOnModificationSpannable {
    public y_2(Spannable text) {
        super(text);
    }
}
