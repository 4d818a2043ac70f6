/*
 * Binds TranslationModel rows into RecyclerView items that show the input and output text, a flag
 * for each language, and a bar of share, copy, speak and delete buttons. The bar's open state
 * lives on the model itself, so each rebind restores it and the dropdown can toggle it without a
 * notify call. Button taps look up the row when clicked and hand its data to a
 * ControlsAdapterlistener, which does the actual work. The adapter never calls a notify method
 * itself.
 */
package com.Lantavel.AmharicKeyboard.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.Lantavel.AmharicKeyboard.R;
import com.Lantavel.AmharicKeyboard.roomdb.TranslationModel;

import java.util.List;

public class TranslationAdapter extends RecyclerView.Adapter<TranslationAdapter.MyViewHolder> {

    private Context context;
    /**
     * Static, so one value is shared by every TranslationAdapter: each constructor call replaces
     * it, and rows of earlier adapters then report to the newest listener.
     */
    private static ControlsAdapterlistener onClickListener;
    private List<TranslationModel> translationModelslist;


    /**
     * The list is kept by reference rather than copied, so removeitematposition also changes the
     * caller's list.
     */
    public TranslationAdapter(Context context,
                              List<TranslationModel> translationModelslist,
                              ControlsAdapterlistener listener) {
        this.translationModelslist = translationModelslist;
        this.context = context;
        this.onClickListener = listener;

    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.translation_items, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {

        final TranslationModel translationModel = translationModelslist.get(position);
        holder.textfrom.setText(translationModel.getInputText());
        holder.textto.setText(translationModel.getOutPutText());
        if (translationModel.getMenuvisible()) {
            holder.layoutbottom.setVisibility(View.VISIBLE);
        } else {
            holder.layoutbottom.setVisibility(View.GONE);
        }
        // The click toggles the model captured at bind, and the listener is reset on every bind,
        // so it acts on the row this holder currently shows.
        holder.dropdown.setOnClickListener(view -> {
            if (!translationModel.getMenuvisible()) {
                translationModel.setMenuvisible(true);
                holder.layoutbottom.setVisibility(View.VISIBLE);
            } else {
                translationModel.setMenuvisible(false);
                holder.layoutbottom.setVisibility(View.GONE);
            }
        });
        Setflag(translationModel.getFromlanguage(), translationModel.getTolanguage(), holder);

    }

    /**
     * Looks up each flag as a drawable named after the lowercased language, so "French" looks up
     * drawable "french". getIdentifier returns 0 when no drawable has that name. The catch covers
     * a null language, where toLowerCase throws and any flag not yet set is left unchanged.
     */
    private void Setflag(String fromLanguage, String toLanguage, MyViewHolder holder) {

        try {
            int iconfrom = context.getResources().getIdentifier(fromLanguage.toLowerCase(), "drawable",
                    context.getPackageName());
            holder.fromflag.setImageResource(iconfrom);
            int iconto = context.getResources().getIdentifier(toLanguage.toLowerCase(), "drawable",
                    context.getPackageName());
            holder.toflag.setImageResource(iconto);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public int getItemCount() {
        return translationModelslist.size();
    }

    public TranslationModel getItemAt(int position) {
        return this.translationModelslist.get(position);
    }

    /**
     * Removes by equals match rather than by index and notifies nothing, so the row disappears
     * only after the caller notifies the RecyclerView.
     */
    public void removeitematposition(TranslationModel translationModel) {
        translationModelslist.remove(translationModel);
    }

    /**
     * Listeners are attached once per holder, not per bind. Each one resolves its row through
     * getAdapterPosition at click time, so it follows the holder as it is rebound to other
     * positions.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        ImageView fromflag, toflag;
        TextView textfrom, textto;
        LinearLayout layoutbottom;

        ImageView dropdown;
        ImageView share, copy, speak, delete;

        public MyViewHolder(View view) {
            super(view);
            fromflag = view.findViewById(R.id.inputflag);
            toflag = view.findViewById(R.id.outputflag);
            textfrom = view.findViewById(R.id.inputtext);
            textto = view.findViewById(R.id.outputtext);
            layoutbottom = view.findViewById(R.id.layout_buttons);

            dropdown = view.findViewById(R.id.dropdownbutton);

            speak = view.findViewById(R.id.iv_mice);
            copy = view.findViewById(R.id.iv_copy);
            share = view.findViewById(R.id.iv_share);
            delete = view.findViewById(R.id.iv_delete);

            delete.setOnClickListener(view1 -> {
                TranslationModel rowModel = translationModelslist.get(getAdapterPosition());
                // The listener gets the position as well as the model, so it can pair
                // removeitematposition with a positional notify.
                onClickListener.deleteitem(rowModel, getAdapterPosition());
            });

            share.setOnClickListener(view1 -> {

                TranslationModel rowModel = translationModelslist.get(getAdapterPosition());
                onClickListener.share(rowModel.getOutPutText());
            });

            copy.setOnClickListener(view1 -> {

                TranslationModel rowModel = translationModelslist.get(getAdapterPosition());
                onClickListener.copy(rowModel.getOutPutText());
            });

            speak.setOnClickListener(view1 -> {

                TranslationModel rowModel = translationModelslist.get(getAdapterPosition());
                // Speech gets the output language code along with the output text, while share and
                // copy get only the text.
                onClickListener.speak(rowModel.getOutPutText(),rowModel.getOutputLangCode());
            });
        }
    }

    /**
     * Callbacks the hosting screen implements. The adapter only forwards row data to them.
     */
    public interface ControlsAdapterlistener {

        void deleteitem(TranslationModel translationModel, int position);

        void share(String text);

        void copy(String text);

        void speak(String text ,String Outputlangcode);

        void listempty();


    }
}
