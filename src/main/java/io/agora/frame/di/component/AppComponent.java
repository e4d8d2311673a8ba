/*
 * Application-wide singleton Dagger component. Its builder takes the Application instance and a
 * ConfigModule, and the component exposes the Application, a data repository and an injection
 * method for ApplicationDelegate.
 */
package io.agora.frame.di.component;

import android.app.Application;

import dagger.BindsInstance;
import dagger.Component;

import io.agora.frame.base.delegate.ApplicationDelegate;
import io.agora.frame.data.IDataRepository;
import io.agora.frame.di.module.AppModule;
import io.agora.frame.di.module.ConfigModule;

import javax.inject.Singleton;

@Singleton
@Component(modules = AppModule.class)
public interface AppComponent {
    @Component.Builder
    interface Builder {

        /**
         * Binds the given instance so it can be injected wherever an Application is requested.
         */
        @BindsInstance
        Builder application(Application application);

        Builder configModule(ConfigModule configModule);

        AppComponent build();
    }

    void inject(ApplicationDelegate delegate);

    Application getApplication();

    IDataRepository getDataRepository();
}
