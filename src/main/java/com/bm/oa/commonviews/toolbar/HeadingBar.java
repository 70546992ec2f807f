/*
 * A title bar view that inflates a layout with a title and back button, then adds optional left
 * and right icons from view stubs according to an integer type passed to setHeadTitle. The same
 * type is kept in a field and later decides what a back click does in setBackFeatures, so
 * setHeadTitle both configures the bar and fixes its back behaviour. Clicks on the back button and
 * the right icon go through the shared onClick, which forwards to the back handling or to the
 * collect or share listener set by the host. For most types the back handling casts the
 * construction context to an Activity, so the bar must then be created with an Activity context.
 */
package com.bm.oa.commonviews.toolbar;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.bm.oa.R;
import com.bm.oa.commonviews.alertview.AlertView;
import com.bm.oa.commonviews.alertview.OnItemClickListener;
import com.bm.oa.commonviews.toolbar.listener.OnBaseHeadListener;
import com.bm.oa.framework.home.view.SelectTypePop;
import com.bm.oa.utils.LogUtils;
import com.cysania.mine.ChangeMyInfoActivity;
import com.cysania.utils.AppManager;
import com.cysania.utils.ToastUtil;
import com.cysania.view.myinterface.OnHeadBarLeftClickListerner;

public class HeadingBar extends FrameLayout implements View.OnClickListener {
    private ImageView back, left_image, right_image;
    private TextView head_title;
    private ViewStub left_image_stub, right_image_stub, right_text_stub;
    private TextView left_text, right_text;
    private Context mContext;
    private OnBaseHeadListener headListener;
    /**
     * Bar type from setHeadTitle; it stays 0 until then, and 0 falls to the default branch of
     * setBackFeatures, which finishes the activity.
     */
    private int type;
    private View v;
    private OnCollectClickListener mListener;
    private OnHeadBarLeftClickListerner leftClickListener;
    private OnShareClickListener shareClickListener;
    private SelectTypePop mPop;
    private String shareTitle;
    private String shareContent;

    public interface OnCollectClickListener {
        void OnCollectClickListener(View v);
    }

    /**
     * A ViewStub can inflate only once, so the image field doubles as the inflated flag: the first
     * call inflates, and later calls only make the icon visible again. Padding is 10 px on every
     * side, and no click listener is attached here; the collect types add their own.
     */
    public void initLeftImage() {
        if (left_image == null) {
            left_image_stub = (ViewStub) findViewById(R.id.head_left_image_view_stub);
            left_image = (ImageView) left_image_stub.inflate();
            left_image.setPadding(10, 10, 10, 10);
        } else {
            left_image.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Same once-only stub inflation as initLeftImage, but this icon is padded 20 px left and right
     * and 10 px top and bottom. Its clicks go to this bar's onClick, where the share case matches
     * only once its id is head_right_img.
     */
    public void initRightImage() {
        if (right_image == null) {
            right_image_stub = (ViewStub) findViewById(R.id.head_right_image_view_stub);
            right_image = (ImageView) right_image_stub.inflate();
            right_image.setPadding(20, 10, 20, 10);
            right_image.setOnClickListener(this);
        } else {
            right_image.setVisibility(View.VISIBLE);
        }
    }

    private void initializeListener() {
        back.setOnClickListener(this);
    }

    private void initializeView() {
        head_title = (TextView) findViewById(R.id.head_title);
        back = (ImageView) findViewById(R.id.head_back);
    }

    /**
     * This three-argument constructor inflates R.layout.head while the other two inflate
     * layout_heading_bar. Each constructor then finds the views, sizes the title and wires the
     * back button, in that order because the later two steps dereference the views found first.
     */
    public HeadingBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        LayoutInflater.from(mContext).inflate(R.layout.head, this);
        initializeView();
        setTextFontSize();
        initializeListener();
    }

    public HeadingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        LayoutInflater.from(mContext).inflate(R.layout.layout_heading_bar, this);
        initializeView();
        setTextFontSize();
        initializeListener();
    }

    public HeadingBar(Context context) {
        super(context);
        mContext = context;
        LayoutInflater.from(context).inflate(R.layout.layout_heading_bar, this);
        initializeView();
        setTextFontSize();
        initializeListener();
    }

    public OnBaseHeadListener getHeadListener() {
        return headListener;
    }

    public String getShareContent() {
        return shareContent;
    }

    public String getShareTitle() {
        return shareTitle;
    }

    public View getV() {
        return v;
    }

    /**
     * Dispatches by view id. The back button is registered in initializeListener and the right
     * image in initRightImage. The collect case reaches its listener without a null check.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.head_back:
                // type was stored by setHeadTitle; if that was never called it is 0, and the
                // activity is finished.
                setBackFeatures(type);
                break;
            case R.id.head_left_img:
                mListener.OnCollectClickListener(v);
                break;
            // showHeadingView gives the right icon this id for types 9, 11, 12, 17 and 21.
            case R.id.head_right_img:
                if (shareClickListener != null) {
                    shareClickListener.OnShareClickListener(v);
                }
                break;
        }
    }

    /**
     * 按标题栏类型处理返回按钮的点击
     *
     * @param i 标题栏类型
     */
    public void setBackFeatures(int i) {
        switch (i) {
            // Type 30 only shows a toast and leaves the screen open; type 36 does nothing at all.
            case 30:
                ToastUtil.showToast("返回到ReleasePlanActivity");
                return;
            case 40:
                // Passes the activity to AppManager's finishActivity and then also finishes it
                // directly; the context must be an Activity or the cast throws.
                AppManager.getAppManager().finishActivity((Activity) mContext);
                ((Activity) mContext).finish();
                return;
            case 35:
                // Type 35 hands the back action to the host; with no listener set, the click does
                // nothing.
                if (headListener != null) {

                    headListener.onHeadBackListener();
                }
                return;
            case 36:
                return;
            case 37:
                // Type 37 casts the context to ChangeMyInfoActivity, so the bar must live in that
                // screen for this type; a confirmation dialog is shown before anything closes.
                AlertView dialog = new AlertView.Builder((ChangeMyInfoActivity) mContext, 2).msg("确定要返回吗？").headpic(getResources().getDrawable(R.drawable.dialog_warning))
                        .builder();
                dialog.setOnItemClickListener(new OnItemClickListener() {

                    @Override
                    public void onItemClick(Object o, int position) {
                        // Only the item at position 0 finishes the screen; any other position
                        // leaves it open.
                        if (position == 0) {
                            ((ChangeMyInfoActivity) mContext).finish();
                        }

                    }
                });
                dialog.show();
                return;

            default:
                ((Activity) mContext).finish();
        }

    }

    public void setHeadListener(OnBaseHeadListener headListener) {
        this.headListener = headListener;
    }

    public void setOnCollectClickListener(OnCollectClickListener listener) {
        this.mListener = listener;
    }

    public void setOnShareClickListener(OnShareClickListener listener) {
        this.shareClickListener = listener;
    }

    /**
     * The type is stored before showHeadingView runs so that back clicks follow the same type. For
     * example, setHeadTitle(t, 17) shows the share icon, and a later back click finishes the
     * activity through the default branch.
     */
    public void setHeadTitle(String strTitle, int type) {
        this.type = type;
        this.head_title.setText(strTitle);
        showHeadingView(type);
    }

    public void setShareContent(String shareContent) {
        this.shareContent = shareContent;
    }

    public void setShareTitle(String shareTitle) {
        this.shareTitle = shareTitle;
    }

    public void setV(View v) {
        this.v = v;
    }

    private void setTextFontSize() {
        // TextView.setTextSize(float) takes scaled pixels, so the title is 18 sp.
        head_title.setTextSize(18);
    }

    /**
     * Icons are only ever added or made visible here, never hidden, so a second call with a
     * plainer type leaves icons from an earlier call on screen.
     */
    public void showHeadingView(int i) {
        switch (i) {
            // These types, and 14 and 18 below, add nothing and keep only the title and back
            // button.
            case 3:
            case 8:
            case 6:
            case 7:
            case 13:
            case 15:
            case 16:
            case 40:
                break;
            case 14:
            case 18:
                return;
            case 17:
                initRightImage();
                right_image.setImageResource(R.drawable.tab_share_black);
                // Changing the id makes the shared onClick treat this icon as the share button.
                right_image.setId(R.id.head_right_img);
                break;
            case 1:
                // Type 1 shows the left icon with the stub layout's own image and no click
                // handling.
                initLeftImage();
                break;
            case 2:
                // Type 2 shows the right icon without changing its image or id.
                initRightImage();
                break;
            case 11:
                // Types 11, 12 and 9 share this setup: a collect icon on the left whose listener
                // is null-checked, and a share icon on the right.
                initLeftImage();
                initRightImage();
                left_image.setImageResource(R.drawable.tab_collect_black);
                left_image.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mListener != null) {
                            mListener.OnCollectClickListener(v);
                        }

                    }
                });
                right_image.setImageResource(R.drawable.tab_share_black);
                right_image.setId(R.id.head_right_img);
                break;
            case 12:
                initLeftImage();
                initRightImage();
                left_image.setImageResource(R.drawable.tab_collect_black);
                left_image.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mListener != null) {
                            mListener.OnCollectClickListener(v);
                        }
                    }
                });
                right_image.setImageResource(R.drawable.tab_share_black);
                right_image.setId(R.id.head_right_img);
                // Type 12 also logs the share title and content, which are null unless
                // setShareTitle and setShareContent ran before setHeadTitle.
                LogUtils.i("title:" + getShareTitle());
                LogUtils.i("content:" + getShareContent());
                break;
            case 9:
                initLeftImage();
                initRightImage();
                left_image.setImageResource(R.drawable.tab_collect_black);
                left_image.setOnClickListener(new OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        if (mListener != null) {
                            mListener.OnCollectClickListener(v);
                        }
                    }
                });
                right_image.setImageResource(R.drawable.tab_share_black);
                right_image.setId(R.id.head_right_img);
                break;
            default:
                // Only 21 is handled here; any other unlisted type adds nothing.
                switch (i){
                    case 21:
                        initRightImage();
                        right_image.setImageResource(R.drawable.tab_share_black);
                        right_image.setId(R.id.head_right_img);
                        break;
                }
        }
    }
    public interface OnShareClickListener {
        void OnShareClickListener(View v);
    }
}
