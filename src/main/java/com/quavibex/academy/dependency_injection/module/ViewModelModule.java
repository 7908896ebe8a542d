/*
 * Each @Binds @IntoMap method adds one entry to a Dagger multibound map, keyed by the class given
 * to @ViewModelKey, whose value is that concrete view model seen as ViewModel. The bodies never
 * run, because Dagger reads only the signatures. Dagger must be able to build every parameter
 * type, for example through an @Inject constructor, or the component fails to build. Other modules
 * that use the same key annotation with a ViewModel value, such as WindfinderAbstractModule, join
 * the same map when installed in the same component, and a duplicate key is a Dagger build error.
 * A view model without a method of this shape has no entry in the map.
 */
package com.quavibex.academy.dependency_injection.module;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.quavibex.academy.dependency_injection.key.ViewModelKey;
import com.quavibex.academy.view_models.AchievementViewModel;
import com.quavibex.academy.view_models.DiscussionViewModel;
import com.quavibex.academy.view_models.DownloadedLessonsViewModel;
import com.quavibex.academy.view_models.EventViewModel;
import com.quavibex.academy.view_models.FactoryViewModel;
import com.quavibex.academy.view_models.FeaturedLessonsViewModel;
import com.quavibex.academy.view_models.LeaderboardViewModel;
import com.quavibex.academy.view_models.LessonCategoriesViewModel;
import com.quavibex.academy.view_models.LessonCategoryViewModel;
import com.quavibex.academy.view_models.LessonDiscussionViewModel;
import com.quavibex.academy.view_models.LessonDiscussionsViewModel;
import com.quavibex.academy.view_models.LessonLessonVotesViewModel;
import com.quavibex.academy.view_models.LessonStatisticViewModel;
import com.quavibex.academy.view_models.LessonViewModel;
import com.quavibex.academy.view_models.LessonVoteViewModel;
import com.quavibex.academy.view_models.LessonVotesSkipedOrVotedViewModel;
import com.quavibex.academy.view_models.LessonVotesViewModel;
import com.quavibex.academy.view_models.LessonsViewModel;
import com.quavibex.academy.view_models.LoginViewModel;
import com.quavibex.academy.view_models.MobileAdViewModel;
import com.quavibex.academy.view_models.NewDiscussionViewModel;
import com.quavibex.academy.view_models.NewsViewModel;
import com.quavibex.academy.view_models.NotificationViewModel;
import com.quavibex.academy.view_models.ProfileLessonsCompletedViewModel;
import com.quavibex.academy.view_models.ProfileLessonsForDiscussionsViewModel;
import com.quavibex.academy.view_models.ProfileLessonsInTrainingViewModel;
import com.quavibex.academy.view_models.ProfileLessonsSelfApprovedViewModel;
import com.quavibex.academy.view_models.ProfilePendingVotesViewModel;
import com.quavibex.academy.view_models.ProfileVotedVotesViewModel;
import com.quavibex.academy.view_models.RecentLessonDiscussionViewModel;
import com.quavibex.academy.view_models.RecentLessonVotesViewModel;
import com.quavibex.academy.view_models.RecentUserDiscussionViewModel;
import com.quavibex.academy.view_models.TheStageViewModel;
import com.quavibex.academy.view_models.TrackingViewModel;
import com.quavibex.academy.view_models.UserPublicProfileViewModel;
import com.quavibex.academy.view_models.UserRelationViewModel;
import com.quavibex.academy.view_models.UserViewModel;
import com.quavibex.academy.view_models.UsersViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;

/**
 * Binds every view model into the map used by the {@link FactoryViewModel} factory.
 */
@dagger.Module
public abstract class ViewModelModule {

    //------------Authorization----------
    @Binds
    @IntoMap
    @ViewModelKey(LoginViewModel.class)
    abstract ViewModel bindLoginViewModel(LoginViewModel viewModel);

    //------------Achievements----------
    @Binds
    @IntoMap
    @ViewModelKey(AchievementViewModel.class)
    abstract ViewModel bindAchievementViewModel(AchievementViewModel viewModel);

    //------------User----------
    @Binds
    @IntoMap
    @ViewModelKey(UserViewModel.class)
    abstract ViewModel bindUserViewModel(UserViewModel viewModel);

    //------------User Public Profile----------
    @Binds
    @IntoMap
    @ViewModelKey(UserPublicProfileViewModel.class)
    abstract ViewModel bindPublicProfileUserViewModel(UserPublicProfileViewModel viewModel);

    //------------Lesson Discussion----------
    @Binds
    @IntoMap
    @ViewModelKey(LessonDiscussionViewModel.class)
    abstract ViewModel bindLessonDiscussionViewModel(LessonDiscussionViewModel viewModel);

    //------------Recent Lesson Discussion in Profile-----------
    @Binds
    @IntoMap
    @ViewModelKey(RecentLessonDiscussionViewModel.class)
    abstract ViewModel bindRecentLessonDiscussionViewModel(RecentLessonDiscussionViewModel viewModel);

    //------------Recent Lesson Votes in Profile-----------
    @Binds
    @IntoMap
    @ViewModelKey(RecentLessonVotesViewModel.class)
    abstract ViewModel bindRecentLessonVotesViewModel(RecentLessonVotesViewModel viewModel);

    //------------Recent User Discussion in Profile-----------
    @Binds
    @IntoMap
    @ViewModelKey(RecentUserDiscussionViewModel.class)
    abstract ViewModel bindRecentUserDiscussionViewModel(RecentUserDiscussionViewModel viewModel);

    //-----------Discussions-----------
    @Binds
    @IntoMap
    @ViewModelKey(DiscussionViewModel.class)
    abstract ViewModel bindDiscussionViewModel(DiscussionViewModel viewModel);

    //------------Lesson Discussions----------
    @Binds
    @IntoMap
    @ViewModelKey(LessonDiscussionsViewModel.class)
    abstract ViewModel bindLessonDiscussionsViewModel(LessonDiscussionsViewModel viewModel);

    //------------Lesson------------
    @Binds
    @IntoMap
    @ViewModelKey(LessonViewModel.class)
    abstract ViewModel bindLessonViewModel(LessonViewModel viewModel);

    //------------Featured Lessons------------
    @Binds
    @IntoMap
    @ViewModelKey(FeaturedLessonsViewModel.class)
    abstract ViewModel bindFeaturedLessonsViewModel(FeaturedLessonsViewModel viewModel);

    //------------The Stage------------
    @Binds
    @IntoMap
    @ViewModelKey(TheStageViewModel.class)
    abstract ViewModel bindTheStageViewModel(TheStageViewModel viewModel);

    //------------Event------------
    @Binds
    @IntoMap
    @ViewModelKey(EventViewModel.class)
    abstract ViewModel bindEventViewModel(EventViewModel viewModel);

    //------------Lessons-----------
    @Binds
    @IntoMap
    @ViewModelKey(LessonsViewModel.class)
    abstract ViewModel bindLessonsViewModel(LessonsViewModel viewModel);

    //-----------Downloaded Lessons------------
    @Binds
    @IntoMap
    @ViewModelKey(DownloadedLessonsViewModel.class)
    abstract ViewModel bindDownloadedLessonsViewModel(DownloadedLessonsViewModel viewModel);

    //------------Users-----------
    @Binds
    @IntoMap
    @ViewModelKey(UsersViewModel.class)
    abstract ViewModel bindUsersViewModel(UsersViewModel viewModel);

    //------------User Relation-----------
    @Binds
    @IntoMap
    @ViewModelKey(UserRelationViewModel.class)
    abstract ViewModel bindUserRelationViewModel(UserRelationViewModel viewModel);

    //-----------Lesson votes-----------
    @Binds
    @IntoMap
    @ViewModelKey(LessonVotesViewModel.class)
    abstract ViewModel bindLessonVotesViewModel(LessonVotesViewModel viewModel);

    //------------Lesson Vote------------
    @Binds
    @IntoMap
    @ViewModelKey(LessonVoteViewModel.class)
    abstract ViewModel bindLessonVoteViewModel(LessonVoteViewModel viewModel);

    //------------Lesson Votes Skipped Or Voted------------
    @Binds
    @IntoMap
    @ViewModelKey(LessonVotesSkipedOrVotedViewModel.class)
    abstract ViewModel bindLessonVotesSkipedOrVotedViewModel(LessonVotesSkipedOrVotedViewModel viewModel);

    //------------Lesson Votes------------
    @Binds
    @IntoMap
    @ViewModelKey(LessonLessonVotesViewModel.class)
    abstract ViewModel bindLessonLessonVotesViewModel(LessonLessonVotesViewModel viewModel);

    //------------Lesson Statistic------------
    @Binds
    @IntoMap
    @ViewModelKey(LessonStatisticViewModel.class)
    abstract ViewModel bindLessonStatisticViewModel(LessonStatisticViewModel viewModel);

    //-----------Tracking-----------
    @Binds
    @IntoMap
    @ViewModelKey(TrackingViewModel.class)
    abstract ViewModel bindTrackingViewModel(TrackingViewModel viewModel);

    //-----------Profile-----------
    @Binds
    @IntoMap
    @ViewModelKey(ProfileLessonsSelfApprovedViewModel.class)
    abstract ViewModel bindProfileLessonsViewModel(ProfileLessonsSelfApprovedViewModel viewModel);

    //-----------Profile-----------
    @Binds @IntoMap @ViewModelKey(ProfileLessonsForDiscussionsViewModel.class)
    abstract ViewModel bindProfileLessonsForDiscussionsViewModel(ProfileLessonsForDiscussionsViewModel viewModel);

    //-----------Profile-----------
    @Binds @IntoMap @ViewModelKey(ProfileLessonsInTrainingViewModel.class)
    abstract ViewModel bindProfileLessonsInTrainingViewModel(ProfileLessonsInTrainingViewModel viewModel);

    //-----------Profile-----------
    @Binds @IntoMap @ViewModelKey(ProfileLessonsCompletedViewModel.class)
    abstract ViewModel bindProfileLessonsCompletedViewModel(ProfileLessonsCompletedViewModel viewModel);

    //-----------Profile-----------
    @Binds @IntoMap @ViewModelKey(ProfilePendingVotesViewModel.class)
    abstract ViewModel bindProfilePendingVotesViewModel(ProfilePendingVotesViewModel viewModel);

    //-----------Profile-----------
    @Binds @IntoMap @ViewModelKey(ProfileVotedVotesViewModel.class)
    abstract ViewModel bindProfileVotedVotesViewModel(ProfileVotedVotesViewModel viewModel);

    //-----------Lesson Category-----------
    @Binds
    @IntoMap
    @ViewModelKey(LessonCategoryViewModel.class)
    abstract ViewModel bindLessonCategoryViewModel(LessonCategoryViewModel viewModel);

    //-----------Lesson Categories-----------
    @Binds
    @IntoMap
    @ViewModelKey(LessonCategoriesViewModel.class)
    abstract ViewModel bindLessonCategoriesViewModel(LessonCategoriesViewModel viewModel);

    //-----------Mobile AD-----------
    @Binds
    @IntoMap
    @ViewModelKey(MobileAdViewModel.class)
    abstract ViewModel bindMobileAdViewModel(MobileAdViewModel viewModel);

    //-----------Notification-----------
    @Binds
    @IntoMap
    @ViewModelKey(NotificationViewModel.class)
    abstract ViewModel bindNotificationViewModel(NotificationViewModel viewModel);

    //-----------New Discussion-----------
    @Binds
    @IntoMap
    @ViewModelKey(NewDiscussionViewModel.class)
    abstract ViewModel bindNewDiscussionViewModel(NewDiscussionViewModel viewModel);

    //-----------Leaderboard-----------
    @Binds
    @IntoMap
    @ViewModelKey(LeaderboardViewModel.class)
    abstract ViewModel bindLeaderboardViewModel(LeaderboardViewModel viewModel);

    //-----------News-----------
    @Binds
    @IntoMap
    @ViewModelKey(NewsViewModel.class)
    abstract ViewModel bindNewsViewModel(NewsViewModel viewModel);

    @Binds
    abstract ViewModelProvider.Factory bindViewModelFactory(FactoryViewModel factory);

}
