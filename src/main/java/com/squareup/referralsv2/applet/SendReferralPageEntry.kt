/*
 * Presents the send-referral screen as a settings page. It wraps the referrals workflow so that
 * settings props become LaunchSendReferrals and the workflow's output becomes a back press. Page
 * visibility, deep links and client-action routing all follow Referrals.isReferralsVisible.
 * handlesClientAction and deepLinkInfoList both use the single NAVIGATION_ID, so either route
 * leads to this page.
 */
package com.squareup.referralsv2.applet

import com.squareup.clientactiontranslation.ClientActionTranslatorResponse
import com.squareup.permissions.Permission
import com.squareup.protos.client.ClientAction
import com.squareup.referralsv2.R
import com.squareup.referralsv2.Referrals
import com.squareup.referralsv2.ui.ReferralAndRewardsProps
import com.squareup.referralsv2.ui.ReferralAndRewardsProps.LaunchSendReferrals
import com.squareup.referralsv2.ui.ReferralAndRewardsViewBuilder
import com.squareup.referralsv2.ui.ReferralAndRewardsWorkflow
import com.squareup.referralsv2.ui.ReferralsEntryPoint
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

class SendReferralPageEntry @Inject constructor(
  workflow: ReferralAndRewardsWorkflow,
  viewFactory: ReferralAndRewardsViewBuilder,
  val referrals: Referrals
) : PageEntry(), ReferralsEntry, DeepLinkable {

  override val title: TextModel<String> = ResourceString(R.string.send_referral)

  /**
   * The first lambda ignores its argument and always yields BackPressed. The trailing lambda picks
   * the entry point from how the page was opened: a normal settings tap gives
   * LaunchSendReferrals(REFERRALS_APPLET), and either deep-link kind gives DEEP_LINK.
   */
  override val workflowProvider =
    LayeredScreenWorkflowProvider(
      workflow.mapPropsAndOutput({ SettingsPageOutput.BackPressed }) { props ->
        LaunchSendReferrals(
          entryPoint = when (props) {
            NormalEntryProps -> ReferralsEntryPoint.REFERRALS_APPLET
            is DeepLinkEntryProps.ExternalDeepLinkEntryProps,
            is DeepLinkEntryProps.InternalDeepLinkEntryProps -> ReferralsEntryPoint.DEEP_LINK
          }
        )
      },
      viewFactory
    )

  override val analyticsName: String = "Send Referral"

  override val tags: LocalizedTags = LocalizedTags(R.array.rewards_and_referrals_page_search_tags_all_regions)

  /**
   * Fetched once when the entry is built and held for its lifetime.
   */
  override val visibility: StateFlow<Boolean> = referrals.isReferralsVisible()

  /**
   * Routes a view_free_processing action here only while referrals are visible at that moment; a
   * hidden page or any other action gives Unhandled.
   */
  override fun handlesClientAction(clientAction: ClientAction): ClientActionTranslatorResponse {
    return if (clientAction.view_free_processing != null &&
      referrals.isReferralsVisible().value) {
      getSettingsNavigationResponse(NAVIGATION_ID)
    } else {
      ClientActionTranslatorResponse.Unhandled
    }
  }

  /**
   * Evaluated once at construction, so the deep link is listed only if referrals were visible
   * then; later visibility changes leave this list as it was.
   */
  override val deepLinkInfoList: List<DeepLinkInfo> =
    if (referrals.isReferralsVisible().value) {
      listOf(NAVIGATION_ID)
    } else {
      emptyList()
    }

  /**
   * Default props for ReferralsEntry, separate from the workflow's props mapping above; declared
   * var so it can be reassigned.
   */
  override var referralsPropToLaunch: ReferralAndRewardsProps =
    LaunchSendReferrals(entryPoint = ReferralsEntryPoint.REFERRALS_APPLET)

  /**
   * Recomputed from Referrals on every read rather than stored.
   */
  override val permissions: Set<Permission>
    get() = referrals.referralsPermissions()

  /**
   * NAVIGATION_ID is shared by the deep link list and the client-action route, so changing its
   * string moves both.
   */
  private companion object {
    val NAVIGATION_ID = NavigationId("sendReferralSettings")
  }
}
