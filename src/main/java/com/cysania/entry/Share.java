package com.cysania.entry;

import android.content.SharedPreferences;

import com.cysania.BaseApp;

import java.util.HashSet;
import java.util.Set;

/**
 * Static access to the app's SharedPreferences through BaseApp; each key names one stored value.
 */
public class Share {
    private static final String DEVELOP_HOST = "develop_host";
    private static final String HISTORY_HOST = "history_host";
    public static final String IS_FIRST = "isFirst";
    public static final String KEEP_PASSWORD = "keep_password";
    private static final String PRIVACY_AGREEMENT = "privacy_agreement";
    private static final String READ_PROTOCOL = "read_protocol";
    private static final String CONTRACT_FROM = "contract_from";
    private static final String TAB_BAR_URL = "tab_bar_url";
    private static final String TAB_BAR_SELECT_URL = "tab_bar_select_url";
    public static final String SHOW_PRO = "protocol";

    /**
     * Synchronized so this read-copy-write cannot interleave with saveDevelopHost and lose an
     * update. Removing a host that is absent still writes the same set back.
     */
    public static synchronized void deleteHost(String host) {
        // copy: the set returned by SharedPreferences must not be modified
        Set<String> set = new HashSet<>(getHostHistory());
        set.remove(host);
        Share.edit().putStringSet(HISTORY_HOST, set).apply();
    }

    public static SharedPreferences.Editor edit() {
        return BaseApp.getBaseApp().edit();
    }

    public static synchronized String getDevelopHost() {
        return know().getString(DEVELOP_HOST, null);
    }

    public static synchronized Set<String> getHostHistory() {
        // Returns an empty set when no history has been stored yet.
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

    /**
     * Reads true until useFirst stores false.
     */
    public static synchronized boolean isFirstUse() {
        return know().getBoolean(IS_FIRST, true);
    }

    /**
     * Always non-null, because getBoolean returns a primitive that is then boxed.
     */
    public static synchronized Boolean isPasswordKeep() {
        return know().getBoolean(KEEP_PASSWORD, false);
    }

    public static synchronized void keepPassword(boolean keep) {
        // commit writes to disk synchronously and blocks the caller, unlike apply.
        edit().putBoolean(KEEP_PASSWORD, keep).commit();
    }

    public static SharedPreferences know() {
        return BaseApp.getBaseApp().know();
    }

    public static synchronized void markContractFrom(int type) {
        edit().putInt(CONTRACT_FROM, type).apply();
    }

    /**
     * Null until saveReadProtocol has stored a key.
     */
    public static String needReadProtocol() {
        return know().getString(READ_PROTOCOL, null);
    }

    /**
     * Stores the current host, then adds it to the history set. Saving the same host twice leaves
     * only one entry in the history.
     */
    public static synchronized void saveDevelopHost(String host) {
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
        edit().putBoolean(SHOW_PRO, false).commit();
    }

    public static void setAgreePrivacy(boolean agree) {
        edit().putBoolean(PRIVACY_AGREEMENT, agree).apply();
    }

    /**
     * Reads true until seenProtocol stores false.
     */
    public static synchronized boolean showProtocol() {
        return know().getBoolean(SHOW_PRO, true);
    }

    public static synchronized void useFirst() {
        edit().putBoolean(IS_FIRST, false).commit();
    }
}
