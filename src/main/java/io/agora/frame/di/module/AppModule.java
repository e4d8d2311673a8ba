/*
 * Wires the app-wide Dagger graph: it pulls in the config, HTTP and ViewModel-factory bindings and
 * adds two aliases of its own, one for the data repository and one that puts a ViewModel into a
 * class-keyed map.
 */
package io.agora.frame.di.module;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;

import io.agora.frame.base.BaseViewModel;
import io.agora.frame.data.DataRepository;
import io.agora.frame.data.IDataRepository;
import io.agora.frame.di.scope.ViewModelKey;

/**
 * 描述：这里放一些通用类的依赖
 * 1.{@link ConfigModule} 配置模块
 * 2.{@link HttpModule} http模块
 * 3.{@link ViewModelFactoryModule} ViewModel工厂模块
 */

@Module(includes = {ConfigModule.class, HttpModule.class, ViewModelFactoryModule.class})
public abstract class AppModule {

    // Any request for IDataRepository is served by whatever Dagger builds for DataRepository, so
    // DataRepository must itself be injectable.
    @Binds
    abstract IDataRepository bindDataRepository(DataRepository dataRepository);

    /* dagger.Module 注解 @Binds 需要添加在 dagger.Module的类里面，不需要提供实现。
     且方法需要单独写在一个abstract类下 */

    @Binds
    @IntoMap
    @ViewModelKey(BaseViewModel.class)
    abstract ViewModel bindBaseViewModel(BaseViewModel baseViewModel);

}
