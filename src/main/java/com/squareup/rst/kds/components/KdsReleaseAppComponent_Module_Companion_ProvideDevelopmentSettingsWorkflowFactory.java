/*
 * Supplies DevelopmentSettingsWorkflow to Dagger by delegating to
 * KdsReleaseAppComponent.Module.Companion. The factory holds no state, so create() hands out one
 * shared instance.
 */
package com.squareup.rst.kds.components;

import com.squareup.rst.kds.settings.DevelopmentSettingsWorkflow;

import dagger.internal.Factory;

public final class KdsReleaseAppComponent_Module_Companion_ProvideDevelopmentSettingsWorkflowFactory implements Factory<DevelopmentSettingsWorkflow> {
  @Override
  public DevelopmentSettingsWorkflow get() {
    return provideDevelopmentSettingsWorkflow();
  }

  public static KdsReleaseAppComponent_Module_Companion_ProvideDevelopmentSettingsWorkflowFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static DevelopmentSettingsWorkflow provideDevelopmentSettingsWorkflow() {
    return KdsReleaseAppComponent.Module.Companion.provideDevelopmentSettingsWorkflow();
  }

  /**
   * The JVM initializes this holder on first use of INSTANCE, so the shared factory is built
   * lazily and only once.
   */
  private static final class InstanceHolder {
    private static final KdsReleaseAppComponent_Module_Companion_ProvideDevelopmentSettingsWorkflowFactory INSTANCE = new KdsReleaseAppComponent_Module_Companion_ProvideDevelopmentSettingsWorkflowFactory();
  }
}
