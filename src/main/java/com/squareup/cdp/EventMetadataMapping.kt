/*
 * Turns an event name string into the EventMetadata singleton registered for it, using a fixed
 * table held inside a Kotlin object. The table is built once, when the object is first accessed,
 * from name-to-metadata pairs grouped by feature area such as purchase orders, item splits and
 * visual browse, and nothing shown here modifies it afterward. Every read goes through get, which
 * does one map lookup and reports an unknown name as null instead of throwing, so callers decide
 * what to do with names that have no metadata.
 */
package com.squareup.cdp

import com.squareup.cdp.events.global.account.AccountCreateStart
import com.squareup.cdp.events.global.betalabs.BetaLabsRenderView
import com.squareup.cdp.events.global.cdpdatadictionary.CdpDataDictionaryNavigationTabClick
import com.squareup.cdp.events.global.checkoutsearch.CheckoutSearchTapExitSearch
import com.squareup.cdp.events.global.checkoutsearch.CheckoutSearchTapTapSearchBar
import com.squareup.cdp.events.global.checkoutsearch.CheckoutSearchTapTapSearchResult
import com.squareup.cdp.events.global.checkoutsearch.CheckoutSearchTrackSearchQuery
import com.squareup.cdp.events.global.dashboardnavigation.DashboardNavigationCloseCloseNavigation
import com.squareup.cdp.events.global.dashboardnavigation.DashboardNavigationEditOpen
import com.squareup.cdp.events.global.dashboardnavigation.DashboardNavigationEditSave
import com.squareup.cdp.events.global.dashboardnavigation.DashboardNavigationNavigationClickLink
import com.squareup.cdp.events.global.dashboardnavigation.DashboardNavigationOpenOpenMenu
import com.squareup.cdp.events.global.dashboardnavigation.DashboardNavigationOpenOpenNavigation
import com.squareup.cdp.events.global.dashboardnavigation.DashboardNavigationViewViewObject
import com.squareup.cdp.events.global.dashboardwidgets.DashboardWidgetsClickClickWidget
import com.squareup.cdp.events.global.dashboardwidgets.DashboardWidgetsViewViewObject
import com.squareup.cdp.events.global.footprint.FootprintChangeNotify
import com.squareup.cdp.events.global.homemodule.HomeModuleRenderView
import com.squareup.cdp.events.global.itemsplits.ItemSplitsCancelCancel
import com.squareup.cdp.events.global.itemsplits.ItemSplitsCreateCreateNewCheck
import com.squareup.cdp.events.global.itemsplits.ItemSplitsModifyCombineItems
import com.squareup.cdp.events.global.itemsplits.ItemSplitsModifyMoveItem
import com.squareup.cdp.events.global.itemsplits.ItemSplitsModifySplitItems
import com.squareup.cdp.events.global.itemsplits.ItemSplitsModifyUndoAction
import com.squareup.cdp.events.global.itemsplits.ItemSplitsSaveSaveChecks
import com.squareup.cdp.events.global.itemsplits.ItemSplitsViewViewObject
import com.squareup.cdp.events.global.purchaseorder.PurchaseOrderCreateDraft
import com.squareup.cdp.events.global.purchaseorder.PurchaseOrderCreateExport
import com.squareup.cdp.events.global.purchaseorder.PurchaseOrderCreateSave
import com.squareup.cdp.events.global.purchaseorder.PurchaseOrderCreateSend
import com.squareup.cdp.events.global.purchaseorder.PurchaseOrderOpenDraft
import com.squareup.cdp.events.global.purchaseorder.PurchaseOrderOpenExport
import com.squareup.cdp.events.global.purchaseorder.PurchaseOrderOpenSave
import com.squareup.cdp.events.global.purchaseorder.PurchaseOrderOpenSend
import com.squareup.cdp.events.global.purchaseorder.PurchaseOrderViewCreate
import com.squareup.cdp.events.global.purchaseorder.PurchaseOrderViewFilter
import com.squareup.cdp.events.global.purchaseorder.PurchaseOrderViewImport
import com.squareup.cdp.events.global.purchaseorder.PurchaseOrderViewIndex
import com.squareup.cdp.events.global.purchaseorder.PurchaseOrderViewOpen
import com.squareup.cdp.events.global.purchaseorder.PurchaseOrderViewSearch
import com.squareup.cdp.events.global.subscription.SubscriptionUnsubscribeStart
import com.squareup.cdp.events.global.testing.TestingIcebergDownload
import com.squareup.cdp.events.global.testing.TestingIcebergUpload
import com.squareup.cdp.events.global.testing.TestingOnboardingEnd
import com.squareup.cdp.events.global.testing.TestingOnboardingStart
import com.squareup.cdp.events.global.visualbrowse.VisualBrowseEditAddItemToGrid
import com.squareup.cdp.events.global.visualbrowse.VisualBrowseEditAddPageToGrid
import com.squareup.cdp.events.global.visualbrowse.VisualBrowseEditChangeTileTitle
import com.squareup.cdp.events.global.visualbrowse.VisualBrowseEditConfirmReorderPage
import com.squareup.cdp.events.global.visualbrowse.VisualBrowseEditDeleteItemFromGrid
import com.squareup.cdp.events.global.visualbrowse.VisualBrowseEditEnterEditMode
import com.squareup.cdp.events.global.visualbrowse.VisualBrowseEditExitEditMode
import com.squareup.cdp.events.global.visualbrowse.VisualBrowseEditExitReorderPage
import com.squareup.cdp.events.global.visualbrowse.VisualBrowseEditMoveItemInGrid
import com.squareup.cdp.events.global.visualbrowse.VisualBrowseEditPickTileColor
import com.squareup.cdp.events.global.visualbrowse.VisualBrowseEditRemovePage
import com.squareup.cdp.events.global.visualbrowse.VisualBrowseEditStartReorderPage
import com.squareup.cdp.events.global.visualbrowse.VisualBrowseNavigationPageTap
import com.squareup.cdp.events.global.visualbrowse.VisualBrowseNavigationSwipePage
import com.squareup.cdp.events.global.visualbrowse.VisualBrowseNavigationTapBack
import com.squareup.cdp.events.global.visualbrowse.VisualBrowseSelectTileTap
import com.squareup.cdp.events.global.visualbrowse.VisualBrowseSetupCreateItem
import com.squareup.cdp.events.global.visualbrowse.VisualBrowseSetupImportFavorites
import com.squareup.cdp.events.global.visualbrowse.VisualBrowseSetupSetUpNewGrid
import com.squareup.cdp.events.global.visualbrowse.VisualBrowseSetupSetUpNow
import com.squareup.cdp.events.global.visualbrowse.VisualBrowseSetupSkipSetUp

/**
 * As a Kotlin object this has a single instance; Kotlin callers write
 * EventMetadataMapping.get(name), while Java callers go through the static INSTANCE field.
 * Supporting another event here means importing its metadata type and adding one pair to the table
 * below. A name that is left out is not an error: get simply returns null for it.
 */
public object EventMetadataMapping {
  /**
   * Keys are matched exactly and case-sensitively, so their spelling is part of the contract with
   * whatever code emits the events. Most keys are lowercase snake_case, but several visual browse
   * keys use spaced, capitalised words, for example "VisualBrowse Navigation TapBack"; a lookup of
   * "visual_browse_navigation_tap_back" finds nothing and returns null. Each value is referenced
   * by name rather than constructed, so every lookup of a key hands back the same instance. mapOf
   * keeps insertion order, and if a key were listed twice the later pair would silently replace
   * the earlier one, so each name must appear once.
   */
  private val eventNameToMetadata: Map<String, EventMetadata> = mapOf(
    "account_create_start" to AccountCreateStart,
    "beta_labs_render_view" to BetaLabsRenderView,
    "cdp_data_dictionary_navigation_tab_click" to CdpDataDictionaryNavigationTabClick,
    "checkout_search_tap_tap_search_bar" to CheckoutSearchTapTapSearchBar,
    "checkout_search_tap_exit_search" to CheckoutSearchTapExitSearch,
    "checkout_search_tap_tap_search_result" to CheckoutSearchTapTapSearchResult,
    "checkout_search_track_search_query" to CheckoutSearchTrackSearchQuery,
    "dashboard_navigation_close_close_navigation" to DashboardNavigationCloseCloseNavigation,
    "dashboard_navigation_edit_open" to DashboardNavigationEditOpen,
    "dashboard_navigation_edit_save" to DashboardNavigationEditSave,
    "dashboard_navigation_navigation_click_link" to DashboardNavigationNavigationClickLink,
    "dashboard_navigation_open_open_menu" to DashboardNavigationOpenOpenMenu,
    "dashboard_navigation_open_open_navigation" to DashboardNavigationOpenOpenNavigation,
    "dashboard_navigation_view_view_object" to DashboardNavigationViewViewObject,
    "dashboard_widgets_view_view_object" to DashboardWidgetsViewViewObject,
    "dashboard_widgets_click_click_widget" to DashboardWidgetsClickClickWidget,
    "footprint_change_notify" to FootprintChangeNotify,
    "home_module_render_view" to HomeModuleRenderView,
    "item_splits_create_create_new_check" to ItemSplitsCreateCreateNewCheck,
    "item_splits_save_save_checks" to ItemSplitsSaveSaveChecks,
    "item_splits_cancel_cancel" to ItemSplitsCancelCancel,
    "item_splits_view_view_object" to ItemSplitsViewViewObject,
    "item_splits_modify_move_item" to ItemSplitsModifyMoveItem,
    "item_splits_modify_undo_action" to ItemSplitsModifyUndoAction,
    "item_splits_modify_split_items" to ItemSplitsModifySplitItems,
    "item_splits_modify_combine_items" to ItemSplitsModifyCombineItems,
    "purchase_order_view_index" to PurchaseOrderViewIndex,
    "purchase_order_view_search" to PurchaseOrderViewSearch,
    "purchase_order_view_filter" to PurchaseOrderViewFilter,
    "purchase_order_view_import" to PurchaseOrderViewImport,
    "purchase_order_view_create" to PurchaseOrderViewCreate,
    "purchase_order_view_open" to PurchaseOrderViewOpen,
    "purchase_order_open_save" to PurchaseOrderOpenSave,
    "purchase_order_open_draft" to PurchaseOrderOpenDraft,
    "purchase_order_open_send" to PurchaseOrderOpenSend,
    "purchase_order_open_export" to PurchaseOrderOpenExport,
    "purchase_order_create_save" to PurchaseOrderCreateSave,
    "purchase_order_create_draft" to PurchaseOrderCreateDraft,
    "purchase_order_create_send" to PurchaseOrderCreateSend,
    "purchase_order_create_export" to PurchaseOrderCreateExport,
    "subscription_unsubscribe_start" to SubscriptionUnsubscribeStart,
    "testing_onboarding_start" to TestingOnboardingStart,
    "testing_onboarding_end" to TestingOnboardingEnd,
    "testing_iceberg_download" to TestingIcebergDownload,
    "testing_iceberg_upload" to TestingIcebergUpload,
    "visual_browse_select_tile_tap" to VisualBrowseSelectTileTap,
    "visual_browse_navigation_page_tap" to VisualBrowseNavigationPageTap,
    "VisualBrowse Navigation TapBack" to VisualBrowseNavigationTapBack,
    "VisualBrowse Navigation SwipePage" to VisualBrowseNavigationSwipePage,
    "visual_browse_edit_delete_item_from_grid" to VisualBrowseEditDeleteItemFromGrid,
    "visual_browse_edit_move_item_in_grid" to VisualBrowseEditMoveItemInGrid,
    "visual_browse_edit_add_item_to_grid" to VisualBrowseEditAddItemToGrid,
    "visual_browse_edit_add_page_to_grid" to VisualBrowseEditAddPageToGrid,
    "visual_browse_edit_enter_edit_mode" to VisualBrowseEditEnterEditMode,
    "visual_browse_edit_exit_edit_mode" to VisualBrowseEditExitEditMode,
    "visual_browse_edit_remove_page" to VisualBrowseEditRemovePage,
    "visual_browse_edit_pick_tile_color" to VisualBrowseEditPickTileColor,
    "visual_browse_edit_change_tile_title" to VisualBrowseEditChangeTileTitle,
    "VisualBrowse Edit StartReorderPage" to VisualBrowseEditStartReorderPage,
    "VisualBrowse Edit ExitReorderPage" to VisualBrowseEditExitReorderPage,
    "visual_browse_edit_confirm_reorder_page" to VisualBrowseEditConfirmReorderPage,
    "VisualBrowse Setup CreateItem" to VisualBrowseSetupCreateItem,
    "VisualBrowse Setup ImportFavorites" to VisualBrowseSetupImportFavorites,
    "VisualBrowse Setup SetUpNewGrid" to VisualBrowseSetupSetUpNewGrid,
    "VisualBrowse Setup SetUpNow" to VisualBrowseSetupSetUpNow,
    "VisualBrowse Setup SkipSetUp" to VisualBrowseSetupSkipSetUp
  )

  @JvmName("get")
  public fun get(eventName: String): EventMetadata? {
    // Indexing the map calls Map.get, which returns null for any name missing from the table;
    // getValue would throw instead. A hit costs one hash lookup on the string and returns the
    // stored object directly, so nothing is allocated per call, and repeated calls with the same
    // name return the identical instance. Because the table is private and read-only, the answer
    // for a given name stays the same for the life of the process.
    return eventNameToMetadata[eventName]
  }
}
