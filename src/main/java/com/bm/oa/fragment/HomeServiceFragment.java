/*
 * Shows one page of home service shortcuts in a four-column grid, with the page chosen by the
 * index passed to getInstance. Index 0 builds four shortcuts and any other index builds eight
 * more. Tapping a shortcut routes by its position code: the parts entry opens directly, and the
 * others require a login and a company before they open a screen or show a notice.
 */
package com.bm.oa.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;

import com.bm.oa.R;
import com.bm.oa.activity.MainActivity;
import com.bm.oa.databinding.FragmentHomeServiceBinding;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cysania.base.BaseAdapter;
import com.cysania.base.BaseFragment;
import com.cysania.base.UserTools;
import com.cysania.entry.other.HomeServiceBean;
import com.cysania.mend.MendRecordActivity;
import com.cysania.mine.dialog.CompanyDialog;
import com.cysania.utils.DeviceUtils;
import com.cysania.utils.RouterHelper;
import com.cysania.utils.ToastUtil;
import com.cysania.view.dialog.LoginDialog;

import java.util.ArrayList;
import java.util.List;

public class HomeServiceFragment extends BaseFragment {
    FragmentHomeServiceBinding binding;
    private ServiceAdapter adapter;
    private int index;
    private CompanyDialog dialog;

    public HomeServiceFragment() {
    }
    /**
     * The index travels in the arguments bundle so it survives the fragment being recreated by the
     * system.
     */
    public static HomeServiceFragment getInstance(int index) {
        HomeServiceFragment fragment = new HomeServiceFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("index", index);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        // Without arguments the index stays 0, so the first page of shortcuts is shown.
        if (bundle == null) return;
        index = bundle.getInt("index");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentHomeServiceBinding.inflate(inflater, container, false);

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        GridLayoutManager manager = new GridLayoutManager(context, 4);
        binding.recyclerService.setLayoutManager(manager);
        adapter = new ServiceAdapter();

        // Binding to the recycler attaches the adapter to it, so no separate setAdapter call is
        // needed.
        adapter.bindToRecyclerView(binding.recyclerService);
        adapter.setOnItemClickListener(listener);

        if (index == 0) dataPage1();
        else dataPage2();
    }

    void showDialog() {
        MainActivity activity = (MainActivity) getActivity();
        if (activity == null) return;
        new CompanyDialog(context, activity).show();
    }

    BaseQuickAdapter.OnItemClickListener listener = (baseAdapter, v, pos) -> {
        HomeServiceBean item = adapter.getItem(pos);
        if(item==null) return;
        // The null check comes first so a tap on a position with no item is dropped before the
        // double-click timer is consulted.
        if (DeviceUtils.isFastDoubleClick()) return;
        // Position 3 opens the parts index with type 2 and skips the login and company checks that
        // guard every other shortcut.
        if (item.getPosition() == 3)
            RouterHelper.page("/part/device_index").withInt("type", 2).navigation();
        else {
            if (UserTools.inLogin()) {
                if (UserTools.getIsExistCompany()) {
                    switch (item.getPosition()) {
                        case 1:
                            RouterHelper.page("/mend/order_edit").navigation();
                            break;
                        case 2:
                            RouterHelper.page("/mend/order_edit").withString("type", "3").navigation();
                            break;
                        case 4:
                            startActivity(MendRecordActivity.getIntent(context, null));
                            break;
                        // Every code without a case lands here, which covers all eight shortcuts
                        // built by dataPage2 (codes 9 to 16).
                        default:
                            ToastUtil.toastNotice("功能搭建中，敬请期待！");
                    }
                } else
                    showDialog();
            } else
                LoginDialog.getInstance().show(context);
        }
    };

    /**
     * The first constructor argument is the position code the click listener switches on, not the
     * list index; these four codes are 1 to 4.
     */
    private void dataPage1() {
        List<HomeServiceBean> list = new ArrayList<>();
        list.add(new HomeServiceBean(1, "一键快修", R.mipmap.home_ic_quick_repair));
        list.add(new HomeServiceBean(2, "主轴维修", R.mipmap.home_ic_axis_repair));
        list.add(new HomeServiceBean(3, "配件速递", R.mipmap.home_ic_part));
        list.add(new HomeServiceBean(4, "维修记录", R.mipmap.home_ic_repair_record));
        adapter.setNewData(list);
    }

    private void dataPage2() {
        List<HomeServiceBean> list = new ArrayList<>();
        list.add(new HomeServiceBean(9, "大修改造", R.mipmap.home_ic_reconstruction));
        list.add(new HomeServiceBean(10, "远程服务", R.mipmap.home_ic_remote_service));
        list.add(new HomeServiceBean(11, "安装调试", R.mipmap.home_ic_debugging));
        list.add(new HomeServiceBean(12, "设备估值", R.mipmap.home_ic_valuation));
        list.add(new HomeServiceBean(13, "耗能优化", R.mipmap.home_ic_optimization));
        list.add(new HomeServiceBean(14, "数据报表", R.mipmap.home_ic_data_report));
        list.add(new HomeServiceBean(15, "基本参数", R.mipmap.home_ic_basic));
        list.add(new HomeServiceBean(16, "转二手", R.mipmap.home_ic_second));
        adapter.setNewData(list);
    }

    static class ServiceAdapter extends BaseAdapter<HomeServiceBean> {

        public ServiceAdapter() {
            super(R.layout.item_home_service);
        }

        @Override
        protected void convert(BaseViewHolder helper, HomeServiceBean item) {
            helper.setText(R.id.tv_service_name, item.getName())
                    .setImageResource(R.id.iv_service_icon, item.getIconRes());
        }
    }

}
