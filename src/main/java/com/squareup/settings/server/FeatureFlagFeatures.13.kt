package com.squareup.settings.server

import com.squareup.anvil.annotations.ContributesMultibinding
import com.squareup.dagger.AppScope
import com.squareup.dagger.ContributesMultibindingScoped
import com.squareup.dagger.SingleIn
import com.squareup.enabledflags.FeatureFlagObserver
import com.squareup.server.account.status.AccountStatusResponse
import javax.inject.Inject
import mortar.Scoped

/**
 * One instance per app scope, bound into the set of FeatureFlagObserver implementations. Each
 * helper below reads one flag from an AccountStatusResponse.
 */
@SingleIn(AppScope::class)
@ContributesMultibinding(AppScope::class, boundType = FeatureFlagObserver::class)
@ContributesMultibindingScoped(AppScope::class)
class FeatureFlagFeatures @Inject constructor(
  private val vertical: FeatureServiceVertical
) : Features(), FeatureFlagObserver, Scoped {

  /**
   * Both server flags must be true, and the device must be T2 or X2. Because && evaluates left to
   * right, a null server flag throws before the vertical is checked, even on verticals where the
   * result would be false.
   */
  private fun skyhookV2IpLocation(response: AccountStatusResponse) =
      regex(response).skyhook_integration_v2!! &&
          regex(response).skyhook_v2_only_use_ip_location_with_no_wps!! && (vertical.isT2 || vertical.isX2)
  /**
   * The safe call does not prevent a crash: if features is null, the expression yields null and !!
   * throws a NullPointerException. This method only returns when the field is present.
   */
  private fun smsEnabled(response: AccountStatusResponse) = response.features?.sms!!
  private fun showLethalityMismatchDialog(response: AccountStatusResponse) = squareDevice(response).show_lethality_mismatch_dialog!!
  /**
   * The vertical check comes after the server flag, so a missing spe_fwup_crq still throws on any
   * vertical. To let unsupported verticals skip the server field, the vertical test would have to
   * come first.
   */
  private fun speFwupCrq(response: AccountStatusResponse) =
      squareDevice(response).spe_fwup_crq!! && (vertical.isT2 || vertical.isX2)
  private fun speFwupWithoutMatchingTms(response: AccountStatusResponse) =
      squareDevice(response).spe_fwup_without_matching_tms!! &&
          (vertical.isT2 || vertical.isX2)
  /**
   * This also requires spe_fwup_without_matching_tms, so it is never true unless
   * speFwupWithoutMatchingTms is also true on a T2. Unlike that helper, it excludes X2.
   */
  private fun speTmsLoginCheck(response: AccountStatusResponse) =
      squareDevice(response).spe_fwup_without_matching_tms!! &&
          squareDevice(response).spe_tms_login_check!! && vertical.isT2
  private fun checkPaymentTms(response: AccountStatusResponse) =
      squareDevice(response).check_payment_tms!! && (vertical.isT2 || vertical.isX2)
  private fun useSplitTicketsAndroid(response: AccountStatusResponse) =
      response.features?.use_split_tickets_android!!
  /**
   * This is the only gate here that includes T3; the others accept only T2 and X2, or only T2.
   */
  private fun spm(response: AccountStatusResponse) =
      squareDevice(response).spm!! && (vertical.isX2 || vertical.isT2 || vertical.isT3)
  /**
   * This is limited to T2, so X2 and T3 get false even when the server flag is set.
   */
  private fun checkPtsCompliance(response: AccountStatusResponse) =
      squareDevice(response).check_pts_compliance!! && vertical.isT2
  private fun sspInSettings(response: AccountStatusResponse) = payments(response).ssp_in_settings!!
  private fun strongCustomerAuthentication(response: AccountStatusResponse) =
      paymentflow(response).strong_customer_authentication!!
  /**
   * This is true only on T2, whatever the server sends for other verticals.
   */
  private fun t2BuyerCheckoutDefaultsToUsEnglish(response: AccountStatusResponse) =
      squareDevice(response).t2_buyer_checkout_defaults_to_us_english!! && vertical.isT2
  private fun createEmployeeEnableFeatureSuggestion(response: AccountStatusResponse) =
      employee(response).create_employee_enable_feature_suggestion!!
  private fun teamAddOn(response: AccountStatusResponse) = employee(response).team_add_on!!
  private fun teamApplet(response: AccountStatusResponse) = employee(response).team_applet!!
  private fun badgeMerchantId(response: AccountStatusResponse) = employee(response).badge_merchant_id!!
  private fun teamAppletPagination(response: AccountStatusResponse) =
      employee(response).team_applet_pagination!!
  private fun teamMemberBadges(response: AccountStatusResponse) = employee(response).team_member_badges!!
  private fun teamMemberBadgesGa(response: AccountStatusResponse) = employee(response).team_member_badges_ga!!
  private fun customPermissionSet2(response: AccountStatusResponse) =
      employee(response).custom_permission_set_2!!
  private fun useNewTmSessionApi(response: AccountStatusResponse) =
      employee(response).use_new_tm_session_api!!
  private fun timeTrackingDeviceLevel(response: AccountStatusResponse) =
      employee(response).time_tracking_device_level!!
  private fun passcodeDecisionLogging(response: AccountStatusResponse) =
      employee(response).passcode_decision_logging!!
  private fun receiptSummary(response: AccountStatusResponse) =
      timecards(response).receipt_summary!!
  private fun restrictEarlyClockin(response: AccountStatusResponse) =
      timecards(response).restrict_early_clockin!!
  private fun teamMemberNotes(response: AccountStatusResponse) =
      timecards(response).team_member_notes!!
  private fun scheduleAnyJob(response: AccountStatusResponse) =
      timecards(response).schedule_any_job!!
  private fun enableDeclareCashTipSetting(response: AccountStatusResponse) =
      timecards(response).enable_declare_cash_tip_setting!!
  private fun scheduleAutoClockout(response: AccountStatusResponse) =
      timecards(response).schedule_auto_clockout!!
  private fun terminalApiActivityApplet(response: AccountStatusResponse) =
      payments(response).terminal_api_activity_applet!!
  private fun terminalApiCardOnFile(response: AccountStatusResponse) =
      payments(response).terminal_api_card_on_file!!
  private fun terminalApiConfirmation(response: AccountStatusResponse) =
      payments(response).terminal_api_confirmation!!
  private fun terminalApiCustomIdleScreen(response: AccountStatusResponse) =
      payments(response).terminal_api_custom_idle_screen!!
  private fun terminalApiDataCollection(response: AccountStatusResponse) =
      payments(response).terminal_api_data_collection!!
  private fun terminalApiItemizedRefunds(response: AccountStatusResponse) =
      payments(response).terminal_api_itemized_refunds!!
  private fun terminalApiOrdersIntegrationForThirdParty(response: AccountStatusResponse) =
      payments(response).terminal_api_orders_integration_for_third_party!!
  private fun terminalApiPaypay(response: AccountStatusResponse) =
      payments(response).terminal_api_paypay!!
  private fun terminalApiQrCode(response: AccountStatusResponse) =
      payments(response).terminal_api_qr_code!!
  private fun terminalApiReceipt(response: AccountStatusResponse) =
      payments(response).terminal_api_receipt!!
  private fun terminalApiSelect(response: AccountStatusResponse) =
      payments(response).terminal_api_select!!
  private fun terminalApiSelfPing(response: AccountStatusResponse) =
      payments(response).terminal_api_self_ping!!
  private fun terminalApiSignatureCapture(response: AccountStatusResponse) =
      payments(response).terminal_api_signature_capture!!
  private fun terminalApiSignatureSettings(response: AccountStatusResponse) =
      payments(response).terminal_api_signature_settings!!
  private fun enableLinkDippedAmexFailure(response: AccountStatusResponse) =
      terminal(response).enable_link_dipped_amex_failure!!
  private fun testingOnlyStubPaymentProposalRequest(response: AccountStatusResponse) =
      paymentflow(response).testing_only_stub_payment_proposal_request!!
  private fun recordTmnTimings(response: AccountStatusResponse) =
      cardreaders(response).record_tmn_timings!!
  private fun enableImmediateTmnWriteNotifyAck(response: AccountStatusResponse) =
      cardreaders(response).enable_immediate_tmn_write_notify_ack!!
  private fun verboseTmnTimings(response: AccountStatusResponse) =
      cardreaders(response).verbose_tmn_timings!!
  private fun useApiUrlListAndroid(response: AccountStatusResponse) =
      regex(response).use_api_url_list_android!!
  private fun canShowTutorialsAppRefresh(response: AccountStatusResponse) =
      pos(response).can_show_tutorials_app_refresh!!
  private fun useTenderInFlightBugFix(response: AccountStatusResponse) =
      paymentflow(response).use_tender_in_flight_bug_fix!!
  /**
   * This behaves like smsEnabled: a null features object throws rather than returning false.
   */
  private fun useInAppTimecards(response: AccountStatusResponse) = response.features?.use_in_app_timecards!!
  private fun useAlternateSalesSummary(response: AccountStatusResponse) =
      reports(response).use_alternate_sales_summary!!
  /**
   * Both catalog flags must be true. If the first is false, && short-circuits and the _pos flag is
   * never read, so it cannot throw when null. If the first is true, a null _pos flag throws.
   */
  private fun useAlternateSortForJapaneseMerchants(response: AccountStatusResponse) =
      (catalog(response).use_alternate_sort_for_japanese_merchants!! &&
          catalog(response).use_alternate_sort_for_japanese_merchants_pos!!)
}
