/*
 * Logs in with a phone number and an SMS code. The phone field is respaced as the user types, and
 * its text and focus drive the clear icon, the underline colour and the get-code colour, with
 * inColdDown tying that colour to the countdown. tapCode strips the spaces, asks for a code and
 * starts the countdown on success. tapLogin checks both fields, logs in, registers the push device
 * and asks the host LoginActivity to finish. The password-login link hands control back to
 * LoginActivity.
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
import com.cysania.base.UserTools;
import com.cysania.base.utils.ProgressObserver;
import com.cysania.base.utils.Rx;
import com.cysania.entry.mine.LoginBean;
import com.cysania.mine.LoginActivity;
import com.cysania.mine.R;
import com.cysania.mine.databinding.FragmentCodeBinding;
import com.cysania.mine.http.MineRepository;
import com.cysania.utils.DeviceUtils;
import com.cysania.utils.OnSimpleTextChanged;
import com.cysania.utils.ToastUtil;
import com.cysania.view.dialog.ServiceDialog;

import io.reactivex.Flowable;
import io.reactivex.disposables.Disposable;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

public class CodeFragment extends BaseFragment {

    private FragmentCodeBinding binding;

    /**
     * Re-entrancy flag for onPhoneChanged. setText inside afterTextChanged fires the watcher
     * again, and while this flag is set that nested call clears it and returns without formatting.
     */
    private boolean inEdit = false;
    private final MineRepository repository = MineRepository.getInstance();
    /**
     * True while the countdown shows a positive number. showGetCode reads it so that typing does
     * not turn a disabled button blue.
     */
    private boolean inColdDown = false;

    public static CodeFragment getInstance() {
        return new CodeFragment();
    }

    // Formats the phone number as "xxx xxxx xxxx"
    TextWatcher onPhoneChanged = new OnSimpleTextChanged() {
        @Override
        public void afterTextChanged(Editable s) {
            String v = s.toString().trim();
            // This is the nested call caused by setText below; clearing the flag lets the next
            // real edit be formatted.
            if (inEdit) {
                inEdit = false;
                return;
            }
            inEdit = true;
            // Example: typing "13812345678" becomes "138 12345678" here, with a space inserted at
            // index 3, then "138 1234 5678" at the index-8 check. The cursor is moved to the end
            // after each rewrite.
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
            // Runs for every text change, including those made by setText during reformatting, so
            // the icon and the button colour follow the final text.
            showPhoneDelete();
            showGetCode();
        }
    };

    private void showLine(View v, boolean focus) {
        v.setBackgroundResource(focus ? R.color.color_22 : R.color.color_e5);
    }

    private void showGetCode() {
        // The button is blue only when the field has text and no countdown is running, otherwise
        // it is grey. Only the colour changes here; clickability is set by coldDown and tapCode.
        boolean length = 0 < binding.etPhone.getText().length();
        boolean show = length && !inColdDown;
        binding.tvGetCode.setTextColor(getResources().getColor(show ? R.color.blue_main : R.color.color_aa));
    }

    private void showPhoneDelete() {
        boolean leng = 0 < binding.etPhone.getText().length();
        boolean focus = binding.etPhone.isFocused();
        boolean show = leng && focus;
        // The clear icon needs both text and focus. GONE also removes its space from the layout.
        binding.ivPhoneClear.setVisibility(!show?View.GONE:View.VISIBLE);
    }

    /**
     * Shared by both inputs. It compares the event's view with each binding view to choose which
     * underline to recolour, and only the phone field also updates its clear icon.
     */
    View.OnFocusChangeListener focusChanged = (v, hasFocus) -> {
        if (binding.etPhone.equals(v)) {
            showPhoneDelete();
            showLine(binding.vLinePhone, hasFocus);
        }
        if (binding.etCode.equals(v)) {
            showLine(binding.vLineCode, hasFocus);
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentCodeBinding.inflate(inflater,container,false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.etPhone.addTextChangedListener(onPhoneChanged);
        binding.etPhone.setOnFocusChangeListener(focusChanged);
        binding.etCode.setOnFocusChangeListener(focusChanged);
        // Setting null empties the field, which fires onPhoneChanged and so hides the icon and
        // greys the button.
        binding.ivPhoneClear.setOnClickListener(v -> binding.etPhone.setText(null));
        binding.tvByPassword.setOnClickListener(this::loginByPassword);
        binding.tvGetCode.setOnClickListener(this::tapCode);
        binding.bnLogin.setOnClickListener(this::tapLogin);
        binding.tvServiceCall.setText(UserTools.getServiceCall());
        binding.tvServiceCall.setOnClickListener(v -> ServiceDialog.getInstance().show(context));
    }

    void loginByPassword(View v) {
        LoginActivity activity = (LoginActivity)getActivity();
        if (null == activity) return;
        activity.openLoginByPassword();
    }

    // Countdown on the "get code" button; only 61 ticks are requested
    private void coldDown() {
        // Values run 60, 59 … 0, one a second starting now. With 61 requested, 60 through 1 show
        // the countdown and 0 restores the button, so no negative value is reached.
        io.reactivex.disposables.Disposable disposable = Flowable.interval(0, 1, TimeUnit.SECONDS)
                .map(integer -> 60 - integer)
                .compose(Rx.flowIo2Main())
                .subscribe(i -> {
                    // inColdDown is set on every positive tick, and the final 0 tick clears it.
                    if (0 < i) {
                        inColdDown = true;
                        binding.tvGetCode.setText(String.format(Locale.CHINA, "%ds", i));
                        binding.tvGetCode.setClickable(false);
                        binding.tvGetCode.setTextColor(getResources().getColor(R.color.color_aa));
                    } else {
                        inColdDown = false;
                        binding.tvGetCode.setText(R.string.re_get_code);
                        binding.tvGetCode.setClickable(true);
                        binding.tvGetCode.setTextColor(getResources().getColor(R.color.font_main));
                    }
                }, throwable -> {
                }, () -> {
                }, subscription -> subscription.request(61));
        composite.add(disposable);
    }

    void tapCode(View v) {
        DeviceUtils.hideSoftInput(v);
        if (DeviceUtils.isFastDoubleClick()) return;
        // Spaces added by the formatter are removed before sending, e.g. "138 1234 5678" becomes
        // "13812345678".
        String phone = binding.etPhone.getText().toString().replace(" ","").trim();
        if (TextUtils.isEmpty(phone)) {
            ToastUtil.toastNotice("请输入手机号");
            return;
        }
        // The button shows a fetching label and is disabled while the request runs. On failure it
        // is re-enabled at once with the re-get label; on success the countdown takes over.
        binding.tvGetCode.setText("正在获取...");
        binding.tvGetCode.setTextColor(getResources().getColor(R.color.color_aa));
        binding.tvGetCode.setClickable(false);
        Disposable disposable = repository.getSecurityCode(phone).subscribe(resp -> {
            ToastUtil.toastSuccess("发送成功");
            coldDown();
        }, throwable -> {
            onError(throwable);
            binding.tvGetCode.setText(R.string.re_get_code);
            binding.tvGetCode.setClickable(true);
            binding.tvGetCode.setTextColor(getResources().getColor(R.color.font_main));
        });
        composite.add(disposable);
    }

    /**
     * Checks the trimmed text, so a field holding only spaces counts as empty. Returns null when
     * both fields have content.
     */
    private String checkError() {
        String phone = binding.etPhone.getText().toString().trim();
        if (TextUtils.isEmpty(phone)) {
            return "请输入手机号";
        }
        String code = binding.etCode.getText().toString().trim();
        if (TextUtils.isEmpty(code)) {
            return "请输入验证码";
        }
        return null;
    }

    void tapLogin(View v) {
        DeviceUtils.hideSoftInput(v);
        String err = checkError();
        if (!TextUtils.isEmpty(err)) {
            ToastUtil.toastNotice(err);
            return;
        }
        // The unspaced number is sent, as in tapCode. ProgressObserver is given the context and
        // only a success callback here.
        String phone = binding.etPhone.getText().toString().replace(" ","").trim();
        String code = binding.etCode.getText().toString().trim();

        repository.login(phone, code, 2).subscribe(new ProgressObserver<LoginBean>(context, loginResp -> {
            ToastUtil.toastSuccess("登录成功");
            // The push-device registration is sent and tracked in composite, and its failure only
            // reaches onError. The activity is asked to finish right away, without waiting for
            // that request.
            Disposable disposable = repository.messagePushDevices("").subscribe(s -> {}, this::onError);
            composite.add(disposable);
            LoginActivity a = (LoginActivity)getActivity();
            if (null != a) a.flushAndExit();
        }));
    }

}
