/*
 * Tags a ViewModel binding method with its class, which Dagger uses as that provider's key in the
 * map ViewModelFactory looks up by exact class.
 */
package io.agora.frame.di.scope;

import androidx.lifecycle.ViewModel;

import dagger.MapKey;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Key of a ViewModel's provider in the map that {@link io.agora.frame.base.ViewModelFactory} reads.
 */
@Documented
@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
@MapKey
public @interface ViewModelKey {
    Class<? extends ViewModel> value();
}
