/*
 * Dialog showing one engineer's profile: avatar, name, work years, star rating, specialty,
 * introduction and a flow of tags built from pipe-separated major and brand names. onCreate
 * inflates the binding, creates the tag list and adapter, and wires the close and dial buttons.
 * bindData then fills the fields, appends tags and notifies the adapter. Tags carry id "1" for
 * majors and "2" for brands, which LabelAdapter renders blue or grey. The constructor's engineer
 * is read in onCreate, so it must be non-null by then.
 */
package com.cysania.mend.view;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.cysania.entry.mend.Engineer;
import com.cysania.entry.other.SelectBean;
import com.cysania.mend.R;
import com.cysania.mend.databinding.DialogEngineerBinding;
import com.cysania.utils.Image;
import com.cysania.view.LabelTextView;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.ArrayList;
import java.util.List;

public class EngineerDialog extends Dialog {

    private Context context;
    private Engineer engineer;

    private DialogEngineerBinding binding;
    private List<SelectBean> list;
    private LabelAdapter adapter;

    public EngineerDialog(Context context, Engineer engineer) {
        super(context, R.style.dialog_style);
        this.context = context;
        this.engineer = engineer;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DialogEngineerBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The list and adapter must exist before bindData, which appends to this same list and
        // then calls notifyDataChanged.
        list = new ArrayList<>();
        adapter = new LabelAdapter(list);
        binding.tagLayout.setAdapter(adapter);
        findViewById(R.id.tv_dialog_close).setOnClickListener(v -> dismiss());
        findViewById(R.id.btn_link).setOnClickListener(this::linkEngineer);
        bindData();
    }

    private void bindData() {
        ImageView avatar = (ImageView) findViewById(R.id.iv_engineer_image);
        Image.bindCircle(engineer.getEngineerLogoImg(), avatar, R.mipmap.iv_avatar_default);
        setField(R.id.tv_engineer_name, engineer.getName());
        int tv_engineer_year = R.id.tv_engineer_year;
        setField(tv_engineer_year, engineer.getWorkYearsName());
        // The year text is made visible explicitly, unlike the other fields.
        findViewById(tv_engineer_year).setVisibility(View.VISIBLE);
        float starLevel = engineer.getStarLeverName();
        ((RatingBar) findViewById(R.id.rb_level)).setRating(starLevel);
        setField(R.id.tv_engineer_spec, engineer.getSpecialtyName());
        setField(R.id.tv_engineer_desc, engineer.getIntroduction());
        // Majors are appended first and brands after, so all blue tags come before the grey ones.
        List<SelectBean> list1 = fromMajor(engineer.getMajorName());
        list.addAll(list1);
        List<SelectBean> list2 = fromBrand(engineer.getBrandName());
        list.addAll(list2);
        adapter.notifyDataChanged();
    }

    private List<SelectBean> fromBrand(String brandName) {
        List<SelectBean> list = new ArrayList<>();
        if (brandName != null) {
            // split takes a regex, so the pipe is escaped. For example, "A|B" yields tags A and B,
            // and a null name yields no tags.
            String[] split = brandName.split("\\|");
            for (String name : split) {
                SelectBean bean = new SelectBean("2", name, 0);
                list.add(bean);
            }
        }
        return list;
    }

    private List<SelectBean> fromMajor(String majorName) {
        List<SelectBean> list = new ArrayList<>();
        if (majorName != null) {
            String[] split = majorName.split("\\|");
            for (String name : split) {
                SelectBean bean = new SelectBean("1", name, 0);
                list.add(bean);
            }
        }
        return list;
    }

    private void linkEngineer(View view) {
        if (engineer == null) {
            return;
        } else {
            // ACTION_DIAL only opens the dialer with the number filled in; the user still places
            // the call.
            Uri uri = Uri.parse("tel:" + engineer.getPhone());
            Intent intent = new Intent(Intent.ACTION_DIAL, uri);
            context.startActivity(intent);
        }
    }

    private void setField(int id, String value) {
        TextView view = (TextView) findViewById(id);
        // A missing view is skipped instead of throwing.
        if (view == null) {
            return;
        }
        view.setText(value);
    }

    /**
     * An inner class, so getView can build each label with the dialog's context. A new label view
     * is created for every position.
     */
    class LabelAdapter extends TagAdapter<SelectBean> {

        LabelAdapter(List<SelectBean> datas) {
            super(datas);
        }

        @Override
        public View getView(FlowLayout parent, int position, SelectBean t) {
            LabelTextView textView = new LabelTextView(context);
            // Id "1" marks majors as blue; anything else, that is brands, is grey.
            if ("1".equals(t.getId())) {
                textView.asBlue(2, 4);
            } else {
                textView.asGray(2, 4);
            }
            textView.setText(getItem(position).getName());
            return textView;
        }
    }
}
