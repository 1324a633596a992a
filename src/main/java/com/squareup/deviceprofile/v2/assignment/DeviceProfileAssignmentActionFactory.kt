/*
 * Turns profile lookup, link, unlink, search and paging results into workflow actions that move
 * the assignment screen between loading, list and error-dialog states, or emit Exit. Result
 * handlers are built with outputHandler, and UI callbacks with eventHandler bound to a render
 * context. The search and paging handlers act only while the state is ShowingList and otherwise
 * return without changing it. Paging runs in two steps: handleOnNextPage marks the list
 * Paginating, then handleNextPageResult appends the fetched page and stores the new cursor.
 */
package com.squareup.deviceprofile.v2.assignment

import com.squareup.deviceprofile.v2.AssignmentFetchStatus
import com.squareup.deviceprofile.v2.DeviceProfileAssignmentUserJourney
import com.squareup.deviceprofile.v2.DeviceProfileSearchResult
import com.squareup.deviceprofile.v2.DeviceProfileStateProvider
import com.squareup.deviceprofile.v2.assignment.impl.R
import com.squareup.deviceprofile.v2.assignment.ui.error.DeviceProfileAssignmentErrorOutput
import com.squareup.protos.devicesettings.profiles.v2.message.SearchDeviceProfilesResult
import com.squareup.ui.market.core.components.toasts.ToastDuration
import com.squareup.ui.market.core.components.toasts.ToastService
import com.squareup.ui.market.core.components.toasts.ToastType
import com.squareup.ui.model.resources.PhraseModel
import com.squareup.ui.model.resources.ResourceString
import com.squareup.util.toStringTextModel
import com.squareup.workflow.actionfactories.WorkflowActionFactory
import com.squareup.workflow1.BaseRenderContext
import com.squareup.workflow1.WorkflowAction
import javax.inject.Inject

internal class DeviceProfileAssignmentActionFactory @Inject constructor(
  private val deviceProfileStateProvider: DeviceProfileStateProvider,
  private val toastService: ToastService,
  private val userJourney: DeviceProfileAssignmentUserJourney,
) : WorkflowActionFactory<AssignmentProps, AssignmentState, AssignmentOutput>() {
  /**
   * Back ends the flow with Exit and leaves state alone; Retry emits no output and only puts the
   * state back to Loading.
   */
  fun handleErrorOutput(output: DeviceProfileAssignmentErrorOutput)
    : WorkflowAction<AssignmentProps, AssignmentState, AssignmentOutput> = outputHandler {
    when (output) {
      DeviceProfileAssignmentErrorOutput.Back -> {
        setOutput(AssignmentOutput.Exit)
      }

      DeviceProfileAssignmentErrorOutput.Retry -> {
        state = AssignmentState.Loading
      }
    }
  }

  fun handleLookupProfileResult(result: DeviceProfileSearchResult) =
    outputHandler {
      when (result) {
        DeviceProfileSearchResult.Error -> {
          state = AssignmentState.ShowingErrorDialog(AssignmentErrorType.FETCH)
        }

        is DeviceProfileSearchResult.Success -> {
          val profileList = result.results.map {
            // The non-null assertions throw NullPointerException if any result lacks a profile, an
            // id or a name.
            ProfileOption(it.device_profile!!.id!!, it.device_profile!!.name!!)
          }
          // An empty result exits only when device profiles are not in use; if they are in use, an
          // empty list is still shown.
          if (profileList.isEmpty() && !deviceProfileStateProvider.isUsingDeviceProfiles) {
            setOutput(AssignmentOutput.Exit)
          } else {
            // The result cursor is kept as paginationKey so handleOnNextPage can tell whether more
            // pages exist.
            state = AssignmentState.ShowingList(profileList, paginationKey = result.cursor)
          }
        }
      }
    }

  fun handleProfileLinkResponse(result: AssignmentFetchStatus) =
    outputHandler {
      when (result) {
        // Only LinkAndFetchSuccess counts as success; any other status, UnlinkSuccess included,
        // shows the LINK error dialog.
        AssignmentFetchStatus.LinkAndFetchSuccess -> {
          toastService.show(ToastDuration.Medium) {
            message = ResourceString(R.string.device_profile_assignment_link_success)
            type = ToastType.SUCCESS
          }
          userJourney.profileAssignmentComplete()
          setOutput(AssignmentOutput.Exit)
        }

        else -> {
          state = AssignmentState.ShowingErrorDialog(AssignmentErrorType.LINK)
        }
      }
    }

  fun handleProfileUnlinkResponse(result: AssignmentFetchStatus) =
    outputHandler {
      when (result) {
        // Only UnlinkSuccess counts as success; any other status shows the UNLINK error dialog.
        AssignmentFetchStatus.UnlinkSuccess -> {
          toastService.show(ToastDuration.Medium) {
            message = PhraseModel(R.string.device_profile_assignment_unlink_success).toStringTextModel()
            type = ToastType.SUCCESS
          }
          userJourney.profileAssignmentComplete()
          setOutput(AssignmentOutput.Exit)
        }

        else -> {
          state = AssignmentState.ShowingErrorDialog(AssignmentErrorType.UNLINK)
        }
      }
    }

  fun handleOnNextPage(
    context: BaseRenderContext<AssignmentProps, AssignmentState, in AssignmentOutput>
  ): () -> Unit = eventHandler(context) {
    val listState = state as? AssignmentState.ShowingList ?: return@eventHandler
    // With no cursor there is no further page, so the list is marked Finished. With a cursor, a
    // Finished list stays Finished, and Idle, Failed or Paginating all move to Paginating, so a
    // failed page can be requested again.
    if (listState.paginationKey == null) {
      state = listState.copy(paginationState = AssignmentState.ShowingList.PaginationState.Finished)
    } else if (listState.paginationState !is AssignmentState.ShowingList.PaginationState.Finished) {
      state = listState.copy(paginationState = AssignmentState.ShowingList.PaginationState.Paginating)
    }
  }

  fun handleOnSearchChange(
    context: BaseRenderContext<AssignmentProps, AssignmentState, in AssignmentOutput>
  ): (String) -> Unit = eventHandler(context) { searchTerm: String ->
    val listState = state as? AssignmentState.ShowingList ?: return@eventHandler

    // Repeating the current term does nothing. A new term clears the loaded profiles and the
    // selection, and an empty term gives ClearQuery rather than Querying.
    if (listState.searchTerm != searchTerm) {
      val queryState =
        if (searchTerm.isEmpty()) AssignmentState.ShowingList.QueryState.ClearQuery else AssignmentState.ShowingList.QueryState.Querying
      state = listState.copy(
        allProfiles = listOf(),
        searchTerm = searchTerm,
        selectedId = null,
        queryState = queryState,
      )
    }
  }

  fun handleSearchResult(result: DeviceProfileSearchResult) = outputHandler {
    val originalState = state as? AssignmentState.ShowingList ?: return@outputHandler

    // A search result replaces the list rather than appending to it, and the selection is not
    // carried over.
    state = when (result) {
      is DeviceProfileSearchResult.Error -> {
        // Only the profiles, term and query state are set here; every other field takes the
        // constructor's defaults.
        AssignmentState.ShowingList(
          allProfiles = emptyList(),
          searchTerm = originalState.searchTerm,
          queryState = AssignmentState.ShowingList.QueryState.QueryFailed,
        )
      }

      is DeviceProfileSearchResult.Success -> {
        val fetchedProfileOptions = result.results.map(::toProfileOption)
        // A null cursor means this was the only page, so paging starts out Finished.
        val paginationState = if (result.cursor == null)
          AssignmentState.ShowingList.PaginationState.Finished
        else
          AssignmentState.ShowingList.PaginationState.Idle

        AssignmentState.ShowingList(
          allProfiles = fetchedProfileOptions,
          searchTerm = originalState.searchTerm,
          paginationKey = result.cursor,
          paginationState = paginationState,
          queryState = AssignmentState.ShowingList.QueryState.ViewResults,
        )
      }
    }
  }

  fun handleNextPageResult(result: DeviceProfileSearchResult) = outputHandler {
    val originalState = state as? AssignmentState.ShowingList ?: return@outputHandler

    // On error the loaded profiles are kept, along with the previous cursor below, so a retry asks
    // for the same page again.
    val newProfiles = if (result is DeviceProfileSearchResult.Success) {
      originalState.allProfiles + result.results.map(::toProfileOption)
    } else {
      originalState.allProfiles
    }

    val paginationState = when (result) {
      is DeviceProfileSearchResult.Error -> AssignmentState.ShowingList.PaginationState.Failed
      is DeviceProfileSearchResult.Success ->
        if (result.results.isNotEmpty() && result.cursor != null) {
          AssignmentState.ShowingList.PaginationState.Idle
        } else {
          AssignmentState.ShowingList.PaginationState.Finished
        }
    }

    val cursor = when (result) {
      is DeviceProfileSearchResult.Success -> result.cursor
      is DeviceProfileSearchResult.Error -> originalState.paginationKey
    }

    // queryState is not passed here, so it takes the constructor default instead of keeping its
    // previous value.
    state = AssignmentState.ShowingList(
      allProfiles = newProfiles,
      searchTerm = originalState.searchTerm,
      selectedId = originalState.selectedId,
      paginationKey = cursor,
      paginationState = paginationState,
    )
  }

  /**
   * This is the shared converter for search and paging results. It throws if the profile, the id
   * or the name is missing.
   */
  private fun toProfileOption(searchResult: SearchDeviceProfilesResult): ProfileOption {
    return ProfileOption(searchResult.device_profile!!.id!!, searchResult.device_profile!!.name!!)
  }
}
