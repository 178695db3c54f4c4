// Stand-in for emoji2's FontRequestEmojiCompatConfig.FontProviderHelper as the built app names it: the real helper itself.
package k5;

import androidx.emoji2.text.FontRequestEmojiCompatConfig;

public class a_2 extends FontRequestEmojiCompatConfig.FontProviderHelper {
}
