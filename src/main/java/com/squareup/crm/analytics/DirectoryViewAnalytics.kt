/*
 * Declares a directory-screen analytics contract in which every method has an empty default body,
 * so an implementation overrides only the events it reports and any other call does nothing.
 * Callers pass contact, group, house-account and loyalty identifiers straight through. The
 * interface holds no state and needs no call order. Screen-entry calls carry a DirectoryEntryFlow,
 * card-entry calls a CardTender.Card.EntryMethod, and loyalty calls a loyaltyPhoneId.
 */
package com.squareup.crm.analytics

import com.squareup.protos.client.bills.CardTender
import com.squareup.protos.client.rolodex.Contact
import com.squareup.protos.client.rolodex.Filter
import com.squareup.protos.client.rolodex.ListContactsSortType

/** Analytics tracking for view directory related actions. */
interface DirectoryViewAnalytics {
  /**
   * Empty body: a no-op unless an implementation overrides it, as with every method in this
   * interface.
   */
  fun logViewCustomerList() {}
  /**
   * entryFlow is nullable, so implementations must handle a view with no known entry flow.
   */
  fun logViewChooseCustomer(entryFlow: DirectoryEntryFlow?) {}
  /**
   * Both a null list and an empty list can reach this method, and the default body treats them the
   * same.
   */
  fun logViewAppliedFilters(filters: List<Filter>?) {}
  fun logViewEditFilters(filter: Filter?) {}
  fun logViewSelectFilter() {}
  /**
   * Unlike most view methods here, both parameters are non-null, so callers must always supply a
   * mode name and a flow.
   */
  fun logViewBulkEditSelection(
    multiSelectModeAnalyticsName: String,
    entryFlow: DirectoryEntryFlow
  ) {
  }

  fun logViewCustomerManagementSettings() {}
  fun logViewMergeCustomersConfirmation(registerViewName: String?) {}

  /**
   * Nullable contactToken and entryFlow let callers log this view without either value.
   */
  fun logViewEnterCardDetails(
    contactToken: String?,
    entryFlow: DirectoryEntryFlow?
  ) {
  }

  /**
   * Has the same parameter list as logViewEnterEmail, so both steps after card entry can be logged
   * with the same identifiers.
   */
  fun logViewEnterPostalCode(
    contactToken: String?,
    cardEntryMethod: CardTender.Card.EntryMethod?,
    instrumentToken: String?,
    entryFlow: DirectoryEntryFlow?
  ) {
  }

  fun logViewEnterEmail(
    contactToken: String?,
    cardEntryMethod: CardTender.Card.EntryMethod?,
    instrumentToken: String?,
    entryFlow: DirectoryEntryFlow?
  ) {
  }

  /**
   * entryFlow here is a plain String? rather than a DirectoryEntryFlow, so callers pass the flow
   * as text. isAuthorized records the outcome in one event instead of separate success and failure
   * methods.
   */
  fun logCardAuthorizationResult(
    contactToken: String?,
    isAuthorized: Boolean,
    entryFlow: String?,
    cardEntryMethod: CardTender.Card.EntryMethod?,
    instrumentToken: String?
  ) {
  }

  /**
   * readSuccessful carries the outcome, and the nullable cardEntryMethod lets a read be logged
   * without an entry method.
   */
  fun logPaymentCardReadResult(
      contactToken: String?,
      readSuccessful: Boolean,
      cardEntryMethod: CardTender.Card.EntryMethod?
  ) {
  }

  fun logViewEditContactDetails(editorAnalyticsDetails: ContactEditorAnalyticsDetails) {}
  fun logViewCustomerProfile(
    contact: Contact?,
    flow: DirectoryEntryFlow?
  ) {
  }

  fun logViewNoteModal(
    contactToken: String,
    flow: DirectoryEntryFlow?
  ) {
  }

  fun logViewReminderModal(contactToken: String) {}

  /**
   * Each house-account method from here on takes the same non-null contactToken and houseAccountId
   * pair, with one method per outcome.
   */
  fun logViewHouseAccountInvoiceCreated(
    contactToken: String,
    houseAccountId: String
  ) {
  }

  fun logViewHouseAccountInvoiceSent(
    contactToken: String,
    houseAccountId: String
  ) {
  }

  fun logViewHouseAccountInvoiceScheduled(
    contactToken: String,
    houseAccountId: String
  ) {
  }

  fun logViewHouseAccountLocked(
    contactToken: String,
    houseAccountId: String
  ) {
  }

  fun logViewHouseAccountUnlocked(
    contactToken: String,
    houseAccountId: String
  ) {
  }

  fun logViewHouseAccountLockFailed(
    contactToken: String,
    houseAccountId: String
  ) {
  }

  fun logViewHouseAccountUnlockFailed(
    contactToken: String,
    houseAccountId: String
  ) {
  }

  fun logViewHouseAccountCardOnFileCharge(
    contactToken: String,
    houseAccountId: String
  ) {
  }

  fun logViewGroupEdit(
    groupToken: String?,
    isSmartGroup: Boolean, // false if its manual group
    entryFlow: DirectoryEntryFlow
  ) {
  }

  fun logViewNoOutstandingBalance(
    contactToken: String,
    houseAccountId: String
  ) {
  }

  /**
   * loyaltyEntryFlow records which ManageLoyaltyEntryFlow value led to this screen.
   */
  fun logViewManageLoyaltyAccount(
      contactToken: String,
      loyaltyPhoneId: String,
      loyaltyEntryFlow: ManageLoyaltyEntryFlow
  ) {
  }

  fun logViewEditLoyaltyAccountDetails(
      contactToken: String,
      loyaltyPhoneId: String,
      partialEnrollment: Boolean
  ) {
  }

  /**
   * Each loyalty failure method takes a nullable details string that its success counterpart
   * omits.
   */
  fun logViewEnrollCustomerFailure(
      contactToken: String,
      loyaltyPhoneId: String,
      details: String?
  ) {
  }

  fun logViewEnrollCustomerSuccess(
      contactToken: String,
      loyaltyPhoneId: String
  ) {
  }

  /**
   * points is an Int with no sign or range check here, so the value reaches implementations
   * exactly as given.
   */
  fun logViewAdjustPointsSuccess(
    contactToken: String,
    loyaltyPhoneId: String,
    points: Int,
    reason: String
  ) {
  }

  fun logViewAdjustPointsFailure(
    contactToken: String,
    loyaltyPhoneId: String,
    points: Int,
    reason: String,
    details: String?,
  ) {
  }

  fun logViewRemoveLoyaltyCardSuccess(
      contactToken: String,
      loyaltyPhoneId: String
  ) {
  }

  fun logViewRemoveLoyaltyCardFailure(
      contactToken: String,
      loyaltyPhoneId: String,
      details: String?
  ) {
  }

  fun logViewDeleteLoyaltyAccountSuccess(
      contactToken: String,
      loyaltyPhoneId: String
  ) {
  }

  fun logViewDeleteLoyaltyAccountFailure(
    contactToken: String,
    loyaltyPhoneId: String,
    details: String?
  ) {
  }

  /**
   * Identifies both the source and the target account by contact token, with one shared
   * loyaltyPhoneId.
   */
  fun logViewTransferAccountSuccess(
    transferFromContactToken: String,
    transferToContactToken: String,
    loyaltyPhoneId: String
  ) {
  }

  fun logViewTransferAccountFailure(
    transferFromContactToken: String,
    transferToContactToken: String,
    loyaltyPhoneId: String,
    details: String?
  ) {
  }

  fun logViewMergeLoyaltyAccount(registerViewName: String?) {}

  fun logViewEditAccountSuccess(
      contactToken: String,
      loyaltyPhoneId: String
  ) {
  }

  fun logViewEditAccountFailure(
    contactToken: String,
    loyaltyPhoneId: String,
    details: String?
  ) {
  }

  /**
   * Takes the whole nullable Contact rather than a token, unlike the other loyalty methods.
   */
  fun logViewLoyaltyConflict(buyerContact: Contact?) {}

  /**
   * This is the only method here not named log; flowToken is required, while searchTotal and
   * searchId may be null.
   */
  fun contactsSearchedViewedEvent(
    entryFlow: DirectoryEntryFlow?,
    searchSort: ListContactsSortType,
    searchTotal: Long?,
    searchId: String?,
    flowToken: String
  ) {}
}
