/*
 * Abstract state for configuring one item in a cart. Subclasses supply the item data through the
 * abstract accessors: price, variation, modifiers, taxes, discounts, quantity, seats, voids and
 * comps. This class implements only an undo snapshot of the variation, the variable price and the
 * selected item option values. A caller takes the snapshot with
 * cacheCurrentVariationAndVariablePrice before a change and can restore it with
 * revertToPreviousVariationAndVariablePrice. As a Bundler, onSave writes the cached price, the
 * last user-picked option and both option sets to a Bundle, and onLoad reads them back. Entering
 * and exiting a scope do nothing.
 */
package com.squareup.configure.item;

import android.os.Bundle;

import com.squareup.api.items.Intermission;
import com.squareup.api.items.Item;
import com.squareup.checkout.DiningOption;
import com.squareup.checkout.Discount;
import com.squareup.checkout.OrderModifier;
import com.squareup.checkout.OrderModifierList;
import com.squareup.checkout.OrderVariation;
import com.squareup.checkout.Surcharge;
import com.squareup.checkout.Tax;
import com.squareup.money.MoneyBuilder;
import com.squareup.mortar.android.bundler.Bundler;
import com.squareup.order.destination.OrderDestination;
import com.squareup.protos.client.Employee;
import com.squareup.protos.client.bills.Cart;
import com.squareup.protos.client.bills.Itemization;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.protos.common.Money;
import com.squareup.sdk.catalog.catalog.connectv2.models.CatalogItemOption;
import com.squareup.sdk.catalog.catalog.models.CatalogDiscount;
import com.squareup.sdk.catalog.catalog.models.CatalogVoidReason;

import java.math.BigDecimal;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;

import mortar.MortarScope;

import org.threeten.bp.Duration;

public abstract class ConfigureItemState implements Bundler {


  /**
   * Bundle keys for the last picked option. The value is written under LAST_SELECTED_OPTION only
   * when HAS_LAST_SELECTED_OPTION is true, so onLoad can tell "none picked" from a stored value.
   */
  protected static final String LAST_SELECTED_OPTION = "LAST_SELECTED_OPTION";
  protected static final String HAS_LAST_SELECTED_OPTION = "HAS_LAST_SELECTED_OPTION";
  /**
   * Each option set is flattened into a size entry plus one string per element under prefix plus
   * index, for example SELECTED_OPTION_0 and SELECTED_OPTION_1.
   */
  protected static final String SELECTED_OPTION_SIZE = "SELECTED_OPTION_SIZE";
  protected static final String SELECTED_OPTION_PREFIX = "SELECTED_OPTION_";
  protected static final String PREVIOUS_SELECTED_OPTION_SIZE = "PREVIOUS_SELECTED_OPTION_SIZE";
  protected static final String PREVIOUS_SELECTED_OPTION_PREFIX = "PREVIOUS_SELECTED_OPTION_";

  /**
   * Public quantity limits from one to 999999; no method in this class applies them.
   */
  public static final BigDecimal MINIMUM_ITEM_QUANTITY = BigDecimal.ONE;
  public static final BigDecimal MAXIMUM_ITEM_QUANTITY = BigDecimal.valueOf(999999L);

  /**
   * Flags kept for subclasses; this class only declares them, and the unit quantity lock starts
   * off.
   */
  protected boolean shouldReassignAllStaff;
  protected boolean unitQuantityLocked = false;

  /**
   * Returns the total cost of the item.
   */
  public abstract Money getTotal();

  public abstract Duration getDuration();

  public abstract void setDuration(Duration duration);

  public abstract String getName();

  public abstract String getItemDescription();

  public abstract String getItemId();

  public abstract Itemization.Configuration.BackingType getBackingType();

  public abstract boolean isService();

  public abstract Item.Type getItemType();

  /** True if the configured item is a gift card. */
  public abstract boolean isGiftCard();

  public abstract boolean isUnitPriced();

  public abstract boolean isDeletable();

  public abstract boolean isUncompable();

  public abstract boolean isCompable();

  public abstract boolean isVoidable();

  public abstract boolean isPartOfCombo();

  public abstract void setName(String name);

  public abstract void setImage(String url);

  public abstract OrderVariation getSelectedVariation();

  public abstract List<OrderVariation> getVariations();

  public abstract void setSelectedVariation(OrderVariation variation);

  public abstract List<CatalogItemOption> getItemOptions();

  public abstract DiningOption getSelectedDiningOption();

  public abstract String getUnitAbbreviation();

  /**
   * Returns {@link CommitResult#NO_SELECTED_VARIATION} when no variation is selected.
   */
  public abstract CommitResult commit();

  public abstract boolean isConfigurationLockedFromScale();

  public abstract boolean isConfigurationLockedFromTicket();

  /**
   * Used to retrieve the set of manually edited tax ids.
   */
  public abstract Set<String> getMerchantEditedTaxIds();

  public abstract void addManuallyEditedTaxId(String id);

  public abstract void resetAutomaticTaxes(Set<String> taxTokens);

  public abstract void setTaxApplied(Tax tax, boolean enabled, boolean recalc);


  public abstract void setTaxApplied(Tax tax, boolean enabled);

  public abstract Map<String, Tax> getAppliedTaxes();

  /** First option group has index 0, etc. */
  public abstract SortedMap<Integer, OrderModifierList> getModifierLists();

  /**
   * Returns the modifiers selected by the user. For each option group, a map from index in
   * modifier list to corresponding modifier.
   */
  public abstract SortedMap<Integer, SortedMap<Integer, OrderModifier>> getSelectedModifiers();


  /**
   * @param value The variation price, or null if the price is not variable.
   */
  public abstract void setCurrentVariablePrice(Money value);

  public abstract Money getCurrentVariablePrice();

  public enum CommitResult {
    SUCCESS,
    NO_SELECTED_VARIATION
  }


  // MODIFIERS API

  /**
   * Selects or deselects a modifier.
   */
  public abstract void selectModifier(int listIndex, int modifierIndex, OrderModifier modifier);

  public abstract void deselectModifier(int listIndex, int modifierIndex);

  public abstract void cacheHasHiddenModifier(boolean hasHiddenModifier);

  //QUANTITY AND TARE API

  public abstract BigDecimal getTareQuantity();

  public abstract void setTareQuantity(BigDecimal newTare);

  public abstract BigDecimal getQuantity();

  public abstract void setQuantity(BigDecimal newQuantity);

  public abstract int getQuantityPrecision();

  public abstract void setQuantityPrecisionOverride(int quantityPrecision);

  public abstract void clearQuantityPrecisionOverride();

  public abstract Itemization.QuantityEntryType getQuantityEntryType();

  public abstract void setQuantityEntryType(Itemization.QuantityEntryType quantityEntryType);

  public abstract void setNote(String note);

  public abstract String getNote();

  public abstract boolean isAppointmentBackedService();

  public abstract List<Itemization.FeatureDetails.AppointmentsServiceDetails.ResourceDetails>
  getResourceDetails();

  public abstract void setResourceDetails(
      List<Itemization.FeatureDetails.AppointmentsServiceDetails.ResourceDetails> resourceDetails);

  // FEATURE DETAILS
  public abstract List<Cart.FeatureDetails.Seating.Seat> getEnabledSeats();

  public abstract void addNewSeat(Employee employee);

  public abstract void setSelectedSeats(List<Cart.FeatureDetails.Seating.Seat> seats,
      Itemization.FeatureDetails.Seating.Destination.Type destinationType);

  public abstract void setSelectedCourse(Cart.FeatureDetails.CoursingOptions.Course selectedCourse);

  public abstract Cart.FeatureDetails.CoursingOptions.Course getSelectedCourse();

  // INTERMISSIONS
  public abstract List<Intermission> getIntermissions();

  public abstract void setIntermissions(List<Intermission> intermissions);

  public abstract Money getOverridePrice();

  public abstract void setOverridePrice(Money value);

  /** A map from the service charge ID to the apportioned service charge */
  public abstract Map<String, Surcharge> getApportionedServiceCharges();

  public abstract void updateApportionedServiceCharge(Surcharge surcharge, boolean apply);

  public abstract OrderDestination orderDestination();

  // Voids
  public abstract void voidItem(CatalogVoidReason reason, Employee employee);


  // Discounts
  public abstract Map<String, Discount> getAppliedDiscounts();

  public abstract void setDiscountApplied(Discount discount, boolean apply);

  /**
   * When an employee is involved.
   */
  public abstract void setDiscountApplied(Discount discount, boolean apply, Employee employee);


  /**
   * Adds or removes the given employee attribution on the configured item.
   *
   * @param employee Employee attribution
   * @param shouldAdd if true, adds the attribution; if false, removes it.
   */
  public abstract void setEmployeeAttribution(Itemization.EmployeeAttribution employee,
      boolean shouldAdd);

  public abstract List<Itemization.EmployeeAttribution> getEmployeeAttributions();

  // Comp
  public abstract void compItem(CatalogDiscount catalogDiscount, Employee employee);

  // Comp
  public abstract void uncompItem();

  public abstract void delete();

  @Deprecated
  public abstract void setSelectedDiningOption(DiningOption newSelection);

  /** @param apply  Whether or not the dining option should be applied to this item */
  public abstract void setSelectedDiningOption(DiningOption newSelection, boolean apply);

  public abstract CurrencyCode getCurrencyCode();

  @Override public void onEnterScope(MortarScope scope) {}

  @Override public void onExitScope() {}

  /**
   * Caches the selected variation, variable price and option values so that they can be restored
   * by {@link #revertToPreviousVariationAndVariablePrice()}.
   */
  public void cacheCurrentVariationAndVariablePrice() {
    Money currentVariablePrice = getCurrentVariablePrice();
    // A null variable price is stored as -1 so it fits the primitive long field, and the revert
    // method turns -1 back into null.
    if (currentVariablePrice == null) {
      previousVariablePrice = -1;
    } else {
      previousVariablePrice = currentVariablePrice.amount;
    }
    previousVariation = getSelectedVariation();
    // The snapshot is copied element by element rather than aliased, so later selections do not
    // change it.
    previousSelectedOptionValues.clear();
    previousSelectedOptionValues.addAll(selectedOptionValues);
    // The option the user has just picked is left out of the snapshot, so a revert drops it too.
    // For example, current values {Red, Large} with last pick Large are snapshotted as {Red}.
    if (lastSelectedOption != null && !lastSelectedOption.isEmpty()) {
      previousSelectedOptionValues.remove(lastSelectedOption);
    }
  }

  /**
   * Either the Money amount of the cached variable price or -1 when there was none.
   */
  private long previousVariablePrice;
  private OrderVariation previousVariation;
  /**
   * Item option values currently chosen, kept in insertion order; that order fixes the index each
   * value gets when saved.
   */
  private Set<String> selectedOptionValues = new LinkedHashSet<>();
  private Set<String> previousSelectedOptionValues = new LinkedHashSet<>();
  /**
   * Value most recently recorded by itemOptionValueSelectedByUser; it is reset to null on revert.
   */
  private String lastSelectedOption;

  public OrderVariation getPreviousVariation() {
    return previousVariation;
  }

  public void revertToPreviousVariationAndVariablePrice() {
    // Restores the snapshotted variation. Before any cache call this is null.
    setSelectedVariation(previousVariation);
    if (previousVariablePrice == -1) {
      setCurrentVariablePrice(null);
    } else {
      // Only the long amount was kept, so the Money is rebuilt with the state's current currency
      // code.
      setCurrentVariablePrice(MoneyBuilder.of(previousVariablePrice, getCurrencyCode()));
    }
    // Clearing and refilling keeps the same set object, so a set returned earlier by
    // getSelectedItemOptionValues still reflects the state.
    selectedOptionValues.clear();
    selectedOptionValues.addAll(previousSelectedOptionValues);
    // With no last pick, a following cache call removes nothing from its snapshot.
    lastSelectedOption = null;
  }

  public void selectItemOptionValue(String itemOptionValue) {
    // Adding a value that is already present changes nothing and keeps its first position.
    selectedOptionValues.add(itemOptionValue);
  }

  public void deselectItemOptionValue(String itemOptionValue) {
    selectedOptionValues.remove(itemOptionValue);
  }

  public void itemOptionValueSelectedByUser(String itemOptionValue) {
    // Only records which value the user touched; the value is not added to selectedOptionValues
    // here.
    lastSelectedOption = itemOptionValue;
  }

  public Set<String> getSelectedItemOptionValues() {
    // Returns the live set, not a copy, so changes made by the caller alter this state and what
    // onSave writes.
    return selectedOptionValues;
  }

  @Override public void onLoad(Bundle savedInstanceState) {
    // A null bundle, as on first creation, leaves every field at its initial value.
    if (savedInstanceState != null) {
      // Bundle.getLong yields 0 when the key is absent, so a bundle lacking this key restores a
      // price of 0 rather than -1.
      previousVariablePrice = savedInstanceState.getLong(PREVIOUS_VARIABLE_PRICE_KEY);
      if (savedInstanceState.getBoolean(HAS_LAST_SELECTED_OPTION)) {
        lastSelectedOption = savedInstanceState.getString(LAST_SELECTED_OPTION);
      } else {
        lastSelectedOption = null;
      }
      // Both sets are replaced with new objects, so sets obtained earlier from
      // getSelectedItemOptionValues stop tracking the state.
      selectedOptionValues = loadStringSetFromBundle(savedInstanceState, SELECTED_OPTION_SIZE,
          SELECTED_OPTION_PREFIX);
      previousSelectedOptionValues =
          loadStringSetFromBundle(savedInstanceState, PREVIOUS_SELECTED_OPTION_SIZE,
              PREVIOUS_SELECTED_OPTION_PREFIX);
    }
  }

  protected static final String PREVIOUS_VARIABLE_PRICE_KEY = "PREVIOUS_VARIABLE_PRICE_KEY";

  @Override public void onSave(Bundle outState) {
    // The previous variation itself is not part of the saved state, only its variable price and
    // option values.
    outState.putLong(PREVIOUS_VARIABLE_PRICE_KEY, previousVariablePrice);
    boolean hasLastSelected = lastSelectedOption != null;
    outState.putBoolean(HAS_LAST_SELECTED_OPTION, hasLastSelected);
    if (hasLastSelected) {
      outState.putString(LAST_SELECTED_OPTION, lastSelectedOption);
    }
    // Both sets use the same layout with different size keys and prefixes, so their entries cannot
    // collide.
    saveStringSetToBundle(outState, SELECTED_OPTION_SIZE, selectedOptionValues,
        SELECTED_OPTION_PREFIX);
    saveStringSetToBundle(outState, PREVIOUS_SELECTED_OPTION_SIZE, previousSelectedOptionValues,
        PREVIOUS_SELECTED_OPTION_PREFIX);
  }

  private void saveStringSetToBundle(Bundle outBundle, String setSizeKey,
      Set<String> setOfStrings, String setValuePrefix) {
    // The size is written first and then each element at its iteration index. For example, {Red,
    // Large} becomes size 2, prefix0 = Red and prefix1 = Large.
    outBundle.putInt(setSizeKey, setOfStrings.size());
    int i = 0;
    for (String selectedValue : setOfStrings) {
      outBundle.putString(getSetElementKey(setValuePrefix, i), selectedValue);
      i++;
    }
  }

  private Set<String> loadStringSetFromBundle(Bundle savedInstanceState, String sizeKey,
      String valuePrefix) {
    // An absent size key reads as 0, which yields an empty set. Keys 0 to size minus 1 are read
    // back in order, which rebuilds the saved insertion order.
    int selectedOptionSize = savedInstanceState.getInt(sizeKey);
    Set<String> setToLoad = new LinkedHashSet<>();
    for (int i = 0; i < selectedOptionSize; i++) {
      setToLoad.add(savedInstanceState.getString(getSetElementKey(valuePrefix, i)));
    }
    return setToLoad;
  }

  private String getSetElementKey(String prefix, int index) {
    // Concatenating with the empty string turns the index into its decimal text after the prefix.
    return prefix + "" + index;
  }

}
