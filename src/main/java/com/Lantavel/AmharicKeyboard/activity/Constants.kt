package com.Lantavel.AmharicKeyboard.activity

/*
* this class will be used to save all the constants for application
* */

class Constants {

    companion object{
        val appdata : String = "languagedata"
        val frompreviousposition : String = "fromposition"
        val topreviousposition : String = "toposition"

        val addclickcount  :String = "clickcount"
        val addclickcount2  :String = "clickcount2"
        val addclickcount3  :String = "clickcount3"


        // this variables will be used for conversation activity
        val frompreviouspositionconversation : String = "confromposition"
        val topreviouspositionconversation : String = "contoposition"

    }

}
