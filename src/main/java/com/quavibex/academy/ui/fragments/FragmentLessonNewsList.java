/*
 * Shows a news list that combines an RSS feed with news items stored locally. The feed is fetched
 * through Retrofit when the view is created and on each swipe-to-refresh, parsed by XmlParser into
 * entries, wrapped as TYPE_NEWS NewsItem objects and handed to the adapter. For a logged-in user,
 * a NewsViewModel is also observed, and its items reach the adapter as a separate database list.
 * Dagger must inject the view-model factory in onCreateView, before onViewCreated builds the
 * service, starts the first fetch and, when logged in, creates the view model.
 */
package com.quavibex.academy.ui.fragments;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.quavibex.academy.App;
import com.quavibex.academy.R;
import com.quavibex.academy.UserManager;
import com.quavibex.academy.api.RSSWebservice;
import com.quavibex.academy.api.interceptors.HostInterceptor;
import com.quavibex.academy.database.entity.NewsItem;
import com.quavibex.academy.ui.activities.ActivityDiscussion;
import com.quavibex.academy.ui.activities.ActivityWebView;
import com.quavibex.academy.ui.adapter.AdapterNews;
import com.quavibex.academy.ui.util.Utils;
import com.quavibex.academy.ui.util.XmlParser;
import com.quavibex.academy.view_models.NewsViewModel;

import dagger.android.support.AndroidSupportInjection;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;

import javax.inject.Inject;

import okhttp3.OkHttpClient;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

/**
 * RecyclerView for news
 */
public class FragmentLessonNewsList extends BaseFragment {

    RecyclerView mRecyclerViewNews;
    AdapterNews mAdapterNews;
    private RSSWebservice webservice;
    /**
     * Feed items currently shown. They are replaced, not appended, whenever updateUI receives a
     * non-empty fetch.
     */
    ArrayList<NewsItem> mNews = new ArrayList<>();
    /**
     * Items from the view model. On clicks, their count is the offset that separates them from
     * feed items. The list stays empty when the user is not logged in.
     */
    ArrayList<NewsItem> mNewsDb = new ArrayList<>();
    private SwipeRefreshLayout swipeToRefresh;
    /**
     * The progress bar and blur layer are shown in onCreateView and hidden only after a non-empty
     * feed arrives or parsing throws IOException.
     */
    ProgressBar mProgressBar;
    LinearLayout mProgressBlur;

    /**
     * Set by FragmentLessonNewsList_MembersInjector during configureDagger. It is package-private
     * so that injector can assign it.
     */
    @Inject
    ViewModelProvider.Factory viewModelFactory;
    /**
     * Stays null unless the user was logged in when onViewCreated ran.
     */
    private NewsViewModel newsViewModel;

    public FragmentLessonNewsList() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        super.setHeaderTitle(App.getInstance().getString(R.string.news));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_lesson_categories_list, container, false);

        mRecyclerViewNews = view.findViewById(R.id.recyclerView);
        swipeToRefresh = view.findViewById(R.id.swipeViewRefresh);
        mProgressBar = view.findViewById(R.id.progressBarParent);
        mProgressBlur = view.findViewById(R.id.progressBlur);

        // Each pull re-runs the feed request; updateUI or the failure handlers stop the spinner.
        swipeToRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                readXmlFeed();
            }
        });

        // Clicking the activity's header title scrolls the list back to the top.
        getLifecycleActivity().findViewById(R.id.textViewHeaderTitle).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View pView) {
                if(mRecyclerViewNews != null){
                    mRecyclerViewNews.scrollToPosition(0);
                }
            }
        });

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getLifecycleActivity(), RecyclerView.VERTICAL, false);
        mRecyclerViewNews.setLayoutManager(linearLayoutManager);
        mAdapterNews = new AdapterNews(mNews);
        // Positions below mNewsDb.size() belong to stored items, and later positions to feed items
        // offset by that size. For example, with 3 stored items, position 5 opens feed item 2.
        mAdapterNews.setClickListener(new AdapterNews.ItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                if(position >= mNewsDb.size()){
                    // Only TYPE_NEWS feed items react to a click, opening their RSS link in a web
                    // view.
                    if(mNews.get(position - mNewsDb.size()).getType() == NewsItem.TYPE_NEWS){
                        ActivityWebView.start(getContext(), mNews.get(position - mNewsDb.size()).getRss().getLink());
                    }
                } else {
                    NewsItem newsItem = mNewsDb.get(position);
                    // A vote is marked as no longer new and saved before its fragment replaces
                    // this one on the back stack. Other stored items open a discussion by item id.
                    if(newsItem.getType() == NewsItem.TYPE_VOTE){
                        newsItem.setNewNews(false);
                        newsViewModel.saveNews(newsItem);
                        FragmentPageLessonVoteNoAction fragmentPageLessonVoteNoAction = FragmentPageLessonVoteNoAction.getInstance(newsItem.getItemId(), newsItem.getVote().getTitle());
                        getLifecycleActivity().getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, fragmentPageLessonVoteNoAction)
                                .addToBackStack(FragmentPageLessonVoteNoAction.class.getName()).commit();
                    } else {
                        ActivityDiscussion.start(getLifecycleActivity(), newsItem.getItemId());
                    }
                }
            }
        });
        mRecyclerViewNews.setAdapter(mAdapterNews);

        mProgressBar.setVisibility(View.VISIBLE);
        mProgressBlur.setVisibility(View.VISIBLE);

        // Injection has to happen here, before onViewCreated, because initNews needs
        // viewModelFactory.
        configureDagger();
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The service must exist before the first readXmlFeed call and before any swipe refresh
        // uses it.
        initService();
        readXmlFeed();

        if (UserManager.getInstance(getLifecycleActivity()).isLoggedIn()){
            initNews();
        }
    }

    private void configureDagger(){
        AndroidSupportInjection.inject(this);
    }

    private void initNews(){

        newsViewModel =
                ViewModelProviders.of(this, viewModelFactory).get(NewsViewModel.class);
        // Each emitted array of stored items is passed to updateNews.
        newsViewModel.getNews().observe(this, items -> {
            updateNews(items);
        });
    }

    private void updateNews(NewsItem[] pNewsItems){
        // A null or empty array clears the stored list rather than keeping the old one. Both
        // branches hand the adapter a new list and redraw it.
        if(pNewsItems != null && pNewsItems.length > 0){
            mNewsDb = new ArrayList<>(Arrays.asList(pNewsItems));
            mAdapterNews.setmNewsDB(mNewsDb);
            mAdapterNews.notifyDataSetChanged();
        } else {
            mNewsDb = new ArrayList<>();
            mAdapterNews.setmNewsDB(mNewsDb);
            mAdapterNews.notifyDataSetChanged();
        }
    }

    private void updateUI(ArrayList<NewsItem> pEntries) {
        // All view work is skipped when getLifecycleActivity returns null, since a network
        // response can arrive after the fragment has left its activity.
        if(getLifecycleActivity() != null){

            if(swipeToRefresh.isRefreshing()){
                swipeToRefresh.setRefreshing(false);
            }

            // An empty or null result only stops the refresh spinner. The previous feed and the
            // progress overlay are left as they are.
            if(pEntries != null && pEntries.size() > 0){
                mProgressBar.setVisibility(View.GONE);
                mProgressBlur.setVisibility(View.GONE);
                mNews = pEntries;
                mAdapterNews.setmNews(pEntries);
                mAdapterNews.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    private void initService(){
        // Retrofit requires a base URL, and every request passes through HostInterceptor. The
        // callback executor posts results to the main looper, so the callbacks below can touch
        // views.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl("http://www.google.com/")
                .client(new OkHttpClient.Builder().addInterceptor(new HostInterceptor()).build())
                .callbackExecutor(new Handler(Looper.getMainLooper())::post) // callbacks on the main thread, as on Android
                .build();
        webservice = retrofit.create(RSSWebservice.class);
    }

    private void readXmlFeed(){

        try {
            Call<ResponseBody> call = webservice.getData();
            call.enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    if (response.body() != null) {
                        try {
                            // Reading the body bytes can throw IOException, which is handled below
                            // as a connection error.
                            XmlParser xmlParser = new XmlParser(response.body().bytes());
                            ArrayList<XmlParser.Entry> entryList = xmlParser.parse();
                            // A new list is built on each refresh, so refreshed entries are not
                            // appended to the previous ones.
                            ArrayList<NewsItem> news = new ArrayList<>();
                            if(entryList != null && entryList.size() > 0){
                                for (XmlParser.Entry entry: entryList) {
                                    NewsItem newsItem = new NewsItem();
                                    newsItem.setType(NewsItem.TYPE_NEWS);
                                    // The entry link doubles as the item id.
                                    newsItem.setItemId(entry.getLink());
                                    newsItem.setRss(entry);
                                    news.add(newsItem);
                                }
                            }

                            updateUI(news);

                        } catch (IOException e) {
                            e.printStackTrace();
                            // The error UI is shown only while the fragment still has an activity.
                            if(getLifecycleActivity() != null){
                                swipeToRefresh.setRefreshing(false);
                                mProgressBar.setVisibility(View.GONE);
                                mProgressBlur.setVisibility(View.GONE);
                                Utils.makeToast(getLifecycleActivity(), 0, App.getInstance().getString(R.string.error_internet_connection));
                            }
                        }
                    }
                }

                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    // A null throwable is only logged. Otherwise the spinner stops and a
                    // connection-error toast is shown.
                    if (t == null) {
                        Log.d("NullPointerException", "Exception is null");
                    } else {
                        swipeToRefresh.setRefreshing(false);
                        Utils.makeToast(getLifecycleActivity(), 0, App.getInstance().getString(R.string.error_internet_connection));
                    }
                }
            });
        }catch (Exception e){
            // Exceptions thrown while creating or enqueuing the call are only logged, so the UI is
            // left unchanged.
            Log.e("Exception", e.getMessage());
        }
    }
}
