/*
 * Walks a logged-in user through choosing a device profile to link, or through unlinking the
 * current one, as a state machine whose screens are layered POS renderings. The unlink flow starts
 * in UnlinkingProfile; every other flow starts with a permission check that moves to Loading on
 * success. Each state's render starts workers that call the repository, and their results go to
 * the action factory's handlers. List events instead change state directly in event handlers. No
 * state is snapshotted, so a restart always begins again from initialState.
 */
package com.squareup.deviceprofile.v2.assignment

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.appnameformatter.AppNameFormatter
import com.squareup.container.PosLayering
import com.squareup.container.toPosLayer
import com.squareup.dagger.LoggedInScope
import com.squareup.deviceprofile.v2.DeviceProfileAssignmentRepository
import com.squareup.deviceprofile.v2.DeviceProfileAssignmentUserJourney
import com.squareup.deviceprofile.v2.DeviceProfileSearchResult
import com.squareup.deviceprofile.v2.DeviceProfileState
import com.squareup.deviceprofile.v2.DeviceProfileStateProvider
import com.squareup.deviceprofile.v2.assignment.impl.R
import com.squareup.deviceprofile.v2.assignment.ui.DeviceProfileAssignmentRendering
import com.squareup.deviceprofile.v2.assignment.ui.error.DeviceProfileAssignmentErrorProps
import com.squareup.deviceprofile.v2.assignment.ui.error.DeviceProfileAssignmentErrorWorkflow
import com.squareup.deviceprofilev2analytics.DeviceProfileUILatencyLogger
import com.squareup.permissions.Permission
import com.squareup.permissionworkflow.PermissionRequestInput
import com.squareup.permissionworkflow.PermissionRequestOutput
import com.squareup.permissionworkflow.PermissionWorkflow
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.Worker
import com.squareup.workflow1.action
import com.squareup.workflow1.runningWorker
import javax.inject.Inject

@ContributesBinding(LoggedInScope::class, boundType = DeviceProfileAssignmentWorkflow::class)
internal class RealDeviceProfileAssignmentWorkflow @Inject constructor(
  private val deviceProfileAssignmentRepository: DeviceProfileAssignmentRepository,
  private val permissionWorkflow: PermissionWorkflow,
  private val appNameFormatter: AppNameFormatter,
  private val deviceProfileStateProvider: DeviceProfileStateProvider,
  private val actionFactory: DeviceProfileAssignmentActionFactory,
  private val errorWorkflow: DeviceProfileAssignmentErrorWorkflow,
  private val uiLatencyLogger: DeviceProfileUILatencyLogger,
  private val deviceProfileAssignmentUserJourney: DeviceProfileAssignmentUserJourney
) : StatefulWorkflow<AssignmentProps, AssignmentState, AssignmentOutput, Map<PosLayering, LayerRendering>?>(),
  DeviceProfileAssignmentWorkflow {
  /**
   * The snapshot is ignored. An UnlinkProfile flow skips both the permission check and the profile
   * list.
   */
  override fun initialState(
    props: AssignmentProps,
    snapshot: Snapshot?
  ): AssignmentState {
    return if (props.assignmentFlow is
      AssignmentFlow.UnlinkProfile
    ) {
      AssignmentState.UnlinkingProfile
    } else {
      AssignmentState.CheckingPermission
    }
  }

  override fun render(
    renderProps: AssignmentProps,
    renderState: AssignmentState,
    context: RenderContext
  ): Map<PosLayering, LayerRendering>? {
    return when (renderState) {
      AssignmentState.Loading -> {
        // Loading runs a search with no query and no paging key. Back and close both exit here
        // without recording a cancellation.
        context.runningWorker(lookupProfiles(), handler = actionFactory::handleLookupProfileResult)
        loadingUi(context.eventHandler { setOutput(AssignmentOutput.Exit) })
      }

      is AssignmentState.ShowingErrorDialog -> {
        // This runs on every render pass made while the dialog is showing, not once per error.
        deviceProfileAssignmentUserJourney.addFrustrationSignal(
          DeviceProfileAssignmentUserJourney.FrustrationSignal.NETWORK_ERROR
        )
        // The error child's rendering is returned as this state's screen, and its output goes to
        // handleErrorOutput.
        context.renderChild(
          errorWorkflow,
          props = DeviceProfileAssignmentErrorProps(errorType = renderState.errorType),
          handler = actionFactory::handleErrorOutput
        )
      }

      is AssignmentState.ShowingList -> {
        // These branches only start side work. Apart from the error child's output handling, the
        // list rendering built below is what this state returns in every case.
        when (renderState.queryState) {
          AssignmentState.ShowingList.QueryState.ClearQuery -> {
            // The reload after a cleared query is unkeyed and uses the same result handler as the
            // initial load.
            context.runningWorker(lookupProfiles(), handler = actionFactory::handleLookupProfileResult)
          }

          AssignmentState.ShowingList.QueryState.Querying -> {
            // The worker is keyed by the search term. The same term keeps the running search
            // across renders, while a new term cancels it and starts a search for the new term.
            context.runningWorker(
              lookupProfiles(renderState.searchTerm), key = renderState.searchTerm,
              handler = actionFactory::handleSearchResult
            )
          }

          AssignmentState.ShowingList.QueryState.ViewResults -> {
            // Fetch the next page only while paginating
            val isPaginating =
              renderState.paginationState == AssignmentState.ShowingList.PaginationState.Paginating
            if (isPaginating) {
              deviceProfileAssignmentUserJourney.addFrictionSignal(
                DeviceProfileAssignmentUserJourney.FrictionSignal.PAGINATION_REQUIRED
              )
              // The next page is fetched with the current term and paginationKey. The friction
              // signal is added on each render while paginating.
              context.runningWorker(
                lookupProfiles(renderState.searchTerm, renderState.paginationKey),
                handler = actionFactory::handleNextPageResult
              )
            }
          }

          // The error child's rendering value is dropped here and the list below is shown.
          // Rendering the child still keeps it running, so its output reaches handleErrorOutput.
          AssignmentState.ShowingList.QueryState.QueryFailed -> {
            deviceProfileAssignmentUserJourney.addFrustrationSignal(
              DeviceProfileAssignmentUserJourney.FrustrationSignal.SEARCH_QUERY_FAILED
            )
            // report some failure and continue processing
            context.renderChild(
              errorWorkflow,
              props = DeviceProfileAssignmentErrorProps(errorType = AssignmentErrorType.FETCH),
              handler = actionFactory::handleErrorOutput
            )
          }
        }
        PosLayering.marketStack(
          DeviceProfileAssignmentRendering(
            subtitle = appNameFormatter.getStringWithAppName(R.string.device_profile_assignment_subtitle).toString(),
            profiles = renderState.allProfiles,
            showSearch = true,
            selectedId = renderState.selectedId,
            onProfileSelected = context.eventHandler { selectedId: String ->
              if (state is AssignmentState.ShowingList) {
                // The state is rechecked because an event from an older rendering can arrive after
                // the state has left ShowingList.
                state = (state as AssignmentState.ShowingList).copy(selectedId = selectedId)
              }
            },
            continueButtonEnabled = renderState.selectedId != null,
            onContinueClick =
              context.eventHandler {
                if (state is AssignmentState.ShowingList) {
                  val list = state as AssignmentState.ShowingList
                  // For the entry with id "NO_PROFILE_ID", the outcome depends on the current
                  // profile state. Example: if the state is not UsingDeviceProfile, the safe cast
                  // gives null, null == true is false, and the flow completes and exits. If the
                  // state is UsingDeviceProfile with shared true, the flow moves to unlinking.
                  if (list.selectedId == "NO_PROFILE_ID") {
                    val profileState = deviceProfileStateProvider.profileState.value
                    val linkedTokenShared =
                      (profileState as? DeviceProfileState.UsingDeviceProfile)?.shared == true

                    if (linkedTokenShared) {
                      state = AssignmentState.UnlinkingProfile
                    } else {
                      deviceProfileAssignmentUserJourney.profileAssignmentComplete()
                      setOutput(AssignmentOutput.Exit)
                    }
                  } else {
                    // This relies on selectedId being non-null, since the continue button is
                    // enabled only then. A null here throws.
                    state = AssignmentState.LinkingProfile(list.selectedId!!)
                  }
                }
              },
            onSearchTermChanged = actionFactory.handleOnSearchChange(context),
            onLoadNextPage = actionFactory.handleOnNextPage(context),
            onBack = context.eventHandler {
              // Back records a cancellation before exiting, while the close handler below exits
              // without recording anything.
              deviceProfileAssignmentUserJourney.profileAssignmentCancelled()
              setOutput(AssignmentOutput.Exit)
            },
            paginationLoading = renderState.paginationState == AssignmentState.ShowingList.PaginationState.Paginating,
            onCloseClicked =
              context.eventHandler { setOutput(AssignmentOutput.Exit) },
            onUiLoaded = uiLatencyLogger::onProfileAssignmentShown
          )
        )
      }

      is AssignmentState.LinkingProfile -> {
        // A new worker is built on each render. Because runningWorker is unkeyed, the link call
        // already started keeps running while the state stays LinkingProfile.
        val assignmentLinkAndFetchWorker = Worker.from {
          deviceProfileAssignmentRepository.linkAndFetchProfile(renderState.profileToken)
        }
        context.runningWorker(
          assignmentLinkAndFetchWorker,
          handler = actionFactory::handleProfileLinkResponse
        )
        // Leaving during the link call counts as a cancelled assignment.
        loadingUi(context.eventHandler {
          deviceProfileAssignmentUserJourney.profileAssignmentCancelled()
          setOutput(AssignmentOutput.Exit)
        }
        )
      }

      is AssignmentState.UnlinkingProfile -> {
        val unlinkProfileWorker = Worker.from {
          deviceProfileAssignmentRepository.unlinkProfile()
        }
        context.runningWorker(
          unlinkProfileWorker,
          handler = actionFactory::handleProfileUnlinkResponse
        )
        // No screen is rendered while the unlink call runs. Only its result, passed to
        // handleProfileUnlinkResponse, moves the flow on.
        null
      }

      is AssignmentState.CheckingPermission -> {
        launchPermissionWorkflow(context)
      }
    }
  }

  private fun loadingUi(onBack: () -> Unit): Map<PosLayering, LayerRendering> {
    return PosLayering.marketStack(
      DeviceProfileAssignmentRendering(
        onCloseClicked = onBack,
        onBack = onBack,
        loading = true
      )
    )
  }

  /**
   * Requests MANAGE_SHARED_DEVICE_PROFILES_V2 with forceAccess. Success moves to Loading and
   * Cancelled exits. When the child's rendering or its content is null, a loading screen is shown
   * instead, and its back and close buttons exit.
   */
  private fun launchPermissionWorkflow(context: RenderContext): Map<PosLayering, LayerRendering> {
    return context.renderChild(
      child = permissionWorkflow,
      props = PermissionRequestInput.ImplicitAccess(
        permission = Permission.MANAGE_SHARED_DEVICE_PROFILES_V2,
        forceAccess = true
      )
    ) { permissionRequestOutput ->
      action {
        when (permissionRequestOutput) {
          is PermissionRequestOutput.Success -> state = AssignmentState.Loading
          is PermissionRequestOutput.Cancelled -> setOutput(AssignmentOutput.Exit)
        }
      }
    }?.content?.toPosLayer(PosLayering.BODY)?.also {
      // This is logged on every render that yields permission content, not only the first one.
      uiLatencyLogger.onPasscodePageShown()
    } ?: PosLayering.marketStack(
      DeviceProfileAssignmentRendering(
        onCloseClicked = context.eventHandler { setOutput(AssignmentOutput.Exit) },
        onBack = context.eventHandler { setOutput(AssignmentOutput.Exit) },
        loading = true
      )
    )
  }

  /**
   * Both arguments default to null and are passed unchanged to searchProfiles, so the initial load
   * and a cleared query make the same call.
   */
  private fun lookupProfiles(
    query: String? = null,
    pagingKey: Int? = null
  ): Worker<DeviceProfileSearchResult> {
    return Worker.from {
      deviceProfileAssignmentRepository.searchProfiles(query, pagingKey)
    }
  }

  /**
   * Returning null means nothing is restored after process death, which matches initialState
   * ignoring its snapshot.
   */
  override fun snapshotState(state: AssignmentState) = null
}
