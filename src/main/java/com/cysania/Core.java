/*
 * Lazily creates one Core and, on the first getAppComponent call, one Dagger AppComponent built
 * around the BaseApp instance, so BaseApp.onCreate must run first. Both getters are synchronized,
 * so concurrent first calls still build only one of each.
 */
package com.cysania;

import android.content.SharedPreferences;

import com.cysania.injector.component.AppComponent;
import com.cysania.injector.component.DaggerAppComponent;
import com.cysania.injector.module.AppModule;

/**
 * App singleton of the Dagger screens: the app component and the app's preferences (those of
 * BaseApp).
 */
public class Core {

    private static Core instance;

    private AppComponent appComponent;

    public static synchronized Core getInstance() {
        if (instance == null) {
            instance = new Core();
        }
        return instance;
    }

    public synchronized AppComponent getAppComponent() {
        if (appComponent == null) {
            appComponent = DaggerAppComponent.builder()
                    .appModule(new AppModule(BaseApp.getBaseApp()))
                    .build();
        }
        return appComponent;
    }

    /**
     * Edits and reads go to BaseApp's preferences file, so Core and BaseApp see the same values.
     */
    public SharedPreferences.Editor edit() {
        return BaseApp.getBaseApp().edit();
    }

    public SharedPreferences know() {
        return BaseApp.getBaseApp().know();
    }
}
