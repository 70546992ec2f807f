/*
 * Shows a notice page for content that can no longer be opened, picking an icon and a message from
 * string codes carried in the launching Intent. Callers start it through one of the two newIntent
 * helpers, which put the codes under the extras "outType" and, optionally, "secondType".
 * initializeData reads them back and fills the bound image and text views. The back image only
 * closes the page. The three view fields are assigned by DeleteInfoActivity_ViewBinding and must
 * be bound before initializeData uses them.
 */
package com.bm.oa.framework.mine.activity;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bm.oa.R;
import com.bm.oa.base.BaseDialogActivity;

/**
 * Description:该页面由于文章或者帖子被删除后显示
 */
public class DeleteInfoActivity extends BaseDialogActivity {

    /**
     * Package-private so DeleteInfoActivity_ViewBinding can assign them directly; they are null
     * before binding and after unbind.
     */
    ImageView backImage;
    TextView deleteInfoTv;
    ImageView deleteInfoImage;

    /**
     * Both start empty but are overwritten in initializeData; when a launch gives no "secondType"
     * extra, getStringExtra returns null here.
     */
    private String secondType = "";
    private String outType = "";

    /**
     * Shared click handler that initializeListener attaches to the back image; finishing the
     * activity is its only action.
     */
    private View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            finish();
        }
    };

    /**
     * Launch variant without a second code, so secondType arrives as null.
     */
    public static void newIntent(Context context,String type){
        Intent intent = new Intent(context, DeleteInfoActivity.class);
        intent.putExtra("outType",type);
        context.startActivity(intent);
    }

    public static void newIntent(Context context,String outType,String secondType){
        Intent intent = new Intent(context, DeleteInfoActivity.class);
        intent.putExtra("outType",outType);
        intent.putExtra("secondType",secondType);
        context.startActivity(intent);
    }


    @Override
    protected void initializeData() {
        this.outType = getIntent().getStringExtra("outType");
        this.secondType = getIntent().getStringExtra("secondType");
        // Each listed case sets a background image and usually the message text; any code not
        // listed falls to default and gets the generic deleted-content icon and message.
        switch (outType){
            case "2823":
                deleteInfoImage.setBackgroundResource(R.drawable.ic_delete_product);
                deleteInfoTv.setText("该产品已被删除");
                break;
            case "2824":
                deleteInfoImage.setBackgroundResource(R.drawable.ic_delete_product);
                deleteInfoTv.setText("该产品已被删除");
                break;
            // This case changes only the image and leaves the text view as it was.
            case "2825":
                deleteInfoImage.setBackgroundResource(R.drawable.ic_delete_product);
                break;
            case "2827":
                deleteInfoImage.setBackgroundResource(R.drawable.ic_delete_component);
                deleteInfoTv.setText("该零件已被删除");
                break;

            case "2811":
                deleteInfoImage.setBackgroundResource(R.drawable.ic_delete_article);
                deleteInfoTv.setText("该文章已被删除");
                break;
            case "2821":
                deleteInfoImage.setBackgroundResource(R.drawable.ic_delete_comment);
                deleteInfoTv.setText("该回答已被删除");
                break;
            case "2822":
                deleteInfoImage.setBackgroundResource(R.drawable.ic_delete_comment);
                deleteInfoTv.setText("该回复已被删除");
                break;
            case "2815":
                deleteInfoImage.setBackgroundResource(R.drawable.ic_delete_picture);
                deleteInfoTv.setText("该图片已被删除");
                break;
            case "2813":
                deleteInfoImage.setBackgroundResource(R.drawable.ic_delete_video);
                deleteInfoTv.setText("该视频已被删除");
                break;
            case "2831":
                // String.valueOf turns a null secondType into "null", which matches none of the
                // three cases, so code "2831" launched without a second code changes neither the
                // image nor the text.
                switch (String.valueOf(secondType)){
                    case "circle_new_buy":
                        deleteInfoImage.setBackgroundResource(R.drawable.ic_delete_buy);
                        deleteInfoTv.setText("该求购已被删除");
                        break;
                    case "circle_new_sales":
                        deleteInfoImage.setBackgroundResource(R.drawable.ic_delete_sale);
                        deleteInfoTv.setText("该促销已被删除");
                        break;
                    case "circle_new_share":
                        deleteInfoImage.setBackgroundResource(R.drawable.ic_delete_article);
                        deleteInfoTv.setText("该分享已被删除");
                        break;
                }
                break;
            case "2833":
                deleteInfoImage.setBackgroundResource(R.drawable.ic_delete_product);
                deleteInfoTv.setText("该对接已被删除");
                break;
            default:
                deleteInfoImage.setBackgroundResource(R.drawable.ic_delete_product);
                deleteInfoTv.setText("该内容已被删除");
                break;
        }
    }

    @Override
    protected void initializeView() {
        Log.i(TAG, "内容被删除");
    }

    @Override
    protected void initializeListener() {
        // backImage is dereferenced here, so binding must already have happened.
        backImage.setOnClickListener(onClickListener);
    }

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_delete_info);
    }
}
