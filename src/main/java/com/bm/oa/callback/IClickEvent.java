/*
 * Generic callback that receives one value of type T when something is clicked.
 */
package com.bm.oa.callback;

public interface IClickEvent<T> {
    void click(T t);
}
