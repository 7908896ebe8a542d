/*
 * Keeps the signed-in user and the tracking data in one process-wide instance, caches them in
 * memory and stores them as Gson JSON in a private SharedPreferences file. Getters load from
 * preferences whenever the cached value is null, and save methods update the cache before queuing
 * the write. User data is copied into OneSignal tags at login, and those tags are blanked at
 * logout. Recommended lessons come from a TrackingViewModel: a refresh stores its result in the
 * tracking data, and an "unauthorized" failure starts one authenticate-then-retry round. Instance
 * methods act on the fields of _instance, which getInstance creates.
 */
package com.quavibex.academy;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.bugsnag.android.Bugsnag;
import com.quavibex.academy.database.entity.User;
import com.quavibex.academy.model.LessonCategoryAndLessons;
import com.quavibex.academy.model.TrackingAuthResponse;
import com.quavibex.academy.model.TrackingModel;
import com.quavibex.academy.model.UserPersonalData;
import com.quavibex.academy.repositories.ApiDataCallback;
import com.quavibex.academy.ui.activities.MainActivity;
import com.quavibex.academy.ui.util.Utils;
import com.quavibex.academy.view_models.LessonCategoryViewModel;
import com.quavibex.academy.view_models.TrackingViewModel;
import com.facebook.login.LoginManager;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonSyntaxException;
import com.onesignal.OneSignal;

import java.util.Arrays;
import java.util.List;

import org.json.JSONObject;

public class UserManager {

	/**
	 * Name of the preferences file that holds both the user JSON and the tracking JSON.
	 */
	private static final String SHARED_PREFS_PATH = "logged_in_user";
	private static final String USER_KEY = "user_key";
	private static final String TRACKING_KEY = "tracking_key";
	/**
	 * Taken from the App context, so the Context handed to getInstance only matters for the call
	 * itself.
	 */
	private final SharedPreferences mPrefs;
	private User mUser;
	@Deprecated
	private LessonCategoryViewModel lessonCategoryViewModel;
	private TrackingModel trackingData;
	/**
	 * Created lazily by getInstance or setInstanceLessonCategoryViewModel; the private constructor
	 * means no other instance exists.
	 */
	private static UserManager _instance;
	public static int lessonCategoriesLoading = 0;

	/**
	 * Synchronized so that concurrent first calls still create a single instance.
	 */
	public static synchronized UserManager getInstance(Context context) {
		if (_instance == null) _instance = new UserManager(context);
		return _instance;
	}

	@Deprecated
	public static synchronized void setInstanceLessonCategoryViewModel(Context context, LessonCategoryViewModel _lessonCategoryViewModel) {
		if (_instance == null) _instance = new UserManager(context);
		_instance.setLessonCategoryViewModel(_lessonCategoryViewModel);
	}

	private UserManager(Context context) {
		mPrefs = App.getInstance().getSharedPreferences(SHARED_PREFS_PATH, Context.MODE_PRIVATE);
	}

	/**
	 * Like getUser(), this loads the stored user on first use.
	 */
	public String getUserId() {
		// getUser fills _instance.mUser as a side effect, so the field read after the null check
		// is the loaded user.
		return getUser() != null ? _instance.mUser.getId() : null;
	}

	public String getUserToken() {
		return getUser() != null ? _instance.mUser.getToken() : null;
	}

	/**
	 * Returns false when no user is cached and none is stored, for example after deleteUser has
	 * cleared the preferences.
	 */
	public boolean isLoggedIn() {
		if (_instance.mUser == null)
			loadUser();
		return _instance.mUser != null;
	}
	@Deprecated
	public void setLessonCategoryViewModel(LessonCategoryViewModel lessonCategoryViewModel) {
		this.lessonCategoryViewModel = lessonCategoryViewModel;
	}

	public User getUser() {
		if (_instance.mUser == null)
			loadUser();
		return _instance.mUser;
	}

	/**
	 * When nothing is stored, loadTracking leaves the field null, so every later call tries to
	 * load again.
	 */
	public TrackingModel getTrackingData(){
		if(_instance.trackingData == null) loadTracking();
		return _instance.trackingData;
	}

	/**
	 * Changes only the cache and writes nothing; use saveUser so the user survives a process
	 * restart.
	 */
	public void setUser(User user) {
		_instance.mUser = user;
	}

	/**
	 * Builds a fresh model holding only the user id and the token, so any stored recommended
	 * lesson ids are discarded. If the user or the token is null, nothing changes. Saving blocks
	 * for a second before the OneSignal tags are sent.
	 */
	public void setTrackingData(User user, String authToken) {
		if(user != null && authToken != null) {
			_instance.trackingData = new TrackingModel();
			_instance.trackingData.setUserId(user.getId());
			_instance.trackingData.setAuthToken(authToken);
			saveTracking(_instance.trackingData);
			setOneSignalData(user);
		}
	}

	/**
	 * Sends one tag per category. For example, the title "Jump Basics" gives
	 * "s.num.lessons_completed_at_jump-basics", whose value is the Utils.findMatchCount result for
	 * the user's completed lessons against that category's lesson ids. An exception in any
	 * category ends the loop, and tags already sent stay set.
	 */
	public void setOneSignalLessonCompletedStatistics(User user, List<LessonCategoryAndLessons> lessonCategoriesAndLessons){
		if(user == null) return;
		if(lessonCategoriesAndLessons == null) return;

		if(lessonCategoriesAndLessons != null)
		try {
			for (LessonCategoryAndLessons lessonCatAndLessons : lessonCategoriesAndLessons) {
				Integer completed = Utils.findMatchCount(user.getCompletedLessons(), Utils.lessonListToLessonIdArray(lessonCatAndLessons.lessons));
				OneSignal.sendTag("s.num.lessons_completed_at_"+lessonCatAndLessons.getLessonCategory().getTitle().toLowerCase().replace(" ", "-"), String.valueOf(completed));
			}
		} catch (Exception e)
		{
			Bugsnag.notify(e);
		}
	}

	/**
	 * Channel tags are "1" or "0" from the switches that FragmentPushSettings stores in
	 * "PUSH_SETTINGS", with its defaults when a switch was never set. An empty value removes the
	 * tag in OneSignal.
	 */
	public void setOneSignalData(User user) {
		if(user != null)
		{
			SharedPreferences push = App.getInstance().getSharedPreferences("PUSH_SETTINGS", Context.MODE_PRIVATE);
			String votes = push.getBoolean("votes_channel_01", true) ? "1" : "0";
			OneSignal.setExternalUserId(user.getId());
			// This tag is "1" for every logged-in user, whatever the switches say.
			OneSignal.sendTag("d.gets.nearby", "1");

			OneSignal.sendTag("d.gets.discussions", push.getBoolean("discussion_channel_01", true) ? "1" : "0");
			OneSignal.sendTag("d.gets.news", push.getBoolean("news_channel_01", true) ? "1" : "0");
			OneSignal.sendTag("d.gets.events", push.getBoolean("events_channel_01", false) ? "1" : "0");
			// The single votes switch drives six tags: votings, followers, stage, chats,
			// achievements and ranking.
			OneSignal.sendTag("d.gets.votings", votes);
			OneSignal.sendTag("d.gets.followers", votes);
			OneSignal.sendTag("d.gets.stage", votes);
			OneSignal.sendTag("d.gets.chats", votes);
			OneSignal.sendTag("d.gets.achievements", votes);
			OneSignal.sendTag("d.gets.ranking", votes);

			if(user.isTeamrider()) {
				OneSignal.sendTag("u.is.teamrider", "1");
			} else {
				OneSignal.sendTag("u.is.teamrider", "");
			}
			// An exception here, such as missing personal data, is logged and skips every tag
			// below, including the "o." tag handling.
			try {
				if(user.isSuperCoach()) {
					OneSignal.sendTag("u.is.super_coach", "1");
				} else {
					OneSignal.sendTag("u.is.super_coach", "");
				}
				OneSignal.sendTag("u.id", user.getId());
				OneSignal.sendTag("u.firstname", user.getPersonalData().getFirstName());
				OneSignal.sendTag("u.nickname", user.getNickname());
				OneSignal.sendTag("u.homespot.country", user.getPersonalData().getCountryIso());
				if(user.getLat() != null)
				OneSignal.sendTag("u.homespot.lat", user.getLat());
				else
				OneSignal.sendTag("u.homespot.lat", "");
				if(user.getLng() != null)
				OneSignal.sendTag("u.homespot.lng", user.getLng());
				else
				OneSignal.sendTag("u.homespot.lng", "");

				OneSignal.sendTag("s.num.lessons_completed_overall", String.valueOf(user.getCompletedLessons().length));
                // Its own try, so a null vote or self-approval array skips only these statistics.
                try {
                    OneSignal.sendTag("s.num.given_votes", String.valueOf(user.getLessonVotesVoted().length));
                    OneSignal.sendTag("s.num.lessons_self_completed", String.valueOf(user.getLessonsSelfApproved().length));
                    OneSignal.sendTag("s.num.lessons_self_completed", String.valueOf(user.getLessonsSelfApproved().length));
                    OneSignal.sendTag("s.num.lessons_completed_total", String.valueOf(user.getCompletedLessons().length));
                    OneSignal.sendTag("s.num.lessons_approved_by_vote", String.valueOf(user.getLessonsVotingCompleted().length));
                }catch (Exception e2){Log.d("debug",e2.getLocalizedMessage());}

				try {
					// The handler runs later and receives the device's current tags. Any name
					// containing "o." has every "o." removed before the lookup, and it is blanked
					// unless the rest is in the moderated categories or the submitted votes. For
					// example, "o.abc" is kept when "abc" is a moderated category.
					OneSignal.getTags(new OneSignal.GetTagsHandler() {
						@Override
						public void tagsAvailable(JSONObject tags) {
							if (tags == null || tags.names() == null) return;
							for (int i = 0; i < tags.names().length(); i++) {
								try {
									String name = tags.names().getString(i);
									// clear "o." tags that no longer match a moderated category or submitted vote
									if (name.contains("o.")) {
										if(Arrays.asList(user.getLessonCategoriesModerated()).contains(name.replace("o.", ""))){

										} else {
											if(Arrays.asList(user.getSubmittedLessonVotes()).contains(name.replace("o.", ""))){

											}else{
												OneSignal.sendTag(name, "");
											}
										}
									}
								} catch (Exception e) { }
							}
						}
					});
					// Sends "o." plus each moderated category id and each submitted vote id with
					// the value "1".
					for (String _oneSignalModeratorTag : user.getLessonCategoriesModerated())
						OneSignal.sendTag("o." + _oneSignalModeratorTag, "1");
					for (String _oneSignalModeratorTag : user.getSubmittedLessonVotes())
						OneSignal.sendTag("o." + _oneSignalModeratorTag, "1");
				} catch (Exception e) {
					Log.e("EXCEPTION", e.getLocalizedMessage());
				}

			}catch (Exception e){Log.d("debug",e.getLocalizedMessage());}
		}
	}

	/**
	 * If no tracking data is cached or stored, the ids are dropped, because there is nowhere to
	 * keep them.
	 */
	public void setRecommendedLessons(String[] lessonIds) {
		if(_instance.trackingData == null){
			_instance.trackingData = loadTracking();
		}
		if(_instance.trackingData != null) {
			_instance.trackingData.setLessonIds(lessonIds);
			saveTracking(_instance.trackingData);
		}

	}

	/**
	 * Blanks a fixed set of user, channel and statistics tags. The asynchronous pass below then
	 * also blanks any name containing "o." or "s.num", which covers the per-category lesson tags.
	 */
	public void removeOneSignalTagsForLoggedOutUser() {
		OneSignal.sendTag("u.id", "");
		OneSignal.sendTag("u.is.teamrider", "");
		OneSignal.sendTag("u.is.super_coach", "");
		OneSignal.sendTag("u.firstname", "");
		OneSignal.sendTag("u.nickname", "");
		OneSignal.sendTag("u.homespot.country", "");
		OneSignal.sendTag("u.homespot.lat", "");
		OneSignal.sendTag("u.homespot.lng", "");
		OneSignal.sendTag("s.num.given_votes", "");

		OneSignal.sendTag("d.gets.followers", "");
		OneSignal.sendTag("d.gets.stage", "");
		OneSignal.sendTag("d.gets.chats", "");
		OneSignal.sendTag("d.gets.achievements", "");
		OneSignal.sendTag("d.gets.ranking", "");
		OneSignal.sendTag("d.gets.votings", "");
		OneSignal.sendTag("d.gets.discussions", "");
		OneSignal.sendTag("d.gets.my_votings", "");

		OneSignal.sendTag("s.num.lessons_self_completed", "");
		OneSignal.sendTag("s.num.lessons_completed_total", "");
		OneSignal.sendTag("s.num.lessons_approved_by_vote", "");
		OneSignal.sendTag("s.num.lessons_completed_overall", "");

		OneSignal.getTags(new OneSignal.GetTagsHandler() {
			@Override
			public void tagsAvailable(JSONObject tags) {
				if(tags != null && tags.names() != null)
			for(int i = 0; i < tags.names().length(); i++){
				try {
					String name = tags.names().getString(i);

					if(name.contains("o.")){
						OneSignal.sendTag(name, "");
					}
					if(name.contains("s.num")) {
						OneSignal.sendTag(name, "");
					}
				}catch (Exception e){}
			}
			}
		});
	}

	/**
	 * Always reads from preferences and replaces the cache when a value is stored. Plain Gson is
	 * tried first; on a syntax error the JSON is parsed again with the date format "MMM dd, yyyy
	 * HH:mm", and a failure there propagates. With nothing stored, the cached user is returned
	 * unchanged.
	 */
	public User loadUser() {
		String userJson = mPrefs.getString(USER_KEY, null);
		if (userJson != null) {
			try {
				_instance.mUser = new Gson().fromJson(userJson, User.class);
			} catch (JsonSyntaxException e) {
				_instance.mUser = new GsonBuilder()
						.setDateFormat("MMM dd, yyyy HH:mm")
						.create()
						.fromJson(userJson, User.class);
			}
		}
		return _instance.mUser;
	}

	@Deprecated
	public TrackingModel loadTracking() {
		// Gson returns null for a null string, so a missing key leaves trackingData null.
		// Malformed JSON throws a JsonSyntaxException to the caller.
		String trackingJson = mPrefs.getString(TRACKING_KEY, null);
		_instance.trackingData = new Gson().fromJson(trackingJson, TrackingModel.class);
		return _instance.trackingData;
	}

	/**
	 * apply() queues the write asynchronously.
	 */
	public void saveUser(User user) {
		_instance.mUser = user;
		mPrefs.edit().putString(USER_KEY, new Gson().toJson(_instance.mUser)).apply();
	}

	public void savePersonalData(UserPersonalData userPersonalData) {
		// Does not load the stored user first; with no cached user the NullPointerException is
		// printed and nothing is saved.
		try {
			_instance.mUser.setPersonalData(userPersonalData);
			mPrefs.edit().putString(USER_KEY, new Gson().toJson(_instance.mUser)).apply();
		}catch (Exception e){e.printStackTrace();}
	}

	/**
	 * Refreshes with no caller callback, so the only effect is the stored recommended lessons.
	 */
	public static void refreshRecommendedLessons(Context context, TrackingViewModel tracker) {
		UserManager.getInstance(context).refreshRecommendedL(tracker, null);
	}

	private void excludeRecommendedL(TrackingViewModel tracker, String[] completedL, String[] tLL, String[] selfCompletedL, ApiDataCallback callback) {
		tracker.excludeFromRecommendedLessons(getTrackingData(), completedL, tLL, selfCompletedL, callback);
	}

	/**
	 * Sends the completed, in-training and self-approved lesson ids to be excluded, then refreshes
	 * the recommendations on success. Failures are ignored, and nothing happens when there is no
	 * user.
	 */
	public static void excludeFromRecommendedLessons(Context context, TrackingViewModel tracker) {
		if(UserManager.getInstance(context).getUser() == null) return;
		UserManager.getInstance(context).excludeRecommendedL(tracker, UserManager.getInstance(context).getUser().getCompletedLessons(), UserManager.getInstance(context).getUser().getLessonsInTraining(), UserManager.getInstance(context).getUser().getLessonsSelfApproved(),  new ApiDataCallback() {
			@Override
			public void onResponseSuccess(Object result) {
				refreshRecommendedLessons(context, tracker);
			}

			@Override
			public void onFailure(Throwable t) {

			}
		});
	}

	/**
	 * The caller's callback gets the failure before re-authentication starts. An "unauthorized"
	 * reply starts one authenticate-then-retry round; an "unauthorized" reply to the retry is not
	 * retried again.
	 */
	private void refreshRecommendedL(TrackingViewModel tracker, ApiDataCallback<String[]> callback) {
		refreshRecommendedL(tracker, callback, false);
	}

	/**
	 * retried is true only on the call made after re-authentication, which limits the chain to a
	 * single retry.
	 */
	private void refreshRecommendedL(TrackingViewModel tracker, ApiDataCallback<String[]> callback, boolean retried) {
		tracker.refreshRecommendedLessons(getTrackingData(), new ApiDataCallback<String[]>() {
			@Override
			public void onResponseSuccess(String[] recommendedLessons) {
				setRecommendedLessons(recommendedLessons);
				if(callback != null) callback.onResponseSuccess(recommendedLessons);
			}

			@Override
			public void onFailure(Throwable failure) {
				if(callback != null) callback.onFailure(failure);
				// Only a failure whose message is exactly "unauthorized" triggers
				// re-authentication.
				if(!retried && failure != null && "unauthorized".equals(failure.getMessage())) {
					authenticate(tracker, () -> refreshRecommendedL(tracker, callback, true));
				}
			}
		});
	}

	/**
	 * On success the tracking data is rebuilt from the cached user and the new token. If no user
	 * is cached, setTrackingData ignores the call.
	 */
	private void auth(TrackingViewModel tracker) {
		if(tracker != null)
		tracker.authenticate(new ApiDataCallback<TrackingAuthResponse>() {
			@Override
			public void onResponseSuccess(TrackingAuthResponse authResponse) {
				if(authResponse != null)
				setTrackingData(_instance.mUser, authResponse.getToken());
			}

			@Override
			public void onFailure(Throwable failure) {
				failure.printStackTrace();
			}
		});
	}

	public static void authenticate(Context context, TrackingViewModel tracker) {
		UserManager.getInstance(context).auth(tracker);
	}

	/**
	 * onTermination runs after any successful response, even a null one; on failure it never runs,
	 * so no retry follows.
	 */
	private void authenticate(TrackingViewModel tracker, Runnable onTermination) {
		if(tracker != null)
		tracker.authenticate(new ApiDataCallback<TrackingAuthResponse>() {
			@Override
			public void onResponseSuccess(TrackingAuthResponse authResponse) {
				if(authResponse != null)
					setTrackingData(_instance.mUser, authResponse.getToken());
				onTermination.run();
			}

			@Override
			public void onFailure(Throwable failure) {
				failure.printStackTrace();
			}
		});
	}

	/**
	 * Queues the write with apply() and then blocks the calling thread for one second; an
	 * interrupt is printed and the wait ends early.
	 */
	private void saveTracking(TrackingModel tracking) {
		_instance.trackingData = tracking;
		mPrefs.edit().putString(TRACKING_KEY, new Gson().toJson(_instance.trackingData)).apply();
		try {
			Thread.sleep(1000);
		} catch (InterruptedException e) {
			e.printStackTrace();
		}
	}

	/**
	 * clear() wipes the whole preferences file. Google sign-out needs MainActivity.context, and
	 * its failures go to Bugsnag.
	 */
	public void deleteUser() {
		// The cache is cleared before the preferences, and clear() then removes both the user key
		// and the tracking key.
		_instance.mUser = null;
		_instance.trackingData = null;
		mPrefs.edit().putString(USER_KEY, null).apply();

		mPrefs.edit().clear().apply();

		// The Facebook session is logged out first, so it ends even if building the Google client
		// fails.
		LoginManager.getInstance().logOut();
		try {
			GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
					.requestEmail()
					.requestIdToken(MainActivity.context.getResources().getString(R.string.server_client_id))
					.build();

			GoogleSignInClient googleSignInClient =  GoogleSignIn.getClient(MainActivity.context, gso);
			googleSignInClient.signOut();
		} catch (Exception e) { Bugsnag.notify(e); }
	}
}
