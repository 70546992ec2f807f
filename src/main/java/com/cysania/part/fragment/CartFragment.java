/*
 * Shows a paged shopping cart of parts and machines and lets the user select, re-specify,
 * re-count, delete and check out entries. loadData fetches a page of entries into CartAdapter. On
 * the first page it also resets the selection, asks the server to recompute totals for the
 * selected ids through calculate, and loads the invalid-entry card, whose result then drives
 * displayEmpty and the address line. The adapter's saveList holds the selected entries, and the
 * selection count, the ids sent to the server and the data passed to the confirm screen are all
 * read from it. The page field is shared by every reload path: actions that change the cart set it
 * to 1 and call loadData, which increments it after each successful response.
 */
package com.cysania.part.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cysania.base.BaseFragment;
import com.cysania.base.UserTools;
import com.cysania.base.utils.ErrorLoginException;
import com.cysania.base.utils.ProgressObserver;
import com.cysania.entry.part.CartBean;
import com.cysania.entry.part.CartCompute;
import com.cysania.entry.part.DeviceSpec;
import com.cysania.entry.part.PartBase;
import com.cysania.http.CommonRepository;
import com.cysania.part.CartActivity;
import com.cysania.part.DeviceIndexActivity;
import com.cysania.part.PartConfirmActivity;
import com.cysania.part.PartDetailActivity;
import com.cysania.part.R;
import com.cysania.part.databinding.FragmentCartBinding;
import com.cysania.part.dialog.DeviceSpecDialog;
import com.cysania.part.http.PartRepository;
import com.cysania.part.view.CartInvalidCard;
import com.cysania.part.view.ChargePopup;
import com.cysania.utils.CommonUtils;
import com.cysania.utils.DeviceUtils;
import com.cysania.utils.Image;
import com.cysania.utils.RouterHelper;
import com.cysania.utils.ToastUtil;
import com.cysania.view.CountView;
import com.cysania.view.dialog.ModelDialog;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Hosts the cart either inside a main screen or as a page of its own, with the mode read from the
 * arguments that getInstance builds.
 */
public class CartFragment extends BaseFragment {

    /**
     * Mode values stored under the "mode" argument; onCreate falls back to MODE_IN_PAGE when the
     * key is absent.
     */
    public final static int MODE_IN_MAIN = 1;
    public final static int MODE_IN_PAGE = 2;
    CartAdapter adapter;
    private FragmentCartBinding binding;
    /**
     * Last totals returned by calculateCart; tapCharge does nothing while this is null or reports
     * zero products.
     */
    private CartCompute cartCompute;
    /**
     * When true, the bottom bar shows the delete button instead of the charge summary and buy
     * button; tapManager toggles it.
     */
    private boolean deleteMode = false;
    ChargePopup chargePopup;
    private int currentMode;
    /**
     * Next page to request. loadData reads it and bumps it after each successful response, so a
     * load-more after the first page asks for page 2; every full reload resets it to 1 first.
     */
    private int page = 1;
    private final PartRepository partRep = PartRepository.getInstance();

    /**
     * List adapter for valid cart entries. saveList keeps the selected ones, matched with contains
     * and remove, so CartBean equality decides membership; the row icons, totals, delete and
     * checkout all read it.
     */
    class CartAdapter extends BaseQuickAdapter<CartBean, BaseViewHolder> {
        ArrayList<CartBean> saveList = new ArrayList<>();

        public CartAdapter() {
            super(R.layout.item_device_cart, new ArrayList<>());
        }

        /**
         * Removes the selected entries from the list after a server delete, then empties the
         * selection and rebinds every row; the removal must come first because selectAll(false)
         * clears saveList.
         */
        public void clearRest() {
            getData().removeAll(saveList);
            selectAll(false);
        }

        @Override
        protected void convert(BaseViewHolder helper, CartBean item) {
            // Category 2 rows head with the brand image and device info; any other category uses
            // the company logo and name.
            int categoryId = item.getCategoryId();
            //img header
            ImageView imgHeader = helper.getView(R.id.iv_header);
            if (2 == categoryId) {
                Image.bindCircle(item.getAppendixBrandUrl(), imgHeader, R.mipmap.ic_avatar_default);
                helper.setText(R.id.tv_header, item.getDeviceInfo());
            } else {
                Image.bindCircle(item.getCompanyLogoImg(), imgHeader, R.mipmap.ic_avatar_default);
                helper.setText(R.id.tv_header, item.getCompanyName());
            }

            //img device
            ImageView imgDevice = helper.getView(R.id.iv_device_image);
            Image.bindDevice(item.getMasterImageUrl(), imgDevice);

            //default config
            String second = item.getPartBrandName() + "  " + item.getPartModelName();
            helper.setText(R.id.tv_device_title, item.getPartName())
                    .setText(R.id.tv_device_brand_model, second)
                    .setText(R.id.tv_device_spec, item.getPartSpecName())
                    .setText(R.id.tv_price_old, item.getMarketPrice())
                    .addOnClickListener(R.id.iv_select)
                    .addOnClickListener(R.id.tv_device_spec);

            TextView tvPriceOld = helper.getView(R.id.tv_price_old);
            CommonUtils.midLine(tvPriceOld);

            //type of selected
            ImageView imgSelect = helper.getView(R.id.iv_select);
            // A drawable level of 1 marks a selected row and 0 an unselected one; managerItem sets
            // the same levels on visible rows without a rebind.
            boolean exist = saveList.contains(item);
            imgSelect.getDrawable().setLevel(exist ? 1 : 0);

            //member price
            String memberPrice = item.getMemberPrice();
            // Without a member price only the plain selling price is shown, otherwise only the
            // member price; setGone with true makes that view visible and with false hides it.
            if (TextUtils.isEmpty(memberPrice)) {
                helper.setGone(R.id.tv_price_vip, false)
                        .setGone(R.id.tv_price, true)
                        .setText(R.id.tv_price, item.getSellingPrice());
            } else {
                helper.setGone(R.id.tv_price_vip, true)
                        .setGone(R.id.tv_price, false)
                        .setText(R.id.tv_price_vip, memberPrice);
            }
            // A minimum of 1 keeps the count control from going to zero; each change is sent to
            // the server through modSpecCount.
            CountView countView = helper.getView(R.id.v_count);
            countView.setMIN(1);
            countView.setOnCountChange(x -> modSpecCount(item, x));
            countView.setCount(item.getProductNumber());
        }

        /**
         * Sums the product quantities of the selected entries, not the number of rows: two
         * selected rows with counts 3 and 2 give 5, which tapDelete shows in its prompt.
         */
        public int getSelectCount() {
            int sum = 0;
            for (CartBean cartItem : saveList) {
                sum += cartItem.getProductNumber();
            }
            return sum;
        }

        /**
         * Cart entry ids of the selection, in selection order; used both for totals and for
         * deletion.
         */
        public List<String> getSelectId() {
            List<String> list = new ArrayList<>();
            for (CartBean item : saveList) {
                list.add(item.getId());
            }
            return list;
        }

        public int getSize() {
            return getData().size();
        }

        /**
         * Toggles one entry in the selection and updates its icon directly. The view lookup
         * returns null for rows off screen, and those rows pick up the level at their next bind.
         * Returns whether every loaded row is now selected, which drives the select-all box.
         */
        public boolean managerItem(CartBean item) {
            ImageView imgSelect = (ImageView) getViewByPosition(getData().indexOf(item), R.id.iv_select);
            int level = 0;
            if (saveList.contains(item)) {
                saveList.remove(item);
                level = 0;
            } else {
                saveList.add(item);
                level = 1;
            }
            if (imgSelect != null) {
                imgSelect.getDrawable().setLevel(level);
            }
            return saveList.size() == getData().size();
        }

        /**
         * Copies each selected entry's id into its cart id before the entries go to the confirm
         * screen; the list holds the same objects, so the adapter's rows change too.
         */
        public ArrayList<PartBase> packData() {
            ArrayList<PartBase> list = new ArrayList<>();
            for (CartBean item : saveList) {
                item.setCartId(item.getId());
                list.add(item);
            }
            return list;
        }

        /**
         * Replaces the selection with all loaded rows or with none, then rebinds every row so the
         * icons follow.
         */
        public void selectAll(boolean b) {
            saveList.clear();
            if (b) {
                List<CartBean> list = getData();
                saveList.addAll(list);
            }
            notifyDataSetChanged();
        }

        /**
         * Applies a confirmed quantity to the matching row's data and, if that row is on screen,
         * to its count control; rows off screen show the new number at their next bind.
         */
        public void updateItem(String cartId, int count) {
            for (int i = 0; i < getData().size(); i++) {
                CartBean data = getItem(i);
                if (data == null) {
                    continue;
                }
                if (!TextUtils.equals(cartId, data.getId())) {
                    continue;
                }
                data.setProductNumber(count);
                CountView countView = (CountView) getViewByPosition(i, R.id.v_count);
                if (countView == null) {
                    continue;
                }
                countView.setCount(count);
            }
        }
    }

    /**
     * Load-more keeps the current page, while pull-to-refresh restarts from page 1.
     */
    OnRefreshLoadMoreListener listener = new OnRefreshLoadMoreListener() {
        @Override
        public void onLoadMore(RefreshLayout refreshLayout) {
            loadData();
        }

        @Override
        public void onRefresh(RefreshLayout refreshLayout) {
            page = 1;
            loadData();
        }
    };

    /**
     * Callbacks from the invalid-entry card. Clearing asks the server to drop invalid entries and
     * then reloads from page 1; re-choosing opens the spec chooser for category 1 (machine) or
     * category 2 (part) entries.
     */
    CartInvalidCard.InvalidOption invalidOption = new CartInvalidCard.InvalidOption() {
        @Override
        public void clearInvalid() {
            partRep.cleanCartInvalid()
                    .subscribe(new ProgressObserver<>(context, response -> {
                        page = 1;
                        loadData();
                    }));
        }

        @Override
        public void reChoose(CartBean item) {
            int categoryId = item.getCategoryId();
            if (1 == categoryId) {
                loadMachineSpec(item);
            }
            if (2 == categoryId) {
                loadPartSpec(item);
            }
        }
    };

    /**
     * Asks the server for totals of the currently selected ids, even when none are selected, and
     * keeps the result for the charge popup. The discount detail link is shown only when the
     * result counts at least one product.
     */
    private void calculate() {
        List<String> cartIds = adapter.getSelectId();
        Disposable disposable = partRep.calculateCart(cartIds)
                .subscribe(x -> {
                    cartCompute = x;
                    boolean enable = x.getProductTotalNumber() > 0;
                    binding.tvPriceTotal.setText(x.getTotalAccount());
                    binding.tvChargeTotal.setText(x.getDiscountTotalAccount());
                    binding.tvDiscountDetail.setVisibility(enable ? View.VISIBLE : View.GONE);
                }, this::onError);
        composite.add(disposable);
    }

    /**
     * The empty view appears only when both the valid list and the invalid card are empty.
     * Otherwise the invalid card shows if it has entries and the default address is fetched again.
     */
    private void displayEmpty() {
        boolean dataEmpty = adapter.getSize() == 0 && binding.vInvalid.getSize() == 0;
        if (dataEmpty) {
            binding.vEmpty.getRoot().setVisibility(View.VISIBLE);
            binding.vInvalid.setVisibility(View.GONE);
            binding.llManager.setVisibility(View.GONE);
            binding.tvMyAddress.setVisibility(View.INVISIBLE);
        } else {
            binding.vEmpty.getRoot().setVisibility(View.GONE);
            binding.vInvalid.setVisibility(binding.vInvalid.getSize() > 0 ? View.VISIBLE : View.GONE);
            binding.llManager.setVisibility(View.VISIBLE);
            loadAddress();
        }
    }

    /**
     * Swaps the bottom bar between checkout (charge summary and buy) and delete, and relabels the
     * toolbar action. The charge area is made INVISIBLE rather than GONE, so it keeps its space in
     * the layout.
     */
    private void displayMode() {
        if (deleteMode) {
            mRootView.findViewById(R.id.ll_cart_charge).setVisibility(View.INVISIBLE);
            mRootView.findViewById(R.id.rl_just_buy).setVisibility(View.GONE);
            mRootView.findViewById(R.id.tv_delete).setVisibility(View.VISIBLE);
            binding.toolBar.getSub().setText("完成");
        } else {
            mRootView.findViewById(R.id.ll_cart_charge).setVisibility(View.VISIBLE);
            mRootView.findViewById(R.id.rl_just_buy).setVisibility(View.VISIBLE);
            mRootView.findViewById(R.id.tv_delete).setVisibility(View.GONE);
            binding.toolBar.getSub().setText("管理");
        }
    }

    /**
     * Created once and reused; dismissing it hides the mask view that tapCharge shows.
     */
    private ChargePopup getChargePopup() {
        if (chargePopup == null) {
            chargePopup = new ChargePopup.Builder()
                    .setOnDismissListener(() -> binding.vMask.setVisibility(View.GONE))
                    .create(context);
        }
        return chargePopup;
    }

    /**
     * Stores the mode in the arguments so that onCreate can read it back, including after the
     * fragment is recreated.
     */
    public static CartFragment getInstance(int mode) {
        CartFragment fragment = new CartFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("mode", mode);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Wires the click handlers, then builds the adapter and attaches it to the list. onViewCreated
     * calls it before the first loadData, because loadData and its callbacks use the adapter.
     */
    private void init() {
        binding.tvDelete.setOnClickListener(this::tapDelete);
        binding.rlJustBuy.setOnClickListener(this::tapBuy);
        binding.toolBar.setOnSubTitleClick(this::tapManager);
        binding.cbSelectAll.setOnClickListener(this::tapSelectAll);
        binding.vEmpty.bgCartAdd.setOnClickListener(this::tapCartEmpty);
        binding.llCartCharge.setOnClickListener(this::tapCharge);
        binding.refreshLayout.setOnRefreshLoadMoreListener(listener);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        adapter = new CartAdapter();
        adapter.bindToRecyclerView(binding.recyclerView);
        binding.vInvalid.setInvalidOption(invalidOption);
        adapter.setOnItemLongClickListener((a, vi, pos) -> {
            CartBean item = adapter.getItem(pos);
            if (item == null) {
                return false;
            }
            // Returning true consumes the long press after the delete prompt opens.
            removeCartItem(item);
            return true;
        });
        // Category 2 entries open the part detail route and all others the machine route, each
        // carrying the entry as a parcelable.
        adapter.setOnItemClickListener((a, v, pos) -> {
            PartBase item = adapter.getItem(pos);
            if (item == null) {
                return;
            }
            // A quick double tap is ignored so the detail page does not open twice.
            if (DeviceUtils.isFastDoubleClick()) {
                return;
            }
            if (2 == item.getCategoryId()) {
                RouterHelper.page("/part/part_item")
                        .withParcelable("base", item)
                        .navigation();
            } else {
                RouterHelper.page("/part/machine_item")
                        .withParcelable("base", item)
                        .navigation();
            }
        });
        adapter.setOnItemChildClickListener((a, vi, pos) -> {
            CartBean item = adapter.getItem(pos);
            if (item == null) {
                return;
            }
            // Toggling one row updates the select-all box from the adapter's result and recomputes
            // totals for the new selection.
            if (R.id.iv_select == vi.getId()) {
                boolean select = adapter.managerItem(item);
                binding.cbSelectAll.setChecked(select);
                calculate();
            }
            if (R.id.tv_device_spec == vi.getId()) {
                int categoryId = item.getCategoryId();
                if (1 == categoryId) {
                    loadMachineSpec(item);
                }
                if (2 == categoryId) {
                    loadPartSpec(item);
                }
            }
        });
    }

    /**
     * The default contact's address fills the address line; on any error the line is cleared and
     * hidden but keeps its space.
     */
    private void loadAddress() {
        Disposable disposable = CommonRepository.getInstance().getDefaultContact()
                .subscribe(res -> {
                    binding.tvMyAddress.setText(res.getDetailAddress());
                    binding.tvMyAddress.setVisibility(View.VISIBLE);
                }, e -> {
                    binding.tvMyAddress.setText(null);
                    binding.tvMyAddress.setVisibility(View.INVISIBLE);
                });
        composite.add(disposable);
    }

    private void loadData() {
        // Without a company nothing is requested, so the refresh indicator is stopped at once.
        if (UserTools.getIsExistCompany()) {
            Disposable disposable = partRep.getCartList(page)
                    .subscribe(res -> {
                        stopRefresh(binding.refreshLayout);
                        List<CartBean> list = res.getContent();
                        // The post-increment compares the page just requested. A first page
                        // replaces the rows, clears the selection and the select-all box,
                        // recomputes totals and reloads invalid entries, while later pages are
                        // appended. saveList is cleared before setNewData, so the rebound rows
                        // show no selection.
                        if (page++ == 1) {
                            adapter.saveList.clear();
                            adapter.setNewData(list);
                            binding.cbSelectAll.setChecked(false);
                            calculate();
                            loadInvalid();
                        } else {
                            adapter.addData(list);
                        }
                        // The item count label uses the server's total element count, not the
                        // number of rows loaded so far.
                        setCartNumber(res.getTotalElements());
                    }, e -> {
                        stopRefresh(binding.refreshLayout);
                        // A login error is only logged instead of being reported; in either error
                        // case the item count label is hidden.
                        if (e instanceof ErrorLoginException) {
                            Log.i("im", "loadData: ");
                        } else {
                            onError(e);
                        }
                        setCartNumber(0);
                    });
            composite.add(disposable);
        } else {
            stopRefresh(binding.refreshLayout);
        }
    }

    /**
     * Only the first page of invalid entries is requested. displayEmpty runs after it because it
     * needs the card's size.
     */
    private void loadInvalid() {
        Disposable disposable = partRep.getCartInvalidList(1)
                .subscribe(res -> {
                    List<CartBean> content = res.getContent();
                    binding.vInvalid.setData(content);
                    displayEmpty();
                }, e -> onError(e));
        composite.add(disposable);
    }

    /**
     * Loads the machine's specs using the entry's part id and spec id, then opens the spec chooser
     * with the hot spec list.
     */
    private void loadMachineSpec(CartBean bean) {
        String machineClassId = bean.getPartId();
        String machineBaseId = bean.getPartSpecId();
        partRep.getMachineItem(machineClassId, machineBaseId)
                .subscribe(new ProgressObserver<>(context,
                        response -> reChooseSpec(bean, response.getMtoolingHotSpecList())));
    }

    private void loadPartSpec(CartBean bean) {
        String partItemId = bean.getPartId();
        String partSpecId = bean.getPartSpecId();
        partRep.getPartItem(partItemId, partSpecId)
                .subscribe(new ProgressObserver<>(context,
                        response -> reChooseSpec(bean, response.getSpecRespVOList())));
    }

    /**
     * Sends the new quantity for one entry, keyed by cart id, part id and spec id; the local row
     * and the totals change only after the request succeeds.
     */
    private void modSpecCount(CartBean item, int count) {
        String partId = item.getId();
        String itemId = item.getPartId();
        String specId = item.getPartSpecId();
        partRep.modCartPart(partId, itemId, specId, count)
                .subscribe(new ProgressObserver<>(context, response -> {
                    adapter.updateItem(partId, count);
                    calculate();
                }));
    }

    /**
     * Opens the spec dialog preset to the entry's current spec and quantity. Confirming sends the
     * chosen spec and count for the same cart id, then reloads from page 1, since the row's spec,
     * price and count may all change. With no spec picked the tap does nothing and the dialog
     * stays open.
     */
    private void reChooseSpec(CartBean itemBase, List<DeviceSpec> data) {
        String uuid = itemBase.getId();
        String partId = itemBase.getPartId();
        String preSpecId = itemBase.getPartSpecId();
        int preCount = itemBase.getProductNumber();
        DeviceSpecDialog specDialog = new DeviceSpecDialog(context, data);
        specDialog.setPreConfig(preSpecId, preCount);
        specDialog.setClickEvent((dialog, v) -> {
            DeviceSpec selectSpec = dialog.getSelectSpec();
            int selectCount = dialog.getSelectCount();
            if (selectSpec == null) {
                return;
            }
            dialog.dismiss();
            partRep.modCartPart(uuid, partId, selectSpec.getId(), selectCount)
                    .subscribe(new ProgressObserver<>(context, response -> {
                        page = 1;
                        loadData();
                    }));
        });
        specDialog.show(3);
    }

    /**
     * A positive total shows the count label, so 5 gives "共5件商品"; zero or a negative total hides
     * the label.
     */
    private void setCartNumber(int total) {
        if (total > 0) {
            String format = String.format(Locale.CHINA, "共%d件商品", total);
            binding.tvPartAll.setText(format);
            binding.tvPartAll.setVisibility(View.VISIBLE);
        } else {
            binding.tvPartAll.setText(null);
            binding.tvPartAll.setVisibility(View.GONE);
        }
    }

    /**
     * The toolbar shows a working back button only inside CartActivity; elsewhere the button is
     * invisible but keeps its space.
     */
    private void showBack() {
        if (getActivity() instanceof CartActivity) {
            binding.toolBar.getBackView().setVisibility(View.VISIBLE);
            binding.toolBar.getBackView().setOnClickListener(v -> getActivity().onBackPressed());
        } else {
            binding.toolBar.getBackView().setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, currentMode keeps its default of 0, which matches neither mode
        // constant.
        Bundle bundle = getArguments();
        if (bundle == null) {
            return;
        }
        currentMode = bundle.getInt("mode", MODE_IN_PAGE);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentCartBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    /**
     * Each time the fragment becomes visible again, the cart reloads from page 1.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (hidden) {
            return;
        }
        page = 1;
        loadData();
    }

    /**
     * Order matters: displayMode and showBack set up the toolbar and the bar, init builds the
     * adapter that loadData fills, and a hidden fragment skips loading until onHiddenChanged shows
     * it.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        displayMode();
        showBack();
        init();
        if (!isHidden()) {
            loadData();
        }
    }

    /**
     * Asks for confirmation, then deletes this single entry by its id and reloads from page 1;
     * cancelling only dismisses the dialog.
     */
    void removeCartItem(CartBean cartItem) {
        String itemId = cartItem.getId();
        List<String> data = new ArrayList<>();
        data.add(itemId);
        new ModelDialog(context)
                .setTitle("提示")
                .setMessage("确定删除该商品吗？")
                .setSub("再想想", (dialog, w) -> dialog.dismiss())
                .setOk("确定", (dialog, w) -> {
                    dialog.dismiss();
                    partRep.deleteCartPart(data)
                            .subscribe(new ProgressObserver<>(context, response -> {
                                page = 1;
                                loadData();
                            }));
                })
                .show();
    }

    /**
     * Checkout passes the selected entries to the confirm screen; with nothing selected, a notice
     * is shown instead.
     */
    void tapBuy(View v) {
        if (DeviceUtils.isFastDoubleClick()) {
            return;
        }
        ArrayList<PartBase> data = adapter.packData();
        if (data.size() == 0) {
            ToastUtil.toastNotice("请选择要买的设备");
            return;
        }
        startActivity(PartConfirmActivity.getIntent(context, data));
    }

    /**
     * The empty-cart button opens the device index screen with the argument 1, and a quick double
     * tap is ignored.
     */
    void tapCartEmpty(View v) {
        if (DeviceUtils.isFastDoubleClick()) {
            return;
        }
        startActivity(DeviceIndexActivity.getIntent(context, 1));
    }

    /**
     * The charge popup opens only when totals exist and count at least one product. The height of
     * the manager bar is passed to the popup along with the tapped view and the totals.
     */
    void tapCharge(View v) {
        if (cartCompute == null || cartCompute.getProductTotalNumber() == 0) {
            return;
        }
        int height = DeviceUtils.getViewHeight(binding.llManager);
        ChargePopup dialog = getChargePopup();
        dialog.show(v, height, cartCompute);
        binding.vMask.setVisibility(View.VISIBLE);
    }

    /**
     * The prompt counts product quantities, not rows. After the server deletes the selected ids,
     * the rows are removed locally and the empty state is refreshed before the full reload.
     */
    void tapDelete(View v) {
        int count = adapter.getSelectCount();
        if (count == 0) {
            ToastUtil.toastNotice("请选择要删除的设备");
            return;
        }
        String txt = String.format(Locale.getDefault(), "确定删除%d个商品吗？", count);
        new ModelDialog(context)
                .setTitle("提示")
                .setMessage(txt)
                .setOk("确定", (dialog, w) -> {
                    dialog.dismiss();
                    List<String> list = adapter.getSelectId();
                    partRep.deleteCartPart(list)
                            .subscribe(new ProgressObserver<>(context, response -> {
                                adapter.clearRest();
                                calculate();
                                // The list reloads from page 1, so later pages line up and the
                                // total comes from the server's element count.
                                displayEmpty();
                                page = 1;
                                loadData();
                            }));
                })
                .show();
    }

    /**
     * Switching between checkout and delete mode always clears the selection and the select-all
     * box and recomputes totals, so a selection never carries over between modes.
     */
    void tapManager(View v) {
        deleteMode = !deleteMode;
        displayMode();
        adapter.selectAll(false);
        binding.cbSelectAll.setChecked(false);
        calculate();
    }

    /**
     * The box's new checked state decides whether every loaded row is selected or none; rows
     * loaded later by paging are not added.
     */
    void tapSelectAll(View v) {
        boolean checked = binding.cbSelectAll.isChecked();
        adapter.selectAll(checked);
        calculate();
    }
}
