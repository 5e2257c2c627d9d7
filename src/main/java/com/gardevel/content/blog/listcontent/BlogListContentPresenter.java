/*
 * Supplies blog list pages by asking the shared repository for the requested page. Initial and
 * new-data loads fetch the same way, and the search argument is ignored.
 */
package com.gardevel.content.blog.listcontent;

import com.mobile.lib.base.ServiceResult;
import com.mobile.lib.recyclerview.SmartPresenterRecyclerView;
import com.gardevel.base.model.BlogList;
import com.gardevel.repository.Repository;

import java.util.List;

public class BlogListContentPresenter extends SmartPresenterRecyclerView<BlogList.Blog> {

    @Override
    public ServiceResult<List<BlogList.Blog>> getData(int page, Object search) {
        return Repository.getInstance().getBlogList(page);
    }

    @Override
    public ServiceResult<List<BlogList.Blog>> getNewData(int page, Object search) {
        return Repository.getInstance().getBlogList(page);
    }
}
