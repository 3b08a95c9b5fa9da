package com.android.imui.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * A view holder method run by a context-menu item: tag identifies the item, priority orders the
 * items, confirm asks before running.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface MessageContextMenuItem {
    String tag();

    boolean confirm() default false;

    int priority() default 0;
}
