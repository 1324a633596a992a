/*
 * Defines a closed set of analytics events, each fixing three strings when it is constructed: an
 * event name, an action and an optional detail. Every event declared here keeps the default name
 * "Aux_Action". Subclasses differ only in the action text they pass up and in how they build the
 * detail: passing a caller's string through, formatting an enum's value, or leaving it null.
 * Nested sealed classes group related events and supply shared structure, while leaf data classes
 * or objects fix the action. All three values are set once in the superclass constructor and never
 * change afterwards.
 */
package com.squareup.cdplogger.events

/**
 * The fields are read-only and set only through a constructor. Because eventDetail defaults to
 * null, an event that passes only an action carries no detail.
 */
sealed class AuxActionEvent constructor(
    val eventName: String = "Aux_Action",
    val eventAction: String,
    val eventDetail: String? = null
) {
    /** The form most events call: [action] is the event action, [body] its detail. */
    constructor(action: String, body: String? = null) : this(eventAction = action, eventDetail = body)

    /**
     * Only the action is passed up, so each pre-authorization event has a fixed action string and
     * the default null detail.
     */
    sealed class PreAuthEvent(action: String) : AuxActionEvent(eventAction = action) {
        data class TapPreAuthButton(private val detail: String) :
            PreAuthEvent("Tap pre-authorization Button")

        data class TapToPreAuthDifferentCard(private val detail: String) :
            PreAuthEvent("Tap Pre-authorize a different card Button")

        data class TapToRemovePreAuthButton(private val detail: String) :
            PreAuthEvent("Tap Remove pre-authorization Button")

        data class DipToPreAuthCheck(private val detail: String) :
            PreAuthEvent("Dip to Pre Auth")

        data class SwipeToPreAuthCheck(private val detail: String) :
            PreAuthEvent("Swipe to Pre Auth")
    }

    /**
     * The caller's string becomes the detail unchanged, so AddCustomAmount("5.00") logs the action
     * "Add Custom Amount" with the detail "5.00".
     */
    data class AddCustomAmount(val baseAmount: String) :
        AuxActionEvent(
            eventAction = "Add Custom Amount",
            eventDetail = baseAmount
        )

    /**
     * Both parts come from enums: Context picks the action and Action picks the detail. For
     * example, (CART, VOID) gives the action "Action tapped in cart" and the detail "Void".
     * Logging a new tappable action means adding an Action constant with its display string.
     */
    data class ActionTapped constructor(private val context: Context, private val action: Action) : AuxActionEvent(
        eventAction = context.value,
        eventDetail = action.value
    ) {
        enum class Action(val value: String) {
            COMP("Comp"),
            VOID("Void"),
            MOVE("Move"),
            SPLIT("Split"),
            ASSIGN("Assign"),
            CLOCK_IN_OUT("Clock In/Out"),
            CALCULATOR("Calculator"),
            CUSTOM_AMOUNT("Custom Amount"),
            CUSTOMER("Customer"),
            REWARDS("Rewards"),
            ITEM_AVAILABILITY("Item Availability"),
            SEATS("Seats"),
            DINING_OPTIONS("Dining Option"),
            GIFT_CARDS("Gift Card"),
            NAME_AND_NOTES("Name and Notes"),
            CLEAR_ITEMS("Clear Items"),
            DISCOUNTS("Discounts"),
            SERVICE_CHARGES("Service Charges"),
            AUTO_GRATUITY("Auto-Gratuity"),
            REPRINT("Reprint"),
            OPEN_DRAWER("Open Drawer"),
            MENUS("Menus"),
            SORT_CART("Sort Cart")
        }

        enum class Context(val value: String) {
            FLOORPLAN("Action tapped in floor plans"),
            CART("Action tapped in cart")
        }
    }

    /**
     * Events with nothing to vary are singleton objects with a null detail, so each one is a
     * single shared instance.
     */
    object EnterBulkEditMode : AuxActionEvent(eventAction = "Enter Edit Mode")
    object ExitBulkEditMode : AuxActionEvent(eventAction = "Exit Edit Mode")
    object PrintShiftReport : AuxActionEvent(eventAction = "Print Shift Report")
    object RunShiftReport : AuxActionEvent(eventAction = "Run Shift Report")
    object PrintCloseOfDay : AuxActionEvent(eventAction = "Print Close of Day")
    object RunCloseOfDay : AuxActionEvent(eventAction = "Run Close of Day")
    object OverrideCloseOfDayActions : AuxActionEvent(eventAction = "Override Close Of Day required actions")

    /**
     * The Boolean is mapped to text at construction, so true gives the detail "On" and false gives
     * "Off".
     */
    data class AutoGratuityToggle(
        val isEnabled: Boolean
    ) :
        AuxActionEvent(
            eventAction = "Toggle Auto Gratuity",
            eventDetail = if (isEnabled) "On" else "Off"
        )

    /**
     * The detail prefixes the entry point's value, so Pay gives "Source: Pay" and FunctionTile
     * gives "Source: Tile".
     */
    data class TextADinerEntryPointEvent(private val source: EntryPoint) :
        AuxActionEvent(
            eventAction = "Present Text A Diner",
            eventDetail = "Source: ${source.value}"
        ) {
        enum class EntryPoint(val value: String) {
            FunctionTile("Tile"),
            Pay("Pay"),
        }
    }

    /**
     * This follows the same pattern as the entry point event: Cancelled gives the detail "Status:
     * Cancelled".
     */
    data class TextADinerStatusEvent(private val status: Status) :
        AuxActionEvent(
            eventAction = "Text A Diner Flow",
            eventDetail = "Status: ${status.value}"
        ) {
        enum class Status(val value: String) {
            Skipped("Skipped"),
            Consented("Consented"),
            Cancelled("Cancelled"),
        }
    }

    /**
     * The parent takes both the action and the detail. Each leaf fixes its action and forwards its
     * own string as the detail, so ScanSku("123") logs "Item SKU Scanned" with "123".
     */
    sealed class ScanBarcode(action: String, detail: String) :
        AuxActionEvent(
            eventAction = action,
            eventDetail = detail
        ) {
        data class ScanSku(private val detail: String) : ScanBarcode("Item SKU Scanned", detail)
        data class ScanCoupon(private val detail: String) : ScanBarcode("Coupon Scanned", detail)
        data class ScanGiftCard(private val detail: String) :
            ScanBarcode("Gift Card Scanned", detail)

        data class ScanNoMatch(private val detail: String) :
            ScanBarcode("Scan With No Match", detail)

        data class ScanCustomer(private val detail: String) :
            ScanBarcode("Customer Barcode Scanned", detail)

        data class ScanCancelled(private val detail: String) :
            ScanBarcode("Scan Cancelled", detail)
    }

    /**
     * These events are objects with no detail, and the action string names the report section.
     * ViewOpenTickets and ViewUnadjustedTips also exist under ViewCloseOfDayAction, so a reference
     * must be qualified by its parent to pick the right one.
     */
    sealed class ViewShiftReportAction(action: String) : AuxActionEvent(eventAction = action) {
        object ViewOpenTickets : ViewShiftReportAction("View Run Shift Report - View Owned Open Tickets")
        object ViewUnadjustedTips : ViewShiftReportAction("View Run Shift Report - View Owned Unadjusted Tips")
        object ViewCashTips : ViewShiftReportAction("View Run Shift Report - View Declare Cash Tips")
    }

    sealed class ViewCloseOfDayAction(eventAction: String) : AuxActionEvent(eventAction = eventAction) {
        object ViewEmployees : ViewCloseOfDayAction("View Run Close of Day - View All Clocked In Employees")
        object ViewOpenTickets : ViewCloseOfDayAction("View Run Close of Day - View All Open Tickets")
        object ViewUnadjustedTips : ViewCloseOfDayAction("View Run Close of Day - View All Unadjusted Tips")
        object ViewCashDrawers : ViewCloseOfDayAction("View Run Close of Day - View All Opened Cash Drawers")
    }

    object ViewTeamApplet : AuxActionEvent(eventAction = "View Team")
    object ViewRunShiftReport : AuxActionEvent(eventAction = "View Run Shift Report")
    object ViewRunCloseOfDay : AuxActionEvent(eventAction = "View Run Close Of Day")

    /**
     * A null id is passed through, leaving the event with no detail.
     */
    data class ViewReservationData(private val id: String?) : AuxActionEvent(
        eventAction = "View Reservation Data",
        eventDetail = id
    )

    /**
     * Both values are joined inside brackets. movedTicketIds is one string inserted as given, so
     * ("A", "B,C") gives "[A, B,C]"; any list formatting is up to the caller.
     */
    data class BulkMove(
        val destinationTicketId: String,
        val movedTicketIds: String
    ) : AuxActionEvent(
        eventAction = "Bulk Move",
        eventDetail = "[$destinationTicketId, $movedTicketIds]"
    )

    /**
     * This builds its detail the same way as BulkMove, so ("E1", "T1") gives "[E1, T1]".
     */
    data class BulkAssign(
        val employeeToken: String,
        val assignedTicketIds: String
    ) : AuxActionEvent(
        eventAction = "Bulk Assign",
        eventDetail = "[$employeeToken, $assignedTicketIds]"
    )

    /**
     * The detail is the source's value with a prefix, so CPIC gives "Source: Customer Profile in
     * Cart Last Visit".
     */
    data class ItemTapped(private val source: ItemAddedSource) : AuxActionEvent(
        eventAction = "Item tapped",
        eventDetail = "Source: ${source.value}"
    ) {
        enum class ItemAddedSource(val value: String) {
            GRID("Grid"),
            SEARCH("Search"),
            CPIC("Customer Profile in Cart Last Visit")
        }
    }

    /**
     * As with ViewReservationData, a null ticket id gives a null detail.
     */
    data class NearingCheckItemLimitModalDisplayed(private val ticketId: String?) :
        AuxActionEvent(
            eventAction = "Nearing Check Item Limit Modal Displayed",
            eventDetail = ticketId
        )

    /**
     * The destination applet id is passed through unchanged as the detail.
     */
    data class ViewConfirmSaveCartModal(private val destinationAppletId: String) :
        AuxActionEvent(eventAction = "View Confirm Save Cart Modal", eventDetail = destinationAppletId)
}
