/*
 * Builds RealAllDayCountsApplet objects, handing each one the workflow provider itself instead of
 * a resolved workflow.
 */
package com.squareup.rst.kds.alldaycounts;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RealAllDayCountsApplet_Factory implements Factory<RealAllDayCountsApplet> {
  private final Provider<AllDayCountsWorkflow> allDayCountsWorkflowProvider;

  public RealAllDayCountsApplet_Factory(
      Provider<AllDayCountsWorkflow> allDayCountsWorkflowProvider) {
    this.allDayCountsWorkflowProvider = allDayCountsWorkflowProvider;
  }

  @Override
  public RealAllDayCountsApplet get() {
    // The provider is passed unresolved, so no AllDayCountsWorkflow is built here; the applet gets
    // one only when it calls get() on the provider, possibly more than once.
    return newInstance(allDayCountsWorkflowProvider);
  }

  public static RealAllDayCountsApplet_Factory create(
      Provider<AllDayCountsWorkflow> allDayCountsWorkflowProvider) {
    return new RealAllDayCountsApplet_Factory(allDayCountsWorkflowProvider);
  }

  public static RealAllDayCountsApplet newInstance(
      Provider<AllDayCountsWorkflow> allDayCountsWorkflowProvider) {
    return new RealAllDayCountsApplet(allDayCountsWorkflowProvider);
  }
}
