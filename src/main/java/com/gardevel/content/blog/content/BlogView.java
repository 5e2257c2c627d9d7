/*
 * Supplies the keys a BlogPresenter needs to fetch one post's detail.
 */
package com.gardevel.content.blog.content;

import com.gardevel.base.model.BlogList;
import com.gardevel.base.view.BaseView;

public interface BlogView extends BaseView<BlogList.BlogDetail> {

    Long getBlogId();

    String getEnTitle();
}
