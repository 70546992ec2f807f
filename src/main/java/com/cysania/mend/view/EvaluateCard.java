/*
 * Form for rating a repair engineer: it shows the engineer header, a call icon, two star ratings,
 * selectable reason tags, a blacklist checkbox and a comment box. preSetData must run first, since
 * it stores the engineer ID and fills the shared labelList through LabelAdapter. getSelectLabel
 * maps the selected tag positions back into that same list, and packageData then checks both
 * ratings and gathers everything into a request map.
 */
package com.cysania.mend.view;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import com.cysania.ContextProvider;
import com.cysania.entry.mend.EvaluatedPreBean;
import com.cysania.mend.R;
import com.cysania.utils.Image;
import com.cysania.view.dialog.ModelDialog;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagFlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * 评价吧
 *
 */
public class EvaluateCard extends FrameLayout {
    private Context context;
    private List<String> labelList; // 标签文本
    /**
     * Created on the first preSetData call and reused afterwards; it wraps labelList itself, so
     * clearing and refilling that list changes which tags are shown.
     */
    private LabelAdapter adapter;
    private String engineerId; // 被评价工程师 ID

    RatingBar rbService;
    RatingBar rbSkill;
    TagFlowLayout tagFlowLayout;
    CheckBox cbBan;
    EditText etComment;

    public EvaluateCard(Context context) {
        this(context, null);
    }

    public EvaluateCard(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EvaluateCard(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        inflate(context, R.layout.card_evaluate, this);
        this.context = context;
        rbService = findViewById(R.id.rb_service);
        rbSkill = findViewById(R.id.rb_skill);
        tagFlowLayout = findViewById(R.id.flow_tag);
        cbBan = findViewById(R.id.cb_ban);
        etComment = findViewById(R.id.et_comment);
        labelList = new ArrayList<>();
    }

    /**
     * Asks for confirmation before opening the dialer with the number filled in; ACTION_DIAL does
     * not place the call itself.
     */
    private void makeCall(String phone) {
        Uri uri = Uri.parse("tel:" + phone);
        new ModelDialog(context).setTitle("提示").setMessage("联系维修工程师")
                .setOk("去拨号", (di, i) -> {
                    Intent intent = new Intent(Intent.ACTION_DIAL, uri);
                    context.startActivity(intent);
                    di.dismiss();
                }).show();
    }

    private void setField(int id, String text) {
        TextView tv = findViewById(id);
        tv.setText(text);
    }

    /**
     * 获取选中的标签，以 | 连接
     */
    public String getSelectLabel() {
        // Each selected position indexes labelList, so the list must still match the tags on
        // screen.
        Set<Integer> set = tagFlowLayout.getSelectedList();
        Iterator<Integer> iterator = set.iterator();

        StringBuilder result = new StringBuilder();
        while (iterator.hasNext()) {
            int position = iterator.next();
            String label = labelList.get(position);
            result.append(label).append(" ");
        }

        // Labels are joined with spaces, trimmed, and then every space becomes '|', so "Fast" and
        // "Neat" give "Fast|Neat". A space inside a label also turns into '|', and no selection
        // gives an empty string.
        return result.toString().trim().replace(" ", "|");
    }

    /**
     * 打包数据
     */
    public Map<String, Object> packageData() throws Exception {
        String message = etComment.getText().toString().trim();
        String module = getSelectLabel();
        // The float rating is truncated, so anything below one star counts as 0 and is rejected.
        // Service attitude is checked before skill, so only the first missing score is reported.
        int attitude = (int) rbService.getRating();
        if (attitude == 0) throw new Exception("请给服务态度打分");
        int skill = (int) rbSkill.getRating();
        if (skill == 0) throw new Exception("请给技能打分");

        Map<String, Object> map = new HashMap<>();
        // The blacklist flag is sent as 1 or 0; engineerId is the value preSetData stored.
        map.put("blacklistStatus", cbBan.isChecked() ? 1 : 0);
        map.put("engineerId", engineerId);
        map.put("evaluateContent", message);
        map.put("evaluateModule", module);
        map.put("serviceAttitudeScore", attitude);
        map.put("skillScore", skill);

        return map;
    }

    // 预处理数据
    public void preSetData(EvaluatedPreBean data) {
        // Stores the ID that packageData sends; the header views and the call icon are bound from
        // the same bean.
        engineerId = data.getEngineerId();
        ImageView ivAvatar = findViewById(R.id.iv_engineer_avatar);
        Image.bindCircle(data.getEngineerLogoImg(), ivAvatar, R.mipmap.iv_avatar_default);
        setField(R.id.tv_engineer_name, data.getEngineerName());
        setField(R.id.tv_engineer_score, data.getSpecialtyName());
        RatingBar starLevel = findViewById(R.id.rb_engineer_star);
        starLevel.setRating(data.getStarLeverName());
        findViewById(R.id.iv_call).setOnClickListener(v -> makeCall(data.getPhone()));

        // The adapter is attached to the tag layout only once; later calls just swap its data.
        if (adapter == null) {
            adapter = new LabelAdapter(labelList);
            tagFlowLayout.setAdapter(adapter);
        }
        adapter.setData(data.getEvaluateModule());
    }

    /**
     * Tag adapter over labelList: a tag turns blue with a blue outline when selected, and goes
     * back to dark text with a light outline when deselected.
     */
    class LabelAdapter extends TagAdapter<String> {
        int dp13 ;
        int dp10 ;
        int dp9 ;

        public LabelAdapter(List<String> mDataset) {
            super(mDataset);
            dp9 = ContextProvider.get().dp2Pixel(9);
            dp10 = ContextProvider.get().dp2Pixel(10);
            dp13 = ContextProvider.get().dp2Pixel(13);
        }

        @Override
        public void onSelected(int position, View view) {
            super.onSelected(position, view);
            TextView tv = (TextView) view;
            tv.setTextColor(getResources().getColor(R.color.blue_main));
            tv.setBackgroundResource(R.drawable.shape_stroke_blue_2);
        }

        /**
         * Replaces the labels with each item's reason name, and null data empties the tags;
         * notifyDataChanged makes the layout rebuild its views from the updated list.
         */
        public void setData(List<EvaluatedPreBean.Item> data) {
            labelList.clear();
            if (data != null) {
                for (EvaluatedPreBean.Item item : data) {
                    labelList.add(item.getReasonName());
                }
            }
            notifyDataChanged();
        }

        @Override
        public void unSelected(int position, View view) {
            super.unSelected(position, view);
            TextView tv = (TextView) view;
            tv.setTextColor(getResources().getColor(R.color.color_22));
            tv.setBackgroundResource(R.drawable.shape_stroke_e5_2);
        }

        @Override
        public View getView(FlowLayout parent, int position, String s) {
            TextView tv = new TextView(context);
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            tv.setTextColor(getResources().getColor(R.color.color_22));
            tv.setText(s);
            tv.setBackgroundResource(R.drawable.shape_stroke_e5_2);
            // Each tag gets 13 dp of horizontal and 9 dp of vertical padding, plus a 10 dp gap
            // below it and at its end.
            tv.setPadding(dp13, dp9, dp13, dp9);

            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            params.bottomMargin = dp10;
            params.setMarginEnd(dp10);
            tv.setLayoutParams(params);
            return tv;
        }
    }
}
