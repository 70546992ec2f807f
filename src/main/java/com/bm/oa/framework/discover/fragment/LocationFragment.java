/*
 * Lets the user choose a province, either from an indexed list built from the provinces string
 * array or by locating the device and asking the server which province the coordinates fall in,
 * and shows the current choice in tvRegion. The matching binding class fills the view fields and
 * routes clicks to tapLocate and tapComplete. onViewCreated then calls initializeView. Locating
 * runs in three steps: the permission request, then LocateHelper, then httpLocate. The server's
 * answer both fills tvRegion and marks the adapter's selection. tapComplete passes whatever
 * tvRegion currently shows to regionCallBack.
 */
package com.bm.oa.framework.discover.fragment;

import android.Manifest;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bm.oa.R;
import com.bm.oa.framework.discover.adapter.LocationListAdapter;
import com.cysania.base.ClickEvent;
import com.cysania.base.FragmentBase2;
import com.cysania.utils.LocateHelper;
import com.cysania.view.index.HeaderRecyclerAndFooterWrapperAdapter;
import com.cysania.view.index.SuspensionDecoration;
import com.cysania.view.index.ViewHolder;
import com.cysania.view.index.widget.IndexBar;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.disposables.Disposable;

public class LocationFragment extends FragmentBase2 {
    TextView tvRegion;
    TextView tvLocate;
    ProgressBar progressBar;
    RecyclerView recyclerView;
    IndexBar ibWord;
    Button bnComplete;
    private LocationListAdapter mAdapter;
    private LinearLayoutManager mLayoutManager;

    /**
     * Receives the trimmed tvRegion text when tapComplete runs; while it is null, completing does
     * nothing.
     */
    ClickEvent<String> regionCallBack;

    public static LocationFragment getInstance() {
        return new LocationFragment();
    }

    @Override
    public int setLayout() {
        return R.layout.fragment_location;
    }

    /**
     * Sends the coordinates as strings. On success the returned province name becomes both the
     * displayed region and the adapter's selected entry. On success and on error alike, the
     * loading state is cleared so tvLocate shows again.
     */
    private void httpLocate(String lat, String lng) {
        inLoad(true);
        Disposable disposable = http().getCityByLocate(lat, lng)
                .subscribe(provinceBean -> {
                    tvRegion.setText(provinceBean.getProvince());
                    mAdapter.setSelectBean(provinceBean.getProvince());
                    inLoad(false);
                }, e -> {
                    this.onError(e);
                    inLoad(false);
                });
        // Kept in composite with the fragment's other subscriptions instead of being dropped.
        composite.add(disposable);
    }

    /**
     * true hides tvLocate and shows the spinner, and false does the reverse. Because tvLocate is
     * GONE while a lookup runs, it cannot be tapped to start a second one.
     */
    private void inLoad(boolean isLoad) {
        tvLocate.setVisibility(isLoad ? View.GONE : View.VISIBLE);
        progressBar.setVisibility(isLoad ? View.VISIBLE : View.GONE);
    }

    protected void initializeView() {
        mLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(mLayoutManager);
        String[] provinces = getResources().getStringArray(R.array.provinces);
        mAdapter = new LocationListAdapter(provinces);
        // Picking a city from the list overwrites tvRegion with that city's name, and a null pick
        // clears it to an empty string.
        mAdapter.setCallback(cityBean -> tvRegion.setText(cityBean == null ? "" : cityBean.getCity()));
        // headerAdapter provides getHeaderViewCount to the decoration and the index bar, so both
        // offset positions by the same number of header rows.
        HeaderRecyclerAndFooterWrapperAdapter headerAdapter = new HeaderRecyclerAndFooterWrapperAdapter(mAdapter) {

            @Override
            protected void onBindHeaderHolder(ViewHolder holder, int headerPos, int layoutId, Object o) {
                holder.setText(R.id.tv_name, (String) o);
            }

        };
        recyclerView.setAdapter(mAdapter);
        // The decoration reads the same data list the adapter shows, so its section titles match
        // the rows.
        SuspensionDecoration mDecoration = new SuspensionDecoration(context, mAdapter.getData())
                .setHeaderViewCount(headerAdapter.getHeaderViewCount());
        recyclerView.addItemDecoration(mDecoration);
        mDecoration.setColorTitleBg(getResources().getColor(R.color.color_f7));
        mDecoration.setColorTitleFont(getResources().getColor(R.color.font_666));
        mDecoration.setTitleFontSize((int) context.getResources().getDimension(R.dimen.dp_16));
        mDecoration.setmTitleHeight((int) context.getResources().getDimension(R.dimen.dp_28));
        // Gets the same layout manager, data and header count as the decoration so its positions
        // match the list; invalidate applies the settings.
        ibWord.setPressedShowTextView(null)//设置HintTextView
                .setNeedRealIndex(true)//设置需要真实的索引
                .setLayoutManager(mLayoutManager)//设置RecyclerView的LayoutManager
                .setSourceData(mAdapter.getData())
                .setHeaderViewCount(headerAdapter.getHeaderViewCount())
                .invalidate();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after super.onViewCreated, once the fragment's view exists.
        initializeView();
    }

    public void setRegionCallBack(ClickEvent<String> regionCallBack) {
        this.regionCallBack = regionCallBack;
    }

    /**
     * Sends the region text with surrounding spaces trimmed. If nothing was chosen, this is an
     * empty string.
     */
    void tapComplete() {
        if (regionCallBack != null) {
            String region = tvRegion.getText().toString().trim();
            regionCallBack.onClick(region);
        }
    }

    /**
     * Returns early with no activity because RxPermissions is built from one. Both location
     * permissions are requested together, and granted is true only when all of them are granted.
     * Errors from the permission stream are ignored.
     */
    void tapLocate() {
        if (getActivity() == null) {
            return;
        }
        Disposable disposable = new RxPermissions(getActivity())
                .request(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
                .subscribe(granted -> {
                    if (granted) {
                        // lat + "" turns each coordinate into a string for the lookup request.
                        LocateHelper locateHelper = new LocateHelper(context, (lat, lng) ->
                                httpLocate(lat + "", lng + ""));
                        locateHelper.start();
                    } else {
                        toast("无定位权限");
                    }
                }, e -> {
                });
        composite.add(disposable);
    }

}
