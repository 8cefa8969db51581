/*
 * Stand-in for com.google.firebase.database.PropertyName (Firebase Realtime Database, Google's servers can't be
 * reached): names the database key a getter/setter or field maps to. Read by DataSnapshot.getValue.
 */
package com.google.firebase.database;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD, ElementType.FIELD})
public @interface PropertyName {
    String value();
}
