/*
 * Declares a single callback for reporting a chosen integer position.
 */
package com.Lantavel.englishkeyboard.dictionary

interface change_position
{
    fun selected_position(pos:Int)
}
