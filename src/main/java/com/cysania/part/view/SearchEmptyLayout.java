/*
 * Empty-result placeholder for a search page. hidePlaceHolder(machineFlag, category) hides it when
 * machineFlag is true and otherwise shows it with text chosen by category. Category 2 shows the
 * no-part hints and a query button; any other category fills format strings with the category text
 * and the service phone number. recommendExist toggles the recommendation title.
 */
package com.cysania.part.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.cysania.base.BaseActivity;
import com.cysania.base.UserTools;
import com.cysania.mine.dialog.CompanyDialog;
import com.cysania.part.R;
import com.cysania.part.databinding.LayoutSearchEmptyBinding;
import com.cysania.part.util.PartManager;
import com.cysania.utils.RouterHelper;
import com.cysania.view.dialog.LoginDialog;

import java.util.Locale;

public class SearchEmptyLayout extends FrameLayout {


    private LayoutSearchEmptyBinding binding;

    public SearchEmptyLayout(Context context) {
        this(context, null);
    }

    public SearchEmptyLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SearchEmptyLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflated and attached to this layout; the binding gives direct access to the text views.
        binding = LayoutSearchEmptyBinding.inflate(LayoutInflater.from(context), this, true);
    }

    /**
     * 根据查询条件展示不同的查询结果
     */
    public void hidePlaceHolder(boolean machineFlag, int category) {
        if (machineFlag) {
            setVisibility(GONE);
        } else {
            setVisibility(VISIBLE);
            showDiffer(category);
        }
    }

    private void showDiffer(int category) {
        if (2 == category) {
            binding.tvEmptyText0.setText(R.string.hint_no_part0);
            binding.tvEmptyText0.setTextColor(getResources().getColor(R.color.color_aa));
            binding.tvEmptyText1.setText(R.string.hint_no_part1);
            binding.tvEmptyText1.setTextColor(getResources().getColor(R.color.color_aa));
            binding.tvEmptyQuery.setVisibility(VISIBLE);
            // The click is checked in order. Without a login, a login dialog opens; a user with a
            // company goes to the query page; otherwise the company dialog opens. That dialog
            // casts the context to BaseActivity, so this view must be hosted in one.
            binding.tvEmptyQuery.setOnClickListener(view -> {
                if (!UserTools.inLogin()) {
                    LoginDialog.getInstance()
                            .show(getContext());
                    return;
                }
                boolean isExistCompany = UserTools.getIsExistCompany();
                if (isExistCompany) {
                    RouterHelper.page("/part/query_item").navigation();
                } else {
                    new CompanyDialog(getContext(), (BaseActivity) getContext()).show();
                }
            });
        } else {
            String hintQueryNoResult = getResources().getString(R.string.hint_no_machine0);
            // The category text fills the placeholder in the hint_no_machine0 format string,
            // formatted with the default locale.
            String show0 = String.format(Locale.getDefault(), hintQueryNoResult, PartManager.getCategoryText(category));
            binding.tvEmptyText0.setText(show0);
            binding.tvEmptyText0.setTextColor(getResources().getColor(R.color.blue_main));
            String hintQueryNoResult1 = getResources().getString(R.string.hint_no_machine1);
            String show1 = String.format(Locale.getDefault(), hintQueryNoResult1, UserTools.getServiceCall());
            binding.tvEmptyText1.setText(show1);
            binding.tvEmptyText1.setTextColor(getResources().getColor(R.color.blue_main));
            // INVISIBLE rather than GONE, so the button keeps its space and the layout does not
            // shift between categories.
            binding.tvEmptyQuery.setVisibility(INVISIBLE);
        }
    }


    public void hidePlaceHolder() {
        setVisibility(GONE);
    }

    public void recommendExist(int size) {
        // Any positive count shows the title; 0 or a negative count hides it but keeps its space.
        binding.tvAdviceTitle.setVisibility(size > 0 ? VISIBLE : INVISIBLE);
    }
}
