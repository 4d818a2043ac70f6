/*
 * Holds int constants shared by the keyboard code. Negative values stand for custom key actions
 * kept apart from character codes, and the POSITION values are small non-negative numbers grouped
 * by English and default keyboard.
 */
package com.Lantavel.AmharicKeyboard.helper;

public class KeyCodes {
    /**
     * As static final ints these are compile-time constants copied into each class that uses them,
     * so changing one means recompiling those classes.
     */
    public static final int DONE =10;
    public static final int SHIFT =-1;
  public static final int THEMES =-124;
    public static final int NUMTOEMHARIC = -199;
    public static final int EMHARICTONUM = -299;
    public static final int EMOJI =-123;
    public static final int SYMBOLSAMHARIC =-1222;
    public static final int SYMBOLSSHIFT =-97;
    /**
     * 32 is the code of the space character.
     */
    public static final int SPACECODE =32;
    public static final int ENGKEYBOARD_DELETEPOSITION =27;
    public static final int ENGKEYBOARD_NUMPOSITION =28;
    public static final int ENGKEYBOARD_CHANGEKEYBOARD_POSITION =29;
    public static final int ENGKEYBOARD_SHIFTPOSITION =19;

    /**
     * Evaluates to 29, the same value as ENGKEYBOARD_CHANGEKEYBOARD_POSITION.
     */
    public static final int ENGKEYBOARD_ENTER_POSITION =30-1;

    public static final int ENGKEYBOARD_SPACEPOSITION =30;

    public static final int DEFAULTKEYBOARD_DELETEPOSITION =29;
    public static final int DEFAULTKEYBOARD_NUMPOSITION =30;
    public static final int DEFAULTKEYBOARD_CHANGEKEYBOARD_POSITION =31;

    public static final int DEFAULTKEYBOARD_SPACEPOSITION =33;

    public static final int DEFAULTKEYBOARD_ENTER_POSITION =35;
  public static final int Speak = -31;
    public static final int AmhericToEngKeyboard = -99;
    public static final int EngToAmhericShift = -98;
    public static final int PASHTOBUTTON = -3;

  public static final int Mic = -557;
    public static final int SYMBOLS =-2;

  public static final int Reverse = -212;
    public static final int TOGGLECODEAMHERIC = 4962;
    public static final int TOGGLECODEENGLISH = 1100;

}
