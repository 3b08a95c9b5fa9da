/*
 * Runtime-retained type annotation that names the MessageContent classes a message view holder
 * displays, so the holder's class can be inspected for it by reflection.
 */
package com.android.imui.annotation;

import com.android.imui.message.MessageContent;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** The message content classes a view holder shows. */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface MessageContentType {
    /**
     * An array, so one holder can be registered for several content classes.
     */
    Class<? extends MessageContent>[] value();
}
