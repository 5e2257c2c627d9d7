/*
 * Loads one blog post's detail in the background, keyed by the view's id and English title, and
 * shows loading meanwhile. It then passes the post or an error message back to the BlogView.
 */
package com.gardevel.content.blog.content;

import com.mobile.lib.base.ServiceResult;
import com.gardevel.base.model.BlogList;
import com.gardevel.base.presenter.TBasePresenter;
import com.gardevel.repository.Repository;

public class BlogPresenter extends TBasePresenter<ServiceResult<BlogList.BlogDetail>> {

    public BlogView view;

    public BlogPresenter(BlogView view) {
        this.view = view;
    }

    @Override
    public void preExecute() {
        if (view != null)
            view.showLoading(true);
    }

    @Override
    public ServiceResult<BlogList.BlogDetail> getData() {
        // Both keys are read from the view's current blog at call time.
        return Repository.getInstance().getBlog(view.getBlogId(), view.getEnTitle());
    }

    @Override
    public void postExecute(ServiceResult<BlogList.BlogDetail> ret) {
        if (view == null)
            return;
        view.showLoading(false);
        // A missing result or message still yields an error toast with empty text.
        if (ret != null && ret.isSuccessful())
            view.setData(ret.getData());
        else if (ret != null && ret.getMessage() != null) {
            view.showErrorMassage(ret.getMessage());
        } else
            view.showErrorMassage("");
    }
}
