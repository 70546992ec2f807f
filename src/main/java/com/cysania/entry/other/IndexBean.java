/*
 * Pairs an id with a name; id is an Integer, so unlike an int it may be null.
 */
package com.cysania.entry.other;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

@Data
@EqualsAndHashCode(callSuper = false)
@NoArgsConstructor
@AllArgsConstructor
public class IndexBean {
    private Integer id;
    private String name;
}
