/*
 * Debug screen that picks a game mode in a spinner and lists the quiz item states saved for that
 * mode. It can also save that mode's game through GameManager or delete its game file.
 */
package com.aldavo.countryquiz.activities;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.Spinner;

import androidx.appcompat.app.AppCompatActivity;

import com.aldavo.countryquiz.R;
import com.aldavo.countryquiz.adapters.DebugGameItemsStateAdapter;
import com.aldavo.countryquiz.enums.GameMode;
import com.aldavo.countryquiz.game_engine.GameManager;
import com.aldavo.countryquiz.model.GameState;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EActivity;
import org.androidannotations.annotations.Fullscreen;
import org.androidannotations.annotations.ViewById;

@Deprecated
@Fullscreen
@EActivity(R.layout.activity_debug_game_file_preview)
public class DebugGameFilePreviewActivity extends AppCompatActivity {

    @ViewById
    Spinner modeSpinner;
    @ViewById
    ListView itemList;
    @Bean
    GameManager gameManager;
    @Bean
    DebugGameItemsStateAdapter itemsAdapter;

    @Click(R.id.btnSaveAsJson)
    void saveSelectedGame(){
        // The spinner adapter holds GameMode values, so the selected item casts straight to
        // GameMode.
        GameMode gameMode = (GameMode) modeSpinner.getSelectedItem();
        gameManager.saveGame(gameMode);
    }

    @Click(R.id.btnRemoveJson)
    void deleteGameFile(){
        GameMode gameMode = (GameMode) modeSpinner.getSelectedItem();
        // Deletes the app-private file named by the mode's getGameFileName.
        this.getApplicationContext().deleteFile(gameMode.getGameFileName());
    }

    @AfterViews
    void initialize(){
        // The adapter is attached before any selection, so a later setCollection updates a list
        // that already shows it.
        itemList.setAdapter(itemsAdapter);

        // Offers every GameMode in enum declaration order.
        ArrayAdapter<GameMode> adapter = new ArrayAdapter<>(this, R.layout.support_simple_spinner_dropdown_item, GameMode.values());

        modeSpinner.setAdapter(adapter);
        modeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
                // Each selection loads that mode's game from GameManager and replaces the list
                // contents with its quiz item states.
                GameMode gameMode = (GameMode) parent.getItemAtPosition(pos);
                GameState game = gameManager.getGame(gameMode);
                itemsAdapter.setCollection(game.getQuizItemStateList());
            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }
}
