/*
 * Adapter for a list of selectable types. It hands each new row holder the icon array and the
 * selected position. Only the three-argument constructor sets the icons and the context; the
 * two-argument one leaves both null.
 */
package com.bm.oa.framework.home.adapter;

import android.content.Context;
import android.view.View;

import com.bm.oa.R;
import com.bm.oa.framework.home.viewholder.SelectTypeViewHolder;
import com.bm.oa.utils.LogUtils;
import com.cysania.adapter.CommonAdapter;
import com.cysania.adapter.item.ViewHolder;

import java.util.List;

public class SelectTypeAdapter extends CommonAdapter {

    private int[] drawable_datas;
   private Context mContext;
   private int selectPosition=0;

    public SelectTypeAdapter(List list, Context context) {
        super(list, context);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.item_text;
    }

    @Override
    public ViewHolder createViewHolder(View v) {
        LogUtils.e(" -------  SelectTypeAdapter  selectPosition===  "+selectPosition);
        // Each holder receives selectPosition as an int when it is created, so it holds the value
        // current at that moment.
        return new SelectTypeViewHolder(mContext,v, drawable_datas,selectPosition);
    }

    /**
     * Stores the chosen index and refreshes the list so rows built from now on get the new
     * selection.
     */
    public void setSelectPosition(int position){
        selectPosition=position;
        notifyDataSetChanged();
    }

    public SelectTypeAdapter(List list, int[] drawable_datas, Context context) {
        super(list, context);
        this.drawable_datas = drawable_datas;
        this.mContext = context;
    }




}
