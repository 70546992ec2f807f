package com.cysania.entry.mend;

import com.cysania.entry.Resp;

/**
 * The status fields of the repair banner answer.
 */
public class MendBanner extends Resp {
}
