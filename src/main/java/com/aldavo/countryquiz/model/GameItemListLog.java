package com.aldavo.countryquiz.model;

import com.aldavo.countryquiz.enums.Continent;
import com.aldavo.countryquiz.enums.GameType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import lombok.Data;

@Data
public class GameItemListLog implements Serializable {
    GameType gameType;
    Map<Continent, List<QuizItemLog>> map = new HashMap<>();
    transient List<QuizItemLog> listAll = new ArrayList<>();

    public List<QuizItemLog> getList(Continent continent) {
        if (map.containsKey(continent))
            return map.get(continent);
        // A missing continent yields a new empty list that is not kept in the map.
        return new ArrayList<>();
    }

    // lazily collects the items of all continents
    public List<QuizItemLog> getAll() {
        // Built only while empty, so later map changes are not reflected. A transient list is null
        // once the log is read back.
        if (listAll == null)
            listAll = new ArrayList<>();
        if (listAll.isEmpty())
            for (List<QuizItemLog> l : map.values()) {
                listAll.addAll(l);
            }
        return listAll;
    }
}
