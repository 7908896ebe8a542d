/*
 * Mostly independent static helpers. Toasts are posted to the main thread, dialogs and a popup run
 * caller code from their buttons, error bodies are parsed with org.json and Gson, and dates, text,
 * arrays, files and device state are checked or converted. The shared state is FILE_SIZES with its
 * lazily built OkHttp client: getFileSize fills the map from background HEAD responses, so only
 * later calls see a size. Upload checks chain, because isFileSizeAvailable with a Uri resolves a
 * path through getRealPathFromUri, which may copy the content into the cache first.
 */
package com.quavibex.academy.ui.util;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.media.MediaMetadataRetriever;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.StringRes;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.quavibex.academy.App;
import com.quavibex.academy.R;
import com.quavibex.academy.api.interceptors.HostInterceptor;
import com.quavibex.academy.database.entity.Lesson;
import com.quavibex.academy.database.shared_pref.SharedPreference;
import com.quavibex.academy.ui.activities.ActivityResentEmail;
import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.security.SecureRandom;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okio.BufferedSink;
import okio.Okio;
import okio.Source;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Helpers shared by the screens, adapters, repositories and interceptors.
 */
public class Utils {

    /** Uploads above this size are refused (the dialogs name 100 MB). */
    private static final long MAX_UPLOAD_BYTES = 100L * 1024 * 1024;
    /** The shorter side of an uploaded video must have at least this many pixels. */
    private static final int MIN_VIDEO_SIDE = 480;
    /**
     * Passwords shorter than this fail isValidPassword; length is the only rule checked, so
     * "12345678" passes.
     */
    private static final int MIN_PASSWORD_LENGTH = 8;
    /**
     * The 62 characters randomString draws from, each with equal chance since the index comes from
     * nextInt over the full length.
     */
    private static final String ALPHANUMERIC = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";
    private static final SecureRandom RANDOM = new SecureRandom();
    /** Remote file sizes in MB by URL; 0 until a HEAD request has told the size. */
    private static final Map<String, Long> FILE_SIZES = new ConcurrentHashMap<>();
    /**
     * Built on the first getFileSize call that needs it, with HostInterceptor added, and reused
     * for every later HEAD request.
     */
    private static OkHttpClient sSizeClient;

    /** What an unconfirmed user tried to do, in the order of R.array.confirm_email_actions. */
    public enum Action {
        /**
         * Each constant's ordinal indexes R.array.confirm_email_actions in alertConfirmation, so
         * adding or reordering a constant needs the array changed in the same order.
         */
        START_DISCUSSION, WATCH_DISCUSSION, ANSWER_DISCUSSION, MARK_LESSON_COMPLETED, MARK_LESSON_IN_TRAINING, DOWNLOAD_LESSON
    }

    /**
     * share calls started before it renders the card and finished right after the chooser is
     * launched, not when the user has shared.
     */
    public interface Callback {
        void started();
        void finished();
    }

    /**
     * The server's error body: {"error_code": N, "message": "..."}. The code may come as a number
     * or as a numeric string.
     */
    public static class ServerError {
        /**
         * Held as a String so both 7 and "7" from the server fit; getCodeInt turns it into a
         * number.
         */
        @SerializedName("error_code")
        private String code;

        @SerializedName("message")
        private String message;

        /**
         * Parses the stored text: "404" gives 404, while a missing code (null) or a non-number
         * such as "abc" throws NumberFormatException and gives 0.
         */
        public int getCodeInt() {
            try {
                return Integer.parseInt(code);
            } catch (NumberFormatException e) {
                return 0;
            }
        }

        public String getMessage() {
            return message;
        }
    }

    // ####################################################
    // Toasts and dialogs
    // ####################################################

    /**
     * type 0 and 1 are Toast.LENGTH_SHORT and LENGTH_LONG; 2 (notice), 3 (error) and 4 (success)
     * stay long. Safe from any thread: the toast is shown on the main thread.
     */
    public static void makeToast(Context context, int type, String message, boolean hasNavigationBar) {
        // The application context outlives the caller's Activity, which matters because the toast
        // may be posted and shown later; a null context falls back to App.getInstance().
        final Context appContext = (context != null ? context : App.getInstance()).getApplicationContext();
        Runnable show = () -> {
            // Toast.LENGTH_SHORT is 0, so only type 0 is short; 1, 2, 3, 4 and any other value
            // give LENGTH_LONG.
            Toast toast = Toast.makeText(appContext, message, type == Toast.LENGTH_SHORT ? Toast.LENGTH_SHORT : Toast.LENGTH_LONG);
            // When asked, the toast sits bottom-centre 96 dp up; at density 3.0 that is 288 px.
            if (hasNavigationBar) {
                // lifted above the navigation bar
                toast.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, (int) (96 * appContext.getResources().getDisplayMetrics().density));
            }
            toast.show();
        };
        // Toast needs a Looper thread, so off the main thread the same Runnable is posted to the
        // main looper instead of run in place.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            show.run();
        } else {
            new Handler(Looper.getMainLooper()).post(show);
        }
    }

    public static void makeToast(Context context, int type, String message) {
        makeToast(context, type, message, false);
    }

    public static void makeToast(Context context, int type, @StringRes int message) {
        makeToast(context, type, App.getInstance().getString(message), false);
    }

    /**
     * Tells an unconfirmed user to confirm the e-mail address first, and offers to send the
     * confirmation again.
     */
    public static void alertConfirmation(Action action, Activity activity) {
        // ordinal() picks the action's wording from the array: DOWNLOAD_LESSON, the sixth
        // constant, reads index 5, and a shorter array throws ArrayIndexOutOfBoundsException.
        String actionText = activity.getResources().getStringArray(R.array.confirm_email_actions)[action.ordinal()];
        new AlertDialog.Builder(activity)
                .setTitle(R.string.confirm_email_title)
                .setMessage(activity.getString(R.string.confirm_email_message, actionText))
                .setPositiveButton(R.string.resend_email, (dialog, which) -> activity.startActivity(new Intent(activity, ActivityResentEmail.class)))
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }

    public static void alertDeleteFile(String lessonId, Context context, DownloadedLessonsManager.OnDeleteListener listener) {
        alertDeleteFile(lessonId, context, listener, false);
    }

    /**
     * Asks before a downloaded lesson is deleted; on yes the file and its download state go, and
     * the listener is told.
     */
    public static void alertDeleteFile(String lessonId, Context context, DownloadedLessonsManager.OnDeleteListener listener, boolean hasNavigationBar) {
        new AlertDialog.Builder(context)
                .setMessage(R.string.delete_download_question)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    // If removing the lesson fails, an error toast is shown and the saved loading
                    // status, download id and listener are left untouched.
                    try {
                        DownloadedLessonsManager.getInstance(context).removeLesson(lessonId);
                    } catch (IOException e) {
                        e.printStackTrace();
                        makeToast(context, 3, context.getString(R.string.msg_error_something_went_wrong), hasNavigationBar);
                        return;
                    }
                    // Both stored entries for the lesson are cleared only after the file removal
                    // succeeded, so stored state and disk stay in step.
                    SharedPreference.getInstance().deleteLoadingStatus(lessonId);
                    SharedPreference.getInstance().deleteDownloadId(lessonId);
                    // The listener is told before the success toast, and only on the success path.
                    listener.deleted();
                    makeToast(context, 4, context.getString(R.string.download_deleted), hasNavigationBar);
                })
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }

    /**
     * Shows, over the anchor's window, that the account is not verified yet, with a button that
     * runs onResend. The caller dismisses the returned popup.
     */
    public static PopupWindow makeAlertResent(Context context, View anchor, Runnable onResend) {
        LinearLayout layout = new LinearLayout(context);
        layout.setGravity(Gravity.CENTER_VERTICAL);
        layout.setBackgroundColor(Color.rgb(0x1E, 0x5A, 0x96));
        // 12 dp of padding on every side, in pixels; e.g. 36 px at density 3.0.
        int padding = (int) (12 * context.getResources().getDisplayMetrics().density);
        layout.setPadding(padding, padding, padding, padding);
        TextView text = new TextView(context);
        text.setText(R.string.verify_account);
        text.setTextColor(Color.WHITE);
        // Width 0 with weight 1 lets the text take all the width the button leaves free.
        layout.addView(text, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        Button resend = new Button(context);
        resend.setText(R.string.resend_email);
        layout.addView(resend);

        PopupWindow popup = new PopupWindow(layout, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        // The popup closes before onResend runs, so the callback does not see it still showing.
        resend.setOnClickListener(v -> {
            popup.dismiss();
            onResend.run();
        });
        // Shown at the bottom of the anchor's window at full width; the anchor only supplies the
        // window to attach to.
        popup.showAtLocation(anchor, Gravity.BOTTOM, 0, 0);
        return popup;
    }

    /**
     * Renders a card of the rider's achievement and shares it with the chooser; the text alone is
     * shared when the image cannot be stored.
     */
    public static void share(Activity activity, boolean votesCompleted, int leaderboardPosition, int skillLevel, String lessonName, String nickname, Bitmap avatar, Callback callback) {
        // started is called before any string lookup or drawing, finished only after startActivity
        // returns; an exception in between skips finished.
        callback.started();
        String headline = activity.getString(votesCompleted ? R.string.share_passed_vote : R.string.share_completed, nickname, lessonName);
        String details = activity.getString(R.string.share_details, skillLevel, leaderboardPosition);

        // A 1080 x 1080 square: the 400 px avatar at x 340 leaves 340 px on each side, and both
        // text lines are centred on x 540 because of Align.CENTER.
        Bitmap card = Bitmap.createBitmap(1080, 1080, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(card);
        canvas.drawColor(Color.rgb(0x1E, 0x5A, 0x96));
        if (avatar != null) {
            canvas.drawBitmap(Bitmap.createScaledBitmap(avatar, 400, 400, true), 340, 120, null);
        }
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.WHITE);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(56);
        canvas.drawText(headline, 540, 700, paint);
        paint.setTextSize(44);
        canvas.drawText(details, 540, 800, paint);

        // The text always goes in EXTRA_TEXT, so the share still carries words when no image is
        // attached.
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.putExtra(Intent.EXTRA_TEXT, headline + "\n" + details);
        intent.setType("text/plain");
        try {
            String image = MediaStore.Images.Media.insertImage(activity.getContentResolver(), card, lessonName, headline);
            if (image != null) {
                intent.putExtra(Intent.EXTRA_STREAM, Uri.parse(image));
                intent.setType("image/*");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        activity.startActivity(Intent.createChooser(intent, headline));
        callback.finished();
    }

    // ####################################################
    // Server errors
    // ####################################################

    /**
     * The error object in a response body, or null for any body that is not one (JSON arrays,
     * other objects, RSS, empty text).
     */
    public static ServerError parseServerErrorObject(String json) {
        try {
            // new JSONObject throws for arrays, empty or non-JSON text, which the catch turns into
            // null; valid objects without error_code also give null before Gson runs.
            if (json == null || !new JSONObject(json).has("error_code")) return null;
            // The text is parsed twice, once to check the key and once by a fresh Gson to fill the
            // fields.
            return new Gson().fromJson(json, ServerError.class);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * The message of an error body, also from an "errors" array; a generic text when there is
     * none.
     */
    public static String parseServerErrorArray(Context context, String body) {
        try {
            // A top-level message wins: {"message":"Bad"} gives "Bad" without looking at errors.
            JSONObject object = new JSONObject(body);
            if (object.has("message")) return object.getString("message");
            // Otherwise the first entry of errors is used: {"errors":[{"message":"Taken"}]} gives
            // "Taken", and {"errors":["Taken"]} gives its string form. A missing or empty errors
            // array, or an object entry without message, throws and falls through to the generic
            // text.
            JSONArray errors = object.getJSONArray("errors");
            Object first = errors.get(0);
            return first instanceof JSONObject ? ((JSONObject) first).getString("message") : first.toString();
        } catch (Exception e) {
            return context.getString(R.string.msg_error_something_went_wrong);
        }
    }

    /**
     * The message of an error body, or the raw text when it holds none.
     */
    public static String tryParserError(String raw) {
        ServerError error = parseServerErrorObject(raw);
        // A body that is not an error object, or one whose message is null, comes back unchanged;
        // null input returns null.
        return error != null && error.getMessage() != null ? error.getMessage() : raw;
    }

    // ####################################################
    // Dates and text
    // ####################################################

    public static DateFormat getDateFormate() {
        // A new formatter on every call, since SimpleDateFormat keeps internal state and must not
        // be shared across threads; the pattern is day.month.year with a two-digit day and month.
        return new SimpleDateFormat("dd.MM.yyyy", Locale.getDefault());
    }

    public static DateFormat getDateFormateLong() {
        return new SimpleDateFormat("dd MMMM yyyy", Locale.getDefault());
    }

    /**
     * Age of a notification: "now", then minutes, hours, days and weeks, e.g. "5m", "3h", "2d",
     * "1w".
     */
    public static String getDateDiffForNotifications(Date date) {
        if (date == null) return "";
        // Whole minutes, truncated: 119 s ago is 1 minute. A future date gives a negative count
        // and so "now".
        long minutes = (System.currentTimeMillis() - date.getTime()) / 60000;
        if (minutes < 1) return "now";
        if (minutes < 60) return minutes + "m";
        // Each unit is floored: 150 minutes give "2h", 10000 minutes are 6.9 days and give "6d",
        // and from 10080 minutes on the result is in weeks, e.g. 20160 gives "2w".
        if (minutes < 60 * 24) return (minutes / 60) + "h";
        if (minutes < 60 * 24 * 7) return (minutes / (60 * 24)) + "d";
        return (minutes / (60 * 24 * 7)) + "w";
    }

    /**
     * Milliseconds as "m:ss".
     */
    public static String getVideoTimeFormated(Context context, int millis) {
        // Negative input counts as 0. For example, 125000 ms is 125 s and gives "2:05"; minutes
        // are not wrapped into hours, so 3725000 ms gives "62:05".
        int seconds = Math.max(0, millis) / 1000;
        return String.format(Locale.US, "%d:%02d", seconds / 60, seconds % 60);
    }

    /**
     * A length of 0 gives an empty string; a negative length makes the StringBuilder constructor
     * throw.
     */
    public static String randomString(int length) {
        StringBuilder builder = new StringBuilder(length);
        for (int i = 0; i < length; i++) {
            builder.append(ALPHANUMERIC.charAt(RANDOM.nextInt(ALPHANUMERIC.length())));
        }
        return builder.toString();
    }

    public static boolean isValidPassword(String password) {
        return password != null && password.length() >= MIN_PASSWORD_LENGTH;
    }

    public static boolean isImageUrlNotNull(String url) {
        // Blank text and the literal four letters "null" count as missing, as well as a null
        // reference.
        return url != null && !url.trim().isEmpty() && !"null".equals(url);
    }

    /**
     * Position of the gender in R.array.gender_array, 0 when it is not there.
     */
    public static int getSelectionIndex(String gender) {
        // indexOf gives -1 for an unknown or null gender, which max lifts to the first entry,
        // index 0.
        return Math.max(0, Arrays.asList(App.getInstance().getResources().getStringArray(R.array.gender_array)).indexOf(gender));
    }

    /**
     * One locale per country, in the given order.
     */
    public static List<Locale> removeDublicates(Locale[] locales) {
        // LinkedHashMap keeps first-seen order, and the first locale of each country wins; locales
        // with no country all share one empty key, so only the first of those stays.
        Map<String, Locale> byCountry = new LinkedHashMap<>();
        for (Locale locale : locales) {
            if (!byCountry.containsKey(locale.getCountry())) byCountry.put(locale.getCountry(), locale);
        }
        return new ArrayList<>(byCountry.values());
    }

    // ####################################################
    // Arrays
    // ####################################################

    public static String[] concatenateTwoArrays(String[] first, String[] second) {
        List<String> all = new ArrayList<>();
        // A null array is treated as empty, so the result is never null; e.g. {a} and null give
        // {a}.
        if (first != null) all.addAll(Arrays.asList(first));
        if (second != null) all.addAll(Arrays.asList(second));
        return all.toArray(new String[0]);
    }

    public static boolean contains(String[] array, String value) {
        // Compares with equals, so a null value matches a null element; a null array contains
        // nothing.
        return array != null && Arrays.asList(array).contains(value);
    }

    /**
     * How many of the candidates are in the array.
     */
    public static int findMatchCount(String[] array, String[] candidates) {
        int count = 0;
        if (candidates != null) {
            for (String candidate : candidates) {
                // Each candidate is counted on its own, so repeats count again: array {a,b} with
                // candidates {a,a,c} gives 2.
                if (contains(array, candidate)) count++;
            }
        }
        return count;
    }

    public static String[] lessonListToLessonIdArray(List<Lesson> lessons) {
        // A null list gives an empty array, and the loop then never calls get.
        String[] ids = new String[lessons == null ? 0 : lessons.size()];
        for (int i = 0; i < ids.length; i++) {
            ids[i] = lessons.get(i).getId();
        }
        return ids;
    }

    // ####################################################
    // Files, media and device
    // ####################################################

    public static void copyFile(File source, File destinationDir, String destinationName) throws IOException {
        // The mkdirs result is not checked; if the directory cannot be made, opening the sink
        // throws an IOException instead.
        if (!destinationDir.exists()) destinationDir.mkdirs();
        // Both ends are closed by try-with-resources even when writeAll throws; an existing
        // destination file is overwritten.
        try (Source in = Okio.source(source);
             BufferedSink sink = Okio.buffer(Okio.sink(new File(destinationDir, destinationName)))) {
            sink.writeAll(in);
        }
    }

    /**
     * Size in MB of the file behind the URL, 0 while unknown. The first call asks the server in
     * the background; later calls return what it told.
     */
    public static long getFileSize(String url) {
        if (url == null) return 0;
        Long size = FILE_SIZES.get(url);
        // A cached 0 also returns at once, so no second request is sent while one is in flight or
        // after one has failed.
        if (size != null) return size;
        // The 0 is stored before the request starts, so later calls for the same URL do not send
        // another HEAD.
        FILE_SIZES.put(url, 0L);
        // Request.Builder.url throws IllegalArgumentException for text that is not an http or
        // https URL; the 0 stays cached for it.
        try {
            if (sSizeClient == null) sSizeClient = new OkHttpClient.Builder().addInterceptor(new HostInterceptor()).build();
            // The callbacks run on OkHttp's dispatcher threads, which is why the map is
            // concurrent; this call returns 0 before any answer arrives.
            sSizeClient.newCall(new Request.Builder().url(url).head().build()).enqueue(new okhttp3.Callback() {
                @Override
                public void onFailure(Call call, IOException e) { }

                @Override
                public void onResponse(Call call, Response response) {
                    String length = response.header("Content-Length");
                    if (response.isSuccessful() && length != null) {
                        // Content-Length is rounded up to whole MB: 1 byte gives 1, and 1,500,000
                        // bytes give (1500000 + 1048575) / 1048576 = 2.
                        FILE_SIZES.put(url, (Long.parseLong(length) + 1024 * 1024 - 1) / (1024 * 1024));
                    }
                    // Closing the response frees its connection; a failed or length-less answer
                    // leaves the 0 in place.
                    response.close();
                }
            });
        } catch (IllegalArgumentException e) {
            // not a URL
        }
        return 0;
    }

    /**
     * A file path for the picked content: the media store's, or else a copy in the cache.
     */
    public static String getRealPathFromUri(Context context, Uri uri) {
        // file URIs already carry a filesystem path, so no query or copy is needed.
        if ("file".equals(uri.getScheme())) return uri.getPath();
        return getRealPathFromURIPath(uri, context, MediaStore.MediaColumns.DATA);
    }

    public static String getRealPathFromURIPath(Uri uri, Context context, String column) {
        // The cursor is closed by try-with-resources; a null cursor, no row, a missing column or a
        // null value all fall through to the copy.
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{column}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst() && cursor.getColumnIndex(column) >= 0 && !cursor.isNull(cursor.getColumnIndex(column))) {
                return cursor.getString(cursor.getColumnIndex(column));
            }
        } catch (Exception e) {
            // no such column: copied below
        }
        // The random 8-character part keeps copies of equally named content from overwriting each
        // other in the cache.
        File copy = new File(context.getCacheDir(), "upload_" + randomString(8) + "_" + uri.getLastPathSegment());
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             BufferedSink sink = Okio.buffer(Okio.sink(copy))) {
            sink.writeAll(Okio.source(in));
            return copy.getPath();
        } catch (Exception e) {
            // If the copy fails, the URI's own path is returned, which may not point to a real
            // file.
            return uri.getPath();
        }
    }

    public static boolean isFileSizeAvailable(File file) {
        // MAX_UPLOAD_BYTES is 104,857,600 bytes, and a file of exactly that size passes.
        // File.length() is 0 for a missing file, so such a file passes too.
        return file.length() <= MAX_UPLOAD_BYTES;
    }

    public static boolean isFileSizeAvailable(Context context, Uri uri) {
        return isFileSizeAvailable(new File(getRealPathFromUri(context, uri)));
    }

    /**
     * False when the shorter side of the video is under MIN_VIDEO_SIDE; a file whose size cannot
     * be read is left to the server.
     */
    public static boolean isVideoResolutionAcceptable(String path) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(path);
            String width = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH);
            String height = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT);
            // Orientation does not matter since the shorter side is tested: 1920 x 1080 passes on
            // 1080, while 640 x 360 or 360 x 640 fails on 360.
            return width == null || height == null || Math.min(Integer.parseInt(width), Integer.parseInt(height)) >= MIN_VIDEO_SIDE;
        } catch (Exception e) {
            // Unreadable sources and non-numeric metadata pass instead of blocking the upload.
            return true;
        } finally {
            try {
                retriever.release();
            } catch (Exception e) {
                // nothing to free
            }
        }
    }

    public static void verifyStoragePermissions(Activity activity) {
        String[] permissions = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                // If either permission is missing, both are requested at once with request code 1
                // and the loop stops, so there is one prompt at most.
                ActivityCompat.requestPermissions(activity, permissions, 1);
                return;
            }
        }
    }

    @SuppressWarnings("deprecation")
    public static boolean isOnline(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // No active network gives null and so false; a network that is still connecting also gives
        // false.
        NetworkInfo info = manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public static Bitmap getBitmapFromDrawable(Drawable drawable) {
        // A BitmapDrawable's own bitmap is returned as is, not copied, so changes to it show in
        // the drawable.
        if (drawable instanceof BitmapDrawable && ((BitmapDrawable) drawable).getBitmap() != null) {
            return ((BitmapDrawable) drawable).getBitmap();
        }
        // Drawables without an intrinsic size report -1, e.g. a ColorDrawable, and max turns that
        // into a 1 x 1 bitmap.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, drawable.getIntrinsicWidth()), Math.max(1, drawable.getIntrinsicHeight()), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // The bounds must match the canvas, or the drawable draws at its old bounds.
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);
        return bitmap;
    }
}
