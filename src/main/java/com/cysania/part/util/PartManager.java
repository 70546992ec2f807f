/*
 * Builds PartBase view models from part, quote and machine-order beans, converts payment status
 * codes for the payment page, and names a category from its id. The conversion methods are static
 * and either create or fill a PartBase. The category id each one sets decides what getCategoryText
 * later returns for that item.
 */
package com.cysania.part.util;

import com.cysania.entry.part.DeviceSpec;
import com.cysania.entry.part.MachineOrderBean;
import com.cysania.entry.part.PartBase;
import com.cysania.entry.part.PartBean;
import com.cysania.entry.part.QuoteBean;

import java.util.ArrayList;
import java.util.List;

public class PartManager implements PartConfig {
    private static PartManager instance;
    private List<PartBase> list = new ArrayList<>();

    /**
     * Fills a PartBase supplied by the caller instead of creating one. Device and part names come
     * from the bean; the spec supplies id, name, image and all three prices; num becomes the
     * product quantity.
     */
    public static void fromPartBean(PartBean bean, DeviceSpec spec, int num, PartBase partBase) {
        partBase.setDeviceBrandName(bean.getDeviceBrandName());
        partBase.setDeviceModelName(bean.getDeviceModelName());
        partBase.setDeviceDesignationName(bean.getDeviceDesignationName());
        partBase.setDeviceBrandCategoryName(bean.getDeviceBrandCategoryName());
        partBase.setAppendixBrandUrl(bean.getAppendixBrandUrl());

        partBase.setPartName(bean.getName());
        partBase.setPartBrandName(bean.getPartBrandName());
        partBase.setPartModelName(bean.getPartModelName());

        partBase.setPartSpecId(spec.getId());
        partBase.setPartSpecName(spec.getName());

        partBase.setMasterImageUrl(spec.getPhotosUrl());

        partBase.setProductNumber(num);
        partBase.setMemberPrice(spec.getMemberPrice());
        partBase.setMarketPrice(spec.getMarketPrice());
        partBase.setSellingPrice(spec.getSellingPrice());
    }

    public static PartBase fromQuoteBean(QuoteBean bean) {
        // Source and category are both FROM_QUOTE (2), the one id that getCategoryText turns into
        // 配件.
        PartBase base = new PartBase(PartConfig.FROM_QUOTE);
        base.setBusinessId(bean.getId());
        // 配件
        base.setCategoryId(PartConfig.FROM_QUOTE);

        base.setPartId(bean.getPartId());
        base.setProductNumber(bean.getPartQuantity());
        base.setPartSpecId(bean.getPartSpecId());

        base.setDeviceId(bean.getDeviceId());
        base.setSellingPrice(bean.getQuotedPrice());

        return base;
    }

    /**
     * Creates the instance on the first call and returns that same object afterwards.
     */
    public static PartManager getInstance() {
        if (instance == null) {
            instance = new PartManager();
        }
        return instance;
    }

    public static PartBase machine2PartBase(MachineOrderBean bean) {
        // Source is FROM_MART (3) but category is FROM_MEND (1), so getCategoryText gives 产品 for
        // machine orders. The part name comes from getMtoolingName.
        PartBase base = new PartBase(PartConfig.FROM_MART);
        base.setCategoryId(PartConfig.FROM_MEND);

        base.setMasterImageUrl(bean.getMasterImageUrl());
        base.setPartName(bean.getMtoolingName());
        base.setPartBrandName(bean.getPartBrandName());

        base.setPartModelName(bean.getPartModelName());
        base.setPartDesignationName(bean.getPartDesignationName());
        base.setPartSpecName(bean.getPartSpecName());

        return base;
    }

    /**
     * Only FROM_QUOTE (2) yields 配件; every other id, including 1 and 3, falls to 产品.
     */
    public static String getCategoryText(int categoryId) {
        switch (categoryId) {
            case PartConfig.FROM_QUOTE:
                return "配件";
            default: {
                return "产品";
            }
        }
    }

    // 转换为支付页使用的支付状态值
    public static int transPayStatusFromPart(int status) {
        // Maps PAY_ED 2→4, PAY_SOME 5→5, PAY_ING 3→2 and PAY_ERROR 4→3. PAY_NOT, PAY_MONTH (0) and
        // any unknown code become 1.
        switch (status) {
            case PartConfig.PAY_ED: {
                return 4;
            }
            case PartConfig.PAY_SOME: {
                return 5;
            }
            case PartConfig.PAY_ING: {
                return 2;
            }
            case PartConfig.PAY_ERROR: {
                return 3;
            }
            default: {
                return 1;
            }
        }
    }
}
