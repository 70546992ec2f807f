/*
 * Holds an otherwise empty screen inflated from ActivityTestBinding, plus a main-thread Handler
 * whose callback handles nothing.
 */
package com.bm.oa.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.annotation.NonNull;

import com.bm.oa.databinding.ActivityTestBinding;
import com.cysania.base.BaseActivity;

public class TestActivity extends BaseActivity {
    ActivityTestBinding binding;

    /**
     * The callback returns false, so each message falls through to Handler.handleMessage, which
     * this class does not override.
     */
    Handler handler = new Handler(Looper.getMainLooper(), new Handler.Callback() {
        @Override
        public boolean handleMessage(@NonNull Message msg) {
            return false;
        }
    });

    public static Intent getIntent(Context context) {
        return new Intent(context, TestActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates with getInflater from BaseActivity rather than getLayoutInflater.
        binding = ActivityTestBinding.inflate(getInflater());
        setContentView(binding.getRoot());
    }
}
