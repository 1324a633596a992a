/*
 * Presents the item configuration card, where a seller picks a variation, modifiers, quantity,
 * service duration, gap time, staff and resources, dining option, taxes, discounts, surcharges and
 * a note for one item, then adds, saves, cancels, deletes, comps or voids it. The screen key only
 * wraps a ConfigureItemScope and installs the Dagger bindings; the nested Presenter does the work
 * by reading and writing scopeRunner.state and driving ConfigureItemDetailView. View listeners
 * call the Presenter's on* methods, which return early while ignoreListenerChanges is set, so the
 * presenter can fill the view without its own writes coming back as user edits. Most edits end in
 * updateTaxesFromTaxEngine, which feeds a relay that asks the pricing engine for taxes and applies
 * them again. onEnterScope must run before onLoad, because the relay subscription and every
 * scope!! lookup need the stored MortarScope.
 */
package com.squareup.configure.item

import android.content.Context
import android.content.DialogInterface
import android.graphics.Typeface
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.text.SpannableStringBuilder
import android.view.View
import android.widget.Checkable
import com.jakewharton.rxrelay2.PublishRelay
import com.squareup.analytics.Analytics
import com.squareup.analytics.RegisterActionName
import com.squareup.analytics.RegisterTapName
import com.squareup.analytics.RegisterViewName
import com.squareup.analytics.event.PosEs2CdpLogger
import com.squareup.api.items.Item
import com.squareup.appointments.configureitem.ResourceAvailabilityModels
import com.squareup.barcodescanner.BarcodeScanObserver
import com.squareup.catalogapi.CatalogIntegrationController
import com.squareup.cdx.barcodescanners.Nudge
import com.squareup.checkout.CartItem
import com.squareup.checkout.DiningOption
import com.squareup.checkout.Discount
import com.squareup.checkout.OrderModifier
import com.squareup.checkout.OrderModifierList
import com.squareup.checkout.OrderVariation
import com.squareup.checkout.Surcharge
import com.squareup.checkout.Tax
import com.squareup.checkout.v2.analytics.CheckoutClickEvent
import com.squareup.checkout.v2.analytics.CheckoutEventES1
import com.squareup.cogs.Cogs
import com.squareup.configure.item.resource.ConfigureItemResourceHelper
import com.squareup.configure.item.surcharge.DefaultSurchargeDisplayState
import com.squareup.configure.item.surcharge.SurchargeAdjustment
import com.squareup.connectivity.RxConnectivityMonitor
import com.squareup.container.ContainerTreeKey
import com.squareup.container.LayoutScreen
import com.squareup.container.UsesAdjustedDensity
import com.squareup.container.layer.CardScreen
import com.squareup.container.spot.HasSpot
import com.squareup.container.spot.Spot
import com.squareup.container.spot.Spots
import com.squareup.crash.Breadcrumb
import com.squareup.dagger.SingleIn
import com.squareup.flowlegacy.NoResultPopupPresenter
import com.squareup.glyph.GlyphTypeface
import com.squareup.intermission.IntermissionHelper
import com.squareup.intermission.gapDuration
import com.squareup.intermission.gapTimeToggled
import com.squareup.intermission.getFinalDuration
import com.squareup.intermission.initialDuration
import com.squareup.intermission.updateFinalTime
import com.squareup.intermission.updateGapTime
import com.squareup.intermission.updateInitialTime
import com.squareup.marin.widgets.MarinActionBar
import com.squareup.marin.widgets.MarinActionBarModule
import com.squareup.marin.widgets.MarinActionBarView
import com.squareup.marketfont.MarketFont
import com.squareup.money.MoneyBuilder
import com.squareup.mortar.android.ViewPresenter
import com.squareup.mortar.asCoroutineScope
import com.squareup.mortar.subscribeWith
import com.squareup.permissions.EmployeeInfo
import com.squareup.permissions.EmployeeManagement
import com.squareup.permissions.EmployeePermissionEnforcer
import com.squareup.permissions.Permission
import com.squareup.phrase.Phrase
import com.squareup.prices.legacycart.LegacyRxPricingEngineApi
import com.squareup.protos.client.bills.FeeLineItem
import com.squareup.protos.client.bills.Itemization
import com.squareup.protos.client.bills.getItemVariationToken
import com.squareup.protos.common.CurrencyCode
import com.squareup.protos.common.Money
import com.squareup.quantity.ItemQuantities
import com.squareup.quantity.PerUnitFormatter
import com.squareup.quantity.localizedAbbreviation
import com.squareup.register.widgets.NohoDurationPickerRunner
import com.squareup.resource.selection.ResourceAvailabilityFetcher
import com.squareup.resource.selection.SelectedResourceFetcher
import com.squareup.scales.ScaleFeature
import com.squareup.scales.ScaleTracker
import com.squareup.sdk.catalog.catalog.models.CatalogItemVariation
import com.squareup.seating.visibility.SeatingVisibility
import com.squareup.settings.server.AccountStatusSettings
import com.squareup.settings.server.Features
import com.squareup.staff.assign.StaffColorProvider
import com.squareup.staff.assign.StaffIdentifier
import com.squareup.subscription.SubscriptionIntegrationController
import com.squareup.taxes.analytics.TaxEditAnalytics
import com.squareup.text.SelectableTextScrubber
import com.squareup.text.Spannables
import com.squareup.text.durationformatter.DurationFormatter
import com.squareup.text.durationformatter.LongDuration
import com.squareup.thread.Main
import com.squareup.ui.LinkSpan
import com.squareup.ui.WithComponent
import com.squareup.ui.main.RegisterTreeKey
import com.squareup.ui.model.resources.ColorModel
import com.squareup.ui.sharedinteraction.events.CartItemInteractionEvent
import com.squareup.ui.utils.fonts.FontSpan
import com.squareup.uilatency.SquareInteractionEventSink
import com.squareup.util.BigDecimals
import com.squareup.util.Res
import com.squareup.util.Strings
import com.squareup.util.rx2.disposeOnDetach
import com.squareup.widgets.dialog.ThemedAlertDialog
import com.squareup.widgets.warning.Warning
import com.squareup.widgets.warning.WarningIds
import dagger.Binds
import dagger.Subcomponent
import io.reactivex.Observable
import io.reactivex.disposables.SerialDisposable
import io.reactivex.functions.BiFunction
import java.math.BigDecimal
import java.util.Locale
import java.util.Random
import java.util.SortedMap
import java.util.TreeMap
import javax.inject.Inject
import javax.inject.Provider
import javax.inject.Scope
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.rxSingle
import mortar.MortarScope
import org.threeten.bp.Duration
import com.squareup.util.subscribeWith as subscribeWithView

/**
 * Screen key for the configure-item detail card: it holds only its parent ConfigureItemScope,
 * writes it to the parcel in doWriteToParcel, and CREATOR reads it back to rebuild the screen.
 */
@CardScreen
@WithComponent(ConfigureItemDetailScreen.Component::class)
open class ConfigureItemDetailScreen(
  parent: ConfigureItemScope
) : InConfigureItemScope(parent), LayoutScreen, HasSpot, UsesAdjustedDensity {

  /**
   * Builds the ConfigureItemScope from the parent path and an index, then delegates to the primary
   * constructor.
   */
  constructor(
    parentPath: RegisterTreeKey,
    indexToEdit: Int,
  ) : this(ConfigureItemScope(parentPath, indexToEdit))

  /**
   * Wraps a CartItem in a new ConfigureItemScope; when configureItemInComboDetails is non-null,
   * the Presenter reads the combo selection counts from it and switches to combo mode.
   */
  constructor(
    parentPath: RegisterTreeKey,
    cartItem: CartItem,
    configureItemInComboDetails: ConfigureItemInComboDetails? = null
  ) : this(ConfigureItemScope(parentPath, cartItem, configureItemInComboDetails))

  /**
   * Same as the CartItem form but starts from a WorkingItem; the combo details default to null,
   * which leaves combo mode off.
   */
  constructor(
    parentPath: RegisterTreeKey,
    workingItem: WorkingItem,
    configureItemInComboDetails: ConfigureItemInComboDetails? = null
  ) : this(ConfigureItemScope(parentPath, workingItem, configureItemInComboDetails))

  /**
   * The inflated layout supplies the ConfigureItemDetailView that the Presenter below drives.
   */
  override fun screenLayout() = R.layout.configure_item_detail_view

  override fun getSpot(context: Context): Spot = Spots.BELOW

  /**
   * Binds SurchargeDisplayState and ItemAmountValidator to their default implementations for this
   * screen, next to the action bar module, so the Presenter's constructor can resolve both
   * interfaces.
   */
  @Subcomponent(
      modules =
          [DefaultSurchargeDisplayStateModule::class,
            GreaterThanZeroAmountValidationModule::class,
            MarinActionBarModule::class
          ]
  )
  /**
   * Sharing Presenter.SharedScope and the action bar scope lets the view and the action bar
   * injected from this component get the same Presenter and MarinActionBar instances.
   */
  @Presenter.SharedScope
  @SingleIn(ConfigureItemDetailScreen::class)
  @MarinActionBarModule.SharedScope
  interface Component : MarinActionBarView.Component, ConfigureItemDetailView.Component

  @dagger.Module
  abstract class DefaultSurchargeDisplayStateModule {
    @Binds
    abstract fun provideSurchargeDisplayState(displayState: DefaultSurchargeDisplayState):
      SurchargeDisplayState
  }

  @dagger.Module
  abstract class GreaterThanZeroAmountValidationModule {
    @Binds
    abstract fun provideItemAmountValidator(validator: GreaterThanZeroAmountValidator):
      ItemAmountValidator
  }

  /**
   * Decides whether an amount is acceptable. The Presenter uses the result to enable the primary
   * button for a typed custom price and for custom-amount totals.
   */
  interface ItemAmountValidator {
    fun validate(amount: Money): Boolean
  }

  /**
   * The Presenter builds the surcharge section only when this returns true and the tax-apportioned
   * surcharges feature is enabled.
   */
  interface SurchargeDisplayState {
    fun isVisible(): Boolean;
  }

  /**
   * Holds all configuration logic for the card. State lives in scopeRunner.state, sections are
   * built into the view once per load, and later edits update state, the action bar text and the
   * primary button state, then ask for a tax refresh.
   */
  @Presenter.SharedScope
  class Presenter @Inject constructor(
    private val navigator: ConfigureItemNavigator,
    val scopeRunner: ConfigureItemScopeRunner,
    private val actionBar: MarinActionBar,
    private val currency: CurrencyCode,
    private val perUnitFormatter: PerUnitFormatter,
    private val localeProvider: Provider<Locale>,
    private val res: Res,
    private val employeePermissionEnforcer: EmployeePermissionEnforcer,
    private val analytics: Analytics,
    private val posEs2CdpLogger: PosEs2CdpLogger,
    private val features: Features,
    private val scaleFeature: ScaleFeature,
    private val accountStatusSettings: AccountStatusSettings,
    private val host: ConfigureItemHost,
    @LongDuration private val durationFormatter: DurationFormatter,
    private val durationPickerRunner: NohoDurationPickerRunner,
    private val itemAmountValidator: ItemAmountValidator,
    private val connectivityMonitor: RxConnectivityMonitor,
    private val catalogIntegrationController: CatalogIntegrationController,
    private val cogs: Cogs,
    private val resourceHelper: ConfigureItemResourceHelper,
    private val resourceAvailabilityFetcher: ResourceAvailabilityFetcher,
    private val selectedResourceFetcher: SelectedResourceFetcher,
    private val scaleTracker: ScaleTracker,
    private val intermissionHelper: IntermissionHelper,
    val employeeManagement: EmployeeManagement,
    private val configureItemScreenEventNotifier: ConfigureItemScreenEventNotifier,
    private val rxPricingEngineAPI: LegacyRxPricingEngineApi,
    private val taxEditAnalytics: TaxEditAnalytics,
    private val staffColorProvider: StaffColorProvider,
    private val subscriptionIntegrationController: SubscriptionIntegrationController,
    private val surchargeDisplayState: SurchargeDisplayState,
    private val interactionEventSink: SquareInteractionEventSink,
    private val barcodeScanObserver: BarcodeScanObserver,
    private val seatingVisibility: SeatingVisibility,
    @Main private val mainContext: CoroutineContext
  ) : ViewPresenter<ConfigureItemDetailView>() {
    // Throws if no view is attached, so asynchronous callbacks check hasView() before touching it.
    override val view: ConfigureItemDetailView get() = super.view!!

    /**
     * Map of the discounts that can be toggled for this item, keyed by their ids.
     */
    lateinit var availablePerItemDiscountsInOrder: Map<String, Discount>

    /**
     * Map of the taxes available for this item, keyed by their ids.
     *
     * @see ConfigureItemScopeRunner.getAvailableCartTaxes
     */
    var availableCartTaxesInOrder: Map<String, Tax>? = null
    // Rebuilt each time the dining option section is built; the index that onDiningOptionSelected
    // receives points into this list, so both must use the same order.
    private val availableDiningOptions = mutableListOf<DiningOption>()

    // Loaded from scopeRunner on the first surcharge build and then reused; onSurchargeRowChanged
    // dereferences it with !!, so surcharge rows must have been built first.
    var availableSurchargesInOrder: Map<String, Surcharge>? = null

    // True while the presenter itself writes into the view or state, so that checkbox, selection
    // and text listeners return at once and do not count the write as a user edit or re-enter the
    // presenter.
    private var ignoreListenerChanges: Boolean = false

    // Shown by onCommitSelected when the commit reports that no variation is selected.
    @JvmField val warningPopupPresenter = NoResultPopupPresenter<Warning>()

    /** Whether a scale is currently connected */
    var hasConnectedScale: Boolean = false

    /**
     * Whether we're currently displaying an accepted stable reading
     * from a connected scale. If a manual entry is made, this flag
     * remains false.
     */
    var hasDisplayedScaleReading: Boolean = false

    /** Whether or not we're currently reporting scale errors */
    var hasScaleError: Boolean = false

    /** Whether or not we have any compatible scale readings */
    var hasCompatibleScaleReading: Boolean = false

    /** Reference to the current connected scale */
    var connectedScale: ScaleTracker.HardwareScale? = null

    // Read once when the presenter is created; if it is null, the dining option section is never
    // shown for this presenter.
    private val cartLevelDefaultDiningOption = host.currentDiningOption
    // Ids of taxes the user toggled by hand. Tax engine results skip these ids, and
    // resetAutomaticTaxes receives them so manual choices survive a refresh.
    val manuallyEditedTaxIds = mutableSetOf<String>()
    // Carries tax refresh requests; it is subscribed only in onEnterScope, and a PublishRelay
    // drops values sent before it has a subscriber.
    private val taxEngineRelay = PublishRelay.create<Unit>()

    // Token of the last plain duration picker request; the picker result is applied to the total
    // duration only when its token matches this one.
    private var durationToken: Long? = null
    // Tokens returned by intermissionHelper.startDurationPicker for the initial, gap and final
    // time pickers, matched against picker results in setupServiceSubscriptions.
    private var initialDurationToken: Long? = null
    private var gapDurationToken: Long? = null
    private var finalDurationToken: Long? = null
    // Supplies a fresh random token each time the duration row opens the picker.
    private val random = Random()
    // Set in onEnterScope and cleared in onExitScope; every scope!! below throws if called outside
    // that window.
    private var scope: MortarScope? = null
    // Each call to updateResourceIfService sets a new subscription here, and SerialDisposable
    // disposes the previous one, so only the latest resource stream updates the view until exit.
    private val resourceFetcherDisposable = SerialDisposable()

    // Kept so a switch to a weight-based variation can reuse the last stable reading, and so
    // repeated equal device errors are logged once.
    private var lastReceivedScaleDisplayEvent: ScaleDisplayEvent? = null

    // True for a quantity above zero that did not come from the scale, for example 1.5 typed by
    // hand while hasDisplayedScaleReading is false; a zero or null quantity gives false.
    val hasManuallyEnteredValue: Boolean
      get() {
        return BigDecimals.greaterThan(scopeRunner.state.quantity, BigDecimal.ZERO) &&
            !hasDisplayedScaleReading
      }

    // Builds a link to the dashboard only when conditional taxes are in use and the host has at
    // least one tax rule; otherwise null. It reads view.context, so it needs an attached view.
    val conditionalTaxesHelpText: CharSequence?
      get() = if (accountStatusSettings.shouldUseConditionalTaxes() &&
          host.availableTaxRules.isNotEmpty()) {
        LinkSpan.Builder(view.context)
            .pattern(R.string.conditional_taxes_help_text_for_cart, "dashboard")
            .url(view.resources.getString(R.string.dashboard_taxes_url)).clickableText(
                R.string.dashboard)
            .asCharSequence()
      } else {
        null
      }

    // Builds the up-button title. At zero quantity it shows the per-unit price (the current
    // variable price for variable-priced variations), otherwise the formatted total, and an empty
    // price when no variation is selected or in combo mode.
    private val actionbarText: CharSequence
      get() {
        val totalString: CharSequence =
            if (isPartOfCombo) {
              "" // No price is shown in combo mode
            } else {
              scopeRunner.state.selectedVariation?.let { variation ->
                if (BigDecimals.isZero(scopeRunner.state.quantity)) {
                  val money =
                      if (variation.isVariablePriced) {
                        scopeRunner.state.currentVariablePrice
                      } else {
                        variation.price
                      }
                  perUnitFormatter.money(money).unit(scopeRunner.state.unitAbbreviation).format()
                } else {
                  perUnitFormatter.money(scopeRunner.state.total).format()
                }
              } ?: ""
            }

        // A blank name, including null, falls back to the default itemization name.
        val defaultItemName =
          when {
            Strings.isBlank(scopeRunner.state.name) ->
              res.getString(com.squareup.common.strings.R.string.default_itemization_name)
            else -> scopeRunner.state.name
          }

        // Show item name with the current selection/progress
        val totalSelectionCount = numSelectionsForCurrentItem
            ?.takeIf { it > 1 }
            ?.let { totalSelectionCount ->
              numInSeriesForCurrentItem?.let { currentSelectionIndex ->
                val phrase = Phrase.from(res.getString(R.string.cart_item_selection_progress))
                defaultItemName +
                  " " +
                  phrase
                      .put("current_selection", currentSelectionIndex)
                      .put("total_selection", totalSelectionCount)
                      .format()
              }
            }
            ?: defaultItemName

        // Combo mode returns the name with any progress text and no price; otherwise the name and
        // price are combined through the cart_item_price phrase.
        return when {
          isPartOfCombo ->
            // No price is shown in combo mode
            totalSelectionCount
          else ->
            Phrase.from(res.getString(R.string.cart_item_price))
                .put("item_name", totalSelectionCount)
                .put("item_price", totalString)
                .format()
        }
      }

    private val isPartOfCombo: Boolean
      get() = scopeRunner.state.isPartOfCombo

    private val numInSeriesForComboSlotSelection: Int?
      get() {
        return scopeRunner
            .configureItemScope
            .configureItemInComboDetails
            ?.numInSeriesForComboSlotSelection
      }

    private val numInSeriesForCurrentItem: Int?
      get() = scopeRunner
          .configureItemScope
          .configureItemInComboDetails
          ?.numInSeriesForCurrentItem

    private val numSelectionsForComboSlot: Int?
      get() = scopeRunner.configureItemScope
          .configureItemInComboDetails
          ?.numSelectionsForComboSlot

    private val numSelectionsForCurrentItem: Int?
      get() = scopeRunner.configureItemScope
          .configureItemInComboDetails
          ?.numSelectionsForCurrentItem

    // Null outside combo mode. Otherwise it is true when the position in the slot series equals
    // the slot's selection count, for example position 3 of 3, and false for position 2 of 3 or a
    // null position.
    private val isLastItemForComboSlotSelection: Boolean?
      get() {
        return numSelectionsForComboSlot?.let {
          val numInSeriesForComboSlotSelection = numInSeriesForComboSlotSelection
          numInSeriesForComboSlotSelection != null &&
            it == numInSeriesForComboSlotSelection
        }
      }

    /** If this ConfigureItemDetailScreen is configuring an item being added to the cart. */
    private val isWorkingItem: Boolean
      get() = scopeRunner.state is ConfigureWorkingItemState

    // Only items already in the cart may keep a zero quantity; a working item needs a positive
    // one.
    val isZeroQuantityAllowed: Boolean
      get() = !isWorkingItem

    // Scale analytics apply only with the scale feature on, for a working item, and when the
    // selected variation's unit is a weight.
    private val shouldLogScaleEvent: Boolean
      get() = scaleFeature.enabled.value &&
          isWorkingItem &&
          isSelectedVariationWeightBased

    // Stores the scope first because setupTaxEngineRelay and later scope!! calls need it. Barcode
    // scans are collected only for unlocked items, and each scanned value goes into the note while
    // a view is attached.
    override fun onEnterScope(scope: MortarScope) {
      this.scope = scope
      setupServiceSubscriptions(scope)
      setupTaxEngineRelay()

      if (!isItemLocked) {
        scope.asCoroutineScope().launch {
          barcodeScanObserver.onBarcodeScanned(Nudge.None)
              .collect { barcode ->
                if (hasView()) {
                  addBarcodeToNote(barcode.value, view)
                }
              }
        }
      }
    }

    // Results from the shared duration picker are dispatched by token. The three intermission
    // cases rewrite only the first intermission, replace the list with that single entry and take
    // the new total duration from the helper's result. A result matching no token changes nothing
    // but still refreshes the rows.
    private fun setupServiceSubscriptions(scope: MortarScope) {
      durationPickerRunner
          .datePicked()
          .subscribeWith(scope) { durationAndToken ->
            val token = durationAndToken.token
            val duration = durationAndToken.duration
            when (token) {
              // Sets the total service duration directly.
              durationToken -> scopeRunner.state.duration = duration
              initialDurationToken -> {
                // updateInitialTime returns the changed intermission together with the total
                // duration it implies, and both are written back.
                val (intermission, finalDuration) = scopeRunner.state.intermissions[0].updateInitialTime(
                    duration,
                    scopeRunner.state.duration
                )
                scopeRunner.state.intermissions = listOf(intermission)
                scopeRunner.state.duration = finalDuration
                analytics.logAction(RegisterActionName.GAP_TIME_MODIFIED_CART)
              }
              gapDurationToken -> {
                val (intermission, finalDuration) = scopeRunner.state.intermissions[0].updateGapTime(
                    duration,
                    scopeRunner.state.duration
                )
                scopeRunner.state.intermissions = listOf(intermission)
                scopeRunner.state.duration = finalDuration
                analytics.logAction(RegisterActionName.GAP_TIME_MODIFIED_CART)
              }
              finalDurationToken -> {
                // Unlike the other two helpers, updateFinalTime takes only the picked duration and
                // still returns the new total.
                val (intermission, finalDuration) = scopeRunner.state.intermissions[0].updateFinalTime(
                    duration,
                )
                scopeRunner.state.intermissions = listOf(intermission)
                scopeRunner.state.duration = finalDuration
                analytics.logAction(RegisterActionName.GAP_TIME_MODIFIED_CART)
              }
            }
            // The rows are recalculated after every picker result so the duration and gap rows
            // show the new values; this needs an attached view.
            updateDurationIfService()
            updateIntermissionIfService()
            view.refreshData()
          }
    }

    // Only emits into the relay; the actual pricing engine request happens in the relay
    // subscriber.
    private fun updateTaxesFromTaxEngine() {
      taxEngineRelay.accept(Unit)
    }

    private fun setupTaxEngineRelay() {
      // Without a stored scope there is nothing to bind the subscription to, so no tax refreshes
      // happen.
      val scope = this.scope ?: return
      taxEngineRelay.subscribeWith(scope) {
        taxEngineUpdateRequest()
      }
    }

    // Chooses what to price: a working item only if it is finishable (finish() builds the cart
    // item), or the order item as it stands. Any other state, a missing item or a zero quantity
    // skips the request.
    private fun taxEngineUpdateRequest() {
      val scope = this.scope ?: return

      val itemizationToTax = when {
        scopeRunner.state is ConfigureWorkingItemState -> {
          val workingItem = (scopeRunner.state as? ConfigureWorkingItemState)?.workingItem
          if (workingItem != null && workingItem.isFinishable) {
            workingItem.finish()
          } else {
            null
          }
        }
        scopeRunner.state is ConfigureOrderItemState -> {
          (scopeRunner.state as? ConfigureOrderItemState)?.orderItem
        }
        else -> null
      }

      if (itemizationToTax == null || BigDecimals.isZero(itemizationToTax.quantity)) return

      // The subscription is bound to the scope, so a response that arrives after exit is not
      // applied.
      rxPricingEngineAPI.taxesForCartItem(itemizationToTax)
          .subscribeWith(scope) { result ->
            doWhileIgnoringListenerChanges {
              scopeRunner.state.resetAutomaticTaxes(manuallyEditedTaxIds)
              Breadcrumb.drop("Tax configuration - automatic taxes reset")
              result.taxes?.filterKeys { !manuallyEditedTaxIds.contains(it) }
                  ?.forEach {
                    scopeRunner.state.setTaxApplied(it.value, true, false)
                  }
              Breadcrumb.drop("Tax configuration - taxes re-applied to item")
              if (hasView()) {
                // Passing true updates the existing tax rows instead of building new ones.
                buildOrUpdateTaxesSection(view, true)
              }
            }
          }
    }

    // Sets the ignore flag, runs func, then clears it; the flag ends false even if it was already
    // true before the call.
    private fun doWhileIgnoringListenerChanges(func: () -> Unit) {
      ignoreListenerChanges = true
      func()
      ignoreListenerChanges = false
    }

    // Builds every section on each load. The locked-itemization view is logged only when there is
    // no saved state, so a restore does not log it again. Scale events are watched only for
    // working items with the scale feature on, and that subscription ends when the view detaches.
    override fun onLoad(savedInstanceState: Bundle?) {
      super.onLoad(savedInstanceState)

      buildAndPopulateViews()
      if (savedInstanceState == null && scopeRunner.state.isConfigurationLockedFromTicket) {
        analytics.logAction(RegisterActionName.OPEN_TICKETS_VIEWED_LOCKED_ITEMIZATION)
      }

      if (scaleFeature.enabled.value && isWorkingItem) {
        view.disposeOnDetach {
          scaleTracker.firstConnectedScaleEvents()
              .subscribe(::onScaleDisplayEventReceived)
        }
      }
      // Reports the item id to the screen event notifier after the sections are built.
      configureItemScreenEventNotifier.detailStarted(scopeRunner.state.itemId)
      interactionEventSink.sendEvent(CartItemInteractionEvent.ConfigureItemSheetDisplayed)
    }

    // Clearing the scope disables further tax requests and scope lookups; the resource stream is
    // disposed here, not on view detach.
    override fun onExitScope() {
      scope = null
      resourceFetcherDisposable.dispose()
    }

    // Puts a scanned barcode at the cursor or over the selection, then selects the inserted text.
    // For example, note "abcd" with the cursor at 1 and barcode "12" gives "a12bcd"; selection
    // 1..3 gives "a12d". The new selection runs from the old start to start plus the barcode
    // length.
    fun addBarcodeToNote(
      barcode: String,
      view: ConfigureItemDetailView
    ) {
      val currentNote = view.selectableNoteText
      val newText =
          if (currentNote.selectionStart == currentNote.selectionEnd) {
            val editableText = currentNote.text
            // An empty or null note becomes the barcode alone, so the insert offset is not used on
            // empty text.
            if (editableText.isNullOrEmpty()) {
              barcode
            } else {
              StringBuilder(editableText).insert(currentNote.selectionStart, barcode).toString()
            }
          } else {
            val prefix = currentNote.text.substring(0, currentNote.selectionStart)
            val suffix = currentNote.text.substring(currentNote.selectionEnd)
            "$prefix$barcode$suffix"
          }
      view.setNoteText(
          SelectableTextScrubber.SelectableText(
              newText, currentNote.selectionStart, currentNote.selectionStart + barcode.length
          )
      )
    }

    // Clears and rebuilds the whole card with listeners ignored, so populating the rows is not
    // treated as input. Locked items get a read-only summary instead of editable rows. Each
    // section builder reports whether it added anything. The action bar is configured next, and a
    // tax refresh is requested only after the flag is cleared.
    private fun buildAndPopulateViews() {
      view.clearContents()

      ignoreListenerChanges = true
      if (isItemLocked) {
        buildAndPopulateReadOnlyConfigurationSection(view)
      } else {
        buildAndPopulateConfigurableSections(view)
      }

      // Dining options are hidden for combos
      val hasDiningOptions = !isPartOfCombo && buildDiningOptionSection(view)
      // false means build new tax rows; the tax engine path later passes true to update them.
      val hasTaxes = buildOrUpdateTaxesSection(view, false)
      val hasDiscounts = !isPartOfCombo && buildDiscountsSection(view)

      // The surcharge section needs both the feature flag and the bound SurchargeDisplayState to
      // allow it.
      val hasServices =
          if (features.isEnabled(Features.Feature.ENABLE_TAX_APPORTIONED_SURCHARGES) &&
              surchargeDisplayState.isVisible()
          ) {
            buildSurchargesSection(view)
          } else {
            false
          }

      val hasDescription = buildDescriptionSection(view)

      // The buttons container is omitted in combo mode; otherwise it gets whether any section
      // above exists, plus the delete, void, uncomp and comp flags.
      if (!isPartOfCombo) {
        view.buildButtonsContainer(
            hasDiningOptions || hasTaxes || hasDiscounts || hasDescription || hasServices,
            showDeleteButton(),
            showVoidButton(),
            showUncompButton(),
            showCompButton()
        )
      }

      updateActionBarText()
      updateActionBarPrimaryButtonState()

      // buildUpon starts from the current action bar config, so settings not changed here are
      // kept.
      val actionBarConfigBuilder = actionBar.config.buildUpon()
      if (isPartOfCombo) {
        // In combo mode the primary button reads Add on the last selection of the slot and Next
        // before that; the up button leads to the combo exit flow.
        val primaryButtonText = if (isLastItemForComboSlotSelection == true) {
          res.getString(
              if (isPartOfCombo) {
                com.squareup.common.strings.R.string.add
              } else {
                com.squareup.common.strings.R.string.done
              }
          )
        } else {
          res.getString(com.squareup.common.strings.R.string.next)
        }
        actionBarConfigBuilder
            .setPrimaryButtonText(primaryButtonText)
            .showUpButton { onCloseTappedDuringComboSlotSelection() }
            .showPrimaryButton { onUpdateItemInCombo() }
      } else {
        // Outside combo mode the primary button reads Add for a working item and Save for an item
        // already in the cart.
        val primaryButtonIsWorkingItem = isWorkingItem
        val buttonText = res.getString(
            if (primaryButtonIsWorkingItem) {
              com.squareup.common.strings.R.string.add
            } else {
              com.squareup.common.strings.R.string.save
            }
        )

        actionBarConfigBuilder
            .setPrimaryButtonText(buttonText)
            .showPrimaryButton {
              logAddItemTappedInteraction()
              host.onCommit(RegisterViewName.SELLER_FLOW_CONFIGURE_ITEM_DETAIL, scopeRunner.state)
              onCommitSelected()
            }
            .showUpButton { onCancelSelected() }
            .setUpButtonTextCentered(true)
      }
      actionBar.config = actionBarConfigBuilder.build()

      // Refreshes the view with false as the argument, still inside the ignored-listener window.
      view.refreshData(false)
      ignoreListenerChanges = false
      updateTaxesFromTaxEngine()
    }

    // A lock from the ticket or from the scale both switch the card to the read-only summary.
    private val isItemLocked: Boolean
        get() = scopeRunner.state.isConfigurationLockedFromTicket ||
                scopeRunner.state.isConfigurationLockedFromScale

    // Comp and uncomp are hidden on the appointment variant of this screen and otherwise need the
    // host to allow void and comp and the state to allow the action.
    private fun showCompButton(): Boolean {
      return !isAppointmentConfigureItemDetailScreen &&
          host.isVoidCompAllowed && scopeRunner.state.isCompable
    }

    private fun showUncompButton(): Boolean {
      return !isAppointmentConfigureItemDetailScreen &&
          host.isVoidCompAllowed && scopeRunner.state.isUncompable
    }

    // The appointment variant decides through its own feature-based rule; otherwise void is
    // offered only for a voidable item that cannot be deleted, when the host allows void and comp.
    private fun showVoidButton(): Boolean {
      return if (isAppointmentConfigureItemDetailScreen) {
        getRequireAppointmentDetailScreen(scope!!).canShowVoidButton(features)
      } else {
        !scopeRunner.state.isDeletable &&
            scopeRunner.state.isVoidable &&
            host.isVoidCompAllowed
      }
    }

    private fun showDeleteButton(): Boolean {
      return if (isAppointmentConfigureItemDetailScreen) {
        getRequireAppointmentDetailScreen(scope!!).canShowDeleteButton(features)
      } else {
        scopeRunner.state.isDeletable
      }
    }

    // Checks the screen key found in the scope; it throws if the scope is not set.
    private val isAppointmentConfigureItemDetailScreen: Boolean
      get() {
        val scope = scope!!
        return InConfigureItemScope.get<ContainerTreeKey>(scope) is AppointmentConfigureItemDetailScreen
      }

    // Shown only with the dining options feature on, a cart-level default option and an item type
    // of REGULAR or GIFT_CARD. The selected option falls back to the cart default and is appended
    // if the host does not list it, so it always has an index. For example, host options [A, B]
    // with C selected become [A, B, C] with index 2.
    private fun buildDiningOptionSection(view: ConfigureItemDetailView): Boolean {
      val itemType = scopeRunner.state.itemType
      val cartLevelDefaultDiningOption = this.cartLevelDefaultDiningOption
      val diningOptionsEnabled =
          features.isEnabled(Features.Feature.DINING_OPTIONS) && cartLevelDefaultDiningOption != null
      val showDiningOptions =
          diningOptionsEnabled && editableDiningOptionTypes.contains(itemType)
      if (showDiningOptions) {
        val selectedDiningOption =
          scopeRunner.state.selectedDiningOption ?: cartLevelDefaultDiningOption!!

        availableDiningOptions.clear()
        availableDiningOptions.addAll(host.diningOptions)
        if (!availableDiningOptions.contains(selectedDiningOption)) {
          availableDiningOptions.add(selectedDiningOption)
        }

        val header = res.getString(R.string.uppercase_cart_dining_option_header)
        view.buildDiningOptionsList(
            header,
            availableDiningOptions,
            availableDiningOptions.indexOf(selectedDiningOption)
        )
        return true
      }
      return false
    }

    // The surcharge map is fetched once and cached. Each row pairs a surcharge with whether its id
    // is already among the state's apportioned service charges, and the section is reported only
    // when at least one surcharge exists.
    private fun buildSurchargesSection(view: ConfigureItemDetailView): Boolean {
      if (availableSurchargesInOrder == null) {
        availableSurchargesInOrder = this.scopeRunner.availableSurchargesForItem
      }
      val shouldShow = availableSurchargesInOrder!!.isNotEmpty()
      if (shouldShow) {
        val adjustmentPairs =
            availableSurchargesInOrder!!.values.map { surcharge: Surcharge ->
              AdjustmentPair(
                  SurchargeAdjustment(surcharge), hasSurchargeApplied(surcharge.id()))
            }
        view.buildSurchargeRows(adjustmentPairs, perUnitFormatter)
      }
      return shouldShow
    }

    // Taxes are loaded once and cached. The section is shown only if at least one tax is enabled
    // and the item is not a gift card; for example, two taxes that are both disabled give false
    // and build nothing. updateTaxes picks between updating existing rows and building new ones.
    private fun buildOrUpdateTaxesSection(
      view: ConfigureItemDetailView,
      updateTaxes: Boolean
    ): Boolean {

      if (availableCartTaxesInOrder == null) {
        availableCartTaxesInOrder = this.scopeRunner.availableCartTaxes
      }
      val taxes = availableCartTaxesInOrder!!

      var hasEnabledTaxes = false
      var shouldShow = false
      if (taxes.isNotEmpty()) {
        val adjustmentPairs = taxes.values.map { tax: Tax ->
          hasEnabledTaxes = hasEnabledTaxes or tax.enabled
          AdjustmentPair(tax, hasTaxApplied(tax.id))
        }
        shouldShow = hasEnabledTaxes && !scopeRunner.state.isGiftCard
        if (shouldShow) {
          when {
            updateTaxes -> view.updateTaxRows(adjustmentPairs)
            else -> view.buildTaxRows(adjustmentPairs, perUnitFormatter)
          }
        }
      }
      return shouldShow
    }

    // Unlike taxes, the discount map is fetched again on every build. The section is hidden for
    // uncompable items or when no discount can be toggled.
    private fun buildDiscountsSection(view: ConfigureItemDetailView): Boolean {
      availablePerItemDiscountsInOrder = scopeRunner.toggleableDiscountsForItem
      val shouldShow = !scopeRunner.state.isUncompable &&
          availablePerItemDiscountsInOrder.isNotEmpty()

      if (shouldShow) {
        val adjustmentPairs = availablePerItemDiscountsInOrder.map { (id, discount) ->
          AdjustmentPair(discount, hasDiscountApplied(id))
        }
        view.buildDiscountRows(adjustmentPairs, perUnitFormatter)
      }

      return shouldShow
    }

    // The section is built only for a non-blank description, which also makes the !! below hold.
    private fun buildDescriptionSection(view: ConfigureItemDetailView): Boolean {
      val description = scopeRunner.state.itemDescription
      return if (!Strings.isBlank(description)) {
        view.buildItemDescriptionSection(description!!)
        true
      } else {
        false
      }
    }

    // Builds one read-only row from the configuration summary and the note, with a newline only
    // when both are present, and the note set in italics. No row is added when both are blank.
    private fun buildAndPopulateReadOnlyConfigurationSection(view: ConfigureItemDetailView) {
      val note = scopeRunner.state.note
      val spannableStringBuilder = SpannableStringBuilder()
      val configSummary = generateConfigurationSummary()

      // append summary text that is not blank
      if (!Strings.isBlank(configSummary)) {
        spannableStringBuilder.append(configSummary)
        if (!Strings.isBlank(note)) spannableStringBuilder.append("\n")
      }
      // append note text that is not blank
      if (!Strings.isBlank(note)) {
        spannableStringBuilder.append(
          Spannables.span(
            note!!,
            FontSpan(
              view.context,
              MarketFont.Weight.resourceIdFor(MarketFont.Weight.DEFAULT, Typeface.ITALIC)
            )
          )
        )
      }
      // Only show the row when there is any text
      if (spannableStringBuilder.isNotEmpty()) {
        val finalStringSequence =
          spannableStringBuilder.subSequence(0, spannableStringBuilder.length)
        view.buildConfigurationDisplayRow(finalStringSequence)
      }
    }

    // Collects, in order, the seating destination (only when seating is visible and it has a
    // description), the gift card label or the variation name, and every selected modifier name.
    // The parts are folded pairwise through configure_item_summary, so [X, Y, Z] becomes
    // phrase(phrase(X, Y), Z).
    private fun generateConfigurationSummary(): String? {
      val state = scopeRunner.state
      val summaryComponents = mutableListOf<String>()

      // Add the selected destination to summary
      val selectedDestination = state.orderDestination()
      if (seatingVisibility.canSeeSeating && selectedDestination != null) {
        val destinationDescription = selectedDestination.description(res)
        if (destinationDescription != null) {
          summaryComponents.add(destinationDescription)
        }
      }

      // Add the selected variation to the summary. For a gift card item use the gift card label.
      if (state.isGiftCard) {
        summaryComponents.add(res.getString(com.squareup.common.card.R.string.gift_card))
      } else {
        state.selectedVariation?.displayName?.let { variationDisplayName ->
          if (!Strings.isBlank(variationDisplayName)) summaryComponents.add(variationDisplayName)
        }
      }

      // Add a summary entry for each selected modifier in each modifier list
      state.selectedModifiers.values.forEach { selectedModifierList ->
        // Iterate over the modifiers in this modifier list
        selectedModifierList.values.forEach { orderModifier ->
          summaryComponents.add(orderModifier.getDisplayName(res))
        }
      }

      // A quantity greater than 1 should always be displayed.
      // A quantity of 1 should only be displayed when the item is sized by unit.
      val shouldAppendQuantityToSummary = BigDecimals.greaterThan(state.quantity, BigDecimal.ONE) ||
          state.selectedVariation?.isUnitPriced == true

      // Format the quantity
      val quantityDisplayString = perUnitFormatter
          .quantityAndPrecision(
              state.quantity,
              state.quantityPrecision
          )
          .unit(state.unitAbbreviation)
          .format()

      // With parts present the quantity is appended through the summary-quantity phrase; with no
      // parts only the quantity phrase is returned; quantity 1 on a non-unit-priced item with no
      // parts returns null, so no summary line is shown.
      return when {
        // Combine all summary components into one string
        summaryComponents.isNotEmpty() -> {
          var combinedSummary = summaryComponents.first()
          summaryComponents.drop(1).forEach {
            combinedSummary = res.phrase(R.string.configure_item_summary)
                .put("attributes", combinedSummary)
                .put("new_attribute", it)
                .format()
                .toString()
          }
          // Append the quantity to the summary when it should be displayed
          if (shouldAppendQuantityToSummary) {
            combinedSummary = res
                .phrase(R.string.configure_item_summary_quantity)
                .put("summary", combinedSummary)
                .put("quantity", quantityDisplayString)
                .format()
                .toString()
          }
          combinedSummary
        }

        // No summary components, only the quantity is shown.
        shouldAppendQuantityToSummary ->
          res.phrase(com.squareup.checkout.R.string.configure_item_summary_quantity_only)
              .put("quantity", quantityDisplayString)
              .format()
              .toString()

        // We should not display the base quantity of 1
        else -> null
      }
    }

    // Section order on the card: variation, modifiers, service rows, quantity (skipped for gift
    // cards and combo mode), then notes.
    private fun buildAndPopulateConfigurableSections(view: ConfigureItemDetailView) {
      buildAndPopulateVariationsRow(view)
      buildAndPopulateModifierRows()
      buildAndPopulateServiceRows()
      if (!scopeRunner.state.isGiftCard && !isPartOfCombo) {
        buildAndPopulateQuantityRow(view)
      }
      view.buildNotesRow(scopeRunner.state.note)
    }

    private fun buildAndPopulateServiceRows() {
      updateServiceInfoIfService()
    }

    // With exactly one variable-priced variation, a custom item variation gets a title and an
    // inline price field, while other backing types get a price button. The !! requires a selected
    // variation whenever there is exactly one variation. With several variations one row lists
    // them all, and a variable-priced selection is labeled with its current price or the Variable
    // Price text.
    private fun buildAndPopulateVariationsRow(view: ConfigureItemDetailView) {
      val variation = scopeRunner.state.selectedVariation

      if (scopeRunner.state.variations.size == 1 && variation!!.isVariablePriced) {
        if (scopeRunner.state.backingType
            == Itemization.Configuration.BackingType.CUSTOM_ITEM_VARIATION
        ) {
          // ItemizationBackingType.CUSTOM_ITEM_VARIATION shows the variable price row
          val itemName = scopeRunner.state.name

          view.buildTitleForCustomAmount(itemName)

          val currentVariablePrice = scopeRunner.state.currentVariablePrice
          view.buildVariablePriceEditText(currentVariablePrice, perUnitFormatter)
          buildAndPopulateFixedPriceOverrideField(variation)
          return
        } else {
          view.buildVariablePriceButton(
              perUnitFormatter.format(scopeRunner.state.currentVariablePrice))

          // Show fixed price override field
          buildAndPopulateFixedPriceOverrideField(variation)
          return
        }
      } else if (scopeRunner.state.variations.size > 1) {
        // Build one row with all variations
        view.buildVariationsRow(
            scopeRunner.state.name.uppercase(localeProvider.get()),
            scopeRunner.state.variations,
            perUnitFormatter)

        // populate the variations
        if (variation != null) {
          val variationIndex = scopeRunner.state.variations.indexOf(variation)
          if (variation.isVariablePriced) {
            if (scopeRunner.state.currentVariablePrice == null) {
              // There is no current price, so just show "Variable Price" as the display name.
              view.setVariation(
                  variationIndex,
                  ItemQuantities.formatWithUnit(
                      res.getString(com.squareup.common.strings.R.string.variable_price),
                      variation.unitAbbreviation))
            } else {
              // If we have a current price, show that instead of the default display name.
              view.setVariation(
                  variationIndex,
                  perUnitFormatter.format(
                      scopeRunner.state.currentVariablePrice, variation.unitAbbreviation))
            }
          }
        }
      }

      // Show fixed price override field
      buildAndPopulateFixedPriceOverrideField(variation)
    }

    // The fixed price override shows only for services when the catalog feature is on and the
    // variation has a fixed price that is not per unit; in every other case the field is hidden.
    private fun buildAndPopulateFixedPriceOverrideField(variation: OrderVariation?) {
      if (scopeRunner.isService &&
          catalogIntegrationController.shouldShowNewFeature() &&
          variation != null &&
          variation.isFixedPriced &&
          !variation.isUnitPriced
      ) {
        maybeShowAndUpdateFixedPriceOverrideField()
      } else {
        hideFixedPriceOverrideField()
      }
    }

    // For a single-choice list without min/max rules whose selection map exists but is empty, the
    // lowest-ordinal modifier is selected before the list is built. No map in selectedModifiers
    // means no preselection.
    private fun buildAndPopulateModifierRows() {
      scopeRunner.state.modifierLists.values.forEach { modifierList ->
        val selectedModifierList = scopeRunner.state.selectedModifiers[modifierList.clientOrdinal]
        // Pre-select the first modifier of a single-choice list with no selection
        if (selectedModifierList != null &&
            !modifierList.useMinMaxSelection() && !modifierList.isMultipleSelection &&
            modifierList.modifiers.isNotEmpty() && selectedModifierList.isEmpty()
        ) {
          val defaultModifierId = modifierList.modifiers.firstKey()
          val defaultModifier = modifierList.modifiers[defaultModifierId]!!
          selectedModifierList[defaultModifierId] = defaultModifier
        }
        buildMinMaxModifierList(modifierList)
      }
    }

    // Each helper checks its own conditions, so calling this for a non-service item only hides or
    // clears the related rows.
    private fun updateServiceInfoIfService() {
      updateEmployee()
      updateDurationIfService()
      updateIntermissionIfService()
      updateResourceIfService()
    }

    /**
     * Called when the gap row checkbox is selected or unselected
     */
    fun onGapRowCheckChanged(checked: Boolean) {
      // A paywall on processing time shows the paywall and leaves intermissions, duration and the
      // rows unchanged.
      if (subscriptionIntegrationController.isFeaturePaywallGated(
          SubscriptionIntegrationController.PaywallFeature.PROCESSING_TIME)
      ) {
        subscriptionIntegrationController.showPaywall(
            SubscriptionIntegrationController.PaywallFeature.PROCESSING_TIME,
            SubscriptionIntegrationController.Page.APPOINTMENT_EDIT)
        return
      }
      // gapTimeToggled returns both the new intermission list and the new total duration, and both
      // are written back before the rows are refreshed.
      val (intermissions, finalDuration) = scopeRunner.state.duration.gapTimeToggled(checked)
      scopeRunner.state.intermissions = intermissions
      scopeRunner.state.duration = finalDuration

      // Update the final duration and the gap row in the view
      updateDurationIfService()
      updateIntermissionIfService()
      view.refreshData()

      analytics.logTap(RegisterTapName.GAP_TIME_TOGGLE_CART)
    }

    // Keeps the returned token so setupServiceSubscriptions applies the picked time as the initial
    // segment of the first intermission.
    fun onInitialDurationRowClicked() {
      val initialDuration = scopeRunner.state.intermissions[0].initialDuration
      initialDurationToken = intermissionHelper.startDurationPicker(initialDuration)
    }

    fun onGapDurationRowClicked() {
      val gapDuration = scopeRunner.state.intermissions[0].gapDuration
      gapDurationToken = intermissionHelper.startDurationPicker(gapDuration)
    }

    // The final segment is derived from the first intermission and the current total duration
    // before the picker opens.
    fun onFinalDurationRowClicked() {
      val finalDuration = scopeRunner.state.intermissions[0].getFinalDuration(scopeRunner.state.duration)
      finalDurationToken = intermissionHelper.startDurationPicker(finalDuration)
    }

    // Requires the appointment variant with appointment info; the check throws
    // IllegalStateException otherwise. The selected variation must be set, and a variation without
    // an item variation token passes the fixed NON_EXISTENT_ITEMIZATION_ID string.
    fun onResourceRowClicked(resourceToken: String) {
      val appointmentScreen = getRequireAppointmentDetailScreen(scope!!)
      check(appointmentScreen.appointmentItemConfigurationInfo != null) {
        "AppointmentInfo is required for assigning resources to services, but not " +
            "for other usages of AppointmentConfigureItemDetailScreen."
      }

      val selectedVariation = scopeRunner.state.selectedVariation!!
      navigator.goToPickResourcesScreen(
          scopeRunner.configureItemScope,
          appointmentScreen.appointmentItemConfigurationInfo,
          appointmentScreen.itemIndex,
          selectedVariation.itemVariation?.getItemVariationToken() ?: "NON_EXISTENT_ITEMIZATION_ID",
          scopeRunner.state.duration.toMillis(),
          resourceToken
      )
    }

    // Only the first employee attribution is offered to the picker, as StaffIdentifier.None when
    // there is none; the multiple-services flag is true only on an appointment screen that reports
    // several services.
    fun onEmployeeRowClicked() {
      val key = RegisterTreeKey.get<RegisterTreeKey>(scope!!)
      val hasMultipleServices =
          key is AppointmentConfigureItemDetailScreen && key.hasMultipleServicesInAppointment()
      val employeeToken = scopeRunner.state.employeeAttributions.firstOrNull()
      val staffIdentifier: StaffIdentifier =
          if (employeeToken == null) {
            StaffIdentifier.None
          } else {
            StaffIdentifier.ForEmployeeToken(employeeToken.employee.employee_token)
          }
      navigator.goToAssignEmployeeScreen(
          scopeRunner.configureItemScope, staffIdentifier,
          hasMultipleServices
      )
    }

    // The cast throws ClassCastException when the scope's key is not the appointment variant.
    private fun getRequireAppointmentDetailScreen(mortarScope: MortarScope): AppointmentConfigureItemDetailScreen {
      val key = RegisterTreeKey.get<ContainerTreeKey>(mortarScope)
      return key as AppointmentConfigureItemDetailScreen
    }

    // Services that are not unit-priced hide both quantity rows, unit-priced items get the unit
    // row and others get the plain row. A null quantity gets the default; otherwise the existing
    // quantity is shown, except for hidden service rows.
    private fun buildAndPopulateQuantityRow(view: ConfigureItemDetailView) {
      // Non-unit-priced services hide the quantity rows
      val isService = isNonUnitPricedService(scopeRunner)

      if (isService) {
        view.hideAllQuantityRows()
      } else if (scopeRunner.state.isUnitPriced) {
        view.showUnitQuantityRow(
            scopeRunner.state.unitAbbreviation,
            scopeRunner.state.quantityPrecision,
            shouldFocusOnUnitQuantityRow(),
            scopeRunner.state.unitQuantityLocked
        )
      } else {
        view.showQuantityRow()
      }

      updateQuantitySectionHeader()

      if (scopeRunner.state.quantity == null) {
        setDefaultQuantity()
      } else if (!isService) {
        view.setQuantity(scopeRunner.state.quantity)
      }
    }

    // Unit-priced items default to 0 with an empty field, so the user types the amount; others
    // default to 1. The view is left alone when the quantity rows are hidden for a service.
    private fun setDefaultQuantity() {
      val isService = isNonUnitPricedService(scopeRunner)
      val defaultQuantity = when {
        scopeRunner.state.isUnitPriced -> {
          if (!isService) view.clearUnitQuantityRowContent()
          BigDecimal.ZERO
        }
        else -> {
          if (!isService) view.setQuantity(BigDecimal.ONE)
          BigDecimal.ONE
        }
      }
      scopeRunner.state.quantity = defaultQuantity
    }

    // Focus goes to the unit quantity field only for a working item with one variation and no
    // modifier lists.
    private fun shouldFocusOnUnitQuantityRow(): Boolean {
      return scopeRunner.state.variations.size == 1 &&
          scopeRunner.state.modifierLists.isEmpty() &&
          isWorkingItem
    }

    // Finds the selection range: explicit min/max, 0 to the list size for multiple selection, or
    // exactly 1. A 1..1 range gets a single-choice list; others get a header, for example 0..1
    // gives the up-to-one text, 0..3 up to 3, 2..2 choose 2 and 1..3 between 1 and 3.
    private fun buildMinMaxModifierList(modifierList: OrderModifierList) {
      val unitAbbreviation = scopeRunner.state.unitAbbreviation

      val minAmount: Int
      val maxAmount: Int
      when {
        modifierList.useMinMaxSelection() -> {
          minAmount = modifierList.minSelectedModifiers
          maxAmount = modifierList.maxSelectedModifiers
        }
        modifierList.isMultipleSelection -> {
          minAmount = 0
          maxAmount = modifierList.size()
        }
        else -> {
          minAmount = 1
          maxAmount = 1
        }
      }

      if (minAmount == 1 && maxAmount == 1) {
        view.buildSingleChoiceModifierList(
            modifierList.clientOrdinal,
            modifierList.modifiers,
            modifierList.name.uppercase(localeProvider.get()),
            unitAbbreviation,
            perUnitFormatter)
      } else {
        val header: CharSequence = when {
          minAmount == 0 -> {
            if (maxAmount == 1) {
              res.getString(R.string.uppercase_choose_up_to_one)
            } else {
              res.phrase(R.string.uppercase_choose_up_to_count)
                  .put("count", maxAmount)
                  .format()
            }
          }
          minAmount == maxAmount -> res.phrase(R.string.uppercase_choose_count)
              .put("count", maxAmount)
              .format()
          else -> res.phrase(R.string.uppercase_choose_between_counts)
              .put("x", minAmount)
              .put("y", maxAmount)
              .format()
        }

        view.buildMultiChoiceModifierList(modifierList.clientOrdinal,
            modifierList.modifiers,
            modifierList.name.uppercase(localeProvider.get()),
            unitAbbreviation,
            perUnitFormatter,
            header)
      }
    }

    // Caches the current variation and variable price before moving to the price screen; the fixed
    // override path below does not cache.
    fun onVariablePriceButtonClicked() {
      host.onVariablePriceButtonClicked()
      scopeRunner.state.cacheCurrentVariationAndVariablePrice()
      view.hideKeyboard()
      navigator.goToPriceScreen(scopeRunner.configureItemScope)
    }

    fun onFixedPriceOverrideButtonClicked() {
      host.onVariablePriceButtonClicked()
      view.hideKeyboard()
      navigator.goToPriceScreen(scopeRunner.configureItemScope)
    }

    /**
     * Response to editing text in the item title field
     */
    fun onEditingItemTitle(string: String) {
      scopeRunner.state.name = string
    }

    // An unchanged amount returns before any state or action bar change. A new amount updates the
    // variable price, enables the primary button only if the validator accepts it, and requests a
    // tax refresh.
    fun onEditingPriceEditText(newAmount: Money) {
      host.onVariablePriceButtonClicked()

      if (scopeRunner.state.currentVariablePrice == newAmount) return  // No change.

      scopeRunner.state.currentVariablePrice = newAmount
      actionBar.setPrimaryButtonEnabled(itemAmountValidator.validate(newAmount))
      Breadcrumb.drop(
          "Item configuration - item price changed",
          mapOf("amount" to newAmount.toString()))

      updateTaxesFromTaxEngine()
    }

    // Runs only once the restricted-discount permission is granted; the employee token that
    // granted access is passed on to the comp screen.
    fun onCompButtonClicked() {
      employeePermissionEnforcer.runWhenAccessGranted(Permission.USE_PASSCODE_RESTRICTED_DISCOUNT,
          object : EmployeePermissionEnforcer.When() {
            override fun success() {
              scopeRunner.state.cacheCurrentVariationAndVariablePrice()
              view.hideKeyboard()
              analytics.logAction(RegisterActionName.COMP_ITEMIZATION_STARTED)
              navigator.goToCompScreen(scopeRunner.configureItemScope, authorizedEmployeeToken)
            }
          })
    }

    // Uncomp applies at once without a permission check and leaves the card.
    fun onUncompButtonClicked() {
      scopeRunner.state.uncompItem()
      analytics.logAction(RegisterActionName.COMP_ITEMIZATION_UNCOMPED)
      navigator.exit()
      configureItemScreenEventNotifier.detailUncomped()
    }

    // After the void permission is granted, an appointment screen with both configuration info and
    // an index looks up the deposit entry for that itemization, first by client id and then by
    // server id; otherwise itemizationId stays null.
    fun onVoidButtonClicked() {
      employeePermissionEnforcer.runWhenAccessGranted(Permission.OPEN_TICKET_VOID,
          object : EmployeePermissionEnforcer.When() {
            override fun success() {
              val configItemScreen = InConfigureItemScope.get<ContainerTreeKey>(scope!!)
              val maybeAppointmentConfigureItemDetailScreen = configItemScreen as? AppointmentConfigureItemDetailScreen
              val itemizationId = maybeAppointmentConfigureItemDetailScreen?.let {
                val configInfo = it.appointmentItemConfigurationInfo
                val index = it.itemIndex
                if (configInfo != null && index != null) {
                  val idPair = configInfo.itemizations[index].itemization_id_pair
                  configInfo.deposits[idPair.client_id]
                      ?: configInfo.deposits[idPair.server_id]
                } else
                  null
              }
              scopeRunner.state.cacheCurrentVariationAndVariablePrice()
              view.hideKeyboard()
              analytics.logAction(RegisterActionName.VOID_ITEMIZATION_STARTED)
              navigator.goToVoidScreen(
                  scopeRunner.configureItemScope, authorizedEmployeeToken, itemizationId)
            }
          })
    }

    /**
     * Set a variation as the selection.
     *
     * @param checkedIndexId The variation's position in its parent list, or -1 if none.
     */
    fun onSelectedVariationClicked(checkedIndexId: Int): Boolean {
      host.onSelectedVariationClicked()
      if (checkedIndexId != -1 && getVariationByIndex(checkedIndexId).isVariablePriced) {
        scopeRunner.state.cacheCurrentVariationAndVariablePrice()
        view.hideKeyboard()
        navigator.goToPriceScreen(scopeRunner.configureItemScope)
      }
      return true
    }

    // The override price starts as the selected variation's price the first time, and later calls
    // keep the stored value.
    private fun maybeShowAndUpdateFixedPriceOverrideField() {
      val shouldShow =
          catalogIntegrationController.shouldShowNewFeature() && isNonUnitPricedService(scopeRunner)
      if (scopeRunner.state.overridePrice == null) {
        scopeRunner.state.overridePrice = scopeRunner.state.selectedVariation?.price
      }
      val price = perUnitFormatter.format(scopeRunner.state.overridePrice)
      view.hideOrShowFixedPriceOverridePrice(shouldShow, price)
    }

    /**
     * Handles a change of the checked variation.
     *
     * @param checkedOrdinal  The index of the variation which is now checked.
     * @param previousOrdinal The index of the variation that is getting unchecked, or -1 if none.
     */
    fun onVariationCheckChanged(
      checkedOrdinal: Int,
      previousOrdinal: Int
    ) {
      // The presenter selects variations itself while building, and this return keeps those
      // selections from being handled as user changes.
      if (ignoreListenerChanges) return

      host.onVariationCheckChanged()

      // Set the selected variation
      val newVariation = getVariationByIndex(checkedOrdinal)
      // The cache runs before the new variation replaces the selected one.
      scopeRunner.state.cacheCurrentVariationAndVariablePrice()
      scopeRunner.state.selectedVariation = newVariation

      // For services the catalog variation is loaded asynchronously; appointment-backed services
      // then take its duration and intermissions, and the service rows are rebuilt when it
      // arrives, after the rest of this method has run.
      if (scopeRunner.isService) {
        cogs.asSingle { local ->
          local.findById(CatalogItemVariation::class.java, newVariation.id!!)
        }.subscribeWithView(view) { variation ->
          if (scopeRunner.isAppointmentBackedService) {
            scopeRunner.state.duration = Duration.ofMillis(variation.duration)
            scopeRunner.state.intermissions = variation.intermissions
          }
          updateServiceInfoIfService()
          view.refreshData()
        }
        if (newVariation.isFixedPriced) {
          maybeShowAndUpdateFixedPriceOverrideField()
        } else {
          hideFixedPriceOverrideField()
        }
      }

      // Clear and reset any variable price fields and listeners
      val justResetQuantity: Boolean
      // A variable-priced choice resets the price to zero in the cart currency, opens the price
      // screen and returns early, skipping the quantity reset, the action bar updates and the tax
      // refresh below.
      if (newVariation.isVariablePriced) {
        // Variation is a variable price variation, set price to 0
        scopeRunner.state.currentVariablePrice = MoneyBuilder.of(0, currency)

        // Show the price screen for the variable price variation
        view.hideKeyboard()
        navigator.goToPriceScreen(scopeRunner.configureItemScope)
        view.refreshData()
        return
      } else if (previousOrdinal == -1) {
        // With no previous variation, only unit-priced items reset the quantity
        justResetQuantity = newVariation.isUnitPriced
      } else {
        // Note the currentQuantity BEFORE updating it with quantity reset
        val previousVariation = getVariationByIndex(previousOrdinal)
        // The quantity is read before any reset so shouldClearQuantity compares the value the old
        // variation had.
        val currentQuantity = scopeRunner.state.quantity

        justResetQuantity = shouldClearQuantity(previousVariation, newVariation, currentQuantity)

        // The old variable-priced entry gets its generic Variable Price label back instead of the
        // price typed for it.
        if (previousVariation.isVariablePriced) {
          view.setVariation(
              previousOrdinal,
              ItemQuantities.formatWithUnit(
                  res.getString(com.squareup.common.strings.R.string.variable_price),
                  previousVariation.unitAbbreviation))
        }
      }

      // Set the variation units on the modifiers
      view.updateModifiers(perUnitFormatter, newVariation.unitAbbreviation)

      // After a reset the rows match the new variation: hidden for non-unit-priced services, an
      // unlocked unit row for unit-priced items, the plain row otherwise.
      if (justResetQuantity) {
        // Non-unit-priced services hide the quantity rows
        if (isNonUnitPricedService(scopeRunner)) {
          view.hideAllQuantityRows()
        } else if (newVariation.isUnitPriced) {
          view.scopeRunner.state.unitQuantityLocked = false
          view.showUnitQuantityRow(newVariation.unitAbbreviation,
              newVariation.quantityPrecision,
              shouldFocusOnUnitQuantityRow(),
              view.scopeRunner.state.unitQuantityLocked)
        } else {
          view.showQuantityRow()
        }

        // Listeners are ignored while the quantity is set, so the field change does not come back
        // through onQuantityChanged or onUnitQuantityChanged; weight-based variations reuse the
        // last stable scale reading if there is one.
        ignoreListenerChanges = true
        if (scaleFeature.enabled.value && isSelectedVariationWeightBased) {
          setLastStableReadingOrDefaultQuantity()
        } else {
          setDefaultQuantity()
        }
        ignoreListenerChanges = false
      }

      updateActionBarText()
      updateActionBarPrimaryButtonState()
      updateQuantitySectionHeader()
      updateQuantityFooter()
      Breadcrumb.drop(
          "Item configuration - variation changed",
          mapOf("variation" to newVariation.toString()))

      updateTaxesFromTaxEngine()

      view.refreshData()
    }

    // Only a StableReading can be reused; any other last event, or none, gives the default
    // quantity.
    private fun setLastStableReadingOrDefaultQuantity() {
      val lastEvent =
        lastReceivedScaleDisplayEvent as? ScaleDisplayEvent.StableReading
      if (lastEvent != null) {
        maybeDisplayScaleQuantity(lastEvent)
      } else {
        setDefaultQuantity()
      }
    }

    // Services and gift cards get no header. Otherwise the label follows the variation's quantity
    // unit, falling back to the generic quantity header, and a warning is shown when the variation
    // is sold out.
    private fun updateQuantitySectionHeader() {
      if (isNonUnitPricedService(scopeRunner) || scopeRunner.state.isGiftCard) {
        view.setQuantitySectionHeader(null)
        return
      }

      val selectedVariation = scopeRunner.state.selectedVariation
      val shouldWarn = selectedVariation != null && selectedVariation.isSoldOut
      val quantityLabel = selectedVariation?.quantityUnit?.let { headerResourceId(it) }
          ?: R.string.uppercase_cart_quantity_header
      view.setQuantitySectionHeader(quantityLabel, shouldWarn)
    }

    private fun hideFixedPriceOverrideField() {
      view.hideOrShowFixedPriceOverridePrice(false)
    }

    // Toggles one modifier. Removing it first tells whether it was selected: if so, that removal
    // deselects it. For min 0 max 1 with A selected, tapping B unchecks A and selects B. When the
    // max is already reached, for example 2 of 2 selected, a new tap is unchecked again and
    // shaken. Otherwise the modifier is added.
    fun onModifierSelected(
      modifierListClientOrdinal: Int,
      modifierOrdinal: Int
    ) {
      if (ignoreListenerChanges) return

      val modifierList = getModifierListForOrdinal(modifierListClientOrdinal)
      val orderModifierToSelect = getModifierForOrdinal(modifierListClientOrdinal, modifierOrdinal)
      val selectedModifiers = getOrCreateSelectedModifierList(modifierListClientOrdinal)

      val selectedModifierWasThisOne = selectedModifiers.remove(modifierOrdinal)
      if (selectedModifierWasThisOne == null) {
        // This modifier wasn't already selected, so check if we are exceeding the allowed
        // modifiers that can be selected for this list.
        if (modifierList.useMinMaxSelection() &&
            modifierList.minSelectedModifiers == 0 &&
            modifierList.maxSelectedModifiers == 1 &&
            selectedModifiers.size == 1
        ) {

          // minAmount = 0, maxAmount = 1, and we've chosen a modifier when one was already
          // selected.  Unselect the old modifier and select the new one.
          ignoreListenerChanges = true
          val previousModifierOrdinal = selectedModifiers.firstKey()
          // The view uncheck runs with listeners ignored so it does not call this method again for
          // the old modifier.
          view.setModifierUnchecked(modifierListClientOrdinal, previousModifierOrdinal)
          ignoreListenerChanges = false

          selectedModifiers.remove(selectedModifiers.firstKey())
          selectedModifiers[modifierOrdinal] = orderModifierToSelect
        } else if (modifierList.useMinMaxSelection() &&
            modifierList.maxSelectedModifiers <= selectedModifiers.size
        ) {
          // We are exceeding the max and are disallowed for this modifier list,
          // tell the view to transition the modifier back to not checked removing
          // its selection
          ignoreListenerChanges = true
          view.setModifierUnchecked(modifierListClientOrdinal, modifierOrdinal)
          view.showShakeAnimationOnModifier(modifierListClientOrdinal, modifierOrdinal)
          ignoreListenerChanges = false
        } else {
          // Select the modifier
          selectedModifiers[modifierOrdinal] = orderModifierToSelect
        }
      }

      // Collects the selected modifiers of every list, not just this one, so the
      // hidden-from-customer flag covers the whole item.
      val allModifiers = mutableListOf<OrderModifier>()
      scopeRunner.state.selectedModifiers.values.forEach {
        allModifiers += it.values
      }

      // Cache whether any selected modifier is hidden from the customer.
      val hasHiddenModifier = allModifiers.any { it.hideFromCustomer }
      scopeRunner.state.cacheHasHiddenModifier(hasHiddenModifier)

      updateActionBarPrimaryButtonState()
      updateActionBarText()
      Breadcrumb.drop(
          "Item configuration - item modifier changed",
          mapOf("modifier" to scopeRunner.state.selectedModifiers.toString()))

      updateTaxesFromTaxEngine()
    }

    // The index points into availableDiningOptions; choosing the option already selected does
    // nothing, so nothing is logged and no tax refresh is requested.
    fun onDiningOptionSelected(diningOptionIndex: Int) {
      if (ignoreListenerChanges) return

      val diningOption = availableDiningOptions[diningOptionIndex]
      if (diningOption != scopeRunner.state.selectedDiningOption) {
        scopeRunner.state.selectedDiningOption = diningOption

        analytics.logTap(RegisterTapName.DINING_OPTION_ITEM_LEVEL_CHANGED)
        posEs2CdpLogger.logClickEvent(CheckoutClickEvent.DiningOptionChangeItemLevel)
        Breadcrumb.drop(
            "Item configuration - dining option changed",
            mapOf("dining option" to diningOption.toString()))

        updateTaxesFromTaxEngine()
      }
    }

    fun onNoteChanged(text: String) {
      if (ignoreListenerChanges) return

      scopeRunner.state.note = text
    }

    // Ignored while the view restores saved state or when the value is unchanged, so restored or
    // repeated values are not logged or priced again.
    fun onQuantityChanged(quantity: Int) {
      val newQuantity = BigDecimal(quantity)
      if (ignoreListenerChanges || view.isRestoringState || scopeRunner.state.quantity == newQuantity) {
        return
      }

      scopeRunner.state.quantity = newQuantity
      updateActionBarText()
      Breadcrumb.drop(
          "Item configuration - quantity changed", mapOf("quantity" to quantity.toString()))

      updateTaxesFromTaxEngine()
    }

    fun onUnitQuantityChanged(quantity: BigDecimal) {
      // Uses BigDecimal equality, which compares scale as well, so 2.0 and 2.00 count as a change.
      if (ignoreListenerChanges || view.isRestoringState || scopeRunner.state.quantity == quantity) {
        return
      }

      scopeRunner.state.quantity = quantity
      // The footer depends on hasManuallyEnteredValue, so it is refreshed after a typed weight
      // when the scale feature is on.
      if (scaleFeature.enabled.value) {
        updateQuantityFooter()
      }
      updateActionBarPrimaryButtonState()
      updateActionBarText()
      Breadcrumb.drop(
          "Item configuration - unit quantity changed",
          mapOf("unit quantity" to quantity.toString())
      )

      updateTaxesFromTaxEngine()
    }

    fun onSurchargeRowChanged(
        surchargeId: String,
        checked: Boolean
    ) {
      // Looks the surcharge up in the cached map, which exists only after buildSurchargesSection
      // ran.
      if (ignoreListenerChanges) return
      scopeRunner.state.updateApportionedServiceCharge(
          availableSurchargesInOrder!![surchargeId],
          checked
      )
    }

    fun onTaxRowChanged(
        view: Checkable,
        taxId: String,
        checked: Boolean
    ) {
      // On success the tax is marked manual, both in manuallyEditedTaxIds and on the tax object,
      // so later engine refreshes leave it alone. On failure the checkbox is flipped back with
      // listeners ignored, so the revert does not re-enter this method. Without PROTECT_EDIT_TAX
      // success runs at once.
      if (ignoreListenerChanges) return
      val permissionWhen = object : EmployeePermissionEnforcer.When() {
        override fun success() {
          manuallyEditedTaxIds.add(taxId)
          availableCartTaxesInOrder!![taxId]?.apply {
            applicationMethod = FeeLineItem.ApplicationMethod.MANUAL
          }

          scopeRunner.state.setTaxApplied(availableCartTaxesInOrder!![taxId], checked)
          if (checked) {
            taxEditAnalytics.itemizationLevelTaxAdded(taxId)
          } else {
            taxEditAnalytics.itemizationLevelTaxRemoved(taxId)
          }
        }

        override fun failure() {
          if (hasView()) {
            ignoreListenerChanges = true
            view.isChecked = !checked
            ignoreListenerChanges = false
          }
        }
      }
      when {
        features.isEnabled(Features.Feature.PROTECT_EDIT_TAX) ->
          employeePermissionEnforcer.runWhenAccessGranted(Permission.EDIT_TAXES_IN_SALE, permissionWhen)
        else -> permissionWhen.success()
      }
    }

    fun onDiscountRowChanged(
        discountId: String,
        applied: Boolean
    ) {
      if (ignoreListenerChanges) return

      // Resolves the discount from the available per-item discounts, the applied discounts, the id
      // and the new applied value.
      val discount = getItemScopedDiscount(
          availablePerItemDiscountsInOrder,
          scopeRunner.state.appliedDiscounts,
          discountId,
          applied)

      // Only applying a passcode-restricted discount asks for permission; removing one, or
      // applying an unrestricted one, is attributed to the current employee right away.
      if (applied && discount.passcodeRequired()) {
        employeePermissionEnforcer.runWhenAccessGranted(Permission.USE_PASSCODE_RESTRICTED_DISCOUNT,
            object : EmployeePermissionEnforcer.When() {
              override fun success() {
                val authorizingEmployee = employeeManagement.currentEmployeeInfo
                    .createEmployeeProtoNonNull(res)
                scopeRunner.state.setDiscountApplied(discount, applied, authorizingEmployee)
              }
            })
      } else {
        val authorizingEmployee = employeeManagement.currentEmployeeInfo
            .createEmployeeProtoNonNull(res)
        scopeRunner.state.setDiscountApplied(discount, applied, authorizingEmployee)
      }

      Breadcrumb.drop(
          "Item configuration - discount changed", mapOf("discount id" to discount.catalogId))

      updateTaxesFromTaxEngine()
    }

    private fun hasTaxApplied(taxId: String): Boolean {
      return scopeRunner.state.appliedTaxes.containsKey(taxId)
    }

    private fun hasSurchargeApplied(surchargeId: String): Boolean {
      return scopeRunner.state.apportionedServiceCharges.containsKey(surchargeId)
    }

    // Checked against the discounts already applied in state, keyed by discount id.
    fun hasDiscountApplied(discountId: String): Boolean {
      return scopeRunner.state.appliedDiscounts.containsKey(discountId)
    }

    // Only working items send the add-tapped interaction event.
    private fun logAddItemTappedInteraction() {
      if (isWorkingItem) {
        interactionEventSink.sendEvent(
            CartItemInteractionEvent.AddButtonTappedOnModalSheet.AddItemTappedOnConfigureItemSheet
        )
      }
    }

    // A working item is finished into its cart form before it goes to the notifier, while an order
    // item is passed as it is. The flow exits only after the last selection of the slot.
    private fun onUpdateItemInCombo() {
      when {
        scopeRunner.state is ConfigureWorkingItemState ->
          configureItemScreenEventNotifier
            .detailUpdatedForItemInCombo(
              (scopeRunner.state as ConfigureWorkingItemState).workingItem.finish()
            )
        scopeRunner.state is ConfigureOrderItemState ->
          configureItemScreenEventNotifier
            .detailUpdatedForItemInCombo((scopeRunner.state as ConfigureOrderItemState).orderItem)
      }
      // If we have now configured all the items required for the current combo slot,
      // we need to exit the configure item flow.
      if (isLastItemForComboSlotSelection == true) navigator.exit()
    }

    // Called when the user chooses to exit the multiple combo slot selection flow.
    // Use state to decide whether to show confirmation dialog
    private fun onCloseTappedDuringComboSlotSelection() {
      // The check throws IllegalStateException if combo counts are missing. For example, with 3
      // selections per slot, the exit warning appears at position 2 or 3, while position 1 or a
      // single-selection slot cancels and exits at once.
      check(
          numSelectionsForComboSlot != null &&
              numInSeriesForComboSlotSelection != null
      ) {
        "numSelectionsForComboSlot and numInSeriesForComboSlotSelection must be non-null when configuring an item for a combo."
      }
      if (numSelectionsForComboSlot!! > 1 &&
          numInSeriesForComboSlotSelection!! > 1
        ) {
        showItemInComboMidSelectionExitWarning()
      } else {
        configureItemScreenEventNotifier.detailCancelled(scopeRunner.state.itemId)
        navigator.exit()
      }
    }

    // Exit cancels the detail and leaves the flow; the negative button only dismisses the dialog
    // and keeps the user in the series.
    private fun showItemInComboMidSelectionExitWarning() {
      // We warn only when the user has provided a selection for any earlier slot selections ("progress")
      // and also we're exiting from a _subsequent_ slot selection
      ThemedAlertDialog.Builder(view.context)
          .setCancelable(true)
          .setTitle(R.string.combo_configuration_exit_combo_choice_title)
          .setMessage(R.string.combo_configuration_exit_combo_choice_message)
          .setPositiveButton(com.squareup.common.strings.R.string.exit) { _: DialogInterface?, _: Int ->
            configureItemScreenEventNotifier.detailCancelled(scopeRunner.state.itemId)
            navigator.exit()
          }
          .setPositiveButtonBackground(com.squareup.marin.R.drawable.marin_selector_red)
          .setPositiveButtonTextColor(com.squareup.marin.R.color.marin_white)
          .setNegativeButton(com.squareup.common.strings.R.string.cancel) { dialog: DialogInterface?, _: Int ->
            dialog!!.cancel()
          }
          .show()
    }

    /**
     * Handles the commit from the primary action bar button.
     */
    fun onCommitSelected() {
      // Zero quantity goes to the delete path, which throws for working items;
      // updateActionBarPrimaryButtonState disables the primary button for a working item at zero
      // quantity.
      val quantity = scopeRunner.state.quantity
      // Zero quantity means the user wants to not sell this item.
      if (BigDecimals.isZero(quantity)) {
        onDeleteButtonClicked()
        return
      }

      // The quantity entry type is recorded before commit so the committed itemization carries it.
      if (scaleFeature.enabled.value && isWorkingItem) updateQuantityEntryType()

      if (scopeRunner.state.backingType
          == Itemization.Configuration.BackingType.CUSTOM_ITEM_VARIATION
      ) {
        // A custom item variation with a null or empty name gets the default itemization name
        // before committing.
        if (scopeRunner.state.name.isNullOrEmpty()) {
          // Give custom price line items a default name
          scopeRunner.state.name =
            res.getString(com.squareup.common.strings.R.string.default_itemization_name)
        }
      }

      // Committing either reports a missing variation, which shows the price-required warning and
      // stays on the card, or succeeds; any other result throws.
      val commitResult = scopeRunner.state.commit()
      when (commitResult) {
        ConfigureItemState.CommitResult.NO_SELECTED_VARIATION ->
          warningPopupPresenter.show(

              WarningIds(
                  R.string.configure_item_price_required_dialog_title,
                  R.string.configure_item_price_required_dialog_message))

        ConfigureItemState.CommitResult.SUCCESS -> {
          if (hasView()) view.hideKeyboard()
          logAddItemFromConfigurationEditor()

          if (shouldLogScaleEvent && hasConnectedScale) {
            logWeighedItemizationAdded()
          }

          when {
            // The host returns true when it has handled the commit itself; only otherwise does the
            // presenter notify and exit.
            !host.onCommitSuccess(scopeRunner.state, isWorkingItem) -> {
              configureItemScreenEventNotifier.detailCommitted(scopeRunner.state.itemId)
              navigator.exit()
            }
          }
        }
        else -> throw IllegalStateException("Unrecognized commitResult: " + commitResult)
      }
    }

    fun onCancelSelected() {
      // The host gets the first chance to handle cancel; only when it declines is the keyboard
      // hidden, a scale cancel logged and the card closed.
      if (!host.onCancelSelected(scopeRunner.state, isWorkingItem)) {
        if (hasView()) view.hideKeyboard()

        if (shouldLogScaleEvent && hasConnectedScale) {
          logWeighedItemizationCanceled()
        }

        configureItemScreenEventNotifier.detailCancelled(scopeRunner.state.itemId)
        navigator.exit()
      }
    }

    fun onDeleteButtonClicked() {
      // Deleting applies only to items already in the cart, so a working item throws
      // IllegalStateException here.
      if (isWorkingItem) {
        throw IllegalStateException("Cannot delete a configuring item from the library!")
      }

      // A ticket-locked item needs the void permission before it is deleted; other items are
      // deleted at once.
      if (scopeRunner.state.isConfigurationLockedFromTicket) {
        employeePermissionEnforcer.runWhenAccessGranted(Permission.OPEN_TICKET_VOID,
            object : EmployeePermissionEnforcer.When() {
              override fun success() {
                doDelete()
              }
            })
      } else {
        doDelete()
      }
    }

    private fun doDelete() {
      analytics.logAction(RegisterActionName.OPEN_TICKETS_ITEMIZATION_VOID)
      // The host may take over deletion; otherwise the card exits and the notifier is told
      // afterwards.
      if (!host.onDeleteSelected(scopeRunner.state)) {
        navigator.exit()
        configureItemScreenEventNotifier.detailDeleted()
      }
    }

    fun getVariationByIndex(idx: Int): OrderVariation {
      // An index outside the variation list throws IndexOutOfBoundsException.
      return scopeRunner.state.variations[idx]
    }

    private fun updateActionBarText() {
      // The up button shows the X glyph together with the title built by actionbarText.
      actionBar.setUpButtonGlyphAndText(GlyphTypeface.Glyph.X, actionbarText)
    }

    fun onStartVisualTransition() {
      host.onStartVisualTransition(RegisterViewName.SELLER_FLOW_CONFIGURE_ITEM_DETAIL, scopeRunner.state)
    }

    private fun getModifierListForOrdinal(modifierListClientOrdinal: Int): OrderModifierList {
      // A missing list throws IllegalStateException with the ordinal in the message.
      return scopeRunner.state.modifierLists[modifierListClientOrdinal]
          ?: throw IllegalStateException(
              "Item has no modifier list with ordinal $modifierListClientOrdinal")
    }

    private fun getModifierForOrdinal(
      modifierListClientOrdinal: Int,
      modifierOrdinal: Int
    ): OrderModifier {
      val modifierList = getModifierListForOrdinal(modifierListClientOrdinal)
      val modifier = modifierList.modifiers[modifierOrdinal]
      if (modifier == null) {
        // The message is formatted with Locale.US so it reads the same on every device locale.
        val errorMsg = String.format(
            Locale.US,
            "Item modifier list ${modifierList.name} " +
                "($modifierListClientOrdinal) has no modifier with ordinal $modifierOrdinal")
        throw IllegalStateException(errorMsg)
      }
      return modifier
    }

    /**
     * Returns a map of selected modifiers for the given list ordinal.
     */
    fun getOrCreateSelectedModifierList(modifierListClientOrdinal: Int): SortedMap<Int, OrderModifier> {
      // A missing selection map is created as a TreeMap and stored in state, so selections stay
      // sorted by modifier ordinal and firstKey picks the lowest; callers that only count
      // selections also create empty maps this way.
      var selectedModifierList = scopeRunner.state.selectedModifiers[modifierListClientOrdinal]
      if (selectedModifierList == null) {
        selectedModifierList = TreeMap()
        scopeRunner.state.selectedModifiers[modifierListClientOrdinal] = selectedModifierList
      }
      return selectedModifierList
    }

    // Disabled for a working item with zero quantity or no variation, and for any min/max list
    // whose selection count is outside its range (for example 0 selected with min 1). Custom
    // amounts and custom item variations then need a null total or one the validator accepts;
    // other backing types are enabled.
    private fun updateActionBarPrimaryButtonState() {
      val backingType = scopeRunner.state.backingType
      if (isWorkingItem &&
          (BigDecimals.isZero(scopeRunner.state.quantity) ||
              scopeRunner.state.selectedVariation == null)
      ) {
        actionBar.setPrimaryButtonEnabled(false)
        return
      }
      // Modifier limits are not checked for custom amounts.
      if (backingType
          != Itemization.Configuration.BackingType.CUSTOM_AMOUNT) {
        scopeRunner.state.modifierLists.values.forEach {
          val numSelectedModifiers = getOrCreateSelectedModifierList(
              it.clientOrdinal).size
          if (it.useMinMaxSelection() &&
              (numSelectedModifiers < it.minSelectedModifiers || numSelectedModifiers > it.maxSelectedModifiers)
          ) {
            actionBar.setPrimaryButtonEnabled(false)
            return
          }
        }
      }

      when (backingType) {
        Itemization.Configuration.BackingType.CUSTOM_AMOUNT,
        Itemization.Configuration.BackingType.CUSTOM_ITEM_VARIATION -> {
          val total = scopeRunner.state.total
          actionBar.setPrimaryButtonEnabled(
              total == null ||
              itemAmountValidator.validate(total))
        }
        else ->
          actionBar.setPrimaryButtonEnabled(true)
      }
    }

    // The employee row shows only with extra service options; it is editable only for users
    // allowed to manage all calendars and names the first attribution, if any.
    private fun updateEmployee() {
      if (catalogIntegrationController.hasExtraServiceOptions()) {
        val canEditEmployee = employeeManagement.hasPermission(Permission.MANAGE_ALL_CALENDARS)
        val employeeName = scopeRunner.state.employeeAttributions.firstOrNull()
        view.setEmployeeRow(true, canEditEmployee, employeeName?.let {
          EmployeeInfo.createEmployeeInfo(employeeName.employee).getFullName(res)
        })
        employeeName?.let { updateEmployeeColorIfPresent(it) }
      } else {
        view.setEmployeeRow(false)
      }
    }

    private fun updateEmployeeColorIfPresent(employeeAttribution: Itemization.EmployeeAttribution) {
      val staffIdentifier =
          StaffIdentifier.ForEmployeeToken(employeeAttribution.employee.employee_token)
      val employeeColor: ColorModel? = staffColorProvider.getStaffColor(staffIdentifier)
      // A staff color is shown only when the provider has one for this employee token.
      employeeColor?.let {
        view.populateEmployeeColor(it)
      }
    }

    // The duration row is hidden outside service info; each click draws a new random token before
    // opening the picker, so only the result of that latest request is applied as the total
    // duration.
    private fun updateDurationIfService() {
      if (!showServiceInfo()) {
        view.setDurationRow(false)
      } else {
        val durationListener: View.OnClickListener? = View.OnClickListener {
          durationToken = random.nextLong()
          durationPickerRunner.showDurationPickerDialog(
              com.squareup.widgets.pos.R.string.duration_title,
              NohoDurationPickerRunner.DurationAndToken(scopeRunner.state.duration, durationToken!!),
              true)
        }
        view.setDurationRow(
            true,
            durationFormatter.format(scopeRunner.state.duration),
            durationListener
        )
      }
    }

    // The gap row is hidden without service info or extra service options, or behind the
    // processing time paywall. With no gap info, the duration row opens the plain duration picker;
    // with gap info, the listener passed is null.
    private fun updateIntermissionIfService() {
      var listener: View.OnClickListener? = null
      if (!showServiceInfo() || !catalogIntegrationController.hasExtraServiceOptions() ||
        subscriptionIntegrationController.isFeaturePaywallGated(
                SubscriptionIntegrationController.PaywallFeature.PROCESSING_TIME)
      ) {
        view.setGapRow(false)
        return
      }
      val gapTimeInfo = intermissionHelper.getGapTimeInfo(
          scopeRunner.state.intermissions,
          scopeRunner.state.duration
      )
      if (gapTimeInfo == null) {
        listener = View.OnClickListener {
          durationToken = random.nextLong()

          durationPickerRunner.showDurationPickerDialog(
              com.squareup.widgets.pos.R.string.duration_title,
              NohoDurationPickerRunner.DurationAndToken(scopeRunner.state.duration, durationToken!!),
              true)
        }
      }
      view.setGapRow(true, gapTimeInfo)
      view.setDurationClickListener(listener)
    }

    // Resources show only for appointment-backed services on the appointment screen with extra
    // options and no resource paywall. Each internet state starts a new pairing of the selected
    // resources with the availability check, and every combined value rebuilds the resource rows.
    private fun updateResourceIfService() {
      if (!showServiceInfo() ||
          subscriptionIntegrationController.isFeaturePaywallGated(
              SubscriptionIntegrationController.PaywallFeature.RESOURCE_MANAGEMENT)
      ) {
        view.hideResourceContainer()
        return
      }

      val screen = RegisterTreeKey.get<RegisterTreeKey>(scope!!)
      val isAppointmentScreen = screen is AppointmentConfigureItemDetailScreen
      if (!catalogIntegrationController.hasExtraServiceOptions() || !showServiceInfo() ||
          !isAppointmentScreen
      ) {
        view.hideResourceContainer()
        return
      }

      val appointmentScreen = screen as AppointmentConfigureItemDetailScreen
      check(appointmentScreen.appointmentItemConfigurationInfo != null) {
        "To assign Resources to Services, `screen` must be an " +
            "AppointmentConfigureItemDetailScreen and AppointmentInfo is required."
      }

      val selectedVariation = scopeRunner.state.selectedVariation!!

      val resourceFetcher = selectedResourceFetcher.selectedResources(
          scopeRunner.state.resourceDetails
              .map { it.resource_token }
      ).toObservable()

      val availabilityFetcher = when {
        selectedVariation.itemVariation?.getItemVariationToken() != null -> {
          // Only set the index for services configured from the appointment
          val itemIndex = appointmentScreen.itemIndex
              .takeIf { appointmentScreen.isConfiguringItemFromAppointment() }
              ?: -1

          rxSingle(mainContext) {
            resourceAvailabilityFetcher.checkAvailability(
                appointmentScreen.appointmentItemConfigurationInfo,
                itemIndex,
                selectedVariation.itemVariation?.getItemVariationToken()!!,
                Duration.ofMillis(scopeRunner.state.duration.toMillis()))
          }.toObservable()
        }
        else -> Observable.empty<ResourceAvailabilityModels>()
      }
      val internetStateObservable = connectivityMonitor.rxInternetState()

      val disposable = internetStateObservable
        .flatMap { internetState ->
          Observable.combineLatest(
              resourceFetcher,
              availabilityFetcher,
              BiFunction { selectedResources, availability ->
                Triple(internetState, selectedResources, availability)
              }
          )
        }
        .subscribe { (internetState, selectedResources, availability) ->
          val resourceRowData = resourceHelper.resourceRowData(
              internetState,
              selectedResources,
              availability
          )

          view.populateResources(internetState, resourceRowData)
          view.refreshData()
        }
      resourceFetcherDisposable.set(disposable)
    }

    // Service rows need a selected variation, a service that is not unit-priced, and an
    // appointment-backed service.
    private fun showServiceInfo() =
        scopeRunner.state.selectedVariation != null &&
        isNonUnitPricedService(scopeRunner) &&
        scopeRunner.isAppointmentBackedService

    // Order matters: the debounced error log compares against the previous event, so
    // lastReceivedScaleDisplayEvent is overwritten only after it. Connection and error flags
    // update for every event, but the quantity changes only for weight-based variations.
    fun onScaleDisplayEventReceived(event: ScaleDisplayEvent) {
      cacheConnectedScale(event)
      logIfDeviceErrorDebounced(event)
      lastReceivedScaleDisplayEvent = event
      hasConnectedScale = event !is ScaleDisplayEvent.NoConnectedScale
      hasScaleError = event is ScaleDisplayEvent.DeviceError
      if (!isSelectedVariationWeightBased) {
        return
      }

      // Check if we have a StableReading for an appropriate weight-based
      // itemization. Readings can be incompatible if the reported unit
      // mismatches that of the chosen item.
      when (event) {
        is ScaleDisplayEvent.StableReading -> {
          maybeDisplayScaleQuantity(event)
        }
        // On a disconnect or a device error, scale quantities are cleared.
        is ScaleDisplayEvent.NoConnectedScale,
        is ScaleDisplayEvent.DeviceError -> clearScaleQuantity()
        // Other events leave the quantity unchanged.
        is ScaleDisplayEvent.ReadingError,
        is ScaleDisplayEvent.ScaleConnected,
        is ScaleDisplayEvent.UnstableReading,
        is ScaleDisplayEvent.NoWeightReading -> Unit
      }

      updateQuantityFooter()
      view.refreshData()
    }

    private fun cacheConnectedScale(event: ScaleDisplayEvent) {
      // Only stable readings and device errors carry a scale; any other event clears the cached
      // reference.
      connectedScale = when (event) {
        is ScaleDisplayEvent.StableReading -> event.hardwareScale
        is ScaleDisplayEvent.DeviceError -> event.hardwareScale
        else -> null
      }
    }

    // An incompatible unit clears the scale quantity unless a value was typed by hand. A zero
    // weight is skipped when nothing from the scale is on screen. Otherwise the reading's
    // precision overrides the variation's when they differ, and the weight is shown and locked.
    private fun maybeDisplayScaleQuantity(reading: ScaleDisplayEvent.StableReading) {
      hasCompatibleScaleReading =
        reading.isCompatibleWith(scopeRunner.state.selectedVariation?.quantityUnit)

      // incompatible reading, don't display anything unless a quantity has been manually entered
      if (!hasCompatibleScaleReading) {
        if (!hasManuallyEnteredValue) {
          clearScaleQuantity()
        }
        return
      }

      // don't re-display a zero reading if no reading was displayed previously
      if (!hasDisplayedScaleReading && BigDecimals.isZero(reading.weight)) {
        return
      }

      // override the displayed precision when the scale reports a different one
      val variation = scopeRunner.state.selectedVariation
      if (variation == null || reading.precision != variation.quantityPrecision) {
        scopeRunner.state.setQuantityPrecisionOverride(reading.precision)
      }

      // display reading quantity and lock value
      hasDisplayedScaleReading = true
      scopeRunner.state.quantity = reading.weight
      scopeRunner.state.unitQuantityLocked = true
      showUnitQuantityRow()
      view.setQuantity(reading.weight)

      updateActionBarPrimaryButtonState()
      updateActionBarText()
    }

    // The default quantity and the precision override are restored only if a scale value was on
    // screen; the unit field is unlocked in every case.
    private fun clearScaleQuantity() {
      if (hasDisplayedScaleReading) {
        setDefaultQuantity()
        scopeRunner.state.clearQuantityPrecisionOverride()
      }

      scopeRunner.state.unitQuantityLocked = false
      showUnitQuantityRow()
      hasDisplayedScaleReading = false
      hasCompatibleScaleReading = false
    }

    private val isSelectedVariationWeightBased
      get() = scopeRunner.state.selectedVariation?.quantityUnit?.let(ItemQuantities::isWeight) ?: false

    // The footer shows the first that applies: scale error, incompatible unit, weight from the
    // scale, typed weight, or no reading yet.
    private fun updateQuantityFooter() {
      if (shouldHideQuantityFooter()) {
        view.setQuantityFooter(null)
        return
      }

      val footerMessageRes = when {
        hasScaleError -> R.string.quantity_footer_error
        !hasCompatibleScaleReading -> R.string.quantity_footer_incompatible_unit
        hasDisplayedScaleReading -> R.string.quantity_footer_adjust_weight_on_scale
        hasManuallyEnteredValue -> R.string.quantity_footer_manual_weight_entry
        else -> R.string.quantity_footer_no_weight_reading
      }
      view.setQuantityFooter(footerMessageRes)
    }

    /**
     * Helper method which determines if the quantity footer row
     * should be hidden. Footer is hidden when no scale is connected
     * or when the selected variation isn't weight-based.
     */
    private fun shouldHideQuantityFooter() =
        !hasConnectedScale || !isSelectedVariationWeightBased

    /**
     * Updates the quantity entry type of the item from [getQuantityEntryType].
     *
     * This is a helper method which is invoked on commit when
     * ScaleIntegration is enabled.
     */
    private fun updateQuantityEntryType() {
      // Called from onCommitSelected for working items with the scale feature on, before the state
      // is committed.
      scopeRunner.state.setQuantityEntryType(getQuantityEntryType())
    }

    /**
     * Returns a QuantityEntryType value indicating how a quantity was derived
     */
    private fun getQuantityEntryType() = when {
      // not using a weight-based item, just set manually
      !isSelectedVariationWeightBased -> Itemization.QuantityEntryType.MANUALLY_ENTERED

      // using weight-based item and the weight was displayed from the scale
      hasDisplayedScaleReading -> Itemization.QuantityEntryType.READ_FROM_SCALE

      // using weight-based item and a quantity was manually entered while
      // a scale was connected
      hasConnectedScale && BigDecimals.greaterThan(scopeRunner.state.quantity, BigDecimal.ZERO) ->
        Itemization.QuantityEntryType.MANUAL_WITH_CONNECTED_SCALE

      // using weight-based item, but the quantity was set manually
      else -> Itemization.QuantityEntryType.MANUALLY_ENTERED
    }

    // Redraws the unit row from state without asking for focus, so lock changes from the scale
    // show up.
    private fun showUnitQuantityRow() {
      view.showUnitQuantityRow(
          scopeRunner.state.unitAbbreviation,
          scopeRunner.state.quantityPrecision,
          false,
          scopeRunner.state.unitQuantityLocked
      )
    }

    // Logs a device error only when the event differs from the previous one, so repeated equal
    // errors are logged once, and only when scale analytics apply.
    private fun logIfDeviceErrorDebounced(event: ScaleDisplayEvent) {
      if (event is ScaleDisplayEvent.DeviceError &&
          lastReceivedScaleDisplayEvent != event &&
          shouldLogScaleEvent) {
        analytics.logEvent(ScaleDisplayErrorEvent(connectedScale))
      }
    }

    // Logs the quantity, the localized unit abbreviation (null when the variation has no unit),
    // how the quantity was entered and the connected scale.
    private fun logWeighedItemizationAdded() {
      val quantityUnitAbbreviation = scopeRunner.state.selectedVariation
          ?.quantityUnit
          ?.measurement_unit
          ?.localizedAbbreviation(res)

      analytics.logEvent(ScaleItemizationAddEvent(
          scopeRunner.state.quantity,
          quantityUnitAbbreviation,
          getQuantityEntryType(),
          connectedScale
      ))
    }

    private fun logWeighedItemizationCanceled() {
      analytics.logEvent(ScaleItemizationCancelEvent(
          getQuantityEntryType(),
          connectedScale
      ))
      posEs2CdpLogger.logClickEvent(CheckoutClickEvent.CancelItemFromConfigurationEditor)
    }

    // A service that is not unit-priced hides its quantity rows and gets service info rows
    // instead.
    private fun isNonUnitPricedService(runner: ConfigureItemScopeRunner) =
        runner.isService && !runner.state.isUnitPriced

    private fun logAddItemFromConfigurationEditor() {
      analytics.logEvent(CheckoutEventES1.AddItemFromConfigurationEditorES1)
    }

    // Scope annotation shared by the component and the Presenter so both resolve to one Presenter
    // instance.
    @Scope
    @Retention(AnnotationRetention.RUNTIME)
    annotation class SharedScope

    companion object {
      /**
       * Item types that may show the per-item dining option section.
       */
      private val editableDiningOptionTypes = setOf(Item.Type.REGULAR, Item.Type.GIFT_CARD)
    }
  }

  companion object {
    /**
     * Rebuilds the screen from the ConfigureItemScope written by doWriteToParcel; the !! throws if
     * the parcel holds none.
     */
    @JvmField val CREATOR: Parcelable.Creator<ConfigureItemDetailScreen> =
      ContainerTreeKey.PathCreator.fromParcel {
        ConfigureItemDetailScreen(it.readParcelable(ConfigureItemScope::class.java.classLoader)!!)
      }
  }

  override fun doWriteToParcel(
    parcel: Parcel,
    flags: Int
  ) {
    // Writes the parent state first, then the configure-item path that CREATOR reads back.
    super.doWriteToParcel(parcel, flags)
    parcel.writeParcelable(configureItemPath, flags)
  }

  override fun getAnalyticsName(): RegisterViewName {
    return RegisterViewName.SELLER_FLOW_CONFIGURE_ITEM_DETAIL
  }
}
