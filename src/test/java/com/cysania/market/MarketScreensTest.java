package com.cysania.market;

import android.view.View;
import android.widget.EditText;

import com.bm.oa.Jobs;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The middle generation's mall: its screens open, the promotion and question lists show the server's items, a question asked is listed. */
@RunWith(RobolectricTestRunner.class)
public class MarketScreensTest {

    @Test
    public void everyDeclaredScreenOpensWithItsLayout() throws Exception {
        OldScreens.startServer();
        assertFalse(OldScreens.declared("com.cysania.market").isEmpty());
        assertEquals(Collections.emptyList(), OldScreens.openAll("com.cysania.market"));
    }

    @Test
    public void promoteShowsTheGoodsTheServerServes() throws Exception {
        OldScreens.startServer();
        PromoteActivity promote = Jobs.start(PromoteActivity.class, PromoteActivity.getIntent(RuntimeEnvironment.getApplication()));
        View root = promote.getWindow().getDecorView();
        assertTrue("promoted goods not shown", Jobs.waitUntil(() -> Jobs.findText(root, "立式加工中心 VMC-850") != null, 8000));
    }

    @Test
    public void askedQuestionIsListedForTheProduct() throws Exception {
        OldScreens.startServer();
        Jobs.signIn();
        ProAskQuesActivity ask = Jobs.start(ProAskQuesActivity.class,
                ProAskQuesActivity.getIntent(RuntimeEnvironment.getApplication(), "11", null));
        ((EditText) ask.findViewById(R.id.et_ques_content)).setText("可以配第四轴吗？");
        ask.findViewById(R.id.tv_commit_ques).performClick();
        assertTrue("not closed after sending", Jobs.waitUntil(ask::isFinishing, 8000));

        View root = openQuestions();
        assertTrue("asked question not listed", Jobs.waitUntil(() -> Jobs.findText(root, "可以配第四轴吗？") != null, 8000));
    }

    private static View openQuestions() {
        return Jobs.start(ProductAnsAndQuesActivity.class,
                ProductAnsAndQuesActivity.getIntent(RuntimeEnvironment.getApplication(), "0", "11")).getWindow().getDecorView();
    }
}
