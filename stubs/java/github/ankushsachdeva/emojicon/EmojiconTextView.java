// Stand-in for github.ankushsachdeva.emojicon.EmojiconTextView (emojicon library, not served here):
// a TextView, the root of layout emoji_listview_layout.
package github.ankushsachdeva.emojicon;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class EmojiconTextView extends TextView {
    public EmojiconTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
