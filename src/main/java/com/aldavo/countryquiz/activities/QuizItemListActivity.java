/*
 * Lists stored quiz items through QuizItemListAdapter, with menu actions to add an item, refresh
 * the list and mail the item file as a backup. A new item is handed to the edit screen for a
 * result, and the list is refreshed only when that screen reports success.
 */
package com.aldavo.countryquiz.activities;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import com.aldavo.countryquiz.R;
import com.aldavo.countryquiz.adapters.QuizItemListAdapter;
import com.aldavo.countryquiz.model.QuizItem;
import com.aldavo.countryquiz.utils.Consts;
import com.aldavo.countryquiz.utils.FileHelpers;
import com.aldavo.countryquiz.utils.QuizItemCollectionFile;

import java.util.Arrays;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EActivity;
import org.androidannotations.annotations.OptionsItem;
import org.androidannotations.annotations.OptionsMenu;
import org.androidannotations.annotations.ViewById;

@Deprecated
@OptionsMenu(R.menu.menu_quiz_item_list)
@EActivity(R.layout.activity_quiz_item_list)
public class QuizItemListActivity extends AppCompatActivity {

    @Bean
    QuizItemListAdapter adapter;

    @Bean
    QuizItemCollectionFile collectionFile;

    @OptionsItem(R.id.menuAddItem)
    void addQuizItem() {
        QuizItem item = new QuizItem();
        // The next id is one past the largest stored id; a max of 41 gives 42.
        item.setId(collectionFile.getMaxId() + 1);
        item.setAnswerKey("nato");
        // All four options start equal to the answer key.
        item.setListOptionKeys(Arrays.asList("nato", "nato", "nato", "nato"));
        // Started for a result so onActivityResult can refresh the list after a save.
        QuizItemEditActivity_.intent(this)
                .quizItem(item)
                .startForResult(Consts.REQUEST_CODES_EDIT_QUIZ_ITEM);
    }

    @OptionsItem(R.id.menuRefresh)
    void refresh() {
        // Re-renders the list from the adapter's current data.
        adapter.notifyDataSetChanged();
    }

    @ViewById
    ListView listView;


    @AfterViews
    void initialize() {
        listView.setAdapter(adapter);
    }

    @OptionsItem(R.id.menuBackup)
    void sendBackup() {
        Intent emailIntent = new Intent(Intent.ACTION_SEND);
        emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{"backup@mail.example"});
        emailIntent.putExtra(Intent.EXTRA_SUBJECT, "backup_quiz_items");
        // The whole item file is placed in the mail body as text, not attached.
        String fileEntire = FileHelpers.readFromFile(this, Consts.QUIZ_ITEM_FILE_NAME);
        emailIntent.putExtra(Intent.EXTRA_TEXT, fileEntire);
        emailIntent.setType("message/rfc822");
        startActivity(Intent.createChooser(emailIntent, "Select Email Sending App :"));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            case Consts.REQUEST_CODES_EDIT_QUIZ_ITEM:
                // Only a successful edit refreshes; a cancelled edit leaves the list as it is.
                if (resultCode == Activity.RESULT_OK) {
                    adapter.notifyDataSetChanged();
                }
                break;
            default:
                break;
        }
    }
}
