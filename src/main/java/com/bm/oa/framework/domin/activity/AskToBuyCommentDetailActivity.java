/*
 * Shows one comment on an ask-to-buy post together with its paged replies, and lets the user like
 * the comment, reply, open the poster's profile, open the post, or open the list of likers.
 * onCreate reads the "eid" extra and starts two independent loads: loadComment fills infoBean and
 * draws the header, and loadReply fills the adapter page by page. The shared infoBean is null
 * until the comment request succeeds, so actions that use it return early before then. updateFavor
 * re-renders the like count and state from infoBean after both the initial load and a successful
 * like.
 */
package com.bm.oa.framework.domin.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.InputFilter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bm.oa.R;
import com.bm.oa.framework.domin.adapter.ReplyAdapter;
import com.bm.oa.utils.PublicUtils;
import com.cysania.base.ActivityBase;
import com.cysania.base.utils.ProgressObserver;
import com.cysania.circle.PersonDevelopmentActivity;
import com.cysania.entry.Resp;
import com.cysania.entry.bean.PostCommentEntity;
import com.cysania.entry.bean.PostReply;
import com.cysania.utils.DateUtils;
import com.cysania.utils.Image;
import com.cysania.utils.ToastUtil;
import com.cysania.view.EditTextPopupWindow;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;
import io.reactivex.disposables.Disposable;

import java.util.List;
import java.util.Locale;

public class AskToBuyCommentDetailActivity extends ActivityBase {

	TextView tvTitle;
	LinearLayout llComment;
	SmartRefreshLayout refreshLayout;
	RecyclerView recyclerView;
	ImageView ivStar;
	private ReplyAdapter       adapter;
	private String             eid;
	private String             type;
	/**
	 * This is the next reply page to request. It is reset to 0 on pull-to-refresh and advances
	 * only when a page returns items.
	 */
	private int                page = 0;
	private PostCommentEntity.InfoBean infoBean;

	void back() {
		onBackPressed();
	}

	void openFavorList() {
		DominDetailStarActivity.newIntent(this, eid);
	}

	void openPost() {
		// A click before the comment has loaded does nothing.
		if (null == infoBean) {
			return;
		}
		AskToBuyDetailActivity.newIntent(this, String.valueOf(infoBean.getMediaBuyVO().getBuyId()));
	}

	void popupReply() {
		// Without a login, a toast is shown and no popup is created.
		if (!PublicUtils.isLogIn()) {
			ToastUtil.showToast(getString(R.string.relogin));
			return;
		}
		((EditTextPopupWindow) new EditTextPopupWindow.Builder(this).setOnSubmitButtonClickLisener(
				(commit, input) -> {
					input.setFilters(new InputFilter[]{new InputFilter.LengthFilter(100)});
					input.setText(input.getText());
					// The trimmed text is passed to the adapter, which performs the submission.
					String content = input.getText().toString().trim();
					adapter.commitReply(eid, "", "0",content);
				}).setBtnText(R.string.submit)
				.setHintText(getResources().getString(R.string.text_comment))
				.setOutsideTouchable(true).setFocusable(true)
				.setDrawId(R.drawable.popmenu_out_drawable)
				.setAnimId(R.style.Photo_pop_anim).build()).show();
	}

	void openPerson() {
		if (null == infoBean) {
			return;
		}
		PersonDevelopmentActivity.newIntent(this, String.valueOf(infoBean.getUid()));
	}

	void optSupport() {
		if (null == infoBean) {
			return;
		}
		// The local counters change only after the server call succeeds. The count is raised by
		// exactly one and the flag is set to 1, so a count of 4 displays as 5 and the icon
		// switches to the active level.
		dataSource.starComment(eid).subscribe(new ProgressObserver<Resp>(this, resp -> {
			int count = infoBean.getSupportNum();
			infoBean.setSupportNum(count + 1);
			infoBean.setSupportFlag(1);
			updateFavor();
			ToastUtil.showToast(resp.getErrorMessage());
		}));
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_comment_detail_asktobuy);
		// tvTitle must already be bound at this point, since it is written right after
		// setContentView.
		tvTitle.setText("留言详情");
		eid = getIntent().getStringExtra("eid");
		type = getIntent().getStringExtra("type");
		init();
	}

	private void init() {
		// The adapter is created before loadReply runs, because the reply callback writes into it.
		adapter = new ReplyAdapter(dataSource);
		recyclerView.setLayoutManager(new LinearLayoutManager(this));
		recyclerView.setAdapter(adapter);
		refreshLayout.setOnRefreshLoadmoreListener(loadMoreListener);
		// Both requests run independently. Replies may arrive before or after the comment header.
		loadComment();
		loadReply();
	}

	private void loadComment() {
		dataSource.getComment(eid)
				.subscribe(new ProgressObserver<PostCommentEntity>(this, entity -> {
					infoBean = entity.getInfo();
					showComment();
				}));
	}

	OnRefreshLoadmoreListener loadMoreListener = new OnRefreshLoadmoreListener() {
		@Override
		public void onRefresh(RefreshLayout refreshLayout) {
			page = 0;
			loadReply();
		}

		@Override
		public void onLoadmore(RefreshLayout refreshLayout) {
			loadReply();
		}
	};

	private void loadReply() {
		// Trace: with page 0, the first response clears the adapter, appends the items, and moves
		// page to 1. Load-more then asks for page 1. An empty or null list leaves page unchanged,
		// so the next load-more requests the same page again.
		Disposable disposable = dataSource.getReplyList(eid, page).subscribe(reply -> {
			if (page == 0) {
				adapter.clearData();
			}
			List<PostReply.Item> list = reply.getLists();
			if (null != list && list.size() > 0) {
				adapter.addData(list);
				page++;
			}
		}, e -> {
			// The refresh or load-more indicator is stopped on both error and completion.
			stopRefresh(refreshLayout);
		}, () -> {
			stopRefresh(refreshLayout);
		});
		// The subscription is added to composite, so whatever disposes composite also cancels this
		// request.
		composite.add(disposable);
	}

	public static void newIntent(Context context, String eid, String type) {
		context.startActivity(new Intent(context, AskToBuyCommentDetailActivity.class)
				.putExtra("eid", eid)
				.putExtra("type", type));
	}

	private void showComment() {
		if (null == infoBean) {
			return;
		}
		ImageView avatar = llComment.findViewById(R.id.iv_avatar);
		TextView nick = llComment.findViewById(R.id.tv_nickname_comment);
		TextView content = llComment.findViewById(R.id.tv_comment);
		TextView time = llComment.findViewById(R.id.tv_publish_time);
		ImageView iv_image = llComment.findViewById(R.id.iv_image);
		TextView content_asktobuy = llComment.findViewById(R.id.tv_content);
		LinearLayout ll_star = llComment.findViewById(R.id.ll_star);
		Image.bindCircle(infoBean.getUserPic(), avatar);
		nick.setText(infoBean.getNickName());
		content.setText(infoBean.getContent());
		updateFavor();
		time.setText(DateUtils.getTimeStr(infoBean.getDateTime()));
		List<PostCommentEntity.SupportUsersBean> list = infoBean.getSupportUsers();
		PostCommentEntity.MediaBuyVOBean bean = infoBean.getMediaBuyVO();
		Image.bind(bean.getPicUrl(), iv_image);
		content_asktobuy.setText(bean.getTitle());
		ll_star.removeAllViews();
		// The like-avatar size is 30 dp converted to pixels. At density 2.0 it is 60 px square.
		int width = (int) (30 * getResources().getDisplayMetrics().density);
		// At most six liker avatars are drawn. Ten likers give six icons, and three give three.
		// ll_star is emptied first, so a redraw does not stack icons.
		for (int i = 0, size = list.size() > 6 ? 6 : list.size(); i < size; i++) {
			ImageView view = new ImageView(this);
			Image.bindCircle(list.get(i).getUserPic(), view);
			ll_star.addView(view,new LinearLayout.LayoutParams(width,width));
		}
		TextView tv = llComment.findViewById(R.id.tv_favor_count_2);
		tv.setText(String.format(Locale.CHINA, "%d人赞过", infoBean.getSupportNum()));
	}

	private void updateFavor() {
		if (null == infoBean) {
			return;
		}
		// A supportFlag of 1 means the user has liked the comment. Any other value renders as not
		// liked.
		boolean agree = infoBean.getSupportFlag() == 1;
		TextView favor = llComment.findViewById(R.id.tv_favor_count);
		favor.setText(String.valueOf(infoBean.getSupportNum()));
		favor.setTextColor(agree ? getResources().getColor(R.color.font_main) :
				getResources().getColor(R.color.font_666));
		// Index 0 of getCompoundDrawables is the left drawable. Its level of 1 or 0 selects the
		// liked or unliked state, and it is skipped when absent.
		Drawable drawable = favor.getCompoundDrawables()[0];
		if (null != drawable) {
			drawable.setLevel(agree ? 1 : 0);
		}
		ivStar.getDrawable().setLevel(agree ? 1 : 0);
	}
}
