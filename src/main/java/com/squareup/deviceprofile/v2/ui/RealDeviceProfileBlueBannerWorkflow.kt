/*
 * Turns the current device-profile state into an optional blue banner layer for a logged-in
 * session. The first state comes from a restored snapshot, or else from the provider's current
 * profile state. Later profile states arrive through a worker, and each one replaces the banner
 * state outright. Rendering returns a banner with a message and actions for ShowBanner and null
 * for HideBanner. Taps are passed to the action handler, and change or assign taps are also
 * reported to the latency logger.
 */
package com.squareup.deviceprofile.v2.ui

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight
import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.LoggedInScope
import com.squareup.deviceprofile.v2.DeviceProfilePhase
import com.squareup.deviceprofile.v2.DeviceProfileState
import com.squareup.deviceprofile.v2.DeviceProfileStateProvider
import com.squareup.deviceprofile.v2.ui.impl.R
import com.squareup.deviceprofilev2analytics.DeviceProfileUILatencyLogger
import com.squareup.superpos.config.SuperPosUiConfig
import com.squareup.textdata.PhraseComposeModel
import com.squareup.textdata.TextData
import com.squareup.util.Strings
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.Worker
import com.squareup.workflow1.action
import com.squareup.workflow1.asWorker
import com.squareup.workflow1.runningWorker
import com.squareup.workflow1.ui.toParcelable
import com.squareup.workflow1.ui.toSnapshot
import javax.inject.Inject
import kotlinx.coroutines.flow.drop

/**
 * Profile names longer than this are shortened at the end by Strings.ellipsizeEnd before they go
 * into any banner message.
 */
private const val DEVICE_PROFILE_NAME_MAX_LENGTH = 20

@ContributesBinding(scope = LoggedInScope::class, boundType = DeviceProfileBlueBannerWorkflow::class)
class RealDeviceProfileBlueBannerWorkflow @Inject constructor(
  private val profileStateProvider: DeviceProfileStateProvider,
  private val uiLatencyLogger: DeviceProfileUILatencyLogger,
  private val actionHandler: DeviceProfileBannerActionHandler,
  private val superPosUiConfig: SuperPosUiConfig
) : StatefulWorkflow<Unit, BannerState, Nothing, LayerRendering?>(),
  DeviceProfileBlueBannerWorkflow {
  /**
   * The worker is held in a field, so render passes the same instance every time and runningWorker
   * keeps one subscription. The first emission is dropped because initialState already used that
   * value, so re-applying it would only set the same state again.
   */
  private val profileStateWorker: Worker<DeviceProfileState> =
    profileStateProvider.profileState
      // skip the first as that's the state used in initialState
      .drop(1)
      .asWorker()

  override fun snapshotState(state: BannerState): Snapshot {
    return state.toSnapshot()
  }

  override fun initialState(
    props: Unit,
    snapshot: Snapshot?
  ): BannerState {
    // A saved snapshot takes precedence, and the provider is read only when there is nothing to
    // restore.
    return snapshot?.toParcelable<BannerState>()
      ?: profileStateProvider.profileState.value.toBannerState()
  }

  override fun render(
    renderProps: Unit,
    renderState: BannerState,
    context: RenderContext
  ): LayerRendering? {
    // The super POS config and the read-only flag are read only inside toBannerState. A change to
    // either one therefore takes effect only when the profile state emits again.
    context.runningWorker(profileStateWorker) { profileState ->
      action {
        state = profileState.toBannerState()
      }
    }
    return when (renderState) {
      is BannerState.ShowBanner -> DeviceProfileBlueBannerRendering(
        bannerMessage = renderState.bannerMessage,
        bannerActions = renderState.bannerActions,
        onActionClicked = context.eventHandler { bannerAction ->
          // Log the button tap
          if (bannerAction == BannerAction.ChangeProfile || bannerAction == BannerAction.AssignProfile) {
            uiLatencyLogger.onBannerActionTapped()
          }
          actionHandler.handleAction(bannerAction)
        }
      )

      // Null means that no banner layer is shown.
      BannerState.HideBanner -> null
    }
  }

  /**
   * The checks run in order: the super POS UI hides the banner whatever the profile is. Otherwise,
   * only a UsingDeviceProfile that is not private shows the banner, and every other state hides
   * it.
   */
  private fun DeviceProfileState.toBannerState(): BannerState = when {
    superPosUiConfig.isSuperPosUiEnabled -> {
      BannerState.HideBanner
    }

    this is DeviceProfileState.UsingDeviceProfile && !this.usingPrivateProfile() -> {
      BannerState.ShowBanner(
        this.bannerMessage,
        this.bannerActions
      )
    }

    else -> BannerState.HideBanner
  }

  /**
   * A profile counts as private only if it is unshared and the provider is in the PrivateBetaThree
   * phase. In any other phase, an unshared profile still shows the banner.
   */
  private fun DeviceProfileState.UsingDeviceProfile.usingPrivateProfile(): Boolean =
    !shared && profileStateProvider.isInPhase(DeviceProfilePhase.PrivateBetaThree)

  /**
   * In read-only mode the banner has no buttons. Otherwise it has exactly one: ChangeProfile for a
   * shared profile or AssignProfile for an unshared one.
   */
  private val DeviceProfileState.UsingDeviceProfile.bannerActions: List<BannerAction>
    get() = if (profileStateProvider.isReadOnly.value) {
      emptyList()
    } else {
      listOf(if (shared) BannerAction.ChangeProfile else BannerAction.AssignProfile)
    }

  /**
   * There are three message variants. Read-only uses the alpha string with the plain name, an
   * editable shared profile uses the pb2 string with the name in bold, and an editable unshared
   * profile uses the private-profile string with no name.
   */
  private val DeviceProfileState.UsingDeviceProfile.bannerMessage: TextData<*>
    get() {
      val profileName = Strings.ellipsizeEnd(name, DEVICE_PROFILE_NAME_MAX_LENGTH)
      return if (!profileStateProvider.isReadOnly.value) {
        if (shared) {
          PhraseComposeModel(
            R.string.device_profile_banner_assigned_to_during_pb2,
            mapOf(
              "profile_name" to TextData.FixedText(
                AnnotatedString(profileName, SpanStyle(fontWeight = FontWeight.Bold))
              )
            )
          )
        } else {
          TextData.PhraseModel(R.string.device_profile_banner_private_profile)
        }
      } else {
        TextData.PhraseModel(
          R.string.device_profile_banner_assigned_to_during_alpha,
          mapOf("profile_name" to TextData.FixedText(profileName))
        )
      }
    }
}
