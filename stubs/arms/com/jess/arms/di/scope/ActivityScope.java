// Stand-in for MVPArms' com.jess.arms.di.scope.ActivityScope.
package com.jess.arms.di.scope;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;

import javax.inject.Scope;

import static java.lang.annotation.RetentionPolicy.RUNTIME;

/** Dagger scope: one instance per activity component. */
@Scope
@Documented
@Retention(RUNTIME)
public @interface ActivityScope {
}
