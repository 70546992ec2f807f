package com.bm.oa.base;

import com.cysania.entry.bean.BaseResponseBean;

/**
 * Response envelope of the oldest generation's OkHttpUtils calls: resultCode and errorMessage.
 */
public class BaseResponse extends BaseResponseBean {
}
