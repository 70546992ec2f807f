/*
 * Drives a business sign-up form: onViewCreated wires the click handlers, the region picker, the
 * ownership radio group and two one-image lists, then fetches any saved application and fills the
 * form through displayInfo. User choices come back through the picker callback, the bottom list
 * dialog and onActivityResult, which tells results apart by the three request codes. The shared
 * fields region, regionCode and ownerShip are filled by these callbacks and read at submit time.
 * tapSubmit runs checkFormat, builds a parameter map plus the picked local image paths, and on
 * success asks the host SignBusinessActivity to show its signed page.
 */
package com.cysania.mine.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cysania.base.FragmentBase2;
import com.cysania.base.utils.ProgressObserver;
import com.cysania.entry.brand.BrandItem;
import com.cysania.entry.mine.BusinessInfo;
import com.cysania.mine.FetchBrandActivity;
import com.cysania.mine.R;
import com.cysania.mine.SignBusinessActivity;
import com.cysania.utils.DeviceUtils;
import com.cysania.utils.RouterHelper;
import com.cysania.utils.Tool;
import com.cysania.utils.upload.MediaAdapter;
import com.cysania.utils.upload.MediaBean;
import com.cysania.utils.upload.MediaOption;
import com.cysania.view.FieldView;
import com.cysania.view.LinearItemView;
import com.cysania.view.dialog.BottomListDialog;
import com.cysania.view.pick.RegionPicker;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class SignBusiness1Fragment extends FragmentBase2 {
    /**
     * The three ownership labels are matched against the saved value in displayInfo and sent back
     * as brandOwnership, so one string serves for both reading and writing.
     */
    private static final String SHIP_ORI = "原厂家";
    private static final String SHIP_AGE = "代理商";
    private static final String SHIP_SAL = "经销商";

    /**
     * onActivityResult uses these codes to tell apart the brand list, the certificate picture and
     * the agent picture.
     */
    private static final int REQ_CERTIFY = 100;
    private static final int REQ_BRANDS = 101;
    private static final int REQ_AGENT = 102;

    /**
     * The six view fields are package-private so SignBusiness1Fragment_ViewBinding can assign them
     * and null them again on unbind.
     */
    FieldView fvCompany;

    FieldView fvRegion;

    LinearItemView vMajor;

    LinearItemView vBrands;


    RadioGroup rgBelong;

    EditText etDomain;

    private RegionPicker regionPicker;
    private BottomListDialog listDialog;

    /**
     * Set only by radioListener, so it stays null until a radio button is checked, either by the
     * user or by displayInfo.
     */
    private String ownerShip;

    /**
     * region holds names and regionCode holds ids; regionCode is written only by the picker
     * callback, so a form filled from saved data still needs a fresh region pick before
     * checkFormat passes.
     */
    private String[] region;
    private String[] regionCode;

    /**
     * Kept from onViewCreated for setField, getField and the other by-id lookups, so those may
     * only run after the view is created.
     */
    private View rootView;
    private MediaAdapter certifyAdapter;
    private MediaAdapter agentAdapter;

    public static SignBusiness1Fragment getInstance() {
        return new SignBusiness1Fragment();
    }

    @Override
    public int setLayout() {
        return R.layout.fragment_sign_business_1;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful results with a non-null Intent are handled; a cancelled page leaves the
        // form unchanged.
        if (Activity.RESULT_OK == resultCode) {
            if (data == null) {
                return;
            }
            if (REQ_BRANDS == requestCode) {// 1 经营品牌
                List<BrandItem> list = data.getParcelableArrayListExtra("list");

                List<String> brands = new ArrayList<>();
                List<String> brandIds = new ArrayList<>();
                // Names and ids are added in step, so index i of both lists describes the same
                // brand; a numeric id 7 becomes the string "7".
                for (BrandItem item : list) {
                    brands.add(item.getName());
                    brandIds.add(item.getId() + "");
                }

                vBrands.setData(brands);
                vBrands.setItemIds(brandIds);
            }
            if (REQ_CERTIFY == requestCode) {// 2 公司证件
                List<LocalMedia> medias = PictureSelector.obtainMultipleResult(data);
                // The picked certificate images are appended through addImgData.
                certifyAdapter.addImgData(medias);
            }
            if (REQ_AGENT == requestCode) {// 3 品牌代理证书
                List<LocalMedia> medias = PictureSelector.obtainMultipleResult(data);
                agentAdapter.addImgData(medias);
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        rootView = view;

        fvCompany.setClickEvent(v -> tapCompany());

        vMajor.setHint("请选择所在专业");
        vMajor.setClickListener(v -> tapMajors());

        vBrands.setHint("请选择经营品牌");
        vBrands.setClickListener(v -> tapBrands());

        // Provinces are loaded up front so the picker has data when tapRegion first shows it; this
        // first call to getRegionPicker also installs the selection callback.
        getRegionPicker().initProvince();
        fvRegion.setClickEvent(v -> tapRegion());

        // The listener is attached before getInfo so that rgBelong.check in displayInfo runs it,
        // setting ownerShip and the agent block's visibility from the saved data.
        rgBelong.setOnCheckedChangeListener(radioListener);


        // 证件图片
        certifyAdapter = new MediaAdapter(certifyOption);
        // Each list is capped at one image, matching the max of 1 that its MediaOption passes to
        // Tool.choosePic.
        certifyAdapter.setMaxSize(1);
        RecyclerView rvList = view.findViewById(R.id.recycler_certify);
        rvList.setLayoutManager(new LinearLayoutManager(context));
        rvList.setAdapter(certifyAdapter);

        // 品牌代理证书图片
        agentAdapter = new MediaAdapter(agentOption);
        agentAdapter.setMaxSize(1);
        rvList = view.findViewById(R.id.recycler_agent);
        rvList.setLayoutManager(new LinearLayoutManager(context));
        rvList.setAdapter(agentAdapter);

        // Called last because displayInfo uses both adapters and relies on the radio listener
        // already being set.
        getInfo();
    }

    private void getInfo() {
        http().getShangApplyInfo().subscribe(new ProgressObserver<>(context, resp -> {
            displayInfo(resp.getInfo());
        }));
    }

    private void displayInfo(BusinessInfo.InfoBean info) {
        // With no saved info the form stays empty.
        if (info == null) {
            return;
        }

        setField(R.id.fv_company, info.getXinNumber());
        setField(R.id.fv_firm, info.getFirmbrief());
        setField(R.id.fv_email, info.getEmail());

        region = new String[]{info.getProvinceName(), info.getCityName(), info.getTownName()};
        // Null parts become empty strings and trim drops the outer spaces: with only a province
        // "P" the field shows "P", and with all three null it is empty, so checkFormat reports the
        // address as missing.
        String address = ((info.getProvinceName() == null ? "" : info.getProvinceName()) + " "
                + (info.getCityName() == null ? "" : info.getCityName()) + "  "
                + (info.getTownName() == null ? "" : info.getTownName())).trim();
        setField(R.id.fv_region, address);
        setField(R.id.fv_detail, info.getCompanyAddress());
        setField(R.id.fv_contact, info.getApplyName());
        setField(R.id.fv_phone, info.getApplyPhone());

        etDomain.setText(info.getIntroduce());

        String certifyUrl = info.getCertificatePicUrl();
        // A saved certificate counts in certifyAdapter.getList(), so checkFormat accepts it
        // without a new pick.
        if (!TextUtils.isEmpty(certifyUrl)) {
            List<String> certifyUrls = new ArrayList<>();
            certifyUrls.add(certifyUrl);
            certifyAdapter.setImageUrls(certifyUrls);
        }

        vMajor.setDataStr(info.getMajorName());
        vBrands.setData(info.getBrandName());
        vBrands.setItemIdStr(info.getBrandId());

        // A value matching no label checks no button, leaving ownerShip unchanged and checkFormat
        // asking for the ownership.
        switch (info.getBrandOwnership()) {
            case SHIP_ORI:
                rgBelong.check(R.id.rb_origin);
                break;
            case SHIP_AGE:
                rgBelong.check(R.id.rb_agent);
                break;
            case SHIP_SAL:
                rgBelong.check(R.id.rb_sale);
                break;
            default:
                break;
        }

        String certifyAgentUrl = info.getAgentPicurl();
        if (!TextUtils.isEmpty(certifyAgentUrl)) {
            List<String> certifyAgentUrls = new ArrayList<>();
            certifyAgentUrls.add(certifyAgentUrl);
            agentAdapter.setImageUrls(certifyAgentUrls);
        }
    }

    /**
     * Both helpers expect id to name a FieldView under rootView.
     */
    private void setField(int id, String text) {
        FieldView fieldView = rootView.findViewById(id);
        fieldView.setContent(text);
    }

    private String getField(int id) {
        FieldView fieldView = rootView.findViewById(id);
        return fieldView.getContent();
    }

    /**
     * Created once; each pick replaces region and regionCode together with three entries apiece
     * and writes the names, joined by single spaces, into fvRegion.
     */
    private RegionPicker getRegionPicker() {
        if (regionPicker == null) {
            regionPicker = new RegionPicker(context);
            regionPicker.setOnRegionSelectListener((province, city, county) -> {
                regionCode = new String[]{province.getAreaId(), city.getAreaId(), county.getAreaId()};
                region = new String[]{province.getAreaName(), city.getAreaName(), county.getAreaName()};
                String detail = province.getAreaName() + " " + city.getAreaName() + " " + county.getAreaName();
                fvRegion.setContent(detail);
            });
        }
        return regionPicker;
    }

    void onDomainChanged(Editable s) {
        TextView tvDomainCnt = rootView.findViewById(R.id.tv_domain_cnt);
        // Only the counter changes; for example 12 characters show "12/50", and the limit of 50 is
        // only displayed here.
        int currLen = s == null ? 0 : s.length();
        tvDomainCnt.setText(String.format(Locale.getDefault(), "%d/50", currLen));
    }

    void tapMajors() {
        DeviceUtils.hideSoftInput(vMajor);
        // The dialog is built once and reused; it allows several choices, and the chosen list
        // replaces vMajor's data.
        if (listDialog == null) {
            listDialog = new BottomListDialog(context);
            String[] majors = getResources().getStringArray(com.cysania.R.array.array_major);
            listDialog.setDialogTitle("请选择行业")
                    .setSingleMode(false)
                    .setDataList(Arrays.asList(majors))
                    .setClickEvent(list -> vMajor.setData(list));
        }
        listDialog.show();
    }

    void tapCompany() {
        // Started through the activity with request code 99, which is none of the codes this
        // fragment's onActivityResult handles.
        RouterHelper.page("/mend/company_edit")
                .navigation(getActivity(), 99);
    }

    void tapRegion() {
        DeviceUtils.hideSoftInput(fvRegion);
        getRegionPicker().show();
    }

    void tapBrands() {
        // The current selection is passed so the brand page can start from it; its result returns
        // under REQ_BRANDS.
        ArrayList<BrandItem> checkIds = vBrands.getCombList();
        startActivityForResult(FetchBrandActivity.getIntent(context, checkIds), REQ_BRANDS);
    }

    private RadioGroup.OnCheckedChangeListener radioListener = (group, checkedId) -> {
        Log.i("chen", ": " + checkedId);
        // Starts at GONE, so an id matching none of the three buttons, such as View.NO_ID after
        // clearCheck, hides the agent block and keeps the previous ownerShip.
        int toggleVisible = View.GONE;
        if (R.id.rb_origin == checkedId) {
            toggleVisible = View.GONE;
            ownerShip = SHIP_ORI;
        }
        if (R.id.rb_agent == checkedId) {
            toggleVisible = View.VISIBLE;
            ownerShip = SHIP_AGE;
        }
        if (R.id.rb_sale == checkedId) {
            toggleVisible = View.VISIBLE;
            ownerShip = SHIP_SAL;
        }
        // All three buttons are repainted on each change so the previously checked one goes back
        // to the normal color.
        displayRadioTextUI(R.id.rb_origin, R.id.rb_origin == checkedId);
        displayRadioTextUI(R.id.rb_agent, R.id.rb_agent == checkedId);
        displayRadioTextUI(R.id.rb_sale, R.id.rb_sale == checkedId);

        // The agent and sale choices show the agent certificate block and its spacer, while origin
        // hides them; checkFormat demands an agent image only in those two shown cases.
        rootView.findViewById(R.id.rl_agent).setVisibility(toggleVisible);
        rootView.findViewById(R.id.space_agent).setVisibility(toggleVisible);
    };

    private void displayRadioTextUI(int id, boolean isCheck) {
        RadioButton rb = rootView.findViewById(id);
        int color = isCheck ? getResources().getColor(R.color.blue_main) : getResources().getColor(R.color.font_222);
        rb.setTextColor(color);
    }

    private MediaOption certifyOption = new MediaOption() {
        @Override
        public void tapAdd() {
            int max = 1;
            // Passes the current local images and the limit of one with REQ_CERTIFY, so the result
            // comes back to onActivityResult and into certifyAdapter.
            Tool.choosePic(SignBusiness1Fragment.this, certifyAdapter.getLocalList(), max, REQ_CERTIFY);
        }

        @Override
        public void tapMedia(MediaBean bean) {
            // The preview opens with a one-item list holding this image's first URL.
            String url = bean.getPathUrlFirst();
            List<String> pics = new ArrayList<>();
            pics.add(url);
            RouterHelper.pagePreImage(url, pics);
        }
    };

    private MediaOption agentOption = new MediaOption() {
        @Override
        public void tapAdd() {
            int max = 1;
            // Same flow as the certificate option, but the result comes back under REQ_AGENT and
            // goes into agentAdapter.
            Tool.choosePic(SignBusiness1Fragment.this, agentAdapter.getLocalList(), max, REQ_AGENT);
        }

        @Override
        public void tapMedia(MediaBean bean) {
            String url = bean.getPathUrlFirst();
            List<String> pics = new ArrayList<>();
            pics.add(url);
            RouterHelper.pagePreImage(url, pics);
        }
    };


    /**
     * Writes a company name into fvCompany; it needs the binding to have set that field first.
     */
    public void setCompanyName(String name) {
        fvCompany.setContent(name);
    }

    /**
     * 提交
     */
    void tapSubmit() {
        // checkFormat returns null when every rule passes, and TextUtils.isEmpty treats null as
        // empty, so only a real message stops the submit.
        String error = checkFormat();
        if (!TextUtils.isEmpty(error)) {
            toast(error);
            return;
        }

        Map<String, Object> params = new HashMap<>();
        params.put("xinNumber", getField(R.id.fv_company));
        params.put("firmbrief", getField(R.id.fv_firm));
        params.put("email", getField(R.id.fv_email));

        // checkFormat has already rejected a null regionCode or one with fewer than three entries,
        // so these three indexes exist.
        params.put("provinceId", regionCode[0]);
        params.put("cityId", regionCode[1]);
        params.put("townId", regionCode[2]);
        params.put("companyAddress", getField(R.id.fv_detail));
        params.put("applyName", getField(R.id.fv_contact));
        params.put("applyPhone", getField(R.id.fv_phone));
        params.put("introduce", etDomain.getText().toString().trim());
        params.put("majorName", vMajor.getDataStr());
        params.put("brandId", vBrands.getItemIdStr());
        params.put("brandOwnership", ownerShip);
        params.put("classify", "4401");


        List<String> certifyMedias = new ArrayList<>();
        // Picked images are sent as files; images shown from the saved application have no
        // local path and are not sent again.
        for (MediaBean bean : certifyAdapter.getList()) {
            if (bean.getLocalPath() != null) certifyMedias.add(bean.getLocalPath());
        }
        List<String> agentMedias = new ArrayList<>();
        for (MediaBean bean : agentAdapter.getList()) {
            if (bean.getLocalPath() != null) agentMedias.add(bean.getLocalPath());
        }

        // Either path list may be empty when only saved images are shown; on success the server
        // message is toasted, then the host activity switches pages unless getActivity returns
        // null because the fragment is detached.
        http().applyShangInfo(params, certifyMedias, agentMedias).subscribe(new ProgressObserver<>(context, resp -> {
            toast(resp.getErrorMessage());
            SignBusinessActivity activity = (SignBusinessActivity) getActivity();
            if (activity == null) return;

            activity.showSignedPage();
        }, "上传中..."));
    }

    /**
     * 阅读协议
     */
    void tapProtocol() {
        RouterHelper.page("/mine/protocol")
                .withInt("type", 6)
                .navigation();
    }

    /**
     * Rules run in form order and the first failure's message is returned, so the user sees one
     * problem at a time: an empty email returns the email message even when the agreement box is
     * also unchecked.
     */
    private String checkFormat() {
        if (TextUtils.isEmpty(getField(R.id.fv_company))) {
            return "请输入公司名称";
        }
        if (TextUtils.isEmpty(getField(R.id.fv_firm))) {
            return "请填写公司简称";
        }
        if (TextUtils.isEmpty(getField(R.id.fv_email))) {
            return "请填写邮箱";
        }
        if (TextUtils.isEmpty(getField(R.id.fv_region))) {
            return "请选择公司地址";
        }
        if (regionCode == null || regionCode.length < 3) {
            return "无地址id，请再选一次地址";
        }
        if (TextUtils.isEmpty(getField(R.id.fv_detail))) {
            return "请填写详细地址";
        }
        if (TextUtils.isEmpty(getField(R.id.fv_contact))) {
            return "请填写联系人";
        }
        if (TextUtils.isEmpty(getField(R.id.fv_phone))) {
            return "请填写联系方式";
        }
        if (TextUtils.isEmpty(etDomain.getText().toString().trim())) {
            return "请填写经营范围";
        }
        // Saved and newly picked certificate images count alike.
        if (certifyAdapter.getList().size() == 0) {
            return "公司证件不能为空";
        }
        List<String> majors = vMajor.getData();
        if (majors == null || majors.size() == 0) {
            return "请选择专业";
        }
        List<String> brands = vBrands.getData();
        if (brands == null || brands.size() == 0) {
            return "请选择代理品牌";
        }

        // RadioGroup reports View.NO_ID when nothing is checked
        int rbId = rgBelong.getCheckedRadioButtonId();
        if (rbId == 0 || rbId == View.NO_ID) {
            return "请选择品牌所属关系";
        }
        // The agent certificate is required only for the agent and sale choices, the ones that
        // show its block.
        if ((rbId == R.id.rb_agent || rbId == R.id.rb_sale) && agentAdapter.getList().size() == 0) {
            return "请选择代理证书";
        }

        // The agreement box is checked last, so its message appears only after every field is
        // valid.
        CheckBox cb = rootView.findViewById(R.id.cb_sale);
        if (!cb.isChecked()) {
            return "须阅读并同意卖家《入驻协议》";
        }

        return null;
    }


}
