/*
 * Holds one language that Gson reads from the JSON name and code fields.
 */
package com.Lantavel.AmharicKeyboard

import com.google.gson.annotations.SerializedName

data class LanguagesModel(
    @SerializedName("name")
    var languagename:String,
    @SerializedName("code")
    var languagecode :String

    )
