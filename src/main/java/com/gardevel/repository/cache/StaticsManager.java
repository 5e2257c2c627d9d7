/*
 * Holds two service results in memory for the life of the process: a product-type list and user
 * info, shared through the instance that getInstance creates on first use. Nothing is persisted;
 * both start null and are replaced by the setters. PrefrenceManager.removeToken calls
 * removeUserInfo, so clearing the token also drops the cached user info.
 */
package com.gardevel.repository.cache;

import com.mobile.lib.base.ServiceResult;
import com.gardevel.base.model.ProductType;
import com.gardevel.base.model.UserInfo;

import java.util.List;

public class StaticsManager {

    public static StaticsManager staticsInstance;
    public ServiceResult<List<ProductType>> productTypesResult = null;
    public ServiceResult<UserInfo> userInfoResult;




    public StaticsManager() {

    }

    public static StaticsManager getInstance() {
        if (staticsInstance == null) {
            staticsInstance = new StaticsManager();
        }
        return staticsInstance;
    }

    public ServiceResult<List<ProductType>> getProductTypes() {
        return productTypesResult;
    }


    public ServiceResult<UserInfo> getUserInfo() {
        return userInfoResult;
    }

    public void removeUserInfo() {
        this.userInfoResult = null;
    }

    public void setProductTypes(ServiceResult<List<ProductType>> productTypesResult) {
        this.productTypesResult = productTypesResult;
    }


    public void setUserInfo(ServiceResult<UserInfo> userInfoResult) {
        this.userInfoResult = userInfoResult;
    }
}
