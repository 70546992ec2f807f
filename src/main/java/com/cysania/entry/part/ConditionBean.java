/*
 * Bundles five paged SelectBean option lists; Lombok @Data generates the accessors, equals,
 * hashCode and toString.
 */
package com.cysania.entry.part;

import com.cysania.entry.Page;
import com.cysania.entry.other.SelectBean;

import lombok.Data;

@Data
public class ConditionBean {

    private Page<SelectBean> brands;
    private Page<SelectBean> designationSeconds;
    private Page<SelectBean> designations;
    private Page<SelectBean> origins;
    private Page<SelectBean> partBrands;

}
