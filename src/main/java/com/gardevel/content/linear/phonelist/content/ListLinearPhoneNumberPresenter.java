/*
 * Supplies pages of linear phone numbers to the lazy-loading recycler base class by asking the
 * view for a search model, setting its page and passing it to the repository. Both load paths
 * build their request the same way and differ only in the page they set.
 */
package com.gardevel.content.linear.phonelist.content;

import com.mobile.lib.base.ServiceResult;
import com.mobile.lib.recyclerview.SmartPresenterRecyclerView;
import com.gardevel.base.model.LinearPhoneNumber;
import com.gardevel.base.model.SearchInLinearPhoneNumbersModel;
import com.gardevel.repository.Repository;

import java.util.List;

public class ListLinearPhoneNumberPresenter extends SmartPresenterRecyclerView<LinearPhoneNumber> {

    public LinearPhoneNumbersView view;

    public ListLinearPhoneNumberPresenter(LinearPhoneNumbersView view){
        this.view = view;
    }

    @Override
    public ServiceResult<List<LinearPhoneNumber>> getData(int pageNumber, Object o) {
        SearchInLinearPhoneNumbersModel properties = view.getProperties();
        // The page number from the recycler is written into the model, so the repository call asks
        // for exactly this page.
        properties.setPage(pageNumber);
        return Repository.getInstance().getLinearPhoneNumbers(properties);
    }

    @Override
    public ServiceResult<List<LinearPhoneNumber>> getNewData(int pageNumber, Object o) {
        SearchInLinearPhoneNumbersModel properties = view.getProperties();
        // A refresh always asks for page 0 and ignores pageNumber, so new data restarts the list
        // from its first page.
        properties.setPage(0);
        return Repository.getInstance().getLinearPhoneNumbers(properties);
    }
}
