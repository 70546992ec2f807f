/*
 * Keeps a most-recent-first list of search words as a JSON array under the key history in the
 * store reached through Core, with read, save and clear operations.
 */
package com.cysania.market.utils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.cysania.Core;

import java.util.ArrayList;
import java.util.List;

public class MartWordHelper {
    private static final String HISTORY = "history";

    public static void clearWords() {
        Core.getInstance().edit().remove(HISTORY).commit();
    }

    public static List<String> getHistory() {
        String his = Core.getInstance().know().getString(HISTORY, "[]");
        if (his != null) {
            return new Gson().fromJson(his, new TypeToken<List<String>>() {
            }.getType());
        }
        return new ArrayList<>();
    }

    /**
     * Puts words first and copies the old history after it, skipping any equal entry, so history
     * [a, b] plus b becomes [b, a]; the list is never trimmed.
     */
    public static void saveWords(String words) {
        List<String> wordList = new ArrayList<>();
        wordList.add(words);
        List<String> historyList = getHistory();
        for (String one : historyList) {
            if (!words.equals(one)) {
                wordList.add(one);
            }
        }
        Core.getInstance().edit().putString(HISTORY, new Gson().toJson(wordList)).commit();
    }
}
