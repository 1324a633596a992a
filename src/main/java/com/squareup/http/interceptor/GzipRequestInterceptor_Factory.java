/*
 * Creates GzipRequestInterceptor, which has no dependencies: get() calls newInstance, which calls
 * the constructor, so each get() gives a new interceptor.
 */
package com.squareup.http.interceptor;

import dagger.internal.Factory;

/** Dagger factory for GzipRequestInterceptor. */
public final class GzipRequestInterceptor_Factory implements Factory<GzipRequestInterceptor> {
  @Override
  public GzipRequestInterceptor get() {
    return newInstance();
  }

  public static GzipRequestInterceptor_Factory create() {
    return new GzipRequestInterceptor_Factory();
  }

  public static GzipRequestInterceptor newInstance() {
    return new GzipRequestInterceptor();
  }
}
