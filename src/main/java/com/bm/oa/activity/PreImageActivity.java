/*
 * Full-screen image gallery: the caller passes a list of image URLs plus the one to open first,
 * and the activity shows them in a swipeable pager titled "current/total". The URL list travels in
 * the intent as a JSON string, is parsed back in onCreate, and is handed to ImageAdapter, which
 * loads each page with Glide as the page is created. After a non-empty setList, the activity's
 * list and the adapter's list are the same object, so clearing it in onLowMemory also changes the
 * total shown in later titles.
 */
package com.bm.oa.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bm.oa.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.DecodeFormat;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.cysania.base.BaseActivity;
import com.cysania.utils.ToastUtil;
import com.cysania.view.PinchImageView;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/app/pre_image")
public class PreImageActivity extends BaseActivity {
    ViewPager viewPager;
    ImageAdapter adapter;
    private List<String> list;

    /**
     * The list is serialized to JSON under "list", and the starting image goes under "url". A null
     * list becomes JSON null, which onCreate reads back as an empty list.
     */
    public static Intent getIntent(Context context, String url, List<String> pre) {
        String preJson = new Gson().toJson(pre);
        return new Intent(context, PreImageActivity.class)
                .putExtra("list", preJson)
                .putExtra("url", url);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pre_image);
        setStatusBar(2);

        Intent intent = getIntent();
        String currentImgUrl = getIntent().getStringExtra("url");
        String preJson = intent.getStringExtra("list");

        list = new Gson().fromJson(preJson, new TypeToken<List<String>>() {
        }.getType());
        list = list == null ? new ArrayList<>() : list;

        viewPager = (ViewPager) findViewById(R.id.view_pager);
        adapter = new ImageAdapter();

        viewPager.addOnPageChangeListener(pageChange);
        viewPager.setAdapter(adapter);
        adapter.setList(list);

        // Opens on the passed URL's position. A URL that is not in the list gives -1, which is
        // clamped to the first page. For example, the third of five images gives position 2 and
        // the title "3/5".
        int position = adapter.getList().indexOf(currentImgUrl);
        position = Math.max(position, 0);
        viewPager.setCurrentItem(position);
        setToolbarTitle((position + 1) + "/" + list.size());
    }

    ViewPager.OnPageChangeListener pageChange = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageSelected(int position) {
            String title = (position + 1) + "/" + list.size();
            setToolbarTitle(title);
        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }
    };

    class ImageAdapter extends PagerAdapter {
        List<String> list = new ArrayList<>();

        public void setList(List<String> list) {
            // A null or empty list is ignored, and the previous list is kept.
            if (list == null || list.size() == 0) return;
            this.list = list;
            notifyDataSetChanged();
        }

        public List<String> getList() {
            return list;
        }

        @Override
        public int getCount() {
            return list.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view.equals(object);
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // Each page gets a new image view, loaded by Glide with the ARGB_8888 full-colour
            // decode format.
            ImageView imageView = new PinchImageView(PreImageActivity.this);
            imageView.setAdjustViewBounds(true);
            RequestBuilder<Drawable> load = Glide.with(PreImageActivity.this).load(list.get(position));
            RequestBuilder<Drawable> format = load.format(DecodeFormat.PREFER_ARGB_8888);
            format.into(imageView);
            container.addView(imageView);
            return imageView;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public int getItemPosition(Object object) {
            // With an empty list, every page reports POSITION_NONE, so notifyDataSetChanged
            // removes all shown pages. Otherwise pages keep their positions.
            return list.isEmpty() ? POSITION_NONE : POSITION_UNCHANGED;
        }
    }


    @Override
    public void onLowMemory() {
        super.onLowMemory();
        Glide.get(this).clearMemory();
        adapter.getList().clear();
        adapter.notifyDataSetChanged();
        ToastUtil.toastNotice("该图片太大啦");
    }
}
