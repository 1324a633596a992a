package com.squareup.container

import com.squareup.workflow1.WorkflowInterceptor
import javax.inject.Inject

/**
 * The interceptor that the graph hands to [WorkflowInterceptors]. Its callers add it to no
 * runtime, so it changes nothing that a workflow does.
 */
class ParcelableTesterWorkflowInterceptor @Inject constructor() : WorkflowInterceptor
