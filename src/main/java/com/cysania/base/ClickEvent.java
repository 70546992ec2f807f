package com.cysania.base;

/**
 * One-method callback handing a value back to whoever asked for it.
 */
public interface ClickEvent<T> {
    void onClick(T t);
}
