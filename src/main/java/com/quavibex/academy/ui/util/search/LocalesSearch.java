/*
 * Filters a list of locales by country name: getConciendences keeps, in their original order,
 * every locale whose display country starts with the query, ignoring case.
 */
package com.quavibex.academy.ui.util.search;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class LocalesSearch extends AbstractSearchManager<Locale,String> {
    public LocalesSearch(List<Locale> data) {
        super(data);
    }

    @Override
    public List<Locale> getConciendences(String query) {
        List<Locale> list = new ArrayList<>();
        for(Locale scope : searchData){
            // Both sides are lower-cased so that "ger" and "Ger" match the same countries.
            if(scope.getDisplayCountry().toLowerCase().startsWith(query.toLowerCase())){
                list.add(scope);
            }
        }
        return list;
    }
}
