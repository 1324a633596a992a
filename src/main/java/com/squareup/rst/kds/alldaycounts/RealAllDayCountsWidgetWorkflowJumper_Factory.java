/*
 * Supplies RealAllDayCountsWidgetWorkflowJumper objects, which take no dependencies, through one
 * shared factory.
 */
package com.squareup.rst.kds.alldaycounts;

import dagger.internal.Factory;

public final class RealAllDayCountsWidgetWorkflowJumper_Factory implements Factory<RealAllDayCountsWidgetWorkflowJumper> {
  @Override
  public RealAllDayCountsWidgetWorkflowJumper get() {
    return newInstance();
  }

  public static RealAllDayCountsWidgetWorkflowJumper_Factory create() {
    // Always returns the same factory from InstanceHolder, which is created the first time that
    // holder class is used; get() on it still makes a new jumper on each call.
    return InstanceHolder.INSTANCE;
  }

  public static RealAllDayCountsWidgetWorkflowJumper newInstance() {
    return new RealAllDayCountsWidgetWorkflowJumper();
  }

  private static final class InstanceHolder {
    private static final RealAllDayCountsWidgetWorkflowJumper_Factory INSTANCE = new RealAllDayCountsWidgetWorkflowJumper_Factory();
  }
}
