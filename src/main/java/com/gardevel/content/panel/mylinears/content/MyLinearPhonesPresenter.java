/*
 * Supplies pages of the user's phone numbers to the recycler base class. Both loaders take the
 * search model from LinearPhoneNumbersView.getProperties, set its page and pass it to
 * Repository.getMyPhones.
 */
package com.gardevel.content.panel.mylinears.content;

import com.mobile.lib.base.ServiceResult;
import com.mobile.lib.recyclerview.SmartPresenterRecyclerView;
import com.gardevel.base.model.MyPhone;
import com.gardevel.base.model.SearchInLinearPhoneNumbersModel;
import com.gardevel.content.linear.phonelist.content.LinearPhoneNumbersView;
import com.gardevel.repository.Repository;

import java.util.List;

public class MyLinearPhonesPresenter extends SmartPresenterRecyclerView<MyPhone> {
    public LinearPhoneNumbersView phoneNumbersView;

    public MyLinearPhonesPresenter(LinearPhoneNumbersView phoneNumbersView) {

        this.phoneNumbersView = phoneNumbersView;
    }

    @Override
    public ServiceResult<List<MyPhone>> getData(int page, Object arg) {
        // setPage changes whatever object getProperties returns, so each call overwrites the page
        // that the last call set on it.
        SearchInLinearPhoneNumbersModel searchInSimcardModel = phoneNumbersView.getProperties();
        searchInSimcardModel.setPage(page);


        ServiceResult<List<MyPhone>> serviceResult = Repository.getInstance().getMyPhones(searchInSimcardModel);
        return serviceResult;
    }

    /**
     * Ignores the page argument and always requests page 0, so a refresh starts from the first
     * page.
     */
    @Override
    public ServiceResult<List<MyPhone>> getNewData(int page, Object arg) {
        SearchInLinearPhoneNumbersModel searchInSimcardModel = phoneNumbersView.getProperties();
        searchInSimcardModel.setPage(0);


        ServiceResult<List<MyPhone>> serviceResult = Repository.getInstance().getMyPhones(searchInSimcardModel);
        return serviceResult;
    }

}
