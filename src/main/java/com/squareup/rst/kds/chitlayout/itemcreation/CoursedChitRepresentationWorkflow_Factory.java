/*
 * Assembles CoursedChitRepresentationWorkflow from a CourseRepresentationWorkflow and a
 * ChitBannerCreator, both obtained lazily through providers. It sits between
 * CourseRepresentationWorkflow_Factory and ChitRepresentationWorkflow_Factory in the dependency
 * chain: the course workflow it needs is built by the former, and the workflow it builds is
 * requested by the latter. The banner creator type is also requested by
 * NormalChitRepresentationWorkflow_Factory.
 */
package com.squareup.rst.kds.chitlayout.itemcreation;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CoursedChitRepresentationWorkflow_Factory
    implements Factory<CoursedChitRepresentationWorkflow> {
  private final Provider<CourseRepresentationWorkflow> courseRepresentationWorkflowProvider;

  private final Provider<ChitBannerCreator> chitBannerCreatorProvider;

  public CoursedChitRepresentationWorkflow_Factory(
      Provider<CourseRepresentationWorkflow> courseRepresentationWorkflowProvider,
      Provider<ChitBannerCreator> chitBannerCreatorProvider) {
    this.courseRepresentationWorkflowProvider = courseRepresentationWorkflowProvider;
    this.chitBannerCreatorProvider = chitBannerCreatorProvider;
  }

  @Override
  public CoursedChitRepresentationWorkflow get() {
    // The course workflow is resolved first, then the banner creator, and both lookups happen
    // again on each call.
    return newInstance(courseRepresentationWorkflowProvider.get(), chitBannerCreatorProvider.get());
  }

  public static CoursedChitRepresentationWorkflow_Factory create(
      Provider<CourseRepresentationWorkflow> courseRepresentationWorkflowProvider,
      Provider<ChitBannerCreator> chitBannerCreatorProvider) {
    return new CoursedChitRepresentationWorkflow_Factory(courseRepresentationWorkflowProvider,
        chitBannerCreatorProvider);
  }

  public static CoursedChitRepresentationWorkflow newInstance(
      CourseRepresentationWorkflow courseRepresentationWorkflow,
      ChitBannerCreator chitBannerCreator) {
    return new CoursedChitRepresentationWorkflow(courseRepresentationWorkflow, chitBannerCreator);
  }
}
