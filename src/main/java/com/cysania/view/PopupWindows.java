/*
 * Bottom popup offering two image-source actions and an exit row, built through its Builder on top
 * of BasePopupWindow, which supplies the content view v and the window pop. The constructor copies
 * the two listeners from the builder, then looks up views, then wires clicks, an order the wiring
 * depends on. Each action row calls its listener if one is set and closes the popup; the exit row
 * only closes it.
 */
package com.cysania.view;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cysania.R;
import com.cysania.view.pop.BasePopupWindow;
import com.cysania.view.pop.utils.PopupBuilder;

public class PopupWindows extends BasePopupWindow {

    private RelativeLayout ll_popup;
    private RelativeLayout bt1;
    private RelativeLayout bt2;
    private RelativeLayout bt3;
    private TextView tv1;
    private TextView tv2;
    private Context mContext;
    private OnCameraButtonClickListener listener1;
    private OnGalleryButtonClickListener listener2;

    public PopupWindows(Builder builder) {
        super(builder);
        this.listener1 = builder.listener1;
        this.listener2 = builder.listener2;
        // initializeView must run before initializeListener, because the click wiring uses bt1 to
        // bt3 found there.
        initializeView();
        initializeListener();
        initializeDatas();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_mine_popupwindows;
    }

    @Override
    public void initializeListener() {
        // The first row fires the gallery listener (listener2), not listener1.
        bt1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener2 != null) {
                    listener2.click();
                }
                dismiss();
            }
        });
        // The second row fires the camera listener (listener1).
        bt2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener1 != null) {
                    listener1.click();
                }
                dismiss();
            }
        });
        bt3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    @Override
    public void initializeView() {
        ll_popup = (RelativeLayout) v.findViewById(R.id.ll_popup);

        tv1 = (TextView) v.findViewById(R.id.popu_person_tv);
        tv2 = (TextView) v.findViewById(R.id.popu_company_tv);

        // Both labels are set here, so whatever text the layout gives them is replaced.
        tv1.setText("相册");
        tv2.setText("拍照");

        bt1 = (RelativeLayout) v.findViewById(R.id.popu_apply_person_rels);
        bt2 = (RelativeLayout) v.findViewById(R.id.popu_apply_company_rels);
        bt3 = (RelativeLayout) v.findViewById(R.id.popu_exit_rels);
    }

    @Override
    public void initializeDatas() {

    }

    @Override
    public PopupWindow newInstant() {
        // Full-width, wrap-content window around v; not focusable, since this constructor sets no
        // focus flag.
        PopupWindow popupWindow = new PopupWindow(v, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        return popupWindow;
    }

    public void show() {
        // Opening is skipped if there is no window or it is already showing, but
        // setWindowAlpha(true) runs either way.
        if (pop != null && !pop.isShowing()) {
            pop.showAtLocation(v, Gravity.BOTTOM, 0, 0);
        }
        setWindowAlpha(true);
    }

    public interface OnCameraButtonClickListener {
        void click();
    }

    public interface OnGalleryButtonClickListener {
        void click();
    }

    /**
     * Holds the two optional listeners until build passes this builder to the PopupWindows
     * constructor.
     */
    public static class Builder extends PopupBuilder {
        private OnCameraButtonClickListener listener1;
        private OnGalleryButtonClickListener listener2;

        public Builder(Context context) {
            super(context);
        }

        public Builder setOnCameraButtonClickListener(OnCameraButtonClickListener listener1) {
            this.listener1 = listener1;
            return this;
        }

        public Builder setOnGalleryButtonClickListener(OnGalleryButtonClickListener listener2) {
            this.listener2 = listener2;
            return this;
        }

        @Override
        public PopupWindows build() {
            return new PopupWindows(this);
        }
    }
}
