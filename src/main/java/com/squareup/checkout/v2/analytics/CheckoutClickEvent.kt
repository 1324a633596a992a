/*
 * Defines checkout click events as a closed set of subclasses of the analytics ClickEvent, each
 * fixing an event name, a feature label and a property map at construction. The base constructor
 * joins feature and event name into the logged name and fixes the category, so subclasses only
 * supply those strings and their properties. Boolean flags become "yes"/"no" strings through
 * Boolean.value. Events about open tickets merge in the map from OpenOrdersEventInfo.properties().
 * Singleton objects cover events with no context, and data classes cover those that carry values.
 */
package com.squareup.checkout.v2.analytics

import com.squareup.analytics.event.ClickEvent

private const val FEATURE_OPEN_TICKETS = "Open Tickets"
private const val FEATURE_CHECKOUT = "Checkout"
private const val FEATURE_ACTION_MENU = "Action Menu"
private const val FEATURE_DINING_OPTION = "Dining Option"
private const val FEATURE_ITEMIZATION_EDITOR = "Itemization Editor"
private const val FEATURE_FAVORITES = "Favorites Grid"
private const val FEATURE_ORDER_CREATION = "Order Creation"
private const val FEATURE_LIBRARY = "Item Library"
private const val FEATURE_PASSCODE = "Passcode"
private const val FEATURE_QUICK_ADD = "Quick Add"

/**
 * Renders a flag as "yes" or "no"; it is public, unlike the trigger mapping below.
 */
val Boolean.value: String get() = if (this) "yes" else "no"

/**
 * The when is the returned expression, so the compiler requires a branch for every trigger; a new
 * trigger needs its string here before the code compiles.
 */
private val CustomAmountPermissionTrigger.value: String
  get() {
    return when (this) {
      CustomAmountPermissionTrigger.QuickAmount -> "quick_amount"
      CustomAmountPermissionTrigger.CommitAmount -> "commit_amount"
      CustomAmountPermissionTrigger.TabSwitch -> "tab_switch"
      CustomAmountPermissionTrigger.CartItemEdit -> "cart_item_edit"
    }
  }

/**
 * The logged name is "$feature: $eventName", for example "Checkout: Click Charge Button". The
 * category is "Checkout" for every subclass, including those whose feature is another label.
 * eventName and feature carry the JVM transient flag, so serializers that honour it leave them
 * out. properties goes straight to ClickEvent and defaults to an empty map.
 */
sealed class CheckoutClickEvent(
  @Transient val eventName: String,
  @Transient val feature: String,
  properties: Map<String, Any> = mapOf()
) : ClickEvent(
    name = "$feature: $eventName",
    category = "Checkout",
    properties = properties
  ) {

  /** Charge button from checkout */
  data class ChargeButtonPressed(
    val secondsElapsed: Long,
    val skipReviewSale: Boolean,
    @Transient
    val openOrdersEventInfo: OpenOrdersEventInfo?
  ) : CheckoutClickEvent(
      "Click Charge Button",
      "Checkout",
      properties = with(openOrdersEventInfo) {
        /**
         * with makes this the nullable OpenOrdersEventInfo. When it is null, an empty map is
         * added. When it is present, its properties are appended, and its value wins if it also
         * has "skip_review_sale" or "duration", since Map.plus keeps the right-hand entry.
         */
        mapOf(
          "skip_review_sale" to skipReviewSale.value,
          "duration" to secondsElapsed
        ) + (this?.properties() ?: mapOf())
      }
    )

  /** Charge no-sale button from checkout */
  data class ChargeNoSalePressed(
    val skipReviewSale: Boolean,
    @Transient
    val openOrdersEventInfo: OpenOrdersEventInfo?
  ) : CheckoutClickEvent(
      "Click Charge No-Sale Button",
      "Checkout",
      properties = with(openOrdersEventInfo) {
        mapOf(
          "skip_review_sale" to skipReviewSale.value
        ) + (this?.properties() ?: mapOf())
      }
    )

  /**
   * Same properties as ChargeNoSalePressed; only the event name differs.
   */
  data class ConfirmNoSalePressed(
    val skipReviewSale: Boolean,
    @Transient
    val openOrdersEventInfo: OpenOrdersEventInfo?
  ) : CheckoutClickEvent(
      "Click Confirm No-Sale Button",
      "Checkout",
      properties = with(openOrdersEventInfo) {
        mapOf(
          "skip_review_sale" to skipReviewSale.value
        ) + (this?.properties() ?: mapOf())
      }
    )

  /** Review Sale from checkout */
  data class ReviewSaleButtonPressed(
    val hasOpenTicket: Boolean
  ) : CheckoutClickEvent(
      "Click Review Sale Button",
      "Checkout",
      properties = mapOf(
        "has_open_ticket" to hasOpenTicket.value
      )
    )

  /** Add Item to the cart from the configuration screen */
  object AddItemFromConfigurationEditor :
    CheckoutClickEvent("Click Add", "Itemization Editor")

  /**
   * Cart-level and item-level dining option changes share the "Dining Option" feature and carry no
   * properties.
   */
  object DiningOptionChangeCartLevel : CheckoutClickEvent("Change Cart Level", "Dining Option")
  object DiningOptionChangeItemLevel : CheckoutClickEvent("Change Item Level", "Dining Option")

  object LibraryTabTapped : CheckoutClickEvent("Click Library Tab", "Checkout")
  object KeypadTabTapped : CheckoutClickEvent("Click Keypad Tab", "Checkout")

  object CancelItemFromConfigurationEditor :
    CheckoutClickEvent("Click Exit", "Itemization Editor")

  object FavoritesTabTapped : CheckoutClickEvent("Favorites Tab Tapped", "Checkout")

  /**
   * The identifier is embedded in the event name, so a tab called Drinks logs as "Checkout: Custom
   * Tab (Drinks) Tapped" and each identifier yields a distinct name.
   */
  data class CustomTabTapped(
    val identifier: String
  ) : CheckoutClickEvent("Custom Tab ($identifier) Tapped", "Checkout")

  /**
   * The keys here are camelCase, and isPreauthEnabled is stored as a raw Boolean rather than the
   * "yes"/"no" string the other events use.
   */
  data class TicketsListCardInteraction(
    val interactionType: String,
    val isPreauthEnabled: Boolean
  ) : CheckoutClickEvent(
      eventName = "Open Order",
      feature = "Open Tickets Home Screen",
      properties = mapOf("interactionType" to interactionType, "isPreauthEnabled" to isPreauthEnabled)
    )

  data object TicketsListNewTicket : CheckoutClickEvent("Click Create Ticket", "Open Tickets Home Screen")
  data object TicketsListEdit : CheckoutClickEvent("Click Edit", "Open Tickets Home Screen")
  data object TicketsListClose : CheckoutClickEvent("Click Close", "Open Tickets Home Screen")

  /**
   * Logs the same name, "Open Tickets Home Screen: Open Order", as TicketsListCardInteraction.
   * Only the properties tell the two apart: orderId here versus interactionType and
   * isPreauthEnabled there.
   */
  data class TicketsListTicketSelected(val effectiveId: String) : CheckoutClickEvent(
      "Open Order",
      "Open Tickets Home Screen",
      properties = mapOf("orderId" to effectiveId)
  )

  /**
   * The property map is exactly what OpenOrdersEventInfo.properties() returns, and the info object
   * itself is marked transient.
   */
  data class AddPreauthPressed(
    @Transient
    val openOrdersEventInfo: OpenOrdersEventInfo
  ) : CheckoutClickEvent(
      "Click Add pre-authorization",
      "Checkout",
      properties = openOrdersEventInfo.properties()
  )

  data class ShowPreauthDetailPressed(
    @Transient
    val openOrdersEventInfo: OpenOrdersEventInfo
  ) : CheckoutClickEvent(
      "Click Show pre-authorization detail",
      "Checkout",
      properties = openOrdersEventInfo.properties()
  )

  /**
   * orderId is appended after the ticket properties, so it replaces any orderId those properties
   * contain.
   */
  data class ReplacePreauthPressed(
    val openOrdersEventInfo: OpenOrdersEventInfo,
    val effectiveId: String
  ) : CheckoutClickEvent(
      "Click Replace pre-authorization",
      "Checkout",
      properties = openOrdersEventInfo.properties() + mapOf(
          "orderId" to effectiveId
      )
  )

  /**
   * isRetry is sent as "yes"/"no". As in ReplacePreauthPressed, orderId overrides a same-named
   * ticket property.
   */
  data class RemovePreauthPressed(
    val openOrdersEventInfo: OpenOrdersEventInfo,
    val isRetry: Boolean,
    val effectiveId: String
  ) : CheckoutClickEvent(
      "Click Remove pre-authorization",
      "Checkout",
      properties = openOrdersEventInfo.properties() + mapOf(
          "isRetry" to isRetry.value,
          "orderId" to effectiveId
      )
  )

  /**
   * Only the unchargeable event records duration; TransactionChargeability below sends just
   * has_open_ticket.
   */
  data class TransactionUnchargeability(
    val secondsElapsed: Long,
    val hasOpenTicket: Boolean
  ) : CheckoutClickEvent(
      "Transaction is Not Chargeable",
      "Checkout",
      properties = mapOf(
        "has_open_ticket" to hasOpenTicket.value,
        "duration" to secondsElapsed
      )
    )

  data class TransactionChargeability(
    val hasOpenTicket: Boolean
  ) : CheckoutClickEvent(
      "Transaction is Chargeable",
      "Checkout",
      properties = mapOf(
        "has_open_ticket" to hasOpenTicket.value
      )
    )

  /**
   * duration is appended last, so secondsElapsed replaces any duration key from the ticket
   * properties.
   */
  data class TransactionCardSwipe(
    val secondsElapsed: Long,
    @Transient
    val openOrdersEventInfo: OpenOrdersEventInfo
  ) : CheckoutClickEvent(
      "Swipe Card",
      "Checkout",
      properties = openOrdersEventInfo.properties() + mapOf(
          "duration" to secondsElapsed
      )
  )

  object QuickAddPlusSign :
    CheckoutClickEvent("Click Plus Sign", "Quick Add")

  object QuickAddCreateItem :
    CheckoutClickEvent("Click Create Item", "Quick Add")

  object QuickAddCreateDiscount :
    CheckoutClickEvent("Click Create Discount", "Quick Add")

  object QuickAddCreateService :
    CheckoutClickEvent("Click Create Service", "Quick Add")

  object QuickAddEditFavorites :
    CheckoutClickEvent("Click Customize Favorites", "Quick Add")

  object EnterEditFavoritesMode :
    CheckoutClickEvent("Long Tap to Enter Edit Mode", "Favorites Grid")

  object MoveItemInFavoritesGrid :
    CheckoutClickEvent("Move Cell", "Favorites Grid")

  /**
   * The map is passed positionally as properties; page stays a String while row and column remain
   * Int values.
   */
  data class AddItemToFavoritesGrid(
    val pageIndex: String,
    val rowIndex: Int,
    val columnIndex: Int
  ) : CheckoutClickEvent(
    "Add Cell",
    "Favorites Grid",
    mapOf(
      "page" to pageIndex,
      "row" to rowIndex,
      "column" to columnIndex
    )
  )

  data class RemoveItemFromFavoritesGrid(
    val pageIndex: String,
    val position: Int
  ) : CheckoutClickEvent(
      "Delete Cell",
      "Favorites Grid",
      mapOf(
          "page" to pageIndex,
          "position" to position
      )
  )

  /**
   * item_type uses elementType.name as is, whereas TapItemInLibrary lowercases its names. Both use
   * the "Click Item" event name, but they log as "Favorites Grid: Click Item" and "Item Library:
   * Click Item".
   */
  data class TapItemInFavorites(
    val pageIndex: Int,
    val totalPages: Int,
    val elementType: LibraryListElementType
  ) : CheckoutClickEvent(
    "Click Item",
    "Favorites Grid",
    mapOf(
      "item_type" to elementType.name,
      "total_pages" to totalPages,
      "page_index" to pageIndex
    )
  )

  /**
   * search_used is "yes"/"no", and both library types pass through lowercase(), which turns a name
   * like ITEM_TYPE into "item_type".
   */
  data class TapItemInLibrary(
    val searchUsed: Boolean,
    val currentLibrary: LibraryListElementType,
    val elementType: LibraryListElementType
  ) : CheckoutClickEvent(
    "Click Item",
    "Item Library",
    mapOf(
      "search_used" to searchUsed.value,
      "current_library" to currentLibrary.name.lowercase(),
      "item_type" to elementType.name.lowercase()
    )
  )

  /**
   * Records which library view was showing when search was tapped, lowercased the same way as in
   * TapItemInLibrary.
   */
  data class TapSearchBar(
    val currentLibrary: LibraryListElementType
  ) : CheckoutClickEvent(
    "Search Item",
    "Item Library",
    mapOf(
      "current_library" to currentLibrary.name.lowercase()
    )
  )

  /**
   * action comes from the private trigger mapping, so QuickAmount logs "quick_amount".
   */
  data class CustomAmountPasscodeShown(val trigger: CustomAmountPermissionTrigger) :
    CheckoutClickEvent(
      "Custom Amount Permission",
      "Passcode",
      properties = mapOf(
        "action" to trigger.value
      )
    )

  /**
   * The comp, delete, void, save and show ticket events all log under "Open Tickets" with nothing
   * but the ticket properties.
   */
  data class CompTicketPressed(
    @Transient
    val openOrdersEventInfo: OpenOrdersEventInfo
  ) : CheckoutClickEvent(
      "Comp Ticket",
      "Open Tickets",
      properties = openOrdersEventInfo.properties()
  )

  data class DeleteTicketPressed(
    @Transient
    val openOrdersEventInfo: OpenOrdersEventInfo
  ) : CheckoutClickEvent(
      "Delete Ticket",
      "Open Tickets",
      properties = openOrdersEventInfo.properties()
  )

  data class VoidTicketPressed(
    @Transient
    val openOrdersEventInfo: OpenOrdersEventInfo
  ) : CheckoutClickEvent(
      "Void Ticket",
      "Open Tickets",
      properties = openOrdersEventInfo.properties()
  )

  data class SaveTicketsPressed(
    @Transient
    val openOrdersEventInfo: OpenOrdersEventInfo
  ) : CheckoutClickEvent(
      "Save Ticket",
      "Open Tickets",
      properties = openOrdersEventInfo.properties()
  )

  data class ShowTicketsPressed(
    @Transient
    val openOrdersEventInfo: OpenOrdersEventInfo
  ) : CheckoutClickEvent(
      "Show Tickets",
      "Open Tickets",
      properties = openOrdersEventInfo.properties()
  )

  /**
   * The action menu events differ only in event name; each logs under "Action Menu" with the
   * ticket properties alone.
   */
  data class ActionMenuTransferTicket(
    @Transient
    val openOrdersEventInfo: OpenOrdersEventInfo
  ) : CheckoutClickEvent(
      "Click Transfer Ticket",
      "Action Menu",
      properties = openOrdersEventInfo.properties()
  )

  data class ActionMenuSplitTicket(
    @Transient
    val openOrdersEventInfo: OpenOrdersEventInfo
  ) : CheckoutClickEvent(
      "Click Split Ticket",
      "Action Menu",
      properties = openOrdersEventInfo.properties()
  )

  data class ActionMenuMergeTicket(
    @Transient
    val openOrdersEventInfo: OpenOrdersEventInfo
  ) : CheckoutClickEvent(
      "Click Merge Ticket",
      "Action Menu",
      properties = openOrdersEventInfo.properties()
  )

  data class ActionMenuMoveTicket(
    @Transient
    val openOrdersEventInfo: OpenOrdersEventInfo
  ) : CheckoutClickEvent(
      "Click Move Ticket",
      "Action Menu",
      properties = openOrdersEventInfo.properties()
  )

  data class ActionMenuEditTicket(
    @Transient
    val openOrdersEventInfo: OpenOrdersEventInfo
  ) : CheckoutClickEvent(
      "Click Edit Ticket",
      "Action Menu",
      properties = openOrdersEventInfo.properties()
  )

  data class ActionMenuReprintTicket(
    @Transient
    val openOrdersEventInfo: OpenOrdersEventInfo
  ) : CheckoutClickEvent(
      "Click Reprint Ticket",
      "Action Menu",
      properties = openOrdersEventInfo.properties()
  )

  data class ActionMenuPrintBill(
    @Transient
    val openOrdersEventInfo: OpenOrdersEventInfo
  ) : CheckoutClickEvent(
      "Click Print Bill",
      "Action Menu",
      properties = openOrdersEventInfo.properties()
  )

  /**
   * The CTA property holds the caller's clickSource verbatim under an upper-case key.
   */
  data class ItemTutorialClickCTA(val clickSource: String) : CheckoutClickEvent(
    "Item Tutorial CTA: Click CTA",
    "Checkout",
    mapOf("CTA" to clickSource)
  )

  /**
   * Logs as "Order Creation: Click Schedule", while its category stays "Checkout".
   */
  object SchedulePressed : CheckoutClickEvent("Click Schedule", "Order Creation")
}
