/*
 * Search filters that RingtonesPresenter reads for every ringtone request.
 */
package com.gardevel.content.ringtones.content;

public interface RingtonesView {
    boolean getInTitle();

    boolean getInAuthor();

    boolean getInAlbum();

    int getOp();

    String getQuery();

}
