/*
 * Singleton list adapter that shows every country in the injected CountryCollection, one
 * CountryRowView per row. Count and items are read from getList() on each call, so the adapter
 * follows the current contents of that list.
 */
package com.aldavo.countryquiz.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.aldavo.countryquiz.custom_controls.CountryRowView;
import com.aldavo.countryquiz.custom_controls.CountryRowView_;
import com.aldavo.countryquiz.model.Country;
import com.aldavo.countryquiz.model.CountryCollection;

import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EBean;
import org.androidannotations.annotations.RootContext;

@EBean(scope = EBean.Scope.Singleton)
@Deprecated
public class CountryFlagAdapter extends BaseAdapter {

    @RootContext
    Context context;

    @Bean
    CountryCollection countryCollection;

    @Override
    public int getCount() {
        return countryCollection.getList().size();
    }

    @Override
    public Country getItem(int i) {
        return countryCollection.getList().get(i);
    }

    @Override
    public long getItemId(int i) {
        // The row id is just the position; ids are not stable if the list is reordered.
        return i;
    }

    @Override
    public View getView(int i, View convertView, ViewGroup viewGroup) {
        CountryRowView countryRowView;
        // A recycled row is reused and rebound; the cast relies on convertView having come from
        // this adapter.
        if (convertView == null) {
            countryRowView = CountryRowView_.build(context);
        } else {
            countryRowView = (CountryRowView) convertView;
        }
        countryRowView.bind(getItem(i));

        return countryRowView;
    }
}
