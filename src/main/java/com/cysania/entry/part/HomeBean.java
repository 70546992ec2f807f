/*
 * Carries a brand list and two BannerBean lists. Brand turns itself into a SelectBean, and
 * getSloganStr joins the promotion picture titles into one line.
 */
package com.cysania.entry.part;

import com.cysania.entry.bean.BannerBean;
import com.cysania.entry.other.SelectBean;

import java.util.List;

import lombok.Data;
import lombok.Getter;
import lombok.Setter;

@Data
public class HomeBean {

    /**
     * brandId : 设备品牌id
     * brandName : hahaha
     */

    private List<Brand> brandList;
    private List<BannerBean> carouselPicList;
    private List<BannerBean> promotionPicList;


    @Getter
    @Setter
    public static class Brand {
        private String brandId;
        private String brandName;


        public SelectBean toSelectBean() {
            // Copies brandId and brandName into a new SelectBean each time it is called.
            return new SelectBean(brandId, brandName, 0);
        }

    }

    /**
     * Joins titles with "  ·  ". Titles A, B and C give "A  ·  B  ·  C". A null or empty list
     * gives "".
     */
    public String getSloganStr() {
        StringBuilder sb = new StringBuilder();
        if (promotionPicList != null) {
            for (BannerBean promotionBean : promotionPicList) {
                if (sb.length() > 0) {
                    sb.append("  ·  ");
                }
                sb.append(promotionBean.getPictureTitle());
            }
        }
        // Separators are added only between titles, so a title's own spaces stay as they are.
        return sb.toString();
    }
}
