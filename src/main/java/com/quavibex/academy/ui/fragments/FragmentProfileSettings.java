/*
 * Shows the logged-in user's profile and lets the user edit it and send the changes back through
 * UserViewModel. onCreate injects dependencies and, only when a user is logged in, creates the
 * view models and observes the profile. Each emitted profile feeds updateUI, which fills paired
 * read-only labels and edit fields and caches the user as currentUser. While isEditModeEnabled is
 * true, the date picker, country list and homespot search store their picks in dateuserBirth,
 * locale and homespot. Save then calls updateProfile, which compares the inputs with currentUser
 * and sends only the changed values. enableEditMode switches the screen between the read-only and
 * editable layouts.
 */
package com.quavibex.academy.ui.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindColor;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quavibex.academy.App;
import com.quavibex.academy.R;
import com.quavibex.academy.UserManager;
import com.quavibex.academy.database.entity.Homespot;
import com.quavibex.academy.database.entity.User;
import com.quavibex.academy.model.windfinder.Location;
import com.quavibex.academy.model.windfinder.WindfinderResponse;
import com.quavibex.academy.repositories.ApiDataCallback;
import com.quavibex.academy.repositories.UserRepository;
import com.quavibex.academy.ui.activities.ActivityProfileSettings;
import com.quavibex.academy.ui.fragments.dialog.FragmentDialogDatePicker;
import com.quavibex.academy.ui.util.Utils;
import com.quavibex.academy.view_models.NewsViewModel;
import com.quavibex.academy.view_models.UserViewModel;
import com.quavibex.academy.view_models.WindfinderViewModel;

import dagger.android.support.AndroidSupportInjection;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import javax.inject.Inject;

public class FragmentProfileSettings extends BaseFragment {
    /**
     * Bundle key under which getInstance stores the lesson id.
     */
    private static final String ARG_LESSON_ID = "lesson_id";
    @BindView(R.id.et_nickname) EditText etNickname;
    @BindView(R.id.et_firstname) TextView etFirst;
    @BindView(R.id.et_lastname) TextView etLast;
    @BindView(R.id.tvFirstName) TextView tvFName;
    @BindView(R.id.tvLastName) TextView tvSName;
    @BindView(R.id.tv_gender) TextView tvGender;
    @BindView(R.id.textViewNickname) TextView textViewNickname;
    @Inject
    ViewModelProvider.Factory viewModelFactory;
    @BindView(R.id.textViewCountry) TextView mCountryTextView;
    @BindView(R.id.textViewHomespot) TextView mHomespotTextView;
    @BindView(R.id.spinnerGender) Spinner mSpinnerGender;
    @BindView(R.id.textViewSave) TextView buttonSave;
    @BindView(R.id.progressBlur) LinearLayout mProgressBlur;
    /**
     * The date text uses grey9 in edit mode and grey1 when read-only, as set by enableEditMode.
     */
    @BindColor(R.color.grey1) int colorDisabled;
    @BindColor(R.color.grey9) int colorEnabled;
    Runnable homespotsRequestRunnable;
    Handler debounceHandler;
    Context mContext;

    /**
     * Static, so every instance shares it. onDestroyView clears it, and updateUI and
     * enableEditMode check for null because a profile or mode change can arrive while no view
     * exists.
     */
    static TextView mTextViewDate;
    /**
     * sdfAPI reads and writes the server's yyyy-MM-dd form, for example "1990-05-17", with
     * Locale.US so the digits and separators don't change with the device locale. sdfUI is the
     * long display form shown to the user.
     */
    private static final DateFormat sdfUI = Utils.getDateFormateLong();
    private static final SimpleDateFormat sdfAPI = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
    public static final int AUTH_ACTIVITY_REQUEST = 1;
    private Homespot homespot;
    private UserViewModel userViewModel;
    private WindfinderViewModel windfinderViewModel;
    private NewsViewModel mNewsViewModel;
    private User currentUser;
    /**
     * The birth date from the picker or parsed from the profile. When it is null, updateProfile
     * sends the stored birthday string unchanged.
     */
    Date dateuserBirth = null;
    boolean isEditModeEnabled = false;
    /**
     * Stays null until a country is picked. updateProfile then falls back to the profile's stored
     * ISO code.
     */
    private Locale locale = null;

    /**
     * The flag is stored at once, so the click gates change immediately. The view changes are
     * posted to the main looper, so this method can be called from a background callback such as
     * the save success. A detached fragment only records the flag.
     */
    public void enableEditMode(boolean enableEditMode) {
        isEditModeEnabled = enableEditMode;
        if (isDetached()) return;
        Handler mainHandler = new Handler(Looper.getMainLooper());
        mainHandler.post(() -> {
            // Only leaving edit mode shows the host activity's edit icon again. Entering edit mode
            // leaves the icon as it is.
            if (!enableEditMode) {
                if (getLifecycleActivity() instanceof ActivityProfileSettings) {
                    ((ActivityProfileSettings)getLifecycleActivity()).mImageViewEdit.setVisibility(View.VISIBLE);
                }
            }
            if (mTextViewDate != null) {
                mTextViewDate.setTextColor(enableEditMode ? colorEnabled : colorDisabled);
            }
            buttonSave.setEnabled(enableEditMode);
            etNickname.setEnabled(enableEditMode);
            etFirst.setEnabled(enableEditMode);
            etLast.setEnabled(enableEditMode);

            // Each field has an editable input and a read-only label, and exactly one of them is
            // visible. The spinner goes INVISIBLE rather than GONE, so its space in the layout is
            // kept.
            etNickname.setVisibility(enableEditMode ? View.VISIBLE : View.GONE);
            etFirst.setVisibility(enableEditMode ? View.VISIBLE : View.GONE);
            etLast.setVisibility(enableEditMode ? View.VISIBLE : View.GONE);
            mSpinnerGender.setVisibility(enableEditMode ? View.VISIBLE : View.INVISIBLE);
            tvGender.setVisibility(enableEditMode ? View.GONE : View.VISIBLE);
            textViewNickname.setVisibility(enableEditMode ? View.GONE : View.VISIBLE);
            tvFName.setVisibility(enableEditMode ? View.GONE : View.VISIBLE);
            tvSName.setVisibility(enableEditMode ? View.GONE : View.VISIBLE);

            mSpinnerGender.setEnabled(enableEditMode);
            // With save disabled, the spinner's selection is not written to or restored from
            // instance state while the screen is read-only.
            mSpinnerGender.setSaveEnabled(enableEditMode);
        });
    }

    public static FragmentProfileSettings getInstance(int lessonId) {
        Bundle args = new Bundle();
        // The int is autoboxed to an Integer and stored as a Serializable.
        args.putSerializable(ARG_LESSON_ID, lessonId);
        FragmentProfileSettings fragment = new FragmentProfileSettings();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        configureDagger();
        // The host activity serves as the context for UserManager lookups, toasts and resources.
        mContext = getLifecycleActivity();
        // When no user is logged in, the view models stay null and no profile is observed, so
        // updateUI never runs.
        if (UserManager.getInstance(mContext).isLoggedIn()) {
            configureViewModel();
        }

        getArguments();
        super.setHeaderTitle(mContext.getResources().getString(R.string.account_settings_dc));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_profile_settings, container, false);
        ButterKnife.bind(this, view);
        etNickname.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // Looked up by hand, not bound, because the field is static.
        mTextViewDate = (TextView) view.findViewById(R.id.textViewDate);
        mTextViewDate.setOnClickListener(v -> {
            // Taps are ignored outside edit mode. The picker opens on the current dateuserBirth. A
            // pick updates both the display text (in sdfUI) and dateuserBirth, which updateProfile
            // later formats with sdfAPI.
            if (!isEditModeEnabled) return;
            FragmentDialogDatePicker fragmentDialogDatePicker = new FragmentDialogDatePicker(dateuserBirth)
                    .setOnDateSetListener(date -> {
                        mTextViewDate.setText(sdfUI.format(date));
                        dateuserBirth = date;
                      });
            if (dateuserBirth != null) {
                fragmentDialogDatePicker.setDate(dateuserBirth);
            }
            fragmentDialogDatePicker.show(getLifecycleActivity().getSupportFragmentManager(), FragmentDialogDatePicker.class.getName());
        });
        Resources res = App.getInstance().getResources();
        // The spinner lists the gender_array entries. updateUI maps a stored gender to a position
        // with Utils.getSelectionIndex, and updateProfile sends the selected entry's text.
        String[] genders = res.getStringArray(R.array.gender_array);
        ArrayAdapter<String> genderListAdapter = new ArrayAdapter<>(getLifecycleActivity(), R.layout.listview_item_gender_small, genders);
        mSpinnerGender.setAdapter(genderListAdapter);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the shared static reference once this view is destroyed.
        mTextViewDate = null;
    }

    @OnClick(R.id.layoutHomespot)
    public void onClickHomeSpotSearch(View view) {
        // Opens the homespot search over fragment_container on the back stack. A chosen Location
        // is copied into homespot. Finished query text is sent to windfinderViewModel, and the
        // returned spots are pushed into the search fragment.
        if (!isEditModeEnabled) return;
        FragmentHomeSpotSearch fragment = FragmentHomeSpotSearch.newInstance(0.3f);
        fragment.setOnFragmentInteractionListener(new FragmentHomeSpotSearch.OnFragmentInteractionListener() {
            @Override
            public void onFragmentInteraction(final Location location) {
                mHomespotTextView.setText(location.getN());
                // homespot is null when the profile had none, so a new one is created before the
                // location fields are copied in.
                if (homespot == null) {
                    homespot = new Homespot();
                }
                homespot.setName(location.getN());
                homespot.setLat(location.getLat());
                homespot.setLng(location.getLon());
                homespot.setWindfinderId(location.getId());
                homespot.setCountry(location.getC());
                homespot.setWindfinderSpotname(location.getN());
            }

            @Override
            public void onEditFinished(final String query) {
                windfinderViewModel.requestHomespots(query, new ApiDataCallback<WindfinderResponse>() {
                    @Override
                    public void onResponseSuccess(WindfinderResponse response) {
                        fragment.update(response.getSuggestions().getSpot());
                    }

                    @Override
                    public void onFailure(Throwable t) {
                        t.printStackTrace();
                        // A failed request is logged, and a toast shows the message parsed by
                        // Utils.tryParserError.
                        Utils.makeToast(mContext, 0, Utils.tryParserError(t.getMessage()));
                    }
                });
            }
        });
        getLifecycleActivity().getSupportFragmentManager().beginTransaction()
                .setCustomAnimations(R.anim.slide_in_left, R.anim.slide_out_right, R.anim.slide_in_left, R.anim.slide_out_right)
                .add(R.id.fragment_container, fragment)
                .addToBackStack(FragmentLocationList.class.getName())
                .commit();
    }

    @OnClick(R.id.layoutCountry)
    public void onClickLocationSearch(View view) {
        // Opens the country list. The chosen Locale's display name is shown, and the Locale is
        // kept so updateProfile can send its getCountry() code.
        if (!isEditModeEnabled) return;
        FragmentLocationList fragment = FragmentLocationList.newInstance(0.3f);
        fragment.setOnFragmentInteractionListener(locale -> {
            mCountryTextView.setText(locale.getDisplayCountry());
            this.locale = locale;
        });
        getLifecycleActivity().getSupportFragmentManager().beginTransaction()
                .setCustomAnimations(R.anim.slide_in_left, R.anim.slide_out_right, R.anim.slide_in_left, R.anim.slide_out_right)
                .add(R.id.fragment_container, fragment)
                .addToBackStack(FragmentLocationList.class.getName())
                .commit();
    }

    @Override
    public Animation onCreateAnimation(int transit, boolean enter, int nextAnim) {
        // Every enter and exit uses the same slide pair, whatever transit or nextAnim asks for.
        return AnimationUtils.loadAnimation(getLifecycleActivity(), (enter ? R.anim.slide_in_left : R.anim.slide_out_right));
    }

    //MVVM
    private void configureDagger(){
        AndroidSupportInjection.inject(this);
    }
    private void configureViewModel(){
        // All three view models come from the injected factory and are scoped to this fragment.
        userViewModel = ViewModelProviders.of(this, viewModelFactory).get(UserViewModel.class);
        windfinderViewModel = ViewModelProviders.of(this, viewModelFactory).get(WindfinderViewModel.class);
        mNewsViewModel = ViewModelProviders.of(this, viewModelFactory).get(NewsViewModel.class);
        String id = UserManager.getInstance(mContext).getUserId();
        String token = UserManager.getInstance(mContext).getUserToken();
        // initProfile is given the stored id and token before fetchProfile is observed. The
        // observer is tied to the fragment's own lifecycle and calls updateUI on every emission.
        userViewModel.initProfile(id, token, error -> {

        });
        this.userViewModel.fetchProfile().observe(this, this::updateUI);
    }

    /**
     * Each field is written to both its edit input and its read-only twin, so switching modes
     * shows the same values. A null user only resets homespot to an empty Homespot and leaves
     * currentUser as it was.
     */
    private void updateUI(User user) {
        if (user != null) {
            homespot = user.getHomespot();
            etNickname.setText(user.getNickname());
            textViewNickname.setText(user.getNickname());
            etFirst.setText(user.getPersonalData().getFirstName());
            tvFName.setText(user.getPersonalData().getFirstName());
            etLast.setText(user.getPersonalData().getLastName());
            tvSName.setText(user.getPersonalData().getLastName());
            tvGender.setText(user.getPersonalData().getGender());
            if (user.getHomespot() != null) {
                mHomespotTextView.setText(user.getHomespot().getName());
            }
            // The birthday is tried first as yyyy-MM-dd: "1990-05-17" parses and is shown
            // reformatted with sdfUI. If that fails, the display format is tried and the raw
            // string is shown. If both fail, only the raw string is shown and dateuserBirth keeps
            // its earlier value.
            if (user.getPersonalData().getBirthday() != null) {
                try {
                    dateuserBirth = sdfAPI.parse(user.getPersonalData().getBirthday());
                    if (mTextViewDate != null) {
                        mTextViewDate.setText(sdfUI.format(dateuserBirth));
                    }
                } catch (ParseException e) {
                    try {
                        dateuserBirth = sdfUI.parse(user.getPersonalData().getBirthday());
                        if (mTextViewDate != null) {
                            mTextViewDate.setText(user.getPersonalData().getBirthday());
                        }
                    } catch (ParseException pe) {
                        if (mTextViewDate != null) {
                            mTextViewDate.setText(user.getPersonalData().getBirthday());
                        }
                    }
                }
            }
            if (user.getPersonalData().getGender() != null) {
                mSpinnerGender.setSelection(Utils.getSelectionIndex(user.getPersonalData().getGender()));
            }
            // Searches all available locales for the first whose country code (for example "DE")
            // equals the stored ISO code. If none matches, the country text is left unchanged.
            for (Locale locale : Locale.getAvailableLocales()) {
                if (locale.getCountry().equals(user.getPersonalData().getCountryIso())) {
                    mCountryTextView.setText(locale.getDisplayCountry());
                    break;
                }
            }
            // currentUser is cached only after the views are filled. updateProfile compares the
            // inputs with it and reads the id and token from it.
            this.currentUser = user;
        } else {
            homespot = new Homespot();
        }
    }

    @OnClick(R.id.textViewSave)
    public void onSaveClick(View view) {
        // Taps are ignored while the screen is read-only.
        if (!isEditModeEnabled) return;
        updateProfile();
    }

    /**
     * Nickname, first name and last name are sent as null when they equal the cached values. For
     * example, an unedited nickname yields null while a changed last name is sent. The birthday,
     * gender, country and homespot are always sent, each taken from the edit or from the stored
     * value.
     */
    void updateProfile() {
        if(currentUser != null) {
            String userId = currentUser.getId();
            String token = currentUser.getToken();
            String nickname = etNickname.getText().toString();
            nickname = nickname.equals(currentUser.getNickname()) ? null : nickname;
            String dateOfBirth;
            if (dateuserBirth != null) {
                dateOfBirth = sdfAPI.format(dateuserBirth);
            } else {
                dateOfBirth = currentUser.getPersonalData().getBirthday();
            }
            String firstName = etFirst.getText().toString();
            firstName = firstName.equals(currentUser.getPersonalData().getFirstName()) ? null : firstName;
            String lastName = etLast.getText().toString();
            lastName = lastName.equals(currentUser.getPersonalData().getLastName()) ? null : lastName;
            String countryIso = locale == null ? currentUser.getPersonalData().getCountryIso() : locale.getCountry();
            String gender = mSpinnerGender.getSelectedItem().toString();
            // The loader hides the save button until a callback runs, so the request cannot be
            // sent twice from the button.
            showLoader();
            userViewModel.updateUserProfile(userId, token, nickname, firstName, lastName, dateOfBirth, gender, countryIso, this.homespot, new UserRepository.StandardCallback() {
                @Override
                public void onError(Throwable error) {
                    ((Activity)FragmentProfileSettings.this.baseContext).runOnUiThread(() -> {
                        hideLoader();
                    });

                    Utils.makeToast(mContext, 0, Utils.tryParserError(error.getMessage()));
                }

                @Override
                public void onSuccess(User user) {
                    ((Activity)FragmentProfileSettings.this.baseContext).runOnUiThread(() -> {
                        hideLoader();
                    });
                    Utils.makeToast(App.getInstance(), 4, "Great! Profile successfully updated.", true);
                    // enableEditMode posts its view work to the main looper, so it can be called
                    // directly from this callback.
                    enableEditMode(false);
                }
            });
        } else {
            // No cached profile means no id or token to send, so the user is told they are not
            // logged in.
            Utils.makeToast(mContext, 0, mContext.getString(R.string.msg_not_logged_in));
        }
    }

    /**
     * Shows the progress overlay in place of the save button. hideLoader reverses it.
     */
    private void showLoader() {
        mProgressBlur.setVisibility(View.VISIBLE);
        buttonSave.setVisibility(View.GONE);
    }

    private void hideLoader() {
        mProgressBlur.setVisibility(View.GONE);
        buttonSave.setVisibility(View.VISIBLE);
    }
}
