/*
 * Declares one callback per tracked checkout interaction, grouped by where it happens: tabs, cart
 * and charge buttons, the itemization editor and favorites grid, the item library, ticket actions,
 * passcode prompts, pre-authorization and quick add. Callers report what happened and pass only
 * context such as flags, identifiers, grid positions or OpenOrdersEventInfo. Turning that context
 * into an event is left to the implementer. Several methods give their extra context defaults, so
 * a caller can leave it out.
 */
package com.squareup.checkout.v2.analytics

interface CheckoutAppletAnalytics {
  // Checkout analytics
  fun tapTab(tabType: TabType)
  fun cartDiningOptionChanged()
  /**
   * Both arguments are nullable and default to null, so clearSale() with no arguments is a valid
   * call.
   */
  fun clearSale(
    currentTab: String? = null,
    logAsMarketUi: Boolean? = null,
  )
  fun newTicketTapped()
  fun customerRowInCartTapped()
  fun addItemOrServiceToCartTapped()
  fun addDiscountToCartTapped()
  fun showDiscountsTapped()
  fun confirmNoSaleTapped(
    skipReviewSale: Boolean,
    openOrdersEventInfo: OpenOrdersEventInfo? = null,
  )
  fun chargeNoSaleTapped(
    skipReviewSale: Boolean,
    openOrdersEventInfo: OpenOrdersEventInfo? = null,
  )
  /**
   * transactionSummary defaults to an empty map and openOrdersEventInfo to null, so the plain call
   * carries only skipReviewSale.
   */
  fun chargeTapped(
    skipReviewSale: Boolean,
    openOrdersEventInfo: OpenOrdersEventInfo? = null,
    transactionSummary: Map<String, Any> = emptyMap(),
  )
  fun reviewSaleTapped(
    hasOpenTicket: Boolean,
    transactionSummary: Map<String, Any> = emptyMap(),
  )

  // Itemization Editor analytics
  fun addItemFromConfigurationEditor()
  fun longPressToEditFavorites()
  /**
   * The page is identified by a String, while row and column are Int grid coordinates.
   */
  fun addItemToFavoritesGrid(
    pageIndex: String,
    rowIndex: Int,
    columnIndex: Int,
  )
  fun moveItemInFavoritesGrid()
  fun removeItemFromFavoritesGrid(
    pageIndex: String,
    position: Int,
  )
  fun ticketsListShown()
  fun closeTicketsListTapped()
  fun editTicketsTapped()
  /**
   * Unlike the charge methods, the ticket-related methods here and below take a non-null
   * OpenOrdersEventInfo.
   */
  fun showTicketsTapped(openOrdersEventInfo: OpenOrdersEventInfo)

  // Item Library analytics
  fun libraryViewUpdated(currentView: LibraryListElementType)
  /**
   * itemId is optional and defaults to null, while the element type and source page must always be
   * given.
   */
  fun tapItemInPage(
    elementType: LibraryListElementType,
    sourcePageIdentifier: SourcePageIdentifier,
    itemId: String? = null,
  )
  fun searchTermChanged(searchTerm: String)
  fun searchTapped()

  // Order creation analytics
  fun transactionBecameChargeable(hasOpenTicket: Boolean)
  fun transactionBecameUnchargeable(hasOpenTicket: Boolean)
  fun addCustomerToSale(contactToken: String)
  fun voidTicketTapped(openOrdersEventInfo: OpenOrdersEventInfo)
  fun openTicketTapped(effectiveId: String)
  fun deleteTicketTapped(openOrdersEventInfo: OpenOrdersEventInfo)
  fun saveTicketTapped(openOrdersEventInfo: OpenOrdersEventInfo)
  fun transactionCardSwiped(openOrdersEventInfo: OpenOrdersEventInfo)
  fun commitKeypadItem(amount: Long)

  // Order creation v2 analytics
  fun logOpenOrdersHomeScreenCardAction(
    isPreauthEnabled: Boolean,
    interactionType: String,
  )

  // Action menu analytics
  fun actionMenuSplitTicket(openOrdersEventInfo: OpenOrdersEventInfo)
  fun actionMenuEditTicket(openOrdersEventInfo: OpenOrdersEventInfo)
  fun actionMenuTransferTicket(openOrdersEventInfo: OpenOrdersEventInfo)
  fun actionMenuMoveTicket(openOrdersEventInfo: OpenOrdersEventInfo)
  fun actionMenuMergeTicket(openOrdersEventInfo: OpenOrdersEventInfo)
  fun actionMenuPrintBill(openOrdersEventInfo: OpenOrdersEventInfo)
  fun actionMenuReprintTicket(openOrdersEventInfo: OpenOrdersEventInfo)

  // Passcode analytics
  fun customAmountPermissionPasscodeShown(trigger: CustomAmountPermissionTrigger)

  // Preauth analytics
  fun scheduleTapped()

  fun addPreauthTapped(openOrdersEventInfo: OpenOrdersEventInfo)

  fun showPreauthDetailTapped(openOrdersEventInfo: OpenOrdersEventInfo)

  fun compTicketTapped(openOrdersEventInfo: OpenOrdersEventInfo)

  // Quick Add analytics
  fun quickAddPlusSign()

  fun quickAddCreateItem()

  fun quickAddCreateService()

  fun quickAddCreateDiscount()

  fun quickAddCustomizeFavorites()
}
