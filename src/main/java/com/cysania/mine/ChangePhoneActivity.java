/*
 * Hosts a two-step phone-number change flow by swapping fragments in the fl_content container. The
 * screen opens on the step 0 fragment, and showStep1 replaces it with the step 1 fragment, passing
 * on a code string. Both steps use replace with the same transition, so only one step sits in the
 * container at a time. exit closes the screen one second after it is called.
 */
package com.cysania.mine;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import com.cysania.base.BaseActivity;
import com.cysania.base.utils.Rx;
import com.cysania.mine.databinding.ActivityChangePhoneBinding;
import com.cysania.mine.fragment.ChangedStep0Fragment;
import com.cysania.mine.fragment.ChangedStep1Fragment;

import io.reactivex.Flowable;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

public class ChangePhoneActivity extends BaseActivity {

    private final FragmentManager fm = getSupportFragmentManager();
    private ActivityChangePhoneBinding binding;

    public static Intent getIntent(Context context) {
        return new Intent(context, ChangePhoneActivity.class);
    }

    private void showStep0() {
        // 4099: fade transition
        fm.beginTransaction()
                .replace(R.id.fl_content, ChangedStep0Fragment.getInstance())
                .setTransition(4099)
                .commit();
    }

    /**
     * Closes the screen after a one-second delay; the timer's subscription is added to composite
     * alongside the activity's other work.
     */
    public void exit() {
        Disposable bind = Flowable.timer(1L, TimeUnit.SECONDS)
            .compose(Rx.flowIo2Main())
            .subscribe(aLong -> {
                finish();
            });
        composite.add(bind);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityChangePhoneBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // A recreated screen keeps the step the fragment manager restored.
        if (savedInstanceState == null) showStep0();
    }

    public void showStep1(String code) {
        // 4099: fade transition
        fm.beginTransaction()
                .replace(R.id.fl_content, ChangedStep1Fragment.getInstance(code))
                .setTransition(4099)
                .commit();
    }
}
