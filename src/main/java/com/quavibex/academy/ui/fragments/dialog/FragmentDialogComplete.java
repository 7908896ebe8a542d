/*
 * Builds and shows the full-screen dialogs that follow a lesson: the completion panel with upload
 * and self-complete controls, a new-level screen, a lesson-shared screen, voting passed and failed
 * results, and an achievement reward. Each constructor fills the fields that one group of show
 * methods displays. show() must run before the upload and completion updaters, because they change
 * views that show() captures into fields. Clicks go to an optional OnDialogCompleteIntercept
 * listener. Every share button loads the current user's profile picture through Glide, rounds it,
 * and hands it to Utils.share once.
 */
package com.quavibex.academy.ui.fragments.dialog;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.quavibex.academy.R;
import com.quavibex.academy.UserManager;
import com.quavibex.academy.database.entity.Achievement;
import com.quavibex.academy.database.entity.Lesson;
import com.quavibex.academy.database.entity.LessonVote;
import com.quavibex.academy.database.entity.User;
import com.quavibex.academy.misc.eventtracking.EventData;
import com.quavibex.academy.misc.eventtracking.EventResource;
import com.quavibex.academy.misc.eventtracking.Track;
import com.quavibex.academy.ui.util.Utils;
import com.facebook.drawee.view.SimpleDraweeView;

public class FragmentDialogComplete {
    /**
     * Upload views that show() captures. They stay null until show() runs, so the upload status
     * methods depend on that call having happened.
     */
    private ImageView mImageViewUpload;
    private ProgressBar mProgressBar;
    private TextView textViewCreate;
    /**
     * dialog holds the main completion dialog and is the only one dismiss() closes. dialog2 holds
     * the new-level screen. dialogLessonShared is reassigned by four show methods, and their Close
     * and Done handlers read it at click time, so they dismiss whichever of those dialogs was
     * built last.
     */
    private FragmentDialogSimple dialog = null;
    private FragmentDialogSimple dialog2 = null;
    private FragmentDialogSimple dialogLessonShared = null;
    Activity mContext;
    /**
     * Points earned for this lesson, shown as "(+N)" next to the level.
     */
    private int mTrickScorePoints;
    private LessonVote lessonVote;
    private User user;
    private String rewardedAchievement;
    private Achievement[] achievements;
    private String lessonName;
    /**
     * Skill level after adding this lesson's points. For example, userSkillLevel 40 and
     * trickScorePoints 5 give 45, shown as "45" with "(+5)".
     */
    private int mUserSkillLevel;
    private Lesson lesson;
    TextView mTextView2;
    /**
     * Mirrors the checkbox state; setCompleted writes it on every call.
     */
    boolean mIsCompleted;
    TextView mTextViewCompleted;
    TextView mTextViewLessonCompleted;
    ProgressBar mProgressBarComplete;
    ImageView notYetImageView;
    ImageView completedImageView;
    LinearLayout layoutComplete;
    private OnDialogCompleteIntercept mOnDialogCompleteIntercept;
    /**
     * Passed through unchanged to Utils.share by every share button.
     */
    boolean votesCompleted;

    /**
     * Constructor for the voting passed and failed dialogs. lesson and lessonName stay null here
     * and the skill level stays 0.
     */
    public FragmentDialogComplete(Activity pContext, LessonVote lessonVote, User user) {
        mContext = pContext;
        this.lessonVote = lessonVote;
        this.user = user;
    }

    /**
     * Constructor for the completion and new-level dialogs. lesson must be non-null because its
     * title is read at once, and the earned points are folded into the stored level.
     */
    public FragmentDialogComplete(Activity pContext, boolean votesCompleted, Lesson lesson, int userSkillLevel, int trickScorePoints, boolean pIsComplete) {
        mContext = pContext;
        mTrickScorePoints = trickScorePoints;
        this.lesson = lesson;
        this.lessonName = lesson.getTitle();
        this.votesCompleted = votesCompleted;
        mUserSkillLevel = userSkillLevel + trickScorePoints;
        mIsCompleted = pIsComplete;

    }

    /**
     * Constructor for the achievement reward dialog. rewardedAchievement is matched against the
     * ids in achievements.
     */
    public FragmentDialogComplete(Activity pContext, Achievement[] achievements, String rewardedAchievement) {
        mContext = pContext;
        this.achievements = achievements;
        this.rewardedAchievement = rewardedAchievement;
    }

    /**
     * Returns this so it can be chained after the constructor. The share flows call showProgress
     * and hideProgress on the listener directly, so dialogs that offer sharing need a listener set
     * first.
     */
    public FragmentDialogComplete setOnDialogCompleteIntercept(OnDialogCompleteIntercept pOnDialogCompleteIntercept) {
        mOnDialogCompleteIntercept = pOnDialogCompleteIntercept;
        return this;
    }

    /**
     * Closes only the main completion dialog. The other dialogs are closed through their own
     * fields.
     */
    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    /**
     * Inflates the completion layout, captures the views the updaters need, wires the click
     * handlers, applies the initial completed state and shows the dialog.
     */
    public void show() {
        View layout = LayoutInflater.from(mContext).inflate(R.layout.fragment_dialog_lesson_complete, null, false);
        mImageViewUpload = layout.findViewById(R.id.imageViewUpload);
        mProgressBar = layout.findViewById(R.id.progressBarUpload);
        textViewCreate = layout.findViewById(R.id.textViewCreate);

        layout.findViewById(R.id.imageViewClose).setOnClickListener(view -> {
            if (dialog != null)
                dialog.dismiss();
        });

        // The upload row does nothing on its own. All progress changes come back in through
        // startUploadStatus, updateUploadProgres and the stop methods.
        layout.findViewById(R.id.layoutUpload).setOnClickListener(view -> {
            if (null != mOnDialogCompleteIntercept) {
                mOnDialogCompleteIntercept.onUploadClick(view);
            }
        });

        // The listener is told first, then the how-to dialog opens whether or not a listener is
        // set.
        layout.findViewById(R.id.imageViewInfo).setOnClickListener(view -> {
            if (null != mOnDialogCompleteIntercept) {
                mOnDialogCompleteIntercept.onInfoClick(view);
            }
            showInfoDialog();
        });

        // These views must be captured before setCompleted at the next step, since it writes to
        // completedImageView and mTextViewCompleted.
        layoutComplete = layout.findViewById(R.id.layoutComplete);
        completedImageView = layout.findViewById(R.id.imageViewCompleted);
        notYetImageView = layout.findViewById(R.id.imageViewNotYet);
        completedImageView = layout.findViewById(R.id.imageViewCompleted);
        mTextViewCompleted = layout.findViewById(R.id.textViewCompleted);
        mTextViewLessonCompleted = layout.findViewById(R.id.textViewLessonCompleted);
        mProgressBarComplete = layout.findViewById(R.id.progressBarComplete);

        // Shows the state passed to the constructor, or false when another constructor was used.
        setCompleted(mIsCompleted);

        // Tapping the label reports a complete click and then resets the checkbox to unchecked.
        mTextViewLessonCompleted.setOnClickListener(v -> {
            if (null != mOnDialogCompleteIntercept) {
                mOnDialogCompleteIntercept.onCompleteClick(v);
            }
            mIsCompleted = false;
            setCompleted(mIsCompleted);
        });

        // Reports the click with the checkbox image rather than the row, and logs a self-complete
        // event keyed by the lesson id, so it needs the lesson constructor. The checkbox state is
        // not changed here.
        layoutComplete.setOnClickListener(v -> {
            if (null != mOnDialogCompleteIntercept) {
                mOnDialogCompleteIntercept.onCompleteClick(completedImageView);
            }
            Track.track(EventData.Event.self_complete, "CompleteLessonView", EventResource.Type.lesson, lesson.getId());


        });

        // Hides the builder's own buttons, icon and close control, because the inflated layout
        // supplies its own close icon. Both builder callbacks forward onOkClick.
        dialog = new FragmentDialogSimple.Builder()
                .setButtonContainerVisibility(View.GONE)
                .setFullscreenMode(true)
                .setIconVisibility(View.GONE)
                .setCloseVisibility(View.GONE)
                .setLayout(layout)
                .setOnCloseButton(new FragmentDialogSimple.OnButtonClickListener() {
                    @Override
                    public void onBtnClick(View view, int variant) {
                        if (mOnDialogCompleteIntercept != null) {
                            mOnDialogCompleteIntercept.onOkClick(view);
                        }
                    }
                }).setOnOkButton(mContext.getResources().getString(R.string.cancel), new FragmentDialogSimple.OnButtonClickListener() {
                    @Override
                    public void onBtnClick(View view, int variant) {
                        if (mOnDialogCompleteIntercept != null) {
                            mOnDialogCompleteIntercept.onOkClick(view);
                        }
                    }
                }).create(0);
        // Shown through the Activity's fragment manager. Every dialog in this class uses the same
        // tag "dlg".
        dialog.show(mContext.getFragmentManager(), "dlg");
    }


    /**
     * Enters upload mode: the icon switches to the stop glyph, the bar appears and the create
     * label is hidden.
     */
    public void startUploadStatus() {
        if (mImageViewUpload != null) {
            mImageViewUpload.setImageResource(R.drawable.ic_stop_circle_outline_blue_24dp);
        }

        if (mProgressBar != null) {
            mProgressBar.setVisibility(View.VISIBLE);
        }

        showUploadProgressAnimation();
    }


    /**
     * When isActionComplete is true, a spinner replaces the checkbox, the label turns grey and the
     * upload bar is shown. When it is false, the spinner goes away, the checkbox comes back with
     * isComplete applied and the upload bar hides again.
     */
    public void updateCompleteProcess(boolean isActionComplete, boolean isComplete) {
        if (isActionComplete) {
            mProgressBarComplete.setVisibility(View.VISIBLE);
            completedImageView.setVisibility(View.INVISIBLE);
            mTextViewCompleted.setTextColor(mContext.getResources().getColor(R.color.grey1));
            showUploadProgressAnimation();
        } else {
            mProgressBarComplete.setVisibility(View.INVISIBLE);
            completedImageView.setVisibility(View.VISIBLE);
            setCompleted(isComplete);
            hideUploadProgressAnimation();
        }
    }

    /**
     * On success the label returns, the icon becomes the downloaded glyph and the bar hides. The
     * main dialog is dismissed right away and the listener is told 700 ms later.
     */
    public void stopUploadStatusSuccess() {


        hideUploadProgressAnimation();

        if (mImageViewUpload != null) {
            mImageViewUpload.setImageResource(R.drawable.ic_downloaded_blue);


        }

        if (mProgressBar != null) {
            mProgressBar.setVisibility(View.GONE);
        }

        // The no-argument Handler binds to the calling thread's Looper, so this must be called on
        // a thread that has one, such as the main thread.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (mOnDialogCompleteIntercept != null) {
                    mOnDialogCompleteIntercept.onUploadCompleted(completedImageView);
                }
            }
        }, 700);

        // Runs before the delayed callback fires, so onUploadCompleted receives a view from a
        // dialog that is already closed.
        dismiss();
    }

    /**
     * On failure the upload glyph comes back and the bar hides. The dialog stays open.
     */
    public void stopUploadStatusFailed() {
        hideUploadProgressAnimation();

        if (mImageViewUpload != null) {
            mImageViewUpload.setImageResource(R.drawable.ic_upload_blue);
        }

        if (mProgressBar != null) {
            mProgressBar.setVisibility(View.GONE);
        }
    }

    /**
     * Each call re-enters upload mode first, so the first progress update also switches the icon.
     * value goes to setProgress and is read against the bar's max.
     */
    public void updateUploadProgres(int value) {
        startUploadStatus();
        if (mProgressBar != null) {
            mProgressBar.setProgress(value);
        }
    }


    /**
     * Stores the flag, then picks either the blue checked icon with blue text or the empty grey
     * icon with grey text.
     */
    public void setCompleted(boolean pIsCompleted) {

        mIsCompleted = pIsCompleted;

        if (pIsCompleted) {
            completedImageView.setImageResource(R.drawable.ic_checkbox_ok_blue);
            mTextViewCompleted.setTextColor(mContext.getResources().getColor(R.color.blue1));
        } else {
            completedImageView.setImageResource(R.drawable.ic_checkboxempty_grey);
            mTextViewCompleted.setTextColor(mContext.getResources().getColor(R.color.grey2));
        }
    }

    /**
     * Shows the create label and hides the upload bar; showUploadProgressAnimation does the
     * reverse. Neither checks for null, so both need show() to have run.
     */
    private void hideUploadProgressAnimation() {
        textViewCreate.setVisibility(View.VISIBLE);
        mProgressBar.setVisibility(View.GONE);
    }

    private void showUploadProgressAnimation() {
        textViewCreate.setVisibility(View.GONE);
        mProgressBar.setVisibility(View.VISIBLE);

    }

    /**
     * Logs a view event for the voting info, then shows the layout with a crown header icon and
     * the title "HOW TO". The close button callback is empty.
     */
    private void showInfoDialog() {

        View layout = LayoutInflater.from(mContext).inflate(R.layout.fragment_dialog_lesson_info, null, false);
        Track.track(EventData.Event.view, "VotingInfoView");
        FragmentDialogSimple f = new FragmentDialogSimple.Builder()
                .setHeaderIconId(R.drawable.ic_icon_modal_crown)
                .setIconVisibility(View.VISIBLE)
                .setTitle("HOW TO")
                .setLayout(layout)
                .setOnOkButton(mContext.getResources().getString(R.string.close), new FragmentDialogSimple.OnButtonClickListener() {
                    @Override
                    public void onBtnClick(View view, int variant) {

                    }
                }).create(0);

        f.show(mContext.getFragmentManager(), "dlg");
    }

    /**
     * Shows the new level and the earned points from the lesson constructor. Share builds a card
     * from the current user and this lesson.
     */
    public void showNewLevelDialog() {
        View layout = LayoutInflater.from(mContext).inflate(R.layout.fragment_dialog_new_level, null, false);
        ((TextView) layout.findViewById(R.id.textViewCount)).setText(String.valueOf(mUserSkillLevel));
        ((TextView) layout.findViewById(R.id.textViewLessonScore)).setText("(+" + String.valueOf(mTrickScorePoints) + ")");
        ((ImageView) layout.findViewById(R.id.imageViewClose)).setOnClickListener(v -> {
            dialog2.dismiss();
        });
        ((TextView) layout.findViewById(R.id.textViewDone)).setOnClickListener(v -> {
            dialog2.dismiss();
        });
        ((TextView) layout.findViewById(R.id.textViewShare)).setOnClickListener(v -> {
            // Progress is shown at once. The load is posted to the Handler so it starts after the
            // click returns.
            mOnDialogCompleteIntercept.showProgress();

            new Handler().post(new Runnable() {
                @Override
                public void run() {
                    // Reads the current user from UserManager at run time. This local shadows the
                    // user field.
                    User user = UserManager.getInstance(mContext).getUser();
                    String userLessonName = lessonName;
                    // Center-crops the picture and then rounds it with a corner radius of 280
                    // pixels.
                    RequestOptions options = new RequestOptions().optionalTransform(new CenterCrop());
                    options = options.optionalTransform(new RoundedCorners(280));
                    Glide.with(mContext).asBitmap().load(user.getBestPossibleProfilePicture()).apply(options).into(new CustomTarget<Bitmap>() {
                        // Utils.share runs at most once per target, even if both the ready and
                        // failed callbacks arrive.
                        boolean shareActivated = false;
                        void onShare(Bitmap pBitmap) {
                            if (shareActivated) {
                                return;
                            } else {
                                shareActivated = true;
                            }




                            // The bitmap is null when the picture failed to load. The lesson name
                            // is the one captured when the runnable ran.
                            Utils.share(mContext, votesCompleted, user.getStatistic().getLeaderboardPosition(), mUserSkillLevel, userLessonName, user.getNickname(), pBitmap, new Utils.Callback() {
                                @Override
                                public void started() {
                                    mOnDialogCompleteIntercept.showProgress();
                                }

                                @Override
                                public void finished() {
                                    // Closes the main completion dialog and then hides the
                                    // progress the click showed.
                                    dismiss();
                                    mOnDialogCompleteIntercept.hideProgress();
                                }
                            });
                        }

                        @Override
                        public void onResourceReady(@NonNull Bitmap pBitmap, @Nullable Transition<? super Bitmap> transition) {
                            onShare(pBitmap);
                        }

                        @Override
                        public void onLoadFailed(@Nullable Drawable errorDrawable) {
                            // A failed load still shares, without a picture, so the user is not
                            // left waiting.
                            super.onLoadFailed(errorDrawable);
                            onShare(null);
                        }

                        @Override
                        public void onLoadCleared(@Nullable Drawable placeholder) {
                        }
                    });
                }
            });
        });
        // The close lambdas above read dialog2 when clicked, so assigning it after wiring them
        // works.
        dialog2 = new FragmentDialogSimple.Builder()
                .setButtonContainerVisibility(View.GONE)
                .setFullscreenMode(true)
                .setIconVisibility(View.GONE)
                .setCloseVisibility(View.GONE)
                .setLayout(layout)
                .create(0);
        dialog2.show(mContext.getFragmentManager(), "dlg");
    }


    /**
     * Same fields and share flow as the new-level screen, but with the lesson-shared layout, held
     * in dialogLessonShared.
     */
    public void showLessonSharedDialog() {
        View layout = LayoutInflater.from(mContext).inflate(R.layout.fragment_dialog_lesson_shared, null, false);
        ((TextView) layout.findViewById(R.id.textViewCount)).setText(String.valueOf(mUserSkillLevel));
        ((TextView) layout.findViewById(R.id.textViewLessonScore)).setText("(+" + String.valueOf(mTrickScorePoints) + ")");
        ((ImageView) layout.findViewById(R.id.imageViewClose)).setOnClickListener(v -> {
            dialogLessonShared.dismiss();
        });

        ((TextView) layout.findViewById(R.id.textViewDone)).setOnClickListener(v -> {
            dialogLessonShared.dismiss();
        });
        ((TextView) layout.findViewById(R.id.textViewShare)).setOnClickListener(v -> {
            mOnDialogCompleteIntercept.showProgress();

            new Handler().post(new Runnable() {
                @Override
                public void run() {
                    User user = UserManager.getInstance(mContext).getUser();
                    String userLessonName = lessonName;
                    RequestOptions options = new RequestOptions().optionalTransform(new CenterCrop());
                    options = options.optionalTransform(new RoundedCorners(280));
                    Glide.with(mContext).asBitmap().load(user.getBestPossibleProfilePicture()).apply(options).into(new CustomTarget<Bitmap>() {
                        boolean shareActivated = false;
                        void onShare(Bitmap pBitmap) {
                            if (shareActivated) {
                                return;
                            } else {
                                shareActivated = true;
                            }




                            Utils.share(mContext, votesCompleted, user.getStatistic().getLeaderboardPosition(), mUserSkillLevel, userLessonName, user.getNickname(), pBitmap, new Utils.Callback() {
                                @Override
                                public void started() {
                                    mOnDialogCompleteIntercept.showProgress();
                                }

                                @Override
                                public void finished() {
                                    dismiss();
                                    mOnDialogCompleteIntercept.hideProgress();
                                }
                            });

                        }

                        @Override
                        public void onResourceReady(@NonNull Bitmap pBitmap, @Nullable Transition<? super Bitmap> transition) {
                            onShare(pBitmap);
                        }

                        @Override
                        public void onLoadFailed(@Nullable Drawable errorDrawable) {
                            super.onLoadFailed(errorDrawable);
                            onShare(null);
                        }

                        @Override
                        public void onLoadCleared(@Nullable Drawable placeholder) {
                        }
                    });
                }
            });


        });

        dialogLessonShared = new FragmentDialogSimple.Builder()
                .setButtonContainerVisibility(View.GONE)
                .setFullscreenMode(true)
                .setIconVisibility(View.GONE)
                .setCloseVisibility(View.GONE)
                .setLayout(layout)
                .create(0);
        dialogLessonShared.show(mContext.getFragmentManager(), "dlg");
    }

    /**
     * Shows the level from the user's statistics, the vote's bonus points, its title and both vote
     * percentages. For example, failed 20 and passed 80 display "20%" and "80%".
     */
    public void showLessonVotingPassedDialog() {
        View layout = LayoutInflater.from(mContext).inflate(R.layout.fragment_dialog_lesson_voting_passed, null, false);

        // Any exception while filling the fields is swallowed, so the dialog still appears with
        // the layout's default text.
        try {
            ((TextView) layout.findViewById(R.id.textViewCount)).setText(String.valueOf(user.getStatistic().getLevel()));
            ((TextView) layout.findViewById(R.id.textViewLessonScore)).setText("(+" + String.valueOf(lessonVote.getBonusPoints()) + ")");
            ((TextView) layout.findViewById(R.id.textViewLessonName)).setText(lessonVote.getTitle());
            ((TextView) layout.findViewById(R.id.textViewNegative)).setText(String.valueOf(lessonVote.getFailedVotePercentage()) + "%");
            ((TextView) layout.findViewById(R.id.textViewPositive)).setText(String.valueOf(lessonVote.getPassedVotePercentage()) + "%");
        } catch (Exception e) {

        }

        ((ImageView) layout.findViewById(R.id.imageViewClose)).setOnClickListener(v -> {
            dialogLessonShared.dismiss();
        });

        ((TextView) layout.findViewById(R.id.textViewDone)).setOnClickListener(v -> {
            dialogLessonShared.dismiss();
        });
        ((TextView) layout.findViewById(R.id.textViewShare)).setOnClickListener(v -> {
            mOnDialogCompleteIntercept.showProgress();

            new Handler().post(new Runnable() {
                @Override
                public void run() {
                    User user = UserManager.getInstance(mContext).getUser();
                    String userLessonName = lessonName;
                    RequestOptions options = new RequestOptions().optionalTransform(new CenterCrop());
                    options = options.optionalTransform(new RoundedCorners(280));
                    Glide.with(mContext).asBitmap().load(user.getBestPossibleProfilePicture()).apply(options).into(new CustomTarget<Bitmap>() {
                        boolean shareActivated = false;
                        void onShare(Bitmap pBitmap) {
                            if (shareActivated) {
                                return;
                            } else {
                                shareActivated = true;
                            }




                            Utils.share(mContext, votesCompleted, user.getStatistic().getLeaderboardPosition(), mUserSkillLevel, userLessonName, user.getNickname(), pBitmap, new Utils.Callback() {
                                @Override
                                public void started() {
                                    mOnDialogCompleteIntercept.showProgress();
                                }

                                @Override
                                public void finished() {
                                    dismiss();
                                    mOnDialogCompleteIntercept.hideProgress();
                                }
                            });

                        }

                        @Override
                        public void onResourceReady(@NonNull Bitmap pBitmap, @Nullable Transition<? super Bitmap> transition) {
                            onShare(pBitmap);
                        }

                        @Override
                        public void onLoadFailed(@Nullable Drawable errorDrawable) {
                            super.onLoadFailed(errorDrawable);
                            onShare(null);
                        }

                        @Override
                        public void onLoadCleared(@Nullable Drawable placeholder) {
                        }
                    });
                }
            });


        });

        dialogLessonShared = new FragmentDialogSimple.Builder()
                .setButtonContainerVisibility(View.GONE)
                .setFullscreenMode(true)
                .setIconVisibility(View.GONE)
                .setCloseVisibility(View.GONE)
                .setLayout(layout)
                .create(0);
        dialogLessonShared.show(mContext.getFragmentManager(), "dlg");
    }


    /**
     * Shows only the vote title and the two percentages. There is no level or score on this
     * screen.
     */
    public void showLessonVotingFailedDialog() {
        View layout = LayoutInflater.from(mContext).inflate(R.layout.fragment_dialog_lesson_voting_failed, null, false);
        // Errors while filling the fields are swallowed here as well, leaving the layout's
        // defaults.
        try {
            ((TextView) layout.findViewById(R.id.textViewLessonName)).setText(lessonVote.getTitle());
            ((TextView) layout.findViewById(R.id.textViewNegative)).setText(String.valueOf(lessonVote.getFailedVotePercentage()) + "%");
            ((TextView) layout.findViewById(R.id.textViewPositive)).setText(String.valueOf(lessonVote.getPassedVotePercentage()) + "%");
        } catch (Exception e) {

        }
        ((ImageView) layout.findViewById(R.id.imageViewClose)).setOnClickListener(v -> {
            dialogLessonShared.dismiss();
        });

        ((TextView) layout.findViewById(R.id.textViewDone)).setOnClickListener(v -> {
            dialogLessonShared.dismiss();
        });
        ((TextView) layout.findViewById(R.id.textViewShare)).setOnClickListener(v -> {
            mOnDialogCompleteIntercept.showProgress();

            new Handler().post(new Runnable() {
                @Override
                public void run() {
                    User user = UserManager.getInstance(mContext).getUser();
                    String userLessonName = lessonName;
                    RequestOptions options = new RequestOptions().optionalTransform(new CenterCrop());
                    options = options.optionalTransform(new RoundedCorners(280));
                    Glide.with(mContext).asBitmap().load(user.getBestPossibleProfilePicture()).apply(options).into(new CustomTarget<Bitmap>() {
                        boolean shareActivated = false;
                        void onShare(Bitmap pBitmap) {
                            if (shareActivated) {
                                return;
                            } else {
                                shareActivated = true;
                            }




                            Utils.share(mContext, votesCompleted, user.getStatistic().getLeaderboardPosition(), mUserSkillLevel, userLessonName, user.getNickname(), pBitmap, new Utils.Callback() {
                                @Override
                                public void started() {
                                    mOnDialogCompleteIntercept.showProgress();
                                }

                                @Override
                                public void finished() {
                                    dismiss();
                                    mOnDialogCompleteIntercept.hideProgress();
                                }
                            });

                        }

                        @Override
                        public void onResourceReady(@NonNull Bitmap pBitmap, @Nullable Transition<? super Bitmap> transition) {
                            onShare(pBitmap);
                        }

                        @Override
                        public void onLoadFailed(@Nullable Drawable errorDrawable) {
                            super.onLoadFailed(errorDrawable);
                            onShare(null);
                        }

                        @Override
                        public void onLoadCleared(@Nullable Drawable placeholder) {
                        }
                    });
                }
            });


        });

        dialogLessonShared = new FragmentDialogSimple.Builder()
                .setButtonContainerVisibility(View.GONE)
                .setFullscreenMode(true)
                .setIconVisibility(View.GONE)
                .setCloseVisibility(View.GONE)
                .setLayout(layout)
                .create(0);
        dialogLessonShared.show(mContext.getFragmentManager(), "dlg");
    }


    /**
     * Shows the badge image, name and description of the rewarded achievement.
     */
    public void showAchievementRewardDialog() {
        View layout = LayoutInflater.from(mContext).inflate(R.layout.fragment_dialog_achievement_rewarded, null, false);
        Achievement achievement = null;
        // A linear scan that keeps the last achievement whose id equals rewardedAchievement. If
        // nothing matches, achievement stays null and the fields below keep their defaults.
        for (Achievement a : achievements) {
            if (a.getId().equals(rewardedAchievement)) {
                achievement = a;
            }
        }

        // The badge is loaded from its best URL through the drawee view. Failures are swallowed so
        // the dialog still shows.
        try {
            ((SimpleDraweeView) layout.findViewById(R.id.simpleDraweeBadge)).setImageURI(achievement.getBadge().getBestURL());
            ((TextView) layout.findViewById(R.id.textViewBadgeDescription)).setText(achievement.getText());
            ((TextView) layout.findViewById(R.id.textViewBadgeName)).setText(achievement.getName());
        } catch (Exception e) {

        }
        ((ImageView) layout.findViewById(R.id.imageViewClose)).setOnClickListener(v -> {
            dialogLessonShared.dismiss();
        });

        ((TextView) layout.findViewById(R.id.textViewDone)).setOnClickListener(v -> {
            dialogLessonShared.dismiss();
        });

        ((TextView) layout.findViewById(R.id.textViewShare)).setOnClickListener(v -> {
            new Handler().post(new Runnable() {
                @Override
                public void run() {
                    User user = UserManager.getInstance(mContext).getUser();
                    String userLessonName = lessonName;
                    RequestOptions options = new RequestOptions().optionalTransform(new CenterCrop());
                    options = options.optionalTransform(new RoundedCorners(280));
                    Glide.with(mContext).asBitmap().load(user.getBestPossibleProfilePicture()).apply(options).into(new CustomTarget<Bitmap>() {
                        boolean shareActivated = false;

                        void onShare(Bitmap pBitmap) {
                            if (shareActivated) {
                                return;
                            } else {
                                shareActivated = true;
                            }

                            // The card uses lessonName and mUserSkillLevel, which stay null and 0
                            // under the achievement constructor.
                            Utils.share(mContext, votesCompleted, user.getStatistic().getLeaderboardPosition(), mUserSkillLevel, userLessonName, user.getNickname(), pBitmap, new Utils.Callback() {
                                @Override
                                public void started() {
                                    mOnDialogCompleteIntercept.showProgress();
                                }

                                @Override
                                public void finished() {
                                    dismiss();
                                    mOnDialogCompleteIntercept.hideProgress();
                                }
                            });

                        }

                        @Override
                        public void onResourceReady(@NonNull Bitmap pBitmap, @Nullable Transition<? super Bitmap> transition) {
                            onShare(pBitmap);
                        }

                        @Override
                        public void onLoadFailed(@Nullable Drawable errorDrawable) {
                            super.onLoadFailed(errorDrawable);
                            onShare(null);
                        }

                        @Override
                        public void onLoadCleared(@Nullable Drawable placeholder) {
                        }
                    });
                }
            });


        });

        // Replaces dialogLessonShared, so its Close and Done now target this dialog.
        dialogLessonShared = new FragmentDialogSimple.Builder()
                .setButtonContainerVisibility(View.GONE)
                .setFullscreenMode(true)
                .setIconVisibility(View.GONE)
                .setCloseVisibility(View.GONE)
                .setLayout(layout)
                .create(0);
        dialogLessonShared.show(mContext.getFragmentManager(), "dlg");
    }


    /**
     * Callbacks this class raises for clicks, upload completion and progress around sharing.
     */
    public interface OnDialogCompleteIntercept {
        void onUploadClick(View pView);

        void onCompleteClick(View pView);

        void onNotYetClick(View pView);

        void onOkClick(View pView);

        void onInfoClick(View pView);

        /**
         * Receives the checkbox image 700 ms after a successful upload, once the main dialog has
         * been dismissed.
         */
        void onUploadCompleted(View completedImageView);

        /**
         * showProgress is called when a share starts and hideProgress after Utils.share finishes.
         */
        void showProgress();

        void hideProgress();
    }
}
