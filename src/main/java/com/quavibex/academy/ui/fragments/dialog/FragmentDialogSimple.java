/*
 * Shows a configurable dialog whose title, message, header icon, optional custom view, optional
 * e-mail field, up to four buttons and close icons are set on a Builder and copied into the
 * fragment by getInstance. Only the position goes into the argument bundle, and everything else
 * lives in plain fields. onCreateView decides once which buttons and sections are visible, and
 * onStart sizes the window. onClick passes each handled click to its listener with the stored
 * position and then always dismisses. getEdittedText reads the e-mail field back while the view
 * exists.
 */
package com.quavibex.academy.ui.fragments.dialog;

import android.app.Activity;
import android.app.DialogFragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.InsetDrawable;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quavibex.academy.R;

public class FragmentDialogSimple extends DialogFragment implements View.OnClickListener {

    /**
     * Holds the instance most recently created by getInstance.
     */
    private static FragmentDialogSimple fragment;
    /**
     * Key under which getInstance stores the position; onCreate reads it back as an int.
     */
    private static final String ARG_LESSON_CATEGORY_POSITION = "item_position";
    private OnButtonClickListener mOnButtonOkClickListener;
    private OnButtonClickListener mOnButtonOk2ClickListener;
    private OnButtonClickListener mOnButtonCancelClickListener;
    private OnButtonClickListener mOnCloseClickListener;
    private OnButtonClickListener mOnButtonSolidClickListener;

    private EditText emailText;


    private String mTitle;
    private String mMessage;
    private String mTextOkBtn;
    private String mTextOk2Btn;
    private String mTextCancelBtn;
    private String mTextSolidBtn;
    /**
     * Raw View visibility constants that onCreateView applies to the close, icon and
     * button-container sections as they are.
     */
    private int mCloseVisibility;
    private int mIconVisibility;
    private int mButtonContainerVisibility;

    /**
     * Caller-supplied view that, when set, is added to the container and hides the message text.
     */
    View layout;

    final String LOG_TAG = "myLogs";

    /**
     * Value passed to every listener; onCreate fills it from the arguments.
     */
    int mPosition = 0;
    /**
     * Header drawable resource id; 0 leaves the image view as inflated.
     */
    int mIconId = 0;

    private boolean closeThreadStarted = false;
    private boolean inEditMode = false;
    private boolean inFullscreenMode = false;

    /**
     * Builds a new fragment and also stores it in the static field, replacing any earlier one.
     * Listeners, texts and the custom view are assigned to fields rather than the argument bundle,
     * so they live only as long as this object.
     */
    public static FragmentDialogSimple getInstance(Builder pBuilder, int position) {
        Bundle args = new Bundle();
        args.putSerializable(ARG_LESSON_CATEGORY_POSITION, position);

        fragment = new FragmentDialogSimple();
        fragment.mOnButtonOkClickListener = pBuilder.onButtonOkClickListener;
        fragment.mOnButtonOk2ClickListener = pBuilder.onButtonOk2ClickListener;
        fragment.mOnButtonCancelClickListener = pBuilder.onButtonCancelClickListener;
        fragment.mOnButtonSolidClickListener = pBuilder.onButtonSolidClickListener;
        fragment.mTitle = pBuilder.title;
        fragment.mCloseVisibility = pBuilder.closeVisibility;
        fragment.mIconVisibility = pBuilder.iconVisibility;
        fragment.mOnCloseClickListener = pBuilder.onCloseClickListener;
        fragment.mButtonContainerVisibility = pBuilder.buttonContainerVisibility;
        fragment.mMessage = pBuilder.message;
        fragment.mTextOkBtn = pBuilder.textOkBtn;
        fragment.mTextOk2Btn = pBuilder.textOk2Btn;
        fragment.mTextCancelBtn = pBuilder.textCancelBtn;
        fragment.mTextSolidBtn = pBuilder.textSolidBtn;
        fragment.layout = pBuilder.layout;
        fragment.mIconId = pBuilder.iconId;
        fragment.inEditMode = pBuilder.editMode;
        fragment.inFullscreenMode = pBuilder.fullscreenMode;

        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		// putSerializable stored an Integer, which getInt reads back; -1 stands for a missing
		// entry.
		mPosition = getArguments().getInt(ARG_LESSON_CATEGORY_POSITION, -1);
        // Texts and listeners are not saved, so a dialog that the system recreates closes itself.
        if (savedInstanceState != null) dismiss();
    }
    
    @Override
    public void onStart() {
        super.onStart();
        // Fullscreen fills the whole window with one solid colour; the InsetDrawable with inset 0
        // wraps the colour without shrinking it.
        if (inFullscreenMode) {
            ColorDrawable cd = new ColorDrawable(Color.parseColor("#0D242A"));
            InsetDrawable inset = new InsetDrawable(cd, 0);
            getDialog().getWindow().setBackgroundDrawable(inset);
            getDialog().getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        } else {
            // Otherwise the dialog is 90% of the screen width and as tall as its content; for
            // example, a 1080-pixel-wide display gives (int)(1080 * 0.9) = 972 pixels. Below API
            // level M this branch changes nothing, so the window keeps its default size and
            // background.
            DisplayMetrics displayMetrics = new DisplayMetrics();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                ((Activity) getContext()).getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
                getDialog().getWindow().setLayout((int) (displayMetrics.widthPixels * 0.9), WindowManager.LayoutParams.WRAP_CONTENT);
                getDialog().getWindow().setBackgroundDrawable(null);
            }
        }
    }
    
    @Override
    public View onCreateView(LayoutInflater pInflater, ViewGroup pContainer,
                             Bundle pSavedInstanceState) {
        // Inflated without a parent, so the root's own layout parameters are not applied; onStart
        // sizes the window instead.
        View v = pInflater.inflate(R.layout.fragment_dialog_simple, null);

        // A window feature has to be requested before the window gets its content, which
        // DialogFragment sets only after onCreateView returns.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);

        TextView btnOk = (TextView) v.findViewById(R.id.btnOk);
        TextView btnOk2 = (TextView) v.findViewById(R.id.btnOk2);
        TextView btnCancel = (TextView) v.findViewById(R.id.btnCancel);
        TextView btnSolid = (TextView) v.findViewById(R.id.btnSolid);
        TextView textViewMessage = (TextView) v.findViewById(R.id.textViewMessage);
        textViewMessage.setText(mMessage);

        this.emailText = (EditText) v.findViewById(R.id.editText);

        // imageViewClose is optional in this layout, while imageViewCloseModal is looked up
        // without a check and must exist.
        if (v.findViewById(R.id.imageViewClose) != null) {
            try{
                v.findViewById(R.id.imageViewClose).setOnClickListener(this);
            }catch (Exception ignored){

            }
        }
        v.findViewById(R.id.imageViewCloseModal).setOnClickListener(this);
        // Listeners are attached even to buttons that end up hidden. A button is shown only when
        // both its text and its listener are set, so OK, OK2 and Solid stay hidden when no
        // listener was given.
        btnOk.setOnClickListener(this);

        if (mTextOkBtn != null && mOnButtonOkClickListener != null) {
            btnOk.setText(mTextOkBtn);
        } else {
            btnOk.setVisibility(View.GONE);
        }
        btnOk2.setOnClickListener(this);

        if (mTextOk2Btn != null && mOnButtonOk2ClickListener != null) {
            btnOk2.setText(mTextOk2Btn);
        } else {
            btnOk2.setVisibility(View.GONE);
        }

        btnCancel.setOnClickListener(this);

        // Builder.setOnCancelButton replaces a null listener with a no-op (onClick dismisses), so
        // a text alone is enough to show Cancel.
        if (mTextCancelBtn != null && mOnButtonCancelClickListener != null) {
            btnCancel.setText(mTextCancelBtn);
        } else {
            btnCancel.setVisibility(View.GONE);
        }
        
        btnSolid.setOnClickListener(this);

        
        // Solid is set to VISIBLE explicitly; the other buttons keep the visibility they were
        // inflated with unless hidden here.
        if (mTextSolidBtn != null && mOnButtonSolidClickListener != null) {
            btnSolid.setVisibility(View.VISIBLE);
            btnSolid.setText(mTextSolidBtn);
        } else {
            btnSolid.setVisibility(View.GONE);
        }

        ImageView iconHeader = (ImageView) v.findViewById(R.id.imageViewHeader);

        if(mIconId != 0){
            iconHeader.setImageResource(mIconId);
        }

        // An empty title hides the title view just as a null one does.
        if (mTitle == null || mTitle.length() == 0) {
            v.findViewById(R.id.textViewTitle).setVisibility(View.GONE);
        } else {
            TextView tvTitle = (TextView) v.findViewById(R.id.textViewTitle);
            tvTitle.setText(mTitle);
        }
        if (layout != null) {
            v.findViewById(R.id.textViewMessage).setVisibility(View.GONE);
            LinearLayout linearLayout = (LinearLayout) v.findViewById(R.id.container);
            linearLayout.addView(layout);
        }

        // Until the first text change, the OK button keeps its inflated alpha and stays clickable.
        // Each change then re-checks the whole text, not only the typed part.
        if (inEditMode) {
            emailText.setVisibility(View.VISIBLE);
            // The OK button is only usable while the input is a valid e-mail address
            emailText.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence pCharSequence, int pI, int pI1, int pI2) {
                    if (pCharSequence != null) {
                        if (!Patterns.EMAIL_ADDRESS.matcher(pCharSequence).matches()) {
                            // Once not clickable, touches on the button no longer reach onClick,
                            // so OK cannot dismiss the dialog while disabled; the alpha of 0.5
                            // only shows that state.
                            v.findViewById(R.id.btnOk).setAlpha(0.5F);
                            v.findViewById(R.id.btnOk).setClickable(false);


                        } else {
                            v.findViewById(R.id.btnOk).setAlpha(1F);
                            v.findViewById(R.id.btnOk).setClickable(true);
                        }
                    }
                }

                @Override
                public void afterTextChanged(Editable editable) {

                }
            });
        }

        // Because the builder's values are passed straight to setVisibility, any View visibility
        // constant given to the builder takes effect here.
        v.findViewById(R.id.layoutClose).setVisibility(mCloseVisibility);
        v.findViewById(R.id.layoutIcon).setVisibility(mIconVisibility);
        v.findViewById(R.id.button_container).setVisibility(mButtonContainerVisibility);
        return v;
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The listener removes itself on the first global layout and does nothing else, so it
        // fires once.
        view.getViewTreeObserver()
                .addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {

                    @Override
                    public void onGlobalLayout() {
                        view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    }
                });
    }

    /**
     * Replaces the Solid listener after creation. Solid's visibility was already decided in
     * onCreateView, so on a dialog whose view exists this changes what a visible button calls but
     * does not reveal a hidden one.
     */
    public void setmOnButtonSolidClickListener(OnButtonClickListener pListener){
        this.mOnButtonSolidClickListener = pListener;
    }

    
    @Override
    public void onClick(View pV) {
        // imageViewCloseModal and any other id match no case, so such a click only dismisses.
        switch (pV.getId()) {

            case R.id.btnOk:
                if (mOnButtonOkClickListener != null)
                    mOnButtonOkClickListener.onBtnClick(pV, mPosition);

                break;
            case R.id.btnOk2:
                if (mOnButtonOk2ClickListener != null)
                    mOnButtonOk2ClickListener.onBtnClick(pV, mPosition);

                break;
            case R.id.btnCancel:
                if (mOnButtonCancelClickListener != null)
                    mOnButtonCancelClickListener.onBtnClick(pV, mPosition);

                break;
            case R.id.imageViewClose:
                if (mOnCloseClickListener != null)
                    mOnCloseClickListener.onBtnClick(pV, mPosition);

                break;
            case R.id.btnSolid:
                if (mOnButtonSolidClickListener != null)
                    mOnButtonSolidClickListener.onBtnClick(pV, mPosition);

                break;
        }
       // Runs after every click handled here, so listeners are called while the dialog is still
       // shown and need not dismiss it themselves.
       dismiss();
    }

    /**
     * In edit mode this reads emailText, so it must be called after onCreateView has set it;
     * outside edit mode it returns without touching any view.
     */
    public String getEdittedText() {
        if (inEditMode) {
            return emailText.getText().toString();
        } else {
            return "";
        }
    }

    /**
     * Receives the clicked view and the position given to create or getInstance.
     */
    public interface OnButtonClickListener {
        void onBtnClick(View pV, int pPosition);
    }

    
    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
    }
    
    @Override
    public void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);
    }

    /**
     * Adds the dialog with commitAllowingStateLoss, so showing it after the activity saved its
     * state does not throw; an IllegalStateException from the transaction is caught and ignored.
     */
    @Override
    public void show(FragmentManager manager, String tag) {
        try {
            FragmentTransaction ft = manager.beginTransaction();
            ft.add(this, tag);
            ft.commitAllowingStateLoss();

        } catch (IllegalStateException e) {

        }
    }
    
    /**
     * Collects the settings for one dialog; each setter returns the builder so calls can be
     * chained, and create hands the result to getInstance.
     */
    public static class Builder {

        private OnButtonClickListener onButtonOkClickListener;
        private OnButtonClickListener onButtonOk2ClickListener;
        private OnButtonClickListener onButtonCancelClickListener;
        private OnButtonClickListener onButtonSolidClickListener;
        private OnButtonClickListener onCloseClickListener;


        private String title;
        private String message;
        private String textOkBtn;
        private String textOk2Btn;
        private String textCancelBtn;
        private String textSolidBtn;
        private View layout;
        private int closeVisibility;
        private int iconVisibility;
        private int iconId;
        /**
         * Only this visibility has an explicit default; closeVisibility and iconVisibility start
         * at 0, which equals View.VISIBLE.
         */
        private int buttonContainerVisibility = View.VISIBLE;
        private boolean editMode = false;
        private boolean fullscreenMode = false;
        
        public Builder setButtonContainerVisibility(final int pVisibility) {
            buttonContainerVisibility = pVisibility;
            return this;
        }

        public Builder setIconVisibility(final int pVisibility) {
            this.iconVisibility = pVisibility;
            return this;
        }

        public Builder setCloseVisibility(final int pVisibility) {
            this.closeVisibility = pVisibility;
            return this;
        }
        
        public Builder setTitle(final String pTitle) {
            this.title = pTitle;
            return this;
        }
        
        public Builder setMessage(final String pMessage) {
            this.message = pMessage;
            return this;
        }
        
        public Builder setOnCloseButton(final OnButtonClickListener pOnButtonCloseClickListener) {
            this.onCloseClickListener = pOnButtonCloseClickListener;
            // A null listener becomes a no-op, and onClick dismisses the dialog that was clicked,
            // so passing null still gives a working close button.
            if (this.onCloseClickListener == null) {
                this.onCloseClickListener = (view, i) -> { };
            }
            return this;
        }
        
        /**
         * A null listener is kept as null here, which hides the OK button in onCreateView even
         * when a text is given.
         */
        public Builder setOnOkButton(final String pTextOkBtn,
                                     final OnButtonClickListener pOnButtonOkClickListener) {
            this.textOkBtn = pTextOkBtn;
            this.onButtonOkClickListener = pOnButtonOkClickListener;
            return this;
        }

        public Builder setOnOk2Button(final String pTextOkBtn,
                                     final OnButtonClickListener pOnButtonOkClickListener) {
            this.textOk2Btn = pTextOkBtn;
            this.onButtonOk2ClickListener = pOnButtonOkClickListener;
            return this;
        }
        
        public Builder setOnCancelButton(final String pTextCancelBtn,
                                         final OnButtonClickListener pOnButtonCancelClickListener) {
            this.textCancelBtn = pTextCancelBtn;
            this.onButtonCancelClickListener = pOnButtonCancelClickListener;
            if (this.onButtonCancelClickListener == null) {
                this.onButtonCancelClickListener = (view, i) -> { };
            }
            return this;
        }

        /**
         * As with OK, a null listener leaves Solid hidden unless setmOnButtonSolidClickListener
         * supplies one before the view is created.
         */
        public Builder setOnSolidButton(final String pTextCancelBtn,
                                         final OnButtonClickListener pOnButtonSolidClickListener) {
            this.textSolidBtn = pTextCancelBtn;
            this.onButtonSolidClickListener = pOnButtonSolidClickListener;
            return this;
        }

        /**
         * The same View object is added as a child in onCreateView, so it must not already have a
         * parent, or ViewGroup.addView throws.
         */
        public Builder setLayout(View pLayout) {
            this.layout = pLayout;
            return this;
        }

        public Builder setFullscreenMode(boolean enable) {
            this.fullscreenMode = enable;
            return this;
        }

        /**
         * Edit mode shows the e-mail field and makes OK's clickability follow whether its text
         * matches an e-mail address.
         */
        public Builder setEditMode(boolean enable) {
            this.editMode = enable;
            return this;
        }

        public Builder setHeaderIconId(int pIconId){
            this.iconId = pIconId;
            return this;
        }
        
        /**
         * lessonID becomes the position stored in the arguments and passed to every button
         * listener.
         */
        public FragmentDialogSimple create(int lessonID) {
            return getInstance(this, lessonID);
        }
    }
}
