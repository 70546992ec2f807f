/*
 * Binds a person's activity feed to a RecyclerView with BaseMultiItemQuickAdapter: each entry
 * reports an item type code, the constructor maps each code to a layout, and convert switches on
 * the same code to fill that layout's views from the entry's SupperBean. Each listed type except
 * 100, 101 and 200 ends by calling setContentData, which writes the action line from the entry's
 * second type. Image lists arrive as untyped objects, so filterPic and the thumbnail branches read
 * plain strings for image and article media and convert other entries to ImagesBean through a Gson
 * round trip. updateCollect and clearData change the adapter's own data list and then notify it so
 * rows rebind.
 */
package com.cysania.circle.adapter;

import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.cysania.circle.R;
import com.cysania.circle.view.NineGridView;
import com.cysania.entry.bean.PersonPostEntity;
import com.cysania.utils.DateUtils;
import com.cysania.utils.Image;
import com.cysania.utils.RouterHelper;
import com.cysania.utils.SpannableStringUtils;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description: 个人动态列表
 */

public class PersonNewsAdapter2 extends BaseMultiItemQuickAdapter<PersonPostEntity.ListBean, BaseViewHolder> {
    /**
     * Shared Gson used by parseJsonToBean and by the 2019 branch; the other branches create their
     * own Gson only for the toJson half of the round trip.
     */
    private Gson gson = new Gson();

    /**
     * Starts with an empty backing list. Every type code must be registered here before an entry
     * with that code is shown. Several codes share one layout, so convert must set each view state
     * that differs between them.
     */
    public PersonNewsAdapter2() {
        super(new ArrayList<>());

        // Codes 100, 101 and 200 use the same layout and are all filled by showPost.
        addItemType(100, R.layout.item_publish_user);
        addItemType(101, R.layout.item_publish_user);
        addItemType(200, R.layout.item_publish_user);

        addItemType(2003, R.layout.item_bao_text_multi_mix);
        addItemType(2004, R.layout.item_publish_text_1_left);
        addItemType(2005, R.layout.item_publish_text_3);
        addItemType(2006, R.layout.item_publish_text_3);

        addItemType(2001, R.layout.item_publish_pic_1);
        // item_bao_equipment_video serves codes 2002, 2018 and 2019. The 2002 and 2018 branches
        // set ll_video and ll_equipment both ways because a recycled row may still hold the other
        // state.
        addItemType(2002, R.layout.item_bao_equipment_video);


        addItemType(2016, R.layout.item_bao_equipment_img);
        addItemType(2018, R.layout.item_bao_equipment_video);
        addItemType(2019, R.layout.item_bao_equipment_video);


        addItemType(2017, R.layout.item_bao_parts_img);


        // Codes 1000, 1010 and 2000 share the has-pic layout and one branch in convert.
        addItemType(1000, R.layout.item_bao_publish_has_pic);
        addItemType(1010, R.layout.item_bao_publish_has_pic);
        addItemType(2000, R.layout.item_bao_publish_has_pic);
    }

    /**
     * Rows without a SupperBean return before any view is touched. Most branches parse getOpt with
     * Long.parseLong, which needs a decimal string and throws NumberFormatException otherwise. The
     * media-type string switches throw NullPointerException on a null type.
     */
    @Override
    protected void convert(BaseViewHolder helper, PersonPostEntity.ListBean item) {
        helper.getAdapterPosition();
        final PersonPostEntity.ListBean.SupperBean supperBean = item.getSupperBean();
        if (supperBean == null) return;

        int layoutResId = item.getItemType();
        switch (layoutResId) {
            case 100:
            case 101:
            case 200: {
                showPost(helper, item);

            }
            break;
            case 1000:
            case 1010:
            case 2000: {
                // 文本信息
                SpannableStringBuilder titleSpan = SpannableStringUtils.getBuilder(supperBean.getNickName() + "")
                        .setForegroundColor(mContext.getResources().getColor(R.color.app_main_color))
                        .append(mContext, ": "+supperBean.getTitle())
                        .create(mContext);
                // The title span shows the nickname in the main color, then ": " and the title.
                // For example, nickname A and title B give "A: B".
                helper.setText(R.id.tv_time, DateUtils.getTimeStr(Long.parseLong(item.getOpt())));
                helper.setText(R.id.tv_name_content, titleSpan);
                // setGone shows the address only when the area text is non-empty; a null or empty
                // area hides the view.
                helper.setGone(R.id.tv_detail_address,  !TextUtils.isEmpty(supperBean.getArea()));
                helper.setText(R.id.tv_detail_address, supperBean.getArea());
                setContentData(helper, item, supperBean);
                // 图片，视频
                NineGridView gridView = helper.getView(R.id.grid_view);
                // A video takes precedence over images. When videoInfo is present the images are
                // still converted by filterPic but are not shown. With neither, the grid is not
                // touched.
                PersonPostEntity.ListBean.SupperBean.VideoInfo videoInfo = supperBean.getVideoInfo();
                List<LocalMedia> urlList = filterPic(supperBean);
                if(videoInfo != null) {
                    String videoUrl = videoInfo.getVideoUrl();
                    gridView.addVideo( videoInfo.getCoverUrl(), videoUrl);
                } else if (urlList.size() > 0) {
                    gridView.addImages(urlList);
                }

            }
            break;
            case 2004: {
                helper.getView(R.id.rl).setSelected(true);
                helper.setText(R.id.tv_time, DateUtils.getTimeStr(Long.parseLong(item.getOpt())));
                helper.setText(R.id.tv_title, supperBean.getTitle());
                helper.setText(R.id.tv_nickname, supperBean.getNickName());
                helper.setText(R.id.tv_look_num, mContext.getResources().getString(R.string.view_num, supperBean.getViewCount() + ""));
                // 配图
                ImageView domin = helper.getView(R.id.iv_domin_right_pic);
                // get(0) and the String cast need a non-empty list whose first entry is a string.
                // Only image and article media bind the picture here; other types leave the view
                // as it was.
                String imageUrl = (String) supperBean.getImages().get(0);
                String type = supperBean.getMediaType();
                switch (type) {
                    case "image":
                    case "article":
                        Image.bindRound4(imageUrl, domin);
                        break;
                }
                setContentData(helper, item, supperBean);
            }
            break;
            case 2003:

            {
                helper.getView(R.id.rl).setSelected(true);

                // 通用
                helper.setText(R.id.tv_time, DateUtils.getTimeStr(Long.parseLong(item.getOpt())));
                // This layout gets only the title, nickname and view count; no media is bound for
                // this type.
                helper.setText(R.id.tv_title_item_text_mix_domin, supperBean.getTitle());
                helper.setText(R.id.tv_nickname, supperBean.getNickName());
                helper.setText(R.id.tv_seen_count, mContext.getResources().getString(R.string.view_num, supperBean.getViewCount() + ""));

                // 特殊
                setContentData(helper, item, supperBean);

            }

            break;

            case 2005:
            case 2006: {
                helper.getView(R.id.rl).setSelected(true);

                // 公共
                helper.setText(R.id.tv_time, DateUtils.getTimeStr(Long.parseLong(item.getOpt())));
                // The publish time view is hidden here, so only tv_time shows the opt timestamp.
                helper.setGone(R.id.tv_publish_time, false);
                helper.setText(R.id.tv_domin_title, supperBean.getTitle());
                helper.setText(R.id.tv_nickname,supperBean.getNickName() );
                helper.setText(R.id.tv_seen_count, mContext.getResources().getString(R.string.view_num, supperBean.getViewCount() + ""));

                // 图片数量
                helper.setGone(R.id.tv_pic_num, supperBean.getImages().size() > 0 );
                helper.setText(R.id.tv_pic_num, supperBean.getImageNum() + "图");
                // This later call sets the final visibility. The count shows when there is at
                // least one image and the first type is not article. The label text comes from
                // getImageNum rather than from the list size.
                helper.setGone(R.id.tv_pic_num, supperBean.getImages().size() > 0 && !"article".equals(item.getFirstType()));
                // 配图
                ImageView dominImgOne = helper.getView(R.id.iv_domin_pic_0);
                ImageView dominImgTwo = helper.getView(R.id.iv_domin_pic_1);
                ImageView dominImgThree = helper.getView(R.id.iv_domin_pic_2);

                List<Object> imgUrls = supperBean.getImages();

                // Thumbnails are bound only when at least three images exist; with fewer, all
                // three views are left as they are. Only the first three entries are used, so five
                // images bind indices 0, 1 and 2.
                if(imgUrls != null && imgUrls.size() >= 3) {
                    String type = supperBean.getMediaType();
                    switch (type) {
                        case "image":
                        case "article": {
                            Image.bindRound4((String) supperBean.getImages().get(0),dominImgOne);
                            Image.bindRound4((String) supperBean.getImages().get(1),dominImgTwo);
                            Image.bindRound4((String) supperBean.getImages().get(2),dominImgThree);
                        }
                        break;

                        // For other media types each entry is a structured object. It is written
                        // back to JSON and read as ImagesBean to get its URL.
                        default: {
                            Gson gson = new Gson();
                            PersonPostEntity.ListBean.SupperBean.ImagesBean img_1 = parseJsonToBean(gson.toJson(supperBean.getImages().get(0)));
                            PersonPostEntity.ListBean.SupperBean.ImagesBean img_2 = parseJsonToBean(gson.toJson(supperBean.getImages().get(1)));
                            PersonPostEntity.ListBean.SupperBean.ImagesBean img_3 = parseJsonToBean(gson.toJson(supperBean.getImages().get(2)));
                            Image.bindRound4(img_1.getImageUrl(), dominImgOne);
                            Image.bindRound4(img_2.getImageUrl(), dominImgTwo);
                            Image.bindRound4(img_3.getImageUrl(), dominImgThree);
                        }
                    }

                }

                setContentData(helper, item, supperBean);
            }
            break;
            case 2001: {
                helper.getView(R.id.rl).setSelected(true);

                helper.setText(R.id.tv_time, DateUtils.getTimeStr(Long.parseLong(item.getOpt())));
                helper.setGone(R.id.tv_publish_time, false);
                helper.setText(R.id.tv_title, supperBean.getTitle());
                helper.setText(R.id.tv_nickname, supperBean.getNickName());
                helper.setText(R.id.tv_seen_count, mContext.getResources().getString(R.string.view_num, supperBean.getViewCount() + ""));

                // The count label comes from getCoverNum, while only the first image is bound
                // below.
                helper.setText(R.id.tv_pic_num, supperBean.getCoverNum() + "图" );
                ImageView dominImg = helper.getView(R.id.iv_pic_item_text_pic_mix_domin);

                List<Object> imgUrls = supperBean.getImages();
                // Needs at least one image. The rule matches filterPic: string entries for image
                // and article media, ImagesBean for the rest.
                if(imgUrls != null && imgUrls.size() >= 1) {
                    String type = supperBean.getMediaType();
                    switch (type) {
                        case "image":
                        case "article": {
                            String imgs = (String)imgUrls.get(0);
                            Image.bindRound4(imgs, dominImg);
                            break;
                        }
                        default: {
                            Object obj = imgUrls.get(0);
                            Gson gson = new Gson();
                            PersonPostEntity.ListBean.SupperBean.ImagesBean img = parseJsonToBean(gson.toJson(obj));
                            Image.bindRound4(img.getImageUrl(), dominImg);
                        }
                    }

                }

                setContentData(helper, item, supperBean);
            }
            break;
            // 视频
            case 2002: {
                helper.setText(R.id.tv_time, DateUtils.getTimeStr(Long.parseLong(item.getOpt())));
                helper.setText(R.id.tv_small_title, supperBean.getTitle());
                // Shows ll_video and hides ll_equipment, the reverse of the 2018 branch that
                // shares this layout.
                helper.setGone(R.id.ll_video, true);
                helper.setGone(R.id.ll_equipment, false);

                helper.setText(R.id.tv_name, supperBean.getNickName());
                helper.setText(R.id.tv_look_num, mContext.getResources().getString(R.string.view_num, supperBean.getViewCount() + ""));
                helper.setText(R.id.video_time_tv, supperBean.getVideoTime());
                Image.bindRound4(supperBean.getCoverPic(), (ImageView) helper.getView(R.id.iv_video));

                setContentData(helper, item, supperBean);
            }
            break;

            case 2016:
                //设备图
            {
                helper.getView(R.id.rl).setSelected(true);
                helper.setText(R.id.tv_time, DateUtils.getTimeStr(Long.parseLong(item.getOpt())));

                // Brand and model are joined with no separator; the 2018 branch puts a space
                // between them.
                helper.setText(R.id.tv_name, supperBean.getBrandName()+supperBean.getModelNum());
                // A null or empty new price shows a fixed placeholder text instead of a number.
                helper.setText(R.id.tv_price, TextUtils.isEmpty(supperBean.getNewPirce()) ? "面议" : supperBean.getNewPirce());

                ImageView domin = helper.getView(R.id.iv);
                Image.bindRound4(supperBean.getCoverUrl(),domin);
                setContentData(helper, item, supperBean);
            }
            break;
            case 2018: {//设备视频
                helper.setText(R.id.tv_time, DateUtils.getTimeStr(Long.parseLong(item.getOpt())));
                helper.setText(R.id.tv_small_title, supperBean.getBrandName() + " " + supperBean.getModelNum());
                helper.setGone(R.id.ll_video, false);
                helper.setGone(R.id.ll_equipment, true);

                helper.setText(R.id.tv_model, supperBean.getModelNum());
                helper.setText(R.id.tv_cysania, supperBean.getMajorName());
                helper.setText(R.id.tv_contry, supperBean.getCountryName());
                helper.setText(R.id.video_time_tv, supperBean.getVideoTime());
                // The cover here comes from getVideoCoverPic, whereas the 2002 branch uses
                // getCoverPic.
                Image.bindRound4(supperBean.getVideoCoverPic(), (ImageView) helper.getView(R.id.iv_video));

                setContentData(helper, item, supperBean);
            }
            break;
            case 2019: {//设备配图
                helper.setText(R.id.tv_time, DateUtils.getTimeStr(Long.parseLong(item.getOpt())));
                helper.setText(R.id.tv_small_title, supperBean.getTitle());
                helper.setText(R.id.tv_name, supperBean.getNickName());
                helper.setText(R.id.tv_look_num, mContext.getResources().getString(R.string.view_num, supperBean.getViewCount() + ""));
                // The image count is written into the duration view of the shared video layout.
                helper.setText(R.id.video_time_tv, supperBean.getImageNum() + "图");
                // The list must be non-empty. A String entry is used as the URL; any other entry
                // is read as ImagesBean.
                Object firstImg = supperBean.getImages().get(0);
                String firstUrl = firstImg instanceof String ? (String) firstImg
                        : parseJsonToBean(gson.toJson(firstImg)).getImageUrl();
                Image.bindRound4(firstUrl, (ImageView) helper.getView(R.id.iv_video));
                setContentData(helper, item, supperBean);
            }
            break;
            case 2017:
                //零件
                helper.getView(R.id.rl).setSelected(true);
                helper.setText(R.id.tv_time, DateUtils.getTimeStr(Long.parseLong(item.getOpt())));

                helper.setText(R.id.tv_pro_title, supperBean.getTitle());
                // Application and system name share one label, separated by two spaces.
                helper.setText(R.id.tv_classify, supperBean.getApplication() + "  " + supperBean.getSystemName());
                helper.setText(R.id.tv_pin_pai, supperBean.getBrandName());

                ImageView proPic = helper.getView(R.id.iv_pro_pic);
                Image.bindRound4(supperBean.getPicUrl(),proPic);
                setContentData(helper, item, supperBean);

                break;
            // Type codes not listed here bind nothing.
            default:
        }

    }




    /**
     * Writes share and detail titles into the bean itself for the buy, sales and share media
     * types. Any other type leaves both untouched. A null media type throws NullPointerException
     * from the string switch.
     */
    private void saveShareTitle(PersonPostEntity.ListBean.SupperBean item) {
        String mediaType = item.getMediaType();
        switch (mediaType) {

            case "buy":
                item.setShareTitle("圈子求购");
                item.setDetailTitle("购买详情");
                break;

            case "sales":
                item.setShareTitle("圈子促销");
                item.setDetailTitle("出售详情");
                break;

            case "share":
                item.setShareTitle("圈子分享");
                item.setDetailTitle("分享详情");
                break;
            default:
        }
    }


    /**
     * Fills tv_publish_explain from the entry's second type. An unknown second type leaves the
     * text unchanged. A consult entry whose first type is neither equipment nor part also writes
     * nothing. A null second type throws NullPointerException.
     */
    private void setContentData(BaseViewHolder helper, PersonPostEntity.ListBean item, PersonPostEntity.ListBean.SupperBean supperBean) {
        String type = item.getSecondType();
        switch (type) {
            case "publish": {//发布
                // The publish verb is followed by the media label from switchType, so the video
                // media type yields the verb plus the video label.
                helper.setText(R.id.tv_publish_explain, "发布了" + switchType(supperBean));
            }
            break;
            case "consult": {//咨询
                String path = item.getFirstType();
                if ("equipment".equals(path)) {
                    helper.setText(R.id.tv_publish_explain, "咨询了底价");
                } else if ("part".equals(path)) {
                    helper.setText(R.id.tv_publish_explain, "咨询了厂家");
                }
            }
            break;
            case "question": {//问答
                helper.setText(R.id.tv_publish_explain, "发布了一个提问：" + item.getContent());
            }
            break;
            case "reply": {//回复
                // The link target depends on the attached user type: 1 opens the person page by
                // id, and any other value opens the company detail route with the id passed as a
                // string.
                final ClickableSpan clickableSpan = new ClickableSpan() {

                    @Override
                    public void onClick(View widget) {
                        if (item.getAttachUserType() == 1) {
                            RouterHelper.pagePerson(
                                    item.getAttachUser().getId());
                        } else {
                            String id = item.getAttachUser().getId() + "";
                            RouterHelper.page("/brand/company_detail").withString("id", id).navigation();
                        }
                    }
                };
                TextView textView = helper.getView(R.id.tv_publish_explain);
                // Without LinkMovementMethod the TextView does not pass touches to the
                // ClickableSpan, and the nickname would not respond.
                textView.setMovementMethod(LinkMovementMethod.getInstance());

                // The text reads: content, "//", the attached user's nickname, ": ", then the
                // attached content. The click span and color calls follow the nickname append.
                // getAttachUser must be non-null here, both for the text and inside onClick.
                SpannableStringBuilder builder = SpannableStringUtils.getBuilder(item.getContent() + "//")
                        .append(mContext, item.getAttachUser().getNickname())
                                .setClickSpan(clickableSpan)

                        .setForegroundColor(mContext.getResources().getColor(R.color.app_main_color))
                        .append(mContext, ": " + item.getAttachContent())
                        .create(mContext);
                helper.setText(R.id.tv_publish_explain, builder);
            }
            break;
            case "evaluate": {// 评价

                // Evaluation entries show the content as it is, with no prefix.
                helper.setText(R.id.tv_publish_explain, item.getContent());

            }
            break;
        }

    }

    /**
     * Fills the generic post layout used by codes 100, 101 and 200. It sets the publish time from
     * getPublishTime, the title and area, the comment and collect counts, the collect icon and the
     * media grid. It does not call setContentData.
     */
    private void showPost(BaseViewHolder helper, PersonPostEntity.ListBean data) {
        final PersonPostEntity.ListBean.SupperBean supper = data.getSupperBean();
        if (supper == null) {
            return;
        }

        // 发布，收藏，地址，标题
        helper.setText(R.id.tv_publish_time, DateUtils.getTimeStr(supper.getPublishTime()));
        helper.setGone(R.id.tv_audit_state, false);
        helper.setText(R.id.tv_detail_content, supper.getTitle());
        helper.setGone(R.id.tv_detail_address, !TextUtils.isEmpty(supper.getArea()));
        helper.setText(R.id.tv_detail_address, supper.getArea());

        // A zero count shows the word label instead of 0; any other count is shown as its number,
        // so 12 gives "12".
        helper.setText(R.id.tv_detail_comment, supper.getCommentCount() == 0 ? "评论" : supper.getCommentCount() + "");
        helper.setText(R.id.tv_detail_collect, supper.getCollectNum() == 0 ? "收藏" : supper.getCollectNum() + "");
        // Registering these ids lets the adapter's child click listener receive taps on the
        // collect and share areas.
        helper.addOnClickListener(R.id.ll_detail_collect);
        helper.addOnClickListener(R.id.ll_detail_share);

        ImageView imageView = helper.getView(R.id.iv_collect);
        // getIsCollection is used as the drawable level, so the icon needs a non-null, level-based
        // drawable. updateCollect stores 1 for collected and 0 for not collected.
        imageView.getDrawable().setLevel(supper.getIsCollection());

        NineGridView gridView = helper.getView(R.id.grid_view);
        PersonPostEntity.ListBean.SupperBean.VideoInfo videoInfo = supper.getVideoInfo();
        // The same precedence as the has-pic branch applies: the video wins, then the images,
        // otherwise the grid is left alone.
        List<LocalMedia> urlList = filterPic(supper);
        if(videoInfo != null) {
            String videoUrl = videoInfo.getVideoUrl();
            gridView.addVideo(videoInfo.getCoverUrl(), videoUrl);
        } else if (urlList.size() > 0) {
            gridView.addImages(urlList);
        }


    }


    /**
     * Maps the media type to the label appended after the publish verb. Any unlisted type falls
     * back to the article label, and null throws NullPointerException.
     */
    private String switchType(PersonPostEntity.ListBean.SupperBean item) {
        switch (item.getMediaType()) {
            case "image": {
                return "图片";
            }

            case "video": {
                return "视频";
            }

            case "equipment": {
                return "设备";
            }

            case "part": {
                return "零件";
            }

            case "article": {
                return "文章";
            }

            case "share": {
                return "分享";
            }

            case "sales": {
                return "促销";
            }

            case "buy": {
                return "求购";
            }

            default:
                return "文章";
        }

    }


    /**
     * Switches the collect icon between the selected and the plain drawable. The count text is
     * colored to match: main color when collected, grey otherwise.
     */
    private void updateCollectBg(BaseViewHolder helper, boolean isCollect) {
        ImageView imageView = helper.getView(R.id.iv_collect);
        TextView textView = helper.getView(R.id.tv_detail_collect);

        if (isCollect) {
            imageView.setImageResource(R.drawable.tab_collect_sel);
            textView.setTextColor(mContext.getResources().getColor(R.color.app_main_color));
        } else {
            imageView.setImageResource(R.drawable.tab_collect);
            textView.setTextColor(mContext.getResources().getColor(R.color.font_aaa));
        }

    }

    /**
     * Empties the adapter's own list in place, then redraws every row.
     */
    public void clearData() {
        List<PersonPostEntity.ListBean> data = getData();
        data.clear();
        notifyDataSetChanged();
    }


    /**
     * Finds each row whose SupperBean outId equals id, adjusts its collect count and flag, and
     * notifies that row's position. id must be non-null because equals is called on it. Rows
     * without a SupperBean are skipped.
     */
    public void updateCollect(String id, boolean isCollect) {
        List<PersonPostEntity.ListBean> data = getData();
        for (PersonPostEntity.ListBean listSup : data) {
            PersonPostEntity.ListBean.SupperBean supper = listSup.getSupperBean();
            if (supper == null) continue;

            String supId =  supper.getOutId();
            if (id.equals(supId)) {
                int collectNum = supper.getCollectNum();
                // The count moves by one and never drops below zero. For example, 3 becomes 4 when
                // collecting, while uncollecting at 0 gives -1, which is clamped back to 0.
                collectNum = isCollect ? ++collectNum : --collectNum;
                collectNum = Math.max(collectNum, 0);
                supper.setIsCollection(isCollect ? 1 : 0);
                supper.setCollectNum(collectNum);
                // The position comes from indexOf on the same list being iterated.
                notifyItemChanged(data.indexOf(listSup));
            }
        }
    }

    /**
     * Builds one LocalMedia per image entry, each with the fixed image/jpeg mime type. A null
     * image list gives an empty result, so callers can test the size. The media type, read for
     * every entry, decides how the entry becomes a path.
     */
    private List<LocalMedia> filterPic(PersonPostEntity.ListBean.SupperBean item) {
        List<LocalMedia> imgUrls = new ArrayList<>();

        if (item.getImages() != null) {

            for (int i = 0; i < item.getImages().size(); i++) {

                LocalMedia media = new LocalMedia();
                media.setMimeType("image/jpeg");

                String type = item.getMediaType();

                switch (type) {
                    case "image":
                    case "article":
                        // Image and article entries are plain URL strings; the cast throws
                        // ClassCastException for any other kind of entry.
                        media.setPath((String) item.getImages().get(i));
                        break;
                    default:
                        // Other media types hold objects, and a Gson round trip maps each one onto
                        // ImagesBean.
                        Gson gson = new Gson();
                        PersonPostEntity.ListBean.SupperBean.ImagesBean imagesBean =
                                parseJsonToBean(gson.toJson(item.getImages().get(i)));
                        media.setPath(imagesBean.getImageUrl());
                }
                imgUrls.add(media);

            }
        }

        return imgUrls;
    }



    /**
     * Parses one JSON text into ImagesBean with the shared Gson; malformed JSON makes Gson throw
     * JsonSyntaxException.
     */
    private PersonPostEntity.ListBean.SupperBean.ImagesBean parseJsonToBean(String content) {
        return gson.fromJson(content, PersonPostEntity.ListBean.SupperBean.ImagesBean.class);
    }

}
