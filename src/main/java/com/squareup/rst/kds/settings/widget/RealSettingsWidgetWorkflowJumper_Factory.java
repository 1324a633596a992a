/*
 * Supplies RealSettingsWidgetWorkflowJumper objects, which need no dependencies, so one shared
 * factory is kept while get() still builds a new jumper on each call.
 */
package com.squareup.rst.kds.settings.widget;

import dagger.internal.Factory;

public final class RealSettingsWidgetWorkflowJumper_Factory implements Factory<RealSettingsWidgetWorkflowJumper> {
  @Override
  public RealSettingsWidgetWorkflowJumper get() {
    return newInstance();
  }

  public static RealSettingsWidgetWorkflowJumper_Factory create() {
    // The JVM initialises InstanceHolder on first access, so INSTANCE is created once and on
    // demand.
    return InstanceHolder.INSTANCE;
  }

  public static RealSettingsWidgetWorkflowJumper newInstance() {
    return new RealSettingsWidgetWorkflowJumper();
  }

  private static final class InstanceHolder {
    private static final RealSettingsWidgetWorkflowJumper_Factory INSTANCE = new RealSettingsWidgetWorkflowJumper_Factory();
  }
}
