/*
 * Supplies WidgetSorter objects to Dagger from a provider of the whole set of
 * LaunchpadWidgetWorkflow instances. get() fetches the set and passes it to newInstance, which
 * hands it to the WidgetSorter constructor.
 */
package com.squareup.rst.kds.launchpadv2;

import com.squareup.rst.kds.launchpadv2.widget.LaunchpadWidgetWorkflow;

import dagger.internal.Factory;

import java.util.Set;

import javax.inject.Provider;

public final class WidgetSorter_Factory implements Factory<WidgetSorter> {
  /**
   * The set is resolved on each get() call, not when the factory is built.
   */
  private final Provider<Set<LaunchpadWidgetWorkflow>> workflowsProvider;

  public WidgetSorter_Factory(Provider<Set<LaunchpadWidgetWorkflow>> workflowsProvider) {
    this.workflowsProvider = workflowsProvider;
  }

  @Override
  public WidgetSorter get() {
    return newInstance(workflowsProvider.get());
  }

  public static WidgetSorter_Factory create(
      Provider<Set<LaunchpadWidgetWorkflow>> workflowsProvider) {
    return new WidgetSorter_Factory(workflowsProvider);
  }

  public static WidgetSorter newInstance(Set<LaunchpadWidgetWorkflow> workflows) {
    return new WidgetSorter(workflows);
  }
}
