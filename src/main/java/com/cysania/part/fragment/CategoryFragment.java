/*
 * Shows a vertical list of index entries fetched from PartRepository, highlights the selected
 * entry, and swaps a matching child fragment into R.id.container. The starting selection comes
 * from the "id" argument read in onCreate, which onViewCreated hands to the adapter before the
 * list loads. showIndex replaces the child fragment once the list arrives and again after every
 * item tap, always using the adapter's current indexId. The back arrow appears only inside
 * DeviceIndexActivity, and the search field opens DeviceFilterActivity.
 */
package com.cysania.part.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseViewHolder;
import com.cysania.base.BaseAdapter;
import com.cysania.base.BaseFragment;
import com.cysania.entry.other.IndexBean;
import com.cysania.entry.part.FilterBase;
import com.cysania.entry.part.PartBase;
import com.cysania.part.DeviceFilterActivity;
import com.cysania.part.DeviceIndexActivity;
import com.cysania.part.R;
import com.cysania.part.databinding.FragmentCategoryBinding;
import com.cysania.part.http.PartRepository;

import io.reactivex.disposables.Disposable;

import java.util.List;

/*
 * 描述：类目
 */
public class CategoryFragment extends BaseFragment {
    /**
     * Held per instance; this fragment's own onCreate decides what its view selects in
     * onViewCreated.
     */
    private int currentType;

    /**
     * Stores the type under the "id" key that onCreate reads back; a missing key yields 0.
     */
    public static CategoryFragment getInstance(int type) {
        CategoryFragment fragment = new CategoryFragment();
        Bundle args = new Bundle();
        args.putInt("id", type);
        fragment.setArguments(args);
        return fragment;
    }

    private FragmentManager fm;
    private OptionAdapter adapter;
    private FragmentCategoryBinding binding;
    private final PartRepository partRep = PartRepository.getInstance();

    /**
     * Creates the child fragment manager on first use and reuses it, so the nested list fragments
     * are tied to this fragment rather than to the activity.
     */
    public FragmentManager getFm() {
        if (fm == null) {
            fm = getChildFragmentManager();
        }
        return fm;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        // Without arguments, currentType keeps its default of 0.
        if (args == null) return;
        currentType = args.getInt("id", 0);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentCategoryBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        showBack();
        binding.recyclerOption.setLayoutManager(new LinearLayoutManager(context));
        adapter = new OptionAdapter();
        adapter.bindToRecyclerView(binding.recyclerOption);
        binding.tvSearch.setOnClickListener(this::tapSearch);

        // The selection is set before the data arrives so the first bind highlights the right row
        // and the first showIndex call uses it.
        adapter.setIndexId(currentType);
        loadIndex();
    }

    /**
     * 数据
     */
    private void loadIndex() {
        // The subscription is kept in the shared composite; on failure the list stays empty and no
        // child fragment is shown.
        Disposable disposable = partRep.getMartIndex()
                .subscribe(pageIndex -> {
                    List<IndexBean> indexes = pageIndex.getContent();
                    adapter.setNewData(indexes);
                    // Fills the container right after loading, so a child fragment appears without
                    // any tap.
                    showIndex();
                }, throwable -> {
                    // 加载失败时不做处理
                });
        composite.add(disposable);
    }

    /**
     * Opens the filter screen with FilterBase(0), PartBase(3) and a false flag as its starting
     * state.
     */
    void tapSearch(View view) {
        FilterBase filterBase = new FilterBase(0);
        PartBase partBase = new PartBase(3);
        Intent intent = DeviceFilterActivity.getIntent(context, filterBase, partBase, false);
        startActivity(intent);
    }

    /**
     * 分类
     */
    class OptionAdapter extends BaseAdapter<IndexBean> {
        private int indexId;

        public int getIndexId() {
            return indexId;
        }

        public void setIndexId(int indexId) {
            this.indexId = indexId;
        }

        public OptionAdapter() {
            super(R.layout.item_part_0);
            // A tap stores the tapped row's id, rebinds every row so both the old and the new
            // highlight change, and then swaps the child fragment; a null item is ignored.
            setOnItemClickListener((adapter, view, position) -> {
                IndexBean index = getItem(position);
                if (index == null) return;
                indexId = index.getId();
                notifyDataSetChanged();
                showIndex();
            });
        }

        @Override
        protected void convert(BaseViewHolder helper, IndexBean item) {
            // Selection is matched by id, not position: with indexId 2, whichever row has id 2 is
            // highlighted, and if no row matches, none is.
            boolean selected = item.getId() == indexId;

            helper.setText(R.id.tv_part_name, item.getName())
                    .setTextColor(R.id.tv_part_name, selected ? getResources().getColor(R.color.font_main) : getResources().getColor(R.color.color_33))
                    .setVisible(R.id.iv_part_select, selected)
                    .setBackgroundRes(R.id.rl_bg, selected ? R.color.white : R.color.color_f6);
        }
    }

    /**
     * 返回按钮
     */
    private void showBack() {
        // Only DeviceIndexActivity gets a visible back arrow; any other host hides it entirely.
        if (getActivity() instanceof DeviceIndexActivity) {
            binding.ivBack.setVisibility(View.VISIBLE);
            binding.ivBack.setOnClickListener(v -> {
                Activity activity = getActivity();
                activity.onBackPressed();
            });
        } else {
            binding.ivBack.setVisibility(View.GONE);
        }
    }

    private void showIndex() {
        int indexId = adapter.getIndexId();
        // Id 2 shows PartModelFragment, which takes no argument; any other id, including the
        // default 0, shows MachineBrandsFragment for that id. Replace keeps only one child in the
        // container at a time.
        if( indexId != 2 ){
            getFm().beginTransaction()
                    .replace(R.id.container, MachineBrandsFragment.getInstance(indexId))
                    .commit();
        }else{
            getFm().beginTransaction()    // 设备型号
                    .replace(R.id.container, PartModelFragment.getInstance())
                    .commit();
        }
    }
}
