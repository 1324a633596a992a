package com.squareup.crm.cardonfile.add

import com.squareup.container.PosLayering
import com.squareup.crm.analytics.DirectoryEntryFlow
import com.squareup.crm.cardonfile.MaybeHandleBuyerProps
import com.squareup.crm.models.common.CrmScopeType
import com.squareup.crm.models.customer.ResultsSortOrder

data class AddCardOnFileProps @JvmOverloads constructor(
  /** Optional. Pre-loads the specified customer into the flow. */
  val customerData: CustomerData? = null,
  /** Optional. The source of the directory that is opening this flow. */
  val directoryEntryFlow: DirectoryEntryFlow? = null,
  /** Optional. Pre-loads the specified card data into the flow. */
  val cardData: CardData? = null,
  /** The type of card to add. Defaults to [CardType.ArbitraryCard]. */
  val cardType: CardType = CardType.ArbitraryCard,
  /** Optional. Whether card collection is presented as a full modal. */
  val presentCardCollectionAsFullModal: Boolean? = null,
  /** Whether the flow may create a new customer. Defaults to false. */
  val allowCustomerCreation: Boolean = false,
  val posLayeringToRenderTo: PosLayering = DEFAULT_ADD_COF_POS_LAYERING,
  val maybeCrmScopeType: CrmScopeType? = null,
  /** Carry buyer facing rendering along with the flow */
  override val shouldHandleBuyerFacingRendering: Boolean = true,
  // when searching for a contact, we need a sort order for the returned results list
  val customerSearchResultsSortOrder: ResultsSortOrder = ResultsSortOrder.DISPLAY_NAME_ASCENDING
) : MaybeHandleBuyerProps {

  /**
   * Sealed, so a when over CardType without an else must cover all three cases.
   */
  sealed interface CardType {
    object ArbitraryCard : CardType
    object GiftCard : CardType
    object PaymentCard : CardType
  }

  companion object {
    @JvmField
    val DEFAULT_ADD_COF_POS_LAYERING = PosLayering.CARD_OVER_SHEET
  }
}
