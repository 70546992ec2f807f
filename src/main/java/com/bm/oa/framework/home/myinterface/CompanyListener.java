package com.bm.oa.framework.home.myinterface;

/**
 * Told when the company-detail option of MoreOptionSelectWindow is tapped.
 */
public interface CompanyListener {
    void onComanyDetal();
}
