/*
 * Shows a read-only engineer profile fetched by id. onCreate reads the "id" extra set by getIntent
 * and calls loadData, which fetches the engineer and passes it to displayUI. Plain text goes
 * through setField, and pipe-separated lists go through showBlueLabel, which turns each entry into
 * a blue tag.
 */
package com.cysania.mend;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.IdRes;

import com.cysania.ContextProvider;
import com.cysania.base.BaseActivity;
import com.cysania.entry.mend.Engineer;
import com.cysania.mend.databinding.ActivityEngineerItemBinding;
import com.cysania.mend.http.MendRepository;
import com.cysania.utils.DeviceUtils;
import com.cysania.utils.Image;
import com.zhy.view.flowlayout.FlowLayout;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

//工程师详情
public class EngineerItemActivity extends BaseActivity {
    public static Intent getIntent(Context context, String id) {
        return new Intent(context, EngineerItemActivity.class).putExtra("id", id);
    }

    private final MendRepository mendRep = MendRepository.getInstance();
    private ActivityEngineerItemBinding binding;
    private String engineerId;

    /**
     * Every id passed to setField must exist in this layout, since each is looked up by id. The
     * region flow is filled from the brand names.
     */
    private void displayUI(Engineer engineer) {
        // 头像
        Image.bindCircle(engineer.getEngineerLogoImg(), binding.ivAvatar, R.mipmap.iv_avatar_default);
        // 工程师名
        setField(R.id.tv_nickname, engineer.getName());
        // 服务评级
        binding.rbStar.setRating(engineer.getStarLeverName());
        // 上岗年限
        int tv_work_year = R.id.tv_work_year;
        setField(tv_work_year, engineer.getWorkYearsName());
        findViewById(tv_work_year).setVisibility(View.VISIBLE);
        // 工程师服务地
        setField(R.id.tv_service_region, engineer.getServiceAddress());
        // 工程师简介
        setField(R.id.tv_summary, engineer.getIntroduction());
        // 服务态度
        setField(R.id.tv_attitude, engineer.getServiceRatio());
        // 技能熟练程度
        setField(R.id.tv_skill, engineer.getProficiencyRatio());
        // 接单量
        setField(R.id.tv_count, engineer.getMonthlyOrder());
        // 专长
        showBlueLabel(binding.flSpecial, engineer.getSpecialtyName());
        // 技能
        showBlueLabel(binding.flSkill, engineer.getMajorName());
        // 机型
        showBlueLabel(binding.flMachineType, engineer.getCategoryName());
        // 服务地区
        showBlueLabel(binding.flRegion, engineer.getBrandName());
    }

    /**
     * On success the loader is hidden after displayUI; on failure, after onError.
     */
    private void loadData() {
        getToast().showLoad(true);
        Disposable disposable = mendRep.getEngineerInfo(engineerId).subscribe(new Consumer<Engineer>() {
            @Override
            public void accept(Engineer engineer) {
                displayUI(engineer);
                getToast().showLoad(false);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) {
                onError(throwable);
                getToast().showLoad(false);
            }
        });
        composite.add(disposable);
    }

    private void setField(@IdRes int id, String value) {
        TextView view = findViewById(id);
        view.setText(value);
    }

    /**
     * Clears old tags first, and a null string adds none. split takes a regex, hence the escaped
     * pipe. Example: "A|B|" gives tags A and B, since trailing empty parts are dropped, while an
     * empty string still yields one empty tag. Tags get 12dp by 3dp padding and 12dp right and
     * bottom margins.
     */
    private void showBlueLabel(FlowLayout layout, String labels) {
        layout.removeAllViews();
        if (labels == null) return;
        final int hPadding = ContextProvider.get().dp2Pixel(12);
        final int vPadding = ContextProvider.get().dp2Pixel(3);
        String[] items = labels.split("\\|");
        for (String item : items) {
            TextView view = new TextView(this);
            view.setTextColor(getResources().getColor(R.color.blue_main));
            view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
            view.setBackgroundResource(R.drawable.shape_stroke_blue_12);
            view.setPadding(hPadding, vPadding, hPadding, vPadding);

            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.WRAP_CONTENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT
            );
            params.rightMargin = ContextProvider.get().dp2Pixel(12);
            params.bottomMargin = ContextProvider.get().dp2Pixel(12);
            view.setLayoutParams(params);

            view.setText(item);
            layout.addView(view);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityEngineerItemBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());
        setStatusBar(1);
        DeviceUtils.adjustStatusBar(binding.toolBar);

        // Must be set before loadData, which sends it as the request id.
        engineerId = getIntent().getStringExtra("id");
        loadData();
    }
}
