/*
 * Contract through which the list presenter gets the search model for each request.
 */
package com.gardevel.content.linear.phonelist.content;

import com.gardevel.base.model.SearchInLinearPhoneNumbersModel;

public interface LinearPhoneNumbersView {
    SearchInLinearPhoneNumbersModel getProperties();
}
