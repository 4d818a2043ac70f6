/*
 * Shows a grid of five keyboard themes and lets the user pick one by passing the cell's position
 * to SettingsSharedPref.set_ThemePosition. A cell can be picked by a tap on the cell or a tick on
 * its checkbox. Both paths store the position and then rebind the grid, so getView alone decides
 * which box is ticked, by comparing each position with Get_ThemePosition. A floating button
 * focuses a test field and forces the soft keyboard open so the chosen theme can be tried.
 * LockIcon.lockIcons is true only between onResume and onPause, and back and up navigation both
 * open MainActivity and close this screen.
 */
package com.Lantavel.AmharicKeyboard;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.Lantavel.AmharicKeyboard.activity.LockIcon;
import com.Lantavel.AmharicKeyboard.ads.AdaptiveBanner;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class ThemeActivity extends AppCompatActivity {
    /**
     * Position in this array is the theme index stored by set_ThemePosition, so reordering it
     * changes which theme a saved index selects.
     */
    int Images[] = {R.drawable.dardtheme, R.drawable.keyboardbgone, R.drawable.keyboardbgtwo, R.drawable.parottheme, R.drawable.theme_2};
    /**
     * Parallel to Images by index. getCount uses Images.length, so this array needs at least as
     * many names: five images need five names or getView throws on the missing index.
     */
    String theme_name[] = {"Dark Theme","Neon Keyboard","Light Blue","Default Theme","New Theme"};
    GridView gridview;
    GridAdapter adapter;
    boolean themes;
    private EditText editTextTest;
    private FloatingActionButton floatingActionButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_theme);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        themes=false;
        gridview=findViewById(R.id.gridview);
        adapter=new GridAdapter(this);
        editTextTest=findViewById(R.id.testEt);
        floatingActionButton=findViewById(R.id.floating_action_button);
        gridview.setAdapter(adapter);
        // Tapping the grid cell stores its position the same way ticking its checkbox does, and the
        // rebind moves the tick to it.
        gridview.setOnItemClickListener((adapterView, view, position, id) -> {
            Toast.makeText(ThemeActivity.this, "Theme set Successfully ", Toast.LENGTH_LONG).show();
            new SettingsSharedPref(getApplicationContext()).set_ThemePosition(position);
            adapter.notifyDataSetChanged();
        });

        //Admob Implementation
        FrameLayout adContainerView = findViewById(R.id.adView);
        AdaptiveBanner.SetBanner(adContainerView,this,getString(R.string.themesActivityBanner));

        // Focus is requested before showSoftInput so the input method has a focused target, and
        // SHOW_FORCED opens the keyboard even though the user never touched the field.
        floatingActionButton.setOnClickListener(v -> {
            editTextTest.requestFocus();
            editTextTest.setFocusableInTouchMode(true);
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.showSoftInput(editTextTest, InputMethodManager.SHOW_FORCED);
        });


    }

    /**
     * Starts MainActivity explicitly instead of relying on the back stack, then finishes so this
     * screen is not left underneath it.
     */
    @Override
    public void onBackPressed(){
        startActivity(new Intent(ThemeActivity.this, MainActivity.class));
        finish();
    }
    /**
     * Unticks the checkbox in every grid child except index pos, walking j from 0 toward the
     * adapter count and stopping at the first index with no child view. With five laid-out cells
     * and pos 2, children 0, 1, 3 and 4 are cleared. getChildAt counts from the first child
     * currently laid out.
     */
    public void UncheckedOtherC(int pos){
        int j=0;
        while(true){
            if (j >= adapter.getCount())
                break;
            if (j != pos){
                View convertView = gridview.getChildAt(j);
                if (convertView == null)
                    break;
                CheckBox ck=  convertView.findViewById(R.id.itemCheckBox);
                ck.setChecked(false);
            }
            j++;
        }
    }
    /**
     * Makes the same MainActivity hand-off as onBackPressed and returns true so the up press
     * counts as handled.
     */
    @Override
    public boolean onSupportNavigateUp(){
        startActivity(new Intent(ThemeActivity.this,MainActivity.class));
        finish();
        return true;
    }
    /**
     * Each cell's item and id are its position, which is also the theme index that gets stored.
     */
    public class GridAdapter extends BaseAdapter{
        LayoutInflater mInflater;
        public GridAdapter(Context c){
            mInflater=LayoutInflater.from(c);
        }
        public int getCount(){
            return Images.length;
        }
        public Object getItem(int position){
            return position;
        }
        public long getItemId(int position){
            return position;
        }
        /**
         * A recycled cell still holds the image, text, listener and tick of the position it last
         * showed. Its ViewHolder is taken from the tag and all four are set again here.
         */
        public View getView(int position,View convertView,ViewGroup parent){
            ViewHolder holder;
            if(convertView==null){
                convertView=mInflater.inflate(R.layout.customgrid,null);
                holder=new ViewHolder();
                holder.imageview=convertView.findViewById(R.id.imageview);
                holder.checkbox=convertView.findViewById(R.id.itemCheckBox);
                holder.theme_name=convertView.findViewById(R.id.text_name);
                convertView.setTag(holder);
            }
            else{
                holder=(ViewHolder)convertView.getTag();
            }
            holder.imageview.setImageResource(Images[position]);
            holder.theme_name.setText(""+theme_name[position]);
            ViewHolder finalHolder1 = holder;
            // The listener is replaced on each bind, so the captured position matches the cell's
            // current one. Unticking the selected box sets it false but leaves the stored position
            // unchanged, so notifyDataSetChanged ticks it again. A tick moves only when another
            // box is ticked.
            finalHolder1.checkbox.setOnClickListener(v -> {
                boolean ischeck=((CompoundButton) v).isChecked();
                if(ischeck){
                    new SettingsSharedPref(getApplicationContext()).set_ThemePosition(position);
                    Toast.makeText(ThemeActivity.this, "Successfully Changed.",Toast.LENGTH_SHORT).show();
                    UncheckedOtherC(new SettingsSharedPref(getApplicationContext()).Get_ThemePosition());
                }else{
                    finalHolder1.checkbox.setChecked(false);
                }
                notifyDataSetChanged();
            });
            // Only the cell whose position equals the stored index shows checked after a rebind.
            if(new SettingsSharedPref(getApplicationContext()).Get_ThemePosition()==position){
                holder.checkbox.setChecked(true);
            }else{
                holder.checkbox.setChecked(false);
            }
            return convertView;
        }
    }
    /**
     * Holds the three child views found once at inflation and kept in the cell's tag, so rebinding
     * skips the findViewById lookups.
     */
    public static class ViewHolder{
        public ImageView imageview;
        public CheckBox checkbox;
        public TextView theme_name;
    }
    @Override
    protected void onResume() {
        super.onResume();
        // Raised while this screen is in front and lowered in onPause.
        LockIcon.lockIcons = true;
    }

    @Override
    protected void onPause() {
        super.onPause();
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // Hides any keyboard the floating button opened so it does not stay up after the screen
        // leaves the front. The window token comes from the test field.
        imm.hideSoftInputFromWindow(editTextTest.getWindowToken(), 0);
        LockIcon.lockIcons = false;
    }
}
