/*
 * Declares the Room operations on the translationhistory table: a bulk insert that replaces rows
 * on key conflict, a single-row delete, clearing the table, and listing all rows.
 */
package com.Lantavel.AmharicKeyboard.roomdb;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.List;

@Dao
public interface TranslationDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public void insertTranslation(TranslationModel... translationModels);


    @Delete
    void delete(TranslationModel model);
    @Query("DELETE from translationhistory")
    public void deleteAllTranslation();

   /**
    * Rows come back highest id first.
    */
   @Query("SELECT * FROM translationhistory order by id desc")
    public List<TranslationModel> getalltranslation();
}
