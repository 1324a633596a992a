/*
 * Suspending lookup of the project linked to an entity, given by token and type, with the response
 * wrapped as success or failure.
 */
package com.squareup.projects.service

import com.squareup.protos.projects.message.RetrieveProjectByLinkedEntityResponse
import com.squareup.protos.projects.model.LinkedEntityType
import com.squareup.receiving.SuccessOrFailure

interface ProjectEntityServiceHelper {
  suspend fun retrieveProjectByLinkedEntity(
    entityToken: String,
    entityType: LinkedEntityType
  ): SuccessOrFailure<RetrieveProjectByLinkedEntityResponse>
}
