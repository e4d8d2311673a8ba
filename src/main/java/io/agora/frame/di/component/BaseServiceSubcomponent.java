/*
 * Dagger-Android subcomponent and factory that create members injectors for any Service instance.
 */
package io.agora.frame.di.component;

import android.app.Service;

import dagger.Subcomponent;
import dagger.android.AndroidInjectionModule;
import dagger.android.AndroidInjector;

@Subcomponent(modules = AndroidInjectionModule.class)
public interface BaseServiceSubcomponent extends AndroidInjector<Service> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<Service> {
    }
}
