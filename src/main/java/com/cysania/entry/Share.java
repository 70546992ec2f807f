/*
 * Reads and writes app settings through the SharedPreferences and editor that BaseApp supplies, so
 * every key shares one store. Plain flags and strings go straight to a key, while the three
 * history lists are stored as JSON strings and pass through getRecords, saveRecord and
 * deleteRecord. Hosts use two keys: the current develop host and a string set of every host saved.
 * Writes end in apply for an asynchronous save or commit for a synchronous one. Static
 * synchronized methods lock on the Share class, so the read-modify-write helpers do not interleave
 * with each other.
 */
package com.cysania.entry;

import android.content.Context;
import android.content.SharedPreferences;

import com.cysania.BaseApp;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class Share {
    private static final String DEVELOP_HOST = "develop_host";
    private static final String HISTORY_HOST = "history_host";
    /**
     * IS_FIRST, KEEP_PASSWORD and SHOW_PRO are public so other code can name these keys directly.
     */
    public static final String IS_FIRST = "isFirst";
    public static final String KEEP_PASSWORD = "keep_password";
    private static final String PRIVACY_AGREEMENT = "privacy_agreement";
    private static final String READ_PROTOCOL = "read_protocol";
    private static final String CONTRACT_FROM = "contract_from";
    private static final String TAB_BAR_URL = "tab_bar_url";
    private static final String TAB_BAR_SELECT_URL = "tab_bar_select_url";
    public static final String SHOW_PRO = "protocol";
    private static final String PRE_CATE = "pre_cate";
    private static final String DISCOVER_HISTORY = "discover_history";
    private static final String POST_RECORDS = "post_records";
    private static final String SEARCH_RECORDS = "search_records";

    /**
     * Removes the host from the history set only; the current develop host key is left unchanged.
     */
    public static synchronized void deleteHost(String host) {
        // copy: the set returned by SharedPreferences must not be modified
        Set<String> set = new HashSet<>(getHostHistory());
        set.remove(host);
        Share.edit().putStringSet(HISTORY_HOST, set).apply();
    }

    /**
     * Each write in this class begins with this editor and is persisted only by its apply or
     * commit call.
     */
    public static SharedPreferences.Editor edit() {
        return BaseApp.getBaseApp().edit();
    }

    /**
     * The context is ignored; the result is the same as edit().
     */
    public static SharedPreferences.Editor edit(Context context) {
        return edit();
    }

    /**
     * The repair category picked on the home page, kept until cleanPreCate.
     */
    public static void setPreCate(String cate) {
        edit().putString(PRE_CATE, cate).apply();
    }

    public static void cleanPreCate() {
        edit().remove(PRE_CATE).apply();
    }

    /**
     * These history methods are instance methods, so a Share object is needed, but they only
     * delegate to the static synchronized helpers.
     */
    public void saveDiscoverHistory(String word) {
        saveRecord(DISCOVER_HISTORY, word);
    }

    public List<String> getDiscoverHistory() {
        return getRecords(DISCOVER_HISTORY);
    }

    public void dropDiscoverHistory() {
        edit().remove(DISCOVER_HISTORY).apply();
    }

    public void deleteDiscoverHistory(String word) {
        deleteRecord(DISCOVER_HISTORY, word);
    }

    public void savePostRecord(String word) {
        saveRecord(POST_RECORDS, word);
    }

    public List<String> getPostRecords() {
        return getRecords(POST_RECORDS);
    }

    public void deleteAllPostRecords() {
        edit().remove(POST_RECORDS).apply();
    }

    public void deletePostRecord(String word) {
        deleteRecord(POST_RECORDS, word);
    }

    public void saveSearchRecord(String word) {
        saveRecord(SEARCH_RECORDS, word);
    }

    public List<String> getSearchRecords() {
        return getRecords(SEARCH_RECORDS);
    }

    public void deleteAllSearchRecord() {
        edit().remove(SEARCH_RECORDS).apply();
    }

    public void deleteSearchRecord(String word) {
        deleteRecord(SEARCH_RECORDS, word);
    }

    /**
     * A search history is a JSON list under its key, newest first; saving a word again moves it to
     * the front. An empty word is not saved.
     */
    private static synchronized void saveRecord(String key, String word) {
        // A null, empty or whitespace-only word returns before anything is read or written.
        if (word == null || word.trim().isEmpty()) return;
        List<String> list = getRecords(key);
        // Dropping the old copy first keeps the list free of duplicates: with ["a","b"] saved,
        // saving "b" yields ["b","a"], and the list has no length limit.
        list.remove(word);
        list.add(0, word);
        edit().putString(key, new Gson().toJson(list)).apply();
    }

    private static synchronized void deleteRecord(String key, String word) {
        List<String> list = getRecords(key);
        // Nothing is written when the word was not in the list.
        if (list.remove(word)) edit().putString(key, new Gson().toJson(list)).apply();
    }

    private static synchronized List<String> getRecords(String key) {
        // A missing key gives an empty list, and a stored JSON null also parses to null and
        // becomes empty; JSON that fails to parse makes Gson throw instead.
        String json = know().getString(key, null);
        List<String> list = json == null ? null : new Gson().fromJson(json, new TypeToken<List<String>>() {
        }.getType());
        // Returns a fresh ArrayList so callers and saveRecord can change it without touching the
        // parsed object.
        return list == null ? new ArrayList<>() : new ArrayList<>(list);
    }

    public static synchronized String getDevelopHost() {
        return know().getString(DEVELOP_HOST, null);
    }

    public static synchronized Set<String> getHostHistory() {
        // A new empty set is the default when no host was ever saved.
        return know().getStringSet(HISTORY_HOST, new HashSet<>());
    }

    public static String getTabSelectUrl() {
        return know().getString(TAB_BAR_SELECT_URL, "");
    }

    public static String getTabUrl() {
        return know().getString(TAB_BAR_URL, "");
    }

    public static boolean isAgreePrivacy() {
        return know().getBoolean(PRIVACY_AGREEMENT, false);
    }

    public static synchronized boolean isFirstUse() {
        // Stays true until useFirst writes false.
        return know().getBoolean(IS_FIRST, true);
    }

    /**
     * Boxed return, but getBoolean yields a primitive, so the value is never null.
     */
    public static synchronized Boolean isPasswordKeep() {
        return know().getBoolean(KEEP_PASSWORD, false);
    }

    public static synchronized void keepPassword(boolean keep) {
        // commit writes synchronously, unlike the apply calls above.
        edit().putBoolean(KEEP_PASSWORD, keep).commit();
    }

    public static SharedPreferences know() {
        return BaseApp.getBaseApp().know();
    }

    public static synchronized void markContractFrom(int type) {
        edit().putInt(CONTRACT_FROM, type).apply();
    }

    public static String needReadProtocol() {
        // Null when saveReadProtocol has never run.
        return know().getString(READ_PROTOCOL, null);
    }

    public static synchronized void saveDevelopHost(String host) {
        // Saving host "x" stores it as the current host and adds it to the history set; adding a
        // host already in the set leaves the set unchanged.
        edit().putString(DEVELOP_HOST, host).apply();

        // copy: the set returned by SharedPreferences must not be modified
        Set<String> set = new HashSet<>(getHostHistory());
        set.add(host);
        Share.edit().putStringSet(HISTORY_HOST, set).apply();
    }

    public static void saveReadProtocol(String key) {
        edit().putString(READ_PROTOCOL, key).commit();
    }

    public static void saveTabSelectUrl(String url) {
        edit().putString(TAB_BAR_SELECT_URL, url).commit();
    }

    public static void saveTabUrl(String url) {
        edit().putString(TAB_BAR_URL, url).commit();
    }

    public static synchronized void seenProtocol() {
        // Writes false to the key whose default in showProtocol is true, so showProtocol reports
        // false from then on.
        edit().putBoolean(SHOW_PRO, false).commit();
    }

    public static void setAgreePrivacy(boolean agree) {
        edit().putBoolean(PRIVACY_AGREEMENT, agree).apply();
    }

    public static synchronized boolean showProtocol() {
        return know().getBoolean(SHOW_PRO, true);
    }

    public static synchronized void useFirst() {
        edit().putBoolean(IS_FIRST, false).commit();
    }
}
