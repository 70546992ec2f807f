/*
 * Drives a home screen: a banner and slogan, a grid of album tiles, a pager of service shortcuts,
 * the user's device count and a paged recommendation list that the user can switch between
 * categories. Every call to loadData refreshes the account count and the current recommendation
 * page. It fetches the banner and the album modules only until each has succeeded once. The
 * refresh layout, the category selectors and a login broadcast all funnel into loadData or
 * loadAccount, which share the page and recommendId state. Requests are added to the inherited
 * composite, and the receiver registered in onViewCreated is unregistered in onDestroy.
 */
package com.bm.oa.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.viewpager2.widget.ViewPager2;

import com.bm.oa.R;
import com.bm.oa.activity.MainActivity;
import com.bm.oa.adapter.HomeServiceAdapter;
import com.bm.oa.databinding.FragmentHome2Binding;
import com.bm.oa.databinding.ModuleHomeDeviceBinding;
import com.bm.oa.view.AdvertDialog;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cysania.ContextProvider;
import com.cysania.base.BaseAdapter;
import com.cysania.base.BaseFragment;
import com.cysania.base.ClickEvent;
import com.cysania.base.UserTools;
import com.cysania.base.utils.ErrorLoginException;
import com.cysania.databinding.NoData200Binding;
import com.cysania.entry.part.FilterBase;
import com.cysania.entry.part.HomeAlbumBean;
import com.cysania.entry.part.PartBase;
import com.cysania.http.CommonRepository;
import com.cysania.mend.http.MendRepository;
import com.cysania.mine.dialog.CompanyDialog;
import com.cysania.mine.http.MineRepository;
import com.cysania.part.DeviceAlbumNewActivity;
import com.cysania.part.DeviceFilterActivity;
import com.cysania.part.DeviceShowListActivity;
import com.cysania.part.adapter.DeviceSimpleGridAdapter;
import com.cysania.part.http.PartRepository;
import com.cysania.utils.DeviceUtils;
import com.cysania.utils.Image;
import com.cysania.utils.RouterHelper;
import com.cysania.view.RecyclerDivider;
import com.cysania.view.dialog.LoginDialog;
import com.cysania.view.dialog.ServiceDialog;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import io.reactivex.disposables.Disposable;

import java.util.List;
import java.util.Locale;

public class Home2Fragment extends BaseFragment {
    private FragmentHome2Binding binding;
    /**
     * Inflated without a parent because it is handed to deviceAdapter as its empty view rather
     * than placed in this layout.
     */
    private NoData200Binding vEmpty;
    private ModuleHomeDeviceBinding vDevice;
    private final PartRepository partRep = PartRepository.getInstance();

    private AlbumAdapter adapter;
    private HomeServiceAdapter serviceAdapter;
    private DeviceSimpleGridAdapter deviceAdapter;

    /**
     * Set only when the matching request succeeds, so a failed banner or module load is retried on
     * the next refresh or load-more, and a successful one is never repeated.
     */
    private boolean bannerLoaded = false;
    private boolean moduleLoaded = false;
    /**
     * Category passed to getHomeRecommend; starts at 3 until a selector reports another value.
     */
    private int recommendId = 3;
    /**
     * Next recommendation page to request; it is advanced only after a matching response is
     * applied, so a failed or stale request leaves it unchanged.
     */
    private int page = 1;

    public Home2Fragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    public static Home2Fragment newInstance() {
        return new Home2Fragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentHome2Binding.inflate(inflater, container, false);
        vEmpty = NoData200Binding.inflate(inflater);
        vDevice = binding.moduleDevice;
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setStatusBar(1);
        // The banner height is sized before any images arrive, so the layout does not jump when
        // getIndexData returns.
        vDevice.bannerView.resizeHeight16(0.30f);
        vDevice.bannerView.setHomeDefault();
        binding.refreshLayout.setOnRefreshLoadMoreListener(listener);

        binding.scrollView.setOnScrollChangeListener(scrollChangeListener);
        binding.ivDeviceAdd.setOnClickListener(this::openDeviceAdd);
        binding.tvSearch.setOnClickListener(this::openSearch);
        binding.ivScan.setOnClickListener(this::openScan);
        vDevice.llMyDevice.setOnClickListener(this::openDeviceList);

        binding.vChoose.setClickEvent(recommendClick);
        binding.vChooseTop.setClickEvent(recommendClick);

        binding.ivConsult.setOnClickListener(this::tapConsult);

        adapter = new AlbumAdapter();
        GridLayoutManager manager = new GridLayoutManager(context, 2);
        binding.vHomeGrid.setLayoutManager(manager);
        binding.vHomeGrid.addItemDecoration(new RecyclerDivider(ContextProvider.get().dp2Pixel(8), ContextProvider.get().dp2Pixel(8), false));
        binding.vHomeGrid.setAdapter(adapter);

        serviceAdapter = new HomeServiceAdapter(this);
        vDevice.viewPagerService.setAdapter(serviceAdapter);
        // The page indicator is shown only when the service pager has more than one page to swipe
        // between.
        if (serviceAdapter.getItemCount() > 1)
            vDevice.indicatorLayout.setVisibility(View.VISIBLE);
        else
            vDevice.indicatorLayout.setVisibility(View.GONE);
        vDevice.viewPagerService.registerOnPageChangeCallback(callback);

        GridLayoutManager managerDevice = new GridLayoutManager(context, 2);
        binding.recyclerDevice.setLayoutManager(managerDevice);
        deviceAdapter = new DeviceSimpleGridAdapter();
        binding.recyclerDevice.setAdapter(deviceAdapter);
        deviceAdapter.setEmptyView(vEmpty.getRoot());

        initReceiver();
        loadData();
        loadToast();
    }

    /**
     * Both selectors get the same value so the inline one and the pinned top copy always show the
     * same category. The page is reset to 1 so the first response replaces the list instead of
     * appending to it.
     */
    ClickEvent<Integer> recommendClick = integer -> {
        binding.vChoose.displayUI(integer);
        binding.vChooseTop.displayUI(integer);
        recommendId = integer;
        page = 1;
        loadData();
    };

    OnRefreshLoadMoreListener listener = new OnRefreshLoadMoreListener() {
        @Override
        public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
            loadData();
        }

        @Override
        public void onRefresh(@NonNull RefreshLayout refreshLayout) {
            page = 1;
            loadData();
        }
    };

    /**
     * Debounced and gated twice: a user who is not logged in gets the login dialog, and a
     * logged-in user without a company gets the company dialog instead of the editor.
     */
    void openDeviceAdd(View v) {
        if (DeviceUtils.isFastDoubleClick()) return;
        if (UserTools.inLogin()) {
            if (UserTools.getIsExistCompany())
                RouterHelper.page("/mend/device_edit").navigation();
            else
                showDialog();
        } else
            LoginDialog.getInstance().show(context);
    }

    void openDeviceList(View v) {
        if (DeviceUtils.isFastDoubleClick()) return;
        if (UserTools.inLogin()) {
            if (UserTools.getIsExistCompany())
                RouterHelper.page("/mend/device_list").withInt("mode", 0).navigation();
            else
                showDialog();
        } else
            LoginDialog.getInstance().show(context);
    }

    void openScan(View v) {
        if (DeviceUtils.isFastDoubleClick()) return;
        // The cast assumes the host is MainActivity; a null activity means the fragment is
        // detached, so the scan is skipped.
        MainActivity activity = (MainActivity) getActivity();
        if (activity == null) return;
        activity.scanQrCode();
    }

    void openSearch(View v) {
        if (DeviceUtils.isFastDoubleClick()) return;
        FilterBase filter = new FilterBase(0);
        PartBase base = new PartBase(3);
        startActivity(DeviceFilterActivity.getIntent(context, filter, base, false));
    }

    void showDialog() {
        MainActivity activity = (MainActivity) getActivity();
        if (activity == null) return;
        new CompanyDialog(context, activity).show();
    }

    void tapConsult(View view) {
        if (DeviceUtils.isFastDoubleClick()) return;
        ServiceDialog dialog = new ServiceDialog();
        dialog.show(context);
    }

    ViewPager2.OnPageChangeCallback callback = new ViewPager2.OnPageChangeCallback() {
        @Override
        public void onPageSelected(int position) {
            super.onPageSelected(position);
            selected(vDevice.ivIndicator0, position == 0);
            selected(vDevice.ivIndicator1, position == 1);
        }
    };

    NestedScrollView.OnScrollChangeListener scrollChangeListener = (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {

    };

    private void initReceiver() {
        IntentFilter filter = new IntentFilter();
        filter.addAction("com.bm.oa.ACTION_LOGIN");
        context.registerReceiver(receiver, filter);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        context.unregisterReceiver(receiver);
    }

    BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if ("com.bm.oa.ACTION_LOGIN".equals(action)) {
                boolean done = intent.getBooleanExtra("done", false);
                if (done)
                    loadAccount();
                else {
                    vDevice.tvDeviceCount.setText(R.string.open_device_by_login);
                    vDevice.llPercent.setVisibility(View.INVISIBLE);
                }
            }
        }
    };

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) loadAccount();
    }

    /**
     * Chains two requests. First it fetches the company; an empty company name or a failed company
     * request shows zero devices. Otherwise it asks for the device count and shows it with the
     * rate. A count error other than ErrorLoginException leaves the previous text in place.
     * Logged-out users get the prompt with the percentage row hidden.
     */
    private void loadAccount() {
        if (UserTools.inLogin()) {
            Disposable disposable = MineRepository.getInstance().getMyCompany()
                    .subscribe(company -> {
                                if (TextUtils.isEmpty(company.getCompanyName())) {
                                    vDevice.tvDeviceCount.setText("您共有0台");
                                    showDeviceRate(0);
                                } else {
                                    Disposable d = MendRepository.getInstance().getDeviceCount()
                                            .subscribe(count -> {
                                                String str = String.format(Locale.getDefault(), "您共有%d台 >", count);
                                                vDevice.tvDeviceCount.setText(str);
                                                showDeviceRate(count);
                                            }, error -> {
                                                if (error instanceof ErrorLoginException) {
                                                    vDevice.tvDeviceCount.setText("您共有0台");
                                                    showDeviceRate(0);
                                                }
                                            });
                                    composite.add(d);
                                }
                            },
                            error -> {
                                vDevice.tvDeviceCount.setText("您共有0台");
                                showDeviceRate(0);
                            });
            composite.add(disposable);
        } else {
            vDevice.tvDeviceCount.setText(R.string.open_device_by_login);
            vDevice.llPercent.setVisibility(View.INVISIBLE);
        }
    }

    private void loadData() {
        loadAccount();

        // Banner and modules are fetched independently, so one can succeed while the other is
        // retried on the next call.
        if (!bannerLoaded) {
            Disposable disposable = partRep.getIndexData()
                    .subscribe(data -> {
                                vDevice.bannerView.showBannerH12(data.getCarouselPicList());
                                vDevice.tvHomeSlogan.setText(data.getSloganStr());
                                bannerLoaded = true;
                            },
                            this::onError);
            composite.add(disposable);
        }
        if (!moduleLoaded) {
            Disposable disposable = partRep.getHomeModules()
                    .subscribe(albumBeans -> {
                                adapter.setNewData(albumBeans);
                                moduleLoaded = true;
                            },
                            e -> {
                                Home2Fragment.this.onError(e);
                                Log.i("Home2Fragment", "loadData: " + e.getMessage());
                            });
            composite.add(disposable);
        }

        // Uses the recommendId and page current at call time. A response whose category or page
        // no longer matches the current state is ignored.
        final int reqId = recommendId;
        final int reqPage = page;
        // doFinally ends the refresh or load-more animation on success, error or a stale response
        // alike.
        Disposable disposable = partRep.getHomeRecommend(recommendId, page)
                .doFinally(() -> stopRefresh(binding.refreshLayout))
                .subscribe(page -> {
                            // The lambda parameter shadows the page field, so the field is read as
                            // this.page. For example, if the user switches category while page 2
                            // of the old one is loading, reqId no longer matches and the late
                            // response is dropped.
                            if (reqId != recommendId || reqPage != this.page) return;
                            List list = page.getContent();
                            // Compares before incrementing: on page 1 the list is replaced and
                            // page becomes 2, and the next load-more requests page 2, appends, and
                            // leaves page at 3.
                            if (this.page++ == 1)
                                deviceAdapter.setNewData(list);
                            else
                                deviceAdapter.addData(list);
                        },
                        this::onError);

        composite.add(disposable);
    }

    private void loadToast() {
        // A failed toast request is ignored, so the home screen shows no dialog and no error.
        Disposable disposable = CommonRepository.getInstance().getHomeToast()
                .subscribe(bean -> {
                            AdvertDialog dialog = new AdvertDialog(context, bean);
                            dialog.show();
                        },
                        e -> {
                        });
        composite.add(disposable);
    }

    private void selected(ImageView iv, boolean selected) {
        int resId = selected ? R.drawable.indicate_blue_8 : R.drawable.indicate_gray_4;
        iv.setImageResource(resId);
    }

    private void showDeviceRate(int total) {
        // Any positive device count shows the fixed rate 96 and zero shows 0, e.g. a count of 5
        // displays "96" and sets the bar to 96; the percentage row is made visible in both cases.
        int max = total > 0 ? 96 : 0;
        vDevice.tvDeviceRate.setText(String.valueOf(max));
        vDevice.vProcess.setProcessRate(max);
        vDevice.llPercent.setVisibility(View.VISIBLE);
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    class AlbumAdapter extends BaseAdapter<HomeAlbumBean> {

        public AlbumAdapter() {
            super(R.layout.item_home_grid);
            // The tile at position 1 opens the device show list with argument 2, and every other
            // tile opens its album by theme id.
            setOnItemClickListener((adapter, view, position) -> {
                HomeAlbumBean bean = getItem(position);
                if(bean==null) return;
                if (position != 1) {
                    String id = bean.getThemeId();
                    Intent intent = DeviceAlbumNewActivity.getIntent(context, id);
                    context.startActivity(intent);
                } else {
                    context.startActivity(DeviceShowListActivity.getIntent(context, 2));
                }
            });
        }

        @Override
        protected void convert(BaseViewHolder helper, HomeAlbumBean item) {
            ImageView iv = (ImageView) helper.getView(R.id.iv_image);
            // Two columns share the screen width minus 32dp of margins, and the image keeps an
            // 19:11 shape. For example, on a 1080px screen where 32dp is 96px, the width is (1080
            // - 96) / 2 = 492 and the height is 492 * 11 / 19 = 284 after integer division.
            int width = (ContextProvider.get().getScreenWidth() - ContextProvider.get().dp2Pixel(32)) / 2;
            ViewGroup.LayoutParams params = helper.getView(R.id.iv_image).getLayoutParams();
            params.height = width * 11 / 19;
            iv.setLayoutParams(params);
            Image.bindRound(item.getMasterPictureUrl(), iv, 0, R.mipmap.sy);
        }
    }
}
