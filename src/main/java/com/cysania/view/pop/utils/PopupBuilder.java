/*
 * Fluent holder of popup settings that the BasePopupWindow constructor reads directly as public
 * fields. A subclass implements build to produce its concrete popup type. Any field that is never
 * set keeps its Java default: false for the flags and 0 for the ids, and 0 means no animation and
 * no background.
 */
package com.cysania.view.pop.utils;

import android.content.Context;
import android.widget.TextView;

import com.cysania.view.pop.BasePopupWindow;

import java.util.List;

public abstract class PopupBuilder<T extends BasePopupWindow> {

    public Context context;

    public boolean focusable;

    public boolean outsideTouchable;

    public int mark;

    public int drawId;

    public int animId;

    public int gravity;

    public List<String> title_datas;

    public int[] drawable_datas;

    public TextView textView;

    public PopupBuilder(Context context) {
        this.context = context;
    }

    /**
     * Each setter returns the raw PopupBuilder type, so calling build at the end of a chain gives
     * a BasePopupWindow, and a cast is needed to get T.
     */
    public PopupBuilder setAnimId(int animId) {
        this.animId = animId;
        return this;
    }

    public PopupBuilder setDrawId(int drawId) {
        this.drawId = drawId;
        return this;
    }

    public PopupBuilder setDrawableDatas(int[] drawable_datas) {
        this.drawable_datas = drawable_datas;
        return this;
    }

    public PopupBuilder setFocusable(boolean focusable) {
        this.focusable = focusable;
        return this;
    }

    public PopupBuilder setGravity(int gravity) {
        this.gravity = gravity;
        return this;
    }

    public PopupBuilder setMark(int mark) {
        this.mark = mark;
        return this;
    }

    public PopupBuilder setOutsideTouchable(boolean outsideTouchable) {
        this.outsideTouchable = outsideTouchable;
        return this;
    }

    public abstract T build();

    public PopupBuilder setTextView(TextView textView) {
        this.textView = textView;
        return this;
    }

    public PopupBuilder setTitleDatas(List<String> title_datas) {
        this.title_datas = title_datas;
        return this;
    }
}
