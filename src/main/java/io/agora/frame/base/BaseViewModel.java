/*
 * A stateless ViewModel with an @Inject constructor, so Dagger can build it for the factory's map.
 */
package io.agora.frame.base;

import androidx.lifecycle.ViewModel;

import javax.inject.Inject;

/**
 * The library's base ViewModel, bound into the ViewModel map by AppModule.
 */
public class BaseViewModel extends ViewModel {

    @Inject
    public BaseViewModel() {
    }
}
