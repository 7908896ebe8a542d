/*
 * Shows one lesson discussion as a scrolling list of posts, the question first and then its
 * replies. A logged-in, confirmed user can reply with attachments or watch and unwatch the
 * discussion. The discussion id comes from the arguments, and onViewCreated injects the view-model
 * factory before it creates the news, discussion and user view models. The discussion LiveData
 * drives updateUI, which rebuilds the list and records a read marker in shared preferences and,
 * through a NewsItem observer, in the news store. Files picked with Matisse are added both to the
 * gallery adapter and to mFiles as multipart parts, which sendPost uploads and clears after a
 * successful post.
 */
package com.quavibex.academy.ui.fragments;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quavibex.academy.App;
import com.quavibex.academy.R;
import com.quavibex.academy.UserManager;
import com.quavibex.academy.database.entity.LessonDiscussion;
import com.quavibex.academy.database.entity.NewsItem;
import com.quavibex.academy.database.entity.User;
import com.quavibex.academy.jobservices.ExerciseJobService;
import com.quavibex.academy.misc.eventtracking.EventData;
import com.quavibex.academy.misc.eventtracking.EventResource;
import com.quavibex.academy.misc.eventtracking.Track;
import com.quavibex.academy.model.LessonDiscussionPost;
import com.quavibex.academy.model.media.MimeObject;
import com.quavibex.academy.repositories.LessonDiscussionRepository;
import com.quavibex.academy.repositories.UserRepository;
import com.quavibex.academy.ui.activities.ActivityImageViewFullScreen;
import com.quavibex.academy.ui.activities.ActivityProfileSignIn;
import com.quavibex.academy.ui.adapter.AdapterDiscussions;
import com.quavibex.academy.ui.adapter.AdapterGalleryItems;
import com.quavibex.academy.ui.fragments.dialog.FragmentDialogSimple;
import com.quavibex.academy.ui.interfaces.DataUpdatedCallback;
import com.quavibex.academy.ui.util.Utils;
import com.quavibex.academy.ui.util.media.GifSizeFilter;
import com.quavibex.academy.ui.util.media.Glide4Engine;
import com.quavibex.academy.view_models.LessonDiscussionViewModel;
import com.quavibex.academy.view_models.NewsViewModel;
import com.quavibex.academy.view_models.UserViewModel;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;

import dagger.android.support.AndroidSupportInjection;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Fragment showing the posts of a lesson discussion
 */
public class FragmentDiscussion extends Fragment implements AdapterGalleryItems.OnItemInteraction {

    /**
     * Argument key under which getInstance stores the discussion id; onCreateView and
     * onViewCreated read it back with getString.
     */
    private static final String ARG_DISCUSSION = "discussion";
    private static final String TAG = "FragmentDiscussion";
    @BindView(R.id.user_not_logged_label)
    TextView userNotLoggedLabel;
    @Inject
    ViewModelProvider.Factory viewModelFactory;
    @BindView(R.id.progressBarLoading)
    ProgressBar mProgressBar;
    /**
     * Optional listener told after a post succeeds; when null, nobody is notified.
     */
    private DataUpdatedCallback dataUpdatedCallback;
    private String mLessonDiscussionId;
    private AdapterDiscussions mAdapterDiscussions;
    private AdapterGalleryItems mAdapterGalleryItems;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.recyclerViewAttachmentsEdit)
    RecyclerView mRecyclerViewAttachmentsEdit;
    @BindView(R.id.editTextNewMessage)
    EditText mEditTextNewMessage;
    @BindView(R.id.imageViewScrollEnd)
    ImageView mImageViewScrollEnd;
    @BindView(R.id.edit_message_layout)
    LinearLayout editMessageLayout;
    @BindView(R.id.progressBlur)
    LinearLayout mProgressBlur;
    @BindView(R.id.imageViewSend)
    View mSendImageView;

    /**
     * Multipart parts waiting for upload. A part's index here matches its "files[n]" name, so this
     * list and the gallery items must be cleared together after posting.
     */
    private List<MultipartBody.Part> mFiles = new ArrayList<>();
    /**
     * Backing list handed to the attachment gallery adapter, so changes go through that adapter.
     */
    private ArrayList<MimeObject> mimes = new ArrayList<>();
    /**
     * Latest non-null discussion received by updateUI. saveLocalState and saveLocalStateDB
     * dereference it, so they depend on at least one update having arrived.
     */
    private LessonDiscussion mLessonDiscussion = null;
    /**
     * Set just before a subscribe or unsubscribe request so the next updateUIUser call shows a
     * popup; reset after every profile update so ordinary refreshes stay silent.
     */
    private boolean canBeShownPopup = false;


    private Context mContext;
    private LessonDiscussionViewModel lessonDiscussionViewModel;
    /**
     * List owned by mAdapterDiscussions; updateUI clears and refills it in place on every update.
     */
    private List<LessonDiscussionPost> posts;
    private UserViewModel userViewModel;
    private String userId;
    private String userToken;
    /**
     * Watch toggle taken from the host activity's layout, not from this fragment's view, so the
     * activity must contain imageViewWatching.
     */
    private ImageView mImageViewSubscribe;
    private NewsViewModel newsViewModel;
    private NewsItem mNewsItem;
    /**
     * Kept as one instance so saveLocalStateDB can remove exactly the observer that saveLocalState
     * added.
     */
    NewsObserver newsObserver = new NewsObserver();

    /**
     * The id is stored with putSerializable and read with getString; both work because the value
     * is a String.
     */
    public static FragmentDiscussion getInstance(String discussion) {
        Bundle bundle = new Bundle();
        bundle.putSerializable(ARG_DISCUSSION, discussion);
        FragmentDiscussion fragment = new FragmentDiscussion();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Returns this so the call can be chained after getInstance.
     */
    public FragmentDiscussion setDataUpdatedCallback(DataUpdatedCallback dataUpdatedCallback) {
        this.dataUpdatedCallback = dataUpdatedCallback;
        return this;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_discussion_list, container, false);

        ButterKnife.bind(this, view);


        // The scroll-to-end button is shown only while the list can still scroll downward
        // (direction 1); it is checked when the scroll state changes, not on every pixel moved.
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                if (!recyclerView.canScrollVertically(1)) {
                    mImageViewScrollEnd.setVisibility(View.GONE);
                } else {
                    mImageViewScrollEnd.setVisibility(View.VISIBLE);
                }
            }

        });

        mRecyclerView.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                // A smaller bottom edge, as when the soft keyboard opens, can hide the last post,
                // so the list scrolls to it after 100 ms; any exception, such as before an adapter
                // is set, is ignored.
                if (bottom < oldBottom) {
                    mRecyclerView.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                mRecyclerView.smoothScrollToPosition(mRecyclerView.getAdapter().getItemCount() - 1);
                            } catch (Exception e) {

                            }
                        }
                    }, 100);
                }
            }
        });

        mImageViewSubscribe = getLifecycleActivity().findViewById(R.id.imageViewWatching);

        // Guests get a read-only view: the composer is hidden, a label explains why, and the watch
        // icon shows the crossed eye.
        if(!UserManager.getInstance(mContext).isLoggedIn()) {
            editMessageLayout.setVisibility(View.GONE);
            userNotLoggedLabel.setVisibility(View.VISIBLE);
            mImageViewSubscribe.setImageResource(R.drawable.ic_eye_cross_white);
        }

        Track.track(EventData.Event.view, "DiscussionView", EventResource.Type.discussion, getArguments().getString(ARG_DISCUSSION));


        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);


        LinearLayoutManager lmrecyclerView = new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false);
        mRecyclerView.setLayoutManager(lmrecyclerView);


        mLessonDiscussionId = getArguments().getString(ARG_DISCUSSION);

        mImageViewSubscribe.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Three outcomes: a guest gets a login dialog, an unconfirmed user gets a
                // confirmation alert, and a confirmed user toggles the subscription.
                if (UserManager.getInstance(mContext).isLoggedIn()) {

                    //Check if the user is confirmed in order to allow watch discussions
                    if(!UserManager.getInstance(mContext).getUser().getPersonalData().isConfirmed()) {
                        Utils.alertConfirmation(Utils.Action.WATCH_DISCUSSION, getLifecycleActivity());
                    } else {
                        // The icon is made unclickable for 1000 ms so a double tap cannot fire two
                        // opposing requests.
                        mImageViewSubscribe.setClickable(false);
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                mImageViewSubscribe.setClickable(true);
                            }
                        }, 1000);
                        subscribeUnsubscribeDiscussion();
                    }
                } else {

                    new FragmentDialogSimple.Builder()
                            .setHeaderIconId(R.drawable.ic_icon_modal_crown)
                            .setIconVisibility(View.VISIBLE)
                            .setTitle("LOGIN")
                            .setMessage(getResources().getString(R.string.login_watch))
                            .setOnCancelButton(getResources().getString(R.string.close), (dialog, which) -> {
                            })
                            .setOnSolidButton(getResources().getString(R.string.log_in_uc), (dialog, which) -> {
                                startActivityForResult(ActivityProfileSignIn.getInstance(getContext(), ActivityProfileSignIn.INFO), 123);
                                getLifecycleActivity().overridePendingTransition(R.anim.slide_in_up, R.anim.slide_out_up);
                            })
                            .create(0).show(getLifecycleActivity().getFragmentManager(), "dlg");

                }

            }
        });

        // Attachments are laid out four per row, and the adapter's own add button is hidden
        // because files are added through action_add_file.
        mRecyclerViewAttachmentsEdit.setLayoutManager(new GridLayoutManager(getLifecycleActivity(), 4));
        mAdapterGalleryItems = new AdapterGalleryItems(mimes, R.layout.listview_item_gallery_70x70, this);
        mAdapterGalleryItems.setShowAddButton(false);
        mRecyclerViewAttachmentsEdit.setAdapter(mAdapterGalleryItems);

        // The spinner stays up until updateUI receives a non-null discussion.
        mProgressBar.setVisibility(View.VISIBLE);

        // Order matters: injection must set viewModelFactory before any view model is requested
        // from it.
        configureDagger();
        configureNewsViewModel();
        configureViewModel(mLessonDiscussionId);

        configureUserViewModel();

        // Sets the initial state: send is enabled only for non-blank text, and the watcher below
        // keeps it in sync as the user types.
        mSendImageView.setEnabled(!mEditTextNewMessage.getText().toString().trim().isEmpty());

        mEditTextNewMessage.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                mSendImageView.setEnabled(!s.toString().trim().isEmpty());
            }
        });
    }

    /**
     * Picks the direction from the user's current followed list, and sets canBeShownPopup so the
     * next updateUIUser call shows the matching watching or not-watching popup.
     */
    private void subscribeUnsubscribeDiscussion() {
        if (UserManager.getInstance(mContext).getUser() != null) {
            canBeShownPopup = true;
            if (isFollowedDiscussion(mLessonDiscussionId)) {
                userViewModel.unsubscribeDiscussion(UserManager.getInstance(mContext).getUserId(), UserManager.getInstance(mContext).getUserToken(), mLessonDiscussionId);
            } else {
                userViewModel.subscribeDiscussion(UserManager.getInstance(mContext).getUserId(), UserManager.getInstance(mContext).getUserToken(), mLessonDiscussionId);
            }
        } else {
            Utils.makeToast(mContext, 0, mContext.getString(R.string.msg_not_logged_in));
        }

    }

    /**
     * Null values are only logged. The first non-null discussion creates the adapter around posts,
     * and later ones reuse it. A question with 3 replies gives 4 rows and scrolls to position 3.
     * It also sets the activity's header title and saves the read state.
     */
    private void updateUI(LessonDiscussion lessonDiscussion) {
        if (lessonDiscussion != null) {
            mLessonDiscussion = lessonDiscussion;

            mProgressBar.setVisibility(View.GONE);
            if (mAdapterDiscussions == null) {
                posts = new ArrayList<>();
                mAdapterDiscussions = new AdapterDiscussions(posts);
                mAdapterDiscussions.mLessonDiscussion = lessonDiscussion;
                mRecyclerView.setAdapter(mAdapterDiscussions);
            }
            posts.clear();
            if(lessonDiscussion.getQuestion()!=null)
             posts.add(lessonDiscussion.getQuestion());
            if (lessonDiscussion.getReplies() != null)
                posts.addAll(Arrays.asList(lessonDiscussion.getReplies()));
            mRecyclerView.scrollToPosition(posts.size()-1);
            mImageViewScrollEnd.setVisibility(View.GONE);
            // mContext is the attached activity (from onAttach), so it is cast to Activity to
            // reach the header view.
            TextView title = (TextView)((Activity)mContext).findViewById(R.id.textViewHeaderTitle);
            title.setText(lessonDiscussion.getTitle());
            saveLocalState();
        } else {
            Log.d(TAG, "updateUI = null :" + lessonDiscussion);
        }
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Stored here so it is set before onCreateView and onViewCreated use it.
        this.mContext = context;
    }

    private void configureDagger() {
        AndroidSupportInjection.inject(this);
    }

    private void configureViewModel(String discussionId) {

        // The view model is scoped to the fragment, while the observer is tied to the view
        // lifecycle so it is removed when the view is destroyed.
        lessonDiscussionViewModel = ViewModelProviders.of(this, viewModelFactory).get(LessonDiscussionViewModel.class);
        lessonDiscussionViewModel.init(discussionId);
        lessonDiscussionViewModel.getLessonDiscussion().observe(getViewLifecycleOwner(), this::updateUI);
    }

    private void configureUserViewModel() {

        userViewModel = ViewModelProviders.of(this, viewModelFactory).get(UserViewModel.class);
        this.userId = UserManager.getInstance(mContext).getUserId();
        this.userToken = UserManager.getInstance(mContext).getUserToken();

        // The profile is fetched when either the id or the token is known; errors are ignored.
        // Each emitted user goes to updateUIUser.
        if (userId != null || userToken != null) {
            userViewModel.initProfile(userId, userToken, new UserRepository.ErrorCallback() {
                @Override
                public void onError(Throwable error) {

                }
            });
            // Observed with the fragment itself as owner, not the view lifecycle owner used for
            // the discussion.
            userViewModel.fetchProfile().observe(this, this::updateUIUser);
        }
    }

    private void configureNewsViewModel() {

        newsViewModel = ViewModelProviders.of(this, viewModelFactory).get(NewsViewModel.class);

    }

    @OnClick(R.id.imageViewSend)
    public void sendPost() {
        if (!UserManager.getInstance(mContext).isLoggedIn()) {
            Utils.makeToast(mContext, 0, mContext.getString(R.string.msg_not_logged_in));
            return;
        }
        //Check if the user is confirmed in order to allow answer discussions
        if(!UserManager.getInstance(mContext).getUser().getPersonalData().isConfirmed()) {
            Utils.alertConfirmation(Utils.Action.ANSWER_DISCUSSION, getLifecycleActivity());
            return;
        }
        String message = String.valueOf(mEditTextNewMessage.getText());
        // TextUtils.isEmpty does not trim, unlike the check that enables the send button.
        if (TextUtils.isEmpty(message)) {
            Utils.makeToast(getLifecycleActivity(), 0,
                    mContext.getString(R.string.empty_message));
            return;
        }
        RequestBody discussionID =
                RequestBody.create(
                        MediaType.parse("text/plain"),
                        mLessonDiscussionId);
        RequestBody userID =
                RequestBody.create(
                        MediaType.parse("text/plain"),
                        UserManager.getInstance(mContext).getUserId());
        RequestBody userToken =
                RequestBody.create(
                        MediaType.parse("text/plain"),
                        UserManager.getInstance(mContext).getUserToken());

        RequestBody newMessage =
                RequestBody.create(
                        MediaType.parse("text/plain"),
                        message);

        mProgressBlur.setVisibility(View.VISIBLE);

        LessonDiscussionRepository.OnDiscussionPostListener listener = new LessonDiscussionRepository.OnDiscussionPostListener() {
            @Override
            public void onPosted() {
                // On success, the text, gallery items and file parts are cleared so the next post
                // starts empty, then the callback is told.
                mEditTextNewMessage.setText("");
                mProgressBlur.setVisibility(View.GONE);
                mAdapterGalleryItems.clearItems();
                mFiles.clear();
                mAdapterGalleryItems.notifyDataSetChanged();
                if (dataUpdatedCallback != null)
                    dataUpdatedCallback.onDataUpdated();
            }

            @Override
            public void onFailed() {
                mProgressBlur.setVisibility(View.GONE);
                Utils.makeToast(getLifecycleActivity(), 3,
                        getLifecycleActivity().getString(R.string.msg_error_something_went_wrong));
            }
        };

        lessonDiscussionViewModel.newPost(
                mLessonDiscussionId, newMessage,
                UserManager.getInstance(mContext).getUserId(),
                UserManager.getInstance(mContext).getUserToken(), mFiles, listener)
                .observe(this, this::updateUI);


    }

    @OnClick(R.id.imageViewScrollEnd)
    public void onScrollEndClick(View view) {

        if (mAdapterDiscussions.getItemCount() > 0) {
            mRecyclerView.scrollToPosition(mAdapterDiscussions.getItemCount() - 1);
        }
        mImageViewScrollEnd.setVisibility(View.GONE);
    }

    /**
     * Turns a content uri into a form part. The file path comes from Utils, the media type comes
     * from the content resolver (null if unknown), and the part carries the file's own name.
     */
    private MultipartBody.Part prepareFilePart(String partName, Uri fileUri) {

        String pathFile = Utils.getRealPathFromUri(mContext, fileUri);

        // resolve the actual file behind the uri
        File file = new File(pathFile);

        // create RequestBody instance from file
        String type = mContext.getContentResolver().getType(fileUri);
        RequestBody requestBody =
                RequestBody.create(
                        type != null ? MediaType.parse(type) : null,
                        file
                );

        // MultipartBody.Part is used to send also the actual file name
        return MultipartBody.Part.createFormData(partName, file.getName(), requestBody);
    }

    @OnClick(R.id.action_add_file)
    public void addFile(View v) {
        // Without read-storage permission it only asks for it; the user has to tap again after
        // granting.
        int permissionCheck = ContextCompat.checkSelfPermission(mContext,
                Manifest.permission.READ_EXTERNAL_STORAGE);
        if (permissionCheck != PackageManager.PERMISSION_GRANTED) Utils.verifyStoragePermissions(getLifecycleActivity());
        else {
            // Opens the picker for any media type, one item at a time, with a GIF filter of
            // 320x320 and 5 MiB. The result comes back as request code 0.
            Matisse.from(this)
                .choose(MimeType.ofAll())
                .countable(true)
                .maxSelectable(1)
                .addFilter(new GifSizeFilter(320, 320, 5 * 1024 * 1024))
                .gridExpectedSize(getResources().getDimensionPixelSize(R.dimen.grid_expected_size))
                .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                .thumbnailScale(0.85f)
                .imageEngine(new Glide4Engine())
                .forResult(0);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == 0) {
            if (resultCode == Activity.RESULT_OK) {
                // Only the first uri is used, which matches maxSelectable(1).
                Uri uri = Matisse.obtainResult(data).get(0);

                // If Utils rejects the size, nothing is attached and a dialog is shown whose
                // message is formatted with "100".
                if(Utils.isFileSizeAvailable(getLifecycleActivity(), uri)) {
                    MimeObject mime = new MimeObject(uri);
                    mAdapterGalleryItems.addItem(mime);
                    mAdapterGalleryItems.notifyDataSetChanged();
                    // The name uses the size before adding, so the first file is files[0] and the
                    // second is files[1].
                    mFiles.add(prepareFilePart("files[" + mFiles.size() + "]", uri));
                } else {
                    new FragmentDialogSimple.Builder()
                            .setHeaderIconId(R.drawable.ic_icon_modal_crown)
                            .setIconVisibility(View.VISIBLE)
                            .setTitle("FILE UPLOAD")
                            .setMessage(App.getInstance().getResources().getString(R.string.dialog_message_file_size_is_bigger, "100"))
                            .setOnOkButton(App.getInstance().getResources().getString(R.string.close), (dialog, which) -> {
                            })
                            .create(0).show(((Activity)mContext).getFragmentManager(), "dlg0");
                }
            }
            // Run for every request-code-0 result, including a cancel, so the strip is hidden
            // whenever it has no items.
            if(mAdapterGalleryItems.getItemCount() > 0) {
                mRecyclerViewAttachmentsEdit.setVisibility(View.VISIBLE);
            } else
                mRecyclerViewAttachmentsEdit.setVisibility(View.GONE);
        }
    }

    /**
     * The parameter is the fetched User. It is saved into UserManager first because
     * isFollowedDiscussion reads the user back from there.
     */
    private void updateUIUser(User lessonDiscussion) {
        UserManager.getInstance(mContext).saveUser(lessonDiscussion);
        // The icon shows the grey eye when watching and the crossed grey eye otherwise; a popup
        // appears only when canBeShownPopup was set by a toggle.
        if (isFollowedDiscussion(mLessonDiscussionId)) {
            if (lessonDiscussion != null)
                mImageViewSubscribe.setImageResource(R.drawable.ic_eye_grey);
            if (lessonDiscussion != null && canBeShownPopup) {
                showWatchingPopup();
            }
        } else {
            mImageViewSubscribe.setImageResource(R.drawable.ic_eye_cross_grey);

            if (lessonDiscussion != null && canBeShownPopup) {
                showNotWatchingPopup();
            }
        }
        canBeShownPopup = false;
    }

    void showWatchingPopup() {
        // Also refreshes the stored read state, but only once a discussion has loaded.
        if (mLessonDiscussion != null)
            saveLocalState();
        View viewIsWatching = LayoutInflater.from(getLifecycleActivity()).inflate(R.layout.fragment_dialog_you_are_watching, null, false);
        new FragmentDialogSimple.Builder()
                .setHeaderIconId(R.drawable.ic_icon_modal_crown)
                .setIconVisibility(View.VISIBLE)
                .setTitle("WATCHING")
                .setLayout(viewIsWatching)
                .setOnOkButton(getResources().getString(R.string.got_it), (dialog, which) -> {
                })
                .create(0)
                .show(((Activity)mContext).getFragmentManager(), "dlg");

    }

    void showNotWatchingPopup() {
        View viewIsWatching = LayoutInflater.from(getLifecycleActivity()).inflate(R.layout.fragment_dialog_you_are_not_watching, null, false);
        new FragmentDialogSimple.Builder()
                .setHeaderIconId(R.drawable.ic_icon_modal_crown)
                .setIconVisibility(View.VISIBLE)
                .setTitle("WATCHING")
                .setLayout(viewIsWatching)
                .setOnOkButton(getResources().getString(R.string.got_it), (dialog, which) -> {
                })
                .create(0)
                .show(((Activity)mContext).getFragmentManager(), "dlg");

    }

    /**
     * Stores an int marker per discussion id: the hash of the last reply's text concatenated with
     * the reply count, for example "ok" with 3 replies hashes "ok3", or 0 when there are no
     * replies. It then observes this discussion's news item.
     */
    private void saveLocalState() {
        SharedPreferences prefs = mContext.getSharedPreferences(
                ExerciseJobService.class.getName(), Context.MODE_PRIVATE);
        LessonDiscussionPost[] list = mLessonDiscussion.getReplies();
        int num = 0;
        if(list != null && list.length > 0) {
            num = (list[list.length - 1].getText() + list.length).hashCode();
        }
        // commit writes synchronously, before the news lookup starts.
        prefs.edit().putInt(mLessonDiscussion.getId(), num).commit();
        newsViewModel.getNewsDiscussion(mLessonDiscussion.getId()).observe(this, newsObserver);
    }

    /**
     * The observer is removed first, so each saveLocalState call leads to one save.
     */
    private void saveLocalStateDB(NewsItem item) {
        newsViewModel.removeItemObserver(newsObserver);
        mNewsItem = item;
        // With no stored item, a new discussion-type entry is created for this id.
        if(mNewsItem==null) {
            mNewsItem = new NewsItem();
            mNewsItem.setType(NewsItem.TYPE_DISCUSSION);
            mNewsItem.setItemId(mLessonDiscussion.getId());
            mNewsItem.setNewNews(false);
        }

        if(mLessonDiscussion.getReplies() != null && mLessonDiscussion.getReplies().length > 0) {
            mNewsItem.setLastMessageReadId(mLessonDiscussion.getReplies()[mLessonDiscussion.getReplies().length - 1].getId());
        }
        mNewsItem.setNewNews(false);
        mNewsItem.setDiscussion(mLessonDiscussion);
        newsViewModel.saveNews(mNewsItem);
    }

    /**
     * Returns true when no user is stored. Otherwise it searches linearly and stops at the first
     * match; a null id never matches.
     */
    boolean isFollowedDiscussion(String discussionId) {
        User user = UserManager.getInstance(mContext).getUser();
        if (user == null) return true;
        String[] discussions = UserManager.getInstance(mContext).getUser().getLessonDiscussionsFollowed();
        boolean isWatching = false;
        if (discussions != null && discussions.length > 0)
            for (int i = 0; i < discussions.length && !isWatching; ++i)
                isWatching = (discussionId != null && discussionId.equals(discussions[i]));
        return isWatching;
    }

    @Override
    public void onItemClick(MimeObject mime) {
        // Images open full screen; any other type is opened with ACTION_VIEW as video/mp4.
        if (mime.getType().equals(MimeObject.MIME.IMAGE))
            ActivityImageViewFullScreen.start(mContext, mime.getUri());
        else {
            Intent intent = new Intent(Intent.ACTION_VIEW, mime.getUri());
            intent.setDataAndType(mime.getUri(), "video/mp4");
            startActivity(intent);
        }
    }

    /**
     * Left empty because the gallery's add button is hidden.
     */
    @Override
    public void onNewItemClick() {

    }

    /**
     * Passes each NewsItem emission, including null, to saveLocalStateDB.
     */
    class NewsObserver implements Observer<NewsItem> {
        @Override
        public void onChanged(NewsItem newsItem) {
            saveLocalStateDB(newsItem);
        }
    };

    /**
     * Returns getActivity, which is null while the fragment is not attached.
     */
    public FragmentActivity getLifecycleActivity() {
        return getActivity();
    }
}
