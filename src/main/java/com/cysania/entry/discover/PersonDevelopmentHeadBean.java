package com.cysania.entry.discover;

import com.cysania.entry.Resp;

/**
 * The status fields of a follow or unfollow answer.
 */
public class PersonDevelopmentHeadBean extends Resp {
}
