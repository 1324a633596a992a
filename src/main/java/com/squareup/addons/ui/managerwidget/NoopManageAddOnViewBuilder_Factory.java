/*
 * Dagger factory whose get builds a new NoopManageAddOnViewBuilder on every call, while create
 * always returns one shared factory, created lazily through the nested holder class.
 */
package com.squareup.addons.ui.managerwidget;

import dagger.internal.Factory;

public final class NoopManageAddOnViewBuilder_Factory implements Factory<NoopManageAddOnViewBuilder> {
  @Override
  public NoopManageAddOnViewBuilder get() {
    return newInstance();
  }

  public static NoopManageAddOnViewBuilder_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NoopManageAddOnViewBuilder newInstance() {
    return new NoopManageAddOnViewBuilder();
  }

  private static final class InstanceHolder {
    private static final NoopManageAddOnViewBuilder_Factory INSTANCE = new NoopManageAddOnViewBuilder_Factory();
  }
}
