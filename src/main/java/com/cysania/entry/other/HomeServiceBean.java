/*
 * Holds a position, a name and an icon value; the Lombok all-arguments constructor takes them in
 * that order.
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
public class HomeServiceBean {
    private int position;
    private String name;
    private int iconRes;
}
