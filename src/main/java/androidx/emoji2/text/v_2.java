package androidx.emoji2.text;

/**
 * An emoji found in text: its TypefaceEmojiRasterizer, and in c its flags, where bit 4 marks an
 * emoji left to the system's rendering.
 */
public final class v_2 {
    public final TypefaceEmojiRasterizer b;
    public final int c;

    public v_2(TypefaceEmojiRasterizer rasterizer) {
        this.b = rasterizer;
        this.c = rasterizer.isPreferredSystemRender() ? 4 : 0;
    }
}
