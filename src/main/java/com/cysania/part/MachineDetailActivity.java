/*
 * Shows machine details, reached through the router path or getIntent with a PartBase that carries
 * the part id. A detail fragment, tagged so it can be found later, fills the page. The comment
 * list is added on top and pushed to the back stack, and the saved title is restored when it is
 * popped. The cart and buy taps reach into the detail fragment for its loaded bean and spec
 * dialog. Focus state comes in through showDeviceFocus and is flipped by tapFocus after each
 * successful request.
 */
package com.cysania.part;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.cysania.base.BaseActivity;
import com.cysania.base.UserTools;
import com.cysania.base.utils.ProgressObserver;
import com.cysania.entry.part.PartBase;
import com.cysania.mine.dialog.CompanyDialog;
import com.cysania.part.databinding.ActivityMachineDetailBinding;
import com.cysania.part.fragment.MachineCommentFragment;
import com.cysania.part.fragment.MachineDetailFragment;
import com.cysania.part.http.PartRepository;
import com.cysania.sdk.ShareHelper;
import com.cysania.utils.BroadcastUtil;
import com.cysania.utils.DeviceUtils;
import com.cysania.utils.RouterHelper;
import com.cysania.utils.ToastUtil;
import com.cysania.view.dialog.LoginDialog;
import com.cysania.view.dialog.UMShareDialog;

@Route(path = "/part/machine_item")
public class MachineDetailActivity extends BaseActivity {

    FragmentManager fm = getSupportFragmentManager();


    private ActivityMachineDetailBinding binding;
    private PartBase partBase;
    private final PartRepository partRep = PartRepository.getInstance();

    /**
     * Fragment tags: DETAIL lets tapAddCart find the detail fragment, and COMMENT names both the
     * comment fragment and its back-stack entry.
     */
    private static final String DETAIL = "detail";
    private static final String COMMENT = "comment";

    /**
     * Stored by setTitle and reapplied when leaving the comment view, whose own title overwrites
     * the toolbar.
     */
    private String mTitle;

    /**
     * Changed only through showDeviceFocus. It stays false until a state is reported, so a tap
     * before then sends a follow request.
     */
    private boolean focusState;

    public static Intent getIntent(Context context, PartBase base){
        return new Intent(context,MachineDetailActivity.class)
                .putExtra("base", base);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMachineDetailBinding.inflate(getInflater());
        setContentView(binding.getRoot());

        Intent bag = getIntent();
        partBase = bag.getParcelableExtra("base");

        binding.ivCart.setOnClickListener(this::tapCart);
        binding.ivShare.setOnClickListener(this::tapShare);
        binding.tvDeviceFocus.setOnClickListener(this::tapFocus);
        binding.tvAddCart.setOnClickListener(this::tapAddCart);
        binding.tvBuy.setOnClickListener(this::tapAddCart);

        showMachineDetail();
    }

    @Override
    public void onBackPressed() {
        // One entry means the comment fragment is on top, so its title is replaced with mTitle
        // before super pops it. With no entries, super closes the activity as usual.
        int index = fm.getBackStackEntryCount();
        if(1==index){
            setToolbarTitle(mTitle);
        }
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ShareHelper.onDestroy(this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        // A relaunch that delivers a new base replaces the detail fragment in place under the same
        // tag.
        partBase = intent.getParcelableExtra("base");
        showMachineDetail();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        ShareHelper.onActivityResult(this,requestCode,resultCode,data);
    }

    private void showMachineDetail(){
        fm.beginTransaction()
                .replace(R.id.fl_content,MachineDetailFragment.getInstance(partBase),DETAIL)
                .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE)
                .commit();
    }

    /**
     * The parameter is a String, so String calls resolve to this overload rather than Activity's
     * setTitle(CharSequence). It only stores the title; updatePageTitle applies it.
     */
    public void setTitle(String title){
        this.mTitle = title;
    }

    public void updatePageTitle(){
        setToolbarTitle(mTitle);
    }

    public void showComment(){
        setToolbarTitle("全部评价");
        // add rather than replace keeps the detail fragment alive underneath, so tapAddCart can
        // still find it by tag and back returns to it.
        fm.beginTransaction()
                .add(R.id.fl_content, MachineCommentFragment.getInstance(partBase),COMMENT)
                .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE)
                .addToBackStack(COMMENT)
                .commit();
    }

    public void showDeviceFocus(boolean status){
        this.focusState = status;
        binding.tvDeviceFocus.setText(status?"已关注":"关注");
        // getCompoundDrawables returns left, top, right and bottom, so index 1 is the top icon.
        // Its level is 1 when followed and 0 otherwise.
        Drawable[] drawables = binding.tvDeviceFocus.getCompoundDrawables();
        if(drawables[1]!=null){
            drawables[1].setLevel(status? 1: 0);
        }
    }

    void tapAddCart(View v){
        if(DeviceUtils.isFastDoubleClick())return;

        // Both the cart and the buy button end here. The detail fragment must exist and have
        // loaded its bean, or the tap is ignored before any login prompt.
        MachineDetailFragment fragment = (MachineDetailFragment)fm.findFragmentByTag(DETAIL);
        if(fragment==null)return;
        if(fragment.getTheBean()==null)return;

        if(!UserTools.inLogin()){
            LoginDialog.getInstance().show(this);
            return;
        }
        if(!UserTools.getIsExistCompany()) {
            new CompanyDialog(this, this).show();
            return;
        }
        // The clicked view picks the spec dialog mode: 1 for the add-to-cart button, 2 for buy.
        if(R.id.tv_add_cart==v.getId()){
            fragment.getSpecDialog().show(1);
        }
        if(R.id.tv_buy==v.getId()){
            fragment.getSpecDialog().show(2);
        }
    }

    void tapCart(View v){
        if(DeviceUtils.isFastDoubleClick())return;
        RouterHelper.page("/part/my_cart").navigation();
    }

    void tapFocus(View v){
        if(DeviceUtils.isFastDoubleClick())return;
        if(!UserTools.inLogin()){
            LoginDialog.getInstance().show(this);
            return;
        }
        if(!UserTools.getIsExistCompany()) {
            new CompanyDialog(this, this).show();
            return;
        }
        // The id comes from partBase rather than from a loaded bean, so the tap works before the
        // detail fragment finishes loading.
        String id = partBase.getPartId();

        // Besides broadcasting the change, each success branch updates this screen's label through
        // showDeviceFocus.
        if(focusState){
            partRep.cancelDeviceShow(id)
                    .subscribe(new ProgressObserver<>(this,res -> {
                        BroadcastUtil.notifyDeviceShowFocus(this,id,false);
                        ToastUtil.toastSuccess("取消关注成功");
                        showDeviceFocus(false);
                    }));
        }else {
            partRep.focusDeviceShow(id)
                    .subscribe(new ProgressObserver<>(this,res->{
                        BroadcastUtil.notifyDeviceShowFocus(this,id,true);
                        ToastUtil.toastSuccess("关注成功");
                        showDeviceFocus(true);
                    }));
        }
    }

    void tapShare(View v){
        if(DeviceUtils.isFastDoubleClick())return;
        // Share request keyed by partBase's id; the dialog opens only when the observer reports
        // success.
        String id = partBase.getPartId();
        partRep.getShareMessage(id,1)
                .subscribe(new ProgressObserver<>(this,shareBean ->  new UMShareDialog(this).show(shareBean)));
    }

}
