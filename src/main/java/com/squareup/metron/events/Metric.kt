/*
 * Defines the analytics events as subclasses of the abstract Metric, each one fixing its event
 * name, owning team and track-or-screen type through the Metric constructor and carrying its
 * payload as public properties. Metric turns the Team into its team name string for Message and
 * picks the event name, falling back to a name derived from the runtime class when none is passed.
 * Fields marked @Transient (team, eventName, type, cdpHash and one credential) sit apart from the
 * snake_case or constructor payload properties. Several subclasses are abstract or open, so
 * further events extend them with their own name and type.
 */
package com.squareup.metron.events

import com.squareup.owners.Team
import com.squareup.util.Objects

/**
 * Subclasses pass name, team and type up through this constructor; type defaults to TRACK, so an
 * event is a screen event only when it passes MetricType.SCREEN.
 */
abstract class Metric
/**
 * @param [name] The name of the [Metric]. If this is not provided (ideally it should always be provided),
 * we fallback to using the human-class name.
 * @param team The team that owns this [Metric].
 * @param type The type of [Metric], either [MetricType.TRACK] or [MetricType.SCREEN].
 */
constructor(
  name: String? = null,
  team: Team,
  @Transient val type: MetricType = MetricType.TRACK,
) : Message {
  // Stores the Team's teamName string rather than the Team itself, and that string is what the
  // Message override exposes.
  @Transient
  override val team: String = team.teamName

  // Resolved once at construction; javaClass is the runtime subclass, so ImageEditingSavedEvent,
  // which passes no name, gets a name derived from its own class, not from Metric.
  @Transient
  val eventName: String = name ?: Objects.getHumanClassName(javaClass)

  /**
   * Transient value, not serialized with the event's fields.
   */
  @Suppress("PropertyName")
  @Transient
  var cdpHash: Int = 0

  // As a data class, equality and copy cover only appletName and isPrimary; the body properties
  // and inherited fields take no part, so two events with equal arguments are equal whatever their
  // cdpHash.
  data class AppletSwitchEvent(
    val appletName: String,
    val isPrimary: Boolean,
  ) : Metric("Click Feature", Team.RESTAURANTS) {
    val feature_name = "applet_navigation"
    val feature_id = "3edeafa8-3ba3-4063-b7d2-95d873c5cf81"
    val feature_format = "module"
    val event_description = "Seller selects ${appletName}"
    val action_Item = "open_applet"
    /**
     * Records where the applet was opened from: isPrimary true gives source "Navigation bar",
     * false gives "More menu".
     */
    val additional_parameters: Map<String, String> = mapOf("source" to if (isPrimary) "Navigation bar" else "More menu")
  }

  /** Base for [Metric]s that supply their own properties. */
  abstract class InternalMetric(
    name: String?,
    team: Team,
    type: MetricType = MetricType.TRACK,
  ) : Metric(name, team, type) {
    /**
     * Each subclass builds this map itself instead of exposing its payload as separate properties.
     */
    abstract val properties: Map<String, Any?>
  }

  // Copies each constructor argument into a snake_case property under the fixed name "Click
  // Feature"; the parent id and sub action default to null and the extra parameters to an empty
  // map, and since no type is passed the event is always TRACK.
  open class ClickFeature(
    featureName: String,
    featureId: String,
    featureParentId: String? = null,
    featureFormat: String,
    eventDescription: String,
    actionItem: String,
    subActionItem: String? = null,
    additionalParameters: Map<String, Any> = mapOf(),
    owner: Team,
  ) : Metric("Click Feature", owner) {
    val feature_name = featureName
    val feature_id = featureId
    val feature_parent_id = featureParentId
    val feature_format = featureFormat
    val event_description = eventDescription
    val action_Item = actionItem
    val sub_action_item = subActionItem
    val additional_parameters = additionalParameters
  }

  // Fixes the team to ONBOARDING_CHECKOUT but makes each subclass choose name and type; category
  // and entry_point default to null.
  abstract class ModeRecommendationEvent(name: String, type: MetricType,
    val category: String? = null, val entry_point: String? = null)
    : Metric(name, Team.ONBOARDING_CHECKOUT, type)

  data class ImageEditingSavedEvent(
    val edited: Boolean,
    val advancedEditing: Boolean,
  ) : Metric(team = Team.SQUID_PLATFORM)

  // A data object is a single shared instance, so a cdpHash set on it carries over to every later
  // use of this event.
  data object ImageEditingCancelledEvent : Metric(team = Team.SQUID_PLATFORM)

  // Like ClickFeature, but every argument is required, including the nullable parent id, and the
  // search text and its id travel with a string-to-string suggestions map.
  open class SearchQuery(
    featureName: String,
    featureId: String,
    featureParentId: String?,
    featureFormat: String,
    eventDescription: String,
    query: String,
    queryId: String,
    suggestions: Map<String, String>,
    additionalParameters: Map<String, Any>,
    owner: Team,
  ) : Metric("Search Query", owner) {
    val feature_name = featureName
    val feature_id = featureId
    val feature_parent_id = featureParentId
    val feature_format = featureFormat
    val event_description = eventDescription
    val query = query
    val query_id = queryId
    val suggestions = suggestions
    val additional_parameters = additionalParameters
  }

  // Passes no type, so the event stays TRACK; is_default_view tells whether the feature was shown
  // as the default view.
  open class ViewFeature(
    featureName: String,
    featureId: String,
    featureParentId: String? = null,
    featureFormat: String,
    eventDescription: String,
    isDefaultView: Boolean,
    owner: Team,
  ) : Metric("View Feature", owner) {
      val feature_name = featureName
      val feature_id = featureId
      val feature_parent_id = featureParentId
      val feature_format = featureFormat
      val event_description = eventDescription
      val is_default_view = isDefaultView
  }

  /**
   * Signifies an Onboarding event.
   */
  open class OnboardingEvent(
    eventType: String,
    eventName: String,
    eventDetails: String?,
    eventAdditionalDetails: String?,
    eventProperties: Map<String, Any>?,
    featureName: String,
    featureSessionId: String,
    featureSessionActiveDuration: Long,
    featureSessionTotalDuration: Long
  ) : Metric("Onboarding", Team.TRUST_MOBILE) {
    val event_type: String = eventType
    /**
     * This event_name holds the caller's eventName argument, while the inherited eventName is
     * always "Onboarding".
     */
    val event_name :String = eventName
    val event_details: String? = eventDetails
    val event_additional_details: String? = eventAdditionalDetails
    /**
     * A null map becomes empty, so event_properties is never null even though the argument may be.
     */
    val event_properties: Map<String, Any> = eventProperties ?: emptyMap()
    val feature_name: String = featureName
    val feature_session_id: String = featureSessionId
    val feature_session_active_duration: Long = featureSessionActiveDuration
    val feature_session_total_duration: Long = featureSessionTotalDuration
  }

  /**
   * Signifies an App-Flyer event. It passes through the properties it was given for a particular event.
   */
  class AppFlyerEvent(
    private val name: String,
    values: Map<String, Any>
  ) : Metric(name, Team.TRUST_MOBILE) {
    /**
     * values and eventProperties refer to the same map that was passed in; no copy is made, so
     * later changes to a mutable map passed here show up in both.
     */
    private val values: Map<String, Any> = values
    /**
     * Constant true flag carried by every instance.
     */
    val isAppFlyerEvent = true
    val eventProperties:  Map<String, Any> = values
  }

  /**
   * For all events related to StepUpAuth.
   */
  abstract class StepUpAuthEvent(name: String) :
    Metric("SUA: $name", Team.TRUST_MOBILE) {
    /**
     * The name passed up is prefixed, so a subclass passing "Start" gets eventName "SUA: Start",
     * and every instance shares this feature_name.
     */
    val feature_name: String = "StepUpAuth"
  }


  // failureReason defaults to null and, being a constructor property, counts in equality like the
  // other fields.
  data class AddOnSlotOpen(
    val isSuccessful: Boolean,
    val loadTimeMs: Long,
    val slotId: String,
    val addOnId: String,
    val failureReason: String? = null
  ) : Metric("addOnSlotOpen", Team.ADD_ON_LIBRARY)

  data class AddOnViewSlotNavigationEvent(
    val clickEvent: String,
    val slotId: String,
    val addOnId: String,
  ) : Metric("addOnViewSlotNavigationEvent", Team.ADD_ON_LIBRARY)

  data class AddOnSettingsToggleEvent(
    val enablement: String,
    val slotId: String,
    val addOnId: String
  ) : Metric("addOnSettingsToggleEvent", Team.ADD_ON_LIBRARY)

  data class AddOnReceiptTextEvent(
    val isSuccessful: Boolean,
     val orderId: String,
  val slotId: String,
  val addOnId: String
  ) : Metric("addOnReceiptTextEvent",  Team.ADD_ON_LIBRARY)

  data class AddOnMissingReceiptTextEvent(
  val orderId: String,
  val slotId: String
  ) : Metric("missingAddOnTextOnReceipt", Team.ADD_ON_LIBRARY)

  data class AddOnSlotAction(
  val isSuccessful: Boolean,
  val loadTimeMs: Long,
  val slotId: String,
  val addOnId: String,
  val action: String,
  val failureReason: String? = null,
  ) : Metric("addOnSlotAction",  Team.ADD_ON_LIBRARY)

  // hasQRCode only feeds the has_qr_code entry of additional_parameters and is not kept as a
  // property of its own.
  class PrintBill(
    hasQRCode: Boolean,
    deviceCredential: String
  ) : Metric("click_feature", Team.RESTAURANTS) {
    @Transient
    val deviceCredential = deviceCredential
    val feature_name = "print_check"
    val feature_id = "a2fbd270-fbf0-4711-892c-7baf50fc53fb"
    val feature_format = "modal"
    val event_description = "Print check from POS"
    val action_item = "print_check"
    val additional_parameters: Map<String, Boolean> = mapOf("has_qr_code" to hasQRCode)
    /**
     * Fixed at true for every instance; no constructor argument can change it.
     */
    val is_task_completed: Boolean = true
  }

  // The three seated-table classes share the same feature name, id and format and differ in
  // action_item, event_description and, for the assignment, a sub_action_item; as plain classes
  // they compare by identity.
  class DisplaySeatedTableTutorial : Metric("click_feature", Team.RESTAURANTS) {
    val feature_name = "RST First Table Touch"
    val feature_id = "1615fcc7-aa69-42da-ad24-4ec2b30c2840"
    val feature_format = "modal"
    val action_item = "seated_table_tutorial_displayed"
    val event_description = "The seated table tutorial is displayed on the floorplan"
  }

  class DismissSeatedTableTutorial : Metric("click_feature", Team.RESTAURANTS) {
    val feature_name = "RST First Table Touch"
    val feature_id = "1615fcc7-aa69-42da-ad24-4ec2b30c2840"
    val feature_format = "modal"
    val action_item = "seated_table_tutorial_dismissed"
    val event_description = "The seated table tutorial displayed on the floorplan is dismissed"
  }

  class AssignEmployeeToSeatedOrder : Metric("click_feature", Team.RESTAURANTS) {
    val feature_name = "RST First Table Touch"
    val feature_id = "1615fcc7-aa69-42da-ad24-4ec2b30c2840"
    val feature_format = "modal"
    val action_item = "seated_order_updated"
    val sub_action_item = "employee_assigned"
    val event_description = "The seated order has been assigned to an employee"
  }


  // Fixes the team to MODES_AND_SETTINGS and leaves name and type to each subclass, with no
  // default type.
  abstract class ExploreFeaturesMetric(
    name: String,
    type: MetricType,
    ) : Metric(name, Team.MODES_AND_SETTINGS, type)

  data object TappedSignInButton : Metric("Tap Splash Page - Sign In", Team.TRUST_MOBILE)

  data object TappedCreateAccountButton : Metric("Tap Splash Page - Create Account", Team.TRUST_MOBILE)

  data object TappedSettingsButton : Metric("Tap Splash Page - Settings", Team.TRUST_MOBILE)

  // The only event here that passes MetricType.SCREEN; the others use the TRACK default or leave
  // type to subclasses.
  data object ViewedLandingScreen : Metric(
    "Splash Page",
    Team.TRUST_MOBILE,
    type = MetricType.SCREEN
  )

  // tenderId may be null, and style falls back to NoHo when not given; action and style take the
  // enums nested below.
  data class CashAppLocalPostTransactionAction(
    val tenderId: String?,
    val action : CashAppLocalPostTransactionActionType,
    val style: CashAppLocalPostTransactionStyle = CashAppLocalPostTransactionStyle.NoHo
  ): Metric("CashAppLocalPostTransactionAction", team = Team.SQUARE_GO) {
    enum class CashAppLocalPostTransactionStyle {
      NoHo,
      Arcade
    }
    enum class CashAppLocalPostTransactionActionType {
      AcceptEarnedBuyer,
      AutoAcceptEarnedBuyer,
      AutoDoneBuyer,
      AutoGetReceiptBuyer,
      AutoSkipBuyer,
      AutoSkipEarnedBuyer,
      ClaimBuyer,
      DeclineBuyer,
      DoneBuyer,
      GetReceiptBuyer,
      QrDoneBuyer,
      QrPhoneBuyer,
      QrScannedBuyer,
      SendBuyer,
      SkipBuyer,
      SkipEarnedBuyer,
      SkipPhoneBuyer,
      SkipSeller
    }
  }

  // Reuses the style enum nested in CashAppLocalPostTransactionAction, with the same NoHo default,
  // so both events report style from one set of values.
  data class CashAppLocalPostTransactionScreenViewed(
    val tenderId: String?,
      val screen: CashAppLocalPostTransactionScreen,
    val style: CashAppLocalPostTransactionAction.CashAppLocalPostTransactionStyle =
      CashAppLocalPostTransactionAction.CashAppLocalPostTransactionStyle.NoHo,
  ) : Metric("cashAppLocalPostTransactionScreen", team = Team.SQUARE_GO) {
    enum class CashAppLocalPostTransactionScreen {
      Claim,
      EarnedInNetwork,
      EarnedOutOfNetwork,
      Phone,
      QrCode,
      Instruction,
      Thanks
    }
  }

  // Carries only the tender id and whether the signup was routed via bills, under the SQUARE_GO
  // team like the two events above.
  data class CashAppLocalPostTransactionSignupViewed(
    val tenderId: String?,
    val routedViaBills: Boolean
  ) : Metric("cashAppLocalPostTransactionSignupViewed", team = Team.SQUARE_GO)
}
