/*
 * Declares the text contract for open-ticket screens: every label, title, hint, toast, HUD and
 * dialog message comes from its own getter returning TextData<CharSequence>, not a plain string.
 * Callers supply the variable parts, as pre-formatted Strings, as Int or Long numbers, or as
 * further TextData, so text can be composed from other text. Many messages come as singular and
 * plural getters that both take the count, leaving the choice to the caller.
 */
package com.squareup.ticketstringoverrides

import com.squareup.textdata.TextData

/**
 * No member has a default body and none takes a context object, so each implementation must
 * provide all of them and must hold whatever it needs to resolve text.
 */
interface TicketStringsOverrideResourceProvider {

  fun getNewTicketLabel(): TextData<CharSequence>
  fun getConvertToCustomTicket(): TextData<CharSequence>
  fun getSplitTicketEmptyCartMessage(): TextData<CharSequence>
  fun getVoidTicketFunctionTileLabel(): TextData<CharSequence>
  fun getCompTicketFunctionTileLabel(): TextData<CharSequence>
  fun getTransferTicketFunctionTileLabel(): TextData<CharSequence>
  fun getSplitTicketCreateNewTicketButtonText(): TextData<CharSequence>
  fun getSplitTicketFunctionTileLabel(): TextData<CharSequence>
  fun getTicketLimitDialogTitle(): TextData<CharSequence>
  /**
   * The count arrives as a String, so any number formatting happens before this call, not inside
   * it.
   */
  fun getTicketLimitDialogMessage(count: String): TextData<CharSequence>
  fun getAvailableTicketsTitle(): TextData<CharSequence>
  fun getSortRecentLabel(): TextData<CharSequence>
  fun getSearchHint(): TextData<CharSequence>
  /**
   * The group-name getters here and further down take a raw String, unlike the section name given
   * to getNoTicketsTitleWithSection, so a group name must be resolved before the call.
   */
  fun getNoAvailableTemplatesTitle(groupName: String): TextData<CharSequence>
  fun getNoAvailableTemplatesSubtitle(groupName: String): TextData<CharSequence>
  fun getNewTicketHeaderWithGroupName(groupName: String): TextData<CharSequence>
  fun getSortCreatedAtLabel(): TextData<CharSequence>
  fun getLoadingLabel(): TextData<CharSequence>
  fun getBulkActionsVoidHudTitle(count: String): TextData<CharSequence>
  fun getNoTicketsTitle(): TextData<CharSequence>
  /**
   * The section name is TextData, so the caller can pass text it has not resolved yet, including
   * text from this same interface.
   */
  fun getNoTicketsTitleWithSection(
    sectionName: TextData<CharSequence>
  ): TextData<CharSequence>
  fun getNoTicketsSubtitle(): TextData<CharSequence>
  fun getNoTicketsSubtitleMobile(): TextData<CharSequence>
  fun getDeleteTicketsPluralText(): TextData<CharSequence>

  fun getDeleteTicketText(): TextData<CharSequence>
  fun getDeleteTicketConfirmationText(): TextData<CharSequence>
  fun getCustomOptionLabel(): TextData<CharSequence>
  fun getSelectItemsPromptLabel(): TextData<CharSequence>
  fun getCreateOrMoveErrorMessage(): TextData<CharSequence>
  fun getOpenTicketsErrorOfflineTitle(): TextData<CharSequence>
  fun getOpenTicketsErrorOfflineTitleShort(): TextData<CharSequence>
  fun getOpenTicketsEditTicketTitle(): TextData<CharSequence>
  /**
   * Unlike most count-taking getters here, this one receives an Int, so the implementation, not
   * the caller, formats the number and can pick wording from it.
   */
  fun getOpenTicketsMergePrompt(count: Int): TextData<CharSequence>
  fun getOpenTicketsMergeMessage(): TextData<CharSequence>
  fun getOpenTicketsMergeCanceledTitle(): TextData<CharSequence>
  fun getOpenTicketsMergeCanceledMessage(): TextData<CharSequence>
  fun getOpenTicketsMergeInProgressMessage(): TextData<CharSequence>
  fun getOpenTicketsMergeSuccessMessage(ticketName: String): TextData<CharSequence>
  fun getAllTicketsGroupLabel(): TextData<CharSequence>
  /**
   * The zero amount comes in as ready-made TextData, so currency formatting is the caller's job.
   */
  fun getTicketCompHelpText(zeroAmount: TextData<CharSequence>): TextData<CharSequence>
  fun getCompDialogMessageAllFailed(): TextData<CharSequence>
  fun getCompDialogMessageIndividualFailed(ticketName: String): TextData<CharSequence>
  /**
   * Several ticket names arrive as one TextData value, so joining them is done before the call.
   */
  fun getCompDialogMessageNamedFailed(
    ticketNames: TextData<CharSequence>
  ): TextData<CharSequence>
  fun getCompDialogMessageLargeAmountFailed(
    failedCount: String,
    selectedCount: String
  ): TextData<CharSequence>
  /**
   * The One and Many variants share one signature and both still receive the count; the caller
   * picks between them, for example One for 1 and Many for 4.
   */
  fun getTicketsCompedHudTitleOne(count: String): TextData<CharSequence>
  fun getTicketsCompedHudTitleMany(count: String): TextData<CharSequence>
  fun getCompReasonSelectorHeaderSingular(money: String): TextData<CharSequence>
  fun getCompReasonSelectorHeaderPlural(money: String): TextData<CharSequence>
  fun getCompReasonActionBarTitlePlural(count: String): TextData<CharSequence>
  fun getVoidReasonSelectorHeaderSingular(): TextData<CharSequence>
  fun getVoidReasonSelectorHeaderPlural(): TextData<CharSequence>
  fun getVoidReasonActionBarTitlePlural(count: String): TextData<CharSequence>
  fun getTicketsVoidedHudTitleSingular(count: String): TextData<CharSequence>
  fun getTicketsVoidedHudTitlePlural(count: String): TextData<CharSequence>
  /**
   * The single-ticket toast takes no count, while the Many variant below takes it as a String;
   * both take the employee name as TextData.
   */
  fun getTransferredTicketsToastMessageOne(
    employeeName: TextData<CharSequence>
  ): TextData<CharSequence>

  fun getTransferredTicketsToastMessageMany(
    count: String,
    employeeName: TextData<CharSequence>
  ): TextData<CharSequence>

  fun getTransferringTicketHudTitleOne(
    count: String,
    employeeName: TextData<CharSequence>
  ): TextData<CharSequence>

  fun getTransferringTicketHudTitleMany(
    count: String,
    employeeName: TextData<CharSequence>
  ): TextData<CharSequence>

  fun getTicketTransferActionBarTitleOne(): TextData<CharSequence>
  fun getTicketTransferActionBarTitleMany(count: String): TextData<CharSequence>
  fun getSearchByNameFilterTitle(): TextData<CharSequence>
  fun getTicketsPrintingHudTitleOne(count: String): TextData<CharSequence>
  fun getTicketsPrintingHudTitleMany(count: String): TextData<CharSequence>
  /**
   * The only getter that receives state flags instead of text pieces, so the choice between
   * loading and filter wording rests with the implementation. selectedFilterName is non-null and
   * must be supplied whatever the flags are.
   */
  fun getEmptySectionHeaderLabel(
    isLoading: Boolean,
    isDefaultFilterSelected: Boolean,
    selectedFilterName: TextData<CharSequence>
  ): TextData<CharSequence>

  fun getMoveTicketFailedHudTitleSingular(
    count: String,
    ticketName: String
  ): TextData<CharSequence>

  fun getMoveTicketFailedHudTitlePlural(
    count: String,
    ticketName: String
  ): TextData<CharSequence>

  fun getMoveTicketHeaderTitleSingular(ticketName: String): TextData<CharSequence>
  fun getMoveTicketHeaderTitlePlural(count: String): TextData<CharSequence>
  fun getOpenTicketsMoveCanceledTitle(count: Int): TextData<CharSequence>
  /**
   * Two separate Int values plus a name are passed. Because ticketsToMove and number share a type,
   * swapping them still compiles, so argument order needs care.
   */
  fun getOpenTicketsMoveTicketsSuccess(
    ticketsToMove: Int,
    number: Int,
    ticketName: String
  ): TextData<CharSequence>

  fun getMoveTicketHudTitleSingular(
    count: String,
    ticketName: String
  ): TextData<CharSequence>

  fun getMoveTicketHudTitlePlural(
    count: String,
    ticketName: String
  ): TextData<CharSequence>

  fun getOpenTicketsMoveInProgress(): TextData<CharSequence>
  fun getOpenTicketsMoveTicketsOne(): TextData<CharSequence>
  fun getOpenTicketsMoveTicketsMany(number: Int): TextData<CharSequence>
  /**
   * The ticket-list getters take nullable CharSequence names, so each implementation must cope
   * with null for any name. The caller chooses among the One, Two and Many forms.
   */
  fun getOpenTicketsMoveTicketListOne(name: CharSequence?): TextData<CharSequence>
  fun getOpenTicketsMoveTicketListTwo(
    first: CharSequence?,
    second: CharSequence?
  ): TextData<CharSequence>

  /**
   * The list arrives as two nullable pieces, names and last, so the caller splits it before the
   * call.
   */
  fun getOpenTicketsMoveTicketListMany(
    names: CharSequence?,
    last: CharSequence?
  ): TextData<CharSequence>

  fun getMoveTicketTitlePlural(count: String): TextData<CharSequence>
  fun getTicketDetailGroupListHeader(): TextData<CharSequence>
  fun getViewAllTicketsTitle(): TextData<CharSequence>
  fun getYourTicketsTitle(): TextData<CharSequence>
  fun getOtherTicketsTitle(): TextData<CharSequence>
  fun getSavingOpenTicketsText(): TextData<CharSequence>
  fun getOpenTicketsRequiredSettingBannerTitle(
    featureName: TextData<CharSequence>
  ): TextData<CharSequence>

  fun getOpenTicketsRequiredSettingBannerAction(): TextData<CharSequence>
  fun getNewTicketHeader(): TextData<CharSequence>
  fun getActionableHeaderTitle(): TextData<CharSequence>
  fun getNewTicketSectionHeader(): TextData<CharSequence>
  fun getNewTicketTemplateSectionHeader(): TextData<CharSequence>
  fun getNewTicketSearchWithGroupName(groupName: String): TextData<CharSequence>
  fun getNewTicketNameHintWhenSwipeAllowed(): TextData<CharSequence>
  fun getNewTicketNameHintWhenSwipeNotAllowed(): TextData<CharSequence>
  fun getEditPredefinedTicketCardTitle(): TextData<CharSequence>
  fun getEditCustomTicketCardTitle(): TextData<CharSequence>
  fun getCustomTicketCardTitle(): TextData<CharSequence>
  fun getCustomTicketNameTitle(): TextData<CharSequence>
  fun getCustomTicketNameHint(): TextData<CharSequence>
  fun getCustomTicketButtonLabel(): TextData<CharSequence>
  fun getCustomTicketDialogTitle(ticketGroupName: String): TextData<CharSequence>
  fun getCustomTicketDialogDesc(name: String): TextData<CharSequence>
  fun getCustomTicketDialogTemplateLabel(ticketGroupName: String): TextData<CharSequence>
  fun getSplitTicketActionTitle(): TextData<CharSequence>
  fun getSplitTicketActionMobileTitle(): TextData<CharSequence>
  fun getSplitTicketOptionsDialogEditTicketDetails(): TextData<CharSequence>
  fun getSplitTicketVoidedItemsMessage(): TextData<CharSequence>
  fun getSplitTicketPlaceholderMessage(): TextData<CharSequence>
  /**
   * Takes the selected count as an Int, so singular or plural wording can be chosen inside the
   * implementation.
   */
  fun getTicketActionsTitle(selectedTicketCount: Int): TextData<CharSequence>
  fun getOpenTicketsErrorSyncTitle(): TextData<CharSequence>
  /**
   * The count is a Long here and in the unfixable variant, unlike the Int and String counts
   * elsewhere. updateRegister is nullable, so implementations must handle its absence.
   */
  fun getOpenTicketsErrorSyncMessage(
    number: Long,
    updateRegister: CharSequence?
  ): TextData<CharSequence>

  fun getOpenTicketsErrorSyncUnfixableMessage(number: Long): TextData<CharSequence>
  fun getDeleteTicketWarningSingleTicketText(): TextData<CharSequence>
  fun getDeleteTicketWarningManyTicketsText(count: String): TextData<CharSequence>
  fun getTicketListFilterAll(): TextData<CharSequence>
  fun getTicketListFilterModalTitle(): TextData<CharSequence>
  fun getTicketListErrorSyncTitle(): TextData<CharSequence>
  fun getTicketListErrorSyncSubtitleOne(count: String): TextData<CharSequence>
  fun getTicketListErrorSyncSubtitleMany(count: String): TextData<CharSequence>
  fun getCashManagementErrorSubtitle(): TextData<CharSequence>
  fun getTicketListNotSyncing(): TextData<CharSequence>
  fun getSavingSplitTicketsSubtitle(): TextData<CharSequence>
}
