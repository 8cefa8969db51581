/**
 * Automatically generated file. DO NOT MODIFY
 */
package com.ixvano.android.dmenusports;

public final class BuildConfig {
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "master";
}
