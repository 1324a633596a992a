/*
 * Builds NoOpAddOnDescriptionProvider, which takes no dependencies; create returns one shared
 * factory, and every get makes a new provider.
 */
package com.squareup.addons;

import dagger.internal.Factory;

public final class NoOpAddOnDescriptionProvider_Factory implements Factory<NoOpAddOnDescriptionProvider> {
  @Override
  public NoOpAddOnDescriptionProvider get() {
    return newInstance();
  }

  public static NoOpAddOnDescriptionProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NoOpAddOnDescriptionProvider newInstance() {
    return new NoOpAddOnDescriptionProvider();
  }

  /**
   * The holder class creates the shared factory on first use, when create first touches it.
   */
  private static final class InstanceHolder {
    private static final NoOpAddOnDescriptionProvider_Factory INSTANCE = new NoOpAddOnDescriptionProvider_Factory();
  }
}
