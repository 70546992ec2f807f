/*
 * Base for order-editing steps: it holds a listener that a step can use to report whether the
 * order may proceed, and its defaults return no pre-order and do nothing for the fragment task
 * until a subclass overrides them.
 */
package com.cysania.mend.fragment;

import com.cysania.base.FragmentBase2;
import com.cysania.entry.mend.PreOrder;

public class OrderBaseFragment extends FragmentBase2 {

	OnOrderChangeListener orderChangeListener;

	public interface OnOrderChangeListener {
		void enable(boolean enable);
	}

	public PreOrder getPreOrder() {
		return null;
	}

	public void invokeFragmentTask() {

	}

	public void setOrderChangeListener(OnOrderChangeListener orderChangeListener) {
		this.orderChangeListener = orderChangeListener;
	}
}
