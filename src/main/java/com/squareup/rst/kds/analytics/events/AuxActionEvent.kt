/*
 * Defines analytics events for auxiliary user actions; each event reports the fixed name
 * "AUX_ACTION" and a property map. The base class holds one action label supplied by each
 * subclass's constructor call and exposes it under KEY_ACTION. Subclasses with data override
 * properties and add a numeric KEY_DETAIL entry, a KEY_DETAIL_STRING entry, or both, to the base
 * map. Events with no data are objects, and those with parameters are data classes.
 */
package com.squareup.rst.kds.analytics.events

import com.squareup.rst.kds.analytics.KdsAnalyticsEvent
import com.squareup.rst.kds.chitlayout.navbar.NavigationTab
import com.squareup.rst.kds.settingsservice.model.StationType

/**
 * The sealed class and private constructor keep all subclasses inside this class, and each
 * subclass passes a fixed action label or one derived from its arguments.
 */
sealed class AuxActionEvent private constructor(private val action: String) : KdsAnalyticsEvent {
  override val name = "AUX_ACTION"
  /**
   * The getter builds a new map on every read, so overrides can safely add entries to
   * super.properties.
   */
  override val properties: Map<String, Any>
    get() = mapOf(KEY_ACTION to action)

  //region Clear All
  data class ClearAllTicketsEvent(val numberOfTickets: Int) :
    AuxActionEvent("Clear All Tickets") {
    // Map addition lets the right side win on duplicate keys; the keys added here never overlap
    // KEY_ACTION, so the action label is kept.
    override val properties get() = super.properties + mapOf(KEY_DETAIL to numberOfTickets)
  }

  /**
   * Every page-change event shares the action "Change Page" and is told apart by
   * KEY_DETAIL_STRING.
   */
  sealed class ChangePageEvent private constructor() : AuxActionEvent("Change Page") {
    data class ChangeToNextPageEvent(val zeroIndexedPage: Int) : ChangePageEvent() {
      /**
       * The detail is one-based: zeroIndexedPage 0 is reported as 1, and 4 as 5.
       */
      override val properties get() = super.properties + mapOf(KEY_DETAIL to zeroIndexedPage + 1, KEY_DETAIL_STRING to "Next Page")
    }

    data class ChangeToPreviousPageEvent(val zeroIndexedPage: Int) : ChangePageEvent() {
      override val properties get() = super.properties + mapOf(KEY_DETAIL to zeroIndexedPage + 1, KEY_DETAIL_STRING to "Previous Page")
    }

    object ChangeToFirstPageEvent : ChangePageEvent() {
      /**
       * The fixed value 1 matches the one-based numbering of the next and previous events.
       */
      override val properties get() = super.properties + mapOf(KEY_DETAIL to 1, KEY_DETAIL_STRING to "First Page")
    }

    object ChangeToLastPageEvent : ChangePageEvent() {
      /**
       * No page number is given, so only the detail string is added.
       */
      override val properties get() = super.properties + mapOf(KEY_DETAIL_STRING to "Last Page")
    }

    /**
     * Although nested here, this class extends AuxActionEvent directly, so its action is "View
     * Full Check", not "Change Page".
     */
    data class ViewFullCheckEvent(val chitId: String) : AuxActionEvent("View Full Check") {
      override val properties get() = super.properties + mapOf(KEY_DETAIL_STRING to chitId)
    }

    data class JumpToTicketFromCheckEvent(val chitId: String) : AuxActionEvent("Jump to Ticket from Check") {
      override val properties get() = super.properties + mapOf(KEY_DETAIL_STRING to chitId)
    }
  }

  object RefreshPageEvent : AuxActionEvent("Refresh Page")
  //endregion

  //region Sign In / Out
  data class SignInEvent(val stationType: StationType) : AuxActionEvent("Sign In to App") {
    /**
     * The station type is reported by its analyticsName, not by its enum or class name.
     */
    override val properties
        get() = super.properties + mapOf(KEY_DETAIL_STRING to stationType.analyticsName)
  }

  data class SignOutEvent(val displayScreen: DisplayScreen) : AuxActionEvent("Sign Out of App") {
    override val properties
      get() = super.properties + mapOf(KEY_DETAIL_STRING to displayScreen.analyticsName)
  }
  //endregion

  //region All Day Counts Actions

  data class AllDayCountsFullWidgetActionEvent(val opened: Boolean) : AuxActionEvent("All Day Counts - Full Widget") {
    /**
     * The Boolean is reported as the string "open" for true and "close" for false.
     */
    override val properties
      get() = super.properties + mapOf(
        KEY_DETAIL_STRING to when (opened) {
          true -> "open"
          false -> "close"
        }
      )
  }

  data class AllDayCountsFullScreenActionEvent(val opened: Boolean) : AuxActionEvent("All Day Counts - Full Screen") {
    override val properties
      get() = super.properties + mapOf(
        KEY_DETAIL_STRING to when (opened) {
          true -> "open"
          false -> "close"
        }
      )
  }

  data class SelectAllDayCountsItemEvent(val itemName: String) : AuxActionEvent("Select All Day Counts Item") {
    override val properties get() = super.properties + mapOf(KEY_DETAIL_STRING to itemName)
  }

  data class DeselectAllDayCountsItemEvent(val itemName: String) : AuxActionEvent("Deselect All Day Counts Item") {
    override val properties get() = super.properties + mapOf(KEY_DETAIL_STRING to itemName)
  }
  //endregion

  //region Navigation / Launchpad
  data class ViewChitsTabEvent(val navigationTab: NavigationTab) : AuxActionEvent("View ${navigationTab.analyticsName} Chits")

  object OpenLaunchpad : AuxActionEvent("Open Launchpad")

  object CloseLaunchpad : AuxActionEvent("Close Launchpad")
  //endregion

  //region Item Availability

  data class OpenItemAvailabilityDetails(val itemName: String) : AuxActionEvent("Open Item Availability") {
    companion object {
      const val ALL_ITEMS = "All Items"
    }

    override val properties
      get() = super.properties + mapOf(KEY_DETAIL_STRING to itemName)
  }

  /**
   * The action label is chosen at construction: true gives "Mark Item Available" and false gives
   * "Mark Item Unavailable".
   */
  data class ItemAvailabilityChangeEvent(val isNowAvailable: Boolean, val itemName: String) :
    AuxActionEvent(
      if (isNowAvailable) "Mark Item Available"
      else "Mark Item Unavailable"
    ) {
    override val properties
      get() = super.properties + mapOf(KEY_DETAIL_STRING to itemName)
  }
  //endregion

  //region Onboarding
  object StartedOnboarding : AuxActionEvent("Started Onboarding")

  data class OnboardingStepCompleted(val stepIndex: Int, val stepId: String) : AuxActionEvent("Onboarding Step Completed") {
    /**
     * Both detail keys are used: the step's index goes under KEY_DETAIL and its id under
     * KEY_DETAIL_STRING.
     */
    override val properties get() = super.properties + mapOf(KEY_DETAIL to stepIndex, KEY_DETAIL_STRING to stepId)
  }

  object FinishedOnboarding : AuxActionEvent("Finished Onboarding")

  // endregion

  object EnterOfflineModeEvent : AuxActionEvent("Enter Offline Mode")

  object ExitOfflineModeEvent : AuxActionEvent("Exit Offline Mode")

  /**
   * These key names are shared by every event in this hierarchy.
   */
  companion object {
    const val KEY_ACTION = "action"
    const val KEY_DETAIL = "detail"
    const val KEY_DETAIL_STRING = "detail_string"
  }
}
