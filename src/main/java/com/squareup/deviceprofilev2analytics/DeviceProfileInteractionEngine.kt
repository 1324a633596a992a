/*
 * When its Mortar scope is entered, the engine registers one UI latency rule. The rule times the
 * path from tapping the device profile footer or banner to the profile assignment screen. The
 * builder gets two things: a factory that labels the finished interaction with a fixed description
 * and the first sent event's text, and a block of handlers that start, cancel or finish
 * interactions.
 */
package com.squareup.deviceprofilev2analytics

import com.squareup.dagger.ContributesMultibindingScoped
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.deviceprofilev2analytics.DeviceProfileInteractionEvent.DeviceProfileBannerClicked
import com.squareup.deviceprofilev2analytics.DeviceProfileInteractionEvent.DeviceProfileFooterClicked
import com.squareup.deviceprofilev2analytics.DeviceProfileInteractionEvent.PasscodePageShown
import com.squareup.deviceprofilev2analytics.DeviceProfileInteractionEvent.ProfileAssignmentShown
import com.squareup.uilatency.InteractionMetadata.StringValue
import com.squareup.uilatency.ScopedInteractionRuleBuilder
import com.squareup.uilatency.UserInteraction
import javax.inject.Inject
import mortar.MortarScope
import mortar.Scoped

@ContributesMultibindingScoped(scope = LoggedInScope::class)
@SingleIn(LoggedInScope::class)
class DeviceProfileInteractionEngine @Inject constructor(
  private val interactionRuleBuilder: ScopedInteractionRuleBuilder
) : Scoped {
    override fun onEnterScope(scope: MortarScope) {
      interactionRuleBuilder.addInteractionRule(
        scope,
        { finished ->
          UserInteraction(
            description = DEVICE_PROFILE_INTERACTION_DESCRIPTION,
            startMetadata = StringValue(
              finished.sentEvents
                .first().event.toString()
            )
          )
        },
        {
          // Cancelling before starting makes a repeated tap restart the timing from the latest
          // tap.
          onEvent<DeviceProfileFooterClicked> { _ ->
            // there can be only a single running interaction at a given time
            cancelRunningInteractions()
            startInteraction()
          }
          onEvent<DeviceProfileBannerClicked> { _ ->
            cancelRunningInteractions()
            startInteraction()
          }
          // Reaching the passcode page drops the running interaction, so no time is recorded for
          // that path.
          onEvent<PasscodePageShown> { cancelRunningInteractions() }
          onEvent<ProfileAssignmentShown> {
            // singleOrNull returns null when no interaction is running or more than one is, so
            // nothing is finished in those cases.
            runningInteractions().singleOrNull()?.finish()
          }
        }
      )
    }
  override fun onExitScope() {}

  companion object {
    private const val DEVICE_PROFILE_INTERACTION_DESCRIPTION =
      "TapAssignProfileShowProfileSelection"
  }
}
