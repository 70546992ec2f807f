/*
 * Shows a brand-claim form for one brand in one of two layouts, chosen by the index argument, and
 * turns what the user enters into a request map. onCreate reads the arguments and onViewCreated
 * builds the layout, the image adapters and the default selections, then loads the contact phone
 * and the claim company details. Radio choices are held as int codes that the shared listener
 * writes and that checkFormat and selectData read. Picked images come back through
 * onActivityResult and are uploaded one by one before checkFormat accepts them, so the host should
 * call checkFormat and then selectData only after the view exists.
 */
package com.cysania.part.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.cysania.ContextProvider;
import com.cysania.base.BaseFragment;
import com.cysania.base.utils.ProgressObserver;
import com.cysania.entry.part.MachineBrandBean;
import com.cysania.http.CommonRepository;
import com.cysania.mine.R;
import com.cysania.mine.http.MineRepository;
import com.cysania.part.databinding.FragmentBrandNoClaimBinding;
import com.cysania.part.http.PartRepository;
import com.cysania.utils.Image;
import com.cysania.utils.RouterHelper;
import com.cysania.utils.Tool;
import com.cysania.utils.upload.MediaAdapter2;
import com.cysania.utils.upload.MediaBean;
import com.cysania.utils.upload.MediaOption;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BrandNoClaimFragment extends BaseFragment {
    /**
     * Read from this fragment's own arguments, so each instance keeps its own value. 0 shows the
     * brand-owner layout, any other value the agent layout.
     */
    private int index;
    FragmentBrandNoClaimBinding binding;
    private final MineRepository mineRep = MineRepository.getInstance();
    private final PartRepository partRep = PartRepository.getInstance();

    /**
     * Set from the "brand" argument and may be null; its id keys the claim company request and its
     * logo and names fill both layouts.
     */
    private MachineBrandBean.Designations.Second.Brands brand;
    /**
     * Int codes for the radio groups: types and texGrade use 0 and setUpTime and registeredCapital
     * use 2 for "nothing chosen", which is what checkFormat tests for.
     */
    private int types, setUpTime, registeredCapital, texGrade;
    private MediaAdapter2 flatAdapter, imgAdapter;
    /**
     * Taken from the claim company response in loadData and sent unchanged by selectData; it stays
     * null until that request succeeds.
     */
    private String sellerInfoMasterId;

    /**
     * Storing the values in the argument Bundle lets Android restore them when it recreates the
     * fragment, which a constructor argument would not.
     */
    public static BrandNoClaimFragment newInstance(int index, MachineBrandBean.Designations.Second.Brands brand) {
        BrandNoClaimFragment fragment = new BrandNoClaimFragment();
        Bundle args = new Bundle();
        args.putInt("index", index);
        args.putParcelable("brand", brand);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        // Without arguments, index stays 0 and brand stays null.
        if (bundle == null) return;
        index = bundle.getInt("index");
        brand = bundle.getParcelable("brand");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentBrandNoClaimBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
    }

    /**
     * Request code 100 is the business licence (flatAdapter) and 101 the agent certificate
     * (imgAdapter); any other code yields null.
     */
    private List<LocalMedia> getCurrentList(int requestCode) {
        if (100 == requestCode) return flatAdapter.getLocalList();
        if (101 == requestCode) return imgAdapter.getLocalList();
        return null;
    }

    /**
     * Connects a MediaAdapter2's tap callbacks to the image picker, carrying the request code that
     * onActivityResult later uses to route the result, and the picker limit.
     */
    class SelectOption implements MediaOption {
        int requestCode, size;

        SelectOption(int requestCode, int size) {
            this.requestCode = requestCode;
            this.size = size;
        }

        @Override
        public void tapAdd() {
            // Passes the adapter's current local list together with the limit and request code.
            Tool.choosePic(BrandNoClaimFragment.this, getCurrentList(requestCode), size, requestCode);
        }

        @Override
        public void tapMedia(MediaBean bean) {
            // Preview shows only the tapped image, as a one-item list.
            String pic = bean.getPathUrlFirst();
            List<String> pics = new ArrayList<>();
            pics.add(pic);
            RouterHelper.pagePreImage(pic, pics);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Resets every selection to its "nothing chosen" code each time the view is built, so a
        // recreated view starts unselected.
        types = texGrade = 0;
        setUpTime = registeredCapital = 2;
        if (index == 0) {
            binding.index1Top.setVisibility(View.GONE);
            binding.index1Bot.setVisibility(View.GONE);
            binding.index2Top.setVisibility(View.VISIBLE);
            binding.layout1.setVisibility(View.GONE);
            binding.companyNameAll.setVisibility(View.GONE);
            binding.companyNameShort.setVisibility(View.GONE);
            binding.layout2.setVisibility(View.GONE);
            binding.ivBottom.setImageResource(R.mipmap.pp_pp);
        } else {
            binding.index1Top.setVisibility(View.VISIBLE);
            binding.index1Bot.setVisibility(View.VISIBLE);
            binding.index2Top.setVisibility(View.GONE);
            binding.layout1.setVisibility(View.VISIBLE);
            binding.companyNameAll.setVisibility(View.VISIBLE);
            binding.companyNameShort.setVisibility(View.VISIBLE);
            binding.layout2.setVisibility(View.VISIBLE);
            // The type group appears only in the agent layout, so types can change only there and
            // otherwise stays 0.
            binding.groupType.setOnCheckedChangeListener(listener);
            setRedSpan(binding.tv1);
            setRedSpan(binding.companyNameAll.getLabel());
            setRedSpan(binding.companyNameShort.getLabel());
            setRedSpan(binding.tv6);
            // imgAdapter is created only in the agent layout; code that reads it checks index
            // first.
            imgAdapter = new MediaAdapter2(new SelectOption(101, 1));
            binding.uvAgent.setAdapter(imgAdapter);
            binding.uvAgent.setRightText();
            binding.ivBottom.setImageResource(R.mipmap.pp_dl);
        }
        // These required-field labels appear in both layouts and get the red marker in either
        // case.
        setRedSpan(binding.tv2);
        setRedSpan(binding.tv3);
        setRedSpan(binding.tv4);
        setRedSpan(binding.fvContactName.getLabel());
        setRedSpan(binding.tv5);
        binding.groupTime.setOnCheckedChangeListener(listener);
        binding.groupMoney.setOnCheckedChangeListener(listener);
        binding.groupPay.setOnCheckedChangeListener(listener);

        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Height keeps a 414:363 ratio to the screen width; a 1080-pixel-wide screen gives 1080 *
        // 363 / 414 = 946 after integer division.
        lp.height = ContextProvider.get().getScreenWidth() * 363 / 414;
        binding.ivBottom.setLayoutParams(lp);

        // flatAdapter exists in both layouts, so checkFormat and selectData can always read it.
        flatAdapter = new MediaAdapter2(new SelectOption(100, 1));
        binding.uvBusiness.setAdapter(flatAdapter);
        binding.uvBusiness.setRightText();

        // Both layout variants get the logo and the "category/designation" text, so whichever is
        // visible is already filled.
        if (brand != null) {
            Image.bindStandard(brand.getAppendixBrandUrl(), binding.brandLogo);
            binding.fvProduct.setContent(brand.getCategoryName() + "/" + brand.getDesignationName());
            Image.bindStandard(brand.getAppendixBrandUrl(), binding.brandLogo2);
            binding.fvProduct2.setContent(brand.getCategoryName() + "/" + brand.getDesignationName());
        }
        loadData();
    }

    /**
     * Starts two independent requests under a single loading indicator; each hides it when done,
     * so it disappears when the first one finishes. The disposables go into composite, the base
     * class's container.
     */
    private void loadData() {
        showLoad(true);
        // 联系电话
        Disposable d1 = mineRep.getMyCompany().doFinally(() -> {
            showLoad(false);
        }).subscribe(bean -> {
            binding.fvContactPhone.setContent(bean.getCompanyPhone());
        }, this::onError);
        composite.add(d1);
        // 请认领厂家详情
        Disposable d2 = partRep.getClaimCompanyInfo(brand.getId()).doFinally(() -> {
            showLoad(false);
        }).subscribe(bean -> {
            // Both the read-only name fields and their twins are filled; selectData reads the
            // twins in the brand-owner layout.
            sellerInfoMasterId = bean.id;
            binding.fvBrandNameAll.setContent(bean.companyName);
            binding.fvBrandNameAll2.setContent(bean.companyName);
            binding.fvBrandNameShort.setContent(bean.companyAbbreviateName);
            binding.fvBrandNameShort2.setContent(bean.companyAbbreviateName);
        }, this::onError);
        composite.add(d2);
    }

    /**
     * One listener serves all four groups and tells them apart by comparing the group instance.
     * For groupType, agent gives 2, dealer gives 3 and anything else 0; types 1 is reserved for
     * the brand-owner layout in selectData.
     */
    RadioGroup.OnCheckedChangeListener listener = new RadioGroup.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(RadioGroup group, int checkedId) {
            if (group == binding.groupType) {
                if (checkedId == binding.tvAgent.getId()) {
                    types = 2;
                } else if (checkedId == binding.tvDealer.getId()) {
                    types = 3;
                } else {
                    types = 0;
                }
            }
            if (group == binding.groupTime) {
                if (checkedId == binding.timeNo.getId()) {
                    setUpTime = 0;
                } else if (checkedId == binding.timeYes.getId()) {
                    setUpTime = 1;
                } else {
                    setUpTime = 2;
                }
            }
            if (group == binding.groupMoney) {
                if (checkedId == binding.moneyNo.getId()) {
                    registeredCapital = 0;
                } else if (checkedId == binding.moneyYes.getId()) {
                    registeredCapital = 1;
                } else {
                    registeredCapital = 2;
                }
            }
            if (group == binding.groupPay) {
                if (checkedId == binding.pay.getId()) {
                    texGrade = 1;
                } else if (checkedId == binding.paySmall.getId()) {
                    texGrade = 2;
                } else {
                    texGrade = 0;
                }
            }
        }
    };

    /**
     * Colours the second-to-last character of the label, such as the marker before a trailing
     * colon: for "Name*:" (length 6) the span covers index 4, the '*'. Text shorter than two
     * characters gives a negative start, which setSpan rejects with an exception.
     */
    private void setRedSpan(TextView textView) {
        String text = textView.getText().toString();
        SpannableString ss = new SpannableString(text);
        ss.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_red4)), text.length() - 2, text.length() - 1, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        textView.setText(ss);
    }

    /**
     * Returns the prompt for the first unmet requirement, or null when everything passes; the
     * checks run in the order the prompts should appear to the user.
     */
    public String checkFormat() {
        // The agent-only checks run only when index is exactly 1.
        if (index == 1) {
            if (types == 0) return "请选择代理公司身份";
            if (TextUtils.isEmpty(binding.companyNameAll.getContent())) return "请输入代理公司全称";
            if (TextUtils.isEmpty(binding.companyNameShort.getContent())) return "请输入代理公司简称";
        }
        if (setUpTime == 2) return "请选择公司成立年限";
        if (registeredCapital == 2) return "请选择公司注册资金";
        if (texGrade == 0) return "请选择公司纳税资格";
        if (TextUtils.isEmpty(binding.fvContactName.getContent())) return "请输入联系人姓名";

        int size = flatAdapter.getSize();
        if (size == 0) return "请上传营业执照";
        // Fewer URLs than items means some picked image has not yet received a URL from upload.
        if (flatAdapter.getUrlList().size() != size) return "请重新上传营业执照";
        if (index == 1) {
            size = imgAdapter.getSize();
            if (size == 0) return "请上传代理证书";
            if (imgAdapter.getUrlList().size() != size) return "请重新上传代理证书";
        }
        return null;
    }

    /**
     * Builds the submit parameters without validating them, so checkFormat should have returned
     * null first. The brand-owner layout sends type 1, the company names loaded by loadData and
     * empty certificate fields; the agent layout sends the chosen type and the typed names.
     */
    public Map<String, Object> selectData() {
        Map<String, Object> map = new HashMap<>();
        map.put("sellerInfoMasterId", sellerInfoMasterId);
        map.put("types", index == 0 ? 1 : types);
        map.put("companyName", (index == 0 ? binding.fvBrandNameAll2 : binding.companyNameAll).getContent());
        map.put("companyAbbreviateName", (index == 0 ? binding.fvBrandNameShort2 : binding.companyNameShort).getContent());
        map.put("setUpTime", setUpTime);
        map.put("registeredCapital", registeredCapital);
        map.put("texGrade", texGrade);
        map.put("companyContact", binding.fvContactName.getContent());
        map.put("companyContactPhone", binding.fvContactPhone.getContent());
        // packageUrlAndId is read as an array holding URLs at index 0 and attachment ids at index
        // 1.
        map.put("companyLicenseId", flatAdapter.packageUrlAndId()[1]);
        map.put("companyLicenseUrl", flatAdapter.packageUrlAndId()[0]);
        map.put("companyProxyCertificateId", index == 0 ? "" : imgAdapter.packageUrlAndId()[1]);
        map.put("companyProxyCertificateUrl", index == 0 ? "" : imgAdapter.packageUrlAndId()[0]);
        return map;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed picks are ignored, so the adapters keep their current images.
        if (Activity.RESULT_OK != resultCode) return;
        List<LocalMedia> select = PictureSelector.obtainMultipleResult(data);
        // The request code sent by SelectOption decides which adapter receives the picked media
        // and is then uploaded.
        if (100 == requestCode) {
            flatAdapter.addImgData(select);
            upload(flatAdapter);
        }
        if (101 == requestCode) {
            imgAdapter.addImgData(select);
            upload(imgAdapter);
        }
    }

    /**
     * Uploads one pending item at a time: getTargetItem supplies the next item, and each success
     * stores the returned URL and attachment id and then calls upload again. The chain ends when
     * getTargetItem returns null; nothing here restarts it after a failed upload.
     */
    private void upload(MediaAdapter2 undataAdapter) {
        MediaBean bean = undataAdapter.getTargetItem();
        if (bean == null) {
            return;
        }
        String path = bean.getLocalPath();
        CommonRepository.getInstance().preUpload(path)
                .subscribe(new ProgressObserver<>(context, res -> {
                    undataAdapter.updateBean(bean, res.getUrl(), res.getAttachid());
                    upload(undataAdapter);
                }, "上传中"));
    }

}
