/*
 * Shows the home page's banner carousel inside a FrameLayout. The constructor inflates
 * R.layout.module_home into this view and lets ButterKnife fill viewPager through
 * HomeTopView_ViewBinding. It then attaches one PageBannerAdapter as both the pager's adapter and
 * its page transformer. showBanner hands items to that adapter, hasData and bannerRun read its
 * data size, and bannerRun and bannerAdjust move or re-select the pager's current page.
 */
package com.bm.oa.framework.home.view;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.viewpager.widget.ViewPager;

import butterknife.ButterKnife;

import com.bm.oa.R;
import com.bm.oa.utils.JumpHelper;
import com.cysania.adapter.PageBannerAdapter;
import com.cysania.base.UserTools;
import com.cysania.entry.bean.BannerList;
import com.cysania.mine.LoginActivity;
import com.cysania.view.dialog.ModelDialog;

import java.util.List;

public class HomeTopView extends FrameLayout {
	Context context;
	ViewPager viewPager;
	PageBannerAdapter bannerAdapter;
	
	public HomeTopView(Context context) {
		super(context);
		this.context = context;
		// Binding must come first: viewPager stays null until HomeTopView_ViewBinding fills it,
		// and the next lines dereference it.
		ButterKnife.bind(inflate(context, R.layout.module_home, this));

		bannerAdapter = new PageBannerAdapter(context);
		// Keeps up to three pages on each side of the current one alive.
		viewPager.setOffscreenPageLimit(3);
		viewPager.setPageTransformer(true, bannerAdapter);
		viewPager.setAdapter(bannerAdapter);
	}
	
	/**
	 * Returns true only when the user is logged in and JumpHelper.checkSign passes. When logged
	 * out it shows a dialog whose confirm button opens LoginActivity, and it returns false without
	 * checking the sign.
	 */
	private boolean access(){
		if (!UserTools.inLogin()) {
			new ModelDialog(context).setTitle("提示").setMessage("当前未登录，是否去登录？").setOk("确定", (modelDialog, which) -> {
				context.startActivity(LoginActivity.getIntent(context));
				modelDialog.dismiss();
			}).show();
			return false;
		}

		if (!JumpHelper.checkSign(context)) {
			return false;
		}
		return true;
	}

	private void toast(String msg){
		Toast.makeText(context,msg,Toast.LENGTH_SHORT).show();
	}

	public void bannerAdjust(){
		viewPager.setCurrentItem(viewPager.getCurrentItem());
	}
	
	public void bannerRun() {
		// Does nothing while the adapter holds no items.
		if (bannerAdapter.getDataSize() == 0) {
			return;
		}
		int current = viewPager.getCurrentItem();
		// Advances one page with animation from the current index, for example from 100 to 101.
		viewPager.setCurrentItem(current + 1, true);
	}
	
	public boolean hasData() {
		return bannerAdapter.getDataSize() > 0;
	}
	
	public void showBanner(List<BannerList.Item> list) {
		// addData runs even for a null or empty list; only a non-empty list moves the pager and
		// makes it visible.
		bannerAdapter.addData(list);
		
		if (list != null && list.size() > 0) {
			// Starts at index 100 rather than 0, and bannerRun counts up from there.
			viewPager.setCurrentItem(100);
			viewPager.setVisibility(VISIBLE);
		}
	}
}
