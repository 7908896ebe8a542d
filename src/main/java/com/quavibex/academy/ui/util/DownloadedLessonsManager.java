/*
 * Tracks lesson videos and cover clips kept under the app's private files directory. Lesson ids
 * come from the file names in the videos folder with ".mp4" removed, and isDownloaded,
 * getPathDownloaded and removeLesson all work from that list. Cover clips are named cover_<id>.mp4
 * inside covervideos. DownloadCoverVideoFromURL fetches a clip into tmpcovervideos, copies it into
 * covervideos and reports the outcome through OnPostDownloadListener. One shared instance is built
 * from the first Context passed to getInstance.
 */
package com.quavibex.academy.ui.util;

import android.content.Context;
import android.os.AsyncTask;

import com.bugsnag.android.Bugsnag;
import com.quavibex.academy.App;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLConnection;
import java.util.Arrays;

public class DownloadedLessonsManager {
    /**
     * Created lazily by getInstance; later calls ignore their Context argument and reuse the first
     * one.
     */
    private static DownloadedLessonsManager _instance;
    private Context mContext;

    private DownloadedLessonsManager(Context pContext) {
        mContext = pContext;
    }

    public static synchronized DownloadedLessonsManager getInstance(Context pContext) {
        if (null == _instance) {
            _instance = new DownloadedLessonsManager(pContext);
        }
        return _instance;
    }

    /**
     * Lists the videos folder, creating it first if missing, and strips ".mp4" from each entry, so
     * "42.mp4" becomes "42". Returns null when the listing gives null or any exception is raised;
     * the exception is also reported to Bugsnag.
     */
    public String[] getDownloadedLessonIds() {
        try {
            File lMyDir = new File(mContext.getFilesDir().getAbsolutePath() + "/videos");
            if (!lMyDir.isDirectory()) {
                lMyDir.mkdirs();
            }
            String lId[] = lMyDir.list();
            String downloadedLessonIds[] = null;
            if (lMyDir.list() != null) {
                downloadedLessonIds = new String[lMyDir.list().length];
                for (int i = 0; i < lId.length; i++) {
                    downloadedLessonIds[i] = lId[i].replace(".mp4", "");
                }
            }
            return downloadedLessonIds;
        } catch (Exception e) {
            Bugsnag.notify(e);
            return null;
        }
    }

    /**
     * Exact, case-sensitive match against the stripped ids; false when the list is null or empty.
     */
    public boolean isDownloaded(String pLessonId) {
        boolean lResult = false;

        String lLessons[] = getDownloadedLessonIds();
        if (lLessons != null && lLessons.length > 0) {
            if (Arrays.asList(lLessons).contains(pLessonId)) {
                lResult = true;
            }
        }

        return lResult;
    }

    /**
     * Rebuilds the path from the matching id by appending ".mp4", so id "42" gives
     * <filesDir>/videos/42.mp4; null when no id matches. The loop runs to the end, so a later
     * match replaces an earlier one.
     */
    public String getPathDownloaded(String id) {
        String lPath = null;
        String[] ids = getDownloadedLessonIds();
        for (String lId : ids) {
            if (lId.replace(".mp4", "").equals(id)) {
                lPath = mContext.getFilesDir().getAbsolutePath() + "/videos/" + lId + ".mp4";
            }
        }
        return lPath;
    }

    public String getPathDownloadedCover(String pLessonId) {
        File lFolder = getCoverVideoContainerFile();
        if (lFolder.exists()) {
            File[] lFileArray = lFolder.listFiles();
            if (lFileArray != null && lFileArray.length > 0) {
                for (File lFile : lFileArray) {
                    // A substring test on the full path, not an exact name compare, so for id "1"
                    // the file cover_12.mp4 also matches; the first hit in listing order is
                    // returned.
                    if (lFile.getAbsolutePath().contains("cover_" + pLessonId)) {
                        return lFile.getAbsolutePath();
                    }
                }
            }
        }

        return null;
    }

    public static String getCoverVideoName(String pLessonId) {
        return "cover_" + pLessonId + ".mp4";
    }

    public File getCoverVideoContainerFile() {
        File lFile = new File(mContext.getFilesDir().getAbsolutePath() + "/covervideos");
        // if file not exist then create directory
        if (!lFile.exists()) {
            lFile.mkdirs();
        }

        return lFile;
    }

    /**
     * Staging folder for transfers in progress, so a partly written clip is never the one
     * getPathDownloadedCover finds in covervideos.
     */
    public File getCoverVideoTmpContainerFile() {
        File lMyDir = new File(mContext.getFilesDir().getAbsolutePath() + "/tmpcovervideos");
        // if file not exist then create directory
        if (!lMyDir.exists()) {
            lMyDir.mkdirs();
        }

        return lMyDir;
    }

    /**
     * Tries up to three deletions and returns the result of the last one tried: a plain delete, a
     * delete through the canonical path, then Context.deleteFile with the bare name, which targets
     * a file of that name directly under the app's files directory.
     */
    public boolean removeLesson(String pLessonId) throws IOException {
        File file = new File(getPathDownloaded(pLessonId));
        boolean deleted = file.delete();
        if(file.exists()) {
            deleted = file.getCanonicalFile().delete();
            if(file.exists()) {
                deleted = App.getInstance().getApplicationContext().deleteFile(file.getName());
            }
        }

        return deleted;
    }

    /**
     * Run with execute(lessonId, url). Skips the transfer when a cover file already exists with
     * the length the server reports.
     */
    public class DownloadCoverVideoFromURL extends AsyncTask<String, String, String> {
        String lessonId;
        OnPostDownloadListener mOnPostDownloadListener;

        public DownloadCoverVideoFromURL(OnPostDownloadListener pOnPostDownloadListener) {
            mOnPostDownloadListener = pOnPostDownloadListener;
        }

        /**
         * Before starting background thread
         */
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        /**
         * Downloading file in background thread
         */
        @Override
        protected String doInBackground(String... f_url) {
            File lFile = null;
            try {
                lessonId = f_url[0];
                lFile = new File(getCoverVideoContainerFile(), getCoverVideoName(lessonId));

                URL url = new URL(f_url[1]);
                // This connection only supplies the content length; the body is read through a
                // second openStream call below.
                URLConnection connection = url.openConnection();
                connection.connect();

                int fileLengthOnServer = connection.getContentLength();

                // getContentLength returns -1 when the server sends no length, and a file length
                // never equals -1, so in that case the download always runs.
                if (!(lFile.exists() && lFile.length() == fileLengthOnServer)) {

                    System.out.println("File " + lFile.getAbsolutePath() + " downloading");

                    // download to tmp dir
                    File lTmpFile = new File(getCoverVideoTmpContainerFile(), getCoverVideoName(lessonId));

                    // download the file
                    InputStream input = new BufferedInputStream(url.openStream(), 8192);
                    try {
                        // Output stream
                        OutputStream output = new FileOutputStream(lTmpFile.getAbsolutePath());
                        try {
                            byte data[] = new byte[1024];
                            int count;
                            while ((count = input.read(data)) != -1) {
                                output.write(data, 0, count);
                            }

                            // flushing output
                            output.flush();
                        } finally {
                            // closing streams
                            output.close();
                        }
                    } finally {
                        input.close();
                    }

                    // Copy downloaded file from tmp dir to main dir
                    Utils.copyFile(lTmpFile, getCoverVideoContainerFile(), lFile.getName());
                }

            } catch (Exception e) {
                // The exception callback runs here on the background thread; returning null then
                // makes onPostExecute call onDownloaded with null as well.
                e.printStackTrace();
                if (mOnPostDownloadListener != null) {
                    mOnPostDownloadListener.onDownloadingException(e);
                }
                return null;
            }

            return lFile.getAbsolutePath();
        }

        /**
         * After completing background task
         **/
        @Override
        protected void onPostExecute(String file_url) {
            // Runs on the main thread after doInBackground; the argument is the local file path,
            // or null on failure.
            if (mOnPostDownloadListener != null) {
                mOnPostDownloadListener.onDownloaded(file_url);
            }
        }

    }

    public interface OnPostDownloadListener {
        void onDownloaded(String pFileUrl);
        void onDownloadingException(Exception pEx);
    }

    public interface OnDeleteListener{
        void deleted();
    }
}
