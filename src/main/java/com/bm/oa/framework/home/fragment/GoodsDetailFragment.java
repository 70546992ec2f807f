/*
 * Switches between two child fragments in one container. The content page is put in by replace
 * when the view is set up; the parameters page is added on the first tap of its tab, and after
 * that the tabs toggle by hide and show. getUrls hands the two URLs to the children, and the
 * children accept them whether or not their views exist yet.
 */
package com.bm.oa.framework.home.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.bm.oa.R;
import com.bm.oa.base.BaseDialogFragment;

import java.util.List;

/**
 * Product details with two tabs: the content page and the parameters page, shown one at a time
 * in mFrameLayoutContent; the cursor sits under the chosen tab.
 */
public class GoodsDetailFragment extends BaseDialogFragment {
    TextView goodsDetail;
    TextView goodsConfig;
    View tabCursor;
    FrameLayout mFrameLayoutContent;

    /**
     * Both children are created with this fragment and kept for its whole life, so a hidden tab
     * keeps its loaded page across switches.
     */
    private final GoodsInfoWebFragment infoWebFragment = new GoodsInfoWebFragment();
    private final GoodsConfigFragment configFragment = new GoodsConfigFragment();
    private Fragment currFragment;

    @Override
    protected int getLayoutID() {
        return R.layout.fragment_goods_detail;
    }

    @Override
    protected void initializeView(View view) {
        currFragment = infoWebFragment;
        getChildFragmentManager().beginTransaction()
                .replace(R.id.frameLayout_content, infoWebFragment).commitAllowingStateLoss();
    }

    @Override
    protected void initializeData() {
    }

    /**
     * Index 0 is the content page, 1 the parameters page.
     */
    public void getUrls(List<String> urls) {
        if (urls.size() > 0) {
            infoWebFragment.getUrl(urls.get(0));
        }
        if (urls.size() > 1) {
            configFragment.getUrl(urls.get(1));
        }
    }

    public void onClick(View v) {
        // Any view other than goods_config selects the content tab.
        int index = v.getId() == R.id.goods_config ? 1 : 0;
        Fragment to = index == 1 ? configFragment : infoWebFragment;
        // The cursor moves by whole cursor widths: index 1 shifts it one width to the right, and
        // index 0 puts it back at 0.
        tabCursor.setTranslationX(index * tabCursor.getWidth());
        if (to == currFragment) {
            return;
        }
        // add runs only once for each child; after that the child is already added and is only
        // shown.
        if (to.isAdded()) {
            getChildFragmentManager().beginTransaction().hide(currFragment).show(to).commitAllowingStateLoss();
        } else {
            getChildFragmentManager().beginTransaction().hide(currFragment)
                    .add(R.id.frameLayout_content, to).commitAllowingStateLoss();
        }
        currFragment = to;
    }
}
