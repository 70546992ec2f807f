/*
 * Binds the views of ChangePasswordActivity and wires their events to its methods. The three input
 * fields get TextWatchers that forward afterTextChanged to onCodeChange, onOldChange and
 * onNewChange. The get-code link, both clear icons, the modify button and the back icon use
 * DebouncingOnClickListener. The two checkboxes pass their checked state to onOldSee and onNewSee.
 * Each view that gets a listener is also kept in a field of this class, so unbind can detach
 * exactly what was attached even after the activity's fields are cleared.
 */
package com.bm.oa.framework.mine.activity;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bm.oa.R;

/**
 * 修改密码 BindView 类
 */
public class ChangePasswordActivity_ViewBinding implements Unbinder {
    /**
     * Null after unbind; unbind uses that null to reject a second call.
     */
    private ChangePasswordActivity target;

    /**
     * Raw view references are kept separately from the activity's fields so their listeners can be
     * removed during unbind.
     */
    private View etCodeView;
    /**
     * The watcher object is stored because removeTextChangedListener needs the same instance that
     * was added.
     */
    private TextWatcher etCodeTextWatcher;
    private View tvGetCodeView;
    private View etOldView;
    private TextWatcher etOldTextWatcher;
    private View ivOldClearView;
    private View cbOldSeeView;
    private View etNewView;
    private TextWatcher etNewTextWatcher;
    private View ivNewClearView;
    private View cbNewSeeView;
    private View bnModifyView;
    private View ivBackView;

    public ChangePasswordActivity_ViewBinding(ChangePasswordActivity target) {
        // Looks up views from the window's decor view, so the content view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    public ChangePasswordActivity_ViewBinding(ChangePasswordActivity target, View source) {
        this.target = target;

        // Throws if the id is missing or the view is not a TextView; the quoted text names the
        // field in that error.
        target.tvMsg = Utils.findRequiredViewAsType(source, R.id.tv_msg, "field 'tvMsg'", TextView.class);
        View view;
        // Lookup and cast are separate so the untyped view can be stored and given a listener; the
        // description names both the field and the method.
        view = Utils.findRequiredView(source, R.id.et_code, "field 'etCode' and method 'onCodeChange'");
        target.etCode = Utils.castView(view, R.id.et_code, "field 'etCode'", EditText.class);
        etCodeView = view;
        etCodeTextWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            // Only this callback forwards, and it runs after the edit is applied, so onCodeChange
            // sees the final text.
            @Override
            public void afterTextChanged(Editable s) {
                target.onCodeChange(s);
            }
        };
        ((TextView) view).addTextChangedListener(etCodeTextWatcher);
        view = Utils.findRequiredView(source, R.id.tv_get_code, "field 'tvGetCode' and method 'getCode'");
        target.tvGetCode = Utils.castView(view, R.id.tv_get_code, "field 'tvGetCode'", TextView.class);
        tvGetCodeView = view;
        // Debouncing drops a second click that arrives before the first one's reset runs, so a
        // quick double tap triggers getCode once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.getCode();
            }
        });
        view = Utils.findRequiredView(source, R.id.et_old_pwd, "field 'etOld' and method 'onOldChange'");
        target.etOld = Utils.castView(view, R.id.et_old_pwd, "field 'etOld'", EditText.class);
        etOldView = view;
        // Same pattern as the code field: only afterTextChanged forwards, here to onOldChange.
        etOldTextWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                target.onOldChange(s);
            }
        };
        ((TextView) view).addTextChangedListener(etOldTextWatcher);
        view = Utils.findRequiredView(source, R.id.iv_old_clear, "field 'ivOldClear' and method 'clearOld'");
        target.ivOldClear = Utils.castView(view, R.id.iv_old_clear, "field 'ivOldClear'", ImageView.class);
        ivOldClearView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.clearOld();
            }
        });
        view = Utils.findRequiredView(source, R.id.cb_old_see, "field 'cbOldSee' and method 'onOldSee'");
        target.cbOldSee = Utils.castView(view, R.id.cb_old_see, "field 'cbOldSee'", CheckBox.class);
        cbOldSeeView = view;
        ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                target.onOldSee(isChecked);
            }
        });
        view = Utils.findRequiredView(source, R.id.et_new_pwd, "field 'etNew' and method 'onNewChange'");
        target.etNew = Utils.castView(view, R.id.et_new_pwd, "field 'etNew'", EditText.class);
        etNewView = view;
        // Forwards new-password edits to onNewChange, which also shows or hides the clear and
        // show-password icons.
        etNewTextWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                target.onNewChange(s);
            }
        };
        ((TextView) view).addTextChangedListener(etNewTextWatcher);
        view = Utils.findRequiredView(source, R.id.iv_new_clear, "field 'ivNewClear' and method 'clearNew'");
        target.ivNewClear = Utils.castView(view, R.id.iv_new_clear, "field 'ivNewClear'", ImageView.class);
        ivNewClearView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.clearNew();
            }
        });
        view = Utils.findRequiredView(source, R.id.cb_new_see, "field 'cbNewSee' and method 'onNewSee'");
        target.cbNewSee = Utils.castView(view, R.id.cb_new_see, "field 'cbNewSee'", CheckBox.class);
        cbNewSeeView = view;
        ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                target.onNewSee(isChecked);
            }
        });
        view = Utils.findRequiredView(source, R.id.bn_modify, "field 'bnModify' and method 'modifyEnsure'");
        target.bnModify = Utils.castView(view, R.id.bn_modify, "field 'bnModify'", Button.class);
        bnModifyView = view;
        // modifyEnsure checks the inputs again itself, so a tap while the button looks disabled
        // does nothing.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.modifyEnsure();
            }
        });

        // The back icon has no field in the activity; only its click is bound, so the description
        // names just the method.
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'back'");
        ivBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.back();
            }
        });
    }

    @Override
    public void unbind() {
        ChangePasswordActivity target = this.target;
        // A second unbind throws instead of detaching listeners twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // The activity's fields are cleared before the listeners, but the views are still
        // reachable through this class's own fields.
        target.tvMsg = null;
        target.etCode = null;
        target.tvGetCode = null;
        target.etOld = null;
        target.ivOldClear = null;
        target.cbOldSee = null;
        target.etNew = null;
        target.ivNewClear = null;
        target.cbNewSee = null;
        target.bnModify = null;

        ((TextView) etCodeView).removeTextChangedListener(etCodeTextWatcher);
        etCodeTextWatcher = null;
        etCodeView = null;
        // Passing null detaches the debouncing listener so the view no longer refers to the
        // target.
        tvGetCodeView.setOnClickListener(null);
        tvGetCodeView = null;
        ((TextView) etOldView).removeTextChangedListener(etOldTextWatcher);
        etOldTextWatcher = null;
        etOldView = null;
        ivOldClearView.setOnClickListener(null);
        ivOldClearView = null;
        ((CompoundButton) cbOldSeeView).setOnCheckedChangeListener(null);
        cbOldSeeView = null;
        ((TextView) etNewView).removeTextChangedListener(etNewTextWatcher);
        etNewTextWatcher = null;
        etNewView = null;
        ivNewClearView.setOnClickListener(null);
        ivNewClearView = null;
        ((CompoundButton) cbNewSeeView).setOnCheckedChangeListener(null);
        cbNewSeeView = null;
        bnModifyView.setOnClickListener(null);
        bnModifyView = null;

        // The back icon is detached last, in the same way as the other click listeners.
        ivBackView.setOnClickListener(null);
        ivBackView = null;
    }
}
