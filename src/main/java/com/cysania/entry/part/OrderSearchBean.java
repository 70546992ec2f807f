/*
 * Wraps one order search result holding a machine-tool, part or repair order, and returns
 * orderType as the item type so a multi-type list adapter can pick a layout per entry.
 */
package com.cysania.entry.part;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.gson.annotations.SerializedName;
import com.cysania.entry.mend.MendOrderBean;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class OrderSearchBean  implements MultiItemEntity {

    private int payType;
    private String orderId;
    private MachineOrderBean mtoolingOrder;

    private PartOrderBean partOrder;

    @SerializedName("repaireOrder")
    private MendOrderBean repairOrder;

    private int orderType;

    @Override
    public int getItemType() {
        return orderType;
    }
}
