/*
 * Three text widths, full, short and narrow, each with a standalone variant.
 */
package app.format;

public enum TextWidth {
    FULL,
    FULL_STANDALONE,
    SHORT,
    SHORT_STANDALONE,
    NARROW,
    NARROW_STANDALONE;
}
