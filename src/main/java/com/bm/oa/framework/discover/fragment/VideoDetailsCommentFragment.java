/*
 * Shows the paged comment list for one video in a RecyclerView inside a SmartRefreshLayout, with a
 * placeholder shown when no comments are loaded. updateVideoId, onStart, pull-to-refresh and
 * load-more all set page and call netWork, which posts the token, page and videoId as JSON and
 * merges the reply into mData. Each request remembers the page it was sent for, so a reply for a
 * page that is no longer current is dropped. Item taps go to the listener set with
 * setOnReplyToUserListener.
 */
package com.bm.oa.framework.discover.fragment;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.bm.oa.R;
import com.bm.oa.base.JsonGenericsSerializator;
import com.bm.oa.commonviews.alertview.AlertView;
import com.bm.oa.framework.home.adapter.VideoDetailsCommentRecyclerViewAdapter;
import com.bm.oa.framework.home.myinterface.OnReplyToUserListener;
import com.bm.oa.utils.LogUtils;
import com.bm.oa.utils.ToastTools;
import com.bm.oa.utils.commonutils.viewutils.UnLoginDialogUtils;
import com.bm.oa.view.WrapContentLinearLayoutManager;
import com.cysania.base.UserTools;
import com.cysania.entry.discover.VideoDetailsInfoBean;
import com.cysania.entry.discover.VideoInfoEvauteListBean;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.GenericsCallback;
import com.zhy.http.okhttp.utils.ParamsState;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

/**
 * 视频详情下方填充的列表
 */
public class VideoDetailsCommentFragment extends Fragment {
    private RelativeLayout layoutEmpty;
    private String videoId;
    private RecyclerView recyclerView;
    private VideoDetailsCommentRecyclerViewAdapter mAdapter;
    /**
     * Holds the loaded comments in server order; it is handed to the adapter and indexed by the
     * tap handler, and the code clears and refills it in place rather than replacing it.
     */
    private List<VideoInfoEvauteListBean.ListsBean> mData = new ArrayList<>();
    /**
     * Index of the last page asked for, starting at 0; refresh and onStart reset it, load-more
     * raises it, and a failed load-more lowers it again.
     */
    int page = 0;
    private View headView;
    private AlertView dialog;


    private VideoDetailsInfoBean bean;
    private OnReplyToUserListener<VideoInfoEvauteListBean.ListsBean> listener;

    private void initItemClick() {
        mAdapter.setOnItemClickListener(new VideoDetailsCommentRecyclerViewAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                if (listener != null) {
                    // position indexes mData directly, so it must match the order the adapter
                    // shows.
                    listener.onReply(view, mData.get(position));
                }
            }
        });


    }


    /**
     * Gives every item, the first included, a top offset of space pixels; with 1 this leaves a 1
     * px gap above each row.
     */
    public class SpacesItemDecoration extends RecyclerView.ItemDecoration {
        private int space;

        public SpacesItemDecoration(int space) {
            this.space = space;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            outRect.top = space;
        }
    }

    private SmartRefreshLayout mPtrFrame;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_video_details_related, container, false);
        layoutEmpty = (RelativeLayout) view.findViewById(R.id.bg_rels);
        recyclerView = view.findViewById(R.id.can_content_recycler_view);
        recyclerView.setLayoutManager(new WrapContentLinearLayoutManager
                (getContext()));
        // The fragment can outlive its view, so old rows are dropped before a new adapter is built
        // over the list.
        mData.clear();
        mAdapter = new VideoDetailsCommentRecyclerViewAdapter(mData, getContext());
        recyclerView.setAdapter(mAdapter);
        //设置间隔（两个item间）
        SpacesItemDecoration decoration = new SpacesItemDecoration(1);
        recyclerView.addItemDecoration(decoration);
        initItemClick();
        initRefreshView(view);
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onStart() {
        super.onStart();
        // This fetches the first page again every time the fragment starts, using the current videoId.
        page = 0;
        netWork();
    }

    private void initRefreshView(View view) {
        // Pull restarts at page 0 and load-more asks for the next page; each also closes its own
        // indicator after 1000 ms whether or not the request has finished.
        mPtrFrame = (SmartRefreshLayout) view.findViewById(R.id.rotate_header_list_view_frame);
        //下来刷新
        mPtrFrame.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                refreshlayout.finishRefresh(1000);
                page = 0;
                netWork();


            }
        });
        //上拉加载
        mPtrFrame.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                refreshlayout.finishLoadmore(1000);
                page++;
                netWork();
            }
        });

    }


    private void netWork() {
        // Captured at send time so the callbacks can tell whether a later refresh or load-more
        // changed page while this request was in flight.
        final int requestPage = page;
        OkHttpUtils.post().url("https://www.oa-service.example/api2.0_new/app/industry2/videoInfoEvaluteList.html")
                .state(ParamsState.JSON)     //设置请求参数类型JSON
                .addParams("usertoken", UserTools.getUserToken())
                .addParams("currentPage", page + "")
                .addParams("videoId", videoId)

                .build()
                .execute(new GenericsCallback<VideoInfoEvauteListBean>(new JsonGenericsSerializator()) {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        ToastTools.show("Net_Error:" + e.getMessage());
                        // Undoes the step of a failed load-more: page 2 fails while page is still
                        // 2, page goes back to 1, and the next load-more asks for 2 again. The > 0
                        // check keeps a failed page 0 from going negative, and the equality check
                        // leaves page alone if a refresh already reset it.
                        if (requestPage > 0 && requestPage == page) {
                            page--;
                        }
                        updateEmptyViewVisiable();

                    }

                    @Override
                    public void onResponse(VideoInfoEvauteListBean beans, int id) {
                        LogUtils.e("    评论===  " + beans.toString());
                        // Stale reply: for example page 3 was requested, then a pull reset page to
                        // 0, so these page 3 rows would land in the new list and are skipped.
                        if (requestPage != page) {
                            return;
                        }
                        if (beans.getResultCode() == 1) {
                            // This uses the page the request was sent for. Page 0 replaces the
                            // list and any other page appends to it.
                            if(requestPage==0){
                                mData.clear();
                                mData.addAll(beans.getLists());
                                mPtrFrame.finishRefresh();//完成刷新
                            }
                            else{
                            mData.addAll(beans.getLists());
                                mPtrFrame.finishLoadmore();//完成加载
                            }
                            mAdapter.notifyDataSetChanged();
                        } else {
                            // Code 1 is success, -1 opens the login dialog, and any other code
                            // shows the server's error message; mData is left as it was in both
                            // failure cases.
                            if (beans.getResultCode() == -1) {
                                new UnLoginDialogUtils(getActivity()).showDialog();
                            } else {
                                ToastTools.show("Net_Error:" + beans.getErrorMessage());
                            }
                        }
                        updateEmptyViewVisiable();
                    }
                });
    }


    /**
     * Clears the rows at once so the old video's comments do not stay on screen while the new ones
     * load. mAdapter is only created in onCreateView, so it is null if this runs before the view
     * exists.
     */
    private void refresh() {
        page = 0;
        mData.clear();
        if (mAdapter != null) {
            mAdapter.notifyDataSetChanged();
        }
        LogUtils.i("评论刷新");

        netWork();
    }


    public void setOnReplyToUserListener(OnReplyToUserListener<VideoInfoEvauteListBean.ListsBean> listener) {
        this.listener = listener;
    }


    public void updateVideoId(String dataId) {
        this.videoId = dataId;
        refresh();

    }

    private void updateEmptyViewVisiable() {
        // 判断是否还有其他内容
        if (null == mData || mData.size() <= 0) {
            layoutEmpty.setVisibility(View.VISIBLE);
        } else {
            layoutEmpty.setVisibility(View.GONE);
        }
    }
}
