/*
 * Holds the advanced search screen's state as LiveData. The province id starts at -1 and the view
 * type at 0. The search filter starts with no value, so its observers get nothing until one is
 * set.
 */
package com.gardevel.content.search;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.gardevel.base.model.SearchModel;

public class AdvanceSearchViewModel extends ViewModel {
    public MutableLiveData<Integer> province = new MutableLiveData<>();
    public MutableLiveData<Integer> viewType = new MutableLiveData<>();
    public MutableLiveData<SearchModel> filter = new MutableLiveData<>();


    public AdvanceSearchViewModel() {
        province.setValue(-1);
        viewType.setValue(0);
    }
}
