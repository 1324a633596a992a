package com.squareup.ui.items

import com.squareup.calc.constants.RoundingType

/**
 * Configuration values and feature flags used while editing items.
 */
interface EditItemConfiguration {

  /**
   * Returns the rounding type to use when processing payments.
   */
  val paymentRoundingType: RoundingType

  /**
   * If true, variation stock counts should be considered separately from our stock counts and sent
   * separately to the server.
   */
  val showMarketEditStockByVariation: Boolean

  /**
   * The unit token for the current unit.
   */
  val unitToken: String

  /**
   * Indicates if VAT UI should show.
   */
  val isVatCountry: Boolean

  /**
   * If we should load items using the new workflow.
   */
  val shouldLoadUsingEditItemWorkflow: Boolean

  /**
   * If we should stop defaulting variation names to "Regular" when there is no price.
   */
  val shouldStopDefaultingVariationName: Boolean

  /**
   * If rich text is enabled.
   */
  val showRichTextInEditItemDescription: Boolean

  /**
   * UI needed for Managed Markets
   */
  val showMarketUI: Boolean

  /**
   * If market UI is enabled, show the Units screen.
   */
  val showMarketEditUnitScreen: Boolean

  /**
   * If market UI is enabled, show the POS Tile screen.
   */
  val showMarketEditPosTileScreen: Boolean

  /**
   * If market UI is enabled, show the Assign Employees modal.
   */
  val showMarketAssignEmployeesModal: Boolean

  /**
   * If market UI is enabled, show the Assign Resources modal.
   */
  val showMarketAssignResourcesModal: Boolean

  /**
   * If market UI is enabled, show the Modifier modal.
   */
  val showModifiersMarketModal: Boolean

  /**
   * If items can limit variations per item.
   */
  val shouldLimitVariationsPerItem: Boolean

  /**
   * If item costs should be displayed.
   */
  val canShowItemUnitCost: Boolean

  /**
   * Whether the service cost field is shown in service settings.
   */
  val serviceCostEnabled: Boolean

  /**
   * If we should display GTIN in edit item
   */
  val isGtinEnabled: Boolean

  /**
   * If add-ons are enabled
   */
  val isAddOnsEnabled: Boolean

  /**
   * If editing service variations uses the market UI.
   */
  val isEditServiceVariationMarketEnabled: Boolean

  /**
   * If Rate Paid Services is enabled
   */
  val enableRateBasedServices: Boolean

  /**
   * When true, services and variations will be unified in the app.
   *
   * Variation edits will contain the Service editor.
   * Service edits have all the variation controls.
   */
  val serviceUnificationEnabled: Boolean
}
