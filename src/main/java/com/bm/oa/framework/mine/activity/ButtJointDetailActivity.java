/*
 * Shows the detail of one record, fetched using the "id" extra. onCreate reads the id and starts a
 * request; on success upDateUI fills the title, content, date and contact lines. It then shows
 * either the record's video or its images in the nine-grid view. newIntent both builds the intent
 * and starts the activity.
 */
package com.bm.oa.framework.mine.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.bm.oa.R;
import com.cysania.base.ActivityBase;
import com.cysania.base.utils.ProgressObserver;
import com.cysania.circle.view.NineGridView;
import com.cysania.entry.mine.ButtJointDetailBean;
import com.cysania.utils.DateUtils;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

public class ButtJointDetailActivity extends ActivityBase {

	/**
	 * Set from the launching intent in onCreate, where getStringExtra returns null if the extra is
	 * missing.
	 */
	private String mId = "";
	private List<LocalMedia> selectList = new ArrayList<>();

	ImageView      mIvButtjointDetailBack;
	TextView       mTvButtjointTitle;
	TextView       mTvButtjointContent;
	TextView       mTvButtjointContent2;
	NineGridView   nineGridView;
	TextView       mTvContactName;
	TextView       mTvContactTel;
	TextView       mTvContactComName;
	TextView       mTvDate;

	/**
	 * Starts the screen directly instead of returning the intent; callers pass the record id as a
	 * string.
	 */
	public static void newIntent(Context mContext, String id) {
		Intent intent = new Intent(mContext, ButtJointDetailActivity.class);
		intent.putExtra("id", id);
		mContext.startActivity(intent);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_buttjoint_detail);
		mId = getIntent().getStringExtra("id");
		loadData();
	}

	/**
	 * Called when the back image is tapped, through the view binding; it just closes the screen.
	 */
	public void onViewClicked() {
		finish();
	}

	private void loadData() {
		// ProgressObserver is given only a success callback, so the UI is updated only when the
		// request succeeds.
		http().getButtJointDetail(mId).subscribe(new ProgressObserver<>(this, buttJointDetailBean -> {
			upDateUI(buttJointDetailBean);
		}));

	}

	private void upDateUI(ButtJointDetailBean buttJointDetailBean) {
		ButtJointDetailBean.CircleBuyOrderBean order  = buttJointDetailBean.getCircleBuyOrder();
		String                                 desc   = order.getDescription();
		String                                 name   = order.getReceiverName();
		String                                 phone  = order.getReceiverPhone();
		String                                 compf  = order.getReceiverCompany();                      //公司的名字
		order.getHasVideo();
		List<ButtJointDetailBean.CircleBuyOrderBean.ImagesBean>           images = order.getImages();                     //网络图片
		long                                   opt    = order.getOpt();
		String                                 video  = order.getVideoCoverUrl();
		order.getVideoTime();
		String                                 videoo = order.getVideoUrl();
		ButtJointDetailBean.MessageBean messageBean = buttJointDetailBean.getMessage();
		String                          content     = messageBean.getContent();
		String                          author      = messageBean.getOutAttachContent();

		// Null fields from the server are shown as empty text, not "null", and the contact lines
		// keep their labels even when the value is empty.
		mTvButtjointTitle.setText(content != null ? content : "");
		mTvButtjointContent.setText(author != null ? author : "");
		// The order's opt value is turned into display text by DateUtils.getTimeStr.
		mTvDate.setText(DateUtils.getTimeStr(opt));

		mTvButtjointContent2.setText(desc != null ? desc : "");
		mTvContactName.setText(String.format("联系人: %s", name != null ? name : ""));
		mTvContactTel.setText(String.format("联系电话: %s", phone != null ? phone : ""));
		mTvContactComName.setText(String.format("公司名称: %s", compf != null ? compf : ""));

		// a video takes precedence over the images
		if (!TextUtils.isEmpty(videoo)) {

			// video (the cover) and videoo (the playable url) are passed together, but only videoo
			// decides whether this branch runs.
			nineGridView.addVideo(video, videoo);
		} else if (images != null && images.size() > 0) {

			// Each image becomes a LocalMedia with a fixed JPEG mime type and the server's width,
			// height and url as its path; with neither a video nor images, nothing is added to the
			// grid.
			List<LocalMedia> selectList = new ArrayList<>();
			for (int i = 0; i < images.size(); i++) {
				LocalMedia media = new LocalMedia();
				media.setMimeType("image/jpeg");
				media.setHeight(images.get(i).getHeight());
				media.setWidth(images.get(i).getWidth());
				media.setPath(images.get(i).getImageUrl());
				selectList.add(media);
			}
			nineGridView.addImages(selectList);
		}



	}
}
