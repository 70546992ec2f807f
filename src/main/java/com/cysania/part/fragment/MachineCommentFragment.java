/*
 * Shows the paged comments and star ratings of one part in a list inside a pull-to-refresh layout.
 * loadData requests the current page for the part passed to getInstance; the first page replaces
 * the list, and later pages are appended. The page counter only advances after a successful
 * response. Refresh resets the counter to 1 before loading, while load-more requests the counter's
 * current value.
 */
package com.cysania.part.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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

public class MachineCommentFragment extends BaseFragment {
    private FragmentRecyclerWhiteBinding binding;
    /**
     * Part whose comments are listed; when it is null, as happens without arguments, loadData does
     * nothing.
     */
    private PartBase partBase;
    /**
     * Next page to request, starting at 1.
     */
    private int page = 1;
    private final PartRepository partRep = PartRepository.getInstance();
    private CommentAdapter adapter;

    @SuppressLint("CheckResult")
    private void loadData() {
        if (partBase == null) return;
        String partId = partBase.getPartId();

        Disposable disposable = partRep.getMachineCommentList(partId, page)
                .subscribe(page -> {
                    stopRefresh(binding.refreshLayout);
                    List<DeviceComment> comments = page.getContent();
                    // Post-increment: the test uses the page just loaded and then moves the
                    // counter on. Page 1 replaces the list and leaves 2 for the next load-more;
                    // page 2 is appended and leaves 3.
                    if (this.page++ == 1) {
                        adapter.setNewData(comments);
                    } else {
                        adapter.addData(comments);
                    }
                }, e -> {
                    // On failure the refresh indicator is still stopped and the counter stays
                    // unchanged, so the next load-more retries the same page.
                    stopRefresh(binding.refreshLayout);
                    onError(e);
                });

        composite.add(disposable);
    }

    public static MachineCommentFragment getInstance(PartBase base) {
        MachineCommentFragment fragment = new MachineCommentFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("base", base);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        if (arguments == null) {
            return;
        }
        partBase = arguments.getParcelable("base");
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentRecyclerWhiteBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.refreshLayout.setOnRefreshLoadMoreListener(listener);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        adapter = new CommentAdapter();
        // The empty view is shown while the list has no comments.
        adapter.setEmptyView(R.layout.no_data_empty, binding.refreshLayout);
        adapter.bindToRecyclerView(binding.recyclerView);
        loadData();
    }


    static class CommentAdapter extends BaseQuickAdapter<DeviceComment, BaseViewHolder> {
        public CommentAdapter() {
            super(R.layout.item_part_comment, new ArrayList<>());
        }

        @Override
        protected void convert(BaseViewHolder holder, DeviceComment bean) {
            ImageView iv_company_avatar = holder.getView(R.id.iv_company_avatar);
            // The avatar is drawn as a circle, with ic_default_man as the placeholder.
            Image.bindCircle(bean.getHeadImageUrl(), iv_company_avatar, R.mipmap.ic_default_man);
            String commentContent = bean.getCommentContent();
            // An empty comment still shows a line: "此用户没有填写评价" (this user left no review).
            if (TextUtils.isEmpty(commentContent)) {
                commentContent = "此用户没有填写评价";
            }
            holder.setText(R.id.tv_company_name, bean.getCompanyName())
                    .setText(R.id.tv_company_time, bean.getUpdateTime())
                    .setText(R.id.tv_comment_content, commentContent);
            RatingBar rb_product = holder.getView(R.id.rb_product);
            RatingBar rb_service = holder.getView(R.id.rb_service);
            // The two bars show the product and service stars separately.
            rb_product.setRating(bean.getProductStar());
            rb_service.setRating(bean.getServiceStar());
        }
    }

    OnRefreshLoadMoreListener listener = new OnRefreshLoadMoreListener() {
        @Override
        public void onRefresh(@NonNull RefreshLayout refreshLayout) {
            // Refresh restarts from the first page, so the response replaces the list instead of
            // being appended.
            page = 1;
            loadData();
        }

        @Override
        public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
            // Load-more uses the counter as the last successful load left it.
            loadData();
        }
    };
}
