package com.bm.oa.ui.adapter;

import com.bm.oa.adapter.HomeDeviceAdapterOld;
import com.cysania.entry.part.DeviceSearchList;

import java.util.List;

/**
 * Home list of machines and parts, started with the given items (rows and clicks as in
 * HomeDeviceAdapterOld).
 */
public class HomeDeviceAdapter extends HomeDeviceAdapterOld {

    public HomeDeviceAdapter(List<DeviceSearchList.Item> data) {
        setNewData(data);
    }
}
