/*
 * Decides whether a projects-service response counts as successful for the StandardResponse built
 * from the given factory. Each listed response type succeeds only when its top-level errors list
 * is empty. Bulk linking also requires every per-entity link response to be free of errors. Any
 * unlisted type throws IllegalStateException, so a new response type must be added to the when
 * before it is used through this class.
 */
package com.squareup.projects.service

import com.squareup.protos.projects.message.AddProjectNoteResponse
import com.squareup.protos.projects.message.BulkLinkEntitiesResponse
import com.squareup.protos.projects.message.CreateProjectResponse
import com.squareup.protos.projects.message.DeleteProjectNoteResponse
import com.squareup.protos.projects.message.DeleteProjectResponse
import com.squareup.protos.projects.message.EditProjectNoteResponse
import com.squareup.protos.projects.message.GetPhasesForUnitResponse
import com.squareup.protos.projects.message.GetProjectsSettingsResponse
import com.squareup.protos.projects.message.ListCandidateEntitiesResponse
import com.squareup.protos.projects.message.ListProjectEntitiesResponse
import com.squareup.protos.projects.message.ListProjectNotesResponse
import com.squareup.protos.projects.message.ListProjectsByPhaseResponse
import com.squareup.protos.projects.message.ListProjectsResponse
import com.squareup.protos.projects.message.RetrieveProjectByLinkedEntityResponse
import com.squareup.protos.projects.message.RetrieveProjectResponse
import com.squareup.protos.projects.message.ShareProjectResponse
import com.squareup.protos.projects.message.UnlinkEntityResponse
import com.squareup.protos.projects.message.UpdateProjectResponse
import com.squareup.server.StandardResponse

class ProjectsResponse<T : Any>(factory: StandardResponse.Factory<T>) : StandardResponse<T>(factory) {
  override fun isSuccessful(response: T): Boolean {
    // Matching is by runtime type of the decoded response, and the thrown message includes that
    // response for diagnosis.
    return when (response) {
      is GetPhasesForUnitResponse -> response.errors.isEmpty()
      is ListProjectsResponse -> response.errors.isEmpty()
      is ListProjectsByPhaseResponse -> response.errors.isEmpty()
      is RetrieveProjectResponse -> response.errors.isEmpty()
      is ListProjectEntitiesResponse -> response.errors.isEmpty()
      is ListCandidateEntitiesResponse -> response.errors.isEmpty()
      is BulkLinkEntitiesResponse -> {
        // Example: with no top-level errors but one of three link responses carrying an error,
        // flatMap collects that error, the list is non-empty, and the whole bulk call counts as
        // failed.
        response.errors.isEmpty() &&
            // Return failure if any nested error is present.
            response.link_responses.values.flatMap { it.errors }.isEmpty()
      }
      is UnlinkEntityResponse -> response.errors.isEmpty()
      is ListProjectNotesResponse -> response.errors.isEmpty()
      is AddProjectNoteResponse -> response.errors.isEmpty()
      is EditProjectNoteResponse -> response.errors.isEmpty()
      is DeleteProjectNoteResponse -> response.errors.isEmpty()
      is RetrieveProjectByLinkedEntityResponse -> response.errors.isEmpty()
      is ShareProjectResponse -> response.errors.isEmpty()
      is UpdateProjectResponse -> response.errors.isEmpty()
      is CreateProjectResponse -> response.errors.isEmpty()
      is DeleteProjectResponse -> response.errors.isEmpty()
      is GetProjectsSettingsResponse -> response.errors.isEmpty()
      else -> throw IllegalStateException("Missing response type: $response")
    }
  }
}
