/*
 * Lets a newly signed-up user set birth date, gender, country, home spot and profile privacy, then
 * either save them through UserViewModel or skip. The form is filled first from the locally stored
 * user and again each time the profile LiveData set up in configureViewModel emits. Country and
 * home spot are chosen in search fragments pushed over the activity container. Their callbacks
 * write the locale and homespot fields, which updateProfile reads together with dateuserBirth and
 * the spinner when Save is pressed. The privacy switch is sent on its own as soon as the user
 * changes it, and the host activity hears through OnUserProfileSaveListener when the step is done.
 */
package com.quavibex.academy.ui.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ArrayAdapter;
import android.widget.CompoundButton;
import android.widget.Spinner;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindColor;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnCheckedChanged;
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
import com.quavibex.academy.ui.fragments.dialog.FragmentDialogDatePicker;
import com.quavibex.academy.ui.fragments.dialog.FragmentDialogSimple;
import com.quavibex.academy.ui.util.Utils;
import com.quavibex.academy.view_models.UserViewModel;
import com.quavibex.academy.view_models.WindfinderViewModel;

import dagger.android.support.AndroidSupportInjection;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import javax.inject.Inject;

public class FragmentSignInProfileDetails extends Fragment {

    /**
     * Display format for birthdays; a stored birthday is also parsed with it when it is not in the
     * server format.
     */
    private static final DateFormat sdfUI = Utils.getDateFormateLong();
    /**
     * Server date format, fixed to Locale.US so digits and layout do not follow the device locale;
     * 12 May 1990 becomes "1990-05-12".
     */
    private static final SimpleDateFormat sdfAPI = new SimpleDateFormat("yyyy-MM-dd", Locale.US);

    /**
     * Set by configureDagger, which onViewCreated runs before configureViewModel reads it.
     */
    @Inject
    ViewModelProvider.Factory viewModelFactory;

    private UserViewModel userViewModel;
    private WindfinderViewModel windfinderViewModel;

    @BindView(R.id.textViewCountry)
    TextView mCountryTextView;
    @BindView(R.id.textViewHomespot)
    TextView mHomespotTextView;
    @BindView(R.id.textViewDate)
    TextView mTextViewDate;
    @BindView(R.id.textViewSave)
    TextView buttonSave;
    @BindView(R.id.spinnerGender)
    Spinner mSpinnerGender;
    @BindView(R.id.switchPrivateProfile)
    Switch mSwitchPrivate;
    @BindView(R.id.progressBlur)
    View mProgressBlur;
    /**
     * True only while updateUI applies the loaded privacy value, so onPrivateProfileSwitched can
     * tell those changes apart from the user's.
     */
    private boolean mApplyingUserState;

    @BindColor(R.color.grey1)
    int colorDisabled;
    @BindColor(R.color.grey9)
    int colorEnabled;

    /**
     * Null until a stored birthday parses or the picker sets one; at save, null means the stored
     * birthday string is sent unchanged.
     */
    Date dateuserBirth = null;
    /**
     * Taken from the loaded user, where it can be null if the user has none, or replaced by a
     * home-spot pick; passed as is to updateUserProfile.
     */
    private Homespot homespot;
    /**
     * Null until a country is picked; at save, null falls back to the stored country ISO code.
     */
    private Locale locale = null;

    /**
     * Set only when the host activity implements the interface, and cleared again in onDetach.
     */
    OnUserProfileSaveListener mListener;

    public FragmentSignInProfileDetails() { }

    public static FragmentSignInProfileDetails newInstance() {
        FragmentSignInProfileDetails fragment = new FragmentSignInProfileDetails();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getArguments();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.layout_new_account_form_details, container, false);
        ButterKnife.bind(this, view);
        // Position 0 of this list counts as no gender: updateProfile sends null for it.
        String[] genderList = App.getInstance().getResources().getStringArray(R.array.gender_array_signup);
        ArrayAdapter<String> adapter = new ArrayAdapter<>(getLifecycleActivity(), R.layout.listview_item_gender_small_signup, genderList);
        mSpinnerGender.setAdapter(adapter);


        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Injection has to come first because configureViewModel needs viewModelFactory.
        configureDagger();
        configureViewModel();
        // The local copy is shown at once; the observer registered in configureViewModel repaints
        // the form when the fetched profile arrives.
        User user = UserManager.getInstance(getLifecycleActivity()).loadUser();
        updateUI(user);
    }

    /**
     * A null user only resets homespot to an empty Homespot and leaves the views alone. The
     * observer can call this more than once, so a later call overwrites values shown by an earlier
     * one or typed in by the user.
     */
    private void updateUI(User user) {
        if (user != null) {
            homespot = user.getHomespot();
        } else {
            homespot = new Homespot();
            return;
        }

        if (user.getHomespot() != null)
            mHomespotTextView.setText(user.getHomespot().getName());
        if (user.getPersonalData().getBirthday() != null) {
            // The birthday may be stored in API format or already in UI format
            Date date;
            try {
                // Tried first: a stored "1990-05-12" parses here and is shown in the long display
                // format.
                date = sdfAPI.parse(user.getPersonalData().getBirthday());
                dateuserBirth = date;
                if (mTextViewDate != null)
                    mTextViewDate.setText(sdfUI.format(date));
            } catch (ParseException e) {
                try {
                    // Reached only when the server format fails; the text is already in display
                    // form, so it is shown as stored.
                    date = sdfUI.parse(user.getPersonalData().getBirthday());
                    dateuserBirth = date;
                    if (mTextViewDate != null)
                        mTextViewDate.setText(user.getPersonalData().getBirthday());
                } catch (ParseException ex) {
                    // Neither format matched: the raw text is shown and dateuserBirth keeps its
                    // earlier value.
                    if (mTextViewDate != null)
                        mTextViewDate.setText(user.getPersonalData().getBirthday());
                }
            }
        }

        if (user.getPersonalData().getGender() != null)
            mSpinnerGender.setSelection(Utils.getSelectionIndex(user.getPersonalData().getGender()));
        // The home spot name is only a fallback for the country view; the loop below overwrites it
        // when a locale matches the stored country code.
        if (user.getHomespot() != null)
            mCountryTextView.setText(user.getHomespot().getName());
        // Several locales share a country code, such as en_US and es_US, but getDisplayCountry
        // depends only on that code and the default locale, so each match writes the same text; a
        // null code never matches.
        for (Locale loc : Locale.getAvailableLocales()) {
            if (loc.getCountry().equals(user.getPersonalData().getCountryIso()))
                mCountryTextView.setText(loc.getDisplayCountry());
        }

        // setChecked fires the checked-change listener when the value changes; the listener
        // ignores it while the loaded value is applied, so nothing is sent.
        mApplyingUserState = true;
        mSwitchPrivate.setChecked(user.isPrivateProfile());
        mApplyingUserState = false;
    }

    @OnClick(R.id.textViewHomespot)
    public void onClickHomeSpotSearch(View view) {
        // A new search fragment is created on each click, and the listener below keeps a reference
        // to it so search results can be pushed into it.
        FragmentHomeSpotSearch fragment = FragmentHomeSpotSearch.newInstance(0.3f);
        fragment.setOnFragmentInteractionListener(new FragmentHomeSpotSearch.OnFragmentInteractionListener() {
            @Override
            public void onFragmentInteraction(Location loc) {
                mHomespotTextView.setText(loc.getN());
                homespot = new Homespot();
                homespot.setName(loc.getN());
                homespot.setLat(loc.getLat());
                homespot.setLng(loc.getLon());
                homespot.setWindfinderId(loc.getId());
                homespot.setCountry(loc.getC());
                homespot.setWindfinderSpotname(loc.getN());
            }

            @Override
            public void onEditFinished(String text) {
                // Results go straight into the open search fragment. A failure shows its message and
                // the previous list stays.
                windfinderViewModel.requestHomespots(text, new ApiDataCallback<WindfinderResponse>() {
                    @Override
                    public void onResponseSuccess(WindfinderResponse resp) {
                        fragment.update(resp.getSuggestions().getSpot());
                        // Shows the query text that the response carries.
                        Utils.makeToast(App.getInstance().getApplicationContext(), Toast.LENGTH_SHORT, ""+resp.getQuery());
                    }

                    @Override
                    public void onFailure(Throwable throwable) {
                        // Duration 0 is Toast.LENGTH_SHORT.
                        Utils.makeToast(getLifecycleActivity(), 0, Utils.tryParserError(throwable.getMessage()));
                    }
                });
            }
        });
        // Using add rather than replace keeps this fragment and its entered values underneath; the
        // back stack entry lets Back remove the search screen.
        getLifecycleActivity().getSupportFragmentManager().beginTransaction()
            .setCustomAnimations(
                R.anim.slide_in_left,
                R.anim.slide_out_right,
                R.anim.slide_in_left,
                R.anim.slide_out_right)
            .add(R.id.fragment_container, fragment)
            .addToBackStack(FragmentLocationList.class.getName())
            .commit();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A host that does not implement the interface leaves mListener null.
        if (context instanceof OnUserProfileSaveListener) {
            mListener = (OnUserProfileSaveListener) context;
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
    }

    @OnClick(R.id.textViewSave)
    public void onClickSave(View view) {
        updateProfile();
    }

    @OnClick(R.id.textViewSkip)
    public void onClickSkipSave(View view) {
        // Moves on without sending any of the entered values.
        mListener.profileSaved();
    }

    @OnClick(R.id.textViewCountry)
    public void onClickLocationSearch(View view) {
        FragmentLocationList fragment = FragmentLocationList.newInstance(0.3f);
        // The picked Locale is kept for updateProfile, which sends its country code.
        fragment.setOnFragmentInteractionListener(loc -> {
                mCountryTextView.setText(loc.getDisplayCountry());
                locale = loc;
            });
        getLifecycleActivity().getSupportFragmentManager().beginTransaction()
                .setCustomAnimations(
                        R.anim.slide_in_left,
                        R.anim.slide_out_right,
                        R.anim.slide_in_left,
                        R.anim.slide_out_right)
                .add(R.id.fragment_container, fragment)
                .addToBackStack(FragmentLocationList.class.getName())
                .commit();

    }

    @Override
    public Animation onCreateAnimation(int transit, boolean enter, int nextAnim) {
        // nextAnim is ignored: every enter slides in from the left and every exit slides out to
        // the right.
        return AnimationUtils.loadAnimation(getLifecycleActivity(), enter ? R.anim.slide_in_left : R.anim.slide_out_right);
    }

    /**
     * Implemented by the host activity; this fragment calls only profileSaved.
     */
    public interface OnUserProfileSaveListener {
        void profileSaved();
        void ridingPreferencesSaved();
    }

    /**
     * Both buttons call profileSaved, so either answer moves the flow on.
     */
    private void showDialog() {
        new FragmentDialogSimple.Builder()
                .setHeaderIconId(R.drawable.ic_icon_modal_crown)
                .setIconVisibility(0)
                .setTitle("NOTIFICATIONS")
                .setMessage(App.getInstance().getResources().getString(R.string.academy_would_like_send_push))
                .setOnOk2Button(getResources().getString(R.string.ok), (view, i)->{mListener.profileSaved();})
                .setOnCancelButton(getResources().getString(R.string.dont_allow), (view, i) -> {
                    mListener.profileSaved();
                })
                .create(0)
                .show(getLifecycleActivity().getFragmentManager(), "dlg");
    }

    @OnClick(R.id.textViewDate)
    public void onDateSelect() {
        // The picker opens on the current birthday when one is known; picking a date updates both
        // the shown text and the value sent at save.
        FragmentDialogDatePicker fragment = new FragmentDialogDatePicker(dateuserBirth)
                .setOnDateSetListener(date -> {
                    mTextViewDate.setText(sdfUI.format(date));
                    dateuserBirth = date;
                });
        if (dateuserBirth != null) {
            fragment.setDate(dateuserBirth);
        }
        fragment.show(getLifecycleActivity().getSupportFragmentManager(), FragmentDialogDatePicker.class.getName());
    }

    private void configureViewModel() {
        // Both view models come from the same injected factory and are scoped to this fragment.
        windfinderViewModel = ViewModelProviders.of(this, viewModelFactory).get(WindfinderViewModel.class);
        userViewModel = ViewModelProviders.of(this, viewModelFactory).get(UserViewModel.class);
        String userId = UserManager.getInstance(getLifecycleActivity()).getUserId();
        String userToken = UserManager.getInstance(getLifecycleActivity()).getUserToken();
        // Errors from this setup are dropped by the empty handler.
        userViewModel.initProfile(userId, userToken, e -> {});

        // Each emission refills the form through updateUI, which also replaces homespot.
        userViewModel.fetchProfile().observe(this, user -> {
            updateUI(user);
        });
    }

    private void configureDagger() {
        AndroidSupportInjection.inject(this);
    }

    @OnCheckedChanged(R.id.switchPrivateProfile)
    void onPrivateProfileSwitched(CompoundButton buttonView, boolean isChecked) {
        // Ignores the change made by updateUI's setChecked.
        if (mApplyingUserState) {
            return;
        }
        String userId = UserManager.getInstance(getLifecycleActivity()).getUserId();
        String userToken = UserManager.getInstance(getLifecycleActivity()).getUserToken();
        // Sent immediately on every change the user makes, independent of Save.
        userViewModel.setProfilePrivacy(userId, userToken, isChecked);
    }


    /**
     * Sends the form to the server. It needs a user in UserManager, otherwise only a not-logged-in
     * toast is shown. First name, last name and phone are passed as null.
     */
    void updateProfile() {
        String userId = UserManager.getInstance(getLifecycleActivity()).getUserId();
        String userToken = UserManager.getInstance(getLifecycleActivity()).getUserToken();
        userViewModel.initProfile(userId, userToken, e -> {});

        if (UserManager.getInstance(getLifecycleActivity()).getUser() != null) {
            User user = UserManager.getInstance(getLifecycleActivity()).getUser();
            String firstname = null, lastname = null, phone = null;
            String id = user.getId();
            String token = user.getToken();
            // A picked or parsed date goes out in server format, e.g. "1990-05-12"; otherwise the
            // stored string is sent as it is, which may be in display format or null.
            String birthdate = dateuserBirth != null ? sdfAPI.format(dateuserBirth) : user.getPersonalData().getBirthday();
            // Shadows the field: a picked Locale for Germany gives "DE", otherwise the stored ISO
            // code is reused.
            String locale = this.locale == null ?
                    user.getPersonalData().getCountryIso() :
                    this.locale.getCountry();
            String gender = null;
            if (mSpinnerGender.getSelectedItemPosition() != 0) {
                gender = mSpinnerGender.getSelectedItem().toString();
            }

            // The overlay stays visible until one of the callbacks below hides it.
            mProgressBlur.setVisibility(View.VISIBLE);
            userViewModel.updateUserProfile(id, token, firstname, lastname, phone, birthdate, gender, locale, homespot, new UserRepository.StandardCallback() {
                @Override
                public void onError(Throwable throwable) {
                    // The callback may run off the main thread, so view work is posted to the
                    // activity; when the fragment is detached that step is skipped.
                    if (getLifecycleActivity() != null)
                        getLifecycleActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                mProgressBlur.setVisibility(View.GONE);
                                Utils.makeToast(getLifecycleActivity(), Toast.LENGTH_SHORT,
                                        getLifecycleActivity().getString(R.string.msg_error_something_wrong));
                            }
                        });
                }

                @Override
                public void onSuccess(User _user) {
                    if (_user != null) {
                        // Stored through the application object, so the user is saved even if the
                        // fragment has gone.
                        UserManager.getInstance(App.getInstance()).saveUser(_user);
                    }
                    if (getLifecycleActivity() != null)
                        getLifecycleActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                mProgressBlur.setVisibility(View.GONE);
                                // Runs on the main thread, and also when _user is null.
                                if (mListener != null)
                                    mListener.profileSaved();
                            }
                        });
                }
            });
        } else {
            Utils.makeToast(getLifecycleActivity(), Toast.LENGTH_SHORT, getLifecycleActivity().getString(R.string.msg_not_logged_in));
        }
    }

    /**
     * Returns null once the fragment is detached, which the save callbacks check for.
     */
    public FragmentActivity getLifecycleActivity() {
        return getActivity();
    }
}
