/*
 * Callbacks the machine-order delegate wires to its buttons; each receives the order whose button
 * was tapped and decides what that action does.
 */
package com.cysania.part.util;

import com.cysania.entry.part.MachineOrderBean;

public interface MachineOptionInterface {

    void evaluation(final MachineOrderBean bean);

    void onCancel(final MachineOrderBean bean);

    void onConfirm(final MachineOrderBean bean);

    void onEvaluate(final MachineOrderBean bean);

    void onPayment(final MachineOrderBean bean);

    void onRemove(final MachineOrderBean bean);

}
