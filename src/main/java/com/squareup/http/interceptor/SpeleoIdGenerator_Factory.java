/*
 * Builds SpeleoIdGenerator for Dagger; with no dependencies, get() and newInstance just call the
 * no-argument constructor and give a new instance each time.
 */
package com.squareup.http.interceptor;

import dagger.internal.Factory;

/** Dagger factory for SpeleoIdGenerator. */
public final class SpeleoIdGenerator_Factory implements Factory<SpeleoIdGenerator> {
  @Override
  public SpeleoIdGenerator get() {
    return newInstance();
  }

  public static SpeleoIdGenerator_Factory create() {
    return new SpeleoIdGenerator_Factory();
  }

  public static SpeleoIdGenerator newInstance() {
    return new SpeleoIdGenerator();
  }
}
