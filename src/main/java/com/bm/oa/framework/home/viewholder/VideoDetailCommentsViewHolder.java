/*
 * Looks up the reply-name, receiver-name and content text views of one comment row once and keeps
 * them in public fields for reuse.
 */
package com.bm.oa.framework.home.viewholder;

import android.view.View;
import android.widget.TextView;

import com.bm.oa.R;

public class VideoDetailCommentsViewHolder {
    public TextView tvReplyName;
    public TextView tvReciveName;
    public TextView tvCotent;

    public VideoDetailCommentsViewHolder(View view) {
        tvReplyName = (TextView) view.findViewById(R.id.tv_replay_user_name);
        tvReciveName = (TextView) view.findViewById(R.id.tv_recive_user_name);
        tvCotent = (TextView) view.findViewById(R.id.tv_cotent);
    }
}
