package io.agora.frame.di.scope;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

/**
 * description:  全局的依赖
 */
@Scope
@Retention(value = RetentionPolicy.RUNTIME)
public @interface ApplicationScope {
}
