/*
 * Declares no members; it adds only a separate type name to everything it inherits from Resp.
 */
package com.cysania.entry.bean;

import com.cysania.entry.Resp;

public class VerifyCodeBean extends Resp {
}
