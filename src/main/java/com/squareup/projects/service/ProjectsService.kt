/*
 * Declares the Retrofit HTTP API for seller projects: creating, retrieving, listing, updating,
 * sharing and deleting projects, managing project notes, reading phases and settings, and linking
 * or unlinking entities. Each method is a POST under /1.0/seller-projects/ that sends its request
 * message as the body, asks for a protobuf reply through the Accept header, and returns the reply
 * type wrapped in ProjectsResponse. The methods keep no shared state and need no call order; each
 * maps to exactly one server path. The interface annotations decide the scope it is provided in
 * and the Retrofit setup used to build it.
 */
package com.squareup.projects.service

import com.squareup.api.RetrofitAuthenticated
import com.squareup.dagger.LoggedInScope
import com.squareup.protos.projects.message.AddProjectNoteRequest
import com.squareup.protos.projects.message.AddProjectNoteResponse
import com.squareup.protos.projects.message.BulkLinkEntitiesRequest
import com.squareup.protos.projects.message.BulkLinkEntitiesResponse
import com.squareup.protos.projects.message.CreateProjectRequest
import com.squareup.protos.projects.message.CreateProjectResponse
import com.squareup.protos.projects.message.DeleteProjectNoteRequest
import com.squareup.protos.projects.message.DeleteProjectNoteResponse
import com.squareup.protos.projects.message.DeleteProjectRequest
import com.squareup.protos.projects.message.DeleteProjectResponse
import com.squareup.protos.projects.message.EditProjectNoteRequest
import com.squareup.protos.projects.message.EditProjectNoteResponse
import com.squareup.protos.projects.message.GetPhasesForUnitRequest
import com.squareup.protos.projects.message.GetPhasesForUnitResponse
import com.squareup.protos.projects.message.GetProjectsSettingsRequest
import com.squareup.protos.projects.message.GetProjectsSettingsResponse
import com.squareup.protos.projects.message.ListCandidateEntitiesRequest
import com.squareup.protos.projects.message.ListCandidateEntitiesResponse
import com.squareup.protos.projects.message.ListProjectEntitiesRequest
import com.squareup.protos.projects.message.ListProjectEntitiesResponse
import com.squareup.protos.projects.message.ListProjectNotesRequest
import com.squareup.protos.projects.message.ListProjectNotesResponse
import com.squareup.protos.projects.message.ListProjectsByPhaseRequest
import com.squareup.protos.projects.message.ListProjectsByPhaseResponse
import com.squareup.protos.projects.message.ListProjectsRequest
import com.squareup.protos.projects.message.ListProjectsResponse
import com.squareup.protos.projects.message.RetrieveProjectByLinkedEntityRequest
import com.squareup.protos.projects.message.RetrieveProjectByLinkedEntityResponse
import com.squareup.protos.projects.message.RetrieveProjectRequest
import com.squareup.protos.projects.message.RetrieveProjectResponse
import com.squareup.protos.projects.message.ShareProjectRequest
import com.squareup.protos.projects.message.ShareProjectResponse
import com.squareup.protos.projects.message.UnlinkEntityRequest
import com.squareup.protos.projects.message.UnlinkEntityResponse
import com.squareup.protos.projects.message.UpdateProjectRequest
import com.squareup.protos.projects.message.UpdateProjectResponse
import com.squareup.services.anvil.ContributesService
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

/**
 * Contributed for LoggedInScope and marked RetrofitAuthenticated; changing either annotation
 * changes where the service is provided and which Retrofit setup creates it.
 */
@ContributesService(LoggedInScope::class)
@RetrofitAuthenticated
interface ProjectsService {

  /**
   * Every endpoint below follows this pattern: the request object becomes the body through
   * Retrofit's converter, and the Accept header asks for a protobuf response.
   */
  @POST("/1.0/seller-projects/add-project-note")
  @Headers("Accept: application/x-protobuf")
  fun addProjectNote(@Body request: AddProjectNoteRequest?): ProjectsResponse<AddProjectNoteResponse>

  @POST("/1.0/seller-projects/create-project")
  @Headers("Accept: application/x-protobuf")
  fun createProject(@Body request: CreateProjectRequest?): ProjectsResponse<CreateProjectResponse>

  @POST("/1.0/seller-projects/delete-project")
  @Headers("Accept: application/x-protobuf")
  fun deleteProject(@Body request: DeleteProjectRequest?): ProjectsResponse<DeleteProjectResponse>

  @POST("/1.0/seller-projects/delete-project-note")
  @Headers("Accept: application/x-protobuf")
  fun deleteProjectNote(@Body request: DeleteProjectNoteRequest?): ProjectsResponse<DeleteProjectNoteResponse>

  @POST("/1.0/seller-projects/edit-project-note")
  @Headers("Accept: application/x-protobuf")
  fun editProjectNote(@Body request: EditProjectNoteRequest?): ProjectsResponse<EditProjectNoteResponse>

  /**
   * The method name differs from the path; only the path string, get-projects-settings, decides
   * which server endpoint is called.
   */
  @POST("/1.0/seller-projects/get-projects-settings")
  @Headers("Accept: application/x-protobuf")
  fun getMerchantProjectSettings(@Body request: GetProjectsSettingsRequest?):
      ProjectsResponse<GetProjectsSettingsResponse>

  /**
   * Named getPhases, but it posts a GetPhasesForUnitRequest to get-phases-for-unit.
   */
  @POST("/1.0/seller-projects/get-phases-for-unit")
  @Headers("Accept: application/x-protobuf")
  fun getPhases(@Body request: GetPhasesForUnitRequest?): ProjectsResponse<GetPhasesForUnitResponse>

  /**
   * Named linkCandidateEntities, but it posts to bulk-link-entities with a
   * BulkLinkEntitiesRequest, so searching for the method name will not find the path.
   */
  @POST("/1.0/seller-projects/bulk-link-entities")
  @Headers("Accept: application/x-protobuf")
  fun linkCandidateEntities(@Body request: BulkLinkEntitiesRequest?):
      ProjectsResponse<BulkLinkEntitiesResponse>

  /**
   * Uses a different path from listProjectEntities below: list-candidate-entities versus
   * list-project-entities.
   */
  @POST("/1.0/seller-projects/list-candidate-entities")
  @Headers("Accept: application/x-protobuf")
  fun listCandidateEntities(@Body request: ListCandidateEntitiesRequest?): ProjectsResponse<ListCandidateEntitiesResponse>

  @POST("/1.0/seller-projects/list-project-entities")
  @Headers("Accept: application/x-protobuf")
  fun listProjectEntities(@Body request: ListProjectEntitiesRequest?):
      ProjectsResponse<ListProjectEntitiesResponse>

  @POST("/1.0/seller-projects/list-project-notes")
  @Headers("Accept: application/x-protobuf")
  fun listProjectNotes(@Body request: ListProjectNotesRequest?): ProjectsResponse<ListProjectNotesResponse>

  @POST("/1.0/seller-projects/list-projects")
  @Headers("Accept: application/x-protobuf")
  fun listProjects(@Body request: ListProjectsRequest?): ProjectsResponse<ListProjectsResponse>

  /**
   * A separate path from listProjects, with its own request and response types, so the two listing
   * calls are not interchangeable.
   */
  @POST("/1.0/seller-projects/list-projects-by-phase")
  @Headers("Accept: application/x-protobuf")
  fun listProjectsByPhase(@Body request: ListProjectsByPhaseRequest?):
      ProjectsResponse<ListProjectsByPhaseResponse>

  @POST("/1.0/seller-projects/retrieve-project")
  @Headers("Accept: application/x-protobuf")
  fun retrieveProject(@Body request: RetrieveProjectRequest?): ProjectsResponse<RetrieveProjectResponse>

  /**
   * Has its own path, retrieve-project-by-linked-entity, separate from retrieveProject, and its
   * own request type.
   */
  @POST("/1.0/seller-projects/retrieve-project-by-linked-entity")
  @Headers("Accept: application/x-protobuf")
  fun retrieveProjectByLinkedEntity(@Body request: RetrieveProjectByLinkedEntityRequest?): ProjectsResponse<RetrieveProjectByLinkedEntityResponse>

  @POST("/1.0/seller-projects/share-project")
  @Headers("Accept: application/x-protobuf")
  fun shareProject(@Body request: ShareProjectRequest?): ProjectsResponse<ShareProjectResponse>

  /**
   * The method name is plural, but the path and message types are the singular unlink-entity ones.
   */
  @POST("/1.0/seller-projects/unlink-entity")
  @Headers("Accept: application/x-protobuf")
  fun unlinkEntities(@Body request: UnlinkEntityRequest?): ProjectsResponse<UnlinkEntityResponse>

  @POST("/1.0/seller-projects/update-project")
  @Headers("Accept: application/x-protobuf")
  fun updateProject(@Body request: UpdateProjectRequest?): ProjectsResponse<UpdateProjectResponse>
}
