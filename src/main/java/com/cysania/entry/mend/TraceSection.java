/*
 * Wraps an order trace step as a section-list entry, which is either a step row or a text header.
 */
package com.cysania.entry.mend;

import com.chad.library.adapter.base.entity.SectionEntity;

public class TraceSection extends SectionEntity<OrderTrace.TraceStep> {


    public TraceSection(OrderTrace.TraceStep step) {
        super(step);
    }

    public TraceSection(boolean isHeader, String header) {
        super(isHeader, header);
    }
}
