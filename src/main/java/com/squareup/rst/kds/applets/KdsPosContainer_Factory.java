/*
 * Dagger factory that builds a KdsPosContainer around a Flow navigation object, resolving the Flow
 * from its provider on each get() call and constructing a new container every time.
 */
package com.squareup.rst.kds.applets;

import dagger.internal.Factory;

import flow.Flow;

import javax.inject.Provider;

public final class KdsPosContainer_Factory implements Factory<KdsPosContainer> {
  private final Provider<Flow> flowProvider;

  public KdsPosContainer_Factory(Provider<Flow> flowProvider) {
    this.flowProvider = flowProvider;
  }

  @Override
  public KdsPosContainer get() {
    return newInstance(flowProvider.get());
  }

  public static KdsPosContainer_Factory create(Provider<Flow> flowProvider) {
    return new KdsPosContainer_Factory(flowProvider);
  }

  public static KdsPosContainer newInstance(Flow flow) {
    return new KdsPosContainer(flow);
  }
}
