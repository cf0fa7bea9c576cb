/*
 * Reads a file from the app's private internal storage into one string. It returns an empty string
 * when the file is missing or when reading throws any exception.
 */
package com.aldavo.countryquiz.utils;

import android.content.Context;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;

public class FileHelpers {
    public static String readFromFile(Context context,String filePath) {

        String ret = "";

        try {
            // The existence check comes first, so a missing file yields the empty default without
            // throwing.
            if (context.getFileStreamPath(filePath).exists()) {

                InputStream inputStream = context.openFileInput(filePath);

                if ( inputStream != null ) {
                    InputStreamReader inputStreamReader = new InputStreamReader(inputStream);
                    BufferedReader bufferedReader = new BufferedReader(inputStreamReader);
                    String receiveString = "";
                    StringBuilder stringBuilder = new StringBuilder();

                    while ( (receiveString = bufferedReader.readLine()) != null ) {
                        // readLine drops line terminators, so the result is all lines joined with
                        // nothing between them.
                        stringBuilder.append(receiveString);
                    }

                    inputStream.close();
                    ret = stringBuilder.toString();
                }
            }
        }
        catch (Exception e) {
            // Errors are only printed, and the caller gets back whatever ret held at that point.
            e.printStackTrace();
        }

        return ret;
    }
}
