/*
 * Marker annotation for fields, kept at runtime so that it can be read by reflection; it has no
 * members.
 */
package com.welrolia.ydzf5user.utils;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface Ignore {
}
