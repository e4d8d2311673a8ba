/*
 * Dagger-Android subcomponent whose factory produces members injectors for BaseFragment instances
 * with BaseViewModel and ViewDataBinding type arguments.
 */
package io.agora.frame.di.component;

import androidx.databinding.ViewDataBinding;

import dagger.Subcomponent;
import dagger.android.AndroidInjectionModule;
import dagger.android.AndroidInjector;

import io.agora.frame.base.BaseFragment;
import io.agora.frame.base.BaseViewModel;

@Subcomponent(modules = AndroidInjectionModule.class)
public interface BaseFragmentSubcomponent extends AndroidInjector<BaseFragment<BaseViewModel, ViewDataBinding>> {
    /**
     * The factory takes the fragment instance and returns the injector for it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BaseFragment<BaseViewModel, ViewDataBinding>> {
    }
}
