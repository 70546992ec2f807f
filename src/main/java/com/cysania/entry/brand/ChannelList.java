/*
 * Response carrying two ChannelBean lists, one for followed types and one for the rest. Both stay
 * null until set, and this class does not stop a channel appearing in both.
 */
package com.cysania.entry.brand;

import com.cysania.entry.Response;

import java.util.List;

public class ChannelList extends Response {

    private List<ChannelBean> followTypeList;
    private List<ChannelBean> otherTypeList;

    public List<ChannelBean> getFollowTypeList() {
        return followTypeList;
    }

    public List<ChannelBean> getOtherTypeList() {
        return otherTypeList;
    }

    public void setFollowTypeList(List<ChannelBean> followTypeList) {
        this.followTypeList = followTypeList;
    }

    public void setOtherTypeList(List<ChannelBean> otherTypeList) {
        this.otherTypeList = otherTypeList;
    }
}
