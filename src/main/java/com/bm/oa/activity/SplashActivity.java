/*
 * Startup screen that sizes its images to the screen width and shows the protocol dialog when
 * needed. It then shows either the guide pages on the first use or an advert, always by replacing
 * fl_content through fragmentManager, which onCreate sets before any swap. The advert path fetches
 * adverts after a delay and either shows the first one or goes straight to toMain. toMain waits on
 * getMyCompany, then opens MainActivity and clears the task.
 */
package com.bm.oa.activity;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.bm.oa.R;
import com.bm.oa.databinding.ActivitySplashBinding;
import com.bm.oa.fragment.AdvertFragment;
import com.bm.oa.fragment.GuideFragment;
import com.cysania.ContextProvider;
import com.cysania.PushHelper;
import com.cysania.base.BaseActivity;
import com.cysania.base.UserTools;
import com.cysania.entry.Share;
import com.cysania.entry.bean.AdvertBean;
import com.cysania.http.CommonRepository;
import com.cysania.mine.http.MineRepository;
import com.cysania.view.dialog.ProtocolDialog;

import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

/**
 * @describe：启动页
 */

public class SplashActivity extends BaseActivity {
    private static final String TAG = "SplashActivity";
    private ActivitySplashBinding binding;

    private final MineRepository mineRep = MineRepository.getInstance();
    FragmentManager fragmentManager;

    /**
     * Needs fragmentManager, which onCreate sets before welcomeOrAdvert can reach this method.
     */
    private void showAdvert(AdvertBean bean) {
        fragmentManager.beginTransaction()
                .replace(R.id.fl_content, AdvertFragment.getInstance(bean))
                .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE)
                .commit();
    }

    public void loadAdvert(int delayTimeMillis) {
        // delaySubscription holds back the request itself, so the fetch starts delayTimeMillis
        // later: 0 after the protocol dialog and 1500 otherwise.
        Disposable disposable = CommonRepository.getInstance().getAdvert()
                .delaySubscription(delayTimeMillis, TimeUnit.MILLISECONDS)
                .subscribe(advertList -> {
                    if (advertList != null && advertList.size() > 0) {
                        // Tab URLs come from the first advert only and are saved before it is
                        // shown; the rest of the list is ignored.
                        Share.saveTabUrl(advertList.get(0).tabBarUrl);
                        Share.saveTabSelectUrl(advertList.get(0).tabBarSelectUrl);
                        showAdvert(advertList.get(0));
                    } else {
                        // An empty or null list and a failed request both go straight to main with
                        // no advert.
                        toMain(null);
                    }
                }, throwable -> {
                    toMain(null);
                });
        composite.add(disposable);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySplashBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());
        setStatusBar(2);

        RelativeLayout.LayoutParams rlp = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Height scales with width by 906/750. Multiplying before the integer division keeps it
        // within one pixel: for example, width 1080 gives 1080 * 906 / 750 = 1304.
        rlp.height = ContextProvider.get().getScreenWidth() * 906 / 750;
        binding.ivBg.setLayoutParams(rlp);

        RelativeLayout.LayoutParams rlp2 = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Both side margins are width * 77 / 750, which is 110 px each at width 1080, while the
        // top margin is a fixed 200 dp.
        rlp2.rightMargin = ContextProvider.get().getScreenWidth() * 77 / 750;
        rlp2.leftMargin = ContextProvider.get().getScreenWidth() * 77 / 750;
        rlp2.topMargin = ContextProvider.get().dp2Pixel(200);
        binding.ivSlogan.setLayoutParams(rlp2);

        RelativeLayout.LayoutParams rlp3 = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Width * 159 / 750 gives 228 px on each side at width 1080.
        rlp3.rightMargin = ContextProvider.get().getScreenWidth() * 159 / 750;
        rlp3.leftMargin = ContextProvider.get().getScreenWidth() * 159 / 750;
        binding.ivLogo.setLayoutParams(rlp3);


        fragmentManager = getSupportFragmentManager();
        // Until the protocol dialog is answered, push is not initialised and no advert loads.
        // Either button marks it seen; only the positive one records privacy consent.
        if (Share.showProtocol()) {
            new ProtocolDialog(this, (dialog, which) -> {
                dialog.dismiss();
                Share.seenProtocol();
                if (which == DialogInterface.BUTTON_POSITIVE) {
                    Share.setAgreePrivacy(true);
                    PushHelper.init(this);
                }
                // Reached for either button, so the guide or advert logic continues even when
                // privacy consent is refused.
                welcomeOrAdvert(0);

            }).show();
        } else {
            welcomeOrAdvert(1500);
        }

        // The stored service call is cleared and getServicePhone is requested on every start,
        // whichever branch ran above.
        UserTools.clearServiceCall();
        CommonRepository.getInstance().getServicePhone();
    }


    /** The guide pages on the first use, the advert afterwards. */
    private void welcomeOrAdvert(int delayTimeMillis) {
        if (Share.isFirstUse()) {
            // Marked used before the guide shows, so the guide appears only once even if this
            // screen is left early.
            Share.useFirst();
            showWelcome();
        } else {
            loadAdvert(delayTimeMillis);
        }
    }

    public void showWelcome() {
        fragmentManager.beginTransaction()
                .replace(R.id.fl_content, GuideFragment.getInstance())
                .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE)
                .commit();
    }

    public void toMain(AdvertBean bean) {
        // Both outcomes open MainActivity the same way, passing bean, which is null when there is
        // no advert; the company request only delays this. overridePendingTransition(0, 0) removes
        // the animation, and finishAffinity closes this activity and those below it in the task.
        Disposable disposable = mineRep.getMyCompany().subscribe(company -> {
            startActivity(MainActivity.getIntent(SplashActivity.this, bean));
            overridePendingTransition(0, 0);
            ActivityCompat.finishAffinity(SplashActivity.this);
        }, e -> {
            startActivity(MainActivity.getIntent(SplashActivity.this, bean));
            overridePendingTransition(0, 0);
            ActivityCompat.finishAffinity(SplashActivity.this);
        });
        composite.add(disposable);
    }


}
