/*
 * Creates ActionsHeader objects, which need no dependencies, so one shared factory instance serves
 * every request.
 */
package com.squareup.rst.kds.settings.applet.entries;

import dagger.internal.Factory;

public final class ActionsHeader_Factory implements Factory<ActionsHeader> {
  @Override
  public ActionsHeader get() {
    return newInstance();
  }

  public static ActionsHeader_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ActionsHeader newInstance() {
    return new ActionsHeader();
  }

  /**
   * The single factory is created only when create() first touches this holder, because the JVM
   * initializes a nested class on first use.
   */
  private static final class InstanceHolder {
    private static final ActionsHeader_Factory INSTANCE = new ActionsHeader_Factory();
  }
}
