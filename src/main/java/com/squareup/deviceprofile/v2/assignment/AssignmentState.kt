package com.squareup.deviceprofile.v2.assignment

import com.squareup.deviceprofile.v2.assignment.AssignmentState.ShowingList.PaginationState
import com.squareup.deviceprofile.v2.assignment.AssignmentState.ShowingList.QueryState

/**
 * Represents the states in device profile assignment workflow.
 */
internal sealed class AssignmentState {

  /**
   * In this state, the profiles list is being loaded.
   */
  object Loading : AssignmentState()

  /**
   * In this state, we render as list of profiles that could be assigned to the device
   */
  data class ShowingList(
    val allProfiles: List<ProfileOption>,
    val searchTerm: String = "",
    val selectedId: String? = null,
    val paginationKey: Int? = null,
    val paginationState: PaginationState = PaginationState.Idle,
    val queryState: QueryState = QueryState.ViewResults
  ) : AssignmentState() {
    /**
     * Kept apart from queryState, so paging and searching each track their own progress and
     * failure in the same ShowingList.
     */
    sealed class PaginationState {
      object Idle : PaginationState()
      object Paginating : PaginationState()
      object Finished : PaginationState()
      object Failed : PaginationState()
    }
    /**
     * A fresh ShowingList starts at ViewResults, with an empty searchTerm and
     * PaginationState.Idle.
     */
    sealed class QueryState {
      object ViewResults : QueryState()
      object ClearQuery : QueryState()
      object Querying : QueryState()
      object QueryFailed : QueryState()
    }
  }

  /**
   * In this state, we are checking permission.
   */
  object CheckingPermission : AssignmentState()

  /**
   * In this state, a profile is being assigned to the device
   *
   * @param profileToken - [ProfileOption.token]
   */
  data class LinkingProfile(val profileToken: String) : AssignmentState()

  /**
   * In this state, the profile is being unlinked from the device
   */
  object UnlinkingProfile : AssignmentState()

  /**
   * In this state, we show error dialog for the given [AssignmentErrorType].
   *
   * @param errorType - [AssignmentErrorType.FETCH],
   * [AssignmentErrorType.LINK], [AssignmentErrorType.UNLINK]
   */
  data class ShowingErrorDialog(val errorType: AssignmentErrorType) : AssignmentState()
}
