/*
 * Service base that creates a CompositeDisposable and injects the DataSource through a new Dagger
 * component in onCreate, so composite and http() are usable only after super.onCreate has run.
 */
package com.cysania.base;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.cysania.Core;
import com.cysania.http.DataSource;
import com.cysania.injector.component.ActivityComponent;
import com.cysania.injector.component.DaggerActivityComponent;
import com.cysania.injector.module.ActivityModule;

import io.reactivex.disposables.CompositeDisposable;

public class ServiceBase extends Service {
    public CompositeDisposable composite;

    DataSource dataSource;

    public DataSource http() {
        return dataSource;
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Returning null means clients cannot bind, so the service can only be started.
        return null;
    }

    public ActivityComponent serviceComponent() {
        return DaggerActivityComponent.builder()
                .activityModule(new ActivityModule(this))
                .appComponent(Core.getInstance().getAppComponent())
                .build();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        composite = new CompositeDisposable();
        serviceComponent().inject(this);
    }


}
