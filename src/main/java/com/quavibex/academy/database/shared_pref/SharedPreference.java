/*
 * Persists per-lesson loading progress, download ids and learn switches in the private "settings"
 * preferences file through one lazily created shared instance. A lesson id owns up to three keys:
 * the bare id for progress, the id plus "_download" for the download id, and the id plus "_learn"
 * for the switch, so lesson "42" uses "42", "42_download" and "42_learn".
 */
package com.quavibex.academy.database.shared_pref;

import android.content.Context;
import android.content.SharedPreferences;

import com.quavibex.academy.App;

public class SharedPreference {

    /**
     * Static, it holds the id last given to saveCurrentLoadingStatus, so deleteCurrentLoading can
     * remove that progress entry without being passed the id.
     */
    private static String currentLessonKey;
    private static final String MAIN_PREFS = "settings";
    private SharedPreferences prefs;
    private static SharedPreference _instance = null;

    public int getLoadingStatus(String lessonId){
        // -1 stands for no saved progress.
        int status = prefs.getInt(lessonId,-1);
        return status;
    }
    public void deleteLoadingStatus(String lessonId){
        if (prefs.contains(lessonId)){
            prefs.edit().remove(lessonId).apply();
        }
    }
    public void saveCurrentLoadingStatus(String lessonId,int progress){
        currentLessonKey = lessonId;
        prefs.edit().putInt(lessonId,progress).apply();
    }
    public long getDownloadId(String lessonId){
        long downloadId = prefs.getLong(lessonId+"_download",-1);
        return downloadId;
    }
    public void saveDownloadId(String lessonId,Long downloadId){
        prefs.edit().putLong(lessonId+"_download",downloadId).apply();
    }
    public void deleteDownloadId(String lessonId){
        if (prefs.contains(lessonId+"_download")){
            prefs.edit().remove(lessonId+"_download").apply();
        }
    }
    /**
     * The lesson's learn switch, under the lesson id plus "_learn". Returns false when absent.
     */
    public boolean getLearnSwitch(String lessonId){
        return prefs.getBoolean(lessonId+"_learn",false);
    }
    public void saveLearnSwitch(String lessonId,boolean learn){
        prefs.edit().putBoolean(lessonId+"_learn",learn).apply();
    }
    public void deleteCurrentLoading(){
        if (prefs.contains(currentLessonKey)){
            prefs.edit().remove(currentLessonKey).apply();
        }
        currentLessonKey = "";
    }
    /**
     * Every accessor relies on prefs, which is attached only here, so obtain the object through
     * this method.
     */
    public static synchronized SharedPreference getInstance() {
        if (_instance == null) {
            _instance = new SharedPreference();
            _instance.prefs = App.getInstance().getSharedPreferences(MAIN_PREFS, Context.MODE_PRIVATE);
        }
        return _instance;
    }
    public boolean contains(String key) {
        return prefs.contains(key);
    }
    public boolean isDownloading(String key){
        return prefs.contains(key+"_download");
    }
    public void clearAll(){
        // Wipes every key in the file, for all lessons at once.
        prefs.edit().clear().apply();

    }
}
