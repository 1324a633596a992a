/*
 * Defines the contract for the object that runs an edit-item or edit-service session inside a
 * Mortar scope, entering and leaving with that scope through Scoped. Screens use it in two
 * directions: they call its methods to report edits such as focus changes, duration changes or SKU
 * text, and they subscribe to its relays, Observables and Singles to learn when to redraw or what
 * state to show. Most relays carry Unit and act only as change signals, while typed relays carry
 * results such as GTIN validation, bundle variation fetches or sales channels. A save is steered
 * by a VariationSavePath value, and its progress is published as SaveState values.
 */
package com.squareup.ui.items

import android.os.Parcelable
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import com.squareup.appointments.catalog.StaffInfo
import com.squareup.catalog.event.CatalogAndInventoryInstrumentationStep
import com.squareup.connectivity.ConnectivityMonitor
import com.squareup.gtin.GtinValidationResult
import com.squareup.inventory.componentinventory.AutoSkuState
import com.squareup.inventory.componentinventory.bundle.FetchBundleVariationResult
import com.squareup.omnichannel.SalesChannelsResult
import com.squareup.online.item.settings.assignsites.OnlineAssignItemToSitesOutput
import com.squareup.protos.common.Money
import com.squareup.sdk.catalog.catalog.models.CatalogItemVariation
import com.squareup.ui.items.autocreate.AutoCreateHelper
import com.squareup.ui.items.sku.DuplicateSkuValidator
import com.squareup.ui.items.widgets.AvailableToSellRow
import com.squareup.ui.items.widgets.StockCountCell
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import java.util.HashMap
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.parcelize.Parcelize
import mortar.MortarScope
import mortar.Scoped
import org.threeten.bp.Duration

/**
 * Besides its own members it also satisfies the price-type, assigned-employee and
 * catalog-object-info contracts, so one implementation serves wherever any of those three types is
 * required.
 */
interface EditItemScopeRunner : Scoped, EditServicePriceTypeSelectionRunner, EditServiceAssignedEmployeesRunner,
    EditCatalogObjectInfoProvider {

  /**
   * A BehaviorRelay replays its latest value to each new subscriber, so a screen that attaches
   * after a signal still receives the most recent one; this holds for every BehaviorRelay member
   * below.
   */
  val editPosTileUpdatedRelay: BehaviorRelay<Unit>
  /**
   * Mutable and nullable, so readers must handle the case where no path is set.
   */
  var editItemPath: EditItemScope?

  val updatedSiteAssignmentFlow: MutableStateFlow<OnlineAssignItemToSitesOutput.UpdatedSiteAssignment>

  /**
   * Checks if the signed-in account is linked to a Square Online Store account.
   */
  fun checkUserHasSosAccount(): Disposable

  fun checkSocLocationId(): Disposable

  val experienceAndWorkflowPair: Pair<String, String>?

  fun editItemShown()

  /**
   * Emits when the edit item main screen needs to refresh its data.
   */
  fun editItemMainScreenRefreshNeeded(): Observable<Unit>

  /**
   * Emits when stock counts by variation are edited.
   */
  fun stockByVariationEdited(): Observable<Unit>

  val editStockByVariationRelay: BehaviorRelay<Unit>

  val variationEditingFinishedRelay: BehaviorRelay<Unit>

  /**
   * Saves changes without SKUs.
   */
  fun onSaveWithoutSkus(variationSavePath: VariationSavePath)

  /**
   * Called to trigger the action after acknowledging richtext warning
   */
  fun acceptRichTextWarning(accepted: Boolean = true)

  val acknowledgeRichTextWarningRelay: BehaviorRelay<Boolean>

  /**
   * Called to save an item and its variations using the Cogs endpoints.
   */
  fun saveItemAndVariationsUsingCogs()

  fun saveItemAndInventoryAssignment(shouldSaveItemVariationsUsingCogs: Boolean)
  fun saveInventoryAssignmentAndAvailabilityState()

  val bundleVariationResult: BehaviorRelay<FetchBundleVariationResult>

  val updateCheckoutLinkRelay: BehaviorRelay<Unit>

  fun resetDurationTokens()

  fun durationChanged(scope: MortarScope)
  val initialDurationToken: Long
  val extraTimeToken: Long
  val gapDurationToken: Long
  val finalDurationToken: Long

  fun updateCheckoutLinkState(): Disposable
  /**
   * Returns a Single, so the outcome arrives once as a CheckoutLinkStatus;
   * checkoutLinkPermissionDeniedRelay below carries the same CheckoutLinkData type.
   */
  fun updateCheckoutLinkEnabled(checkoutLinkData: CheckoutLinkStatus.CheckoutLinkData): Single<CheckoutLinkStatus>
  val checkoutLinkPermissionDeniedRelay: BehaviorRelay<CheckoutLinkStatus.CheckoutLinkData>

  @Parcelize
  enum class VariationSavePath : Parcelable {
    /**
     * Save via item_v3 endpoint with the global location
     */
    SAVE_VARIATIONS_VIA_ITEM_V3_GLOBALLY,

    /**
     * Save via item_v3 endpoint with a location override
     */
    SAVE_VARIATIONS_VIA_ITEM_V3_WITH_LOCATION_OVERRIDE,

    /**
     * Save via the Cogs endpoints
     */
    SAVE_VARIATIONS_WITH_COGS,
  }

  /**
   * selectedStaffIds is nullable, so null is a distinct case from an empty selection list, while
   * staffInfos is never null.
   */
  data class StaffItemState(
    val selectedStaffIds: List<String>?,
    val staffInfos: List<StaffInfo>
  )

  val priceTypeChangedRelay: BehaviorRelay<Unit>
  val inclusiveTaxPossiblyChanged: BehaviorRelay<Unit>
  val itemTaxChangeRelay: BehaviorRelay<Unit>
  val serviceCostChangedRelay: BehaviorRelay<Unit>

  val autoWriteHelper: AutoWriteHelper
  val autoCreateHelper: AutoCreateHelper
  val variationOrderChangedRelay: BehaviorRelay<Unit>

  fun onDisplayPriceChanged(text: CharSequence)

  /**
   * Both the list's elements and the first value of each pair may be null, so callers must check
   * both; only the second String of a pair is non-null.
   */
  fun getItemOptionAndValuesList(
    itemData: ItemData,
    itemOptionData: ItemOptionData
  ): List<Pair<String?, String>?>

  fun itemLabelEditFinished()
  val gtinFocusChangedRelay: BehaviorRelay<Boolean>
  fun gtinFocusChanged(isFocused: Boolean)
  val nameFieldFocusChanged: BehaviorRelay<Boolean>
  val skuFocusChangedRelay: BehaviorRelay<Boolean>
  fun skuFocusChanged(isFocused: Boolean)

  /**
   * Check and return the Observable that will notify when the sku is changed and need to be checked whether there is red sku.
   */
  fun shouldShowRedSkuForVariation(variationId: String): Observable<Boolean>
  /**
   * Each method returning a Disposable hands the caller the subscription it starts; the caller
   * owns that handle and must dispose it to stop the work.
   */
  fun maybeGenerateSkusAutomatically(): Disposable
  fun maybeGenerateSkusWhenAddSingleVariationWithOption(): Disposable
  val addSingleVariationWithOptionRelay: BehaviorRelay<Unit>

  fun onGtinChanged(gtinText: String)
  val categoryEditFinishedRelay: BehaviorRelay<Unit>

  /**
   * The parameter defaults to false, so a plain call with no argument is treated as not coming
   * from a suggested category.
   */
  fun categoryEditFinished(isFromSuggestedCategory: Boolean = false)
  fun saveChangesNextStep(variationSavePath: VariationSavePath)

  fun saveChanges(variationSavePath: VariationSavePath)
  fun showConfirmDiscardDialogOrFinish()

  fun isCheckoutLinksFeatureEnabled(): Boolean

  /**
   * Checks whether checkout links are enabled.
   */
  fun checkCheckoutLinkStatus(): Disposable
  fun checkoutLinkSectionData(): Observable<CheckoutLinkSectionData?>

  fun editItemState(): Single<EditItemState?>

  fun updatedEditItemState(): Single<EditItemState?>

  fun isAutoSkuEnabled(): Boolean

  fun defaultSkuChanged(skuText: String?)

  val itemVisibilityChangeRelay: BehaviorRelay<Unit>
  val bookableChangeRelay: BehaviorRelay<Unit>

  /**
   * Updates the "Available For Booking Online" checkbox's state
   */
  fun bookableByCustomerToggled(checked: Boolean): Disposable

  val gtinResultRelay: BehaviorRelay<GtinValidationResult>

  fun isGtinValid(gtin: String): Boolean

  fun isGtinFillable(gtin: String): Boolean
  fun autoCreateBarcodeScannedFlow(barcode: String): Observable<String?>

  fun durationRowClicked(duration: Duration)

  /**
   * Updates the service transition extra time toggle
   */
  fun blockExtraTimeToggled(checked: Boolean)
  fun defaultVariation(): CatalogItemVariation.Builder
  fun transitionTimeChanged(duration: Duration)
  fun gapTimeToggled(checked: Boolean)

  fun updateGapTime(checked: Boolean)
  fun initialDurationChanged()
  fun gapDurationChanged()
  val resourcesRequiredRelay: BehaviorRelay<Unit>

  fun finalDurationChanged()
  val isGapTimePaywalled: Boolean

  fun maxCancellationFeeMoney(): Money?
  fun onCancellationFeeChanged(newPrice: Money?)
  fun duplicateSkuValidationResult(): Observable<DuplicateSkuValidator.DuplicateSkuValidationResult>

  fun finishSavingItem()

  val isBundleFeatEnabled: Boolean
  val isComboFeatEnabled: Boolean
  val isService: Boolean
  val isBundle: Boolean
  val isCombo: Boolean

  val isItemUnitCostEnabled: Boolean

  fun setAllStaffAsAssignable(): Disposable

  /**
   * The enum enforces no order between its four states; subscribers of saveState() receive
   * whichever value the implementation emits.
   */
  enum class SaveState {
    DEFAULT, SAVE_IN_PROGRESS, ERROR, COMPLETE
  }

  fun saveState(): Observable<SaveState?>
  val availableSalesChannelsRelay: BehaviorRelay<SalesChannelsResult>
  fun showConfirmGlobalPriceDialog()
  fun showPriceChangedDialog()
  val assignedEmployeesChangedRelay: BehaviorRelay<Unit>
  val modifierListChangedRelay: BehaviorRelay<Unit>
  val appliedLocationsBannerRelay: BehaviorRelay<Unit>
  val updatePrimaryButtonRelay: BehaviorRelay<Unit>
  /**
   * maxErrors is a var and errorMessages is a HashMap exposed directly, so any holder of the
   * runner can change them, and HashMap keeps no ordering of its entries.
   */
  var maxErrors: Int
  val errorMessages: HashMap<String, String>

  fun logItemSaved(itemSaveStartTime: Long)

  fun logCatalogAndInventoryEvent(catalogAndInventoryInstrumentationStep: CatalogAndInventoryInstrumentationStep)

  fun populateErrorsBarForVariations()
  val displayPriceForCheckoutLink: String?
  val priceHelpText: String

  fun updateAutoSkuState()
  fun generateSkusByUser()
  val soldOutChangeRelay: BehaviorRelay<Unit>

  val autoSkuStateRelay: BehaviorRelay<AutoSkuState>
  val currentName: String?
  val currentGtin: String?

  val connectivityMonitor: ConnectivityMonitor

  val defaultVariationUnitTypeChangeRelay: BehaviorRelay<Unit>

  fun shouldShowBitmap(): Boolean

  /**
   * Unlike the BehaviorRelay members, a PublishRelay stores no value: a scanned barcode reaches
   * only subscribers already attached when it is emitted.
   */
  val scannedBarcodeRelay: PublishRelay<String>

  val durationChangeRelay: BehaviorRelay<Unit>
  val durationToken: Long

  fun logEditItemSheetOpenedItemsData(itemsDataLoadStartTime: Long)
  fun logEditItemSheetOpenedInventoryData(inventoryDataLoadStartTime: Long)

  /**
   * Binds stock-count actions to one cell and its available-to-sell row and returns the Disposable
   * for that binding; variation and unitAbbreviation may be null.
   */
  fun attachStockCountCellActionToStockCountCell(
    stockCountCell: StockCountCell,
    availableToSellRow: AvailableToSellRow,
    variation: CatalogItemVariation?,
    precision: Int,
    unitAbbreviation: String?,
    isNestedVariationCell: Boolean
  ): Disposable

  val isSingleVariation: Boolean

  /**
   * DEFAULT_SERVICE_DURATION is computed in Int as 30 * 60 * 1000 = 1,800,000 and then widened to
   * Long; the product fits well within Int range, so nothing overflows before widening, giving 30
   * minutes.
   */
  companion object {
    /** Default service duration in milliseconds. */
    const val DEFAULT_SERVICE_DURATION: Long = (30 * 60 * 1000).toLong()
    const val DEFAULT_MAX_MESSAGES = 3
  }
}
