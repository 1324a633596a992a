/*
 * Collects a shopper's choices for one catalog item (variation, modifiers, quantity, taxes,
 * discounts, service charges, dining option, seats and course) and turns them into a CartItem. The
 * main constructor copies the catalog data into mutable maps, works out the default-on modifiers
 * and the starting taxes, wraps each catalog variation in an OrderVariation and starts a
 * CartItem.Builder with the item's identity. The other constructors only fill in defaults and
 * delegate to it. The screens then call the setters, and finish copies every field into that
 * shared builder, adds a creation event and builds. getTempCartItemForTaxEngine builds from a
 * clone of the builder, so it does not add a creation event.
 */
package com.squareup.configure.item;

import com.squareup.api.items.Item;
import com.squareup.api.items.StraightFireType;
import com.squareup.checkout.CartItem;
import com.squareup.checkout.DiningOption;
import com.squareup.checkout.Discount;
import com.squareup.checkout.Discounts;
import com.squareup.checkout.OrderModifier;
import com.squareup.checkout.OrderModifierList;
import com.squareup.checkout.OrderVariation;
import com.squareup.checkout.Surcharge;
import com.squareup.checkout.Tax;
import com.squareup.checkout.util.ItemizationEvents;
import com.squareup.checkout.util.PrintableDestinationUtil;
import com.squareup.money.MoneyBuilder;
import com.squareup.money.MoneyMath;
import com.squareup.order.destination.OrderDestination;
import com.squareup.order.destination.PrintableSeat;
import com.squareup.payment.OrderTaxRule;
import com.squareup.payment.OrderVariationNames;
import com.squareup.protos.client.Employee;
import com.squareup.protos.client.IdPair;
import com.squareup.protos.client.bills.Cart;
import com.squareup.protos.client.bills.Itemization;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.protos.common.Money;
import com.squareup.quantity.UnitDisplayData;
import com.squareup.sdk.catalog.catalog.connectv2.models.CatalogItemOption;
import com.squareup.sdk.catalog.catalog.connectv2.models.CatalogMeasurementUnit;
import com.squareup.sdk.catalog.catalog.data.models.CatalogModelCategory;
import com.squareup.sdk.catalog.catalog.models.CatalogItem;
import com.squareup.sdk.catalog.catalog.models.CatalogItemFeeMembership;
import com.squareup.sdk.catalog.catalog.models.CatalogItemModifierList;
import com.squareup.sdk.catalog.catalog.models.CatalogItemModifierOption;
import com.squareup.sdk.catalog.catalog.models.CatalogItemVariation;
import com.squareup.sdk.catalog.catalog.models.CatalogTax;
import com.squareup.sdk.catalog.catalog.models.ItemModifierOverride;
import com.squareup.util.ConditionalTaxesHelper;
import com.squareup.util.ISO8601Dates;
import com.squareup.util.Objects;
import com.squareup.util.Preconditions;
import com.squareup.util.Res;
import com.squareup.util.Strings;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;
import java.util.TreeMap;

/**
 * A working representation of a catalog item, used in the Configure Item screens.
 *
 * <p>Mutates temporarily itself, and accumulates data from the configuration screens.  When
 * progress is finalized, this working copy can be converted into a {@link CartItem}.
 */
public class WorkingItem {

  public final boolean hasAppointment;
  public final String itemId;
  public final String name;
  public final String itemDescription;
  public final boolean isGiftCard;
  public final Item.Type itemType;
  public String imageUrl;
  private final Employee employee;
  public final boolean skipConfigureItemDetailScreenSetting;
  public final boolean isStraightFireItem;
  public final String menuCategoryId;

  public String note;
  /** Variable-price amount. May be null if it's a fixed-price selling card. */
  public Money currentVariablePrice;
  public String appliedComboName;

  /** Selected variation, or null if none has been selected yet. */
  public OrderVariation selectedVariation;
  private DiningOption selectedDiningOption;  // Item level dining option, or null to use default
  private final DiningOption cartLevelDiningOption; // The default dining option for the cart.

  private final List<OrderTaxRule> taxRules;
  private final Set<String> userEditedTaxIds; // Set of tax ids changed by merchant

  /**
   * Copy of the default taxes passed in; when that map is empty, initializeTaxes fills it from the
   * enabled catalog taxes, and the caller's map is never changed.
   */
  public final Map<String, Tax> defaultTaxes;

  private Map<String, Tax> ruleBasedTaxes; // Taxes after applying conditional taxes.
  private Map<String, Tax> appliedTaxes; // Current list of taxes applied to the item.

  /**
   * Copy of the cart's discounts, minus those that Discounts says can apply to only one item;
   * setDiscountApplied changes this copy.
   */
  public final Map<String, Discount> appliedDiscounts;
  /**
   * Copy of the apportioned service charges passed in; updateApportionedServiceCharge accepts only
   * APPORTIONED charges into it.
   */
  public final Map<String, Surcharge> apportionedServiceCharges;
  public final SortedMap<Integer, OrderModifierList> modifierLists;
  /** keys are from {@link OrderModifierList#clientOrdinal} */
  public final SortedMap<Integer, SortedMap<Integer, OrderModifier>> selectedModifiers;
  /**
   * True when any modifier that is on by default (or selected through selectModifiers) is hidden
   * from the customer; passed to the cart item as is.
   */
  private boolean hasHiddenModifier;
  /**
   * Set when a list starts with fewer default-on modifiers than its minimum; it keeps
   * skipsConfigureItemDetailScreen from skipping the screen.
   */
  private boolean requiresModifierSelection = false;
  /** List of {@link OrderVariation}s for this catalog item. */
  public List<OrderVariation> variations;

  public List<CatalogItemOption> itemOptions;
  List<Itemization.FeatureDetails.AppointmentsServiceDetails.ResourceDetails> resources =
      Collections.emptyList();

  /** The quantity to buy of the item. */
  public BigDecimal quantity = BigDecimal.ONE;
  /**
   * Quantity worked out from a scanned price amount; zero means none, and any non-zero value
   * overrides quantity when the cart item is built.
   */
  public BigDecimal scannedQuantity = BigDecimal.ZERO;
  public Itemization.QuantityEntryType quantityEntryType =
      Itemization.QuantityEntryType.MANUALLY_ENTERED;
  /**
   * Passed to the cart item unchanged; nothing in this class reads it.
   */
  public BigDecimal tareQuantity;
  /**
   * Passed to the cart item as lockConfiguration when it is built.
   */
  private boolean lockConfiguration;
  /**
   * The seats offered for selection; stored as the list given, sent with the feature details and
   * used to rebuild the order destination.
   */
  private List<Cart.FeatureDetails.Seating.Seat> enabledSeats = Collections.emptyList();
  /**
   * Seat type and seats chosen for this item; seating details are sent only when the seat type is
   * non-null.
   */
  public SeatSelectionInformation seatSelectionInformation =
      SeatSelectionInformation.Companion.getDefault();
  public Cart.FeatureDetails.CoursingOptions.Course selectedCourse;
  /**
   * Null when no course is selected, so the feature details then carry no course id.
   */
  public IdPair getCourseId() {
    return selectedCourse != null ? selectedCourse.course_id_pair : null;
  }
  /**
   * Keeps the caller's list itself rather than a copy.
   */
  public void setEnabledSeats(List<Cart.FeatureDetails.Seating.Seat> seats){
    enabledSeats = seats;
  }
  /**
   * Read-only view, so callers cannot change the stored list through it.
   */
  public List<Cart.FeatureDetails.Seating.Seat> getEnabledSeats(){
    return Collections.unmodifiableList(enabledSeats);
  }

  /**
   * The override price for this item.
   * Defaults to null, meaning that no override price is set.
   */
  public Money overridePrice;

  /**
   * Shared builder that holds the item's identity, id pair, name and events across calls; finish
   * writes every other field into it and builds it.
   */
  private final CartItem.Builder orderItemBuilder;

  public WorkingItem(CatalogItem catalogItem, String imageUrl,
      Itemization.BackingDetails backingDetails,
      CatalogModelCategory category,
      List<CatalogTax> catalogTaxes,
      List<OrderTaxRule> taxRules,
      Map<String, Tax> defaultTaxes,
      Map<String, Discount> appliedDiscounts,
      Map<String, Surcharge> appliedServiceCharges,
      Map<String, Itemization.Event> eventMap,
      List<CatalogItemVariation> variations,
      Map<CatalogItemModifierList, List<CatalogItemModifierOption>> fromAllVisibleModifierLists,
      Map<String, ItemModifierOverride> modifierOverrides,
      DiningOption cartLevelDiningOption,
      Res res,
      Employee employee,
      Map<String, CatalogMeasurementUnit> measurementUnits,
      List<CatalogItemOption> itemOptions,
      Money currentAmount,
      String itemVariationId,
      List<Itemization.EmployeeAttribution> attributedEmployees,
      boolean hasAppointment,
      Map<String, BigDecimal> variationQuantityMap,
      List<CatalogItemFeeMembership> itemFeeMemberships) {

    this.hasAppointment = hasAppointment;
    // An empty catalog id is stored as null; initializeTaxes later treats a null itemId as a
    // custom amount item.
    this.itemId = catalogItem.getId().isEmpty() ? null : catalogItem.getId();
    this.name = catalogItem.getName();
    this.itemDescription = catalogItem.getDescription();
    this.isGiftCard = catalogItem.isGiftCard();
    this.itemType = catalogItem.getItemType();
    this.imageUrl = imageUrl;
    this.employee = employee;
    this.skipConfigureItemDetailScreenSetting = catalogItem.skipsModifierScreen();
    // Straight fire only when the category has a menu category whose straight_fire is ALWAYS; a
    // null category or menu category gives false.
    this.isStraightFireItem = (category != null
        && category.getMenuCategory() != null
        && category.getMenuCategory().straight_fire == StraightFireType.ALWAYS);
    this.menuCategoryId =
        category != null && category.getMenuCategory() != null ? category.getMenuCategory().id
            : null;
    this.cartLevelDiningOption = cartLevelDiningOption;
    this.taxRules = taxRules;
    // Ordered set of tax ids the merchant changed; it must exist before initializeTaxes, which
    // passes it to the rule helper.
    this.userEditedTaxIds = new LinkedHashSet<>();

    this.defaultTaxes = new LinkedHashMap<>(defaultTaxes);
    this.ruleBasedTaxes = new LinkedHashMap<>();
    this.appliedTaxes = new LinkedHashMap<>();
    // Must run after taxRules, cartLevelDiningOption and the three tax maps are set, since it
    // reads all of them.
    initializeTaxes(catalogTaxes);

    this.appliedDiscounts = new LinkedHashMap<>(appliedDiscounts);
    this.apportionedServiceCharges = new LinkedHashMap<>(appliedServiceCharges);
    // Filters the local copy only, so the caller's discount map keeps its one-item discounts.
    Discounts.removeDiscountsThatCanBeAppliedToOnlyOneItem(this.appliedDiscounts);

    this.modifierLists =
        OrderModifierList.modifierListsFrom(
            fromAllVisibleModifierLists,
            modifierOverrides);

    // `hasHiddenModifier` will be true when any modifier in the item is selected by default
    // and is hidden from customer. Provide a default value as false.
    boolean hasHiddenModifier = false;
    // For each modifier list, start with only the modifiers that are on by default, keyed by their
    // key in the list; the outer key is the list's clientOrdinal.
    this.selectedModifiers = new TreeMap<>();
    for (OrderModifierList list : modifierLists.values()) {
      SortedMap<Integer, OrderModifier> modifierMap = new TreeMap<>();
      for (Integer key : list.modifiers.keySet()) {
        OrderModifier value = list.modifiers.get(key);
        if (value != null && value.getOnByDefault()) {
          modifierMap.put(key, value);
          if (value.getHideFromCustomer()) {
            hasHiddenModifier = true;
          }
        }
      }
      // Example: a list with a minimum of 1 and no default-on modifiers gives 0 < 1, so the item
      // needs a modifier choice before it can skip the screen.
      if (modifierMap.size() < list.getMinSelectedModifiers()) {
        requiresModifierSelection = true;
      }
      selectedModifiers.put(list.clientOrdinal, modifierMap);
    }
    this.hasHiddenModifier = hasHiddenModifier;

    List<OrderVariation> orderVariations = new ArrayList<>();
    for (CatalogItemVariation itemVariation : variations) {
      CatalogMeasurementUnit catalogMeasurementUnit =
          getCatalogMeasurementUnit(itemVariation, measurementUnits);
      // Null when the map has no entry for this variation id.
      BigDecimal variationQuantity = variationQuantityMap.get(itemVariation.getId());
      // A fixed-price variation with an empty name and an ordinal above 0 shows an empty name;
      // otherwise OrderVariationNames builds one, for example for a variable-priced variation with
      // no name.
      String displayName = itemVariation.getName().isEmpty()
          && !itemVariation.isVariablePricing() && itemVariation.getOrdinal() > 0
          ? ""
          : OrderVariationNames.displayNameFromCatalogVariation(res, itemVariation);
      orderVariations.add(OrderVariation.of(itemVariation,
          catalogMeasurementUnit,
          UnitDisplayData.fromCatalogMeasurementUnit(res, catalogMeasurementUnit),
          displayName,
          variationQuantity));
    }
    // The list is unmodifiable; selectVariation picks entries from it by index.
    this.variations = Collections.unmodifiableList(orderVariations);

    this.itemOptions = new ArrayList<>();
    this.itemOptions.addAll(itemOptions);
    // Read through a builder made from the catalog item rather than from the item itself.
    this.isEcomAvailable = new CatalogItem.Builder(catalogItem).isEcomAvailable();
    this.merchantObjectCatalogToken = catalogItem.getMerchantCatalogObjectToken();

    // Must follow the variations assignment, since the scanned amount is divided by the price of
    // one of them.
    if (currentAmount != null) {
      setScannedQuantity(currentAmount, itemVariationId);
    }

    // The builder starts with the catalog color, abbreviation, id, name, description and image,
    // then backing details, categories and fee memberships.
    this.orderItemBuilder = new CartItem.Builder().of(
        catalogItem.getColor(),
        catalogItem.getAbbreviationOrAbbreviatedName(),
        this.itemId,
        name,
        itemDescription,
        imageUrl)
        .backingDetails(backingDetails)
        .category(category)
        .additionalCategories(catalogItem.getCategories())
        .itemFeeMemberships(itemFeeMemberships);
    // Only events whose key is a discount id in the applied-discount map as passed in are copied
    // onto the builder; null events are skipped.
    if (eventMap != null) {
      for (Map.Entry<String, Itemization.Event> eventEntry : eventMap.entrySet()) {
        if (appliedDiscounts.containsKey(eventEntry.getKey())) {
          Itemization.Event event = eventEntry.getValue();
          if (event != null) orderItemBuilder.addEvent(event);
        }
      }
    }
    this.attributedEmployees = attributedEmployees;
    // Taken from the catalog item; stored for callers to read.
    ageRestrictionId = catalogItem.getAgeRestrictedId();
    this.itemFeeMemberships = itemFeeMemberships;
  }

  //////////////////// BEGIN ORDER ENTRY METHODS ////////////////////

  public WorkingItem(CatalogItem catalogItem, String imageUrl,
      Itemization.BackingDetails backingDetails,
      CatalogModelCategory category,
      List<CatalogTax> catalogTaxes,
      List<OrderTaxRule> taxRules,
      Map<String, Tax> defaultTaxes,
      Map<String, Discount> appliedDiscounts,
      Map<String, Surcharge> appliedServiceCharges,
      List<CatalogItemVariation> variations,
      Map<CatalogItemModifierList, List<CatalogItemModifierOption>> fromAllVisibleModifierLists,
      Map<String, ItemModifierOverride> modifierOverrides,
      DiningOption cartLevelDiningOption,
      Res res,
      Employee employee,
      Map<String, CatalogMeasurementUnit> measurementUnits,
      List<CatalogItemOption> itemOptions,
      Map<String, BigDecimal> variationQuantityMap,
      List<CatalogItemFeeMembership> itemFeeMemberships){
    // Delegates to the constructor that takes a scanned amount, with no event map and no amount,
    // so no scanned quantity is computed.
    this(catalogItem, imageUrl, backingDetails, category, catalogTaxes, taxRules, defaultTaxes,
        appliedDiscounts, appliedServiceCharges, null, variations, fromAllVisibleModifierLists,
        modifierOverrides, cartLevelDiningOption, res, employee, measurementUnits,
        itemOptions, null, variationQuantityMap, itemFeeMemberships);
  }

  public WorkingItem(CatalogItem catalogItem,
      String imageUrl,
      Itemization.BackingDetails backingDetails,
      CatalogModelCategory category,
      List<CatalogTax> catalogTaxes,
      List<OrderTaxRule> taxRules,
      Map<String, Tax> defaultTaxes,
      Map<String, Discount> appliedDiscounts,
      Map<String, Surcharge> appliedServiceCharges,
      List<CatalogItemVariation> variations,
      Map<CatalogItemModifierList, List<CatalogItemModifierOption>> fromAllVisibleModifierLists,
      Map<String, ItemModifierOverride> modifierOverrides,
      DiningOption cartLevelDiningOption,
      Res res,
      Employee employee,
      Map<String, CatalogMeasurementUnit> measurementUnits,
      List<CatalogItemOption> options) {
    // Same path with no events, no amount, an empty variation-quantity map and null fee
    // memberships.
    this(catalogItem, imageUrl, backingDetails, category, catalogTaxes, taxRules, defaultTaxes,
        appliedDiscounts, appliedServiceCharges, null, variations, fromAllVisibleModifierLists,
        modifierOverrides, cartLevelDiningOption, res, employee, measurementUnits, options,
        null, Collections.emptyMap(), null);
  }

  public WorkingItem(CatalogItem catalogItem,
      String imageUrl,
      Itemization.BackingDetails backingDetails,
      CatalogModelCategory category,
      List<CatalogTax> catalogTaxes,
      List<OrderTaxRule> taxRules,
      Map<String, Tax> defaultTaxes,
      Map<String, Discount> appliedDiscounts,
      Map<String, Surcharge> appliedServiceCharges,
      List<CatalogItemVariation> variations,
      Map<CatalogItemModifierList, List<CatalogItemModifierOption>> fromAllVisibleModifierLists,
      Map<String, ItemModifierOverride> modifierOverrides,
      DiningOption cartLevelDiningOption,
      Res res,
      Employee employee,
      Map<String, CatalogMeasurementUnit> measurementUnits,
      List<CatalogItemOption> options,
      Money currentAmount,
      String itemVariationId,
      List<CatalogItemFeeMembership> itemFeeMemberships) {
    // Calls the main constructor with no events, no employee attributions, no appointment and an
    // empty variation-quantity map.
    this(catalogItem, imageUrl, backingDetails, category, catalogTaxes, taxRules, defaultTaxes,
        appliedDiscounts, appliedServiceCharges, null, variations, fromAllVisibleModifierLists,
        modifierOverrides, cartLevelDiningOption, res, employee, measurementUnits, options,
        currentAmount, itemVariationId, Collections.emptyList(), false, Collections.emptyMap(),
        itemFeeMemberships);
  }

  public WorkingItem(
      CatalogItem catalogItem,
      String imageUrl,
      Itemization.BackingDetails backingDetails,
      CatalogModelCategory category,
      List<CatalogTax> catalogTaxes,
      List<OrderTaxRule> taxRules,
      Map<String, Tax> defaultTaxes,
      Map<String, Discount> appliedDiscounts,
      Map<String, Surcharge> appliedServiceCharges,
      Map<String, Itemization.Event> eventMap,
      List<CatalogItemVariation> variations,
      Map<CatalogItemModifierList, List<CatalogItemModifierOption>> fromAllVisibleModifierLists,
      Map<String, ItemModifierOverride> modifierOverrides,
      DiningOption cartLevelDiningOption,
      Res res,
      Employee employee,
      Map<String, CatalogMeasurementUnit> measurementUnits,
      List<CatalogItemOption> options) {
    // Like the plain form but keeps the event map, so discount events for applied discounts are
    // carried over.
    this(catalogItem, imageUrl, backingDetails, category, catalogTaxes, taxRules, defaultTaxes,
        appliedDiscounts, appliedServiceCharges, eventMap, variations, fromAllVisibleModifierLists,
        modifierOverrides, cartLevelDiningOption, res, employee, measurementUnits, options, null,
        Collections.emptyMap(), null);
  }

  public WorkingItem(
      CatalogItem catalogItem,
      String imageUrl,
      Itemization.BackingDetails backingDetails,
      CatalogModelCategory category,
      List<CatalogTax> catalogTaxes,
      List<OrderTaxRule> taxRules,
      Map<String, Tax> defaultTaxes,
      Map<String, Discount> appliedDiscounts,
      Map<String, Surcharge> appliedServiceCharges,
      Map<String, Itemization.Event> eventMap,
      List<CatalogItemVariation> variations,
      Map<CatalogItemModifierList, List<CatalogItemModifierOption>> fromAllVisibleModifierLists,
      Map<String, ItemModifierOverride> modifierOverrides,
      DiningOption cartLevelDiningOption,
      Res res,
      Employee employee,
      Map<String, CatalogMeasurementUnit> measurementUnits,
      List<CatalogItemOption> options,
      boolean hasAppointment) {
    // Keeps the event map and the appointment flag; the scanned amount, initial variation and fee
    // memberships are null.
    this(catalogItem, imageUrl, backingDetails, category, catalogTaxes, taxRules, defaultTaxes,
        appliedDiscounts, appliedServiceCharges, eventMap, variations, fromAllVisibleModifierLists,
        modifierOverrides, cartLevelDiningOption, res, employee, measurementUnits, options, null,
        null, Collections.emptyList(), hasAppointment, Collections.emptyMap(), null);
  }

  public WorkingItem(CatalogItem item,
      String imageUrl,
      Itemization.BackingDetails itemDetails,
      CatalogModelCategory category,
      List<CatalogTax> catalogTaxes,
      List<OrderTaxRule> taxRules,
      Map<String, Tax> defaultTaxes,
      Map<String, Discount> appliedDiscounts,
      Map<String, Surcharge> appliedServiceCharges,
      Map<String, Itemization.Event> eventMap,
      List<CatalogItemVariation> catalogVariations,
      Map<CatalogItemModifierList, List<CatalogItemModifierOption>> allModifierLists,
      Map<String, ItemModifierOverride> modifierOverrides,
      DiningOption selectedDiningOption,
      Res res,
      Employee currentEmployee,
      Map<String, CatalogMeasurementUnit> measurementUnitsById,
      List<CatalogItemOption> itemOptions,
      Money amount,
      Map<String, BigDecimal> variationQuantityMap,
      List<CatalogItemFeeMembership> itemFeeMemberships) {
    // The dining option argument goes into the cart-level default slot, not the item-level
    // selection; no initial variation id is given, so a scanned amount is used only when there is
    // exactly one variation.
    this(item, imageUrl, itemDetails, category, catalogTaxes, taxRules, defaultTaxes,
        appliedDiscounts, appliedServiceCharges, eventMap, catalogVariations, allModifierLists,
        modifierOverrides, selectedDiningOption, res, currentEmployee, measurementUnitsById,
        itemOptions, amount, null, Collections.emptyList(), false, variationQuantityMap,
        itemFeeMemberships);
  }

  public WorkingItem(CatalogItem item,
      String imageUrl,
      Itemization.BackingDetails itemDetails,
      CatalogModelCategory category,
      List<CatalogTax> catalogTaxes,
      List<OrderTaxRule> taxRules,
      Map<String, Tax> defaultTaxes,
      Map<String, Discount> appliedDiscounts,
      Map<String, Surcharge> appliedServiceCharges,
      Map<String, Itemization.Event> eventMap,
      List<CatalogItemVariation> catalogVariations,
      Map<CatalogItemModifierList, List<CatalogItemModifierOption>> allModifierLists,
      Map<String, ItemModifierOverride> modifierOverrides,
      DiningOption selectedDiningOption,
      Res res,
      Employee currentEmployee,
      Map<String, CatalogMeasurementUnit> measurementUnitsById,
      List<CatalogItemOption> itemOptions,
      Money amount,
      String initialVariation,
      List<Itemization.EmployeeAttribution> preAttributedEmployees,
      boolean hasAppointment,
      List<CatalogItemFeeMembership> itemFeeMemberships) {
    // Passes an initial variation id and pre-attributed employees, with an empty
    // variation-quantity map.
    this(item, imageUrl, itemDetails, category, catalogTaxes, taxRules, defaultTaxes,
        appliedDiscounts, appliedServiceCharges, eventMap, catalogVariations, allModifierLists,
        modifierOverrides, selectedDiningOption, res, currentEmployee, measurementUnitsById,
        itemOptions, amount, initialVariation, preAttributedEmployees, hasAppointment,
        Collections.emptyMap(), itemFeeMemberships);
  }

  public boolean hasTaxRules() {
    // taxRules must be non-null; the constructors store whatever list they are given.
    return !taxRules.isEmpty();
  }

  public BigDecimal getQuantity() {
    return quantity;
  }

  public void setQuantity(BigDecimal quantity) {
    // Clearing scannedQuantity makes this manual quantity the one sent to the cart item, since a
    // non-zero scanned quantity would win.
    this.quantity = quantity;
    this.scannedQuantity = BigDecimal.ZERO;
  }

  public Itemization.QuantityEntryType getQuantityEntryType() {
    return quantityEntryType;
  }

  public void setQuantityEntryType(Itemization.QuantityEntryType quantityEntryType) {
    this.quantityEntryType = quantityEntryType;
  }

  public void setTareQuantity(BigDecimal tareQuantity) {
    this.tareQuantity = tareQuantity;
  }

  public BigDecimal getTareQuantity() {
    return tareQuantity;
  }

  private final boolean isEcomAvailable;
  public final String merchantObjectCatalogToken;

  /** Set {@link #selectedVariation} to be the first and only variation. */
  public void selectOnlyVariation() {
    // Picks index 0 whatever the number of variations; it throws if there are none.
    selectVariation(0);
  }

  /** Set {@link #selectedVariation} to be one of the provided {@link #variations} */
  public void selectVariation(int i) {
    selectVariation(i, true);
  }

  /** Set {@link #selectedVariation} to be one of the provided {@link #variations} */
  public void selectVariation(int i, Boolean resetQuantity) {
    // Throws IndexOutOfBoundsException when i is outside the variations list.
    selectedVariation = variations.get(i);
    // Resets the unit override to the variation's own quantity unit each time it is picked.
    selectedVariation.setQuantityUnitOverride(selectedVariation.getQuantityUnit());

    // A unit-priced variation with fractional precision and no scanned quantity starts at zero so
    // a measured amount can be entered; with resetQuantity false the current quantity is kept.
    if (selectedVariation.isUnitPriced()
        && selectedVariation.getQuantityPrecision() > 0
        && this.scannedQuantity.equals(BigDecimal.ZERO)
        && resetQuantity) {
      this.quantity = BigDecimal.ZERO;
    }
  }

  public void selectModifiers(
      Map<CatalogItemModifierList, List<CatalogItemModifierOption>> modifiersByList,
      Map<String, Integer> initialModifierOverrides) {
    // Lists built here have no overrides; their ids are matched against this item's own lists
    // below.
    SortedMap<Integer, OrderModifierList> modifierLists = OrderModifierList.modifierListsFrom(
        modifiersByList,
        Collections.emptyMap());
    selectModifiers(modifierLists, initialModifierOverrides);
  }

  public void selectModifiers(SortedMap<Integer, OrderModifierList> modifierLists,
      Map<String, Integer> initialModifierOverrides) {
    // Collects the hidden flag across every list processed in this call, then stores it.
    boolean hasHiddenModifier = false;
    for (OrderModifierList list : modifierLists.values()) {
      SortedMap<Integer, OrderModifier> modifierMap = new TreeMap<>();
      for (int key : list.modifiers.keySet()) {
        OrderModifier value = list.modifiers.get(key);
        if (value != null) {
          // Each modifier is keyed by its override from initialModifierOverrides, looked up by
          // modifier id, or else by its backing ordinal minus one, so ordinal 3 with no override
          // gets key 2; modifiers that share a key replace one another.
          modifierMap.put(
              initialModifierOverrides.getOrDefault(value.getModifierId(),
                  value.getBackingDetails().ordinal - 1),
              value);
          if (value.getHideFromCustomer()) {
            hasHiddenModifier = true;
          }
        }
      }
      requiresModifierSelection = modifierMap.size() < list.getMinSelectedModifiers();
      // Only lists that this item already has get their selection replaced.
      this.modifierLists
          .entrySet()
          .stream()
          .filter(e -> e.getValue().id.equals(list.id))
          .findFirst()
          .ifPresent(m -> selectedModifiers.put(m.getValue().clientOrdinal, modifierMap));
      this.hasHiddenModifier = hasHiddenModifier;
    }
  }

  public void setZeroCurrentAmount(CurrencyCode currencyCode) {
    // Zero in the given currency, so a variable-priced variation has a price to build with.
    currentVariablePrice = MoneyBuilder.of(0L, currencyCode);
  }

  /**
   * Perform {@link #selectOnlyVariation} followed by {@link #finish()}.
   */
  public CartItem finishWithOnlyFixedPrice() {
    // Chooses index 0 and then runs the full finish, including the creation event.
    selectOnlyVariation();
    return finish();
  }

  public void setIdPair(IdPair idPair) {
    // Sets the id pair on the shared builder, so finish builds with it.
    orderItemBuilder.idPair(idPair);
  }

  public IdPair ensureIdPair() {
    // Delegates to the shared builder, so later builds carry the id pair it returns.
    return this.orderItemBuilder.ensureIdPair();
  }

  public WorkingItem setOrderItemName(String name) {
    // Overrides the name the builder was started with; returns this for chaining.
    orderItemBuilder.itemName(name);
    return this;
  }

  public WorkingItem setGiftCardDetails(
      Itemization.Configuration.SelectedOptions.ItemVariationDetails.GiftCardDetails giftCardDetails) {
    // Requires a selected variation; with none this throws a NullPointerException.
    selectedVariation.setGiftCardDetails(giftCardDetails);
    return this;
  }

  public void setLockConfiguration(boolean lockConfiguration) {
    this.lockConfiguration = lockConfiguration;
  }

  public void setSelectedCourse(Cart.FeatureDetails.CoursingOptions.Course selectedCourse) {
    this.selectedCourse = selectedCourse;
  }

  public void setAppliedComboName(String appliedComboName) {
    this.appliedComboName = appliedComboName;
  }

  public boolean isItemPartOfCombo() {
    return appliedComboName != null;
  }

  /**
   * Builds a temporary cart item for the tax engine, defaulting the variation and the variable
   * price only for the duration of the call.
   */
  public CartItem getTempCartItemForTaxEngine(CurrencyCode currencyCode) {
    // These flags record which defaults were filled in here so they can be cleared again before
    // returning.
    boolean variationSet = false;
    boolean priceSet = false;

    if (selectedVariation == null) {
      // Needs at least one variation when none is selected yet.
      selectedVariation = variations.get(0);
      variationSet = true;
    }

    if (selectedVariation.isVariablePriced()) {
      if (currentVariablePrice == null) {
        setZeroCurrentAmount(currencyCode);
        priceSet = true;
      }

      // Unlike the defaulted fields above, this value and the selected variation stay set on the
      // shared builder after the call.
      orderItemBuilder.variablePrice(currentVariablePrice);
    }

    orderItemBuilder.selectedVariation(selectedVariation);

    // Building a copy keeps the field writes from constructCartItemBuilder off the shared builder,
    // and no creation event is added.
    CartItem.Builder builder = new CartItem.Builder(orderItemBuilder.build()); // Build a clone of the cart item
    // A null date is passed as the creation time and to the seating destination.
    CartItem cartItem = constructCartItemBuilder(builder, null).build();

    // Undo the temporary defaults so the screen still sees no choice and no price.
    if (variationSet) {
      selectedVariation = null;
    }
    if (priceSet) {
      currentVariablePrice = null;
    }
    return cartItem;
  }

  /**
   * Copies every working field onto the given builder; selectedVariation must be non-null, and
   * date is the creation time, null for the tax engine copy.
   */
  private CartItem.Builder constructCartItemBuilder(CartItem.Builder builder, Date date) {

    Itemization.FeatureDetails.Builder featureBuilder = new Itemization.FeatureDetails.Builder()
        .course_id_pair(getCourseId());

    // Seating is added only once a seat type is known; each chosen seat contributes its id pair.
    if (seatSelectionInformation.getSeatType() != null) {
      List<IdPair> idPairs = new ArrayList<>();
      for (Cart.FeatureDetails.Seating.Seat seat : seatSelectionInformation.getSeats()) {
        idPairs.add(seat.seat_id_pair);
      }

      featureBuilder.seating(new Itemization.FeatureDetails.Seating(
          new Itemization.FeatureDetails.Seating.Destination(seatSelectionInformation.getSeatType(), idPairs,
              ISO8601Dates.tryBuildISO8601Date(date))));
    }

    // Blocklist = taxes the merchant edited but that are not applied now; example: edited {A, B}
    // and applied {A, C} give blocklist {B}.
    Set<String> al = new HashSet<>(getMerchantEditedTaxIds());
    al.removeAll(appliedTaxes.keySet());
    builder.blocklistedTaxes(al);

    if (isCustomAmountItem()) {
      builder.backingType(Itemization.Configuration.BackingType.CUSTOM_AMOUNT);
    }

    // Variable-priced variations carry the current price, which may be null unless it was
    // defaulted earlier.
    if (selectedVariation.isVariablePriced()) {
      builder.variablePrice(currentVariablePrice);
    }

    // Appointment service details go in only for an appointment on an APPOINTMENTS_SERVICE item,
    // built from the selected variation's duration, transition time, intermissions and pricing
    // type.
    if (this.hasAppointment && itemType == Item.Type.APPOINTMENTS_SERVICE) {
      builder.featureDetails(
          featureBuilder.appointments_service_details(
              new Itemization.FeatureDetails.AppointmentsServiceDetails.Builder()
              .service_id(merchantObjectCatalogToken)
              .service_duration(selectedVariation.getDuration().toMillis())
              .resources(resources)
              .pricing_type(selectedVariation.getItemVariation().pricing_type)
              .transition_time_duration(selectedVariation.getTransitionTime().toMillis())
              .intermissions(selectedVariation.getIntermissions())
              .ordinal(0)
              .build()).build(),
          Collections.emptyList());
    }

    return builder
        .variations(variations)
        .selectedVariation(selectedVariation)
        .overridePrice(overridePrice)
        .selectedDiningOption(selectedDiningOption)
        .defaultTaxes(defaultTaxes)
        .ruleBasedTaxes(ruleBasedTaxes)
        .appliedTaxes(appliedTaxes)
        .merchantEditedTaxIds(userEditedTaxIds)
        .appliedDiscounts(appliedDiscounts)
        .apportionedServiceCharges(apportionedServiceCharges)
        .photoUrl(imageUrl)
        .notes(note)
        .quantity(scannedQuantity.equals(BigDecimal.ZERO) ? quantity : scannedQuantity)
        .tareQuantity(tareQuantity)
        .quantityEntryType(quantityEntryType)
        .createdAt(date)
        .modifierLists(modifierLists)
        .selectedModifiers(selectedModifiers)
        .skipModifierDetailScreen(skipConfigureItemDetailScreenSetting)
        .hasHiddenModifier(hasHiddenModifier)
        .attributedEmployees(attributedEmployees)
        .itemOptions(itemOptions)
        .isEcomAvailable(isEcomAvailable)
        .merchantCatalogObjectToken(merchantObjectCatalogToken)
        .lockConfiguration(lockConfiguration)
        .featureDetails(featureBuilder.build(), enabledSeats);
  }

  /**
   * Build a CartItem based on the current state of this working item and record its creation
   * event.
   */
  public CartItem finish() {
    // One timestamp serves as both the creation date and the creation event's time.
    Date currentTime = new Date();

    // Writes into the shared builder itself, so the values stay on it for later builds.
    constructCartItemBuilder(orderItemBuilder, currentTime);
    // Adds or updates the creation event for the stored employee instead of adding a second one.
    orderItemBuilder.addOrUpdateCreationEvent(ItemizationEvents.creationEvent(employee,
        currentTime));
    return orderItemBuilder.build();
  }

  /** @return current total price for this item, aka the base price, or {@code null} if unknown. */
  public Money total() {
    // No price before a variation is chosen.
    if (selectedVariation == null) {
      return null;
    }

    // A variable-priced variation without an entered amount has no price yet.
    if (selectedVariation.isVariablePriced() && currentVariablePrice == null) {
      return null;
    }

    // Goes through finish, so each call also writes into the shared builder and adds or updates
    // the creation event.
    CartItem tempCartItem = finish();
    return tempCartItem.basePrice();
  }

  //////////////////// END ORDER ENTRY METHODS ////////////////////

  Map<String, Tax> getRuleBasedTaxes() {
    return ruleBasedTaxes;
  }

  public Set<String> getMerchantEditedTaxIds() {
    // Returns the live set, so changes made through it change this item's state.
    return userEditedTaxIds;
  }

  public Map<String, Tax> getAppliedTaxes() {
    return appliedTaxes;
  }

  public DiningOption getSelectedDiningOption() {
    return selectedDiningOption;
  }

  public void resetAppliedTaxes() {
    // Drops every applied tax; the new map is a HashMap, so insertion order is no longer kept.
    appliedTaxes = new HashMap<>();
  }

  public void setTaxApplied(Tax tax, boolean apply) {
    setTaxApplied(tax, apply, true);
  }

  public void setMerchantEditedTaxes(Set<String> merchantEditedTaxIds) {
    // Adds to the existing ids rather than replacing them.
    userEditedTaxIds.addAll(merchantEditedTaxIds);
  }

  /**
   * With merchantEdited true the id joins userEditedTaxIds, which the rule helper receives on
   * later recomputations and which feeds the blocklist in constructCartItemBuilder.
   */
  public void setTaxApplied(Tax tax, boolean apply, boolean merchantEdited) {
    if (apply) {
      appliedTaxes.put(tax.getId(), tax);
    } else {
      appliedTaxes.remove(tax.getId());
    }
    if (merchantEdited) {
      userEditedTaxIds.add(tax.getId());
    }
  }

  public void updateApportionedServiceCharge(Surcharge serviceCharge, boolean applied) {
    // Only apportioned charges belong here; any other treatment type throws
    // IllegalArgumentException.
    if (serviceCharge.getTreatmentType()
        != com.squareup.api.items.Surcharge.TreatmentType.APPORTIONED) {
      throw new IllegalArgumentException(
          "Encountered non-apportioned service charge with id: " + serviceCharge.id());
    }
    if (applied) {
      apportionedServiceCharges.put(serviceCharge.id(), serviceCharge);
    } else {
      apportionedServiceCharges.remove(serviceCharge.id());
    }
  }

  public void setDiscountApplied(Discount discount, boolean applied) {
    // No employee, so no discount event is recorded.
    setDiscountApplied(discount, applied, null);
  }

  public void setDiscountApplied(Discount discount, boolean applied,
      Employee applyingEmployee) {
    if (applied) {
      appliedDiscounts.put(discount.getId(), discount);
      // An add event is recorded only when an applying employee is given.
      if (applyingEmployee != null) {
        orderItemBuilder.addEvent(ItemizationEvents.discountAddEvent(applyingEmployee,
            discount.id()));
      }
    } else {
      appliedDiscounts.remove(discount.getId());
      // A remove event is recorded only when an applying employee is given, even if the discount
      // was not applied.
      if (applyingEmployee != null) {
        orderItemBuilder.addEvent(ItemizationEvents.discountRemoveEvent(applyingEmployee,
            discount.id()));
      }
    }
  }

  public void setSelectedDiningOption(DiningOption selectedDiningOption) {
    setSelectedDiningOption(selectedDiningOption, false);
  }

  @Deprecated
  public void setSelectedDiningOption(DiningOption selectedDiningOption,
      boolean shouldApplyColdTaxRules) {
    // A null dining option fails here, before anything changes.
    Preconditions.nonNull(selectedDiningOption, "selected item-level dining option");

    // With no item-level choice yet, the change is judged against the cart default; example: cart
    // default "For Here" and a new "For Here" give no change, so no tax recomputation.
    boolean changed =
        (this.selectedDiningOption == null)
            ? !selectedDiningOption.equals(cartLevelDiningOption)
            : !selectedDiningOption.equals(this.selectedDiningOption);

    // Stored even when unchanged; from then on change checks compare against this value.
    this.selectedDiningOption = selectedDiningOption;

    // Rule-based taxes are recomputed only when asked, when rules exist, when the option changed
    // and when the item is not a gift card; applied taxes are then recomputed with the merchant's
    // edits passed in.
    if (shouldApplyColdTaxRules && !taxRules.isEmpty() && changed && !isGiftCard) {
      ruleBasedTaxes = ConditionalTaxesHelper.updateRuleBasedTaxes(itemId, isCustomAmountItem(), defaultTaxes,
          taxRules, selectedDiningOption);
      appliedTaxes = ConditionalTaxesHelper.updateAppliedTaxes(ruleBasedTaxes, appliedTaxes,
          userEditedTaxIds);
    }
  }

  /**
   * A setting to indicate if item should be configured directly in the cart and skip
   * modifier screen.
   *
   * @return true if modifier screen should be skipped
   */
  public boolean skipsConfigureItemDetailScreen() {
    // Skips only when the catalog setting allows it, no modifier choice is required and the first
    // variation is not unit priced; it needs at least one variation.
    return skipConfigureItemDetailScreenSetting && !requiresModifierSelection && !variations.get(0).isUnitPriced();
  }

  public boolean getRequiresModifierSelection() {
    return requiresModifierSelection;
  }

  public void setHasHiddenModifier(boolean hasHiddenModifier) {
    this.hasHiddenModifier = hasHiddenModifier;
  }

  /**
   * @return true if this is a custom amount item.
   */
  public boolean isCustomAmountItem() {
    // Identity check against the shared custom variation instance, not an equality check.
    return selectedVariation != null && selectedVariation == OrderVariation.CUSTOM_ITEM_VARIATION;
  }

  private void initializeTaxes(List<CatalogTax> catalogTaxes) {
    // Catalog taxes are used only when no default taxes were passed in, and disabled ones are left
    // out.
    if (defaultTaxes.isEmpty()) {
      for (CatalogTax catalogTax : catalogTaxes) {
        if (catalogTax.isEnabled()) {
          Tax tax = Tax.Builder.from(catalogTax).build();
          defaultTaxes.put(tax.getId(), tax);
        }
      }
    }
    // Here custom amount means no catalog id, since no variation is selected yet.
    boolean isCustomAmountItem = itemId == null;
    ruleBasedTaxes = ConditionalTaxesHelper.updateRuleBasedTaxes(itemId,
        isCustomAmountItem, defaultTaxes, taxRules, cartLevelDiningOption);
    appliedTaxes = ConditionalTaxesHelper.updateAppliedTaxes(ruleBasedTaxes, appliedTaxes,
        userEditedTaxIds);
  }

  private void setScannedQuantity(Money scannedAmount, String itemVariationId) {
    // Works only for a positive amount and at least one variation.
    if (scannedAmount != null && (scannedAmount.amount > 0 && variations.size() >= 1)) {
      OrderVariation variation = getOrderVariation(itemVariationId);
      // The variation must have a positive price and be unit priced; otherwise scannedQuantity
      // stays zero.
      if (variation != null && (MoneyMath.isPositive(variation.getPrice())
          && variation.isUnitPriced())) {
        // Divides the amount by the unit price, rounding half up to the variation's precision;
        // example: 750 at a price of 250 with precision 2 gives 3.00.
        this.scannedQuantity =
            MoneyMath.divide(scannedAmount, variation.getPrice(), variation.getQuantityPrecision(),
                RoundingMode.HALF_UP);
      }
    }
  }

  private OrderVariation getOrderVariation(String itemVariationId) {
    // A single variation is returned whatever id is passed, even null.
    if (variations.size() == 1) {
      return variations.get(0);
    } else if (itemVariationId != null) {
      for (OrderVariation orderVariation : variations) {
        if (Objects.equal(itemVariationId, orderVariation.getItemVariation().id)) {
          return orderVariation;
        }
      }
    }
    // Null when several variations exist and the id is null or matches none of them.
    return null;
  }

  public static CatalogMeasurementUnit getCatalogMeasurementUnit(
      CatalogItemVariation catalogVariation,
      Map<String, CatalogMeasurementUnit> measurementUnits) {
    String token = catalogVariation.getCatalogMeasurementUnitToken();
    // Null for a blank token or a token missing from the map.
    if (!Strings.isBlank(token) && measurementUnits.containsKey(token)) {
      return measurementUnits.get(token);
    }
    return null;
  }

  public void setOrderDestination(OrderDestination orderDestination) {
    // A null destination or one without seats leaves the current seat selection unchanged.
    if (orderDestination == null) return;

    List<PrintableSeat> seats = orderDestination.getSeats();
    if (seats.isEmpty()) return;

    // Replaces the whole selection with the destination's seats and its converted type.
    this.seatSelectionInformation =
        new SeatSelectionInformation(PrintableDestinationUtil.toSeatList(seats),
            PrintableDestinationUtil.toType(orderDestination.getDestinationType()));
  }

  public void addUserEditedTaxId(String taxId) {
    userEditedTaxIds.add(taxId);
  }

  /**
   * Passed to the cart item as its attributed employees.
   */
  public List<Itemization.EmployeeAttribution> attributedEmployees;

  public String ageRestrictionId;

  /** Catalog fee memberships associated with this item; passed on to the cart item. */
  public final List<CatalogItemFeeMembership> itemFeeMemberships;

  public OrderDestination getOrderDestination(){
    // Rebuilds a destination from the current seat selection, its type and the enabled seats.
    return PrintableDestinationUtil.buildOrderDestinationFromBillSeatsAndBillType(
        seatSelectionInformation.getSeats(),
        seatSelectionInformation.getSeatType(),
        enabledSeats);
  }
}
