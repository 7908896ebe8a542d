/*
 * Keeps track of video files in the app's private storage. Lesson videos sit in filesDir/videos as
 * "<id>.mp4", and cover videos sit in filesDir/ads as "cover_<id>.mp4", with filesDir/tmpads used
 * for staging. getDownloadedLessonIds lists the videos folder, and isDownloaded, getPathDownloaded
 * and removeLesson build on that listing. DownloadCoverVideoFromURL is an AsyncTask that streams a
 * cover video into tmpads, copies it into ads, and reports back through OnPostDownloadListener.
 */
package com.quavibex.academy.ui.util;

import android.content.Context;
import android.os.AsyncTask;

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

public class DownloadedAdsManager {
    /**
     * Singleton created on the first getInstance call; Contexts passed on later calls are ignored.
     */
    private static DownloadedAdsManager _instance = null;

    private Context mContext;

    private DownloadedAdsManager(Context context) {
        mContext = context;
    }

    public static synchronized DownloadedAdsManager getInstance(Context context) {
        if (_instance == null) {
            _instance = new DownloadedAdsManager(context);
        }
        return _instance;
    }

    /**
     * Creates the folder if it is missing and strips ".mp4" from each file name, so "42.mp4"
     * becomes "42". It returns null only when the listing itself fails.
     */
    public String[] getDownloadedLessonIds() {
        File file = new File(mContext.getFilesDir().getAbsolutePath() + "/videos");
        if (!file.isDirectory()) {
            file.mkdirs();
        }
        String[] filesNames = file.list();
        if (file.list() != null) {
            String[] downloadedArray = new String[file.list().length];
            for (int i = 0; i < filesNames.length; i++) {
                downloadedArray[i] = filesNames[i].replace(".mp4", "");
            }
            return downloadedArray;
        }
        return null;
    }

    public boolean isDownloaded(String id) {
        String[] downloadedLessons = getDownloadedLessonIds();
        // Returns false on a null or empty listing; otherwise it needs an exact id match.
        return downloadedLessons != null && downloadedLessons.length > 0 && Arrays.asList(downloadedLessons).contains(id);
    }

    /**
     * Scans every id and keeps the last match. It returns null when the lesson has no file.
     */
    public String getPathDownloaded(String id) {
        String pathRestored = null;
        for (String lessonId : getDownloadedLessonIds()) {
            if (lessonId.replace(".mp4", "").equals(id)) {
                pathRestored = mContext.getFilesDir().getAbsolutePath() + "/videos/" + lessonId + ".mp4";
            }
        }
        return pathRestored;
    }

    /**
     * Returns the first file in ads whose path contains "cover_<id>", or null if the folder is
     * empty or has no such file.
     */
    public String getPathDownloadedCover(String id) {
        File downloadDirectory = getCoverVideoContainerFile();
        if (downloadDirectory.exists()) {
            File[] files = downloadDirectory.listFiles();
            if (files != null && files.length > 0) {
                for (File video : files) {
                    if(video.getAbsolutePath().contains("cover_" + id)){
                        return video.getAbsolutePath();
                    }
                }
            }
        }
        return null;
    }

    public static String getCoverVideoName(String pId) {
        return "cover_" + pId + ".mp4";
    }

    /**
     * Creates the folder on demand so callers can write into it right away.
     */
    public File getCoverVideoContainerFile() {
        File file = new File(mContext.getFilesDir().getAbsolutePath() + "/ads");
        if (!file.exists())
            file.mkdirs();
        return file;
    }

    public File getCoverVideoTmpContainerFile() {
        File file = new File(mContext.getFilesDir().getAbsolutePath() + "/tmpads");
        if (!file.exists())
            file.mkdirs();
        return file;
    }

    /**
     * Tries three deletions in turn: the direct path, the canonical path, then Context.deleteFile
     * by name. The result reflects the last attempt made. An id with no file gives a null path,
     * and new File(null) throws NullPointerException.
     */
    public boolean removeLesson(String id) throws IOException {
        File file = new File(getPathDownloaded(id));
        boolean deleted = file.delete();
        if (file.exists()) {
            deleted = file.getCanonicalFile().delete();
            if (file.exists()) {
                deleted = App.getInstance().getApplicationContext().deleteFile(file.getName());
            }
        }
        return deleted;
    }


    public interface OnPostDownloadListener {
        public void onDownloaded(String path);

        public void onDownloadingException(Exception e);
    }

    /**
     * Expects two parameters: f_url[0] is the lesson id and f_url[1] is the video URL.
     */
    public class DownloadCoverVideoFromURL extends AsyncTask<String, String, String> {

        OnPostDownloadListener mOnPostDownloadListener;
        String lessonId;

        public DownloadCoverVideoFromURL(OnPostDownloadListener onPostDownloadListener) {
            mOnPostDownloadListener = onPostDownloadListener;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected String doInBackground(String... f_url) {
            File tmpFileVideo = null;
            File videoFile = null;

            try {
                int count;
                lessonId = f_url[0];
                videoFile = new File(getCoverVideoContainerFile(), getCoverVideoName(lessonId));

                System.out.println("File " + videoFile.getAbsolutePath());
                String mainVideoUrl = f_url[1];
                // The URL is rewritten by two string replacements before it is opened.
                URL url = new URL(mainVideoUrl.replace(".mp4.m3u8", ".mp4").replace("https://cdn-videos.vendor.examplehttps://origin-staging.vendor.example","https://cdn-videos.vendor.example"));
                URLConnection conection = url.openConnection();
                conection.connect();
                int lenghtOfFile = conection.getContentLength();
                // An existing cover with the same length as the server's content length is reused.
                // If the length is unknown, getContentLength returns -1 and the video is
                // downloaded again.
                if (videoFile.exists() && videoFile.length() == lenghtOfFile) {
                } else {

                    // Streams in 1024-byte chunks into tmpads, then copies the result into ads
                    // under the same "cover_<id>.mp4" name.
                    InputStream input = new BufferedInputStream(url.openStream(), 8192);
                    try {

                        tmpFileVideo = new File(getCoverVideoTmpContainerFile(), getCoverVideoName(lessonId));

                        OutputStream output = new FileOutputStream(tmpFileVideo.getAbsolutePath());
                        try {

                            byte data[] = new byte[1024];

                            while ((count = input.read(data)) != -1) {
                                output.write(data, 0, count);
                            }

                            output.flush();
                        } finally {
                            output.close();
                        }
                    } finally {
                        input.close();
                    }
                    Utils.copyFile(tmpFileVideo, getCoverVideoContainerFile(), videoFile.getName());
                }

            } catch (Exception e) {
                // The listener hears about the error on the background thread. Returning null
                // still runs onPostExecute, so onDownloaded(null) is called as well.
                e.printStackTrace();
                if (mOnPostDownloadListener != null) {
                    mOnPostDownloadListener.onDownloadingException(e);
                }
                return null;
            }

            // Returns the ads path whether the file was just downloaded or already present.
            return videoFile.getAbsolutePath();
        }


        @Override
        protected void onPostExecute(String file_url) {
            System.out.println("Downloaded " + file_url);
            if (mOnPostDownloadListener != null) {
                mOnPostDownloadListener.onDownloaded(file_url);
            }
        }

    }

    public interface OnDeleteListener {
        void deleted();
    }


}
