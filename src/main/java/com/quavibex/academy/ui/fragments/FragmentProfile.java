/*
 * Shows a user's profile screen, either the logged-in user's own profile or another user's profile
 * looked up by id from the arguments. The factory methods fill the arguments, onCreate reads the
 * other-profile flag and the cached own user, onCreateView builds a two-tab pager, and
 * onViewCreated injects and wires the view models. Every profile the view models emit goes through
 * updateUI, which sets the badges, name, statistics, picture and follow buttons. A profile picture
 * change runs from a permission check to a gallery pick, then a UCrop crop, then a Glide preview
 * and a multipart upload. Taps on the stats, follower and following areas add further fragments to
 * the host activity's container.
 */
package com.quavibex.academy.ui.fragments;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.developer.progressx.ProgressWheel;
import com.quavibex.academy.App;
import com.quavibex.academy.R;
import com.quavibex.academy.UserManager;
import com.quavibex.academy.database.entity.User;
import com.quavibex.academy.database.entity.UserRelation;
import com.quavibex.academy.ui.activities.ActivityProfileSettings;
import com.quavibex.academy.ui.activities.ActivityResentEmail;
import com.quavibex.academy.ui.activities.ActivitySettings;
import com.quavibex.academy.ui.activities.MainActivity;
import com.quavibex.academy.ui.util.Utils;
import com.quavibex.academy.view_models.UserRelationViewModel;
import com.quavibex.academy.view_models.UserViewModel;
import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.ogaclejapan.smarttablayout.utils.v4.Bundler;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItemAdapter;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItems;
import com.yalantis.ucrop.UCrop;

import dagger.android.support.AndroidSupportInjection;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class FragmentProfile extends BaseFragment {

  private static final String ARG_USER_ID = "user_id";
  private static final String ARG_OTHER_PROFILE = "other_profile";
  private static final String ARG_USER_TOKEN = "user_token";
  private static final String TAG = "FragProfile";
  public static final int PERMISSION_REQUEST_CODE = 1235;
  /**
   * Static, so it is shared by every instance in the process; this file only ever sets it to true,
   * which keeps the verification popup to one showing.
   */
  public static boolean isPopUpShown;
  /**
   * Injected by configureDagger in onViewCreated, so it is null until then and must not be used
   * earlier.
   */
  @Inject
  ViewModelProvider.Factory viewModelFactory;

  @BindView(R.id.imageViewLogoSupercoach)
  ImageView mImageViewLogoSupercoach;
  @BindView(R.id.imageViewLogoTeamRider)
  ImageView mImageViewLogoTeamRider;
  @BindView(R.id.imageViewLogoAdd)
  ImageView mImageViewLogoAdd;
  @BindView(R.id.imageViewLogo)
  ImageView mLogoImageView;
  @BindView(R.id.textViewName)
  TextView mNameTextView;
  @BindView(R.id.progressBlur)
  LinearLayout mProgressBlur;
  @BindView(R.id.textViewIsPrivate)
  TextView mTextViewIsPrivate;
  @BindView(R.id.buttonFollow)
  Button buttonFollow;
  @BindView(R.id.buttonUnfollow)
  Button buttonUnfollow;
  @BindView(R.id.layoutFollowing)
  LinearLayout mLayoutFollowing;
  @BindView(R.id.layoutFollower)
  LinearLayout mLayoutFollower;
  @BindView(R.id.textViewFollowersCount)
  TextView mTextViewFollowersCount;
  @BindView(R.id.textViewFollowingCount)
  TextView mTextViewFollowingCount;
  @BindView(R.id.textViewLessonsCompleted)
  TextView mTextViewLessonsCompleted;
  @BindView(R.id.textViewPoints)
  TextView mTextViewPoints;
  @BindView(R.id.textViewLeaderboardPosition)
  TextView mTextViewLeaderboardPosition;
  @BindView(R.id.textViewBadgeLevel)
  TextView mTextViewBadgeLevel;
  @BindView(R.id.progressBarLevel)
  ProgressWheel mProgressBarLevel;
  @BindView(R.id.refresh)
  SwipeRefreshLayout refreshLayout;
  @BindView(R.id.imageViewSettings)
  ImageView mImageViewSettings;
  @BindView(R.id.layoutPrivate)
  LinearLayout mLayoutPrivate;
  @BindView(R.id.parent)
  LinearLayout rootView;
  @BindView(R.id.viewPagerTab)
  SmartTabLayout mViewPagerTab;
  @BindView(R.id.viewPager)
  ViewPager mViewPager;
  /**
   * Relations of the logged-in user, refilled on each emission of the followings LiveData;
   * updateUI matches the viewed profile against it to pick the follow or unfollow button.
   */
  private List<UserRelation> followings;

  private Context mContext;
  /**
   * Cached in onCreate, which throws when it is null, so later methods can read it without a
   * check.
   */
  private Bundle arguments;

  private boolean isOtherProfile = false;

  private PopupWindow popup;

  private FragmentPagerItemAdapter mFragmentPagerItemAdapter;
  private UserViewModel mUserViewModel;
  private UserRelationViewModel userRelationViewModel;
  /**
   * The profile on screen: for the own profile it starts as the user cached by UserManager, for
   * another profile it stays null until the first non-null profile reaches updateUI.
   */
  private User mUser;

  public FragmentProfile() {
    // Required empty public constructor
  }

  /**
   * Puts no token in the arguments, so uploadPicture refuses to upload for fragments made this
   * way.
   */
  public static FragmentProfile getPublicProfileInstance(String userId, boolean isOtherProfile) {
    Bundle args = new Bundle();
    args.putSerializable(ARG_USER_ID, userId);
    args.putSerializable(ARG_OTHER_PROFILE, isOtherProfile);
    FragmentProfile fragment = new FragmentProfile();
    fragment.setArguments(args);
    return fragment;
  }

  /**
   * The only factory that stores both id and token, which uploadPicture requires.
   */
  public static FragmentProfile getInstance(String userId, String userToken, boolean isOtherProfile) {
    Bundle args = new Bundle();
    args.putSerializable(ARG_USER_ID, userId);
    args.putSerializable(ARG_USER_TOKEN, userToken);
    args.putSerializable(ARG_OTHER_PROFILE, isOtherProfile);
    FragmentProfile fragment = new FragmentProfile();
    fragment.setArguments(args);
    return fragment;
  }

  /**
   * Stores no id, so the own-profile path in onCreateView takes the id from the cached user and
   * initProfile receives null id and token.
   */
  public static FragmentProfile getInstance(boolean isOtherProfile) {
    Bundle args = new Bundle();
    args.putSerializable(ARG_OTHER_PROFILE, isOtherProfile);
    FragmentProfile fragment = new FragmentProfile();
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // Kept for onCreate, where UserManager needs a context, and for the Glide calls.
    mContext = context;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    followings = new ArrayList<>();
    arguments = getArguments();
    if (arguments == null) {
      throw new IllegalArgumentException("Arguments must not be null");
    }
    // A missing flag counts as the own profile.
    isOtherProfile = arguments.getBoolean(ARG_OTHER_PROFILE, false);
    //Load User
    if (UserManager.getInstance(mContext).isLoggedIn() && !isOtherProfile) {
      //try to load user from saved shared preferences
      mUser = UserManager.getInstance(mContext).getUser();
    }
  }

  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    // Inflate the layout for this fragment
    View view = inflater.inflate(R.layout.fragment_profile, container, false);
    // Binds the annotated views before the pager and tab views below are used.
    ButterKnife.bind(this, view);

    String id;
    // Other profiles take the id from the arguments; the own profile needs a logged-in user,
    // because mUser is only set from UserManager in that case.
    if(isOtherProfile) {
      id = arguments.getString(ARG_USER_ID);
    } else {
      id = mUser.getId();
    }

    // Both tabs get their settings as strings, so the flag travels as "true" or "false".
    mFragmentPagerItemAdapter = new FragmentPagerItemAdapter(
        getChildFragmentManager(), FragmentPagerItems.with(getContext())
        .add("GENERAL", FragmentProfileGeneral.class, new Bundler().putString("isOtherProfile", String.valueOf(isOtherProfile)).putString("userId", id).get())
        .add("POSTS", FragmentProfileUserPosts.class, new Bundler().putString("isProfile", "true").putString("userId", id).get())
        .create());
    // Passes the cached user to the fragment returned for the first position; for another profile
    // this is still null.
    Fragment f = mFragmentPagerItemAdapter.getItem(0);
    if (f instanceof FragmentProfileGeneral) {
      FragmentProfileGeneral profileGeneral = (FragmentProfileGeneral) mFragmentPagerItemAdapter.getItem(0);
      profileGeneral.mUser = mUser;
    }

    mViewPager.setAdapter(mFragmentPagerItemAdapter);
    // The adapter is set on the pager first, because the tab strip reads its pages and titles from
    // the pager's adapter.
    mViewPagerTab.setViewPager(mViewPager);

    return view;
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // Hides the private banner and the add icon for other profiles before any data arrives.
    if (isOtherProfile) {
      mLayoutPrivate.setVisibility(View.GONE);
      mImageViewLogoAdd.setVisibility(View.GONE);
    }

    mProgressBarLevel.setProgress(0.25f);

    // Injection must come first, because configureViewModel builds the view models with the
    // injected factory.
    configureDagger();
    configureViewModel();
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // Dismisses the verification popup so it does not stay open after the view it was anchored to
    // is gone.
    if (popup != null) {
      popup.dismiss();
    }
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Request code 0 is the gallery pick started in onUpdateProfilePictureClicked, and 69 is the
    // crop result delivered under UCrop.REQUEST_CROP. Code 2 and a failed crop restart the picture
    // flow, permission check included.
    switch (requestCode) {
      case 0:
        if (resultCode == Activity.RESULT_OK) {
          //get the Uri for the picked image
          Uri picUri = data.getData();
          // Takes the extension from the last dot-separated part of the picked path:
          // ".../IMG_1.jpg" gives "jpg" and the crop target "logo.jpg"; a name with no dot gives
          // back the whole name as the extension.
          String path = picUri.getPath();
          File f = new File(path);
          String filenameArray[] = f.getName().split("\\.");
          if (filenameArray != null && filenameArray.length > 0) {
            // The crop keeps the source aspect ratio, caps the result at 900 by 900 pixels, and
            // reports back to this fragment under UCrop.REQUEST_CROP.
            UCrop.of(picUri, Uri.fromFile(new File(App.getInstance().getFilesDir(),
                "logo." + filenameArray[filenameArray.length - 1])))
                .useSourceImageAspectRatio()
                .withMaxResultSize(900, 900)
                .start(getLifecycleActivity(), FragmentProfile.this, UCrop.REQUEST_CROP);
          }
        }
        break;
      case 2:
        onUpdateProfilePictureClicked(null);
        break;
      case UCrop.REQUEST_CROP:
        if (resultCode == UCrop.RESULT_ERROR) {
          onUpdateProfilePictureClicked(null);
        } else if (resultCode == Activity.RESULT_OK) {
          final Uri resultUri = UCrop.getOutput(data);
          if (resultUri != null) {
            // Shows the cropped image at once, before the upload finishes; the listener leaves the
            // logo tappable only when the preview fails, so the user can pick again.
            Glide.with(mContext)
                .load(resultUri)
                .apply(RequestOptions.circleCropTransform()
                    .placeholder(R.drawable.ic_account_circle_blue_140dp)
                    .error(R.drawable.ic_account_circle_blue_140dp))
                .addListener(new RequestListener<Drawable>() {
                  @Override
                  public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                    mLogoImageView.setClickable(true);
                    return false;
                  }

                  @Override
                  public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                    mLogoImageView.setClickable(false);
                    return false;
                  }
                }).into(mLogoImageView);
            // The upload starts right after the preview request, without waiting for Glide.
            uploadPicture(resultUri);
          } else {
            Utils.makeToast(App.getInstance(), 1, R.string.something_went_wrong);
          }
        }
        break;
      default:
        //do nothing
        break;
    }
  }

  @OnClick(R.id.buttonFollow)
  void followUser() {
    // Follows the profile on screen and swaps the buttons straight away, without waiting for the
    // request's outcome.
    userRelationViewModel.follow(mUser.getId());
    buttonFollow.setVisibility(View.GONE);
    buttonUnfollow.setVisibility(View.VISIBLE);
  }

  @OnClick(R.id.buttonUnfollow)
  void unfollowUser() {
    // Unfollows the profile on screen, with the view lifecycle owner passed along, and swaps the
    // buttons straight away.
    userRelationViewModel.unfollow(getViewLifecycleOwner(), mUser.getId());
    buttonFollow.setVisibility(View.VISIBLE);
    buttonUnfollow.setVisibility(View.GONE);
  }

  @OnClick(R.id.imageViewSettings)
  void openMenuSettings() {
    // A logged-in user gets the profile settings, otherwise the general settings.
    if (UserManager.getInstance(getContext()).isLoggedIn()) {

      Intent menuProfile = new Intent(getContext(), ActivityProfileSettings.class);
      startActivity(menuProfile);
    } else {
      Intent menuProfile = new Intent(getContext(), ActivitySettings.class);
      startActivity(menuProfile);
    }

    // Called after startActivity so the slide animations apply to the transition just started.
    getLifecycleActivity().overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
  }

  private void configureDagger() {
    AndroidSupportInjection.inject(this);
  }

  private void configureViewModel() {
    // Scoped to this fragment, so a refresh reuses the same view model.
    mUserViewModel = ViewModelProviders.of(this, viewModelFactory).get(UserViewModel.class);


    // The blur covers another user's profile until updateUI gets a non-null profile and hides it.
    if (isOtherProfile)
      mProgressBlur.setVisibility(View.VISIBLE);

    if (isOtherProfile) {
      String id = arguments.getString(ARG_USER_ID);
      userRelationViewModel = ViewModelProviders.of(this, viewModelFactory).get(UserRelationViewModel.class);
      // Each emission of the followings replaces the list and reruns updateUI with the current
      // profile; before a profile arrives updateUI ignores the null and nothing changes.
      userRelationViewModel.initFollowingsSilent();
      userRelationViewModel.getFollowings().observe(getViewLifecycleOwner(), new Observer<UserRelation[]>() {
        @Override
        public void onChanged(UserRelation[] userRelations) {
          followings.clear();
          followings.addAll(Arrays.asList(userRelations));
          updateUI(mUser);
        }
      });

      mUserViewModel.initPublicProfile(id, null);

      mUserViewModel.fetchProfile().observe(getViewLifecycleOwner(), profile -> updateUI(profile));
    } else {

      String id = arguments.getString(ARG_USER_ID);
      String token = arguments.getString(ARG_USER_TOKEN);

      //User is logged in
      if (UserManager.getInstance(getLifecycleActivity()).loadUser() != null) {
        updateUI(UserManager.getInstance(getLifecycleActivity()).getUser());
      }

      // For a fragment made with getInstance(boolean), id and token are null here.
      mUserViewModel.initProfile(id, token, e -> {
        Log.e(TAG, "onError: " + e.getMessage());
      });

      mUserViewModel.fetchProfile().observe(getViewLifecycleOwner(), profile -> {
        updateUI(profile);
      });
    }

    //Swipe to refresh
    refreshLayout.setOnRefreshListener(() -> {
      //Refresh
      refreshLayout.setRefreshing(true);
      // Drops the earlier profile observers so that each emission runs updateUI once, from the
      // refresh observer, and not twice; the followings observer is on another LiveData and stays
      // in place.
      mUserViewModel.fetchProfile().removeObservers(getViewLifecycleOwner());
      if (isOtherProfile) {
        String id = arguments.getString(ARG_USER_ID);
        mUserViewModel.updatePublicProfile(id, null);
      } else {
        String id = arguments.getString(ARG_USER_ID);
        String token = arguments.getString(ARG_USER_TOKEN);
        mUserViewModel.updateProfile(id, token, e -> {
          Log.e(TAG, "onError: " + e.getMessage());
        });
      }
      // The first emission after a refresh stops the spinner and closes the verification popup
      // once the own account is confirmed.
      mUserViewModel.fetchProfile().observe(getViewLifecycleOwner(), profile -> {
        refreshLayout.setRefreshing(false);
        //Hide Popup
        if (!isOtherProfile && profile != null && profile.getPersonalData() != null
            && profile.getPersonalData().isConfirmed() && popup != null) {
          popup.dismiss();
        }
        updateUI(profile);
      });
    });
  }

  private void updateUI(User profile) {
    // Null profiles are ignored, which lets callers pass mUser before it is loaded.
    if(profile != null) {
      mProgressBlur.setVisibility(View.GONE);
      rootView.setVisibility(View.VISIBLE);
      mUser = profile;

      //Show Popup with verify account & resend here
      if (!isOtherProfile && (mUser.getPersonalData() == null || !mUser.getPersonalData().isConfirmed()) && !isPopUpShown && isResumed()) {
        // Shown only for the own unconfirmed profile while the fragment is resumed and no popup
        // was shown before; its action opens the resend-email screen.
        popup = Utils.makeAlertResent(baseContext, getView(), () -> baseContext.startActivity(new Intent(App.getInstance(), ActivityResentEmail.class)));
        isPopUpShown = true;
      }
      if (profile.isPrivateProfile()) {
        mLayoutPrivate.setVisibility(View.VISIBLE);
      } else {
        mLayoutPrivate.setVisibility(View.GONE);
      }
      if (profile.isTeamrider()) {
        mImageViewLogoTeamRider.setVisibility(View.VISIBLE);
      } else {
        mImageViewLogoTeamRider.setVisibility(View.GONE);
      }
      if (profile.isSuperCoach()) {
        mImageViewLogoSupercoach.setVisibility(View.VISIBLE);
      } else {
        mImageViewLogoSupercoach.setVisibility(View.GONE);
      }

      // Other users' profiles never offer the settings icon.
      if (isOtherProfile) {
        mImageViewSettings.setVisibility(View.GONE);
      }

      //Hide profile if it's from another profile and the profile is private
      if (isOtherProfile) {
        mLayoutPrivate.setVisibility(View.GONE);
        // A private profile of another user hides both tabs and shows only the private notice.
        if (profile.isPrivateProfile()) {
          mTextViewIsPrivate.setVisibility(View.VISIBLE);
          mViewPager.setVisibility(View.GONE);
          mViewPagerTab.setVisibility(View.GONE);
        } else {
          mTextViewIsPrivate.setVisibility(View.GONE);
          mViewPager.setVisibility(View.VISIBLE);
          mViewPagerTab.setVisibility(View.VISIBLE);
        }
      }

      String name = profile.getNickname();
      // Cuts names longer than 36 characters to 34 plus "...": a 40-character name shows as 37
      // characters; the nickname must be non-null here.
      if (name.length() > 36)  //Truncate long nicknames
        name = name.substring(0, 34) + "...";


      if (isOtherProfile) {
        mNameTextView.setVisibility(View.VISIBLE);
        mNameTextView.setText(name);
        // Only other profiles set the header title and notify the listener, so the host can react
        // to the new title.
        super.setHeaderTitle(name);
        mListener.onFragmentInteraction(this);
      } else {
        mNameTextView.setVisibility(View.VISIBLE);
        mNameTextView.setText(name);
      }

      //Statistics
      int completedCount = 0;
      // The lessons count is the length of the completed-lessons array, or 0 when it is null.
      if (mUser.getCompletedLessons() != null) {
        completedCount += mUser.getCompletedLessons().length;
      }
      // Any exception stops at the first failing field: with no statistic object the lessons count
      // is already set, while points and the fields after it keep their earlier text.
      try {
        mTextViewLessonsCompleted.setText(String.valueOf(completedCount));
        mTextViewPoints.setText(String.valueOf(mUser.getStatistic().getPoints()));
        mTextViewFollowersCount.setText(String
            .valueOf(mUser.getStatistic().getFollowersCount()));
        mTextViewFollowingCount.setText(String
            .valueOf(mUser.getStatistic().getUserRelationsCount()));
        mTextViewLeaderboardPosition.setText(String
            .valueOf(mUser.getStatistic().getLeaderboardPosition()));
        mTextViewBadgeLevel.setText(String.valueOf(mUser.getStatistic().getLevel()));
      } catch (Exception e) {
        //User does not have a statistic object
      }

      //Set Profile image logo
      mLogoImageView.setOnClickListener(this::onUpdateProfilePictureClicked);
      // setOnClickListener makes the view clickable, so this call must come after it; the logo
      // stays tappable only on the placeholder branch below.
      mLogoImageView.setClickable(false); //Only clickable while no picture is set
      String imageUrl = mUser.getBestPossibleProfilePicture();
      if (Utils.isImageUrlNotNull(imageUrl)) {
        Glide.with(mContext).load(imageUrl)
            .apply(RequestOptions.circleCropTransform()
                .placeholder(R.drawable.ic_account_circle_blue_140dp)
                .error(R.drawable.ic_account_circle_blue_140dp))
            .into(mLogoImageView);
      } else {
        Glide.with(mContext).load(R.drawable.ic_account_circle_blue_140dp)
            .into(mLogoImageView);
        mLogoImageView.setClickable(true);
      }

      //Show / Hide Button
      if (isOtherProfile) {
        // Shows the unfollow button when a relation's user id equals the viewed profile's id; with
        // no match the visibility is left as it was.
        for (UserRelation userRelation:
            followings) {
          if (userRelation.getUser().getId().equals(mUser.getId())) {
            buttonUnfollow.setVisibility(View.VISIBLE);
            buttonFollow.setVisibility(View.GONE);
          }
        }
      } else {
        // The own profile offers neither button.
        buttonUnfollow.setVisibility(View.GONE);
        buttonFollow.setVisibility(View.GONE);
      }
    }

  }

  private void showDialog() {
    AlertDialog dialog;
    dialog = new AlertDialog.Builder(baseContext)
        .setView(R.layout.permission_dialog).create();
    // The dialog is shown before its buttons are looked up, because the custom layout's views
    // exist only once it is shown.
    dialog.show();

    dialog.findViewById(R.id.button_ok).setOnClickListener(v -> {
      dialog.dismiss();
      // Requires the host context to be an Activity; the permission result goes to the activity,
      // not to this fragment.
      ActivityCompat.requestPermissions((Activity) baseContext,
          new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA},
          PERMISSION_REQUEST_CODE);
    });
    dialog.findViewById(R.id.button_settings).setOnClickListener(v -> {

      dialog.dismiss();
      // Opens this app's system detail page so the user can grant the permissions by hand.
      Intent intent = new Intent();
      intent.setAction(
          android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
      Uri uri = Uri.fromParts("package", baseContext.getPackageName(), null);
      intent.setData(uri);
      startActivity(intent);
    });
  }

  private void uploadPicture(Uri selectedImageUri) {
    // Uploads only when the arguments hold both id and token, which only getInstance(String,
    // String, boolean) provides; otherwise the user gets a toast.
    if (arguments.containsKey(ARG_USER_ID) && arguments.containsKey(ARG_USER_TOKEN)) {
      //Create Image Upload
      MultipartBody.Part imageUploadMultiPart;
      try {
        // The crop result is resolved to a file path through the "_data" column; any failure on
        // the way shows a toast and ends the upload.
        File file = new File(Utils.getRealPathFromURIPath(selectedImageUri, mContext, "_data"));
        RequestBody requestBody = RequestBody.create(MediaType.parse("image/*"), file);
        String correctFileName = new String(file.getName().getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8);
        // Sent as the "profile_picture" form field under a name from Utils.randomString(16), not
        // the file's own name.
        imageUploadMultiPart = MultipartBody.Part.createFormData("profile_picture", Utils.randomString(16), requestBody);
      } catch (Exception exception) {
        Utils.makeToast(baseContext, 0, R.string.something_went_wrong);
        return;
      }

      //Upload the Image
      mUserViewModel.initProfilePictureUpload(arguments.getString(ARG_USER_ID), arguments.getString(ARG_USER_TOKEN), imageUploadMultiPart, error -> {
        Utils.makeToast(baseContext, 0, R.string.something_went_wrong);
        updateUI(mUser);
      });
    } else {
      Utils.makeToast(baseContext, 0, "Uploading failed"); //TODO extract string
    }
  }

  public void openCompleted(String lessonId) {
    // The pending-lesson title is upper-cased before it is passed on; the fragment is added over
    // this one on the host's container and kept on the back stack.
    FragmentPageLessonVoteNoAction lessonToBeApprovedFragment = FragmentPageLessonVoteNoAction
        .getInstance(lessonId,
            App.getInstance().getResources().getString(R.string.pending_lesson).toUpperCase(),
            true);

    lessonToBeApprovedFragment.setShowInnerBackArrow(false);

    ((AppCompatActivity) baseContext).getSupportFragmentManager()
        .beginTransaction()
        .add(R.id.fragment_container, lessonToBeApprovedFragment)
        .addToBackStack(FragmentPageLessonVote.class.getName())
        .commit();
  }

  /**
   * Slides the lesson in from the bottom and back out the same way when it is popped from the back
   * stack.
   */
  public void openLesson(String lessonID) {
    FragmentLessonInformation lessonFragment = FragmentLessonInformation.getInstance(lessonID);
    ((AppCompatActivity) baseContext).getSupportFragmentManager().beginTransaction()
        .setCustomAnimations(R.anim.enter_from_bot, 0, 0, R.anim.exit_to_bot)
        .add(R.id.fragment_container, lessonFragment)
        .addToBackStack("Lesson")
        .commit();
  }

  @OnClick(R.id.textViewEditImage)
  public void onUpdateProfilePictureClicked(View view) {
    // Only the own profile can change its picture; only the storage permission is checked here,
    // though the dialog asks for the camera as well, and request code 0 ties the pick to the first
    // case of onActivityResult.
    if (!isOtherProfile) {
      if (ContextCompat.checkSelfPermission(baseContext, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
        //Show PopUp for manual permissions
        showDialog();
      } else {
        //Permissions set up, opening intent...
        startActivityForResult(new Intent(Intent.ACTION_PICK,
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI), 0);
      }

    }
  }
  @OnClick(R.id.layoutProfileStats)
  public void clickProfileStats() {
    // Opens the leaderboard over this fragment with the same bottom slide and back-stack handling
    // as openLesson.
    FragmentLeaderboard fragment = FragmentLeaderboard.getInstance();
    ((AppCompatActivity) baseContext).getSupportFragmentManager().beginTransaction()
        .setCustomAnimations(R.anim.enter_from_bot, 0, 0, R.anim.exit_to_bot)
        .add(R.id.fragment_container, fragment)
        .addToBackStack("Lesson")
        .commit();
  }
    @OnClick(R.id.layoutFollower)
    public void clickFollower() {
      // The follower list opens only for the own profile; the display mode is set before the
      // transaction commits.
      if(!isOtherProfile) {
        FragmentUserRelations relations = FragmentUserRelations.getInstance();
        relations.setDisplayMode(FragmentUserRelations.FOLLOWERS);
        ((AppCompatActivity) baseContext).getSupportFragmentManager().beginTransaction()
            .setCustomAnimations(R.anim.enter_from_bot, 0, 0, R.anim.exit_to_bot)
            .add(R.id.fragment_container, relations)
            .addToBackStack("Lesson")
            .commit();
      }
  }
    @OnClick(R.id.layoutFollowing)
    public void clickFollowing() {
      // Same as clickFollower, but the list shows the accounts this user follows.
      if(!isOtherProfile) {
        FragmentUserRelations relations = FragmentUserRelations.getInstance();
        relations.setDisplayMode(FragmentUserRelations.FOLLOWINGS);
        ((AppCompatActivity) baseContext).getSupportFragmentManager().beginTransaction()
          .setCustomAnimations(R.anim.enter_from_bot, 0, 0, R.anim.exit_to_bot)
          .add(R.id.fragment_container, relations)
          .addToBackStack("Lesson")
          .commit();
      }
    }
}
