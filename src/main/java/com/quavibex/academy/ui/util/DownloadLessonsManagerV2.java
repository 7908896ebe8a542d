/*
 * Downloads a lesson video through the system DownloadManager, but only after checks for login,
 * email confirmation, storage permission and whether the lesson is already downloaded.
 * downloadLesson runs the checks and shows the dialogs. When the user confirms, startDownload
 * enqueues the request, saves the id in SharedPreference, starts a polling thread for progress and
 * registers a receiver for the completion broadcast. The instance fields currentDownloadId, dm,
 * handler, receiver and downloadStatusCallback are set by downloadLesson and startDownload and
 * then read by the polling thread and the receiver, so a lesson must go through downloadLesson
 * before startDownload runs. The receiver copies the finished file into the app's private videos
 * folder under the lesson id, while the poller updates the progress bar and finishes through
 * onLessonDownloadException.
 */
package com.quavibex.academy.ui.util;

import android.Manifest;
import android.app.Activity;
import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.database.CursorIndexOutOfBoundsException;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.quavibex.academy.App;
import com.quavibex.academy.R;
import com.quavibex.academy.UserManager;
import com.quavibex.academy.database.entity.Lesson;
import com.quavibex.academy.database.shared_pref.SharedPreference;
import com.quavibex.academy.misc.eventtracking.EventData;
import com.quavibex.academy.misc.eventtracking.EventResource;
import com.quavibex.academy.misc.eventtracking.Track;
import com.quavibex.academy.ui.activities.ActivityProfileSignIn;
import com.quavibex.academy.ui.adapter.AdapterLessons;
import com.quavibex.academy.ui.fragments.dialog.FragmentDialogSimple;

import java.io.File;
import java.io.IOException;

public class DownloadLessonsManagerV2 {

    /**
     * Id returned by dm.enqueue for the latest download. Both the receiver and the poller filter
     * on it, so starting another download moves them to the new one and completion broadcasts for
     * older ids are ignored.
     */
    private long currentDownloadId;
    /**
     * Read by downloadLesson to refuse a second download; the receiver sets it back to false after
     * a successful copy.
     */
    private boolean downloadRunning = false;
    private DownloadManager dm;
    private BroadcastReceiver receiver;
    /**
     * Passed through to Utils toasts and to the delete dialog.
     */
    public boolean hasNavigationBar = false;

    private Thread loadingThread;
    /**
     * Main-looper handler created in downloadLesson before the confirm dialog is shown. The
     * polling thread posts every view change through it because views may only be touched on the
     * main thread.
     */
    private Handler handler;
    /**
     * Rebuilt on every logged-in call to downloadLesson and handed to the receiver that
     * startDownload creates.
     */
    private DownloadStatusCallback downloadStatusCallback;

    public DownloadLessonsManagerV2() {
    }

    /**
     * Chooses one path: sign-in dialog, email-confirmation alert, permission request, busy toast,
     * delete-existing dialog, or a download confirm dialog whose OK button calls startDownload.
     */
    public void downloadLesson(final Lesson lesson, final Context context, final Fragment callingFragment, final ImageView downloadIndicator, final ProgressBar progressBar,
                               final AdapterLessons adapter, final BroadcastReceiver pReceiver) {
        // A logged-out user gets a tracked view event and a dialog whose solid button opens the
        // sign-in screen; nothing is downloaded.
        if(!UserManager.getInstance(context).isLoggedIn()){
            Track.track(EventData.Event.view, "LoginRequiredView");
            new FragmentDialogSimple.Builder()
                    .setHeaderIconId(R.drawable.ic_icon_modal_crown)
                    .setIconVisibility(View.VISIBLE)
                    .setTitle("LOGIN")
                    .setMessage(App.getInstance().getResources().getString(R.string.to_make_lesson_available_offline))
                    .setOnCancelButton(App.getInstance().getResources().getString(R.string.close), new FragmentDialogSimple.OnButtonClickListener() {
                        @Override
                        public void onBtnClick(View view, int position) {

                        }
                    })
                    .setOnSolidButton(App.getInstance().getResources().getString(R.string.log_in_uc), new FragmentDialogSimple.OnButtonClickListener() {
                        @Override
                        public void onBtnClick(View view, int position) {
                            // The result comes back to callingFragment's onActivityResult with
                            // request code 123; the download is not resumed from here.
                            callingFragment.startActivityForResult(ActivityProfileSignIn.getInstance(callingFragment.getActivity(), ActivityProfileSignIn.INFO),
                                    123);
                            callingFragment.getActivity().overridePendingTransition(R.anim.slide_in_up, R.anim.slide_out_up);

                        }
                    })
                    .create(0).show(callingFragment.getActivity().getFragmentManager(), "dlg");

        }else {
            // Both outcomes hide and zero the progress bar and make the indicator clickable again.
            // Success shows the downloaded icon and error shows the download icon.
            downloadStatusCallback = new DownloadStatusCallback() {
                @Override
                public void onDownloadSuccess() {
                    if (progressBar != null) {
                        progressBar.setProgress(0);
                        progressBar.setVisibility(View.GONE);
                    }
                    if (downloadIndicator != null) {
                        downloadIndicator.setImageResource(R.drawable.ic_downloaded_blue);
                        downloadIndicator.setClickable(true);
                    }
                }

                @Override
                public void onDownloadError() {
                    if (progressBar != null) {
                        progressBar.setProgress(0);
                        progressBar.setVisibility(View.GONE);
                    }
                    if (downloadIndicator != null) {
                        downloadIndicator.setImageResource(R.drawable.ic_download_blue);
                        downloadIndicator.setClickable(true);
                    }
                }
            };
            boolean isEmailConfirmed = UserManager.getInstance(context).getUser().getPersonalData().isConfirmed();
            // Unconfirmed email stops here with the DOWNLOAD_LESSON confirmation alert.
            if (!isEmailConfirmed) {
                Utils.alertConfirmation(Utils.Action.DOWNLOAD_LESSON, callingFragment.getActivity());
            } else {
                // Without WRITE_EXTERNAL_STORAGE the method only asks for it, so the user has to
                // tap again once it is granted.
                int permissionState = ContextCompat.checkSelfPermission(callingFragment.getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE);
                if (android.content.pm.PackageManager.PERMISSION_GRANTED == permissionState) {
                    //Check for downloading files in the progress
                    if (!isDownloadRunning()) {
                        if (!DownloadedLessonsManager.getInstance(context).isDownloaded(lesson.getId())) {
                            String downloadTxt;
                            // The dialog text uses the size from Utils.getFileSize when it is
                            // non-zero, for example 120 gives the string with "120", and otherwise
                            // falls back to "SOME".
                            if (lesson.getVideoUrl() != null && Utils.getFileSize(lesson.getVideoUrl()) != 0)
                                downloadTxt = context.getString(R.string.this_will_use_mb, String.valueOf(Utils.getFileSize(lesson.getVideoUrl())));
                            else
                                downloadTxt = context.getString(R.string.this_will_use_mb, "SOME");


                            // Created here so the polling thread started by startDownload has a
                            // handler to post to.
                            handler = new Handler(Looper.getMainLooper());

                            new FragmentDialogSimple.Builder()
                                    .setHeaderIconId(R.drawable.ic_icon_modal_crown)
                                    .setIconVisibility(View.VISIBLE)
                                    .setTitle("DOWNLOAD")
                                    .setTitle(context.getResources().getString(R.string.download_this_lesson))
                                    .setMessage(downloadTxt)
                                    .setOnOkButton(context.getResources().getString(R.string.download), new FragmentDialogSimple.OnButtonClickListener() {
                                        @Override
                                        public void onBtnClick(View view, int position) {
                                            startDownload(lesson, context, callingFragment, downloadIndicator, progressBar, adapter, pReceiver);
                                        }
                                    })
                                    .setOnCancelButton(context.getResources().getString(R.string.close), null)
                                    .create(0)
                                    .show(callingFragment.getActivity().getFragmentManager(), "");
                        } else {
                            // For an already downloaded lesson, saved progress is cleared first,
                            // then a delete dialog is shown whose callback greys the indicator and
                            // hides the progress bar.
                            SharedPreference.getInstance().deleteLoadingStatus(lesson.getId());
                            Utils.alertDeleteFile(lesson.getId(), context, () -> {
                                if (downloadIndicator != null) {
                                    downloadIndicator.setImageResource(R.drawable.ic_download_grey);
                                }
                                if (progressBar != null) {
                                    progressBar.setVisibility(View.GONE);
                                    progressBar.setProgress(0);
                                }
                            }, hasNavigationBar);
                        }
                    } else {
                        Utils.makeToast(callingFragment.getActivity(), Toast.LENGTH_SHORT, "Another download is in progress, please wait", hasNavigationBar);
                    }
                } else {
                    Utils.verifyStoragePermissions(callingFragment.getActivity());
                }
            }
        }
    }

    /**
     * Requires the fragment to still be attached to an activity; if it is detached, only a generic
     * error toast is shown.
     */
    private void startDownload(final Lesson lesson, final Context context, final Fragment callingFragment, final ImageView downloadIndicator, final ProgressBar progressBar,
                               AdapterLessons adapter, final BroadcastReceiver pReceiver) {
        //Controll if the fragment is attached to activity
        if (callingFragment.getActivity() != null) {

                Track.track(EventData.Event.start_download, "LessonView", EventResource.Type.lesson, lesson.getId());

            // The indicator stays unclickable until a callback or onLessonDownloadException
            // re-enables it.
            if (downloadIndicator != null)
                downloadIndicator.setClickable(false);
            Utils.makeToast(App.getInstance(), Toast.LENGTH_LONG, context.getString(R.string.msg_download_started), hasNavigationBar);
            // Kept in a field because the poller and the receiver query the same DownloadManager.
            dm = (DownloadManager) callingFragment.getActivity().getSystemService(Context.DOWNLOAD_SERVICE);

            Uri uri = Uri.parse(lesson.getVideoUrl());
            // The download may run over metered and roaming networks.
            DownloadManager.Request request = new DownloadManager.Request(uri).setAllowedOverMetered(true).setAllowedOverRoaming(true);
            // The file first lands in the app-specific external Downloads folder, named after the
            // lesson title; the receiver later copies it under the lesson id.
            request.setDestinationInExternalFilesDir(callingFragment.getActivity(), Environment.DIRECTORY_DOWNLOADS, lesson.getTitle() + ".mp4");
            request.setVisibleInDownloadsUi(true);
            currentDownloadId = dm.enqueue(request);
            // The download id is saved per lesson so it is still known outside this object.
            SharedPreference.getInstance().saveDownloadId(lesson.getId(), currentDownloadId);
            // Polling starts before the receiver is registered; both watch currentDownloadId.
            displayDownloadProgress(lesson, context, callingFragment, downloadIndicator, progressBar);
            // A caller-supplied receiver replaces the built one, and the callback built in
            // downloadLesson is then not passed to it.
            if (pReceiver == null) {
                receiver = new DownloadBroadcastReceiver(lesson, context, adapter, downloadStatusCallback);
            } else {
                receiver = pReceiver;
            }

            registerReceiver(callingFragment);
        } else {
            Utils.makeToast(App.getInstance().getApplicationContext(), Toast.LENGTH_SHORT, R.string.something_went_wrong);
        }
    }

    /**
     * Inner class, so it reads and writes the outer currentDownloadId, dm, hasNavigationBar and
     * downloadRunning.
     */
    public class DownloadBroadcastReceiver extends BroadcastReceiver {
        private Lesson lesson;
        private Context context;
        private AdapterLessons adapter;
        private DownloadStatusCallback downloadStatusCallback;

        public DownloadBroadcastReceiver(Lesson lesson, Context context, AdapterLessons adapter, DownloadStatusCallback downloadStatusCallback) {
            this.lesson = lesson;
            this.context = context;
            this.adapter = adapter;
            this.downloadStatusCallback = downloadStatusCallback;
        }

        @Override
        public void onReceive(Context pContext, Intent intent) {

            String action = intent.getAction();
            if (DownloadManager.ACTION_DOWNLOAD_COMPLETE.equals(action)) {
                // A missing extra reads as 0. Any id other than currentDownloadId is ignored, so
                // completions of unrelated downloads pass through untouched.
                long downloadId = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, 0);
                if (downloadId == currentDownloadId) {
                    try {
                        // Unregistering itself means one completion is handled once; an error such
                        // as already being unregistered is only printed.
                        pContext.unregisterReceiver(this);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // Saved id and current-loading state are cleared before the status is read, so
                    // they are gone whether or not the download succeeded.
                    SharedPreference.getInstance().deleteDownloadId(lesson.getId());
                    SharedPreference.getInstance().deleteCurrentLoading();

                    Utils.makeToast(context, Toast.LENGTH_SHORT, context.getString(R.string.msg_download_complete), hasNavigationBar);

                    DownloadManager.Query query = new DownloadManager.Query();
                    query.setFilterById(currentDownloadId);
                    // If no row matches the id, nothing more happens except closing the cursor.
                    Cursor c = dm.query(query);
                    if (c.moveToFirst()) {
                        int columnIndex = c.getColumnIndex(DownloadManager.COLUMN_STATUS);
                        if (DownloadManager.STATUS_SUCCESSFUL == c.getInt(columnIndex)) {
                            // The local URI's path is the downloaded file. It is copied to
                            // filesDir/videos/ as "<lessonId>.mp4", so the stored name depends on
                            // the id, not the title.
                            String uriString = c.getString(c.getColumnIndex(DownloadManager.COLUMN_LOCAL_URI));
                            String filename = lesson.getId() + ".mp4";
                            Uri video = Uri.parse(uriString);
                            File source = new File(video.getPath());
                            File destination = new File(pContext.getFilesDir().getAbsolutePath() + "/videos/");

                            try {
                                Utils.copyFile(source, destination, filename);
                            } catch (IOException e) {
                                e.printStackTrace();
                                // A partial copy would count as downloaded.
                                new File(destination, filename).delete();
                                // The error callback resets the views, and the return skips the
                                // success steps; the cursor is closed first because the return
                                // bypasses the close at the end.
                                downloadStatusCallback.onDownloadError();
                                c.close();
                                return;
                            }

                            // Success steps run only after the copy succeeds. The adapter refresh
                            // is wrapped because the adapter's views may be gone; any failure
                            // there is printed.
                            downloadRunning = false;
                            downloadStatusCallback.onDownloadSuccess();
                            if (adapter != null) {
                                try {
                                    adapter.notifyDataSetChanged();
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                    }
                    c.close();
                }
            }
        }

    }

    /**
     * Runs the action on the fragment's activity UI thread and drops it silently when the fragment
     * has no activity.
     */
    private void runOnUiThread(Fragment callingFragment, Runnable action) {
        Activity a = callingFragment.getActivity();
        if (a != null) {
            a.runOnUiThread(action);
        }
    }

    /**
     * Unregistering first keeps the same receiver from being registered twice; the error thrown
     * when it was not registered is printed and ignored. Registration is on the activity, so the
     * receiver lives with that activity.
     */
    private void registerReceiver(Fragment callingFragment) {
        if (callingFragment.getActivity() != null) {
            try {
                callingFragment.getActivity().unregisterReceiver(receiver);
            } catch (Exception e) {
                e.printStackTrace();
            }
            callingFragment.getActivity().registerReceiver(receiver, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
        }
    }

    /**
     * Polls DownloadManager on a background thread every 500 ms and posts progress to the views
     * through handler. The loop ends on STATUS_SUCCESSFUL, on STATUS_FAILED, or when the query
     * returns no row.
     */
    private void displayDownloadProgress(final Lesson lesson, final Context context, final Fragment callingFragment, final ImageView downloadIndicator, final ProgressBar progressBar) {
        // The stop icon marks the download as active while polling.
        if (downloadIndicator != null)
            downloadIndicator.setImageResource(R.drawable.ic_stop_circle_outline_blue_24dp);

        loadingThread = new Thread(() -> {
            if (progressBar != null) {
                // Only the change to VISIBLE is posted to the main thread; the visibility check
                // runs on the polling thread.
                if (progressBar.getVisibility() == View.GONE) {
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            progressBar.setVisibility(View.VISIBLE);
                        }
                    });
                }
            }

            boolean running = true;
            while (running) {
                DownloadManager.Query q = new DownloadManager.Query();
                q.setFilterById(currentDownloadId);
                Cursor cursor = dm.query(q);

                int bytes_downloaded;
                try {
                    // The result of moveToFirst is ignored. With no row, getInt throws
                    // CursorIndexOutOfBoundsException, and that is the loop's exit for a removed
                    // download.
                    cursor.moveToFirst();
                    bytes_downloaded = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR));
                } catch (CursorIndexOutOfBoundsException e) {
                    // No download row left: the download was removed or has finished
                    cursor.close();
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            onLessonDownloadException(context,callingFragment, lesson, downloadIndicator, progressBar);
                        }
                    });
                    return;
                }

                int bytes_total = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_TOTAL_SIZE_BYTES));

                // On success the loop ends after this iteration posts the final percentage; the
                // views are then reset by the receiver's callback, not by
                // onLessonDownloadException.
                if (cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS)) == DownloadManager.STATUS_SUCCESSFUL) {
                    running = false;
                }
                // A failed download ends polling and lets onLessonDownloadException decide, on the
                // main thread, what to show.
                if (cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS)) == DownloadManager.STATUS_FAILED) {
                    cursor.close();
                    handler.post(() -> onLessonDownloadException(context, callingFragment, lesson, downloadIndicator, progressBar));
                    return;
                }
                // Percentage from bytes: 2,500,000 of 10,000,000 gives 25.0. While the total is
                // still -1, the value comes out negative.
                final double dl_progress = (bytes_downloaded * 100.0 / bytes_total);

                // Progress is saved on every tick, even when there is no progress bar to update.
                SharedPreference.getInstance().saveCurrentLoadingStatus(lesson.getId(), (int) dl_progress);
                if (progressBar != null) {
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            progressBar.setProgress((int) dl_progress);
                        }
                    });
                }
                getStatusMessage(cursor);
                cursor.close();
                try {
                    // Polls every 500 ms. An interrupt is only printed and the loop carries on, so
                    // interrupting does not stop polling.
                    Thread.sleep(500);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        });
        loadingThread.start();
    }


    boolean isDownloadRunning() {
        return downloadRunning;
    }

    /**
     * Maps the row's COLUMN_STATUS to a short message; any unlisted code gets the default text.
     */
    private String getStatusMessage(Cursor c) {
        String msg = "???";

        switch (c.getInt(c
                .getColumnIndex(DownloadManager.COLUMN_STATUS))) {
            case DownloadManager.STATUS_FAILED:
                msg = "Download failed!";
                break;

            case DownloadManager.STATUS_PAUSED:
                msg = "Download paused!";
                break;

            case DownloadManager.STATUS_PENDING:
                msg = "Download pending!";
                break;

            case DownloadManager.STATUS_RUNNING:
                msg = "Download in progress!";
                break;

            case DownloadManager.STATUS_SUCCESSFUL:
                msg = "Download complete!";
                break;

            default:
                msg = "Download is nowhere in sight";
                break;
        }

        return (msg);
    }

    /**
     * Runs on the main thread once the download row is gone or has failed. Whether the lesson file exists
     * decides if this is reported as a cancel or a completion. Saved ids and progress are cleared
     * either way.
     */
    private void onLessonDownloadException(Context context, Fragment callingFragment, Lesson lesson, ImageView downloadIndicator, ProgressBar progressBar) {
        // The lesson's downloaded state, not the DownloadManager status, decides between the
        // cancel and completion messages.
        if (!DownloadedLessonsManager.getInstance(context).isDownloaded(lesson.getId())) {
            Utils.makeToast(context, 2, "Download canceled", hasNavigationBar);
            // The indicator icon is only changed while the fragment is added.
            if (callingFragment.isAdded()) {
                if (downloadIndicator != null) {
                    downloadIndicator.setImageResource(R.drawable.ic_download_blue);
                }
            }
        } else {
            Utils.makeToast(context, Toast.LENGTH_LONG, "Download completed", hasNavigationBar);
            if (callingFragment.isAdded()) {
                if (downloadIndicator != null) {
                    downloadIndicator.setImageResource(R.drawable.ic_downloaded_blue);
                }
                if (progressBar != null) {
                    progressBar.setVisibility(View.GONE);
                    progressBar.setProgress(0);
                }
            }
        }
        // Saved id and progress are cleared in both cases, and the progress bar and indicator are
        // reset even if the fragment is detached.
        SharedPreference.getInstance().deleteDownloadId(lesson.getId());
        SharedPreference.getInstance().deleteLoadingStatus(lesson.getId());
        if (progressBar != null) {
            progressBar.setProgress(0);
            progressBar.setVisibility(View.GONE);
        }
        if (downloadIndicator != null) {
            downloadIndicator.setClickable(true);
        }
    }

    /**
     * Implemented in downloadLesson and called by the receiver after the copy into the videos
     * folder succeeds or fails.
     */
    public interface DownloadStatusCallback {
        public abstract void onDownloadSuccess();

        public abstract void onDownloadError();
    }
}
