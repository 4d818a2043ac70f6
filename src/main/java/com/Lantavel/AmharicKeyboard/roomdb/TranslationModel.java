package com.Lantavel.AmharicKeyboard.roomdb;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

@Entity(tableName = "translationhistory")
public class TranslationModel implements Serializable {

    /**
     * Not among the columns that the insert in TranslationDao_Impl binds, so its value is not
     * stored with a row, and rows read back start at false.
     */
    private  Boolean menuvisible = false;
    /**
     * An id of 0 on insert lets SQLite assign a new one.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;
    private String FromLangauge;
    private String ToLangauge;
    private String InputLangCode;
    private String OutputLangCode;
    private String InputText;
    private String OutputText;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getFromlanguage() {
        return FromLangauge;
    }

    public void setFromlanguage(String fromlanguage) {
        this.FromLangauge = fromlanguage;
    }

    public String getTolanguage() {
        return ToLangauge;
    }

    public void setTolanguage(String tolanguage) {
        this.ToLangauge = tolanguage;
    }

    public String getInputText() {
        return InputText;
    }

    public void setInputText(String inputText) {
        this.InputText = inputText;
    }

    public String getOutPutText() {
        return OutputText;
    }

    public void setOutPutText(String outPutText) {
        this.OutputText = outPutText;
    }

    public String getInputLangCode() {
        return InputLangCode;
    }

    public void setInputLangCode(String inputLangCode) {
        InputLangCode = inputLangCode;
    }

    public String getOutputLangCode() {
        return OutputLangCode;
    }

    public void setOutputLangCode(String outputLangCode) {
        OutputLangCode = outputLangCode;
    }


    public Boolean getMenuvisible() {
        return menuvisible;
    }

    public void setMenuvisible(Boolean menuvisible) {
        this.menuvisible = menuvisible;
    }

}
