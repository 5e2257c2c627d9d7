/*
 * Callback through which a component hands a new title string to its host.
 */
package com.gardevel.content.gallery;

public interface ChangeTitleListener {
    void setTitle(String s);
}
