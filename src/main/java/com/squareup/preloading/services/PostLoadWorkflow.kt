package com.squareup.preloading.services

import com.squareup.workflow1.Workflow

/**
 * A workflow that the preloader runs after loading, one after another; it renders nothing while
 * it has nothing to show, and outputs [PostLoadUiComplete] when done.
 */
interface PostLoadWorkflow : Workflow<Unit, PostLoadUiComplete, PostLoadWorkflowRendering?>
