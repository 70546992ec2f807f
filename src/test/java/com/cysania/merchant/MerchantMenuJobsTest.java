package com.cysania.merchant;

import android.app.Application;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.bm.oa.Jobs;
import com.cysania.base.UserTools;
import com.cysania.entry.mend.BaseBean;
import com.cysania.merchant.fragment.MMachineOrdersFragment;
import com.cysania.merchant.fragment.MPartOrdersFragment;
import com.cysania.merchant.fragment.deposit.DepositUnFragment;
import com.cysania.merchant.view.BrandSelectView;
import com.cysania.utils.RouterHelper;
import com.google.android.material.tabs.TabLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;

import server.ApiServer;

import static com.cysania.merchant.MerchantHomeJobsTest.open;
import static com.cysania.merchant.MerchantHomeJobsTest.started;
import static com.cysania.merchant.MerchantHomeJobsTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The merchant menu's other screens (route /merchant/demo): machine orders, wares by kind, the deposit and its history, the contracts list, the merchant's brands. The wares, deposit and contract screens show placeholder rows from their first-commit code and ask no server, so only their taps are tested. */
@RunWith(RobolectricTestRunner.class)
public class MerchantMenuJobsTest {
    private ApiServer server;
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        server = MerchantHomeJobsTest.startServer();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** The order list opens on its machine tab, which lists nothing yet; going back to it from the part tab shows it again. */
    @Test
    public void orderListOpensOnTheEmptyMachineOrders() {
        MerchantOrderListActivity list = open(menu(), R.id.bn_merchant_order, MerchantOrderListActivity.class);
        Fragment shown = shown(list);
        assertTrue(shown instanceof MMachineOrdersFragment);
        RecyclerView rows = laidOut(shown.getView().findViewById(R.id.recycler_view));
        assertNotNull("no empty notice", Jobs.findText(rows, app.getString(R.string.no_data)));

        TabLayout tabs = list.findViewById(R.id.tab_layout);
        tabs.getTabAt(1).select();
        Jobs.settle(300);
        assertTrue(shown(list) instanceof MPartOrdersFragment);
        tabs.getTabAt(0).select();
        Jobs.settle(300);
        assertTrue(shown(list) instanceof MMachineOrdersFragment);
    }

    /** The wares list marks the chosen kind (machines first); its first-commit rows are placeholders and no server is asked. */
    @Test
    public void waresListMarksTheChosenKind() {
        WaresListActivity wares = open(menu(), R.id.bn_ware_list, WaresListActivity.class);
        TextView machine = wares.findViewById(R.id.tv_device_machine);
        TextView part = wares.findViewById(R.id.tv_device_part);
        int white = app.getResources().getColor(R.color.white);
        int blue = app.getResources().getColor(R.color.blue_main);
        assertEquals(white, machine.getCurrentTextColor());
        assertEquals(blue, part.getCurrentTextColor());
        tap(part);
        assertEquals(blue, machine.getCurrentTextColor());
        assertEquals(white, part.getCurrentTextColor());
        tap(machine);
        assertEquals(white, machine.getCurrentTextColor());
    }

    /** The deposit opens on the unpaid form; its subtitle opens the history (placeholder rows, no server). */
    @Test
    public void depositOpensUnpaidAndItsHistory() {
        DepositActivity deposit = open(menu(), R.id.bn_deposit, DepositActivity.class);
        assertTrue(deposit.getSupportFragmentManager().findFragmentById(R.id.container) instanceof DepositUnFragment);
        tap(deposit.findViewById(R.id.tv_title_sub));
        started(DepositHistoryActivity.class);
    }

    /** The contracts list (placeholder rows on a pull, no server) starts empty with the service number to call. */
    @Test
    public void contractsListShowsServiceNumber() {
        MContractListActivity contracts = open(menu(), R.id.bn_contract_list, MContractListActivity.class);
        RecyclerView rows = laidOut(contracts.findViewById(R.id.recycler_view));
        assertNotNull("no service number", Jobs.findText(rows, UserTools.getServiceCall()));
    }

    /** The merchant's brands are picked from the brand list; the form shows each picked brand once and keeps them when sent. */
    @Test
    public void merchantBrandsArePickedAndSaved() throws Exception {
        MerchantHomeJobsTest.sellerSignIn();
        MerchantEditActivity edit = open(menu(), R.id.bn_edit, MerchantEditActivity.class);
        BrandSelectView brands = edit.findViewById(R.id.v_brand);
        assertEquals("东岳", names(brands));
        MerchantHomeJobsTest.tap(edit, R.id.v_brand);
        ShadowActivity.IntentForResult pick = shadowOf(edit).getNextStartedActivityForResult();
        assertNotNull("the brand list is not opened", pick);
        BrandSelectActivity picker = Robolectric.buildActivity(BrandSelectActivity.class, pick.intent).setup().get();
        Jobs.settle(1500);
        RecyclerView rows = laidOut(picker.findViewById(R.id.recycler_view));
        tap(rows.findContainingItemView(Jobs.findText(rows, "莱茵")));
        MerchantHomeJobsTest.tap(picker, R.id.bn_ensure);
        assertTrue(picker.isFinishing());
        assertNotNull("the picker gave no result", shadowOf(picker).getResultIntent());
        shadowOf(edit).receiveResult(pick.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        assertEquals("东岳,莱茵", names(brands));

        MerchantHomeJobsTest.tap(edit, R.id.btn_submit);
        Jobs.settle(2000);
        MerchantEditActivity again = Jobs.start(MerchantEditActivity.class, MerchantEditActivity.getIntent(app));
        assertEquals("东岳,莱茵", names(again.findViewById(R.id.v_brand)));
    }

    /** The picker returns 1 to 5 brands: its own message when none is picked. */
    @Test
    public void brandPickerRefusesNoBrand() throws Exception {
        BrandSelectActivity picker = Jobs.start(BrandSelectActivity.class, BrandSelectActivity.getIntent(app, new ArrayList<>()));
        assertEquals("请选择品牌", MerchantHomeJobsTest.toastAfter(picker, R.id.bn_ensure));
        assertFalse(picker.isFinishing());
    }

    /** The brand labels a strip shows, in order. */
    private static String names(BrandSelectView view) {
        StringBuilder out = new StringBuilder();
        for (BaseBean bean : view.getData()) out.append(out.length() == 0 ? "" : ",").append(bean.getName());
        return out.toString();
    }

    private static DemoActivity menu() {
        RouterHelper.page("/merchant/demo").navigation();
        return started(DemoActivity.class);
    }

    private static Fragment shown(MerchantOrderListActivity list) {
        return list.getSupportFragmentManager().findFragmentById(R.id.fl_content);
    }

    private static RecyclerView laidOut(View view) {
        RecyclerView rows = (RecyclerView) view;
        rows.measure(0, 0);
        rows.layout(0, 0, 1000, 3000);
        return rows;
    }
}
