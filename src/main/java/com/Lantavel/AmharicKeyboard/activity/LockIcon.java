/*
 * Holds process-wide static flags and counters that other classes read and write directly.
 */
package com.Lantavel.AmharicKeyboard.activity;

public class LockIcon {
    public static boolean lockIcons;
    public static int value;
    public static int adCountIndex;
    public static int adCountTranslator;
    public static boolean showAddFromKeyBoardLoad;
}
