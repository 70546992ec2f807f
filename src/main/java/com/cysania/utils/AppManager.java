package com.cysania.utils;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * The stack of open screens, oldest first. BaseApp fills it through its activity lifecycle
 * callbacks and hands it out as its controller.
 */
public class AppManager {

    private static final AppManager instance = new AppManager();

    private final List<Activity> stack = new ArrayList<>();

    public static AppManager getAppManager() {
        return instance;
    }

    public synchronized void addActivity(Activity activity) {
        stack.add(activity);
    }

    public synchronized void removeActivity(Activity activity) {
        stack.remove(activity);
    }

    public synchronized void finishActivity(Activity activity) {
        if (activity != null) {
            stack.remove(activity);
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
    }

    /**
     * Closes every open screen except those of the given page.
     */
    public synchronized void restPage(Class<?> page) {
        for (Activity activity : new ArrayList<>(stack)) {
            if (!page.equals(activity.getClass())) {
                finishActivity(activity);
            }
        }
    }

    /**
     * Closes every open screen.
     */
    public synchronized void clearAll() {
        for (Activity activity : new ArrayList<>(stack)) {
            finishActivity(activity);
        }
    }
}
