/*
 * Base RecyclerView adapter for a grid of picked media that is in one of three modes: images, a
 * single video, or empty. currentType selects the mode. In image mode a trailing add tile appears
 * until the list reaches MAX_SIZE; in the other two modes exactly one cell is shown. Subclasses
 * decide what tapping a media cell or the add tile does, and fill the list through setImageData or
 * setVideoData, each of which replaces the contents and refreshes the whole grid.
 */
package com.cysania.utils.upload;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cysania.R;
import com.cysania.utils.Image;
import com.cysania.utils.Tool;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseMediaAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Mode flag read by getItemCount and getItemViewType; it starts in the empty state, which
     * shows only the add tile.
     */
    int currentType = TYPE_ADD;
    /**
     * Upper limit on image items; it also caps the cell count, so a full grid shows no add tile.
     */
    int MAX_SIZE = 9;
    boolean delEnable = true;

    List<MediaBean> list = new ArrayList<>();

    public static final int TYPE_IMG = 1;

    public static final int TYPE_VID = 2;

    public static final int TYPE_ADD = 0;

    void setImageData(List<MediaBean> list) {
        this.list.clear();
        this.list.addAll(list);
        // Trims to the first MAX_SIZE entries; with MAX_SIZE 9, a list of 12 keeps indices 0 to 8.
        this.list = this.list.size() > MAX_SIZE ? this.list.subList(0, MAX_SIZE) : this.list;
        // Set even when the list is empty, which then shows only the add tile, since getItemCount
        // returns 0 + 1.
        currentType = TYPE_IMG;
        notifyDataSetChanged();
    }

    public abstract void previewMedia(MediaBean bean);

    public abstract void tapAddMedia();

    void setVideoData(MediaBean bean) {
        list.clear();
        list.add(bean);
        currentType = TYPE_VID;
        notifyDataSetChanged();
    }

    public void deleteMedia(MediaBean bean) {
        // The count is taken before removal so the two counts can choose between a precise and a
        // full refresh.
        int oldCount = getItemCount();
        int index = list.indexOf(bean);
        list.remove(bean);
        if (list.size() == 0) currentType = TYPE_ADD;
        // Removing from a full grid leaves the count unchanged: 9 images give 9 cells, and 8
        // images give 8 plus the add tile, so a full refresh is needed. Removing one of 3 images
        // drops the count from 4 to 3 and animates only that position.
        if (getItemCount() < oldCount) {
            notifyItemRemoved(index);
        } else {
            notifyDataSetChanged();
        }
    }

    public List<MediaBean> getList() {
        return list;
    }

    @Override
    public int getItemCount() {
        if (currentType == TYPE_IMG) {
            // Example with MAX_SIZE 9: 4 images give 5 cells, the last being the add tile; 9
            // images give 9 cells.
            return list.size() < MAX_SIZE ? list.size() + 1 : MAX_SIZE;
        }
        // Video mode shows its single video; empty mode shows the add tile.
        return 1;
    }


    @Override
    public int getItemViewType(int position) {
        // Positions past the end of the list, that is the trailing add tile, report TYPE_ADD.
        return position < list.size() ? currentType : TYPE_ADD;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof AddVH) {
            AddVH addVH = (AddVH) holder;
            addVH.bind();
        }

        if (holder instanceof PicVH) {
            PicVH picVH = (PicVH) holder;
            picVH.bind(list.get(position));
        }

        if (holder instanceof VidVH) {
            VidVH vidVH = (VidVH) holder;
            vidVH.bind(list.get(position));
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Every view type inflates the same layout; each holder shows or hides the parts it needs.
        View view = View.inflate(parent.getContext(), R.layout.item_media_add, null);
        if (viewType == TYPE_IMG) {
            return new PicVH(view);
        }
        if (viewType == TYPE_VID) {
            return new VidVH(view);
        }
        if (viewType == TYPE_ADD) {
            return new AddVH(view);
        }
        return null;
    }

    class PicVH extends RecyclerView.ViewHolder {
        ImageView ivImg, ivDel;
        TextView tvDuration;

        PicVH(@NonNull View itemView) {
            super(itemView);
            ivImg = itemView.findViewById(R.id.iv_img);
            ivDel = itemView.findViewById(R.id.iv_del);
            tvDuration = itemView.findViewById(R.id.tv_duration);
        }

        void bind(MediaBean bean) {
            Image.bindRound(bean.getPathUrlFirst(), ivImg, 3, R.color.color_f6);
            tvDuration.setVisibility(View.GONE);
            // Half transparent until the item has a network path, which marks it as not yet
            // uploaded.
            ivImg.setAlpha(bean.isUpload() ? 1f : 0.5f);
            ivImg.setOnClickListener(view -> previewMedia(bean));
            if (delEnable) {
                ivDel.setOnClickListener(view -> deleteMedia(bean));
                ivDel.setVisibility(View.VISIBLE);
            } else {
                ivDel.setVisibility(View.GONE);
            }
        }
    }

    class VidVH extends RecyclerView.ViewHolder {
        ImageView ivImg, ivDel;
        TextView tvDuration;

        VidVH(@NonNull View itemView) {
            super(itemView);
            ivImg = itemView.findViewById(R.id.iv_img);
            ivDel = itemView.findViewById(R.id.iv_del);
            tvDuration = itemView.findViewById(R.id.tv_duration);
        }


        void bind(MediaBean bean) {
            Image.bindRound(bean.getNetPath(), ivImg, 3, R.color.color_f6);
            tvDuration.setVisibility(View.VISIBLE);
            // Shown when the bean has no LocalMedia, as with a video known only by its URL.
            String time = "--:--";
            if (bean.getMedia() != null) {
                time = Tool.transTime(bean.getMedia().getDuration());
            }

            tvDuration.setText(time);

            ivImg.setOnClickListener(view -> previewMedia(bean));

            if (delEnable) {
                ivDel.setOnClickListener(view -> deleteMedia(bean));
                ivDel.setVisibility(View.VISIBLE);
            } else {
                ivDel.setVisibility(View.GONE);
            }
        }
    }

    class AddVH extends RecyclerView.ViewHolder {
        ImageView ivImg;

        AddVH(@NonNull View itemView) {
            super(itemView);
            ivImg = itemView.findViewById(R.id.iv_img);
            // INVISIBLE rather than GONE, so the delete icon still takes up its space in the add
            // tile.
            itemView.findViewById(R.id.iv_del).setVisibility(View.INVISIBLE);
        }

        void bind() {
            ivImg.setScaleType(ImageView.ScaleType.CENTER);
            ivImg.setImageResource(R.mipmap.mend_camare);
            ivImg.setBackgroundResource(R.drawable.shape_stroke_e5_2);
            ivImg.setOnClickListener(view -> tapAddMedia());
        }
    }

    public void setDelEnable(boolean delEnable) {
        this.delEnable = delEnable;
    }
}
