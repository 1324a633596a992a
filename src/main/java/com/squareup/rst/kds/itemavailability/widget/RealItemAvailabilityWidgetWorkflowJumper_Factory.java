/*
 * Supplies RealItemAvailabilityWidgetWorkflowJumper, which takes no dependencies. The factory
 * therefore holds no providers, and one shared factory instance serves every caller.
 */
package com.squareup.rst.kds.itemavailability.widget;

import dagger.internal.Factory;

public final class RealItemAvailabilityWidgetWorkflowJumper_Factory implements Factory<RealItemAvailabilityWidgetWorkflowJumper> {
  @Override
  public RealItemAvailabilityWidgetWorkflowJumper get() {
    return newInstance();
  }

  public static RealItemAvailabilityWidgetWorkflowJumper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RealItemAvailabilityWidgetWorkflowJumper newInstance() {
    return new RealItemAvailabilityWidgetWorkflowJumper();
  }

  /**
   * Lazy holder. INSTANCE is created when create() first touches this class, and JVM class
   * initialization ensures that happens only once, although get() still builds a new jumper on
   * each call.
   */
  private static final class InstanceHolder {
    private static final RealItemAvailabilityWidgetWorkflowJumper_Factory INSTANCE = new RealItemAvailabilityWidgetWorkflowJumper_Factory();
  }
}
