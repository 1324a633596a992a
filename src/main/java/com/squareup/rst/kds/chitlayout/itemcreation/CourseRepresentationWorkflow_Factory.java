/*
 * Creates CourseRepresentationWorkflow from a single dependency, an
 * ItemSectionRepresentationWorkflow, fetched from its provider at get() time rather than at
 * construction. create() and the public constructor are interchangeable ways to wrap the provider,
 * and newInstance() lets callers supply the section workflow directly without any provider.
 */
package com.squareup.rst.kds.chitlayout.itemcreation;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CourseRepresentationWorkflow_Factory implements Factory<CourseRepresentationWorkflow> {
  private final Provider<ItemSectionRepresentationWorkflow>
      itemSectionRepresentationWorkflowProvider;

  public CourseRepresentationWorkflow_Factory(
      Provider<ItemSectionRepresentationWorkflow> itemSectionRepresentationWorkflowProvider) {
    this.itemSectionRepresentationWorkflowProvider = itemSectionRepresentationWorkflowProvider;
  }

  @Override
  public CourseRepresentationWorkflow get() {
    // One provider lookup and one new workflow per call.
    return newInstance(itemSectionRepresentationWorkflowProvider.get());
  }

  public static CourseRepresentationWorkflow_Factory create(
      Provider<ItemSectionRepresentationWorkflow> itemSectionRepresentationWorkflowProvider) {
    return new CourseRepresentationWorkflow_Factory(itemSectionRepresentationWorkflowProvider);
  }

  public static CourseRepresentationWorkflow newInstance(
      ItemSectionRepresentationWorkflow itemSectionRepresentationWorkflow) {
    return new CourseRepresentationWorkflow(itemSectionRepresentationWorkflow);
  }
}
