/*
 * Lists videos related to one video and company, fetched by videoId and companyId, and reports a
 * tapped entry to the host activity. The host must implement OnChangeVideoClickListener, because
 * onAttach casts the context and throws otherwise. updateVideoIdAndCompanyId and onStart both go
 * through refresh, which empties mData, sets page to 0 and calls netWork; a successful reply is
 * appended to mData and the adapter is notified. The placeholder layout is shown or hidden after
 * each reply or failure.
 */
package com.bm.oa.framework.discover.fragment;

import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bm.oa.R;
import com.bm.oa.commonviews.alertview.AlertView;
import com.bm.oa.framework.home.adapter.RecyclerViewAdapter;
import com.bm.oa.utils.LogUtils;
import com.bm.oa.utils.ToastTools;
import com.bm.oa.utils.commonutils.viewutils.UnLoginDialogUtils;
import com.cysania.base.UserTools;
import com.cysania.entry.discover.VideoInfoVideoListBean;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.GenericsCallback;
import com.zhy.http.okhttp.utils.JsonGenericsSerializator;
import com.zhy.http.okhttp.utils.ParamsState;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

/**
 * 视频详情下方填充的列表
 */
public class VideoDetailsRelatedFragment extends Fragment {
    private RelativeLayout layoutEmpty;
    private String VideoId;
    private String companyId;
    private RecyclerView recyclerView;
    private RecyclerViewAdapter mAdapter;
    /**
     * Related videos shown by the adapter and read by the tap handler through each item view's
     * tag.
     */
    private List<VideoInfoVideoListBean.ListsBean> mData = new ArrayList<>();
    int page = 0;
    private AlertView dialog;
    private OnChangeVideoClickListener mListener;
    private String changeMediapath;
    private String changeMediatitle;
    private String changId;


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            // The cast fails unless the host context implements the interface, and the rethrown
            // exception names that context.
            mListener = (OnChangeVideoClickListener) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString()
                    + "must implement OnChangeVideoClickListener");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_video_details_related, container, false);
        layoutEmpty = (RelativeLayout) view.findViewById(R.id.bg_rels_relate);
        recyclerView = view.findViewById(R.id.can_content_recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Old rows are dropped because this fragment's list can outlive a destroyed view.
        mData.clear();
        mAdapter = new RecyclerViewAdapter(mData, getActivity());
        recyclerView.setAdapter(mAdapter);
        //设置间隔（两个item间）
        SpacesItemDecoration decoration = new SpacesItemDecoration(1);
        recyclerView.addItemDecoration(decoration);

        mAdapter.setOnItemClickListener(new RecyclerViewAdapter.OnRecyclerViewItemClickListener() {
            public String introduction;

            @Override
            public void onItemClick(View view) {

                changeMediapath = "www";
                // The item view's tag must hold an Integer index into mData; the title and numeric
                // id of that entry are passed to the host, with the id turned into a string.
                changeMediatitle = mData.get((int) view.getTag()).getTitle();
                introduction = "介绍介绍";
                changId = String.valueOf(mData.get((int) view.getTag()).getId());
                mListener.OnChangeVideoClickListener(changeMediapath, changeMediatitle, changId, introduction);
            }

        });
        return view;
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onStart() {
        super.onStart();
        // This fetches page 0 again on every start, so the list is emptied first as refresh() does.
        refresh();
    }

    /**
     * Sets a top offset of space pixels on every item, so the value 1 used here leaves a 1 px gap
     * above each row, the first one included.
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




    private void netWork() {
        OkHttpUtils.post().url("https://www.oa-service.example/api2.0_new/app/industry2/videoInfoVideoList.html")
                .state(ParamsState.JSON)     //设置请求参数类型JSON
                .addParams("usertoken", UserTools.getUserToken())
                .addParams("companyId", companyId)
                .addParams("videoId", VideoId)
                .addParams("currentPage", page + "")
                .build()
                .execute(new GenericsCallback<VideoInfoVideoListBean>(new JsonGenericsSerializator()) {
                    @Override
                    public void onError(Call call, Exception e, int id) {

                        // String.valueOf logs the text null instead of throwing when the exception
                        // has no message. The placeholder is still updated, so a failed first load
                        // shows it.
                        ToastTools.show(R.string.net_error);
                        LogUtils.e(String.valueOf(e.getMessage()));
                        updateEmptyViewVisiable();

                    }

                    @Override
                    public void onResponse(VideoInfoVideoListBean bean, int id) {
                        if (bean.getResultCode() == 1) {
                            // Results are always appended, whatever the page. Only refresh() (also
                            // run on every start) and onCreateView empty the list.
                            mData.addAll(bean.getLists());
                            mAdapter.notifyDataSetChanged();
                        } else {
                            // Code -1 opens the login dialog and other non-1 codes show the server
                            // message; the list is left unchanged.
                            if (bean.getResultCode() == -1) {
                                new UnLoginDialogUtils(getActivity()).showDialog();
                            } else {
                                ToastTools.show("Net_Error:" + bean.getErrorMessage());
                            }
                        }
                        updateEmptyViewVisiable();
                    }
                });
    }


    /**
     * netWork sends whatever VideoId and companyId hold when it runs, so a refresh from onStart
     * uses the ids last set by updateVideoIdAndCompanyId.
     */
    public void refresh() {
        mData.clear();
        page = 0;
        netWork();
    }

    public void updateVideoIdAndCompanyId(String dataId, String ownerId) {
        this.VideoId = dataId;

        this.companyId = ownerId;
        refresh();
    }

    private void updateEmptyViewVisiable() {
        // 判断是否还有其他内容
        if (null == mData || mData.size() <= 0) {
            layoutEmpty.setVisibility(View.VISIBLE);
            // The placeholder image and text are set each time it is shown; both view ids are
            // looked up inside layoutEmpty.
            ImageView imageView = (ImageView) layoutEmpty.findViewById(R.id.bg_image);
            TextView textView = (TextView) layoutEmpty.findViewById(R.id.bg_tv);
            imageView.setImageResource(R.drawable.ic_nodata_information);
            textView.setText(R.string.text_no_content);
        } else {
            layoutEmpty.setVisibility(View.GONE);
        }
    }

    /**
     * Implemented by the host activity; it receives the media path, title, video id as a string
     * and an introduction, in that order.
     */
    public interface OnChangeVideoClickListener {
        void OnChangeVideoClickListener(String mediapath, String mediatitle, String videoId, String introduction);
    }
}
