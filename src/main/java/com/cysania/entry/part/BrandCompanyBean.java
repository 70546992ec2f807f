/*
 * Data holders for a brand and its companies, with Lombok getters and setters only, so no equals
 * or toString.
 */
package com.cysania.entry.part;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class BrandCompanyBean {

    private String appendixBrandUrl;
    private String brandId;
    private BrandOwner brandOwner;
    private List<Business> business;
    private String name;

    @Getter
    @Setter
    public static class BrandOwner {

        private int certificateFlag;
        private int companyType;
        private int contractFlag;
        private List<StoreBean> stores;

    }

    /**
     * Inherits the three flags and the stores list from BrandOwner, adding a name and an image.
     */
    @Getter
    @Setter
    public static class Business extends BrandOwner {

        private String companyName;
        private String sellerImageUrl;

    }
}
