/*
 * Supplies RealTimersAlertsOnboardingWorkflow objects through dependency injection. The factory
 * holds a Provider of TimersAlertsSettingsWorkflow and reads it once per get(). It passes the
 * value to newInstance(), which wraps the constructor so callers outside the injector can build
 * the same object directly.
 */
package com.squareup.rst.kds.onboarding.timersalerts;

import com.squareup.rst.kds.settings.timersalerts.TimersAlertsSettingsWorkflow;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RealTimersAlertsOnboardingWorkflow_Factory
    implements Factory<RealTimersAlertsOnboardingWorkflow> {
  private final Provider<TimersAlertsSettingsWorkflow> timersAlertsSettingsWorkflowProvider;

  public RealTimersAlertsOnboardingWorkflow_Factory(
      Provider<TimersAlertsSettingsWorkflow> timersAlertsSettingsWorkflowProvider) {
    this.timersAlertsSettingsWorkflowProvider = timersAlertsSettingsWorkflowProvider;
  }

  @Override
  public RealTimersAlertsOnboardingWorkflow get() {
    // Each call makes a new RealTimersAlertsOnboardingWorkflow. The provider is read at that
    // moment, not when the factory is created.
    return newInstance(timersAlertsSettingsWorkflowProvider.get());
  }

  public static RealTimersAlertsOnboardingWorkflow_Factory create(
      Provider<TimersAlertsSettingsWorkflow> timersAlertsSettingsWorkflowProvider) {
    return new RealTimersAlertsOnboardingWorkflow_Factory(timersAlertsSettingsWorkflowProvider);
  }

  public static RealTimersAlertsOnboardingWorkflow newInstance(
      TimersAlertsSettingsWorkflow timersAlertsSettingsWorkflow) {
    return new RealTimersAlertsOnboardingWorkflow(timersAlertsSettingsWorkflow);
  }
}
