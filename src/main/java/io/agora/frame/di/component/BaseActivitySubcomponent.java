/*
 * Dagger-Android subcomponent whose factory produces members injectors for BaseActivity instances
 * with BaseViewModel and ViewDataBinding type arguments.
 */
package io.agora.frame.di.component;

import androidx.databinding.ViewDataBinding;

import dagger.Subcomponent;
import dagger.android.AndroidInjectionModule;
import dagger.android.AndroidInjector;

import io.agora.frame.base.BaseActivity;
import io.agora.frame.base.BaseViewModel;

@Subcomponent(modules = AndroidInjectionModule.class)
public interface BaseActivitySubcomponent extends AndroidInjector<BaseActivity<BaseViewModel, ViewDataBinding>> {
    /**
     * The factory takes the activity instance and returns the injector for it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BaseActivity<BaseViewModel, ViewDataBinding>> {
    }
}
