/*
 * Lists the users who liked an item given by "eid", paged, with a follow button on each row.
 * prepareLoad chooses between two endpoints by the "type" extra. loadData subscribes, replaces the
 * rows for the first page, appends them for later pages, and advances page after each non-empty
 * result. A follow tap calls focusAdd or focusCancel; on success it broadcasts the change, and
 * FavorReceiver updates the matching rows. That receiver is registered in onCreate and
 * unregistered in onDestroy. recyclerView and refreshLayout are assigned by
 * ProDetailStarActivity_ViewBinding and must be set before onCreate uses them.
 */
package com.bm.oa.framework.home.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bm.oa.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cysania.base.ActivityBase;
import com.cysania.base.UserTools;
import com.cysania.base.utils.ProgressObserver;
import com.cysania.entry.bean.ProDetailStarBean;
import com.cysania.utils.BroadcastUtil;
import com.cysania.utils.Image;
import com.cysania.utils.RouterHelper;
import com.cysania.view.FocusView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class ProDetailStarActivity extends ActivityBase {

	/**
	 * Not assigned in this class; the view binding fills these two fields.
	 */
	RecyclerView recyclerView;
	SmartRefreshLayout refreshLayout;

	FavorAdapter adapter;
	private String mType;
	/**
	 * Next page to request. Only loadData advances it: after the first page loads, page is 1, and
	 * load-more asks for page 1.
	 */
	private int page;
	private String eid = "";

	private OnRefreshLoadmoreListener moreListener = new OnRefreshLoadmoreListener() {
		// Requests the current page unchanged, because the previous successful load already
		// advanced it.
		@Override public void onLoadmore(RefreshLayout refreshLayout) {
			loadData();
		}

		@Override public void onRefresh(RefreshLayout refreshLayout) {
			// Reset so the next result goes through setNewData and replaces the rows.
			page = 0;
			loadData();
		}
	};

	FavorReceiver receiver;

	private void initReceiver() {
		receiver = new FavorReceiver();
		IntentFilter filter = new IntentFilter();
		// FavorReceiver checks for this same action string before acting.
		filter.addAction("com.bm.oa.ACTION_USER_FOCUS");
		registerReceiver(receiver, filter);
	}

	private void loadData() {
		// The subscription is added to the inherited composite, which the base class owns.
		Disposable d = prepareLoad()
			.subscribe((bean) -> {
				List<ProDetailStarBean.ListsBean> list = bean.getLists();
				if (list != null && list.size() > 0) {
					// Post-increment compares the old value and then advances it: page 0 replaces
					// the rows and becomes 1, later pages append. An empty or null list leaves
					// page unchanged.
					if (page++ == 0) {
						adapter.setNewData(list);
					} else {
						adapter.addData(list);
					}
				}
				// The refresh indicator is stopped on success, on empty results and on error
				// alike.
				stopRefresh(refreshLayout);
			}, e -> {
				onError(e);
				stopRefresh(refreshLayout);
			});
		composite.add(d);
	}

	@Override protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_recycler_white);
		Intent intent = getIntent();
		setToolbarTitle("赞过的人");
		eid = intent.getStringExtra("eid");
		mType = intent.getStringExtra("type");
		// Installed before the first load; load-more and refresh both go through loadData.
		refreshLayout.setOnRefreshLoadmoreListener(moreListener);
		recyclerView.setLayoutManager(new LinearLayoutManager(this));
		adapter = new FavorAdapter(); // as DominDetailStarActivity: loadData fills it
		adapter.bindToRecyclerView(recyclerView);
		// Registered before loading so follow broadcasts update rows from then on.
		initReceiver();
		loadData();
	}

	@Override protected void onDestroy() {
		super.onDestroy();
		// receiver is non-null only once initReceiver has run.
		if (receiver != null) unregisterReceiver(receiver);
	}

	class FavorAdapter extends BaseQuickAdapter<ProDetailStarBean.ListsBean, BaseViewHolder> {

		FavorAdapter() {
			super(R.layout.item_pro_star, new ArrayList<>());
			// A row tap opens that user's page; a position with no item is ignored.
			setOnItemClickListener((adapter, view, position) -> {
				ProDetailStarBean.ListsBean item = getItem(position);
				if (item == null) return;
				RouterHelper.pagePerson(item.getUid() + "");
			});
			// Child clicks come only from fv_focus, the one view convert registers with
			// addOnClickListener.
			setOnItemChildClickListener((adapter, view, position) -> {
				ProDetailStarBean.ListsBean item = getItem(position);
				if (item == null) return;
				optFocus(item);
			});
		}

		/**
		 * Matches rows by comparing uid as a string and updates every match, not just the first. A
		 * null id does nothing. notifyItemChanged uses indexOf, so the position found is that of
		 * the first equal element.
		 */
		private void updateFocus(String userId, boolean followed) {
			if (userId == null) return;
			List<ProDetailStarBean.ListsBean> list = getData();
			for (ProDetailStarBean.ListsBean star : list) {
				if (userId.equals(star.getUid() + "")) {
					star.setFollowFlag(followed ? 1 : 0);
					notifyItemChanged(list.indexOf(star));
				}
			}
		}

		@Override protected void convert(BaseViewHolder helper, ProDetailStarBean.ListsBean item) {
			Image.bindCircle(item.getUserPic(), (ImageView) helper.getView(R.id.iv_favor_avatar));
			helper.setText(R.id.tv_favor_name, item.getNickName());
			helper.setText(R.id.tv_favor_desc, item.getContent());
			// Visibility of the follow button depends on UserTools.judgeSelf for this row's uid.
			helper.setGone(R.id.fv_focus, UserTools.judgeSelf(item.getUid() + ""));
			helper.addOnClickListener(R.id.fv_focus);
			FocusView focusView = helper.getView(R.id.fv_focus);
			// A follow flag of 1 draws the button in its followed style.
			focusView.setFocusInBlue(item.getFollowFlag() == 1);
		}
	}

	private void optFocus(ProDetailStarBean.ListsBean item) {
		String uid = item.getUid() + "";
		// Flag 1 means already followed, so a tap cancels; any other value adds a follow.
		if (item.getFollowFlag() == 1) {
			http().focusCancel(uid).subscribe(new ProgressObserver<>(this, resp -> {
				toast(resp.getErrorMessage());
				// The row itself is not changed here; the broadcast comes back through
				// FavorReceiver, which sets the flag and redraws.
				BroadcastUtil.notifyFocusUser(this, uid, false);
			}));
		} else {
			http().focusAdd(uid).subscribe(new ProgressObserver<>(this, resp -> {
				toast(resp.getErrorMessage());
				BroadcastUtil.notifyFocusUser(this, uid, true);
			}));
		}
	}

	class FavorReceiver extends BroadcastReceiver {
		@Override public void onReceive(Context context, Intent intent) {
			if ("com.bm.oa.ACTION_USER_FOCUS".equals(intent.getAction())) {
				String extra = intent.getStringExtra("id");
				// A missing "done" extra counts as unfollowed.
				boolean done = intent.getBooleanExtra("done", false);
				adapter.updateFocus(extra, done);
			}
		}
	}

	private Observable<ProDetailStarBean> prepareLoad() {
		// Only the exact type "drawPart" uses the draw-part endpoint. Any other value, including
		// null from the one-argument newIntent, uses the comment list.
		if ("drawPart".equals(mType)) {
			return http().getDrawPartFavorList(eid, page);
		}
		return http().getCommentFavorList(eid, page);
	}

	/**
	 * Sets no type extra, so the comment favour list is loaded.
	 */
	public static void newIntent(Context context, String eid) {
		Intent intent = new Intent(context, ProDetailStarActivity.class);
		intent.putExtra("eid", eid);
		context.startActivity(intent);
	}
	public static void newIntent(Context context, String eid,String type) {
		Intent intent = new Intent(context, ProDetailStarActivity.class);
		intent.putExtra("eid", eid);
		intent.putExtra("type",type);
		context.startActivity(intent);
	}

	/**
	 * Wired to the iv_back click by the view binding.
	 */
	void back() {
		onBackPressed();
	}
}
