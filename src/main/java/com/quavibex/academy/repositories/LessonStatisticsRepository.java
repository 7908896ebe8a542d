/*
 * LessonStatisticsRepository keeps LessonStatisticDao in step with LessonStatisticWebservice and
 * returns statistics as DAO LiveData. getAllLessonStatistic and getLessonStatistic start a refresh
 * of every statistic, then return the query at once. The other getters only read the database. A
 * refresh runs on the executor, unpacks the response container's by-lesson map into entities,
 * upserts each one, and records the day in SharedPreferences. No caller callback is involved, and
 * a failure is only printed.
 */
package com.quavibex.academy.repositories;

import static android.text.format.DateUtils.MINUTE_IN_MILLIS;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.lifecycle.LiveData;

import com.quavibex.academy.App;
import com.quavibex.academy.api.LessonStatisticWebservice;
import com.quavibex.academy.database.dao.LessonStatisticDao;
import com.quavibex.academy.database.entity.LessonStatistic;
import com.quavibex.academy.model.LessonStatisticContainer;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.Executor;

import javax.inject.Inject;
import javax.inject.Singleton;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

@Singleton
public class LessonStatisticsRepository {
    /**
     * Read only by getMaxRefreshTime, which moves a date back by this many minutes.
     */
    private static int FRESH_TIMEOUT_IN_MINUTES = 1;
    /**
     * SharedPreferences key in a file named after this class, holding the dd-MM-yyyy day of the
     * last refresh that returned statistics.
     */
    private static final String LESSON_STATISTICS_UPDATED_SINCE = "lesson_statistics_updated_since";
    private final LessonStatisticWebservice webservice;
    private final LessonStatisticDao dao;
    private final Executor executor;


    @Inject
    public LessonStatisticsRepository(LessonStatisticWebservice webservice,
                                      LessonStatisticDao dao,
                                      Executor executor) {
        this.webservice = webservice;
        this.dao = dao;
        this.executor = executor;
    }

    private static long lastAllLessonsRefreshTimeMS;

    private static long lastLessonsRefreshTimeMS;

    private static final long REFRESH_ALL_LESSONS_PERIOD_MS = 5 * MINUTE_IN_MILLIS;

    public LiveData<List<LessonStatistic>> getAllLessonStatistic() {
        refreshLessonStatistics();
        return dao.load();
    }

    /**
     * Even a single-lesson lookup triggers a refresh of all statistics, since the webservice call
     * takes no lesson id.
     */
    public LiveData<LessonStatistic> getLessonStatistic(String lessonId) {
        refreshLessonStatistics();
        return dao.load(lessonId);
    }

    public LiveData<LessonStatistic> getDBLessonStatistic(String lessonId) {
        return dao.load(lessonId);
    }

    public LiveData<LessonStatistic[]> getLessonsStatistics(String[] lessonIds) {
        return dao.loadByIds(lessonIds);
    }

    private void refreshLessonStatistics() {
        executor.execute(() -> {
            SimpleDateFormat sdfUI = new SimpleDateFormat("dd-MM-yyyy");
            // Captured before the request, so the stored day marks when the fetch started.
            Date finalResultsUpdatedSinceDate = Calendar.getInstance().getTime();
            SharedPreferences lSharedPreferences = App.getInstance().getSharedPreferences(
                    LessonStatisticsRepository.this.getClass().getName(),
                    Context.MODE_PRIVATE);
            String resultsUpdatedSince = lSharedPreferences
                    .getString(LESSON_STATISTICS_UPDATED_SINCE, null);
            Call<LessonStatisticContainer> call;
            if (resultsUpdatedSince == null) {
                call = webservice.getLessonStatistic();
            } else {
                call = webservice.getLessonStatistic();
            }
            call.enqueue(new Callback<LessonStatisticContainer>() {
                @Override
                public void onResponse(Call<LessonStatisticContainer> call, Response<LessonStatisticContainer> response) {
                    executor.execute(() -> {
                        LessonStatisticContainer container = response.body();
                        // A null body or a null map both end up here as null, and the check below
                        // then skips all writes.
                        LinkedHashMap map = container != null ? container.getByLesson() : null;
                        if (map != null && map.size() > 0) {
                            String[] arrList = new String[map.size()];

                            // the statistic's id is the key it is stored under
                            for (int i = 0; i < map.size(); i++) {
                                // A LinkedHashMap returns values() and keySet() in the same
                                // insertion order, so index i in both lists refers to one entry.
                                // For keys a and b, pass 1 gives the value under b the id b.
                                LessonStatistic lessonStatistic = new ArrayList<LessonStatistic>(map.values()).get(i);
                                lessonStatistic.setId((String) new ArrayList(map.keySet()).get(i));
                                put(lessonStatistic);
                            }

                            // Written only when the map had at least one entry, so an empty reply
                            // leaves the previous day in place.
                            lSharedPreferences.edit()
                                    .putString(LESSON_STATISTICS_UPDATED_SINCE, sdfUI.format(finalResultsUpdatedSinceDate))
                                    .commit();
                        }
                    });
                }

                @Override
                public void onFailure(Call<LessonStatisticContainer> call, Throwable t) {
                    // Failure is only printed; the cached statistics stay as they are and no
                    // caller is told.
                    System.out.println("ERROR");
                }
            });
        });
    }

    /**
     * Insert or update, chosen by whether the LiveData from dao.load currently holds a value;
     * called only from the executor.
     */
    private void put(LessonStatistic lessonStatistic) {
        if (dao.load(lessonStatistic.getId()).getValue() == null) {
            dao.save(lessonStatistic);
        } else {
            dao.update(lessonStatistic);
        }
    }

    /**
     * Moves the date back by FRESH_TIMEOUT_IN_MINUTES through Calendar, so 00:00:30 becomes
     * 23:59:30 of the previous day.
     */
    private Date getMaxRefreshTime(Date currentDate) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(currentDate);
        cal.add(Calendar.MINUTE, -FRESH_TIMEOUT_IN_MINUTES);
        return cal.getTime();
    }
}
