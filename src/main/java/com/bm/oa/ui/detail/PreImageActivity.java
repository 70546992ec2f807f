/*
 * Shows a swipeable gallery of image addresses passed in an Intent. It opens on a chosen image and
 * shows "position/total" in the title. getIntent packs the list as JSON together with the starting
 * address, and onCreate unpacks it with Gson, gives it to the inner ImageAdapter and moves the
 * ViewPager to the matching page. The pageChange listener keeps the title counter in step as the
 * user swipes. viewPager and tvTitle are filled by PreImageActivity_ViewBinding.
 */
package com.bm.oa.ui.detail;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bm.oa.R;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.cysania.base.ActivityBase;
import com.cysania.utils.Image;
import com.cysania.view.PinchImageView;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/app/pre_image")
public class PreImageActivity extends ActivityBase {

    ViewPager viewPager;
    TextView tvTitle;

    ImageAdapter adapter;

    private String url;
    private List<String> list;

    /**
     * Serializes the list to a JSON string under "list". onCreate must read it back with a
     * TypeToken of List<String>, using the same keys.
     */
    public static Intent getIntent(Context context, String url, List<String> list) {
        String ltrInfo = new Gson().toJson(list);
        return new Intent(context, PreImageActivity.class)
                .putExtra("list", ltrInfo)
                .putExtra("url", url);
    }

    void back() {
        onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTranslucent(true);
        setContentView(R.layout.activity_pre_image);
        Intent intent = getIntent();
        url = getIntent().getStringExtra("url");
        String json = intent.getStringExtra("list");
        list = new Gson().fromJson(json, new TypeToken<List<String>>() {
        }.getType());

        adapter = new ImageAdapter();
        viewPager.addOnPageChangeListener(pageChange);
        viewPager.setAdapter(adapter);
        adapter.setList(list);
        // If the starting address is not in the list, indexOf gives -1 and the pager opens on the
        // first page. setCurrentItem runs after setList so the target page already exists.
        // Example: for a list of 3 whose second entry equals url, index is 1 and the title reads
        // "2/3".
        int index = adapter.getList().indexOf(url);
        if (index < 0) {
            index = 0;
        }
        viewPager.setCurrentItem(index);
        String musicStatus = (index + 1) + "/" + list.size();
        tvTitle.setText(musicStatus);
    }

    /**
     * Only onPageSelected does work; the page index is zero-based, so page i shows as i + 1.
     */
    ViewPager.OnPageChangeListener pageChange = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int i, float v, int i1) {

        }

        @Override
        public void onPageSelected(int i) {
            String musicStatus = (i + 1) + "/" + list.size();
            tvTitle.setText(musicStatus);
        }

        @Override
        public void onPageScrollStateChanged(int i) {

        }
    };

    class ImageAdapter extends PagerAdapter {

        /**
         * Starts empty, so getCount is 0 until setList supplies data.
         */
        List<String> list = new ArrayList<>();

        ImageAdapter() {
        }

        @Override
        public int getCount() {
            return list.size();
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // Each page gets a new PinchImageView and destroyItem removes it again, so views are
            // not reused between pages.
            ImageView iv = new PinchImageView(PreImageActivity.this);
            iv.setAdjustViewBounds(true);
            Image.bind(list.get(position), iv);
            container.addView(iv);
            return iv;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public boolean isViewFromObject(View arg0, Object arg1) {
            // instantiateItem returns the view itself as the page key, so comparing the view with
            // the key identifies the page.
            return arg0.equals(arg1);
        }

        /**
         * Null or empty input is ignored and the previous list is kept. A non-empty list is stored
         * by reference, and notifyDataSetChanged makes the pager recount its pages.
         */
        public void setList(List<String> array) {
            if (array == null) return;
            if (array.size() == 0) return;
            this.list = array;
            notifyDataSetChanged();
        }

        public List<String> getList() {
            return list;
        }
    }
}
