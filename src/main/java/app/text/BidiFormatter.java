/*
 * Prepares text for display inside surrounding text of a known direction by adding Unicode bidi
 * marks, so the inserted text neither reorders its neighbours nor is reordered by them. c() judges
 * the text's overall direction with FIRST_STRONG_LTR. It then uses a() for the direction the text
 * starts with and b() for the direction it ends with, and from these chooses a left-to-right or
 * right-to-left mark before and after it. When the overall direction differs from the context, the
 * text is also wrapped in an embedding. LTR_INSTANCE and RTL_INSTANCE are shared formatters for
 * the two contexts.
 */
package app.text;

import android.text.SpannableStringBuilder;

import app.bidi.DirectionHeuristic;

public final class BidiFormatter {

    /**
     * Holds U+200E LEFT-TO-RIGHT MARK; RLM below holds U+200F RIGHT-TO-LEFT MARK.
     */
    public static final String LRM;
    public static final String RLM;

    public static final BidiFormatter LTR_INSTANCE;

    public static final BidiFormatter RTL_INSTANCE;

    /**
     * True when the surrounding text is right-to-left; c() compares every direction it finds
     * against this.
     */
    public final boolean rtlContext;

    static {
        DirectionHeuristic defaultHeuristic = TextDirectionHeuristicsCompat.FIRST_STRONG_LTR;
        LRM = Character.toString('\u200e');
        RLM = Character.toString('\u200f');
        LTR_INSTANCE = new BidiFormatter(false);
        RTL_INSTANCE = new BidiFormatter(true);
    }

    public BidiFormatter(boolean rtlContext) {
        DirectionHeuristic defaultHeuristic = TextDirectionHeuristicsCompat.LTR;
        this.rtlContext = rtlContext;
    }

    // Direction at the start of the text: -1 LTR, 1 RTL, 0 unknown
    public static int a(CharSequence charSequence) {
        DirectionalityScanner scanner = new DirectionalityScanner(charSequence);
        scanner.index = 0;
        int embeddingLevel = 0;
        int embeddingLevelDir = 0;
        int firstNonEmptyEmbeddingLevel = 0;
        // Scanning stops at a strong character outside any embedding, or once
        // firstNonEmptyEmbeddingLevel records the level of the first non-neutral character inside
        // an embedding. Neutrals at level 0 set it to 0 and so do not stop the loop.
        while (scanner.index < scanner.length && firstNonEmptyEmbeddingLevel == 0) {
            CharSequence text = scanner.text;
            char charAt = text.charAt(scanner.index);
            scanner.lastChar = charAt;
            byte directionality;
            // A surrogate pair is read as one code point, and the index advances past both of its
            // chars.
            if (Character.isHighSurrogate(charAt)) {
                int codePointAt = Character.codePointAt(text, scanner.index);
                scanner.index += Character.charCount(codePointAt);
                directionality = Character.getDirectionality(codePointAt);
            } else {
                scanner.index++;
                directionality = charAt < '\u0700' ? DirectionalityScanner.DIRECTIONALITY_CACHE[charAt] : Character.getDirectionality(charAt);
            }
            // The cases are Character.DIRECTIONALITY_* values: 0 L, 1 R, 2 AL, 9 BN (skipped),
            // 14/15 LRE/LRO, 16/17 RLE/RLO and 18 PDF.
            switch (directionality) {
                case 0:
                    if (embeddingLevel == 0) {
                        return -1;
                    }
                    firstNonEmptyEmbeddingLevel = embeddingLevel;
                    break;
                case 1:
                case 2:
                    if (embeddingLevel == 0) {
                        return 1;
                    }
                    firstNonEmptyEmbeddingLevel = embeddingLevel;
                    break;
                case 9:
                    break;
                case 14:
                case 15:
                    embeddingLevel++;
                    embeddingLevelDir = -1;
                    break;
                case 16:
                case 17:
                    embeddingLevel++;
                    embeddingLevelDir = 1;
                    break;
                case 18:
                    embeddingLevel--;
                    embeddingLevelDir = 0;
                    break;
                default:
                    firstNonEmptyEmbeddingLevel = embeddingLevel;
                    break;
            }
        }
        if (firstNonEmptyEmbeddingLevel == 0) {
            return 0;
        }
        // Content found right after an embedding opener takes that opener's direction; RLE
        // followed by a Hebrew letter reaches here with level 1 and direction 1, and so returns 1.
        if (embeddingLevelDir != 0) {
            return embeddingLevelDir;
        }
        // The last control seen was a PDF, so the scan walks back to the opener whose level equals
        // the content's level and returns that opener's direction.
        while (scanner.index > 0) {
            switch (scanner.previousDirectionality()) {
                case 14:
                case 15:
                    if (firstNonEmptyEmbeddingLevel == embeddingLevel) {
                        return -1;
                    }
                    embeddingLevel--;
                    break;
                case 16:
                case 17:
                    if (firstNonEmptyEmbeddingLevel == embeddingLevel) {
                        return 1;
                    }
                    embeddingLevel--;
                    break;
                case 18:
                    embeddingLevel++;
                    break;
                default:
                    break;
            }
        }
        return 0;
    }

    // Direction at the end of the text: -1 LTR, 1 RTL, 0 unknown
    public static int b(CharSequence charSequence) {
        DirectionalityScanner scanner = new DirectionalityScanner(charSequence);
        // Starts past the last char and walks backwards, so a PDF opens an embedding (level up)
        // and an opener closes it (level down).
        scanner.index = scanner.length;
        int embeddingLevel = 0;
        int lastNonEmptyEmbeddingLevel = 0;
        while (scanner.index > 0) {
            switch (scanner.previousDirectionality()) {
                case 0:
                    if (embeddingLevel == 0) {
                        return -1;
                    }
                    if (lastNonEmptyEmbeddingLevel == 0) {
                        lastNonEmptyEmbeddingLevel = embeddingLevel;
                    }
                    break;
                case 1:
                case 2:
                    if (embeddingLevel == 0) {
                        return 1;
                    }
                    if (lastNonEmptyEmbeddingLevel == 0) {
                        lastNonEmptyEmbeddingLevel = embeddingLevel;
                    }
                    break;
                case 9:
                    break;
                case 14:
                case 15:
                    // Reaching the opener of the embedding that holds the last content returns its
                    // direction. For "abc" + RLE + a Hebrew word + PDF, the PDF raises the level
                    // to 1 and the Hebrew letters record 1. The RLE then returns 1 before abc is
                    // reached.
                    if (lastNonEmptyEmbeddingLevel == embeddingLevel) {
                        return -1;
                    }
                    embeddingLevel--;
                    break;
                case 16:
                case 17:
                    if (lastNonEmptyEmbeddingLevel == embeddingLevel) {
                        return 1;
                    }
                    embeddingLevel--;
                    break;
                case 18:
                    embeddingLevel++;
                    break;
                default:
                    if (lastNonEmptyEmbeddingLevel == 0) {
                        lastNonEmptyEmbeddingLevel = embeddingLevel;
                    }
                    break;
            }
        }
        return 0;
    }

    public final SpannableStringBuilder c(CharSequence charSequence) {
        DirectionHeuristic heuristic = TextDirectionHeuristicsCompat.FIRST_STRONG_LTR;
        // Null input gives null rather than an empty builder.
        if (charSequence == null) {
            return null;
        }
        boolean isRtl = heuristic.isRtl(charSequence.length(), charSequence);
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        boolean startsRtl = (isRtl ? TextDirectionHeuristicsCompat.RTL : TextDirectionHeuristicsCompat.LTR).isRtl(charSequence.length(), charSequence);
        String empty = "";
        String rlm = RLM;
        String lrm = LRM;
        boolean rtlContext = this.rtlContext;
        String before;
        // In an LTR context an LRM goes first when the text starts right-to-left. In an RTL
        // context an RLM goes first when it starts left-to-right. Either way the preceding text
        // keeps its own ordering.
        if (!rtlContext && (startsRtl || a(charSequence) == 1)) {
            before = lrm;
        } else if (rtlContext && (!startsRtl || a(charSequence) == -1)) {
            before = rlm;
        } else {
            before = empty;
        }
        spannableStringBuilder.append(before);
        // Only text whose overall direction differs from the context is wrapped, in U+202B RLE or
        // U+202A LRE and closed by U+202C PDF. For example, if a Hebrew-only word is judged RTL,
        // LTR_INSTANCE gives LRM, RLE, the word, PDF, LRM.
        if (isRtl != rtlContext) {
            spannableStringBuilder.append(isRtl ? '\u202b' : '\u202a');
            spannableStringBuilder.append(charSequence);
            spannableStringBuilder.append('\u202c');
        } else {
            spannableStringBuilder.append(charSequence);
        }
        boolean endsRtl = (isRtl ? TextDirectionHeuristicsCompat.RTL : TextDirectionHeuristicsCompat.LTR).isRtl(charSequence.length(), charSequence);
        String after = empty;
        // The trailing mark mirrors the leading one but uses the exit direction from b(), which
        // protects the text that follows.
        if (!rtlContext && (endsRtl || b(charSequence) == 1)) {
            after = lrm;
        } else if (rtlContext && (!endsRtl || b(charSequence) == -1)) {
            after = rlm;
        }
        spannableStringBuilder.append(after);
        return spannableStringBuilder;
    }
}
