/*
 * Callback that receives each item a ProgressObserver is handed.
 */
package com.cysania.base.utils;

public interface OnNextListener<T> {
    void onNext(T t);
}
