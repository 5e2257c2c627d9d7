/*
 * Callback that reports the position of a tapped thumbnail to its host.
 */
package com.gardevel.content.gallery;

public interface OnImageClickListener {
    void onClick(int position);
}
