package com.cysania.entry.mend;

import com.chad.library.a.a.g.c_2;

/**
 * Each row holds either a trace step or header text.
 */
public class TraceSection extends c_2<OrderTrace.TraceStep> {


    public TraceSection(OrderTrace.TraceStep step) {
        super(step);
    }

    /**
     * Used for title rows, which carry text and no step.
     */
    public TraceSection(boolean isHeader, String header) {
        super(isHeader, header);
    }
}
