package com.cysania.entry.discover;

import com.cysania.entry.Resp;

/**
 * The status fields of the brand-provider query; its callers read nothing else.
 */
public class DiscoverNewCompanyBean extends Resp {
}
