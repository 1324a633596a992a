/*
 * Adapts a WorkingItem (an item being configured before it is handed to the cart) to the
 * ConfigureItemState contract, so most getters and setters read or write fields of the one shared
 * workingItem. The host gets the finished item on commit and also owns the seat list that this
 * state copies back into the item. A WorkingItem has to be in place before most methods are used,
 * since they dereference workingItem without a null check. It gets there through
 * loadedWorkingItemState, through load after emptyWorkingItemState, or by restoring a Bundle in
 * onLoad. Comp, void and delete are not offered here: their capability checks return false and
 * their actions do nothing.
 */
package com.squareup.configure.item;

import android.os.Bundle;

import com.squareup.BundleKey;
import com.squareup.api.items.Intermission;
import com.squareup.api.items.Item;
import com.squareup.checkout.DiningOption;
import com.squareup.checkout.Discount;
import com.squareup.checkout.OrderModifier;
import com.squareup.checkout.OrderModifierList;
import com.squareup.checkout.OrderVariation;
import com.squareup.checkout.Surcharge;
import com.squareup.checkout.Tax;
import com.squareup.order.destination.OrderDestination;
import com.squareup.protos.client.Employee;
import com.squareup.protos.client.bills.Cart;
import com.squareup.protos.client.bills.Itemization;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.protos.common.Money;
import com.squareup.sdk.catalog.catalog.connectv2.models.CatalogItemOption;
import com.squareup.sdk.catalog.catalog.models.CatalogDiscount;
import com.squareup.sdk.catalog.catalog.models.CatalogVoidReason;
import com.squareup.util.Preconditions;

import java.math.BigDecimal;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;
import java.util.TreeMap;

import org.threeten.bp.Duration;

public class ConfigureWorkingItemState extends ConfigureItemState {

  /**
   * Takes the finished item in commit and holds the seat list that addNewSeat and getEnabledSeats
   * go through.
   */
  private final ConfigureItemHost host;
  /**
   * Fixed at construction and returned as is by getCurrencyCode; the working item is never asked
   * for a currency.
   */
  private final CurrencyCode currency;
  /**
   * Key under which onSave writes workingItem and onLoad reads it back, so the item survives a
   * saved-state round trip.
   */
  private final BundleKey<WorkingItem> workingItemBundleKey;
  /**
   * Public and reassignable; null until load runs or onLoad restores it from a non-null Bundle.
   */
  public WorkingItem workingItem;

  /**
   * Creates a ConfigureWorkingItemState that's not yet linked to an item. This is only
   * meaningful if a valid item is later loaded using .load().
   */
  public static ConfigureWorkingItemState emptyWorkingItemState(ConfigureItemHost host,
      CurrencyCode currency, BundleKey<WorkingItem> workingItemBundleKey) {
    return new ConfigureWorkingItemState(host, currency, workingItemBundleKey);
  }

  public static ConfigureWorkingItemState loadedWorkingItemState(ConfigureItemHost host,
      CurrencyCode currency, WorkingItem workingItem, BundleKey<WorkingItem> workingItemBundleKey) {
    // Constructs and then loads straight away, so the inherited variation and variable-price
    // caching has already run when the caller gets the state.
    ConfigureWorkingItemState workingItemState =
        new ConfigureWorkingItemState(host, currency, workingItemBundleKey);
    workingItemState.load(workingItem);
    return workingItemState;
  }

  private ConfigureWorkingItemState(ConfigureItemHost host, CurrencyCode currency,
      BundleKey<WorkingItem> workingItemBundleKey) {
    this.host = host;
    this.currency = currency;
    this.workingItemBundleKey = workingItemBundleKey;
  }

  /** Loads a WorkingItem into this state. */
  public void load(WorkingItem workingItem) {
    this.workingItem = workingItem;
    // Runs the inherited caching step only after the new item is assigned, so it works on the item
    // just loaded rather than on the previous one.
    cacheCurrentVariationAndVariablePrice();
  }

  @Override public Cart.FeatureDetails.CoursingOptions.Course getSelectedCourse() {
    return workingItem.selectedCourse;
  }

  @Override public void setSelectedCourse(Cart.FeatureDetails.CoursingOptions.Course course) {
    workingItem.setSelectedCourse(course);
  }

  @Override
  public void addNewSeat(Employee employee) {
    // The host adds the seat first and the item's enabled seats are then copied from the host; the
    // other order would copy the list from before the new seat.
    host.addNewSeat(employee);
    workingItem.setEnabledSeats(host.getEnabledSeats());
  }

  @Override
  public List<Cart.FeatureDetails.Seating.Seat> getEnabledSeats() {
    return host.getEnabledSeats();
  }

  @Override
  public void setSelectedSeats(List<Cart.FeatureDetails.Seating.Seat> selectedSeats,
      Itemization.FeatureDetails.Seating.Destination.Type destinationType) {
    // Replaces any earlier seat selection and its destination type as a whole, rather than merging
    // with it.
    workingItem.seatSelectionInformation =
        new SeatSelectionInformation(selectedSeats, destinationType);
  }

  @Override public boolean isConfigurationLockedFromTicket() {
    // A working item is never tied to an existing ticket, so ticket locking never applies.
    return false;
  }

  @Override public boolean isConfigurationLockedFromScale() {
    // Locked only when the quantity came from a scale, under any of the three scale entry types;
    // any other entry type leaves the configuration editable.
    return workingItem.quantityEntryType == Itemization.QuantityEntryType.READ_FROM_SCALE
        || workingItem.quantityEntryType == Itemization.QuantityEntryType.READ_FROM_SCALE_TARED
        || workingItem.quantityEntryType
            == Itemization.QuantityEntryType.READ_FROM_SCALE_WITH_MANUAL_TARE;
  }

  @Override public ConfigureItemState.CommitResult commit() {
    // Without a selected variation nothing reaches the host and the item stays editable; otherwise
    // the result of finish() is committed and SUCCESS is returned.
    if (getSelectedVariation() == null) {
      return ConfigureItemState.CommitResult.NO_SELECTED_VARIATION;
    }
    host.commitCartItem(workingItem.finish());
    return ConfigureItemState.CommitResult.SUCCESS;
  }

  @Override public String getName() {
    return workingItem.name;
  }

  @Override public Item.Type getItemType() {
    return workingItem.itemType;
  }

  @Override public String getItemDescription() {
    return workingItem.itemDescription;
  }

  @Override public BigDecimal getQuantity() {
    return workingItem.quantity;
  }

  @Override public void setQuantity(BigDecimal quantity) {
    this.workingItem.quantity = quantity;
  }

  @Override public BigDecimal getTareQuantity() {
    return workingItem.tareQuantity;
  }

  @Override public void setTareQuantity(BigDecimal tareQuantity) {
    this.workingItem.setTareQuantity(tareQuantity);
  }

  @Override public int getQuantityPrecision() {
    // Falls back to a precision of 0 when no variation is selected, instead of throwing.
    return getSelectedVariation() == null ? 0 : getSelectedVariation().getQuantityPrecision();
  }

  @Override public boolean isUnitPriced() {
    return getSelectedVariation() != null && getSelectedVariation().isUnitPriced();
  }

  @Override public Itemization.QuantityEntryType getQuantityEntryType() {
    return workingItem.quantityEntryType;
  }

  @Override public void setQuantityEntryType(Itemization.QuantityEntryType quantityEntryType) {
    workingItem.setQuantityEntryType(quantityEntryType);
  }

  @Override public void setQuantityPrecisionOverride(int quantityPrecisionOverride) {
    workingItem.selectedVariation.setQuantityPrecisionOverride(quantityPrecisionOverride);
  }

  @Override public void clearQuantityPrecisionOverride() {
    if (workingItem.selectedVariation != null) {
      workingItem.selectedVariation.setQuantityUnitOverride(
          workingItem.selectedVariation.getQuantityUnit());
    }
  }

  @Override public String getUnitAbbreviation() {
    // Gives an empty string rather than null when no variation is selected, so callers can show
    // the result directly.
    return getSelectedVariation() == null ? "" : getSelectedVariation().getUnitAbbreviation();
  }

  @Override public boolean isGiftCard() {
    // Gift cards are configured through a separate state, so loading one here fails loudly; a null
    // workingItem simply reports false.
    if (workingItem != null && workingItem.isGiftCard) {
      throw new IllegalStateException("Should be using ConfigureGiftCardState!");
    }
    return false;
  }

  /**
   * Comp, uncomp and void have empty bodies, in line with isCompable, isUncompable and isVoidable
   * returning false.
   */
  @Override public void compItem(CatalogDiscount reason, Employee employee) {
  }

  @Override public void uncompItem() {
  }

  @Override public void voidItem(CatalogVoidReason reason, Employee employee) {
  }

  @Override public OrderDestination orderDestination() {
    return workingItem.getOrderDestination();
  }

  @Override public boolean isAppointmentBackedService() {
    // Needs both the appointments-service item type and the item's hasAppointment flag.
    return isService() && workingItem.hasAppointment;
  }

  @Override public boolean isService() {
    return workingItem.itemType == Item.Type.APPOINTMENTS_SERVICE;
  }

  @Override public boolean isPartOfCombo() {
    return workingItem.isItemPartOfCombo();
  }

  @Override public String getNote() {
    return workingItem.note;
  }

  @Override public void setName(String name) {
    workingItem.setOrderItemName(name);
  }

  @Override public void setNote(String note) {
    workingItem.note = note;
  }

  @Override public List<OrderVariation> getVariations() {
    return workingItem.variations;
  }

  @Override public OrderVariation getSelectedVariation() {
    return workingItem.selectedVariation;
  }

  @Override public void setSelectedVariation(OrderVariation orderVariation) {
    // Before the switch, the quantity-unit override is cleared on whatever getPreviousVariation
    // returns, and the incoming variation's override is set to its own quantity unit.
    if (getPreviousVariation() != null) {
      getPreviousVariation().clearQuantityUnitOverride();
    }
    if (orderVariation != null) {
      orderVariation.setQuantityUnitOverride(orderVariation.getQuantityUnit());
    }
    workingItem.selectedVariation = orderVariation;
    // If we're changing variations then any previously set overridePrice should be removed.
    // If the selected variation is cleared or fixed-priced, we clear the currentVariablePrice.
    workingItem.overridePrice = null;
    // For example, moving to a fixed-price variation clears both overridePrice and
    // currentVariablePrice, while moving to another variable-priced variation clears only
    // overridePrice and keeps the typed-in variable price.
    if (orderVariation == null || orderVariation.isFixedPriced()) {
      workingItem.currentVariablePrice = null;
    }
  }

  @Override public Duration getDuration() {
    // These duration and intermission accessors assume a selected variation; when
    // selectedVariation is null they throw a NullPointerException.
    return workingItem.selectedVariation.getDuration();
  }

  @Override public void setDuration(Duration duration) {
    workingItem.selectedVariation.setDuration(duration);
  }

  @Override public List<Intermission> getIntermissions() {
    return workingItem.selectedVariation.getIntermissions();
  }

  @Override public void setIntermissions(List<Intermission> intermissions) {
    workingItem.selectedVariation.setIntermissions(intermissions);
  }

  @Override
  public List<Itemization.FeatureDetails.AppointmentsServiceDetails.ResourceDetails>
      getResourceDetails() {
    return workingItem.resources;
  }

  @Override public void setResourceDetails(
      List<Itemization.FeatureDetails.AppointmentsServiceDetails.ResourceDetails> resources) {
    workingItem.resources = resources;
  }

  @Override public List<Itemization.EmployeeAttribution> getEmployeeAttributions() {
    return workingItem.attributedEmployees;
  }

  @Override
  public void setEmployeeAttribution(
      Itemization.EmployeeAttribution employeeAttribution,
      boolean shouldReassignAllStaff
  ) {
    // The reassign flag is stored on this state, not on the item, and the attribution list becomes
    // a single-element immutable list that drops any earlier attributions.
    this.shouldReassignAllStaff = shouldReassignAllStaff;
    workingItem.attributedEmployees = Collections.singletonList(employeeAttribution);
  }

  @Override public void setImage(String imageUrl) {
    workingItem.imageUrl = imageUrl;
  }

  @Override public DiningOption getSelectedDiningOption() {
    return workingItem.getSelectedDiningOption();
  }

  @Override @Deprecated public void setSelectedDiningOption(DiningOption diningOption) {
    // Deprecated overload that leaves out the customerApplied flag; the overload further down
    // passes it through.
    workingItem.setSelectedDiningOption(diningOption);
  }

  @Override public Set<String> getMerchantEditedTaxIds() {
    return workingItem.getMerchantEditedTaxIds();
  }

  @Override public void addManuallyEditedTaxId(String taxId) {
    workingItem.addUserEditedTaxId(taxId);
  }

  @Override public void setSelectedDiningOption(DiningOption diningOption, boolean customerApplied) {
    workingItem.setSelectedDiningOption(diningOption, customerApplied);
  }

  @Override public CurrencyCode getCurrencyCode() {
    return currency;
  }

  @Override public List<CatalogItemOption> getItemOptions() {
    return workingItem.itemOptions;
  }

  @Override public Itemization.Configuration.BackingType getBackingType() {
    // Working items report no backing type, so callers get null here.
    return null;
  }

  @Override public Money getCurrentVariablePrice() {
    return workingItem.currentVariablePrice;
  }

  @Override public void setCurrentVariablePrice(Money currentVariablePrice) {
    workingItem.currentVariablePrice = currentVariablePrice;
  }

  @Override public Money getOverridePrice() {
    return workingItem.overridePrice;
  }

  @Override public void setOverridePrice(Money overridePrice) {
    // An override price is accepted only when a variation is selected and it is fixed-priced; a
    // variable-priced or missing variation fails this check before anything is written.
    Preconditions.checkState(
        getSelectedVariation() != null && getSelectedVariation().isFixedPriced(),
        "Override price can only be set for fixed-price variations.");
    workingItem.overridePrice = overridePrice;
  }

  @Override public Money getTotal() {
    return workingItem.total();
  }

  @Override public SortedMap<Integer, OrderModifierList> getModifierLists() {
    return workingItem.modifierLists;
  }

  @Override public SortedMap<Integer, SortedMap<Integer, OrderModifier>> getSelectedModifiers() {
    return workingItem.selectedModifiers;
  }

  @Override public void selectModifier(int listIndex, int modifierIndex, OrderModifier sutModifier) {
    // Creates the inner sorted map for a list the first time one of its modifiers is picked; for
    // example, selectModifier(2, 0, m) on an empty map gives {2: {0: m}}, and picking index 0
    // again replaces m.
    if (!workingItem.selectedModifiers.containsKey(listIndex)) {
      workingItem.selectedModifiers.put(listIndex, new TreeMap<Integer, OrderModifier>());
    }
    Preconditions.nonNull(workingItem.selectedModifiers.get(listIndex), "selectedModifiers")
        .put(modifierIndex, sutModifier);
  }

  @Override public void deselectModifier(int listIndex, int modifierIndex) {
    // Deselecting from a list that was never touched does nothing, and removing the last modifier
    // leaves an empty inner map in place.
    if (workingItem.selectedModifiers.containsKey(listIndex)) {
      Preconditions.nonNull(workingItem.selectedModifiers.get(listIndex), "selectedModifiers")
          .remove(Integer.valueOf(modifierIndex));
    }
  }

  @Override public void cacheHasHiddenModifier(boolean hasHiddenModifier) {
    workingItem.setHasHiddenModifier(hasHiddenModifier);
  }

  @Override public boolean isDeletable() {
    return false;
  }

  @Override public boolean isCompable() {
    return false;
  }

  @Override public boolean isUncompable() {
    return false;
  }

  @Override public boolean isVoidable() {
    return false;
  }

  @Override public void delete() {
    // no-op
  }

  @Override public String getItemId() {
    return workingItem.itemId;
  }

  @Override public Map<String, Tax> getAppliedTaxes() {
    return workingItem.getAppliedTaxes();
  }

  @Override public void setTaxApplied(Tax tax, boolean enabled, boolean customerApplied) {
    workingItem.setTaxApplied(tax, enabled, customerApplied);
  }

  @Override public void setTaxApplied(Tax tax, boolean enabled) {
    // The two-argument form always records the tax change as customer-applied by passing true.
    setTaxApplied(tax, enabled, true);
  }

  @Override public Map<String, Surcharge> getApportionedServiceCharges() {
    return workingItem.apportionedServiceCharges;
  }

  @Override public void updateApportionedServiceCharge(Surcharge surcharge, boolean enabled) {
    workingItem.updateApportionedServiceCharge(surcharge, enabled);
  }

  @Override public void resetAutomaticTaxes(Set<String> excludeTaxIds) {
    // The shared utility does the reset on the working item, passing along the ids to leave alone.
    WorkingItemUtils.resetAutomaticallyAppliedTaxes(workingItem, excludeTaxIds);
  }

  @Override public Map<String, Discount> getAppliedDiscounts() {
    return workingItem.appliedDiscounts;
  }

  @Override public void setDiscountApplied(Discount discount, boolean applied,
      Employee whoIsClicking) {
    workingItem.setDiscountApplied(discount, applied, whoIsClicking);
  }

  @Override public void setDiscountApplied(Discount discount, boolean applied) {
    workingItem.setDiscountApplied(discount, applied);
  }

  @Override public String getMortarBundleKey() {
    // Uses the runtime class name, so every instance of this class shares one bundle key.
    return this.getClass().getName();
  }

  @Override public void onLoad(Bundle savedInstanceState) {
    // Calls the superclass first; the item is replaced only when a saved Bundle exists, otherwise
    // whatever load set is kept.
    super.onLoad(savedInstanceState);
    if (savedInstanceState != null) {
      workingItem = workingItemBundleKey.get(savedInstanceState);
    }
  }

  @Override public void onSave(Bundle outState) {
    super.onSave(outState);
    // Writes the current item after the superclass has saved its state, under the same key that
    // onLoad reads.
    workingItemBundleKey.put(outState, workingItem);
  }
}
