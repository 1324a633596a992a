/*
 * Creates ProfilingInterceptor: get() takes a profiler from its Provider and passes it to
 * newInstance, which calls the constructor; create only wraps the Provider.
 */
package com.squareup.http.interceptor;

import com.squareup.http.HttpProfiler;
import dagger.internal.Factory;
import javax.inject.Provider;

/** Dagger factory for ProfilingInterceptor. */
public final class ProfilingInterceptor_Factory implements Factory<ProfilingInterceptor> {
  /**
   * The wildcard accepts a profiler of any context type; ProfilingInterceptor keeps each call's
   * context with that same profiler.
   */
  private final Provider<HttpProfiler<?>> profilerProvider;

  public ProfilingInterceptor_Factory(Provider<HttpProfiler<?>> profilerProvider) {
    this.profilerProvider = profilerProvider;
  }

  @Override
  public ProfilingInterceptor get() {
    return newInstance(profilerProvider.get());
  }

  public static ProfilingInterceptor_Factory create(Provider<HttpProfiler<?>> profilerProvider) {
    return new ProfilingInterceptor_Factory(profilerProvider);
  }

  public static ProfilingInterceptor newInstance(HttpProfiler<?> profiler) {
    return new ProfilingInterceptor(profiler);
  }
}
