package com.cysania.mine;

import android.app.Activity;
import android.widget.CheckBox;

import com.bm.oa.Jobs;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.ApiServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Contracts: the list, a contract's page whose range is edited, its supplements, and the edit form's own messages. */
@RunWith(RobolectricTestRunner.class)
public class ContractJobsTest {
    private ApiServer server;

    @Before
    public void setUp() throws Exception {
        server = MineJobs.startServer();
        MineJobs.signInOnScreen();
        MineJobs.allowTap();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void listShowsContractsAndARangeEditShowsThere() {
        ContractListActivity list = Jobs.start(ContractListActivity.class);
        assertTrue(MineJobs.shows(list, "HT-2026-001"));
        assertTrue(MineJobs.shows(list, "合作中"));
        MineJobs.tapRow(list, "HT-2026-001");
        ContractItemActivity item = MineJobs.next(list, ContractItemActivity.class);
        assertTrue(MineJobs.shows(item, "示例精密制造有限公司"));
        ((CheckBox) MineJobs.view(item, "cb_part")).setChecked(true);
        MineJobs.view(item, "bn_submit").performClick();
        assertTrue("contract page did not close", Jobs.waitUntil(item::isFinishing, 5000));
        // the list hears the change and shows the contract again for review, with the new range
        assertTrue(Jobs.waitUntil(() -> MineJobs.shows(list, "待审核"), 5000));
        assertTrue(MineJobs.shows(list, "配件"));
    }

    @Test
    public void supplementsOfAContractAreListed() {
        java.util.Map<String, Object> body = new java.util.HashMap<>();
        body.put("contractId", "1");
        body.put("supplementCode", "BC-7");
        body.put("agreementStartDate", "2026-02-01 00:00:00");
        body.put("agreementEndDate", "2026-06-30 23:59:59");
        java.util.concurrent.atomic.AtomicReference<Object> done = new java.util.concurrent.atomic.AtomicReference<>();
        com.cysania.mine.http.MineRepository.getInstance().addAgreement(body).a(done::set, done::set);
        assertTrue(Jobs.waitUntil(() -> done.get() != null, 5000));

        ContractItemActivity item = Jobs.start(ContractItemActivity.class,
                ContractItemActivity.getIntent(RuntimeEnvironment.getApplication(), "1", 1));
        MineJobs.view(item, "tv_contract_append").performClick();
        AppendListActivity appends = MineJobs.next(item, AppendListActivity.class);
        assertTrue(MineJobs.shows(appends, "BC-7"));
        MineJobs.tapRow(appends, "BC-7");
        Activity shown = MineJobs.next(appends, AppendItemActivity.class);
        assertTrue(MineJobs.shows(shown, "BC-7"));
    }

    @Test
    public void editFormsShowTheirOwnMessages() {
        ContractEditActivity edit = Jobs.start(ContractEditActivity.class,
                ContractEditActivity.getIntentWithTitle(RuntimeEnvironment.getApplication(), "续签合同"));
        MineJobs.view(edit, "tv_submit").performClick();
        assertEquals("请输入合同编号", MineJobs.toast());
    }

    @Test
    public void historyHoldsOnlyEndedContracts() {
        ContractListActivity list = Jobs.start(ContractListActivity.class);
        MineJobs.view(list, "tv_contract_history").performClick();
        ContractHistoryActivity history = MineJobs.next(list, ContractHistoryActivity.class);
        // the seed's one contract is current, so the history is empty
        assertTrue(Jobs.waitUntil(() -> MineJobs.shows(history, "还没有合同"), 3000));
        assertTrue(!MineJobs.shows(history, "HT-2026-001"));
    }
}
