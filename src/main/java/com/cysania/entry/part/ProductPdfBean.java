/*
 * Holds one project attachment entry: an id, an attachment name, a project name and a URL, each a
 * plain String with a getter and setter that neither check nor change the value.
 */
package com.cysania.entry.part;

public class ProductPdfBean {

    private String id;
    private String projectAttachmentName;
    private String projectName;
    private String projectUrl;

    public String getId() {
        return id;
    }

    public String getProjectAttachmentName() {
        return projectAttachmentName;
    }

    public String getProjectName() {
        return projectName;
    }

    /**
     * Returns the URL text as stored; nothing here validates or fetches it.
     */
    public String getProjectUrl() {
        return projectUrl;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setProjectAttachmentName(String projectAttachmentName) {
        this.projectAttachmentName = projectAttachmentName;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public void setProjectUrl(String projectUrl) {
        this.projectUrl = projectUrl;
    }
}
