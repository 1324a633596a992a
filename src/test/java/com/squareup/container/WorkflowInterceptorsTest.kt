/*
 * Checks that getWorkflowInterceptors, on a root Mortar scope with no services registered, returns
 * exactly one interceptor for the given workflow name, and that it is an ActionLogger.
 */
package com.squareup.container

import mortar.MortarScope
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class WorkflowInterceptorsTest {
  @Test fun scopeWithoutTheServiceGetsOnlyAnActionLogger() {
    val scope = MortarScope.buildRootScope().build("root")

    val interceptors = scope.getWorkflowInterceptors("com.squareup.rst.kds.KdsRootWorkflow")

    assertEquals(1, interceptors.size)
    assertTrue(interceptors.single() is ActionLogger)
  }
}
