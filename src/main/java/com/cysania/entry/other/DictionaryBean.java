/*
 * One dictionary entry of four strings, with accessors, equals and hashCode generated by Lombok.
 */
package com.cysania.entry.other;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = false)
public class DictionaryBean {

    private String id;
    private String dictionaryType;
    private String dictionaryText;
    private String dictionaryValue;
}
