/*
 * Creates InfoHeader objects, which need no dependencies, so one shared factory instance serves
 * every request.
 */
package com.squareup.rst.kds.settings.applet.entries;

import dagger.internal.Factory;

public final class InfoHeader_Factory implements Factory<InfoHeader> {
  @Override
  public InfoHeader get() {
    return newInstance();
  }

  public static InfoHeader_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static InfoHeader newInstance() {
    return new InfoHeader();
  }

  /**
   * The single factory is created only when create() first reads this holder, because the JVM
   * initializes a nested class on first use.
   */
  private static final class InstanceHolder {
    private static final InfoHeader_Factory INSTANCE = new InfoHeader_Factory();
  }
}
