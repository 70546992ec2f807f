/*
 * Renders one part or service line item: title, subtitle, a right-hand price text, a CountView
 * quantity control, an optional delete icon, a divider, and up to three thumbnails with an
 * overflow badge. Its initial state comes from ShowItemServeView XML attributes read in the
 * constructor. After that, showParts, showPartsNoPrice or showService overwrite the texts and
 * count from an OrderPart or OrderServeItem. Fields are filled by ShowItemServeView_ViewBinding
 * during ButterKnife.bind, so every field use must come after that call. The delete icon and
 * CountView are exposed so callers can attach their own handlers.
 */
package com.cysania.mend.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.cysania.entry.mend.OrderPart;
import com.cysania.entry.mend.OrderServeItem;
import com.cysania.mend.R;
import com.cysania.utils.Image;
import com.cysania.utils.RouterHelper;
import com.cysania.view.CountView;

import java.util.List;

/**
 * 服务
 */
public class ShowItemServeView extends FrameLayout {

    ImageView ivDelete;
    TextView tvTitle;
    TextView tvSub;
    TextView tvSubRight;
    CountView cvNumber;
    LinearLayout llImages;
    View vLine;
    /**
     * Kept for reading display density in showRedSub.
     */
    private Context context;


    public ShowItemServeView(Context context) {
        this(context,null);
    }

    public ShowItemServeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ShowItemServeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context=context;
        View inflate = inflate(context, R.layout.view_serve_item, this);
        ButterKnife.bind(inflate);

        // When an attribute is absent from XML, the defaults are no delete icon, no count mode, no
        // divider, count 0 and null texts.
        TypedArray typedArray=context.obtainStyledAttributes(attrs,R.styleable.ShowItemServeView);
        boolean isDeleteMode= typedArray.getBoolean(R.styleable.ShowItemServeView_sv_delete_mode,false);
        int showMode=typedArray.getInt(R.styleable.ShowItemServeView_sv_show_mode,0);
        boolean isShowLine=typedArray.getBoolean(R.styleable.ShowItemServeView_sv_line,false);
        int countNum = typedArray.getInt(R.styleable.ShowItemServeView_sv_count_num, 0);
        CharSequence title = typedArray.getString(R.styleable.ShowItemServeView_sv_title_text);
        CharSequence subTitle =  typedArray.getString(R.styleable.ShowItemServeView_sv_sub_text);
        ivDelete.setVisibility(isDeleteMode?VISIBLE:GONE);
        // Only sv_show_mode 1 switches CountView into count mode; any other value leaves it off.
        cvNumber.setCountMode(showMode==1);
        cvNumber.setCount(countNum);
        vLine.setVisibility(isShowLine?VISIBLE:GONE);
        tvTitle.setText(title);
        tvSub.setText(subTitle);
        // Recycling hands the TypedArray back for reuse, so all reads must happen above this line.
        typedArray.recycle();
    }

    public ImageView getDeleteIcon() {
        return ivDelete;
    }

    public CountView getCvNumber() {
        return cvNumber;
    }

    /**显示分割线*/
    public void showLine(boolean show){
        // Hiding uses INVISIBLE here, which keeps the divider's space, while the constructor's
        // default uses GONE.
        vLine.setVisibility(show?VISIBLE:INVISIBLE);
    }
    /**
     * 设置商品
     * @param showType 显示方式。0、红色，1、黑色
     * */
    public void showParts(OrderPart part,int showType){
        tvTitle.setText(part.getName());
        tvSub.setText("编号："+part.getModel());
        cvNumber.setCount(part.getNum());
        cvNumber.setMIN(1);
        showRedSub("单价：",part.getPrice(),showType);
        displayImage(part.getPicUrls());
    }
    public void showPartsNoPrice(OrderPart part){
        tvTitle.setText(part.getName());
        tvSub.setText("编号："+part.getModel());
        cvNumber.setCount(part.getNum());
        cvNumber.setMIN(1);
        // INVISIBLE keeps the price text's space in the layout rather than collapsing it.
        tvSubRight.setVisibility(INVISIBLE);
        displayImage(part.getPicUrls());
    }
    /**显示价格
     * @param showType 显示方式。0、红色，1、黑色
     * */
    public void showRedSub(String title,String sub,int showType){
        // An empty or null price clears the right-hand text instead of showing the title alone.
        if(TextUtils.isEmpty(sub)){
            tvSubRight.setText("");
        }else{
            String strTime=title+sub;
            SpannableString sStyle1=new SpannableString(strTime);
             float px=context.getResources().getDisplayMetrics().density;
            // Converts 14 dp to pixels with rounding: density 3 gives 14*3+0.5 = 42.5, which is
            // cast to 42.
            AbsoluteSizeSpan sSpane = new AbsoluteSizeSpan((int) (14 * px + 0.5));
            ForegroundColorSpan colorSpan=1==showType?new ForegroundColorSpan(Color.rgb(34, 34, 34)):new ForegroundColorSpan(Color.rgb(247, 53, 86));
            // Both spans cover only the value after the title. For example, a title of length 3
            // with sub "20" styles indices 3 to 5, and the title keeps the view's default style.
            sStyle1.setSpan(sSpane, title.length(), strTime.length(),  Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            sStyle1.setSpan(colorSpan, title.length(), strTime.length(),  Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            tvSubRight.setText(sStyle1);
        }

    }
    /**
     * 显示服务
     */
    public void showService(OrderServeItem item) {
        tvTitle.setText(item.getName());
        tvSub.setText(item.getPrice()+"元/"+item.getUnit());

        String typeTwo=item.getTypeTwo();
        if(!TextUtils.isEmpty(typeTwo)){
            typeTwo="  "+typeTwo;
        }
        cvNumber.setCount(item.getNum());
    }
    private void displayImage(List<String> list){
        // A null or empty list hides the whole image strip; otherwise each slot decides its own
        // visibility.
        if(null==list||list.size()==0){
            llImages.setVisibility(GONE);
        }else{
            llImages.setVisibility(VISIBLE);
            showImage(R.id.iv_image_0,list,0);
            showImage(R.id.iv_image_1,list,1);
            showImage(R.id.iv_image_2,list,2);
            TextView tvNum=findViewById(R.id.tv_img_num);
            // The badge counts images beyond the three slots, e.g. five URLs show "+2". It is
            // visible only above three.
            tvNum.setText("+"+(list.size()-3));
            tvNum.setVisibility(list.size()>3?VISIBLE:GONE);
        }

    }
    private void showImage(int id,final List<String> list,final int position){
        boolean isShow=list.size()>position;
        ImageView ivImg=findViewById(id);
        ivImg.setVisibility(isShow?VISIBLE:GONE);
        if(isShow){
            Image.bindRound(list.get(position),ivImg,position);
            // A tap opens the preview route with the full list as JSON and the tapped URL. The
            // lambda captures list and position, hence their final parameters.
            ivImg.setOnClickListener(v -> RouterHelper.page("/app/pre_image").withString("list",new Gson().toJson(list)).withString("url",list.get(position)).navigation());
        }
    }
}
