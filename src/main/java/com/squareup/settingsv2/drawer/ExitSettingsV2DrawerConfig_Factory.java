/*
 * Dagger factory for ExitSettingsV2DrawerConfig, which takes no dependencies, so one shared
 * factory object serves every caller while get still constructs a new config each time.
 */
package com.squareup.settingsv2.drawer;

import dagger.internal.Factory;

public final class ExitSettingsV2DrawerConfig_Factory implements Factory<ExitSettingsV2DrawerConfig> {
  @Override
  public ExitSettingsV2DrawerConfig get() {
    return newInstance();
  }

  public static ExitSettingsV2DrawerConfig_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ExitSettingsV2DrawerConfig newInstance() {
    return new ExitSettingsV2DrawerConfig();
  }

  /**
   * The holder class delays creating the shared factory until create first reads INSTANCE.
   */
  private static final class InstanceHolder {
    private static final ExitSettingsV2DrawerConfig_Factory INSTANCE = new ExitSettingsV2DrawerConfig_Factory();
  }
}
