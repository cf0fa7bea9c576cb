/*
 * Keeps the persistent set of quiz items in an app-private JSON file, held as an ordered list and
 * an id-keyed map. After injection, populateDefaults loads the file, rewriting outdated country
 * keys, and falls back to a built-in set when nothing is read. add inserts or replaces an item by
 * id and then rewrites the whole file through save, which sorts the list in place first. getMaxId
 * scans the list for the highest id.
 */
package com.aldavo.countryquiz.utils;

import android.content.Context;
import android.os.Build;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.aldavo.countryquiz.model.QuizItem;

import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.androidannotations.annotations.AfterInject;
import org.androidannotations.annotations.EBean;
import org.androidannotations.annotations.RootContext;

@EBean(scope = EBean.Scope.Singleton)
public class QuizItemCollectionFile {

    @RootContext
    Context context;
    /**
     * Holds the order used by getList and save; map holds the same items keyed by id.
     */
    private List<QuizItem> list;
    /**
     * This map is created at declaration so that load can fill it during populateDefaults.
     */
    private Map<Integer, QuizItem> map = new HashMap<Integer, QuizItem>();

    /**
     * Returns an empty list when the file is missing or empty; parsed items are put into map too.
     */
    private List<QuizItem> load() {
        String fileJson = FileHelpers.readFromFile(context, Consts.QUIZ_ITEM_FILE_NAME);

        if (fileJson == null || fileJson.isEmpty()) {
            return new ArrayList<>();
        }

        // migrate old country keys
        fileJson = fileJson.replace("andora", "andorra");
        fileJson = fileJson.replace("central_africa_republic", "central_african_republic");
        fileJson = fileJson.replace("lichtenstein", "liechtenstein");
        // The quotes limit this to the whole JSON string "macedonia", so a stored
        // "north_macedonia" isn't rewritten.
        fileJson = fileJson.replace("\"macedonia\"", "\"north_macedonia\"");
        fileJson = fileJson.replace("trinidad_and_tabago", "trinidad_and_tobago");

        // The anonymous TypeToken subclass captures List<QuizItem>, so Gson builds QuizItem
        // elements instead of generic maps.
        Type quizItemListType = new TypeToken<List<QuizItem>>() {}.getType();

        Gson gson = new Gson();
        List<QuizItem> quizItems =  gson.fromJson(fileJson, quizItemListType);

        int i=0;
        // Logs each item as a line of Java-like source with its index, difficulty, answer and
        // first four option keys. An item with no difficulty or fewer than four option keys makes
        // this loop throw.
        for (QuizItem qi : quizItems)
        {
            Log.i("generator", "listEurope.add(buildQuizItem("  + i +
                    ", Difficulty." + qi.getDifficulty().getName()+
                    ", R.string.key_" + qi.getAnswerKey() +
                    ", Arrays.asList(R.string.key_"  + qi.getListOptionKeys().get(0) +
                    ", R.string.key_"  + qi.getListOptionKeys().get(1)+
                    ", R.string.key_"  + qi.getListOptionKeys().get(2)+
                    ", R.string.key_"  + qi.getListOptionKeys().get(3)+ ")));");
            i++;
        }

        for (QuizItem qi : quizItems)
        {
            // If two items share an id, the later one wins in the map while the list keeps both.
            map.put(qi.getId(), qi);
        }

        return quizItems;
    }

    /**
     * If the file yields no items, list and map are filled with built-in defaults. These are not
     * written until save runs.
     */
    @AfterInject
    void populateDefaults() {
        // load has already put any parsed items into map.
        list = load();
        if(list.size() == 0) {
            List<QuizItem> defaultItems = new ArrayList<>();

            // The ids run from 1 to 28 with no repeats, although some answers repeat (jamaica at
            // 11 and 18, poland at 14 and 23); each item has four options.
            defaultItems.add(new QuizItem(1, "hungary", Arrays.asList("hungary", "norway", "bulgaria", "greece")));
            defaultItems.add(new QuizItem(2, "mexico", Arrays.asList("saint_vincent", "mexico", "guatemala", "barbados")));
            defaultItems.add(new QuizItem(3, "costa_rica", Arrays.asList("haiti", "antigua_and_barduda", "costa_rica", "panama")));
            defaultItems.add(new QuizItem(4, "nicaragua", Arrays.asList("nicaragua", "trinidad_and_tobago", "usa", "canada")));
            defaultItems.add(new QuizItem(5, "canada", Arrays.asList("barbados", "canada", "mexico", "saint_vincent")));
            defaultItems.add(new QuizItem(6, "cuba", Arrays.asList("cuba", "bahamas", "nicaragua", "costa_rica")));
            defaultItems.add(new QuizItem(7, "honduras", Arrays.asList("nicaragua", "el_salvador", "guatemala", "honduras")));
            defaultItems.add(new QuizItem(8, "usa", Arrays.asList("canada", "cuba", "usa", "mexico")));
            defaultItems.add(new QuizItem(9, "panama", Arrays.asList("dominica", "jamaica", "panama","haiti")));
            defaultItems.add(new QuizItem(10, "dominica", Arrays.asList("dominica", "dominicana", "grenada", "saint_lucia")));
            defaultItems.add(new QuizItem(11, "jamaica", Arrays.asList("trinidad_and_tobago", "jamaica", "haiti", "grenada")));
            defaultItems.add(new QuizItem(12,"egypt", Arrays.asList("syria", "egypt","jordan","iran")));
            defaultItems.add(new QuizItem(13, "great_britain", Arrays.asList("great_britain", "germany","ukraine", "slovakia")));
            defaultItems.add(new QuizItem(14,"poland", Arrays.asList("poland", "germany","ukraine", "slovakia")));
            defaultItems.add(new QuizItem(15, "france", Arrays.asList("spain", "france", "austria", "italy")));
            defaultItems.add(new QuizItem(16, "iceland", Arrays.asList("iceland","sweden" ,"finland","denmark")));
            defaultItems.add(new QuizItem(17,"venezuela", Arrays.asList("venezuela","ecuador","colombia","belgium")));
            defaultItems.add(new QuizItem(18,"jamaica", Arrays.asList("israel","honduras","ivory_coast","jamaica")));
            defaultItems.add(new QuizItem(19, "afghanistan", Arrays.asList("afghanistan", "albania", "algeria", "angola")));
            defaultItems.add(new QuizItem(20, "austria", Arrays.asList("austria", "azerbaijan", "bahamas", "bahrain")));

            defaultItems.add(new QuizItem(21, "bangladesh", Arrays.asList("barbados", "bangladesh", "belarus", "belgium")));
            defaultItems.add(new QuizItem(22, "bosnia_and_herzegovina", Arrays.asList("botswana", "bosnia_and_herzegovina", "brazil", "zambia")));

            defaultItems.add(new QuizItem(23, "poland", Arrays.asList("poland", "germany","ukraine", "slovakia")));
            defaultItems.add(new QuizItem(24, "germany", Arrays.asList("poland", "germany","ukraine", "slovakia")));
            defaultItems.add(new QuizItem(25, "slovakia", Arrays.asList("poland", "germany","ukraine", "slovakia")));
            defaultItems.add(new QuizItem(26, "france", Arrays.asList("spain", "france", "austria", "italy")));
            defaultItems.add(new QuizItem(27, "spain", Arrays.asList("spain", "france", "austria", "italy")));
            defaultItems.add(new QuizItem(28, "austria", Arrays.asList("spain", "france", "austria", "italy")));

            // In this branch, list is the empty mutable list from load, so addAll can fill it in
            // place.
            list.addAll(defaultItems);
            for (QuizItem qi : defaultItems) map.put(qi.getId(), qi);
        }
    }

    public void add(QuizItem item) {
        // For an id that is already present on API 24 and above, the map entry is replaced and
        // list is rebuilt from the map's values. That leaves one item per id, in map order, until
        // save sorts it. Below API 24, the stored item stays as it was, but save still runs.
        if(map.containsKey(item.getId())) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                map.replace(item.getId(), item);
                list = new ArrayList<>(map.values());
            }
        } else {
            // A new id is added to both the map and the end of the list.
            map.put(item.getId(), item);
            list.add(item);
        }
        // Every add rewrites the whole file.
        save();
    }

    /**
     * Returns the live list, so callers see later appends and sorting. After a replace in add,
     * list is a new object, and a list returned earlier no longer changes.
     */
    public List<QuizItem> getList() {
        return list;
    }

    /**
     * Scans list, built-in defaults included; returns 0 for an empty list.
     */
    public int getMaxId() {
        // Starting at 0 means the result is 0 for an empty list or when all ids are negative. For
        // ids 3, 7 and 5, it returns 7.
        int max = 0;
        for (QuizItem item : list) {
            if(item.getId() > max) {
                max = item.getId();
            }
        }
        return max;
    }

    public void save() {
        try {
            // Sorts list in place using QuizItem's natural order, so the order from getList
            // changes after every save.
            Collections.sort(list);

            Gson gson = new GsonBuilder().setPrettyPrinting().create();
            String json = gson.toJson(list);

            // MODE_PRIVATE replaces the file's earlier contents; getBytes encodes with the
            // platform default charset.
            FileOutputStream outputStream = context.openFileOutput(Consts.QUIZ_ITEM_FILE_NAME, Context.MODE_PRIVATE);
            outputStream.write(json.getBytes());
            outputStream.close();
        } catch (IOException ex) {
            ex.printStackTrace();
        }
    }
}
