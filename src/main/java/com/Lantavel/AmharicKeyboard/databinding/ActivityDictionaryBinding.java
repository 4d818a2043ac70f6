/*
 * Holds typed references to the views of the activity_dictionary layout, found once so callers use
 * fields instead of repeated findViewById calls. inflate builds the layout and passes its root to
 * bind. bind looks up every required view by id in a fixed order and only then calls the private
 * constructor, so a binding never exists with a null field. If a lookup returns null, bind stops
 * at once and throws a NullPointerException naming the first missing id. The layout root must be a
 * ConstraintLayout, which getRoot returns.
 */
package com.Lantavel.AmharicKeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.Lantavel.AmharicKeyboard.R;

public final class ActivityDictionaryBinding implements ViewBinding {

    /**
     * Private and returned only by getRoot; it is the view given to bind, cast to
     * ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Checked first in bind, so when several views are missing, this is the one named in the
     * exception.
     */
    @NonNull
    public final FrameLayout adViewContainer;

    /**
     * Found under id back. If a view of another type sits at that id, bind fails with
     * ClassCastException when the found view is assigned to this type.
     */
    @NonNull
    public final ImageView back;

    @NonNull
    public final CardView cardViewTranslator;

    /**
     * Declared as LinearLayout, so the view under id constraintAd_dic must be a LinearLayout or a
     * subclass of it, or bind fails.
     */
    @NonNull
    public final LinearLayout constraintAdDic;

    /**
     * The only EditText in the binding, found under id edtText_findWord.
     */
    @NonNull
    public final EditText edtTextFindWord;

    /**
     * The only GridView field, found under id gridview_adjective_synonums.
     */
    @NonNull
    public final GridView gridviewAdjectiveSynonums;

    @NonNull
    public final ImageView imgBtnSearchWord;

    @NonNull
    public final ImageView imgBtnSpeakDic;

    /**
     * Declared as LinearLayout, so the view under id imgView_dictionary must be a LinearLayout or
     * a subclass of it, or bind fails.
     */
    @NonNull
    public final LinearLayout imgViewDictionary;

    @NonNull
    public final LinearLayout layout2;

    @NonNull
    public final LinearLayout layoutAdjective;

    @NonNull
    public final LinearLayout layoutNoun;

    @NonNull
    public final LinearLayout layoutTanslatorData;

    @NonNull
    public final LinearLayout layoutVerb;

    /**
     * A ConstraintLayout like the root, checked in bind under id layoutt.
     */
    @NonNull
    public final ConstraintLayout layoutt;

    @NonNull
    public final FrameLayout mainFram;

    @NonNull
    public final TextView textt;

    /**
     * Another ConstraintLayout, found under id toolbar_Layout.
     */
    @NonNull
    public final ConstraintLayout toolbarLayout;

    @NonNull
    public final TextView txtViewAdjectiveDefination;

    @NonNull
    public final TextView txtViewAdjectiveExample;

    @NonNull
    public final TextView txtViewOriginText;

    @NonNull
    public final TextView txtViewWordNounDefination;

    @NonNull
    public final TextView txtViewWordNounExp;

    @NonNull
    public final TextView txtViewWordPronounce;

    @NonNull
    public final TextView txtViewWordTextFrom;

    @NonNull
    public final TextView txtViewWordVerbExp;

    /**
     * Last in bind's lookup order, so it is named in the exception only when every other view is
     * present.
     */
    @NonNull
    public final TextView txtViewWordVerdDefination;

    /**
     * Private so that only bind can create a binding, and only after every lookup has succeeded.
     * Each argument is stored unchanged.
     */
    private ActivityDictionaryBinding(@NonNull ConstraintLayout rootView,
            @NonNull FrameLayout adViewContainer, @NonNull ImageView back,
            @NonNull CardView cardViewTranslator, @NonNull LinearLayout constraintAdDic,
            @NonNull EditText edtTextFindWord, @NonNull GridView gridviewAdjectiveSynonums,
            @NonNull ImageView imgBtnSearchWord, @NonNull ImageView imgBtnSpeakDic,
            @NonNull LinearLayout imgViewDictionary, @NonNull LinearLayout layout2,
            @NonNull LinearLayout layoutAdjective, @NonNull LinearLayout layoutNoun,
            @NonNull LinearLayout layoutTanslatorData, @NonNull LinearLayout layoutVerb,
            @NonNull ConstraintLayout layoutt, @NonNull FrameLayout mainFram, @NonNull TextView textt,
            @NonNull ConstraintLayout toolbarLayout, @NonNull TextView txtViewAdjectiveDefination,
            @NonNull TextView txtViewAdjectiveExample, @NonNull TextView txtViewOriginText,
            @NonNull TextView txtViewWordNounDefination, @NonNull TextView txtViewWordNounExp,
            @NonNull TextView txtViewWordPronounce, @NonNull TextView txtViewWordTextFrom,
            @NonNull TextView txtViewWordVerbExp, @NonNull TextView txtViewWordVerdDefination) {
        this.rootView = rootView;
        this.adViewContainer = adViewContainer;
        this.back = back;
        this.cardViewTranslator = cardViewTranslator;
        this.constraintAdDic = constraintAdDic;
        this.edtTextFindWord = edtTextFindWord;
        this.gridviewAdjectiveSynonums = gridviewAdjectiveSynonums;
        this.imgBtnSearchWord = imgBtnSearchWord;
        this.imgBtnSpeakDic = imgBtnSpeakDic;
        this.imgViewDictionary = imgViewDictionary;
        this.layout2 = layout2;
        this.layoutAdjective = layoutAdjective;
        this.layoutNoun = layoutNoun;
        this.layoutTanslatorData = layoutTanslatorData;
        this.layoutVerb = layoutVerb;
        this.layoutt = layoutt;
        this.mainFram = mainFram;
        this.textt = textt;
        this.toolbarLayout = toolbarLayout;
        this.txtViewAdjectiveDefination = txtViewAdjectiveDefination;
        this.txtViewAdjectiveExample = txtViewAdjectiveExample;
        this.txtViewOriginText = txtViewOriginText;
        this.txtViewWordNounDefination = txtViewWordNounDefination;
        this.txtViewWordNounExp = txtViewWordNounExp;
        this.txtViewWordPronounce = txtViewWordPronounce;
        this.txtViewWordTextFrom = txtViewWordTextFrom;
        this.txtViewWordVerbExp = txtViewWordVerbExp;
        this.txtViewWordVerdDefination = txtViewWordVerdDefination;
    }

    /**
     * Returns the same view that bind received, typed as ConstraintLayout.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Passes no parent, so the root gets no layout params from a parent and is not attached; the
     * caller must place it.
     */
    @NonNull
    public static ActivityDictionaryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Always inflates with attach false and adds the root itself when attachToParent is true, so
     * parent must be non-null in that case or addView throws NullPointerException. A non-null
     * parent with attachToParent false still supplies layout params for the root without attaching
     * it.
     */
    @NonNull
    public static ActivityDictionaryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_dictionary, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs in both cases, so a missing view fails here too.
        return bind(root);
    }

    /**
     * Accepts any view inflated from activity_dictionary. Each lookup searches rootView's own
     * tree, including rootView itself.
     */
    @NonNull
    public static ActivityDictionaryBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress, so after a break it still names the view that
        // was not found.
        int id;
        // Labeled block: each break jumps past the return to the throw below and skips all later
        // lookups.
        missingId: {
            id = com.Amharic.voicekeyboard.voicetotextapp.R.id.ad_view_container;
            FrameLayout adViewContainer = rootView.findViewById(com.Amharic.voicekeyboard.voicetotextapp.R.id.ad_view_container);
            if (adViewContainer == null) {
                break missingId;
            }

            id = com.Amharic.voicekeyboard.voicetotextapp.R.id.back;
            ImageView back = rootView.findViewById(com.Amharic.voicekeyboard.voicetotextapp.R.id.back);
            if (back == null) {
                break missingId;
            }

            id = R.id.cardView_translator;
            CardView cardViewTranslator = rootView.findViewById(R.id.cardView_translator);
            if (cardViewTranslator == null) {
                break missingId;
            }

            id = R.id.constraintAd_dic;
            LinearLayout constraintAdDic = rootView.findViewById(R.id.constraintAd_dic);
            if (constraintAdDic == null) {
                break missingId;
            }

            id = R.id.edtText_findWord;
            EditText edtTextFindWord = rootView.findViewById(R.id.edtText_findWord);
            if (edtTextFindWord == null) {
                break missingId;
            }

            // Every step follows the same pattern: set id, look up, break on null. Adding a view
            // needs a step here, a field, a constructor parameter and an argument in the return,
            // with the last two in matching positions.
            id = R.id.gridview_adjective_synonums;
            GridView gridviewAdjectiveSynonums = rootView.findViewById(R.id.gridview_adjective_synonums);
            if (gridviewAdjectiveSynonums == null) {
                break missingId;
            }

            id = R.id.imgBtn_searchWord;
            ImageView imgBtnSearchWord = rootView.findViewById(R.id.imgBtn_searchWord);
            if (imgBtnSearchWord == null) {
                break missingId;
            }

            id = R.id.imgBtn_speakDic;
            ImageView imgBtnSpeakDic = rootView.findViewById(R.id.imgBtn_speakDic);
            if (imgBtnSpeakDic == null) {
                break missingId;
            }

            id = R.id.imgView_dictionary;
            LinearLayout imgViewDictionary = rootView.findViewById(R.id.imgView_dictionary);
            if (imgViewDictionary == null) {
                break missingId;
            }

            id = R.id.layout2;
            LinearLayout layout2 = rootView.findViewById(R.id.layout2);
            if (layout2 == null) {
                break missingId;
            }

            id = R.id.layout_adjective;
            LinearLayout layoutAdjective = rootView.findViewById(R.id.layout_adjective);
            if (layoutAdjective == null) {
                break missingId;
            }

            id = R.id.layout_noun;
            LinearLayout layoutNoun = rootView.findViewById(R.id.layout_noun);
            if (layoutNoun == null) {
                break missingId;
            }

            id = R.id.layout_tanslatorData;
            LinearLayout layoutTanslatorData = rootView.findViewById(R.id.layout_tanslatorData);
            if (layoutTanslatorData == null) {
                break missingId;
            }

            id = R.id.layout_verb;
            LinearLayout layoutVerb = rootView.findViewById(R.id.layout_verb);
            if (layoutVerb == null) {
                break missingId;
            }

            id = R.id.layoutt;
            ConstraintLayout layoutt = rootView.findViewById(R.id.layoutt);
            if (layoutt == null) {
                break missingId;
            }

            id = com.Amharic.voicekeyboard.voicetotextapp.R.id.main_fram;
            FrameLayout mainFram = rootView.findViewById(com.Amharic.voicekeyboard.voicetotextapp.R.id.main_fram);
            if (mainFram == null) {
                break missingId;
            }

            id = R.id.textt;
            TextView textt = rootView.findViewById(R.id.textt);
            if (textt == null) {
                break missingId;
            }

            id = R.id.toolbar_Layout;
            ConstraintLayout toolbarLayout = rootView.findViewById(R.id.toolbar_Layout);
            if (toolbarLayout == null) {
                break missingId;
            }

            id = R.id.txtView_adjective_defination;
            TextView txtViewAdjectiveDefination = rootView.findViewById(R.id.txtView_adjective_defination);
            if (txtViewAdjectiveDefination == null) {
                break missingId;
            }

            id = R.id.txtView_adjective_example;
            TextView txtViewAdjectiveExample = rootView.findViewById(R.id.txtView_adjective_example);
            if (txtViewAdjectiveExample == null) {
                break missingId;
            }

            id = R.id.txtView_originText;
            TextView txtViewOriginText = rootView.findViewById(R.id.txtView_originText);
            if (txtViewOriginText == null) {
                break missingId;
            }

            id = R.id.txtView_wordNounDefination;
            TextView txtViewWordNounDefination = rootView.findViewById(R.id.txtView_wordNounDefination);
            if (txtViewWordNounDefination == null) {
                break missingId;
            }

            id = R.id.txtView_wordNounExp;
            TextView txtViewWordNounExp = rootView.findViewById(R.id.txtView_wordNounExp);
            if (txtViewWordNounExp == null) {
                break missingId;
            }

            id = R.id.txtView_wordPronounce;
            TextView txtViewWordPronounce = rootView.findViewById(R.id.txtView_wordPronounce);
            if (txtViewWordPronounce == null) {
                break missingId;
            }

            id = R.id.txtView_wordTextFrom;
            TextView txtViewWordTextFrom = rootView.findViewById(R.id.txtView_wordTextFrom);
            if (txtViewWordTextFrom == null) {
                break missingId;
            }

            id = R.id.txtView_wordVerbExp;
            TextView txtViewWordVerbExp = rootView.findViewById(R.id.txtView_wordVerbExp);
            if (txtViewWordVerbExp == null) {
                break missingId;
            }

            id = R.id.txtView_wordVerdDefination;
            TextView txtViewWordVerdDefination = rootView.findViewById(R.id.txtView_wordVerdDefination);
            if (txtViewWordVerdDefination == null) {
                break missingId;
            }

            // Reached only when all 27 lookups succeed. rootView is cast to ConstraintLayout, so a
            // layout whose root is another type throws ClassCastException here.
            return new ActivityDictionaryBinding((ConstraintLayout) rootView, adViewContainer, back,
                    cardViewTranslator, constraintAdDic, edtTextFindWord, gridviewAdjectiveSynonums,
                    imgBtnSearchWord, imgBtnSpeakDic, imgViewDictionary, layout2, layoutAdjective,
                    layoutNoun, layoutTanslatorData, layoutVerb, layoutt, mainFram, textt,
                    toolbarLayout, txtViewAdjectiveDefination, txtViewAdjectiveExample,
                    txtViewOriginText, txtViewWordNounDefination, txtViewWordNounExp,
                    txtViewWordPronounce, txtViewWordTextFrom, txtViewWordVerbExp,
                    txtViewWordVerdDefination);
        }
        // getResourceName turns the stored id into its package:type/entry name. If that view is
        // missing, the name ends in id/txtView_wordPronounce.
        String missingId = rootView.getResources().getResourceName(id);
        // NullPointerException is unchecked, so callers of bind and inflate are not forced to
        // catch it; the message carries the resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
