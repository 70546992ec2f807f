/*
 * Shows a two-column grid of items for an advert id taken from the intent, loading them page by
 * page with a form POST. The page field is shared by refresh, load-more and the response callback.
 * Refresh resets it to 0, load-more raises it before the request, and a failed request lowers it
 * again. mShowItems is the same list object the adapter holds, so responses change it in place and
 * then notify the adapter. Item taps open a detail page through RouterHelper using the item's two
 * ids.
 */
package com.bm.oa.framework.home.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bm.oa.R;
import com.bm.oa.base.BaseDialogActivity;
import com.bm.oa.framework.home.adapter.MovieListAdapter;
import com.bm.oa.utils.commonutils.stringutils.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cysania.base.UserTools;
import com.cysania.entry.bean.AdMovieBean;
import com.cysania.utils.RouterHelper;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.GenericsCallback;
import com.zhy.http.okhttp.utils.JsonGenericsSerializator;
import com.zhy.http.okhttp.utils.ParamsState;

import java.util.ArrayList;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class MovieListActivity extends BaseDialogActivity {
    private ImageView mIv_movielist_back;
    private RecyclerView mRec_movielist;
    private SmartRefreshLayout mRefreshLayout_movielist;
    private MovieListAdapter mMovieListAdapter;
    /**
     * Passed by reference to the adapter in initializeView, so it must be cleared and filled in
     * place, never reassigned.
     */
    private ArrayList<AdMovieBean.ListsBean> mShowItems = new ArrayList<>();
    /**
     * Zero-based page sent as currentPage. Page 0 means the response replaces the list; higher
     * pages append.
     */
    private int page = 0;
    /**
     * Stays empty unless the intent supplies a non-empty advertId.
     */
    private String advertId = "";

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_movie_list);
    }

    @Override
    protected void initializeData() {
        Intent intent = getIntent();
        Bundle bundle = intent.getExtras();
        String advertIdNow = bundle.getString("advertId");
        if (!StringUtils.isNullOrEmpty(advertIdNow)){
            advertId = advertIdNow;
        }
        loadData();
    }

    @Override
    protected void initializeListener() {
        mIv_movielist_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mMovieListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Both ids are turned into strings by concatenation before routing. The position
                // indexes mShowItems, which backs the adapter.
                RouterHelper.pageMartItem(""+mShowItems.get(position).getEquipmentId(),mShowItems.get(position).getEvid()+"");
            }
        });
        mRefreshLayout_movielist.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Closes the header after a delay whatever the request's outcome; a successful
                // first-page response also finishes it directly.
                refreshlayout.finishRefresh(1000);
                // Resetting before loadData makes the response replace the list instead of
                // appending.
                page = 0;
                loadData();
            }
        });
        mRefreshLayout_movielist.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                refreshlayout.finishLoadmore(1000);
                // Advanced before the request. onError steps it back so the next load-more asks
                // for the same page: if page 2 fails, page returns to 1 and the next load-more
                // requests 2 again.
                page ++;
                loadData();
            }
        });
    }

    @Override
    protected void initializeView() {
        mIv_movielist_back = (ImageView)findViewById(R.id.iv_movielist_back);
        mRefreshLayout_movielist = (SmartRefreshLayout)findViewById(R.id.refreshLayout_movielist);
        mRec_movielist = (RecyclerView)findViewById(R.id.rec_movielist);
        mRec_movielist.setLayoutManager(new GridLayoutManager(this,2));
        mMovieListAdapter = new MovieListAdapter(this,mShowItems);
        mRec_movielist.setAdapter(mMovieListAdapter);
    }

    private void loadData(){
        // The parameters are built as JSON and then sent as the single form field "data".
        JSONObject object = new JSONObject();
        try {
            object.put("advertId", advertId);
            object.put("usertoken", UserTools.getUserToken());
            object.put("currentPage", ""+page);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        OkHttpUtils.post()
                .url("https://www.service.example/app2.0_new/app/industry2/adRePosterP.html")
                .state(ParamsState.Form)
                .addParams("data", object.toString())
                .build()
                .execute(new GenericsCallback<AdMovieBean>(new JsonGenericsSerializator()) {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // Rolls back the load-more increment, and never goes below 0 when the
                        // first page fails.
                        if (page > 0) {
                            page--;
                        }
                    }

                    @Override
                    public void onResponse(AdMovieBean response, int id) {
                        // Only result code 1 with a non-empty list changes what is shown; any
                        // other response leaves the grid as it is.
                        if (response.getResultCode() == 1) {
                            if (response.getLists() != null && response.getLists().size() > 0) {
                                // Reads the shared page field at response time to choose between
                                // replacing (page 0) and appending.
                                if (page == 0){
                                    mShowItems.clear();
                                    mShowItems.addAll(response.getLists());
                                    mRefreshLayout_movielist.finishRefresh();
                                }else {
                                    mShowItems.addAll(response.getLists());
                                    mRefreshLayout_movielist.finishLoadmore();
                                }
                                // A full refresh is needed because the adapter reads the same list
                                // that was just changed.
                                mMovieListAdapter.notifyDataSetChanged();
                            }
                        }
                    }
                });
    }

    /**
     * Launcher; initializeData reads the advertId extra written here.
     */
    public static void newIntent(Context context, String advertId) {
        Intent intent = new Intent(context, MovieListActivity.class);
        intent.putExtra("advertId",advertId);
        context.startActivity(intent);
    }
}
