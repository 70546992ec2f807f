/*
 * Bottom popup offering share, collect, like, unlike and company-detail actions. A Builder
 * collects the listeners, counts, the isAction and isCollect states and a logo URL. The
 * constructor copies these, then finds the views, attaches click handling and fills in icons and
 * labels, in that order, because the last two steps use the views found by the first. onClick
 * forwards each row tap to its listener; share and company rows also close the popup, while
 * collect, like and unlike leave it open. Callers can redraw the icons later with
 * updateCollectionState and updateIsAction.
 */
package com.bm.oa.framework.home.view;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.bm.oa.R;
import com.bm.oa.framework.home.myinterface.CollectListener;
import com.bm.oa.framework.home.myinterface.CompanyListener;
import com.bm.oa.framework.home.myinterface.ShareMyDominListener;
import com.bm.oa.framework.home.myinterface.ShareQQListener;
import com.bm.oa.framework.home.myinterface.ShareSinaListener;
import com.bm.oa.framework.home.myinterface.ShareWechatListener;
import com.bm.oa.framework.home.myinterface.StarListener;
import com.bm.oa.framework.home.myinterface.UnlikeListener;
import com.bm.oa.utils.LogUtils;
import com.bm.oa.utils.ToastTools;
import com.cysania.utils.Image;
import com.cysania.view.pop.BasePopupWindow;
import com.cysania.view.pop.utils.PopupBuilder;

/**
 * 分享、收藏、点赞等更多操作弹窗
 */
public class MoreOptionSelectWindow extends BasePopupWindow implements View.OnClickListener {
	private LinearLayout layoutWeChat;
	private LinearLayout layoutMyDomin;
	private LinearLayout layoutQQ;
	private LinearLayout layoutSina;
	private LinearLayout layoutUnlike;
	private LinearLayout layoutCollect;
	private LinearLayout layoutStar;
	private LinearLayout layoutCompanyDetail;
	private ImageView ivCompany;
	private TextView tvUnlike;
	private TextView tvStar;
	private Button mBtnCancel;
	
	private ImageView ivCollect;
	private ImageView ivUnlike;
	private ImageView ivStar;

	private ShareWechatListener wechatListener;
	private ShareMyDominListener dominListener;
	private ShareQQListener     qqListener;
	private ShareSinaListener   sinaListener;
	private CollectListener collectListener;
	private StarListener     starListener;
	private UnlikeListener   unlikeListener;
	private CompanyListener  companyDetailListener;
	private Context mContext;
	/**
	 * Counts shown in the like and unlike labels; only a count above zero appears in the text.
	 */
	private int starNum;
	private int unlikeNum;
	/**
	 * Like state: 0 shows both plain icons and lets the like and unlike rows call their listeners,
	 * 1 selects the like icon, and 2 selects the unlike icon. Any other value changes no icon and
	 * makes both rows do nothing.
	 */
	private int isAction;
	/**
	 * Collect state: 0 shows the plain icon and 1 the selected icon; any other value leaves the
	 * icon as it is.
	 */
	private int isCollect;
	private String logoUrl;

	public MoreOptionSelectWindow(Builder builder) {
		super(builder);
		this.mContext = builder.mContext;

		this.starNum = builder.starNum;
		this.unlikeNum = builder.unlikeNum;
		this.wechatListener = builder.wechatListener;
		this.dominListener = builder.dominListener;
		this.qqListener = builder.qqListener;
		this.sinaListener = builder.sinaListener;
		this.collectListener = builder.collectListener;
		this.starListener = builder.starListener;
		this.unlikeListener = builder.unlikeListener;
		this.companyDetailListener = builder.companyDetailListener;
		this.isAction=builder.isAction;
		this.isCollect=builder.isCollect;
		this.logoUrl=builder.logoUrl;
		// These calls rely on v having already been set by the BasePopupWindow constructor.
		initializeView();
		initializeListener();
		initializeDatas();
	}



	/** 收藏监听器 */
	public void collectListener(CollectListener collectListener) {
		// Replaces the collect listener after construction; onClick reads this field on every
		// click, so the new listener takes effect at once.
		this.collectListener = collectListener;
	}

	public View getContentView() {
		return v;
	}

	@Override
	public void initializeDatas() {
		// Cases 1 and 2 each redraw only one icon and leave the other untouched; a value outside 0
		// to 2 redraws neither.
		switch (isAction){
			case 0:
				ivStar.setImageResource(R.mipmap.share_ic_praise);
				ivUnlike.setImageResource(R.mipmap.share_ic_stamp);
				break;
			case 1:
				ivStar.setImageResource(R.drawable.share_ic_praise_sel);
				break;
			case 2:
				ivUnlike.setImageResource(R.drawable.share_ic_stamp_sel);
				break;
		}
		LogUtils.e("   moreoption===  "+isCollect+"  isAction=== "+isAction);
		switch (isCollect){
			case 0:
				ivCollect.setImageResource(R.drawable.share_ic_collect);
				break;
			case 1:
				ivCollect.setImageResource(R.drawable.share_ic_collect_sel);
				break;
		}
		// Example: a starNum of 12 formats more_star_num with "12", while 0 or a negative count
		// falls back to the plain star label.
		if (starNum > 0) {
			tvStar.setText(mContext.getString(R.string.more_star_num,"" + starNum));
		} else {
			tvStar.setText(mContext.getString(R.string.star));
		}

		if (unlikeNum > 0) {
			tvUnlike.setText(mContext.getString(R.string.more_unlike_num,"" + unlikeNum));
		} else {
			tvUnlike.setText(mContext.getString(R.string.text_unlike));
		}

		Image.bindRound(logoUrl,ivCompany, 3);

	}

	@Override
	public void initializeListener() {
		mBtnCancel.setOnClickListener(this);
		layoutWeChat.setOnClickListener(this);
		layoutMyDomin.setOnClickListener(this);
		layoutQQ.setOnClickListener(this);
		layoutSina.setOnClickListener(this);
		layoutCollect.setOnClickListener(this);
		layoutStar.setOnClickListener(this);
		layoutUnlike.setOnClickListener(this);
		layoutCompanyDetail.setOnClickListener(this);
	}

	@Override
	public void initializeView() {
		mBtnCancel = v.findViewById(R.id.btn_cancel);
		layoutWeChat = v.findViewById(R.id.layout_wechat);
		layoutMyDomin = v.findViewById(R.id.layout_domin_friend);
		layoutQQ = v.findViewById(R.id.layout_qq);
		layoutSina = v.findViewById(R.id.layout_sina);
		layoutCollect = v.findViewById(R.id.layout_collect);
		layoutStar = v.findViewById(R.id.layout_star);
		layoutUnlike = v.findViewById(R.id.layout_unlike);
		layoutCompanyDetail = v.findViewById(R.id.layout_company_detail);

		tvStar = v.findViewById(R.id.tv_star);
		tvUnlike = v.findViewById(R.id.tv_unlike);

		ivCollect = v.findViewById(R.id.iv_collect);

		ivStar = v.findViewById(R.id.iv_star);
		ivUnlike = v.findViewById(R.id.iv_unlike);
		ivCompany = v.findViewById(R.id.iv_company_pic);

	}

	@Override
	public PopupWindow newInstant() {
		// Full screen width, with the height wrapping the content.
		return new PopupWindow(v, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
	}

	@Override
	public void onClick(View view) {
		// Share and company rows dismiss only when their listener is set; without a listener a tap
		// does nothing and the popup stays open.
		switch (view.getId()) {
			case R.id.btn_cancel:
				dismiss();
				break;

			case R.id.layout_wechat://微信
				if (wechatListener != null) {
					wechatListener.onShare();
					dismiss();
				}
				break;
			case R.id.layout_domin_friend:

				if (dominListener != null) {
					dominListener.onShare();
					dismiss();
				}
				break;
			case R.id.layout_qq:
				if (qqListener != null) {
					qqListener.onShare();
					dismiss();
				}
				break;
			case R.id.layout_sina:
				if (sinaListener != null) {
					sinaListener.onShare();
					dismiss();
				}

				break;

			case R.id.layout_collect://收藏

				if (collectListener != null) {
					collectListener.onCollect();
				}
				break;
			case R.id.layout_star://点赞
				// Like and unlike both branch on the same isAction. Once either is set, tapping
				// either row only shows a toast: star_already for 1 and un_star_already for 2.
				switch (isAction){
					case 0:
						if (starListener != null) {
							starListener.onStar();
						}
						break;
					case 1:
						ToastTools.show(R.string.star_already);
						break;
					case 2:
						ToastTools.show(R.string.un_star_already);
						break;
				}
				break;

			case R.id.layout_unlike://踩一下
				switch (isAction){
					case 0:
						if (unlikeListener != null) {
							unlikeListener.onUnlike();
						}
						break;
					case 1:
						ToastTools.show(R.string.star_already);
						break;
					case 2:
						ToastTools.show(R.string.un_star_already);
						break;
				}
				break;

			case R.id.layout_company_detail://公司详情

				if (companyDetailListener != null) {
					companyDetailListener.onComanyDetal();
					dismiss();
				}
				break;

		}
	}

	/**
	 * 显示
	 */
	public void show() {
		// Shows the popup at the bottom only when it is not already visible; setWindowAlpha(true)
		// still runs on every call.
		if (pop != null && !pop.isShowing()) {
			pop.showAtLocation(v, Gravity.BOTTOM, 0, 0);
		}
		setWindowAlpha(true);
	}

	/** 点赞监听器 */
	public void starListener(StarListener starListener) {
		this.starListener = starListener;
	}

	/** 不喜欢监听器 */
	public void unlikeListener(UnlikeListener unlikeListener) {
		this.unlikeListener = unlikeListener;
	}

	/** 布局 */
	@Override
	public int getLayoutId() {
		return R.layout.pop_more_option;
	}


	public void updateCollectionState(int cIsCollect) {
		// Stores the new state before redrawing, so the field matches the icon; values other than
		// 0 and 1 leave the icon unchanged.
		this.isCollect = cIsCollect;
		switch (isCollect){
			case 0:
				ivCollect.setImageResource(R.mipmap.share_ic_collect);
				break;
			case 1:
				ivCollect.setImageResource(R.mipmap.share_ic_collect_sel);
				break;
		}

	}

	public void updateIsAction(int isAction) {
		// Storing isAction also changes how onClick treats the like and unlike rows. Cases 1 and 2
		// each redraw a single icon and leave the other as it was.
		this.isAction=isAction;
		switch (isAction){
			case 0:
				ivStar.setImageResource(R.mipmap.share_ic_praise);
				ivUnlike.setImageResource(R.mipmap.share_ic_stamp);
				break;
			case 1:
				ivStar.setImageResource(R.mipmap.share_ic_praise_sel);
				break;
			case 2:
				ivUnlike.setImageResource(R.mipmap.share_ic_stamp_sel);
				break;
		}

	}

	/**
	 * Holds all settings until build. Unset ints stay 0 and unset listeners stay null, so a bare
	 * Builder yields plain icons, plain labels, and rows that do nothing except cancel.
	 */
	public static class Builder extends PopupBuilder {
		private Context mContext;
		private int starNum;
		private int unlikeNum;
		private ShareWechatListener wechatListener;
		private ShareMyDominListener dominListener;
		private ShareQQListener     qqListener;
		private ShareSinaListener   sinaListener;
		private CollectListener collectListener;
		private StarListener     starListener;
		private UnlikeListener   unlikeListener;
		private CompanyListener  companyDetailListener;

		private int isAction;
		private int isCollect;
		private String logoUrl;

		public Builder(Context context) {
			super(context);
			this.mContext = context;

		}

		/** 收藏监听器 */
		public Builder collectListener(CollectListener collectListener) {
			this.collectListener = collectListener;
			return this;
		}


		/**
		 * 公司详情
		 */
		public Builder companyDetailListener(CompanyListener companyDetailListener) {
			this.companyDetailListener = companyDetailListener;
			return this;
		}

		/**
		 * 公司图片
		 */
		public Builder setCompanyLogo(String logoUrl){
			this.logoUrl=logoUrl;
			return this;
		}

		public Builder setIsAction(int isAction){
			LogUtils.e("  build    moreoption  isaction===  "+isAction);
			this.isAction=isAction;
			return this;
		}

		public Builder setIsCollect(int isCollect){
			this.isCollect=isCollect;
			LogUtils.e("  build    moreoption===  "+isCollect);
			return this;
		}

		public Builder setStarNum(int num) {
			this.starNum = num;
			return this;
		}

		public Builder setUnlikeNum(int num) {
			this.unlikeNum = num;
			return this;
		}

		public Builder shareMyDominListener(ShareMyDominListener dominListener) {
			this.dominListener = dominListener;
			return this;
		}

		public Builder shareToQQListener(ShareQQListener qqListener) {
			this.qqListener = qqListener;
			return this;
		}

		public Builder shareToSinaListener(ShareSinaListener sinaListener) {
			this.sinaListener = sinaListener;
			return this;
		}

		/**
		 * 分享微信监听器
		 */
		public Builder shareToWechatListener(ShareWechatListener wechatListener) {
			this.wechatListener = wechatListener;
			return this;
		}

		/** 点赞监听器 */
		public Builder starListener(StarListener starListener) {
			this.starListener = starListener;
			return this;
		}

		/** 不喜欢监听器 */
		public Builder unlikeListener(UnlikeListener unlikeListener) {
			this.unlikeListener = unlikeListener;
			return this;
		}

		/**
		 * Each call creates a new popup from the current settings.
		 */
		public MoreOptionSelectWindow build() {
			return new MoreOptionSelectWindow(this);
		}
	}
}
