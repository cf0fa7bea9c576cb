/*
 * Builds the GameState for a game mode. loadGame first looks for a saved state file in the app's
 * internal files directory and, if it exists, reads it whole and parses it as JSON. Otherwise it
 * parses the mode's initial CSV from the raw resources into quiz items with zeroed counters. The
 * context field must be set before loadGame runs, which GameStateLoader_ does in its init_.
 */
package com.aldavo.countryquiz.utils;

import android.content.Context;

import com.google.gson.Gson;
import com.aldavo.countryquiz.enums.GameMode;
import com.aldavo.countryquiz.model.GameState;
import com.aldavo.countryquiz.model.QuizItem;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;

import org.androidannotations.annotations.EBean;
import org.androidannotations.annotations.RootContext;

@Deprecated
@EBean(scope = EBean.Scope.Singleton)
public class GameStateLoader {

    @RootContext
    Context context;

    private GameState loadCsv(String gameFilename) {
        // getIdentifier returns 0 when no raw resource has this name, and openRawResource then
        // throws before the try block below is reached.
        int ressource = context.getResources().getIdentifier(gameFilename, "raw", context.getPackageName());
        InputStream inputStream = context.getResources().openRawResource(ressource);

        BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream, Charset.forName("UTF-8")));
        GameState gameState = new GameState();
        String line;
        // The reader is closed on exit. Any exception inside the try, such as a row with too few
        // fields, is printed, and the GameState is returned without its item list set.
        try (reader) {
            List<QuizItem> dataCsv = new ArrayList<>();
            // skip the header line
            reader.readLine();
            while ((line = reader.readLine()) != null) {
                // With a limit of -1, trailing empty fields are kept, so each row must have at
                // least six fields. For the row "1;france;spain;france;italy;austria", column 0 is
                // ignored, the answer is france, and the options are the other four in order.
                String[] splitLine = line.split(";", -1);
                QuizItem quizItem = new QuizItem();
                quizItem.setAnswerKey(splitLine[1]);

                List<String> options = new ArrayList<>();
                quizItem.setListOptionKeys(options);

                options.add(splitLine[2]);
                options.add(splitLine[3]);
                options.add(splitLine[4]);
                options.add(splitLine[5]);

                // Every item read from the CSV starts with no correct answers and no appearances.
                quizItem.setCorrectAnswerCounter(0);
                quizItem.setShowUps(0);

                dataCsv.add(quizItem);
            }
            gameState.setQuizItemStateList(dataCsv);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return gameState;
    }

    private GameState loadJson(String filename) {
        String result = readFromFile(filename);
        Gson gson = new Gson();
        // Gson returns null for an empty string, so a failed read makes loadGame return null.
        return gson.fromJson(result, GameState.class);
    }

    private String readFromFile(String filename) {
        // This empty string is what the method returns when opening or reading the file throws.
        String result = "";
        try {
            InputStream inputStream = context.openFileInput(filename);

            if (inputStream != null) {
                InputStreamReader inputStreamReader = new InputStreamReader(inputStream);
                BufferedReader bufferedReader = new BufferedReader(inputStreamReader);
                String receiveString = "";
                StringBuilder stringBuilder = new StringBuilder();

                // readLine strips line breaks, so the lines are joined with no separator, which
                // leaves the JSON text valid.
                while ((receiveString = bufferedReader.readLine()) != null) {
                    stringBuilder.append(receiveString);
                }
                inputStream.close();
                return stringBuilder.toString();
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return result;
    }

    public GameState loadGame(GameMode gameMode) {
        // The existence check uses the mode's full path under the files directory. Only the file's
        // bare name is passed on, because openFileInput takes a name inside the same files
        // directory.
        File gameStateFile = new File(context.getFilesDir(), gameMode.getGameFileNameFullPath());
        if (gameStateFile.exists()) {
            return loadJson(gameStateFile.getName());
        }

        return loadCsv(gameMode.getInitFileName());
    }
}
