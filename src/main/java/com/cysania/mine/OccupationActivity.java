/*
 * Makes a signed-in user pick one of six occupations from a three-column grid before leaving. The
 * adapter keeps the chosen item's id in index and redraws the grid on every tap, so only one check
 * mark shows. tapOk() turns that id into its identity word, sends it with setOccupation, and on
 * success saves it through UserTools and finishes. The back key only shows a message, so the
 * screen closes only after a successful save.
 */
package com.cysania.mine;

import android.os.Bundle;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cysania.base.ActivityBase;
import com.cysania.base.UserTools;
import com.cysania.base.utils.ProgressObserver;
import com.cysania.entry.mine.Occupant;

import java.util.ArrayList;
import java.util.List;

public class OccupationActivity extends ActivityBase {

    RecyclerView recyclerView;
    OccupationAdapter adapter;

    @Override
    public void onBackPressed() {
        // super is not called, so back never closes this screen.
        toast("示例应用需要明确用户身份，以便提高更优质服务");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_occupation);
        init();
    }

    private void init() {
        adapter = new OccupationAdapter();
        recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        recyclerView.setAdapter(adapter);
    }

    void tapOk() {
        String identify = adapter.getSelect();
        // index starts at 0, which matches none of the ids 1 to 6, so null means nothing has been
        // tapped yet.
        if (identify == null) {
            toast("请选择身份");
            return;
        }
        http().setOccupation(identify).subscribe(new ProgressObserver<>(this, result -> {
            toast(result.getErrorMessage());
            // The identity is stored only after the server accepts it, and only then does the
            // screen finish.
            UserTools.saveIdentify(identify);
            finish();
        }));
    }

    class OccupationAdapter extends BaseQuickAdapter<Occupant, BaseViewHolder> {

        /**
         * Id of the chosen occupant. 0 means none is chosen, since the ids run from 1 to 6.
         */
        private int index;

        public OccupationAdapter() {
            super(R.layout.item_occupation, new ArrayList<>());
            setData();
        }

        /**
         * Linear search by id. For example, index 3 returns "identity_u_buy".
         */
        public String getSelect() {
            for (Occupant occupant : getData()) {
                if (occupant.getId() == index) {
                    return occupant.getWord();
                }
            }
            return null;
        }

        void setData() {
            List<Occupant> occupants = new ArrayList<>();
            occupants.add(new Occupant(1, R.mipmap.img1, "技术", "identity_u_skill"));
            occupants.add(new Occupant(2, R.mipmap.img2, "销售", "identity_u_sale"));
            occupants.add(new Occupant(3, R.mipmap.img3, "采购", "identity_u_buy"));
            occupants.add(new Occupant(4, R.mipmap.img4, "媒体", "identity_u_media"));
            occupants.add(new Occupant(5, R.mipmap.img5, "协会", "identity_u_association"));
            occupants.add(new Occupant(6, R.mipmap.img6, "商户", "identity_u_business"));
            // Replaces the empty list given to the super constructor.
            setNewData(occupants);
        }

        @Override
        protected void convert(BaseViewHolder helper, Occupant occupant) {
            // selected is computed at bind time; drawable level 1 on the select image shows the
            // mark and level 0 hides it.
            boolean selected = index == occupant.getId();
            helper.setImageResource(R.id.iv_content, occupant.getImageRes());
            helper.setText(R.id.tv_name, occupant.getName());
            // Sets index and redraws every item, so the previous choice loses its mark.
            helper.setOnClickListener(R.id.rl_occupant, view -> {
                index = occupant.getId();
                notifyDataSetChanged();
            });
            ((ImageView)helper.getView(R.id.iv_select)).getDrawable().setLevel(selected ? 1 : 0);
        }
    }

}
