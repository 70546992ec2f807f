/*
 * Listener for taps on the add tile and on a media cell.
 */
package com.cysania.utils.upload;

public interface MediaOption {
    void tapAdd();

    void tapMedia(MediaBean bean);
}
