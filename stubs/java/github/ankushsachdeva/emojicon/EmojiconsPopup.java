// Stand-in for github.ankushsachdeva.emojicon.EmojiconsPopup (emojicon library, not served here): a PopupWindow
// with a small set of emoji and a backspace key.
package github.ankushsachdeva.emojicon;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import github.ankushsachdeva.emojicon.emoji.Emojicon;

public class EmojiconsPopup extends PopupWindow {
    private static final String[] EMOJI = {
            "\uD83D\uDE00", "\uD83D\uDE02", "\uD83D\uDE0D", "\uD83D\uDE0A", "\uD83D\uDE09",
            "\uD83D\uDE0E", "\uD83D\uDE22", "\uD83D\uDE21", "\uD83D\uDC4D", "\uD83D\uDC4F",
            "\uD83D\uDE4F", "\u2764", "\uD83C\uDF89", "\uD83D\uDD25", "\uD83C\uDF39"};
    private static final String BACKSPACE = "\u232B";
    private static final int COLUMNS = 8;

    private final Context context;
    private OnEmojiconClickedListener onEmojiconClickedListener;
    private OnEmojiconBackspaceClickedListener onEmojiconBackspaceClickedListener;

    public EmojiconsPopup(View rootView, Context context) {
        super(context);
        this.context = context;
        setContentView(createCustomView());
    }

    /** Rows of emoji keys, the backspace key last. */
    private View createCustomView() {
        LinearLayout grid = new LinearLayout(context);
        grid.setOrientation(LinearLayout.VERTICAL);
        LinearLayout row = null;
        for (int i = 0; i <= EMOJI.length; i++) {
            if (i % COLUMNS == 0) {
                row = new LinearLayout(context);
                grid.addView(row);
            }
            TextView key = new TextView(context);
            key.setGravity(Gravity.CENTER);
            key.setTextSize(24);
            if (i < EMOJI.length) {
                String emoji = EMOJI[i];
                key.setText(emoji);
                key.setOnClickListener(v -> {
                    if (onEmojiconClickedListener != null)
                        onEmojiconClickedListener.onEmojiconClicked(new Emojicon(emoji));
                });
            } else {
                key.setText(BACKSPACE);
                key.setOnClickListener(v -> {
                    if (onEmojiconBackspaceClickedListener != null)
                        onEmojiconBackspaceClickedListener.onEmojiconBackspaceClicked(v);
                });
            }
            row.addView(key, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        }
        return grid;
    }

    /** The popup is sized by setSize; the keyboard service has no other window to measure. */
    public void setSizeForSoftKeyboard() {
    }

    public void setSize(int width, int height) {
        setWidth(width);
        setHeight(height);
    }

    public void setOnSoftKeyboardOpenCloseListener(OnSoftKeyboardOpenCloseListener listener) {
    }

    public void setOnEmojiconClickedListener(OnEmojiconClickedListener listener) {
        this.onEmojiconClickedListener = listener;
    }

    public void setOnEmojiconBackspaceClickedListener(OnEmojiconBackspaceClickedListener listener) {
        this.onEmojiconBackspaceClickedListener = listener;
    }

    public interface OnEmojiconClickedListener {
        void onEmojiconClicked(Emojicon emojicon);
    }

    public interface OnEmojiconBackspaceClickedListener {
        void onEmojiconBackspaceClicked(View v);
    }

    public interface OnSoftKeyboardOpenCloseListener {
        void onKeyboardOpen(int keyBoardHeight);

        void onKeyboardClose();
    }
}
