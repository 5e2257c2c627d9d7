/*
 * Passes each new province id to the fragment's result fragment; while that result fragment is
 * null, the value is simply dropped.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.gardevel.content.search.AdvancedSearchFragment;
import com.gardevel.content.search.result.AdvanceSearchInBase;

public final class ProvinceObserver implements Observer {
    public final AdvancedSearchFragment fragment;

    public ProvinceObserver(AdvancedSearchFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object arg) {
        // The observed value must be an Integer or null; any other type throws ClassCastException
        // here.
        Integer provinceId = (Integer) arg;
        AdvanceSearchInBase result = this.fragment.resultFragment;
        if (result != null) {
            result.setProvinceId(provinceId);
        }
    }
}
