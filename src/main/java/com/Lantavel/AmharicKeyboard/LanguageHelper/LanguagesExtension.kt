/*
 * Maps a list of Languages to their name strings, either in list order or sorted alphabetically by
 * name.
 */
package com.Lantavel.AmharicKeyboard.LanguageHelper

class LanguagesExtension {

    companion object {

        fun List<Languages>.getStringsArray(): List<String> {
            return this.map { it.name }
        }

        fun List<Languages>.getSortedList(): List<String> {
            return this.sortedBy { it.name }
                .map { it.name  }
        }

    }
}
