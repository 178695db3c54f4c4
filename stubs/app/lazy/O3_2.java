// Stand-in for emoji2's EmojiCompat.MetadataRepoLoaderCallback as the built app names its methods: b hands on to onLoaded, a to onFailed.
package app.lazy;

import androidx.emoji2.text.EmojiCompat;
import androidx.emoji2.text.MetadataRepo;

public abstract class O3_2 extends EmojiCompat.MetadataRepoLoaderCallback {
    public final void b(MetadataRepo metadata) {
        onLoaded(metadata);
    }

    public final void a(Throwable failure) {
        onFailed(failure);
    }
}
