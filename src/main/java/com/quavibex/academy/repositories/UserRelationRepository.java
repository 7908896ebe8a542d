/*
 * Keeps the signed-in user's follow relations in a local DAO in step with a web service. Each
 * public method starts an asynchronous network operation and at once returns a LiveData query from
 * the DAO, so callers watch stored rows that the operation may later overwrite. Work hops between
 * threads in a fixed order: the user lookup runs on the executor, Retrofit delivers the response,
 * and DAO writes and most success callbacks are queued back onto the executor. Every network
 * operation silently does nothing, without calling the callback, when UserManager returns no user.
 */
package com.quavibex.academy.repositories;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.quavibex.academy.App;
import com.quavibex.academy.UserManager;
import com.quavibex.academy.api.UserRelationWebservice;
import com.quavibex.academy.database.dao.UserRelationDao;
import com.quavibex.academy.database.entity.User;
import com.quavibex.academy.database.entity.UserRelation;
import com.quavibex.academy.ui.activities.MainActivity;
import com.quavibex.academy.ui.util.Utils;

import java.util.concurrent.Executor;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

@Singleton
public class UserRelationRepository {

	//region Variables
	private final UserRelationWebservice webservice;
	private final UserRelationDao dao;
	/**
	 * Runs the user lookups, every DAO write and several of the success callbacks, so none of them
	 * run on the caller's thread.
	 */
	private final Executor executor;

	private static final String TAG = "UserRelationRepository";
	private static int FRESH_TIMEOUT_IN_MINUTES = 15;
	//endregion

	@Inject
	public UserRelationRepository(UserRelationWebservice webservice, UserRelationDao dao, Executor executor) {
		this.webservice = webservice;
		this.dao = dao;
		this.executor = executor;
	}


	//region Interfaces
	public LiveData<UserRelation[]> get(ApiDataRequestCallback callback) {
		// The refresh is only started here; the returned query reflects the DAO's current rows,
		// not the response, which is saved later.
		refreshUserRelations(callback);
		return dao.load();
	}

	public LiveData<UserRelation[]> getFollowers(ApiDataRequestCallback callback) {
		refreshFollowers(callback);
		return dao.loadFollowers();
	}

	public LiveData<UserRelation[]> getFollowings(ApiDataRequestCallback callback) {
		refreshFollowings(callback);
		return dao.loadFollowings();
	}

    /**
     * Reads only from the DAO: no request is made and the callback is never invoked.
     */
    public LiveData<UserRelation[]> getFollowersDB(ApiDataRequestCallback callback) {
        return dao.loadFollowers();
    }

    public LiveData<UserRelation[]> getFollowingsDB(ApiDataRequestCallback callback) {
        return dao.loadFollowings();
    }

	/**
	 * Returns the followings query whichever way the follow ends, including when it becomes a
	 * pending request saved with kind "ask".
	 */
	public LiveData<UserRelation[]> follow(String otherUserId, ApiDataRequestCallback callback) {
		followUser(otherUserId, callback);
		return dao.loadFollowings();
	}

	/**
	 * The lifecycle owner is needed because the relation id is found by observing the stored
	 * followings on the main thread.
	 */
	public LiveData<UserRelation[]> unfollow(LifecycleOwner lifecycleOwner, String otherUserId, ApiDataRequestCallback callback) {
		unfollowUser(lifecycleOwner, otherUserId, callback);
		return dao.loadFollowings();
	}

	public LiveData<UserRelation[]> accept(String userRelationId, ApiDataRequestCallback callback) {
		acceptUser(userRelationId, callback);
		return dao.loadFollowings();
	}
	//endregion

	// region Private methods
	private void refreshUserRelations(ApiDataRequestCallback callback) {
		// Even the user lookup is queued, so nothing here blocks the caller.
		executor.execute(() -> {
			User user = UserManager.getInstance(MainActivity.context).getUser();
			if (user != null) {
				webservice.get(user.getId(), user.getToken()).enqueue(new Callback<UserRelation[]>() {
					@Override
					public void onResponse(Call<UserRelation[]> call, Response<UserRelation[]> response) {
						// Saving is moved onto the executor instead of running in the Retrofit
						// callback.
						executor.execute(() -> {
							UserRelation[] userRelations = response.body();
							// A missing body, as with a non-2xx response, saves nothing but still
							// reports success; no rows are deleted, so stored relations missing
							// from the response stay.
							if(userRelations != null) {
								for (UserRelation relation : userRelations) {
									dao.save(relation);
								}
							}

							callback.onSavingDataSuccess();
						});
					}

					@Override
					public void onFailure(Call<UserRelation[]> call, Throwable t) {
						callback.onFailure(t);
					}
				});
			}
		});
	}

	private void refreshFollowers(ApiDataRequestCallback callback) {
		executor.execute(() -> {
			User user = UserManager.getInstance(MainActivity.context).getUser();
			if (user != null) {
				webservice.getFollowers(user.getId()).enqueue(new Callback<UserRelation[]>() {
					@Override
					public void onResponse(Call<UserRelation[]> call, Response<UserRelation[]> response) {
						executor.execute(() -> {
							// Followers are cleared before the new rows are saved, so the list is
							// replaced; with a null body the followers end up empty and success is
							// still reported. A network failure deletes nothing.
							dao.deleteFollowers();
							UserRelation[] userRelations = response.body();
							if(userRelations != null) {
								for (UserRelation relation : userRelations) {
									// Each saved row gets kind "follower" whatever the server
									// sent.
									relation.setKind("follower");
									dao.save(relation);
								}
							}

							callback.onSavingDataSuccess();
						});
					}

					@Override
					public void onFailure(Call<UserRelation[]> call, Throwable t) {
						callback.onFailure(t);
					}
				});
			}
		});
	}

	private void refreshFollowings(ApiDataRequestCallback callback) {
		executor.execute(() -> {
			User user = UserManager.getInstance(MainActivity.context).getUser();
			if (user != null) {
				webservice.getFollowings(user.getId()).enqueue(new Callback<UserRelation[]>() {
					@Override
					public void onResponse(Call<UserRelation[]> call, Response<UserRelation[]> response) {
						executor.execute(() -> {
							// Same replace-then-save order as for followers; a network failure
							// leaves the stored followings as they were.
							dao.deleteFollowings();
							UserRelation[] userRelations = response.body();
							if(userRelations != null) {
								for (UserRelation relation : userRelations) {
									// Each saved row gets kind "follow".
									relation.setKind("follow");
									dao.save(relation);
								}
							}

							callback.onSavingDataSuccess();
						});
					}

					@Override
					public void onFailure(Call<UserRelation[]> call, Throwable t) {
						callback.onFailure(t);
					}
				});
			}
		});
	}

	private void followUser(String otherUserId, ApiDataRequestCallback callback) {
		executor.execute(() -> {
			User user = UserManager.getInstance(MainActivity.context).getUser();
			if (user != null) {
				webservice.follow(otherUserId, user.getId(), user.getToken()).enqueue(new Callback<UserRelation>() {
					@Override
					public void onResponse(Call<UserRelation> call, Response<UserRelation> response) {
						// A 422 body is read as JSON, and its error_code chooses the next step:
						// 1302 only shows a toast, 1304 retries as a follow request, and any other
						// code shows an error toast. On these toast-only paths the callback is
						// never called, and JSON or IO errors are swallowed.
						if(response.code() == 422) {
							try {
								JSONObject jObject = new JSONObject(response.errorBody().string());
								if(jObject.getInt("error_code") == 1302) {
									Utils.makeToast(App.getInstance(), 3, "Relation already there or asked for acceptance");
								} else if(jObject.getInt("error_code") == 1304) {
									// The request reuses the same target id, user id and token as
									// the follow call.
									webservice.followRequest(otherUserId, user.getId(), user.getToken()).enqueue(new Callback<UserRelation>() {
										@Override
										public void onResponse(Call<UserRelation> call, Response<UserRelation> response) {
											// A second 422 ends with a toast, and the callback is
											// not called.
											if(response.code() == 422) {
												Utils.makeToast(App.getInstance(), 3, "Relation already there or asked for acceptance");
											} else {
												executor.execute(() -> {
													UserRelation userRelation = response.body();
													if (userRelation != null) {
														// A pending request is stored with kind "ask", not
														// "follow".
														userRelation.setKind("ask");
														dao.save(userRelation);
													}

													Utils.makeToast(App.getInstance(), 1, "Following requested. Please wait until the user accepts the request.");
													callback.onSavingDataSuccess();
												});
											}
										}

										@Override
										public void onFailure(Call<UserRelation> call, Throwable t) {
											callback.onFailure(t);
										}
									});
								} else {
									Utils.makeToast(App.getInstance(), 3, "Internal Error. Please try again later.");
								}
							} catch (Exception ignored) {
							}
						} else {
							// Any status other than 422 lands here, including other errors; with a
							// null body nothing is saved, but the success toast and callback still
							// run.
							executor.execute(() -> {
								UserRelation userRelation = response.body();
								if (userRelation != null) {
									userRelation.setKind("follow");
									dao.save(userRelation);
								}

								Utils.makeToast(App.getInstance(), 4, "You are now following this user", true);
								callback.onSavingDataSuccess();
							});
						}
					}

					@Override
					public void onFailure(Call<UserRelation> call, Throwable t) {
						callback.onFailure(t);
					}
				});
			}
		});
	}

	private void unfollowUser(LifecycleOwner lifecycleOwner, String otherUserId, ApiDataRequestCallback callback) {
		executor.execute(() -> {
			User user = UserManager.getInstance(MainActivity.context).getUser();
			if(user !=  null){
				// LiveData.observe must be called on the main thread, so the lookup is posted to
				// the main looper.
				new Handler(Looper.getMainLooper()).post(new Runnable() {
					@Override
					public void run() {
						// The relation id for otherUserId is taken from the stored followings; if
						// none matches, no request is sent. Only the first value is used.
						LiveData<UserRelation[]> followings = dao.loadFollowings();
						followings.observe(lifecycleOwner, new Observer<UserRelation[]>() {
							@Override
							public void onChanged(UserRelation[] userRelations) {
								followings.removeObserver(this);
								for(UserRelation relation : userRelations) {
									// Relations are matched by the nested user's id, and the loop
									// does not stop at the first match, so each matching relation
									// sends its own unfollow call.
									if(relation.getUser().getId().equals(otherUserId)) {
										// The relation id is kept so the local row can be deleted
										// once the server answers.
										String getOldUserRelation = relation.getId();
										webservice.unfollow(relation.getId(), user.getId(), user.getToken()).enqueue(new Callback<UserRelation>() {
											@Override
											public void onResponse(Call<UserRelation> call, Response<UserRelation> response) {
												// The local row is deleted on any HTTP response, 404
												// included, before the status is checked; only a
												// network failure keeps it.
												executor.execute(() -> {
													dao.deleteFollowing(getOldUserRelation);
												});

												if(response.code() == 404) {
													Utils.makeToast(App.getInstance(), 3, "Relation not found");
												} else {
													Utils.makeToast(App.getInstance(), 4, "You are not following this user anymore", true);
													executor.execute(() -> {
														callback.onSavingDataSuccess();
													});
												}
											}

											@Override
											public void onFailure(Call<UserRelation> call, Throwable t) {
												callback.onFailure(t);
											}
										});
									}
								}
							}
						});
					}
				});
			}
		});
	}

	private void acceptUser(String userRelationId, ApiDataRequestCallback callback) {
		executor.execute(() -> {
			User user = UserManager.getInstance(MainActivity.context).getUser();
			if(user != null){
				webservice.accept(userRelationId, user.getId(), user.getToken()).enqueue(new Callback<UserRelation>() {
					@Override
					public void onResponse(Call<UserRelation> call, Response<UserRelation> response) {
						// 404 and any response without a body are handled as failures; otherwise
						// the body is saved and success is reported.
						if(response.code() == 404) {
							// Neither this branch nor the null-body branch calls the callback;
							// each only shows a toast.
							Utils.makeToast(App.getInstance(), 3, "Relation not found. Please try again later.", true);
						} else if(response.body() == null) {
							Utils.makeToast(App.getInstance(), 3, "Internal Error. Please try again later.");
						} else {
							// The save and the callback are queued as two separate tasks in this
							// order; only a serial executor guarantees the row is saved before the
							// callback runs.
							executor.execute(() -> {
								dao.save(response.body());
							});
							Utils.makeToast(App.getInstance(), 4, "Successfully accepted follower.", true);
							executor.execute(callback::onSavingDataSuccess);
						}
					}

					@Override
					public void onFailure(Call<UserRelation> call, Throwable t) {
						// Network failures go to the callback unchanged, with no toast.
						callback.onFailure(t);
					}
				});
			}
		});
	}
	// endregion
}
