/*
 * Shows the user's system messages as a paged list and, on tap, opens the page that matches each
 * message's out type and related fields. onCreate sets the title and calls init, which wires the
 * refresh listener, the layout manager, the adapter with its empty view and the click handler,
 * then loads page 0. loadData and the refresh listener share the page counter: refresh resets it
 * to 0 and load-more reuses it. For page 0 a non-empty response replaces the adapter's data, and
 * later responses append to it. The click handler holds all routing, branching on the out type,
 * then on the deleted flag, review content and attach id.
 */
package com.bm.oa.framework.mine.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bm.oa.R;
import com.bm.oa.framework.domin.activity.ArticleDetailActivity;
import com.bm.oa.framework.domin.activity.AskToBuyDetailActivity;
import com.bm.oa.framework.domin.activity.ImgDetailActivity;
import com.bm.oa.framework.domin.activity.MovieDetailDominActivity;
import com.bm.oa.framework.home.activity.ProductCommentDetailActivity;
import com.bm.oa.framework.home.activity.VideoDetailsActivity;
import com.bm.oa.framework.mine.adapter.SystemMessageAdapter;
import com.bm.oa.utils.commonutils.stringutils.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cysania.base.ActivityBase;
import com.cysania.brand.CompanyDetailActivity;
import com.cysania.circle.PersonDevelopmentActivity;
import com.cysania.entry.mine.SystemMsgList;
import com.cysania.mend.MendDetailActivity;
import com.cysania.mend.OrderApprovalActivity;
import com.cysania.mine.MyWebViewActivity;
import com.cysania.mine.OrderListActivity;
import com.cysania.mine.PrivilegeActivity;
import com.cysania.utils.RouterHelper;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;
import io.reactivex.disposables.Disposable;

import java.util.List;

@Route(path = "/app/system_message")
public class SystemMessageActivity extends ActivityBase {

    /**
     * Filled by SystemMessageActivity_ViewBinding from the tv_title, refresh_layout and
     * recycler_view ids, and nulled by its unbind.
     */
    TextView tvTitle;
    SmartRefreshLayout refreshLayout;
    RecyclerView recyclerView;

    private SystemMessageAdapter adapter;
    /**
     * Next page to request. Only a non-empty response advances it, so an empty page is requested
     * again on the next load-more.
     */
    private int page = 0;

    void back(){
        onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_system_message);

        tvTitle.setText("系统消息");
        init();
    }

    private void init(){
        refreshLayout.setOnRefreshLoadmoreListener(listener);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        adapter = new SystemMessageAdapter();
        // Inflated unattached, with refreshLayout used only for layout params; its text keeps
        // whatever the layout defines.
        View emptyView = LayoutInflater.from(this).inflate(R.layout.no_data_empty, refreshLayout, false);
        adapter.setEmptyView(emptyView);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(clickListener);
        loadData();
    }

    private void loadData(){
        Disposable disposable = http().getSystemMessage(page)
                .subscribe(systemMsgList -> {
                    List<SystemMsgList.Item> list = systemMsgList.getMessageList();
                    // A null or empty list changes nothing, so after a refresh that returns no
                    // items the earlier rows stay on screen.
                    if (list == null || list.size() <= 0){

                    } else {
                        // Post-increment compares the old value. With page 0 the list replaces the
                        // data and page becomes 1; with page 1 the list is appended and page
                        // becomes 2.
                        if (page++ == 0){
                            adapter.setNewData(list);
                        } else {
                            adapter.addData(list);
                        }
                    }

                    // Runs on success and on error, so the spinner stops either way.
                    stopRefresh(refreshLayout);
                }, (Throwable e) -> {
                    onError(e);
                    stopRefresh(refreshLayout);
                });
        // Adds the subscription to the base class's composite, alongside the activity's other
        // requests.
        composite.add(disposable);
    }

    private OnRefreshLoadmoreListener listener = new OnRefreshLoadmoreListener() {
        @Override
        public void onLoadmore(RefreshLayout refreshLayout) {
            loadData();
        }

        @Override
        public void onRefresh(RefreshLayout layout) {
            // Resetting first makes the next non-empty response replace the list instead of
            // appending to it.
            page = 0;
            loadData();
        }
    };

    BaseQuickAdapter.OnItemClickListener
            clickListener = (quickAdapter, view, position) -> {
            // A null item ends the handler without opening anything.
            SystemMsgList.Item data = adapter.getItem(position);
            if (data == null){
                return;
            }

            // outId identifies the linked content and id is the message's own id. Each case picks
            // one or the other, so keep them apart when adding a case. Methods named newIntent
            // receive the context directly, whereas getIntent results are started here with
            // startActivity. Inside this lambda, this and SystemMessageActivity.this are the same
            // activity.
            int type = data.getOutType();
            int outId = data.getOutId();
            long id = data.getId();
            // open the page that belongs to the message's out type
            switch (type){
                case 0:
                    switch (String.valueOf(data.getOutSecondType())){
                        case "circle_new_buy":
                        case "circle_new_sales":
                        case "circle_new_share":
                            break;
                    }
                    // Out type 0 splits on the attach id. When StringUtils.isNull returns false
                    // for it and it is not "0", the deleted flag and the review content choose the
                    // page. Otherwise the raw message opens in MsgDetailsActivity, with its opt
                    // value as the date extra and its content.
                    if(!StringUtils.isNull(data.getOutAttachId())&&!"0".equals(data.getOutAttachId())){
                        if(data.getIsDel()==1){
                            // Deleted items go to DeleteInfoActivity with the attach id and the
                            // second type, while the other cases pass only an id.
                            DeleteInfoActivity.newIntent(this, "" + data.getOutAttachId(), data.getOutSecondType());
                        }else{
                            // When the content equals 审核成功, the attach id is parsed as an int and
                            // matched against out type numbers, opening the same page as the
                            // top-level case of that number, with outId. For example, an attach id
                            // of "2811" opens ArticleDetailActivity. parseInt needs a decimal
                            // integer string here, and any other number opens nothing. With other
                            // content, PublishResultActivity is started with outId, the content,
                            // false and the attach id.
                            if("审核成功".equals(data.getOutAttachContent())){
                                switch(Integer.parseInt(data.getOutAttachId())){
                                    case 2831:
                                        AskToBuyDetailActivity.newIntent(this, ""+outId);
                                        break;
                                    case 2815:
                                        ImgDetailActivity.newIntent(this, ""+outId);
                                        break;
                                    case 2811:
                                        ArticleDetailActivity.newIntent(this, ""+outId);
                                        break;
                                    case 2813:
                                        MovieDetailDominActivity.newIntent(this, ""+outId);
                                        break;

                                }
                            }else{
                                startActivity(PublishResultActivity.getIntent(this, data.getOutId()+"", data.getOutAttachContent(), false,  data.getOutAttachId()));
                            }
                        }
                    }else{
                        Intent intent1 = new Intent(this, MsgDetailsActivity.class);
                        // Same date/content extras pair as the one built in the 2809 case.
                        intent1.putExtra("date", data.getOpt());
                        intent1.putExtra("content", data.getContent());
                        startActivity(intent1);
                    }
                    break;

                case 2809:
                    // Attach ids "11", "21" and "31" map to PrivilegeActivity arguments 200, 300
                    // and 100, and any other attach id opens nothing. Other content falls back to
                    // the plain message detail page.
                    if ("审核成功".equals(data.getOutAttachContent())){
                        switch (data.getOutAttachId()){
                            case "11":
                                startActivity(PrivilegeActivity.getIntent(this, 200));
                                break;
                            case "21":
                                startActivity(PrivilegeActivity.getIntent(this, 300));
                                break;
                            case "31":
                                startActivity(PrivilegeActivity.getIntent(this, 100));
                                break;
                        }
                    } else {
                        Intent intent = new Intent(SystemMessageActivity.this, MsgDetailsActivity.class);
                        intent.putExtra("date", data.getOpt());
                        intent.putExtra("content", data.getContent());
                        startActivity(intent);
                    }
                    break;

                case 2810:
                    VideoDetailsActivity.newIntent(SystemMessageActivity.this, outId+"");
                    break;
                case 2811:
                    // Most content cases follow one rule: isDel equal to 1 opens
                    // DeleteInfoActivity with outId, and any other value opens the live detail
                    // page.
                    if (data.getIsDel() == 1){
                        DeleteInfoActivity.newIntent(SystemMessageActivity.this, outId+"");
                    } else {
                        ArticleDetailActivity.newIntent(SystemMessageActivity.this, outId+"");
                    }
                    break;
                case 2813:
                    if (data.getIsDel() == 1){
                        DeleteInfoActivity.newIntent(SystemMessageActivity.this, ""+outId);
                    } else {
                        MovieDetailDominActivity.newIntent(SystemMessageActivity.this, ""+outId);
                    }
                    break;
                case 2815:
                    if (data.getIsDel() == 1){
                        DeleteInfoActivity.newIntent(SystemMessageActivity.this, ""+outId);
                    } else {
                        ImgDetailActivity.newIntent(SystemMessageActivity.this, outId+"");
                    }
                    break;
                case 2819:
                    MyWebViewActivity.newIntent(SystemMessageActivity.this, data.getOutUrl());
                    break;
                case 2821:
                    if(data.getIsDel()==1){
                        DeleteInfoActivity.newIntent(this, ""+outId);
                    }else{
                        // This case passes the message id to the answer page, not outId.
                        AnswerEqumentActivity.newIntent(this, ""+id);
                    }
                    break;
                case 2822:
                    if(data.getIsDel()==1){
                        DeleteInfoActivity.newIntent(SystemMessageActivity.this, ""+outId);
                    }else{
                        // The product comment page gets the attach id string rather than outId.
                        ProductCommentDetailActivity.newIntent(this, data.getOutAttachId());
                    }
                    break;
                case 2823:
                    if (data.getIsDel() == 1){
                        DeleteInfoActivity.newIntent(this, outId+"");
                    } else {
                        // 2823 and 2824 both call pageMartItem with outId and null. 2823 puts
                        // outId in the second argument and 2824 puts it in the first.
                        RouterHelper.pageMartItem(null, outId+"");
                    }
                    break;
                case 2824:
                    if(data.getIsDel()==1){
                        DeleteInfoActivity.newIntent(SystemMessageActivity.this, ""+outId);
                    } else {
                        RouterHelper.pageMartItem(""+outId, null);
                    }
                    break;
                case 2825:
                    if(data.getIsDel()==1){

                    }else{
                        CompanyDetailActivity.newIntent(SystemMessageActivity.this,String.valueOf(outId));
                    }
                    break;
                case 2826:
                    if(data.getIsDel()==1){
                        DeleteInfoActivity.newIntent(SystemMessageActivity.this, ""+outId);
                    } else {
                        CompanyDetailActivity.newIntent(SystemMessageActivity.this,""+outId,"service");
                    }
                    break;
                case 2827:
                case 2828:
                case 2830:
                    break;
                case 2829:
                    // Takes the long message id directly, as BuyingLeadsActivity does below.
                    ZiXunEquMsgDetailActivity.newIntent(this, id);
                    break;
                case 2831:
                    if(data.getIsDel()==1){
                        DeleteInfoActivity.newIntent(this, "" + outId);
                    }else{
                        AskToBuyDetailActivity.newIntent(this, ""+outId);
                    }
                    break;
                case 2833:
                    if(data.getIsDel()==1){
                        DeleteInfoActivity.newIntent(SystemMessageActivity.this, ""+outId);
                    }else{
                        ButtJointDetailActivity.newIntent(SystemMessageActivity.this, ""+data.getOutId());
                    }
                    break;
                case 2834:
                    PersonDevelopmentActivity.newIntent(SystemMessageActivity.this, String.valueOf(outId));
                    break;
                case 2835:
                    MyWebViewActivity.newIntent(SystemMessageActivity.this, data.getOutUrl());
                    break;
                case 2836:
                    if(data.getIsDel()==1){
                        DeleteInfoActivity.newIntent(this, ""+outId);
                    }else{
                        BuyingLeadsActivity.newIntent(this, id);
                    }
                    break;
                case 2851:
                    startActivity(OrderApprovalActivity.getIntent(this));
                    break;
                // Both out types open the order list with the same argument, 1.
                case 2852:
                case 2861:
                    startActivity(OrderListActivity.getIntent(this, 1));
                    break;
                case 2853:
                    // MendDetailActivity receives outId as an int, not as a string.
                    startActivity(MendDetailActivity.getIntent(this, outId));
                    break;
                default:
                    break;
            }
    };

}
