/*
 * Routes ViewModelProvider.Factory requests to ViewModelFactory and includes
 * AndroidInjectionModule in the graph.
 */
package io.agora.frame.di.module;

import androidx.lifecycle.ViewModelProvider;

import dagger.Binds;
import dagger.Module;
import dagger.android.AndroidInjectionModule;

import io.agora.frame.base.ViewModelFactory;

/**
 * 描述：ViewModel工厂模块
 */
@Module(includes = {AndroidInjectionModule.class})
public abstract class ViewModelFactoryModule {

    // Anything injecting ViewModelProvider.Factory receives whatever Dagger builds for
    // ViewModelFactory.
    @Binds
    abstract ViewModelProvider.Factory bindViewModelFactory(ViewModelFactory viewModelFactory);

}
