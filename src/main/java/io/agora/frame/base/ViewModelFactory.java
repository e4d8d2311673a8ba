/*
 * Creates ViewModels from a map of providers keyed by class; ViewModelProvider calls create only
 * when its store has no instance for that class yet.
 */
package io.agora.frame.base;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.util.Map;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Makes each ViewModel from the provider that a {@code @IntoMap @ViewModelKey(...)} binding put
 * into the map.
 */
public class ViewModelFactory implements ViewModelProvider.Factory {

    private final Map<Class<? extends ViewModel>, Provider<ViewModel>> mCreators;

    @Inject
    public ViewModelFactory(Map<Class<? extends ViewModel>, Provider<ViewModel>> creators) {
        mCreators = creators;
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // The lookup is by exact class, so a subclass of a bound ViewModel finds nothing and is
        // refused.
        Provider<ViewModel> creator = mCreators.get(modelClass);
        if (creator == null) {
            throw new IllegalArgumentException("No ViewModel provider for " + modelClass);
        }
        // cast throws ClassCastException if a provider returns something other than its key's
        // type.
        return modelClass.cast(creator.get());
    }
}
