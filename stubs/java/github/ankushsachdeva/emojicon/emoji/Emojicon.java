// Stand-in for github.ankushsachdeva.emojicon.emoji.Emojicon (emojicon library, not served here):
// one emoji, as the EmojiconsPopup stand-in hands it to its click listener.
package github.ankushsachdeva.emojicon.emoji;

public class Emojicon {
    private final String emoji;

    public Emojicon(String emoji) {
        this.emoji = emoji;
    }

    public String getEmoji() {
        return emoji;
    }
}
