/*
 * Dropdown list popup, a third of the display wide, shown under an anchor view. Its list uses a
 * SelectTypeAdapter over the builder's titles and drawable ids. Picking a row closes the popup,
 * and an id is reported to the OnInduTypeItemClickListener only when mark is 3.
 */
package com.bm.oa.framework.home.view;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.bm.oa.R;
import com.bm.oa.framework.home.adapter.SelectTypeAdapter;
import com.bm.oa.utils.commonutils.config.DimensUtils;
import com.cysania.utils.EnvConfig;
import com.cysania.view.myinterface.OnInduTypeItemClickListener;
import com.cysania.view.pop.BasePopupWindow;
import com.cysania.view.pop.utils.PopupBuilder;

import java.util.List;

public class SelectTypePop extends BasePopupWindow  implements AdapterView.OnItemClickListener {
    private ListView select_List;
    private SelectTypeAdapter adapter;
    private List<String> title_datas;
    private int[] drawable_datas;
    private int mark;
    private OnInduTypeItemClickListener listener;

    public SelectTypePop(Builder builder){
        super(builder);
        this.title_datas=builder.title_datas;
        this.drawable_datas=builder.drawable_datas;
        this.mark=builder.mark;
        this.listener=builder.listener;
        initializeView();
        initializeListener();
        initializeDatas();
    }

    @Override
    public void initializeDatas() {
        adapter=new SelectTypeAdapter(title_datas,drawable_datas,context);
        adapter.notifyDataSetChanged();
        select_List.setAdapter(adapter);
    }

    @Override
    public void initializeListener() {
        select_List.setOnItemClickListener(this);
    }

    @Override
    public void initializeView() {
        select_List = v.findViewById(R.id.technology_match_pop_list_view);
    }

    @Override
    public PopupWindow newInstant() {
        int width = EnvConfig.getDisplayWidth(context);
        // Width uses integer division, so a 1080 px display gives 360 px; the height wraps the
        // list.
        return new PopupWindow(v, width / 3, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Any mark other than 3 only dismisses.
        if (mark==3){
            int id_num=0;
            // Position 0 maps to 0, and any later position maps to position + 49, so 1 gives 50
            // and 4 gives 53.
            if (position>0){
                switch (position){
                    default:
                        id_num=position-1+50;
                        break;
                }
            }
            if (null!=listener){
                listener.onItemClick(id_num);
            }
        }
        // Runs on every click, whether or not an id was reported or a listener was set.
        dismiss();
    }

    public void show(View parentView) {
        if (pop != null && !pop.isShowing()) {
            // Shifts the popup 5 dp right of the anchor, converted to pixels for this screen.
            int offsetX = DimensUtils.dipToPx(context, 5.0F);
            //从anchor的左下角开始计算x，y轴偏移量显示
            pop.showAsDropDown(parentView, offsetX, 0);
        }

        // setWindowAlpha(true) runs even when the popup was already showing.
        setWindowAlpha(true);
    }

    @Override
    public int getLayoutId() {
        return R.layout.technology_match_pop_layout;
    }

    /**
     * Only the click listener is set here; build passes the whole builder to SelectTypePop, which
     * also reads the titles, drawables and mark from it.
     */
    public static class Builder extends PopupBuilder{
        private OnInduTypeItemClickListener listener;
        public Builder(Context context) {
            super(context);
        }
        @Override
        public BasePopupWindow build() {
            return new SelectTypePop(this);
        }
        public Builder setOnInduItemClickListener(OnInduTypeItemClickListener listener) {
            this.listener = listener;
            return this;
        }
    }
}
