/*
 * Declares the analytics hooks for customer profile screens: contact editing, phone and email
 * collection, notes, files, loyalty, house accounts, merging and contact picking. Every method has
 * an empty default body, so an implementation overrides only the events it reports, and calls on
 * an implementation that overrides nothing have no effect. Callers pass whatever context they
 * hold: a possibly null Contact, a contact token string, a ContactEditorAnalyticsDetails from
 * editor screens, or a DirectoryEntryFlow naming where the flow started. No method returns a
 * value, and the interface imposes no call order.
 */
package com.squareup.crm.analytics

import com.squareup.analytics.RegisterActionName
import com.squareup.protos.client.rolodex.Contact

/** Records analytics for customer profile flows. */
interface CustomerProfileAnalytics {
  // region Add/Edit Customer
  fun logEditPersonalInformation(buyerContact: Contact?, entry: DirectoryEntryFlow?) {}
  // endregion

  // region Track Activity
  fun logBuyerPhoneCollectionDone(editorAnalyticsDetails: ContactEditorAnalyticsDetails) {}

  /**
   * Takes the same ContactEditorAnalyticsDetails as the phone and email collection calls around
   * it, so an implementation can handle that whole group through one argument type.
   */
  fun logBuyerPhoneCollectionCancel(editorAnalyticsDetails: ContactEditorAnalyticsDetails) {}

  fun logSellerPhoneCollectionCancel(editorAnalyticsDetails: ContactEditorAnalyticsDetails) {}

  fun logCollectPhoneClick(editorAnalyticsDetails: ContactEditorAnalyticsDetails) {}

  fun logBuyerEmailCollectionDone(editorAnalyticsDetails: ContactEditorAnalyticsDetails) {}

  fun logBuyerEmailCollectionCancel(editorAnalyticsDetails: ContactEditorAnalyticsDetails) {}

  fun logSellerEmailCollectionCancel(editorAnalyticsDetails: ContactEditorAnalyticsDetails) {}

  fun logCollectEmailClick(editorAnalyticsDetails: ContactEditorAnalyticsDetails) {}

  /**
   * The contact may be null, but the activity type is required, so an implementation always
   * receives an event type even when no contact is attached.
   */
  fun logActivityClicked(buyerContact: Contact?, activityEventType: ActivityEventType) {}

  fun logNoteReminderClicked(buyerContactToken: String) {}

  /**
   * This is the only activity or note call that carries a required flowToken; the entry flow may
   * still be null, and pathOrUnknown turns a null flow into the "unknown" path.
   */
  fun logViewAllActivities(
    buyerContactToken: String,
    flowToken: String,
    entry: DirectoryEntryFlow?
  ) {}

  fun logAddNote(buyerContactToken: String, entry: DirectoryEntryFlow?) {}

  fun logSaveNote(buyerContactToken: String, entry: DirectoryEntryFlow?) {}

  fun logEditNote(buyerContactToken: String) {}

  fun logDeleteNote(buyerContactToken: String) {}

  fun logAddCard(buyerContact: Contact?, entry: DirectoryEntryFlow?) {}

  fun logEditFile(buyerContactToken: String) {}

  fun logAddFile(buyerContactToken: String, entry: DirectoryEntryFlow?) {}
  // endregion

  // region Email Marketing Opt-In
  fun logConfirmEmailMarketingOptIn(editorAnalyticsDetails: ContactEditorAnalyticsDetails) {}

  fun logCancelEmailMarketingOptIn(editorAnalyticsDetails: ContactEditorAnalyticsDetails) {}

  fun logEmailMarketingOptInSubscribed(editorAnalyticsDetails: ContactEditorAnalyticsDetails) {}

  fun logEmailMarketingOptInUnsubscribed(editorAnalyticsDetails: ContactEditorAnalyticsDetails) {}
  // endregion

  // region POS
  fun logClickEditLoyaltyAccountDetails(buyerContactToken: String, loyaltyPhoneId: String) {}

  fun logClickSendLoyaltyStatus(buyerContactToken: String, loyaltyPhoneId: String) {}

  fun logClickAdjustLoyaltyStatus(buyerContactToken: String, loyaltyPhoneId: String) {}

  fun logImportContactFromAddressBook(editorAnalyticsDetails: ContactEditorAnalyticsDetails) {}

  /**
   * Both arguments are nullable here, unlike the three loyalty click calls above, which require
   * both the contact token and the loyalty phone id.
   */
  fun logClickViewConflictingLoyaltyCustomer(
    buyerContactToken: String?,
    loyaltyPhoneId: String?
  ) {}

  /**
   * The house-account calls require the contact token but accept a null account id;
   * logCreateHouseAccount is the only one that takes no account id at all.
   */
  fun logSelectHouseAccount(buyerContactToken: String, accountID: String?) {}

  fun logCollectHouseAccount(buyerContactToken: String, accountID: String?) {}

  fun logEditHouseAccount(buyerContactToken: String, accountID: String?) {}

  fun logCreateHouseAccount(buyerContactToken: String) {}

  fun logLockHouseAccount(buyerContactToken: String, accountID: String?) {}

  fun logUnlockHouseAccount(buyerContactToken: String, accountID: String?) {}

  fun logCancelLockHouseAccount(buyerContactToken: String, accountID: String?) {}

  fun logCancelUnlockHouseAccount(buyerContactToken: String, accountID: String?) {}

  fun logLockHouseAccountConfirmation(buyerContactToken: String, accountID: String?) {}

  fun logUnlockHouseAccountConfirmation(buyerContactToken: String, accountID: String?) {}
  // endregion

  // region Customer Profile
  fun logProfileSelected(buyerContact: Contact?, contactSearchQuery: String?) {}

  fun logNewSaleForCustomer(buyerContact: Contact?) {}

  fun logSendMessage(buyerContact: Contact?) {}

  fun logExposedProfileAction(
    buyerContact: Contact?,
    actionName: RegisterActionName?
  ) {}

  fun logDeleteCustomer(buyerContact: Contact?) {}

  fun logMergeCustomer(buyerContact: Contact?) {}

  fun logMergeConflictingLoyaltyCustomer(buyerContact: Contact?) {}

  fun logViewConflictingLoyaltyCustomer(buyerContact: Contact?) {}

  fun logCancelLoyaltyConflictOptions(buyerContact: Contact?) {}

  /**
   * The analytics tag is required, while the contact and the payment method token may both be
   * null.
   */
  fun logRemovePaymentMethod(
    buyerContact: Contact?,
    paymentMethodToken: String?,
    paymentMethodAnalyticsTag: PaymentMethodAnalyticsTag
  ) {}
  // endregion

  // region Packages
  fun logPackagesSectionHeaderActionClicked() {}
  // endregion

  // region Customer Profile Card
  fun logAttributeHyperlink(contactToken: String?, field: ContactFieldType) {}

  /**
   * The edited field and the path type are free-form strings, and the default bodies do no
   * checking, so callers must pass consistent values themselves.
   */
  fun logContactAttributeChanged(
    editorAnalyticsDetails: ContactEditorAnalyticsDetails,
    editedAttributeField: String,
    analyticsPathType: String
  ) {}

  fun logSaveContactDetail(
    editorAnalyticsDetails: ContactEditorAnalyticsDetails,
    analyticsPathType: String
  ) {}

  fun logCloseContactDetail(
    editorAnalyticsDetails: ContactEditorAnalyticsDetails,
    analyticsPathType: String
  ) {}

  /**
   * Only the action is required; the token and the field may be null, whereas
   * logAttributeHyperlink requires the field.
   */
  fun logSelectAttributeAction(
    contactToken: String?,
    field: ContactFieldType?,
    action: ContactActionType
  ) {}
  // endregion

  // region Confirm Loyalty number
  fun logConfirmLoyaltyAccountSelection(
    selectedPhoneNumber: String?,
    parentRegisterViewName: String?
  ) {}
  // endregion

  // region Bulk Merge
  fun logMergeDuplicates(
    proposedContactCount: Int?,
    mergedContactCount: Int?,
    wasSuccessful: Boolean
  ) {}
  // endregion

  // region Contact Picker
  @Suppress("LongParameterList")
  fun contactSelected(
    contactToken: String?,
    searchRank: Long,
    searchId: String?,
    flowToken: String,
  ) {}
  // endregion
}
