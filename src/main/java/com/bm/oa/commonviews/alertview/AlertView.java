/*
 * Shows an alert by inflating a layout into the Activity's content frame, with a header and a row
 * of buttons chosen by an integer type. The Builder collects the context, type, title, message and
 * header image. Its builder() call runs the constructor, which inflates the views, loads enter and
 * exit animations, then runs an empty event hook. show() attaches the root view and plays the
 * enter animation. dismiss() plays the exit animation and removes the view afterwards, with a flag
 * guarding against repeats. Button taps report a position to an OnItemClickListener and usually
 * dismiss the alert.
 */
package com.bm.oa.commonviews.alertview;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.View.OnTouchListener;
import android.view.ViewGroup;
import android.view.ViewGroup.LayoutParams;
import android.view.ViewStub;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.bm.oa.R;
import com.bm.oa.utils.commonutils.config.AppWriting;
import com.bm.oa.utils.commonutils.config.Constant;

public class AlertView {


    /**
     * Set once at construction. It selects both the button set in initAlertViews and the header
     * style in initHeaderView.
     */
    private int Type;//头部内容状态
    private ViewGroup contentContainer;
    private ViewGroup decorView;

    private int gravity = Gravity.CENTER;
    private Animation inAnim;//进入动画
    private Animation outAnim;//退出动画
    private boolean isDismissing;//是否正在消失，消失动画还未完全播放结束
    private OnDismissListener onDismissListener;
    private ViewGroup rootView;

    private ViewGroup loAlertHeader;
    private TextView tvAlertTitle;
    private TextView tvAlertMsg;
    private ImageView dialog_head_iv;
    /**
     * Shared layout params for the content container. initViews switches its gravity from BOTTOM
     * to CENTER before using it.
     */
    private final FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);



    public static final int CANCELPOSITION = -1;//取消按钮固定返回-1

    private OnItemClickListener onItemClickListener;

    //头部内容
    private String title;
    private String msg;
    private int placeholder;
    private Drawable headpicDrawable;

    /**
     * Order matters. The fields must be copied first because initViews reads context, Type and the
     * header fields. initViews also fixes gravity, which init then uses to pick the animations.
     */
    public AlertView(Builder mBuilder) {
        context = mBuilder.context;
        Type = mBuilder.Type;
        placeholder=mBuilder.placeholder;
        title=mBuilder.title;
        msg=mBuilder.msg;
        headpicDrawable=mBuilder.headpicDrawable;
        initViews();
        init();
        initEvents();
    }

    /**
     * Adds the root view to the content frame, but the enter animation plays only on the inner
     * content container.
     */
    private void onAttached(View contentView) {
        decorView.addView(contentView);
        contentContainer.startAnimation(inAnim);
    }

    /**
     * add custom view
     */
    public AlertView addExtView(View extView) {
        // Appends the view at the end of the header group and returns this for chaining.
        loAlertHeader.addView(extView);
        return this;
    }

    public void dismiss() {
        // Calls made while the exit animation is still running are ignored.
        if (isDismissing) {
            return;
        }
        // A new listener is set on each dismiss, so removal waits for this exit animation to end.
        outAnim.setAnimationListener(new Animation.AnimationListener() {


            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Removal is posted to the view's queue rather than done inside the animation
                // callback. The flag is cleared and the dismiss listener is called only after the
                // view is gone.
                decorView.post(new Runnable() {
                    @Override
                    public void run() {
                        decorView.removeView(rootView);
                        isDismissing = false;
                        if (onDismissListener != null) {
                            onDismissListener.onDismiss(AlertView.this);
                        }
                    }
                });
            }


            @Override
            public void onAnimationRepeat(Animation animation) {

            }

        });
        contentContainer.startAnimation(outAnim);
        // Set just after the animation starts. isShowing stays true until the posted removal, so
        // show() does nothing during this window.
        isDismissing = true;
    }

    /**
     * Assigned from the builder in the constructor and used for inflation, colours and animation
     * loading.
     */
    private Context context;

    /**
     * 获取默认的进入动画
     */
    public Animation getInAnimation() {
        // AlertAnimateUtil picks the resource from the current gravity and the enter flag. A fresh
        // Animation is loaded on each call.
        int res = AlertAnimateUtil.getAnimationResource(this.gravity, true);
        return AnimationUtils.loadAnimation(context, res);
    }

    /**
     * 获取默认的退出动画
     */
    public Animation getOutAnimation() {
        int res = AlertAnimateUtil.getAnimationResource(this.gravity, false);
        return AnimationUtils.loadAnimation(context, res);
    }

    /**
     * Must run after initViews, which fixes gravity at CENTER.
     */
    protected void init() {

        inAnim = getInAnimation();//进入动画、退出动画
        outAnim = getOutAnimation();
    }

    protected void initViews() {
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        // The context is cast to Activity, so building from any other Context fails here with a
        // ClassCastException.
        decorView = (ViewGroup) ((Activity) context).getWindow().getDecorView().findViewById(android.R.id.content);//获取decorView根布局
        // Inflated with the content frame as parent only to get layout params. It is not attached
        // until show().
        rootView = (ViewGroup) layoutInflater.inflate(R.layout.layout_alertview, decorView, false);//包裹着content_container的布局

        rootView.setLayoutParams(new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));

        contentContainer = (ViewGroup) rootView.findViewById(R.id.content_container);//实际的内容布局
        params.gravity = Gravity.CENTER;
        // The margins are in pixels, so the inset takes up a different share of the screen on
        // different densities.
        params.setMargins(154, 0, 154, 0);//设置左右缩进距离
        contentContainer.setLayoutParams(params);
        gravity = Gravity.CENTER;
        initAlertViews(layoutInflater);
    }

    /**
     * One listener is created per button with a fixed position. The first button carries
     * CANCELPOSITION.
     */
    class OnTextClickListener implements OnClickListener {
        private int position;

        public OnTextClickListener(int position) {
            this.position = position;
        }

        @Override
        public void onClick(View v) {
            if (onItemClickListener != null)
                onItemClickListener.onItemClick(AlertView.this, position);
            // Alerts whose Type equals Constant.getNegativeOne() stay open after a tap, which
            // leaves dismissal to the caller.
            if(Type!=Constant.getNegativeOne()){
                dismiss();
            }
        }
    }

    /**
     * setCancelable点触事件使用
     */
    private final OnTouchListener onCancelableTouchListener = new OnTouchListener() {

        @SuppressLint("ClickableViewAccessibility")
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            // Dismisses on the first touch down. Returning false leaves the event unconsumed.
            if (event.getAction() == MotionEvent.ACTION_DOWN)
                dismiss();
            return false;
        }
    };

    /**
     * 初始化弹窗布局控件
     */
    protected void initAlertViews(LayoutInflater layoutInflater) {
        // With a non-null root, inflate attaches the layout to contentContainer and returns
        // contentContainer itself, so root here is the container.
        ViewGroup root = (ViewGroup) layoutInflater.inflate(R.layout.layout_alertview_alert, contentContainer);
        initHeaderView(root);

        // The horizontal button row sits in a ViewStub, which must be inflated before
        // loAlertButtons can be found.
        ViewStub viewStub = (ViewStub) contentContainer.findViewById(R.id.viewStubHorizontal);
        viewStub.inflate();
        LinearLayout loAlertButtons = (LinearLayout) contentContainer.findViewById(R.id.loAlertButtons);

        // Type is compared branch by branch and the first match wins. If nothing matches, this
        // stays null and the loop below throws a NullPointerException.
        String[] alertText = null;
        if(this.Type== Constant.TWO()){
            alertText =    AppWriting.getAlertButtonText(context);//设置弹簧框文字
        }else if(this.Type==Constant.ONE()){
            alertText = new String[]{"取消"};
        }else if(this.Type==Constant.ZERO()) {
            alertText =  new String[]{"确定"};
        }else if(this.Type==Constant.getNegativeOne()){
            alertText =  new String[]{"确定"};
        }else if(this.Type==Constant.getDeviceReleaseSucess()){
            alertText =  new String[]{"发布方案","确定"};
        }else if(this.Type==Constant.getPlanReleaseSucess()){
            alertText =  new String[]{"发布设备","确定"};
        }else if(this.Type==Constant.getDominPublishApply()){//发布申请按钮
            alertText =  new String[]{"取消","申请"};
        }else if(this.Type==Constant.getDominPublishSave()){//发布保存按钮
            alertText =  new String[]{"",""};
        }

        // 第一个按钮回调CANCELPOSITION，其余按钮从0开始编号
        int position = 0;
        // Trace for two labels: i=0 gets -1, and position goes to -1 then back to 0. i=1 gets 0,
        // and position becomes 1. A third label would get 1.
        for (int i = 0; i < alertText.length; i++) {
            // A 1px divider is placed before every button except the first.
            if (i != 0) {
                //取消按钮跟确认按钮之间的竖线
                View line = new View(this.context);
                line.setBackgroundColor(ContextCompat.getColor(this.context, R.color.font_e5));
                LinearLayout.LayoutParams lineParams = new LinearLayout.LayoutParams(1, LayoutParams.MATCH_PARENT);
                lineParams.width = 1;
                loAlertButtons.addView(line, lineParams);
            }
            // Inflated without a parent, so its layout params come from the addView call below.
            View item = LayoutInflater.from(this.context).inflate(R.layout.item_alertbutton, null);
            TextView tv = item.findViewById(R.id.tvAlert);
            tv.setClickable(true);
            // The first button uses the left background and font_3838 text. All later buttons use
            // the right background and blue_main text.
            if (i == 0) {
                tv.setBackgroundResource(R.drawable.bg_alertbutton_left);
                tv.setTextColor(ContextCompat.getColor(this.context, R.color.font_3838));
                tv.setOnClickListener(new OnTextClickListener(CANCELPOSITION));
                // Cancels out the increment below, so the next button is numbered 0.
                position--;
            } else {
                tv.setBackgroundResource(R.drawable.bg_alertbutton_right);
                tv.setTextColor(this.context.getResources().getColor(R.color.blue_main));
                tv.setOnClickListener(new OnTextClickListener(position));
            }


            tv.setText(alertText[i]);
            position++;
            // Weight 1 on every button makes the buttons share the row width equally.
            LinearLayout.LayoutParams params =
                    new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, 1f);

            loAlertButtons.addView(item, params);

        }
    }

    /**
     * 初始化弹窗头部布局
     *
     * @param root 弹窗布局
     */
    protected void initHeaderView(ViewGroup root) {
        // The lookups search inside the container passed in by initAlertViews.
        loAlertHeader = (ViewGroup) root.findViewById(R.id.loAlertHeader);
        tvAlertTitle = (TextView) root.findViewById(R.id.tvAlertTitle);
        tvAlertTitle.setTextColor(Color.parseColor("#383838"));
        tvAlertMsg = (TextView) root.findViewById(R.id.tvAlertMsg);
        tvAlertMsg.setTextColor(Color.parseColor("#383838"));
        dialog_head_iv= (ImageView) root.findViewById(R.id.dialog_head_pic);

        // Matches raw Type values: 2 uses setHeadDialogPic, and every other value uses
        // setHeadViewText. Both fill the image, title and message from the builder fields in the
        // same way, apart from a log line in the former.
        switch (Type){
            case 0:
                setHeadViewText();
                break;
            case 1:
                setHeadViewText();
                break;
            case 2:
                setHeadDialogPic();
                break;
            default:
                setHeadViewText();
                break;
        }
    }

    public boolean isShowing() {
        // True from show() until dismiss() runs its posted removal, detected by the layout's
        // outermost id.
        return decorView.findViewById(R.id.outmost_container) != null;
    }

    public AlertView setCancelable(boolean cancelable) {
        // When cancelable, any touch that reaches the outermost container dismisses the alert.
        // Passing false clears that listener.
        View outsideView = rootView.findViewById(R.id.outmost_container);
        if (cancelable)
            outsideView.setOnTouchListener(onCancelableTouchListener);
        else
            outsideView.setOnTouchListener(null);
        return this;
    }

    public AlertView setOnDismissListener(OnDismissListener onDismissListener) {
        this.onDismissListener = onDismissListener;
        return this;
    }

    /**
     * Returns nothing, unlike the other setters, so it ends a call chain.
     */
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void show() {
        // Repeated calls are ignored, including while a dismiss animation is still running.
        if (this.isShowing()) {
            return;
        }

        onAttached(rootView);
    }

    /**
     * Empty hook, called last in the constructor after the views and animations exist.
     */
    protected void initEvents() {

    }

    /**
     * 弹窗的头部内容
     * @param titleString  标题
     * @param messageString 文本内容
     */
    public void setHeadViewText(String titleString,String messageString) {

        // A null title hides the title view. A non-null title sets the text but does not make a
        // hidden title visible again, whereas a hidden message is shown again.
        if (titleString != null) {
            tvAlertTitle.setText(titleString);
        } else {
            tvAlertTitle.setVisibility(View.GONE);
        }

        if (messageString != null) {
            if (tvAlertMsg.getVisibility() == View.GONE) tvAlertMsg.setVisibility(View.VISIBLE);
            tvAlertMsg.setText(messageString);
        } else {
            tvAlertMsg.setVisibility(View.GONE);
        }
    }

    public void setHeadViewText(){
        // Uses the dialog_warning image when no header picture was given.
        if( headpicDrawable!=null){
            dialog_head_iv.setImageDrawable(headpicDrawable);
        }else{
            dialog_head_iv.setImageResource(R.drawable.dialog_warning);
        }

        if (title != null) {
            tvAlertTitle.setText(title);
        } else {
            tvAlertTitle.setVisibility(View.GONE);
        }

        if (msg != null) {
            if (tvAlertMsg.getVisibility() == View.GONE) tvAlertMsg.setVisibility(View.VISIBLE);
            tvAlertMsg.setText(msg);
        } else {
            tvAlertMsg.setVisibility(View.GONE);
        }
    }
    /**
     * 弹窗的头部内容(警告类)
     */
    public void setHeadDialogPic () {
        // Same image fallback and null handling as setHeadViewText(), and it also logs the chosen
        // drawable.
        if( headpicDrawable!=null){
            Log.i("SXF","headpicDrawable:"+headpicDrawable);
            dialog_head_iv.setImageDrawable(headpicDrawable);
        }else{
            dialog_head_iv.setImageResource(R.drawable.dialog_warning);
        }

        if (title != null) {
            tvAlertTitle.setText(title);
        } else {
            tvAlertTitle.setVisibility(View.GONE);
        }

        if (msg != null) {
            if (tvAlertMsg.getVisibility() == View.GONE) tvAlertMsg.setVisibility(View.VISIBLE);
            tvAlertMsg.setText(msg);
        } else {
            tvAlertMsg.setVisibility(View.GONE);
        }
    }


    public static class Builder {
        private Context context;
        private int Type;
        private int placeholder;
        private String title;
        private String msg;
        private Drawable headpicDrawable;

        /**
         * Type is required. The other fields are optional and default to null or 0.
         */
        public Builder(Context context,int Type){
            this.context=context;
            this.Type=Type;

        }

        public Builder placeholder(int placeholder){
            this.placeholder=placeholder;
            return this;
        }

        public Builder title(String title){
            this.title=title;
            return this;
        }

        public Builder msg(String msg){
            this.msg=msg;
            return this;
        }

        public Builder headpic(Drawable drawable){
            this.headpicDrawable=drawable;
            return this;
        }
        @NonNull
        public AlertView builder(){
            return new AlertView(this);
        }
    }
}
