/*
 * Edits which channels the user follows, using a draggable grid of followed channels above a grid
 * of the remaining ones; removing or adding a channel moves it between the two grids. Both lists
 * come from getMyChannel. Both adapters report to the one shared onChannelOption, which keeps the
 * followed count between 5 and 15. tapEnsure saves the followed list, broadcasts the change and
 * closes the screen after a one-second delay.
 */
package com.cysania.brand;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cysania.base.ActivityBase;
import com.cysania.base.utils.ProgressObserver;
import com.cysania.base.utils.Rx;
import com.cysania.brand.adapter.ChannelAdapter;
import com.cysania.entry.brand.ChannelBean;
import com.cysania.utils.BroadcastUtil;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

public class ChannelEditActivity extends ActivityBase {

    ImageView ivBack;
    TextView tvTitle;
    RecyclerView recyclerChannel;
    RecyclerView recyclerOther;

    private ChannelAdapter mainAdapter;
    private ChannelAdapter restAdapter;

    /**
     * type identifies the reporting adapter: 0 for the followed grid and 1 for the rest, matching
     * the values passed to their constructors.
     */
    ChannelAdapter.OnChannelOption onChannelOption = new ChannelAdapter.OnChannelOption() {

        @Override
        public void onItemLongClick() {
            // A long press in either grid clears the freezing flag on both adapters together.
            mainAdapter.setFreezing(false);
            restAdapter.setFreezing(false);
        }

        @Override
        public void onRemoveItem(int type, ChannelBean bean) {
            // A removal is allowed only while more than 5 channels are followed, so the count
            // never drops below 5. With 6 followed, one can go; with 5, the toast is shown
            // instead. A moved channel is appended to the end of the other list.
            if (type == 0) {
                // 主频道删除，频道数不能小于5
                if (mainAdapter.getData().size() > 5) {
                    int index = mainAdapter.getData().indexOf(bean);
                    mainAdapter.remove(index);
                    restAdapter.addData(restAdapter.getData().size(), bean);
                } else {
                    toast("频道不能少于5个");
                }
            }
            if (1 == type) {
                // An addition is allowed only below 15. With 14 followed, the move makes 15, and
                // the next one is refused.
                if (mainAdapter.getData().size() < 15) {
                    // The bean is found with indexOf, so ChannelBean's equals decides which entry
                    // is removed.
                    int index = restAdapter.getData().indexOf(bean);
                    restAdapter.remove(index);
                    mainAdapter.addData(mainAdapter.getData().size(), bean);
                } else {
                    toast("频道最多只能添加15个");
                }
            }
        }
    };

    private void exit() {
        // Closes the screen one second after the call; the timer is kept in composite along with
        // the other subscriptions.
        Disposable disposable = Observable.timer(1L, TimeUnit.SECONDS)
                .compose(Rx.io2Main())
                .subscribe(tick -> {
                    onBackPressed();
                });
        composite.add(disposable);
    }

    public static Intent getIntent(Context context) {
        return new Intent(context, ChannelEditActivity.class);
    }

    private void initChannel() {
        mainAdapter = new ChannelAdapter(0);
        restAdapter = new ChannelAdapter(1);
        recyclerChannel.setLayoutManager(new GridLayoutManager(this, 3));
        // Only the followed grid supports dragging to reorder.
        mainAdapter.enableDragItem(recyclerChannel);
        recyclerChannel.setAdapter(mainAdapter);
        recyclerOther.setLayoutManager(new GridLayoutManager(this, 3));
        recyclerOther.setAdapter(restAdapter);
        mainAdapter.setOnChannelOption(onChannelOption);
        restAdapter.setOnChannelOption(onChannelOption);
    }

    private void loadData() {
        http().getMyChannel().subscribe(new ProgressObserver<>(this, result -> {
            mainAdapter.setNewData(result.getFollowTypeList());
            restAdapter.setNewData(result.getOtherTypeList());
        }));
    }

    void back() {
        onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_channel_edit);
        tvTitle.setText("频道编辑");
        initChannel();
        loadData();
    }

    void tapEnsure() {
        // Built from the followed adapter's current contents, after any moves and drags the user
        // has made.
        String ids = mainAdapter.getChannelIds();
        http().editMyChannel(ids).subscribe(new ProgressObserver<>(this, response -> {
            toast(response.getMessage());
            BroadcastUtil.notifyChannelChange(this);
            exit();
        }));
    }
}
