/*
 * Lists city names as tappable chips with single-choice selection. The chosen city gets a
 * highlighted text colour, a highlighted background and a visible hook icon. Tapping the chosen
 * city again clears the choice. Every tap on a chip passes the resulting choice, or null, to the
 * registered ClickEvent. The choice can also be set from outside by name, and in that case no
 * callback fires.
 */
package com.bm.oa.framework.discover.adapter;

import com.bm.oa.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cysania.base.ClickEvent;
import com.cysania.entry.bean.LocationCityBean;

import java.util.ArrayList;
import java.util.List;

public class LocationListAdapter extends BaseQuickAdapter<LocationCityBean, BaseViewHolder> {

    /**
     * This is the current choice, or null when nothing is chosen. Selection is matched by city
     * string, not by object identity, so a bean built from a name still matches the list entry
     * with that name.
     */
    private LocationCityBean selectBean;
    private ClickEvent<LocationCityBean> callback;

    /**
     * The base adapter starts with an empty list. Each name in the array is wrapped in a
     * LocationCityBean and then appended through addData. For an array of three names the list
     * holds three beans in array order.
     */
    public LocationListAdapter(String[] cityArr) {
        super(R.layout.item_discover_location_list, new ArrayList<>());
        List<LocationCityBean> list = new ArrayList<>();
        for (String city: cityArr
             ) {
            list.add(new LocationCityBean(city));
        }
        addData(list);
    }

    public void setCallback(ClickEvent<LocationCityBean> callback) {
        this.callback = callback;
    }
    /**
     * Only redraws the rows. The callback is not called, so the caller already knows the selection
     * it set.
     */
    public void setSelectBean(String cityName){
        selectBean = new LocationCityBean(cityName);
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder holder, LocationCityBean item) {
        // For example, if Beijing is chosen, only the row whose city equals "Beijing" is drawn as
        // selected.
        boolean isSelect = selectBean != null && selectBean.getCity().equals(item.getCity());
        holder.setText(R.id.tv_name, item.getCity());
        holder.setTextColor(R.id.tv_name,isSelect?mContext.getResources().getColor(R.color.blue_main):mContext.getResources().getColor(R.color.font_333));
        holder.setBackgroundRes(R.id.tv_name,isSelect?R.drawable.shape_solid_blue_light_4:R.drawable.shape_solid_f6_3);
        // In this adapter setGone shows the hook only when its flag is true. The hook is therefore
        // visible only on the selected row.
        holder.setGone(R.id.iv_hook,isSelect);
        holder.setOnClickListener(R.id.tv_name,v->tapCurrentRegion(item));

    }

    /**
     * This toggles the selection. Tapping the chosen city sets the selection to null, and tapping
     * any other city makes it the selection. Every row is redrawn because the old selection and
     * the new one can be in any two positions. The callback then receives the new value, which may
     * be null.
     */
    private void tapCurrentRegion(LocationCityBean bean) {
        if (selectBean!=null &&selectBean.getCity().equals(bean.getCity())) {
            selectBean=null;
        } else {
            selectBean = bean;
        }
        notifyDataSetChanged();
        if (callback!=null)
        {callback.onClick(selectBean);}
    }

}
