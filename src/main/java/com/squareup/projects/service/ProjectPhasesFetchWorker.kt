/*
 * Workflow worker that emits project phases as success or failure; its same-work check defers to
 * the default Worker behavior.
 */
package com.squareup.projects.service

import com.squareup.protos.projects.model.ProjectPhase
import com.squareup.receiving.SuccessOrFailure
import com.squareup.workflow1.Worker

interface ProjectPhasesFetchWorker : Worker<SuccessOrFailure<List<ProjectPhase>>> {
  override fun doesSameWorkAs(otherWorker: Worker<*>): Boolean {
    return super.doesSameWorkAs(otherWorker)
  }
}
