/*
 * Picks a brand and model in three ways: from the brand and model lists, by search, or typed into
 * a dialog. Each way finishes with RESULT_OK and a JSON string under the "json" extra, which
 * picked() parses into a BrandModelBack. One test changes the server's data in the middle of the
 * test to return no models for the next brand.
 */
package com.cysania.mend;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.bm.oa.Jobs;
import com.cysania.entry.mend.BrandModelBack;
import com.cysania.mend.view.BrandEditDialog;
import com.google.gson.Gson;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import server.ApiServer;

import static com.cysania.mend.MendJobs.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Picking a device's brand and model in the middle generation: from the lists (BrandSelActivity), by search (BrandSearchActivity), or typed in. */
@RunWith(RobolectricTestRunner.class)
public class BrandPickJobsTest {
    private ApiServer server;

    @Before
    public void setUp() throws Exception {
        server = MendJobs.startServer();
        Jobs.signIn();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Asserts the result code first, so a screen that finished without picking fails here rather
     * than on a null extra.
     */
    private static BrandModelBack picked(Activity a) {
        assertEquals(Activity.RESULT_OK, shadowOf(a).getResultCode());
        return new Gson().fromJson(shadowOf(a).getResultIntent().getStringExtra("json"), BrandModelBack.class);
    }

    @Test
    public void modelIsPickedFromTheBrandListOrBySearch() {
        Activity sel = Jobs.start(BrandSelActivity.class, BrandSelActivity.getIntent(RuntimeEnvironment.getApplication()));
        View models = sel.findViewById(R.id.rv_model);
        // Models are grouped under kinds such as 卧车 and 立加. Only the first brand's models load at
        // first, so DMU-50 of another brand is absent.
        assertTrue("the first brand's models, by kind", Jobs.waitUntil(() -> shown(models, "卧车") != null, 5000));
        assertNotNull(shown(sel.findViewById(R.id.rv_brand), "莱茵"));
        assertNull("another brand's models", shown(models, "DMU-50"));
        // Tapping a kind's bar (rl_bar) opens its group. The model is then tapped through the
        // parent of its text, which is the clickable row.
        tap(itemOf(shown(models, "立加")).findViewById(R.id.rl_bar));
        tap((View) shown(models, "VMC-850").getParent());
        BrandModelBack back = picked(sel);
        assertEquals("东岳", back.getBrandName());
        assertEquals("VMC-850", back.getModelName());

        Activity search = Jobs.start(BrandSearchActivity.class, BrandSearchActivity.getIntent(RuntimeEnvironment.getApplication()));
        ((EditText) search.findViewById(R.id.et_search)).setText("dmu");
        tap(search.findViewById(R.id.tv_search));
        assertTrue("查询到1个产品", Jobs.waitUntil(() -> "查询到1个产品".equals(toast()), 5000));
        tap(shown(search, "DMU-50"));
        back = picked(search);
        assertEquals("莱茵", back.getBrandName());
        // The model picked by search comes back with its brand, 莱茵, and its id, 3.
        assertEquals(3, back.getModelId());
    }

    @Test
    public void aBrandWithNoModelsShowsNoneOfTheFirsts() throws Exception {
        Activity sel = Jobs.start(BrandSelActivity.class, BrandSelActivity.getIntent(RuntimeEnvironment.getApplication()));
        View models = sel.findViewById(R.id.rv_model);
        assertTrue(Jobs.waitUntil(() -> shown(models, "立加") != null, 5000));
        // After the first brand's kinds show, the server's "models" member is replaced with an
        // empty array, so the next brand's request returns no models.
        Jobs.serverData(server).add("models", new com.google.gson.JsonArray());
        tap(shown(sel.findViewById(R.id.rv_brand), "樱岛"));
        Jobs.settle(1500);
        // With an empty answer, the model list must drop the first brand's kinds rather than keep
        // showing them.
        assertNull("the first brand's kinds are still listed", Jobs.findText(models, "立加"));
    }

    @Test
    public void typedBrandNeedsBothBrandAndModel() {
        Activity sel = Jobs.start(BrandSelActivity.class, BrandSelActivity.getIntent(RuntimeEnvironment.getApplication()));
        tap(sel.findViewById(R.id.tv_brand_edit));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof BrandEditDialog);
        // The cancel button closes the dialog without giving a result.
        tap(Jobs.onScreen(dialog.findViewById(R.id.tv_cancel)));
        assertFalse("取消 closes the dialog", dialog.isShowing());
        tap(sel.findViewById(R.id.tv_brand_edit));
        dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.et_brand)).setText("自制");
        // With only a brand typed, save shows 请填写完成信息 and keeps the dialog open. Both fields are
        // needed.
        tap(dialog.findViewById(R.id.tv_save));
        assertEquals("请填写完成信息", toast());
        assertTrue("the dialog stays open", dialog.isShowing());
        ((EditText) dialog.findViewById(R.id.et_model)).setText("X-1");
        tap(dialog.findViewById(R.id.tv_save));
        BrandModelBack back = picked(sel);
        assertEquals("自制", back.getBrandName());
        // A typed-in pair has no model in the lists, so it comes back with model id -1.
        assertEquals("typed in, not from the lists", -1, back.getModelId());
    }
}
