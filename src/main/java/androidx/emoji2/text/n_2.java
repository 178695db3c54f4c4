package androidx.emoji2.text;

/**
 * EmojiCompat's emoji processing callback as the built app names it: c is called for each emoji
 * found in the text and returns whether processing goes on; a gives the result.
 */
public interface n_2 {
    Object a();

    boolean c(CharSequence text, int start, int end, v_2 emoji);
}
