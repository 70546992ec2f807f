/*
 * Collects the phone number as the first step of password recovery. The number passed as the
 * "phone" argument prefills the field. phoneWatcher spaces it as 3-4-4 and shows or hides the
 * clear icon. tapNextStep strips the spaces and hands the number to the host
 * ForgetPasswordActivity through showStep1.
 */
package com.cysania.mine.fragment;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cysania.base.BaseFragment;
import com.cysania.mine.ForgetPasswordActivity;
import com.cysania.mine.databinding.FragmentForgetStep0Binding;
import com.cysania.mine.http.MineRepository;
import com.cysania.utils.DeviceUtils;
import com.cysania.utils.OnSimpleTextChanged;
import com.cysania.utils.ToastUtil;

public class ForgetStep0Fragment extends BaseFragment {

    private FragmentForgetStep0Binding binding;
    /**
     * Keeps the watcher's own setText calls from re-entering the formatter. Nested calls return
     * while it is true, and the outer call clears it at the end.
     */
    private boolean inEdit = false;
    private final MineRepository repository = MineRepository.getInstance();
    private String phone;

    // Formats the phone number as "xxx xxxx xxxx"
    TextWatcher phoneWatcher = new OnSimpleTextChanged() {
        @Override
        public void afterTextChanged(Editable s) {
            String v = s.toString().trim();
            if (inEdit) {
                return;
            }
            inEdit = true;
            // Example: "13812345678" becomes "138 12345678" here and then "138 1234 5678" at the
            // index-8 check, with the cursor moved to the end each time.
            if (3 < v.length() && ' ' != v.charAt(3)) {
                StringBuilder sb = new StringBuilder(v);
                sb.insert(3," ");
                v = sb.toString().trim();
                binding.etPhone.setText(v);
                binding.etPhone.setSelection(v.length());
            }
            if (8 < v.length() && ' ' != v.charAt(8)) {
                StringBuilder sb = new StringBuilder(v);
                sb.insert(8," ");
                v = sb.toString().trim();
                binding.etPhone.setText(v);
                binding.etPhone.setSelection(v.length());
            }
            inEdit = false;
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // INVISIBLE keeps the icon's space in the layout while the field is empty.
            binding.ivPhoneClear.setVisibility(s.length() > 0 ? View.VISIBLE : View.INVISIBLE);
        }
    };

    public static ForgetStep0Fragment getInstance(String phone) {
        ForgetStep0Fragment fragment = new ForgetStep0Fragment();
        Bundle args = new Bundle();
        args.putString("phone", phone);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (null == bundle) return;
        // Without arguments phone stays null.
        phone = bundle.getString("phone");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentForgetStep0Binding.inflate(inflater,container,false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.etPhone.addTextChangedListener(phoneWatcher);
        binding.ivPhoneClear.setOnClickListener(v -> binding.etPhone.setText(""));
        binding.bnNext.setOnClickListener(this::tapNextStep);

        // Prefilling passes through phoneWatcher, so a plain 11-digit argument shows up spaced. A
        // null argument leaves the field empty.
        binding.etPhone.setText(phone);
    }

    /**
     * Spaces are stripped so the activity receives digits only. A blank field stops with a notice,
     * and a detached fragment does nothing.
     */
    void tapNextStep(View v) {
        DeviceUtils.hideSoftInput(v);
        if (DeviceUtils.isFastDoubleClick()) return;
        final String phone = binding.etPhone.getText().toString().replace(" ","").trim();
        if (TextUtils.isEmpty(phone)) {
            ToastUtil.toastNotice("请输入手机号");
            return;
        }
        ForgetPasswordActivity activity = (ForgetPasswordActivity)getActivity();
        if (null == activity) return;
        activity.showStep1(phone,"1234","1234");
    }

}
