/*
 * Supplies LineItemRepresentationWorkflow, which takes no constructor arguments, so the factory
 * holds no state and one shared factory serves every caller.
 */
package com.squareup.rst.kds.chitlayout.itemcreation;

import dagger.internal.Factory;

public final class LineItemRepresentationWorkflow_Factory
    implements Factory<LineItemRepresentationWorkflow> {
  @Override
  public LineItemRepresentationWorkflow get() {
    return newInstance();
  }

  public static LineItemRepresentationWorkflow_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LineItemRepresentationWorkflow newInstance() {
    return new LineItemRepresentationWorkflow();
  }

  /**
   * The JVM initializes this nested class, and with it INSTANCE, on the first call to create(),
   * without explicit locking.
   */
  private static final class InstanceHolder {
    private static final LineItemRepresentationWorkflow_Factory INSTANCE =
        new LineItemRepresentationWorkflow_Factory();
  }
}
