/*
 * Exposes lesson statistics from the statistics repository as LiveData, either for one lesson or
 * for all lessons. Each kind has its own field, filled by the matching init overload. The plain
 * getter returns its field as it stands. The fallback variants fill their field on first use and
 * reuse it afterwards.
 */
package com.quavibex.academy.view_models;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.quavibex.academy.database.entity.LessonStatistic;
import com.quavibex.academy.repositories.LessonStatisticsRepository;

import java.util.List;

import javax.inject.Inject;

public class LessonStatisticViewModel extends ViewModel {
    private LiveData<LessonStatistic> lessonStatistic;
    private LiveData<List<LessonStatistic>> allLessonStatistics;
    private LessonStatisticsRepository repository;

    @Inject
    public LessonStatisticViewModel(LessonStatisticsRepository  pRepository) {
        repository = pRepository;
    }

    public void init(String pLessonId){
        lessonStatistic = repository.getLessonStatistic(pLessonId);
    }

    public void init(){
        allLessonStatistics = repository.getAllLessonStatistic();
    }

    public LiveData<LessonStatistic> getLessonStatistics() {
        return lessonStatistic;
    }

    //Returns the cached statistic if present, otherwise loads it from the repository
    public LiveData<LessonStatistic> getLessonStatisticsDBFirstAPIFallback(String pLessonId) {
        // The cache is not keyed by lesson, so once it is set, a call with a different pLessonId
        // still gets the first lesson's statistic.
        if (lessonStatistic != null) {
            return lessonStatistic;
        }
        init(pLessonId);
        return lessonStatistic;
    }

    public LiveData<LessonStatistic> getLessonStatisticsDB(String pLessonId) {
        // Reads through the repository's database lookup on every call and leaves both cached
        // fields alone.
        return repository.getDBLessonStatistic(pLessonId);
    }

    public LiveData<List<LessonStatistic>> getAllLessonStatistics() {
        // Unlike the fallback variant, this reloads on every call and replaces the cached list
        // with a new LiveData.
        init();
        return allLessonStatistics;
    }

    //Returns the cached statistics if present, otherwise loads them from the repository
    public LiveData<List<LessonStatistic>> getAllLessonStatisticsDBFirstAPIFallback() {
        if (allLessonStatistics != null) {
            return allLessonStatistics;
        }
        init();
        return allLessonStatistics;
    }
}
