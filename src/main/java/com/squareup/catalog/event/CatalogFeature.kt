/*
 * Lists catalog interactions that can be reported to analytics, each carrying a fixed,
 * human-readable event string in eventValue. A caller picks a constant and calls log with an
 * Analytics sink and a token. log then sends two events, in a fixed order: first one built from
 * the constant alone, then one built through a builder that also carries the token and any
 * optional id, message, details, source and timing. The enum keeps no mutable state, so nothing
 * needs to be set up before log is called.
 */
package com.squareup.catalog.event

import com.squareup.analytics.Analytics

/**
 * Points-of-entry used to distinguish Analytics events from one another.
 */
enum class CatalogFeature(val eventValue: String) {
  /**
   * Many eventValue strings start with an area prefix before a colon, such as "Sold Out:" or
   * "Adjust Stock:". The prefix is written into the string itself and is not derived from the
   * constant name, so match events by eventValue rather than by name. This pair records the two
   * directions of the same toggle.
   */
  ADJUST_STOCK_SOLD_OUT_TOGGLED_ON("Sold Out: Adjust Stock Modal Row Toggled Sold Out On"),
  ADJUST_STOCK_SOLD_OUT_TOGGLED_OFF("Sold Out: Adjust Stock Modal Row Toggled Sold Out Off"),
  ADJUST_STOCK_SCHEDULED_AVAILABILITY_ADDED("Sold Out: Adjust Stock Modal Scheduled Availability Added"),
  ADJUST_STOCK_SCHEDULED_AVAILABILITY_REMOVED("Sold Out: Adjust Stock Modal Scheduled Availability Removed"),
  /**
   * The ADJUST_STOCK_ events from here on use the "Adjust Stock:" prefix, not the "Sold Out:"
   * prefix used by the toggle and scheduling entries above.
   */
  ADJUST_STOCK_SELECT_REASON("Adjust Stock: Select Reason"),
  ADJUST_STOCK_SAVE("Adjust Stock: Save"),
  ADJUST_STOCK_SAVE_ERROR("Adjust Stock: Save Error"),
  ADJUST_STOCK_CANCEL("Adjust Stock: Cancel"),
  ADVANCED_CATEGORIES_START_CREATE_CATEGORY("Advanced Categories: Start Create Category"),
  ADVANCED_CATEGORIES_SAVE_CREATE_CATEGORY("Advanced Categories: Save Create Category"),
  ADVANCED_CATEGORIES_START_EDIT_CATEGORY("Advanced Categories: Start Edit Category"),
  ADVANCED_CATEGORIES_SAVE_EDIT_CATEGORY("Advanced Categories: Save Edit Category"),
  ADVANCED_CATEGORIES_START_DELETE_CATEGORY("Advanced Categories: Start Delete Category"),
  ADVANCED_CATEGORIES_CONFIRM_DELETE_CATEGORY("Advanced Categories: Confirm Delete Category"),
  ADVANCED_CATEGORIES_TRIGGER_CATEGORY_SAVE_ERROR("Advanced Categories: Trigger Category Save Error"),
  ADVANCED_CATEGORIES_OPEN_CATEGORY_ASSIGNMENT_MODAL("Advanced Categories: Open Category Assignment Modal"),
  ADVANCED_CATEGORIES_OPEN_REPORTING_CATEGORY_ASSIGNMENT_MODAL("Advanced Categories: Open Reporting Category Assignment Modal"),
  ADVANCED_CATEGORIES_CLICK_CTA_IN_CATEGORY_ASSIGNMENT_MODAL("Advanced Categories: Click CTA in Category Assignment Modal"),
  ADVANCED_CATEGORIES_CLICK_CTA_IN_REPORTING_CATEGORY_ASSIGNMENT_MODAL("Advanced Categories: Click CTA in Reporting Category Assignment Modal"),
  ADVANCED_CATEGORIES_SAVE_ASSIGN_CATEGORIES_TO_ITEM("Advanced Categories: Save Assign Categories to Item"),
  ADVANCED_CATEGORIES_SAVE_ASSIGN_REPORTING_CATEGORY_TO_ITEM("Advanced Categories: Save Assign Reporting Category to Item"),
  /**
   * Most AUTO_CREATE_ constants send strings prefixed "Easy Create:". This page-view entry is the
   * exception: it sends "Item Creation Pageview" with no prefix.
   */
  AUTO_CREATE_ITEM_CREATION_PAGE_VIEW("Item Creation Pageview"),
  AUTO_CREATE_LINK_TAPPED("Easy Create: Click"),
  AUTO_CREATE_ITEM_LOOKUP("Easy Create: Item Lookup"),
  AUTO_CREATE_ITEM_VARIATION_LOOKUP("Easy Create: Variation Lookup"),
  AUTO_CREATE_LOOKUP_PAGINATION("Easy Create: Pagination"),
  AUTO_CREATE_LOOKUP_ITEM_SELECTION("Easy Create: Item Selection"),
  AUTO_CREATE_LOOKUP_ITEM_VARIATION_SELECTION("Easy Create: Variation Selection/Add"),
  AUTO_CREATE_ITEM_SHEET_POPULATED("Easy Create: Values populated On Save"),
  AUTO_CREATE_POPULATED_IMAGE_REMOVED("Easy Create: Image Removed"),
  AUTO_CREATE_ITEM_POS_ENVIRONMENT_FAILURE("Easy Create: POS Environment Failue"),
  AUTO_CREATE_CATEGORY_HINTS_VIEWED("Easy Create: Category Hints Results"),
  AUTO_CREATE_CATEGORY_HINT_SELECTION("Easy Create: Category Hint Selection"),
  /**
   * Only one AUTO_WRITE_ string carries an "Auto Write:" prefix. The others are free-form, and two
   * of them mention keyword suggestions rather than auto write.
   */
  AUTO_WRITE_SEE_CTA("See Auto Write CTA"),
  AUTO_WRITE_CLICK_CTA("Click Auto Write CTA"),
  AUTO_WRITE_INSERT_DESCRIPTION("Insert Auto Written Description"),
  AUTO_WRITE_VALUES_POPULATED_ON_SAVE("Auto Write: Values populated on save"),
  AUTO_WRITE_KEYWORD_SUGGESTION_RESULT("Keyword Suggestion Result"),
  AUTO_WRITE_KEYWORD_SUGGESTION_FAILED("Keyword Suggestion Failed"),
  AUTO_WRITE_DESCRIPTION_RESULT("Auto Write Description Result"),
  AUTO_WRITE_DESCRIPTION_FAILED("Auto Write Description Failed"),
  AUTO_WRITE_DESCRIPTION_REMOVED("Remove Auto Written Description"),
  /**
   * These entries use plain "Noun Verb" strings with no area prefix.
   */
  CATALOG_LIBRARY_LOADED("Catalog Library Loaded"),
  CATEGORY_CREATED("Category Created"),
  CATEGORY_DELETED("Category Deleted"),
  CATEGORY_EDITED("Category Edited"),
  DISCOUNT_CREATED("Discount Created"),
  DISCOUNT_DELETED("Discount Deleted"),
  DISCOUNT_EDITED("Discount Edited"),
  ITEM_CREATED("Item Created"),
  ITEM_DELETED("Item Deleted"),
  ITEM_EDITED("Item Edited"),
  ITEM_LIBRARY_LOADED("Item Library Loaded"),
  ITEM_LIBRARY_SEARCHED("Item Library Searched"),
  ITEM_SAVED("Item Saved"),
  ITEM_EDIT_SHEET_OPENED_ITEMS_DATA("Item Edit Sheet Opened - Items Data"),
  ITEM_EDIT_SHEET_OPENED_INVENTORY_DATA("Item Edit Sheet Opened - Inventory Data"),
  MODIFIER_AVAILABILITY_VIEWED("Modifier Availability Screen Viewed"),
  MODIFIER_MARKED_AVAILABLE("Modifier Marked as Available"),
  MODIFIER_MARKED_SOLD_OUT("Modifier Marked as Sold Out"),
  MODIFIER_SEARCHED("Modifier Searched"),
  MODIFIER_SET_CREATED("Modifier Set Created"),
  MODIFIER_SET_DELETED("Modifier Set Deleted"),
  MODIFIER_SET_EDIT_STARTED("Modifier Set Edit Started"),
  MODIFIER_SET_EDITED("Modifier Set Edited"),
  NEW_MODIFIER_SET_CREATE_STARTED("New Modifier Set Create Started"),
  AUTOMATIC_DISCOUNT_VIEWED("Automatic Discount: Viewed"),
  /**
   * The sell-by constants report under "Component Inventory:", even though their names say nothing
   * about components.
   */
  SELL_BY_VARIATION_DELETED("Component Inventory: Sell-by Deleted"),
  DEFAULT_SELL_BY_VARIATION_SOLD("Component Inventory: Sell-by Default Sold"),
  NON_DEFAULT_SELL_BY_VARIATION_SOLD("Component Inventory: Sell-by Non-Default Sold"),
  VARIATION_CREATED("Variation Created"),
  VARIATION_DELETED("Variation Deleted"),
  VARIATION_EDITED("Variation Edited"),
  MEASUREMENT_UNIT_CREATED("Unit Created"),
  MEASUREMENT_UNIT_DELETED("Unit Deleted"),
  MEASUREMENT_UNIT_EDITED("Unit Edited"),
  /**
   * These unit and variation events carry an "FQT:" prefix, which sets them apart from the
   * unprefixed "Unit Created", "Unit Deleted" and "Unit Edited" strings just above.
   */
  VARIATION_CREATED_WITH_UNIT("FQT: Variation Created with Unit"),
  VARIATION_ADDED_UNIT("FQT: Variation Added Unit"),
  VARIATION_REMOVED_UNIT("FQT: Variation Removed Unit"),
  VARIATION_CHANGED_UNIT("FQT: Variation Changed Unit"),
  MEASUREMENT_UNIT_PRECISION_CHANGED("FQT: Unit Precision Changed"),
  MEASUREMENT_UNIT_ABBREVIATION_CHANGED("FQT: Unit Abbreviation Changed"),
  OPTION_SET_CREATED("Item Options: Option Set Created"),
  OPTION_SET_EDITED("Item Options: Option Set Edited"),
  OPTION_SET_DELETED("Item Options: Option Set Deleted"),
  OPTION_ADDED_TO_OPTION_SET("Item Options: Option Added to Option Set"),
  OPTION_DELETED_FROM_OPTION_SET("Item Options: Option Deleted from Option Set"),
  OPTION_ORDER_CHANGED_IN_OPTION_SET("Item Options: Option Order Changed in Option Set"),
  VARIATION_CREATED_WITH_OPTIONS("Item Options: Variation Created with Options"),
  VARIATION_DELETED_WITH_OPTIONS("Item Options: Variation Deleted with Options"),
  /**
   * These reuse the "Sold Out:" prefix shared with the adjust-stock toggle entries at the top of
   * the list.
   */
  VARIATION_MARKED_AVAILABLE_AUTOMATICALLY("Sold Out: Item variation marked Available Automatically"),
  VARIATION_MARKED_SOLD_OUT_AUTOMATICALLY("Sold Out: Item variation marked Sold Out Automatically"),
  OPTION_SET_ORDER_CHANGED_ON_ITEM("Item Options: Option Set Order Changed on Item"),
  OPTION_SET_EMPTY_PAGE_LEARN_MORE_LINK_CLICKED("Item Options: Learn More Link was Clicked"),
  /**
   * The STOCK_DETAILS_ constants report under "Committed Inventory:".
   */
  STOCK_DETAILS_LEARN_MORE_TAPPED("Committed Inventory: Learn More Tapped"),
  STOCK_DETAILS_VIEWED("Committed Inventory: Stock Details Screen Viewed"),
  STOCK_DETAILS_COMMITTED_STOCK_VIEWED("Committed Inventory: Committed Stock Details Screen Viewed"),
  BUNDLE_COMPONENTS_SCREEN_VIEWED("Bundling: Components Screen Viewed"),
  /**
   * The VIEW_ constants send unprefixed "View ..." strings. The semicolon after the last one is
   * required because the enum body declares a function after its constants.
   */
  VIEW_ALL_ITEMS("View All Items"),
  VIEW_CATEGORIES("View Categories"),
  VIEW_MODIFIERS("View Modifiers"),
  VIEW_DISCOUNTS("View Discounts"),
  VIEW_ITEM_OPTIONS("View Item Options"),
  VIEW_UNITS("View Units"),
  VIEW_ALL_SERVICES("View All Services"),
  VIEW_RESOURCES("View Resources");

  @JvmOverloads
  fun log(
    analytics: Analytics,
    token: String,
    id: Int? = null,
    message: String? = null,
    details: String? = null,
    source: String? = null,
    timing: Long? = null,
  ) {
    // Only the constant is passed to this first event, so token and the optional arguments reach
    // only the second event.
    analytics.logEvent(CatalogFeatureInteractionES1(this))
    // All six builder setters are called on every log, so a parameter left at its default is
    // passed to its setter as null.
    analytics.logEvent(
      CatalogFeatureInteraction.Builder(this)
        .token(token)
        .id(id)
        .message(message)
        .details(details)
        .source(source)
        .timing(timing)
        .build()
    )
  }
}
