package com.squareup.onboardingv3

import com.squareup.preloading.services.PostLoadUiComplete
import com.squareup.preloading.services.PostLoadWorkflow
import com.squareup.preloading.services.PostLoadWorkflowRendering
import com.squareup.workflow1.Workflow

/**
 * WF interface for the [OnboardingPostLoadUi] component. Workflows implementing this should emit
 * an [PostLoadUiComplete] when their runtime is over and completeness is achieved.
 */
interface OnboardingPostLoadUiWorkflow :
  PostLoadWorkflow,
  Workflow<Unit, PostLoadUiComplete, PostLoadWorkflowRendering?>
