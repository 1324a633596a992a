/*
 * Presents the your-rewards screen as a settings page. The referrals workflow is wrapped so that
 * settings props become LaunchYourRewards and the workflow's output becomes a back press.
 * Visibility and client-action routing follow Referrals.isRewardsVisible. Unlike the send-referral
 * entry, its deep link is always listed, and visibility is checked only when a client action
 * arrives.
 */
package com.squareup.referralsv2.applet

import com.squareup.clientactiontranslation.ClientActionTranslatorResponse
import com.squareup.permissions.Permission
import com.squareup.protos.client.ClientAction
import com.squareup.referralsv2.R
import com.squareup.referralsv2.Referrals
import com.squareup.referralsv2.ui.ReferralAndRewardsProps
import com.squareup.referralsv2.ui.ReferralAndRewardsProps.LaunchYourRewards
import com.squareup.referralsv2.ui.ReferralAndRewardsViewBuilder
import com.squareup.referralsv2.ui.ReferralAndRewardsWorkflow
import com.squareup.referralsv2.ui.RewardsEntryPoint
import com.squareup.settingsv2.DeepLinkInfo
import com.squareup.settingsv2.DeepLinkInfo.NavigationId
import com.squareup.settingsv2.DeepLinkable
import com.squareup.settingsv2.LocalizedTags
import com.squareup.settingsv2.PageEntry
import com.squareup.settingsv2.SettingsEntryProps.DeepLinkEntryProps
import com.squareup.settingsv2.SettingsEntryProps.NormalEntryProps
import com.squareup.settingsv2.SettingsPageOutput
import com.squareup.settingsv2.SettingsWorkflowProvider.WorkflowAndViewBuilderProvider.LayeredScreenWorkflowProvider
import com.squareup.settingsv2.getSettingsNavigationResponse
import com.squareup.settingsv2.mapPropsAndOutput
import com.squareup.ui.model.resources.ResourceString
import com.squareup.ui.model.resources.TextModel
import javax.inject.Inject
import kotlinx.coroutines.flow.StateFlow

class YourRewardsPageEntry @Inject constructor(
  val workflow: ReferralAndRewardsWorkflow,
  viewFactory: ReferralAndRewardsViewBuilder,
  private val referrals: Referrals,
) : PageEntry(), ReferralsEntry, DeepLinkable {
  override val title: TextModel<String> = ResourceString(R.string.your_rewards)

  /**
   * The first lambda discards its argument and yields BackPressed. The trailing lambda sets the
   * entry point: a normal settings tap gives LaunchYourRewards(REFERRALS_APPLET), and an external
   * or internal deep link gives DEEP_LINK.
   */
  override val workflowProvider = LayeredScreenWorkflowProvider(
    workflow.mapPropsAndOutput({ SettingsPageOutput.BackPressed }) { props ->
      LaunchYourRewards(
        entryPoint = when (props) {
          NormalEntryProps -> RewardsEntryPoint.REFERRALS_APPLET
          is DeepLinkEntryProps.ExternalDeepLinkEntryProps,
          is DeepLinkEntryProps.InternalDeepLinkEntryProps -> RewardsEntryPoint.DEEP_LINK
        }
      )
    },
    viewFactory
  )

  override val analyticsName = "Your Rewards"

  override val tags: LocalizedTags = LocalizedTags(R.array.rewards_and_referrals_page_search_tags_all_regions)

  /**
   * Fetched once when the entry is built.
   */
  override val visibility: StateFlow<Boolean> = referrals.isRewardsVisible()

  /**
   * Default props for ReferralsEntry, separate from the workflow's props mapping; declared var so
   * it can be reassigned.
   */
  override var referralsPropToLaunch: ReferralAndRewardsProps =
    LaunchYourRewards(entryPoint = RewardsEntryPoint.REFERRALS_APPLET)

  /**
   * Always contains NAVIGATION_ID, whether or not rewards are visible.
   */
  override val deepLinkInfoList: List<DeepLinkInfo> = listOf(NAVIGATION_ID)

  override val permissions: Set<Permission>
    get() = referrals.referralsPermissions()

  /**
   * Navigates here for a view_referral_rewards action only if rewards are visible at that moment;
   * any other case returns Unhandled.
   */
  override fun handlesClientAction(clientAction: ClientAction): ClientActionTranslatorResponse {
    return if (clientAction.view_referral_rewards != null &&
      referrals.isRewardsVisible().value) {
      getSettingsNavigationResponse(NAVIGATION_ID)
    } else {
      ClientActionTranslatorResponse.Unhandled
    }
  }

  /**
   * Shared by deepLinkInfoList and handlesClientAction, so both routes reach the same page.
   */
  private companion object {
    val NAVIGATION_ID = NavigationId("referralRewardsSettings")
  }
}
