package com.cysania.view.myinterface;

/**
 * Choice of an industry type in the type popup; gets the type's id.
 */
public interface OnInduTypeItemClickListener {
    void onItemClick(int id);
}
