/*
 * Renders one row of a selectable list into a single text view. The row shows the item's toString
 * text and, when an icon array was supplied, a left-hand icon picked by row position. The row
 * whose position equals the stored selected position is colored with the app main color, and every
 * other row with the font_333 color. setData takes the element at the given position and passes it
 * to onSetValues.
 */
package com.bm.oa.framework.home.viewholder;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.bm.oa.R;
import com.bm.oa.utils.LogUtils;
import com.cysania.adapter.item.ViewHolder;

import java.util.List;

public class SelectTypeViewHolder extends ViewHolder {

    private TextView text;


    /**
     * Drawable resource ids indexed by row position; when non-null, it needs an entry for every
     * position bound, or the lookup throws ArrayIndexOutOfBoundsException.
     */
    private int[] drawable_datas;
    private Context mContext;
    /**
     * Positions come from list indexes and start at 0, so the default of -1 highlights no row.
     */
    private int selectPosition =-1;

    public SelectTypeViewHolder(View view) {
        super(view);
        text = (TextView) view.findViewById(R.id.item_text_view);
    }

    @Override
    public void onSetValues(Object data, int position) {

        if (drawable_datas!=null) {
            Drawable drawable = ContextCompat.getDrawable(getContext(), drawable_datas[position]);
            // setCompoundDrawables draws using the drawable's own bounds, so without this call the
            // icon would have zero size.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());//设置边界
            text.setCompoundDrawables(drawable, null, null, null);//画在左边
            text.setCompoundDrawablePadding(12);
            text.setGravity(Gravity.CENTER_VERTICAL);

        }
        text.setText(data.toString());
        // For example, with selectPosition 2, the row at position 2 gets the main color and rows
        // 0, 1 and 3 get font_333.
        if (position == selectPosition) {
            LogUtils.e(" -------  SelectTypeViewHolder  selectPosition===  "+ selectPosition
                    + "  position=== "+position);
            text.setTextColor(mContext.getResources().getColor(R.color.app_main_color));
        } else {
            text.setTextColor(mContext.getResources().getColor(R.color.font_333));
        }

    }

    @Override
    public void setData(List list,int position) {
        // For example, with the list ["A","B"] and position 1, the row shows "B" and is compared
        // against selectPosition as 1.
        onSetValues(list.get(position),position);
    }

    @Override
    public List getData() {
        return null;
    }

    /**
     * The adapter passes in the context used for color lookups, the optional icon ids and the
     * highlighted index.
     */
    public SelectTypeViewHolder(Context mContext, View view, int[] drawable_datas, int selectPosition) {
        super(view);
        this.mContext = mContext;
        text = (TextView) view.findViewById(R.id.item_text_view);
        this.drawable_datas = drawable_datas;
        this.selectPosition = selectPosition;
    }

    @Override
    public void notifyDataSetChanged() {

    }
}
