/*
 * Groups a list of BrandSec entries under one firstWord and turns the group into one flat list for
 * a sectioned adapter: a header entry built from firstWord, followed by the entries themselves.
 */
package com.cysania.entry.merchant;

import com.chad.library.adapter.base.entity.SectionEntity;

import java.util.ArrayList;
import java.util.List;

import lombok.Data;
import lombok.Getter;
import lombok.Setter;

@Data
public class WordBrand {
    private String firstWord;
    private List<BrandSec> brandList;

    /**
     * Builds a new list on each call: index 0 is a header whose text is firstWord, then brandList
     * in order, so three brands give four entries; brandList must be non-null or addAll throws.
     */
    public List<BrandSec> flat() {

        List<BrandSec> list = new ArrayList<>();
        list.add(new BrandSec(true, firstWord));
        list.addAll(brandList);
        return list;
    }

    @Getter
    @Setter
    public static class BrandSec extends SectionEntity<Integer> {

        private String id;
        private String name;
        /**
         * Builds a non-header entry by passing 0 as the section value; id and name are filled in
         * separately through the setters.
         */
        public BrandSec() {
            super(0);
        }

        /**
         * Used by flat() to create the header entry.
         */
        public BrandSec(boolean isHeader, String header) {
            super(isHeader, header);
        }

    }
}
