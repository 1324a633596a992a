/*
 * Dagger factory for KdsRedirectPipelineDecorator, which needs no dependencies, so one shared
 * factory serves all callers.
 */
package com.squareup.rst.kds.applets;

import dagger.internal.Factory;

public final class KdsRedirectPipelineDecorator_Factory
    implements Factory<KdsRedirectPipelineDecorator> {
  @Override
  public KdsRedirectPipelineDecorator get() {
    return newInstance();
  }

  public static KdsRedirectPipelineDecorator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static KdsRedirectPipelineDecorator newInstance() {
    return new KdsRedirectPipelineDecorator();
  }

  /**
   * Defers creating the shared factory until create() first reads INSTANCE; JVM class
   * initialization makes that happen once.
   */
  private static final class InstanceHolder {
    private static final KdsRedirectPipelineDecorator_Factory INSTANCE = new KdsRedirectPipelineDecorator_Factory();
  }
}
