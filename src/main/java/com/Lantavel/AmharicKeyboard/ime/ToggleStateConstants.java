/*
 * Holds two mutable static string keys for the Amharic and English toggle states.
 */
package com.Lantavel.AmharicKeyboard.ime;

public class ToggleStateConstants {


    public static String AMHERICTOGGLE="amherictoggle";
    public static String ENGTOGGLE="engtoggle";


    public ToggleStateConstants() {
    }
}
