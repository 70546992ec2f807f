/*
 * Carries one video entry's fields, with Lombok @Data generating accessors, equals, hashCode and
 * toString, and converts itself into a MachineBean.
 */
package com.cysania.entry.part;

import lombok.Data;

@Data
public class VideoFocusBean {
    private String coverImageUrl;
    private String id;
    private String masterImageUrl;
    private String name;
    private String partBrandName;
    private String partDesignationName;
    private String partModelName;
    private int playCount;
    private String playTime;
    private String videoTitle;
    private String videoUrl;


    /**
     * Copies only id, name, brand, model and designation; video, image, title and play fields are
     * left out of the returned bean.
     */
    public MachineBean toMachineBean(){
        //拼接零件信息
        MachineBean machineBean = new MachineBean();
        machineBean.setId(this.id);
        machineBean.setName(this.name);
        machineBean.setPartBrandName(this.partBrandName);
        machineBean.setPartModelName(this.partModelName);
        machineBean.setPartDesignationName(this.partDesignationName);
        return machineBean;
    }
}
