/*
 * Lists the reviews of one part in pages, with pull-to-refresh and load-more. The part comes from
 * the fragment arguments. loadData sends its id and the current page to the repository, replaces
 * the adapter's items on page 1 or appends them otherwise, and then advances the page. The nested
 * adapter renders each DeviceComment as one row with an avatar, company name, time, text and two
 * star ratings.
 */
package com.cysania.part.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cysania.base.BaseFragment;
import com.cysania.databinding.FragmentRecyclerWhiteBinding;
import com.cysania.entry.part.DeviceComment;
import com.cysania.entry.part.PartBase;
import com.cysania.part.R;
import com.cysania.part.http.PartRepository;
import com.cysania.utils.Image;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class PartCommentFragment extends BaseFragment {
    private FragmentRecyclerWhiteBinding binding;

    private CommentAdapter adapter;
    /**
     * Read from the arguments in onCreate; while it is null, loadData returns at once and the list
     * stays empty.
     */
    private PartBase partBase;
    private final PartRepository partRep = PartRepository.getInstance();
    /**
     * Next page to fetch; it starts at 1, is advanced after each response and is reset to 1 by
     * pull-to-refresh.
     */
    private int page = 1;

    public static PartCommentFragment getInstance(PartBase partBase) {
        PartCommentFragment fragment = new PartCommentFragment();
        Bundle bundle = new Bundle();
        // The part travels as a Parcelable in the arguments, so it is restored with them when the
        // fragment is recreated.
        bundle.putParcelable("base", partBase);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        // Without arguments, partBase stays null.
        if(bundle == null) return;
        partBase = bundle.getParcelable("base");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentRecyclerWhiteBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.refreshLayout.setOnRefreshLoadMoreListener(listener);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        adapter = new CommentAdapter();
        adapter.setEmptyView(R.layout.no_data_empty, binding.refreshLayout);
        adapter.bindToRecyclerView(binding.recyclerView);
        // The first load starts as soon as the view and adapter exist, since nothing else triggers
        // it in this fragment.
        loadData();
    }

    private void loadData() {
        if(partBase == null) return;
        String partId = partBase.getPartId();
        // doFinally ends the refresh or load-more indicator whether the request succeeds or fails;
        // errors go to the base class onError.
        Disposable disposable = partRep.getPartCommentList(partId, page)
                .doFinally(() -> stopRefresh(binding.refreshLayout))
                .subscribe(pageData -> {
                    List commentList = pageData.getContent();
                    // Post-increment: a response for page 1 replaces the list and leaves page at
                    // 2, so the next load-more requests page 2 and appends its comments.
                    if(this.page++ == 1) {
                        adapter.setNewData(commentList);
                    } else {
                        adapter.addData(commentList);
                    }
                }, this::onError);
        // Tracked with the fragment's other subscriptions held by the base class.
        composite.add(disposable);
    }

    OnRefreshLoadMoreListener listener = new OnRefreshLoadMoreListener() {
        @Override
        public void onLoadMore(RefreshLayout refreshLayout) {
            loadData();
        }
        @Override
        public void onRefresh(RefreshLayout refreshLayout) {
            // Pull-to-refresh restarts from page 1, so its response replaces the whole list.
            page = 1;
            loadData();
        }
    };

    /**
     * Starts with an empty list and a single row layout; convert fills one row from a
     * DeviceComment.
     */
    static class CommentAdapter extends BaseQuickAdapter<DeviceComment, BaseViewHolder> {

        public CommentAdapter() {
            super(R.layout.item_part_comment, new ArrayList<>());
        }

        @Override
        protected void convert(BaseViewHolder helper, DeviceComment item) {
            ImageView avatar = helper.getView(R.id.iv_company_avatar);
            // The avatar is drawn as a circle, with a default drawable passed alongside the URL.
            Image.bindCircle(item.getHeadImageUrl(), avatar, R.mipmap.ic_default_man);
            helper.setText(R.id.tv_company_name, item.getCompanyName())
                    .setText(R.id.tv_company_time, item.getUpdateTime())
                    .setText(R.id.tv_comment_content, item.getCommentContent());
            RatingBar ratingBarProduct = helper.getView(R.id.rb_product);
            // Product and service scores go to separate rating bars.
            ratingBarProduct.setRating(item.getProductStar());
            RatingBar ratingBarService = helper.getView(R.id.rb_service);
            ratingBarService.setRating(item.getServiceStar());
        }
    }


}
