/*
 * Supplies TicketAppearanceOnboardingWorkflow objects through dependency injection. The factory
 * keeps a Provider of TicketAppearanceSettingsWorkflow. Each get() takes a value from it and hands
 * it to newInstance(), which calls the constructor. create() and the public constructor give the
 * same result.
 */
package com.squareup.rst.kds.onboarding.tickets;

import com.squareup.rst.kds.settings.tickets.TicketAppearanceSettingsWorkflow;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TicketAppearanceOnboardingWorkflow_Factory
    implements Factory<TicketAppearanceOnboardingWorkflow> {
  /**
   * Kept unread until get() runs, so building this factory does not build the settings workflow.
   */
  private final Provider<TicketAppearanceSettingsWorkflow> ticketAppearanceSettingsWorkflowProvider;

  public TicketAppearanceOnboardingWorkflow_Factory(
      Provider<TicketAppearanceSettingsWorkflow> ticketAppearanceSettingsWorkflowProvider) {
    this.ticketAppearanceSettingsWorkflowProvider = ticketAppearanceSettingsWorkflowProvider;
  }

  @Override
  public TicketAppearanceOnboardingWorkflow get() {
    // Returns a new onboarding workflow on every call. Whether the settings workflow inside it is
    // shared between calls depends on the binding behind the provider.
    return newInstance(ticketAppearanceSettingsWorkflowProvider.get());
  }

  public static TicketAppearanceOnboardingWorkflow_Factory create(
      Provider<TicketAppearanceSettingsWorkflow> ticketAppearanceSettingsWorkflowProvider) {
    return new TicketAppearanceOnboardingWorkflow_Factory(ticketAppearanceSettingsWorkflowProvider);
  }

  public static TicketAppearanceOnboardingWorkflow newInstance(
      TicketAppearanceSettingsWorkflow ticketAppearanceSettingsWorkflow) {
    return new TicketAppearanceOnboardingWorkflow(ticketAppearanceSettingsWorkflow);
  }
}
