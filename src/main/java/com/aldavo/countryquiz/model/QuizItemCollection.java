/*
 * Reads quiz items from a semicolon-separated raw resource into a flat list and into a map grouped
 * by the difficulty column, with group names kept in first-seen order. AndroidAnnotations injects
 * the context, country collection and error log, then calls loadQuizItems, which needs all three.
 * The getters return the internal collections themselves, so callers share and can change them.
 */
package com.aldavo.countryquiz.model;

import android.content.Context;

import com.aldavo.countryquiz.R;
import com.aldavo.countryquiz.enums.Difficulty;
import com.aldavo.countryquiz.utils.error_log.ErrorInfoLog;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.androidannotations.annotations.AfterInject;
import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EBean;
import org.androidannotations.annotations.RootContext;

@Deprecated
@EBean
public class QuizItemCollection {

    private Map<String, List<QuizItem>> map = new HashMap<>();

    private List<QuizItem> list = new ArrayList<>();

    private List<String> groupNames = new ArrayList<>();

    @RootContext
    Context context;

    @Bean
    CountryCollection countryCollection;

    @Bean
    ErrorInfoLog errorInfoLog;

    @AfterInject
    void loadQuizItems(){
        // rebind loads again, so the items read before are dropped first.
        list.clear();
        map.clear();
        groupNames.clear();

        InputStream inputStream = context.getResources().openRawResource(R.raw.quiz_items);
        // Decodes the resource as UTF-8 regardless of the device's default charset.
        BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream, Charset.forName("UTF-8")));

        String line;

        try (reader) {
            reader.readLine(); //skip first line

            while ((line = reader.readLine()) != null) {

                // The -1 limit keeps trailing empty fields; each row needs at least seven fields
                // (id, difficulty, answer, four options) or indexing throws.
                String[] datas = line.split(";", -1);

                QuizItem quizItem = new QuizItem();
                quizItem.setId(Integer.parseInt(datas[0]));
                quizItem.setAnswerKey(datas[2]);

                List<String> optionKeys = new ArrayList<>();
                quizItem.setListOptionKeys(optionKeys);
                // The four options come from columns 3 to 6, separate from the answer in column 2.
                optionKeys.add(datas[3]);
                optionKeys.add(datas[4]);
                optionKeys.add(datas[5]);
                optionKeys.add(datas[6]);
                quizItem.setCorrectAnswerCounter(0);
                quizItem.setShowUps(0);

                quizItem.setDifficulty(Difficulty.getByName(datas[1]));

                // Checks the answer and the four options (columns 2 to 6) against the country
                // collection; an unknown key is only logged and the item is still added.
                for(int i=2; i<7; i++){
                    if(!countryCollection.validateIfExist(datas[i])){
                        errorInfoLog.e(QuizItemCollection.class.getSimpleName(), "Invalid country key name = '"+datas[i]+"'");
                    }
                }

                list.add(quizItem);
                // Groups by the raw difficulty text, not the parsed enum, so map keys and group
                // names are exactly the column values.
                addQuizItem(datas[1], quizItem);

            }
        }catch (Exception e){
            // A read or parse failure stops loading at that row; items added before it remain in
            // the list and map.
            e.printStackTrace();
        }
    }

    public void addQuizItem(String group, QuizItem item){

        // Only the first item of a group creates its list and records the name, so groupNames has
        // no duplicates.
        if (!map.containsKey(group)){
            map.put(group, new ArrayList<QuizItem>());
            groupNames.add(group);
        }

        map.get(group).add(item);
    }



    /**
     * Returns null when no row had the exact text "easy" as its difficulty.
     */
    public List<QuizItem> getEasyItems(){
        return map.get("easy");
    }

    public List<String> getGroupNames() {
        return groupNames;
    }

    public Map<String, List<QuizItem>> getMap () {
        return map;
    }
    public List<QuizItem> getList() {
        return list;
    }
}
