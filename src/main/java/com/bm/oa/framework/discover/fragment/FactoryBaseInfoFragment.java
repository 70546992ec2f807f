/*
 * Shows the basic profile of a factory, passed in as a Parcelable DataBean through the "data"
 * argument. The profile covers industries, area, property, founding date, staff count, turnover,
 * credit, main goods, address, and a list of proxy companies. The view fields are assigned by
 * FactoryBaseInfoFragment_ViewBinding. initializeView attaches an adapter to the shared
 * mShowItemsDp list, and initializeData then reads the argument, fills the text views and appends
 * the proxy companies to that same list.
 */
package com.bm.oa.framework.discover.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bm.oa.R;
import com.bm.oa.base.BaseDialogFragment;
import com.bm.oa.framework.discover.adapter.FactoryBaseInfoAdapter;
import com.bm.oa.utils.commonutils.stringutils.StringUtils;
import com.cysania.entry.discover.FactoryInfoBean;
import com.cysania.utils.DateTimeUtil;

import java.util.ArrayList;
import java.util.List;

public class FactoryBaseInfoFragment extends BaseDialogFragment {


    RecyclerView mRecyclerView;
    TextView industryTv;
    TextView areaTv;
    TextView propertyTv;
    TextView dataTv;
    TextView userNumberTv;
    TextView turnoverTv;
    TextView creditTv;
    TextView majorTv;
    TextView addressTv;


    private Activity mActivity;
    private FactoryBaseInfoAdapter mFactoryBaseInfoAdapter;

    /**
     * The adapter keeps this list instance. Items are added to it in place, never by replacing it,
     * so the adapter sees them after notifyDataSetChanged.
     */
    private List<FactoryInfoBean.DataBean.ProxyCompanyListBean> mShowItemsDp=new ArrayList<>();
    /**
     * This default is replaced by the "data" argument in initializeData before the UI is filled.
     */
    private FactoryInfoBean.DataBean dataBean = new FactoryInfoBean().getData();

    /**
     * Stores the bean under the "data" key in the arguments Bundle, so the bean can be restored
     * when the fragment is recreated.
     */
    public static FactoryBaseInfoFragment newInstence(FactoryInfoBean.DataBean paramString){
        FactoryBaseInfoFragment fragment= new FactoryBaseInfoFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("data", paramString);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Does nothing when the bean is null. Otherwise it requires getMajorNameList and
     * getProxyCompanyList to be non-null, because their size is read directly.
     */
    private void updataUI(){

        if (null != dataBean){
            StringBuffer stringBuffer=new StringBuffer();
            // Each major name is appended as " | name". For the names A and B the buffer holds " |
            // A | B", and substring(2) drops the first two characters to show " A | B". With no
            // names the buffer stays empty and the industry text is left unchanged.
            for (int i = 0; i < dataBean.getMajorNameList().size(); i++) {
                stringBuffer.append(" | "+dataBean.getMajorNameList().get(i).getMajorName());
            }
            if (stringBuffer.length()>1){
                industryTv.setText(stringBuffer.substring(2));
            }
            areaTv.setText(StringUtils.isNullOrEmpty(dataBean.getArea())?"":dataBean.getArea());
            propertyTv.setText(StringUtils.isNullOrEmpty(dataBean.getQuality())?"":dataBean.getQuality());
            // The establish time is treated as epoch milliseconds and formatted as a short date.
            dataTv.setText(DateTimeUtil.millisToShortStringDate(dataBean.getEstablishTime()));
            userNumberTv.setText(StringUtils.isNullOrEmpty(dataBean.getEmployeenum())?"":dataBean.getEmployeenum());
            turnoverTv.setText(StringUtils.isNullOrEmpty(dataBean.getSales())?"":dataBean.getSales());
            creditTv.setText(StringUtils.isNullOrEmpty(dataBean.getCredit())?"":dataBean.getCredit());
            majorTv.setText(StringUtils.isNullOrEmpty(dataBean.getGoods())?"":dataBean.getGoods());
            addressTv.setText(StringUtils.isNullOrEmpty(dataBean.getAddress())?"":dataBean.getAddress());

            Log.i("查看大小", "查看大小"+dataBean.getProxyCompanyList().size());
            // The proxy companies are appended, not replacing earlier items, so each call to this
            // method adds the whole list again.
            mShowItemsDp.addAll(dataBean.getProxyCompanyList());
            mFactoryBaseInfoAdapter.notifyDataSetChanged();
        }
    }

    @Override
    protected int getLayoutID() {
        // The host activity is captured here and then used as the context for the layout manager
        // and the adapter in initializeView.
        mActivity = getActivity();
        return R.layout.fragment_factory_base_info;
    }

    @Override
    protected void initializeView(View view) {
        LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(mActivity);
        mRecyclerView.setLayoutManager(mLinearLayoutManager);
        mFactoryBaseInfoAdapter = new FactoryBaseInfoAdapter(mActivity, mShowItemsDp);
        mRecyclerView.setAdapter(mFactoryBaseInfoAdapter);

    }


    @Override
    protected void initializeListener() {
    }

    @Override
    protected void initializeData() {
        // getArguments() must be non-null, which holds when the fragment is built through
        // newInstence. The bean must be read before updataUI runs.
        dataBean= getArguments().getParcelable("data");
        updataUI();
    }


    @Override
    public void OnNoDataButtonClickListener(View v) {

    }


    @Override
    public void onResume() {
        super.onResume();
    }
}
