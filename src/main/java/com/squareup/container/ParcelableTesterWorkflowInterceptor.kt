package com.squareup.container

import com.squareup.workflow1.WorkflowInterceptor
import javax.inject.Inject

/**
 * The interceptor that the graph hands to [WorkflowInterceptors], which adds it to each runtime.
 * It overrides no step, so it changes nothing that a workflow does.
 */
class ParcelableTesterWorkflowInterceptor @Inject constructor() : WorkflowInterceptor
