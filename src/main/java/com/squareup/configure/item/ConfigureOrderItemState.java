/*
 * Holds a working copy of one order item and applies every edit by rebuilding it through
 * buildUpon() and replacing the orderItem field, so the host's order stays unchanged until an
 * action is forwarded to it. The factories either leave the state empty for a later onLoad or load
 * an item from the host's index or from a given CartItem, and each load records that item's
 * selected variation in currentVariation. Getters read the working copy, while delete, comp,
 * uncomp, void and commit hand the stored index, and for comp and commit the copy too, to the
 * ConfigureItemHost. onSave and onLoad carry the copy, the index and whether the variation was
 * null across a Bundle.
 */
package com.squareup.configure.item;

import android.os.Bundle;

import com.squareup.BundleKey;
import com.squareup.api.items.Intermission;
import com.squareup.api.items.Item;
import com.squareup.checkout.CartItem;
import com.squareup.checkout.DiningOption;
import com.squareup.checkout.Discount;
import com.squareup.checkout.OrderModifier;
import com.squareup.checkout.OrderModifierList;
import com.squareup.checkout.OrderVariation;
import com.squareup.checkout.Surcharge;
import com.squareup.checkout.Tax;
import com.squareup.checkout.util.ItemizationEvents;
import com.squareup.checkout.util.PrintableDestinationUtil;
import com.squareup.money.MoneyBuilder;
import com.squareup.order.destination.OrderDestination;
import com.squareup.payment.OrderTaxRule;
import com.squareup.protos.client.Employee;
import com.squareup.protos.client.bills.ApplicationScope;
import com.squareup.protos.client.bills.Cart;
import com.squareup.protos.client.bills.Itemization;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.protos.common.Money;
import com.squareup.sdk.catalog.catalog.connectv2.models.CatalogItemOption;
import com.squareup.sdk.catalog.catalog.models.CatalogDiscount;
import com.squareup.sdk.catalog.catalog.models.CatalogVoidReason;
import com.squareup.util.ConditionalTaxesHelper;
import com.squareup.util.Preconditions;
import com.squareup.voidcomp.VoidCompSettings;

import java.math.BigDecimal;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.SortedMap;
import java.util.stream.Collectors;

import org.threeten.bp.Duration;

/**
 * {@link ConfigureItemState} that edits a {@link CartItem} of an order through a
 * {@link ConfigureItemHost}.
 */
public class ConfigureOrderItemState extends ConfigureItemState {
    /**
     * Working copy of the item being edited; each setter swaps in a freshly built CartItem, and
     * the host receives it only through commit or compItem.
     */
    private CartItem orderItem;

    private final ConfigureItemHost host;

    /**
     * Position of the item in the host's order, used by delete, compItem, uncompItem, voidItem and
     * commit; when the state is built without an index it keeps the int default of 0, so those
     * host calls target index 0.
     */
    private int indexToConfigure;
    private final CurrencyCode currency;
    /**
     * Tracked apart from orderItem.selectedVariation so that it can be null while the item still
     * carries a variation; getSelectedVariation returns this field, so every "no variation" branch
     * below depends on it.
     */
    private OrderVariation currentVariation;
    private final VoidCompSettings voidCompSettings;

    /**
     * Key under which onSave stores orderItem and onLoad reads it back.
     */
    private final BundleKey<CartItem> orderItemBundleKey;

    /**
     * Leaves orderItem and currentVariation null, so onLoad with a saved Bundle has to run before
     * any member that reads orderItem.
     */
    public static ConfigureOrderItemState emptyOrderItemState(VoidCompSettings voidCompSettings,
            ConfigureItemHost host, CurrencyCode currency, BundleKey<CartItem> orderItemBundleKey) {
        return new ConfigureOrderItemState(voidCompSettings, host, currency, orderItemBundleKey);
    }

    /**
     * Takes the item at indexToConfigure from the host and keeps that index for later host calls.
     */
    public static ConfigureOrderItemState loadedOrderItemState(
            VoidCompSettings voidCompSettings,
            ConfigureItemHost host,
            CurrencyCode currency,
            int indexToConfigure,
            BundleKey<CartItem> orderItemBundleKey) {
        ConfigureOrderItemState orderItemState = new ConfigureOrderItemState(voidCompSettings, host,
                currency, orderItemBundleKey);
        orderItemState.loadItem(indexToConfigure);
        return orderItemState;
    }

    /**
     * Edits the given item instead of asking the host, but still keeps indexToConfigure for
     * delete, comp, void and commit.
     */
    public static ConfigureOrderItemState loadedOrderItemState(
            VoidCompSettings voidCompSettings,
            ConfigureItemHost host,
            CurrencyCode currency,
            int indexToConfigure,
            BundleKey<CartItem> orderItemBundleKey,
            CartItem item) {
        ConfigureOrderItemState orderItemState = new ConfigureOrderItemState(voidCompSettings, host,
                currency, orderItemBundleKey);
        orderItemState.loadItem(indexToConfigure, item);
        return orderItemState;
    }

    /**
     * Edits the given item with no index, so indexToConfigure stays 0.
     */
    public static ConfigureOrderItemState loadedOrderItemState(
            VoidCompSettings voidCompSettings,
            ConfigureItemHost host,
            CurrencyCode currency,
            BundleKey<CartItem> orderItemBundleKey,
            CartItem item) {

        ConfigureOrderItemState orderItemState = new ConfigureOrderItemState(voidCompSettings, host,
                currency, orderItemBundleKey);

        orderItemState.loadItem(item);
        return orderItemState;
    }

    private ConfigureOrderItemState(
            VoidCompSettings voidCompSettings,
            ConfigureItemHost host,
            CurrencyCode currency,
            BundleKey<CartItem> orderItemBundleKey) {
        this.voidCompSettings = voidCompSettings;
        this.host = host;
        this.currency = currency;
        this.orderItemBundleKey = orderItemBundleKey;
    }

    private void loadItem(int indexToConfigure) {
        this.indexToConfigure = indexToConfigure;
        // Stores the host's result directly; the other loadItem overloads rebuild the item through
        // its builder first.
        orderItem = host.getOrderItemCopy(indexToConfigure);
        currentVariation = orderItem.selectedVariation;
    }

    private void loadItem(int indexToConfigure, CartItem item) {
        this.indexToConfigure = indexToConfigure;
        // Rebuilding through buildUpon() means later edits reassign this class's field instead of
        // the caller's reference.
        orderItem = item.buildUpon().build();
        currentVariation = orderItem.selectedVariation;
    }

    private void loadItem(CartItem item) {
        orderItem = item.buildUpon().build();
        currentVariation = orderItem.selectedVariation;
    }

    @Override public Cart.FeatureDetails.CoursingOptions.Course getSelectedCourse() {
        // An item with no course id has no selected course, so the host is not asked.
        if (orderItem.courseId == null) return null;
        // Returns the first host course whose client id equals the item's courseId, or null when
        // none matches; collecting to a list and streaming again does not change which course is
        // found.
        return host.getCourses().stream()
                .filter(course -> Objects.equals(course.course_id_pair.client_id, orderItem.courseId))
                .collect(Collectors.toList())
                .stream()
                .findFirst()
                .orElse(null);
    }

    /**
     * A null course clears courseId; a non-null course must be one of host.getCourses(), otherwise
     * checkState fails with a message naming its id and name.
     */
    @Override public void setSelectedCourse(Cart.FeatureDetails.CoursingOptions.Course course) {
        if (course != null) {
            Preconditions.checkState(host.getCourses().contains(course),
                    "There is no course with id=" + course.course_id_pair.client_id + " and name="
                            + course.name + " on the order.");
        }
        orderItem = orderItem.buildUpon()
                .courseId(course != null ? course.course_id_pair.client_id : null)
                .build();
    }

    @Override public void addNewSeat(Employee seatOwner) {
        host.addNewSeat(seatOwner);
    }

    @Override public List<Cart.FeatureDetails.Seating.Seat> getEnabledSeats() {
        return host.getEnabledSeats();
    }

    @Override public void setSelectedSeats(List<Cart.FeatureDetails.Seating.Seat> seats,
            Itemization.FeatureDetails.Seating.Destination.Type billType) {
        // The destination is built from the chosen seats, the bill type and the host's enabled
        // seats, replacing any earlier destination.
        orderItem = orderItem.buildUpon()
                .destination(PrintableDestinationUtil.buildOrderDestinationFromBillSeatsAndBillType(
                        seats, billType, getEnabledSeats()))
                .build();
    }

    @Override public boolean isConfigurationLockedFromTicket() {
        return orderItem.lockConfiguration;
    }

    @Override public boolean isConfigurationLockedFromScale() {
        // Any of the three scale-read entry types locks configuration; manual entry types do not.
        return orderItem.quantityEntryType == Itemization.QuantityEntryType.READ_FROM_SCALE
                || orderItem.quantityEntryType == Itemization.QuantityEntryType.READ_FROM_SCALE_TARED
                || orderItem.quantityEntryType
                        == Itemization.QuantityEntryType.READ_FROM_SCALE_WITH_MANUAL_TARE;
    }

    @Override public boolean isDeletable() {
        // Deletion and voiding are exclusive: an item that can be voided (void enabled, ticket
        // present, configuration locked) can never be deleted, and every other item can.
        return !isVoidable();
    }

    @Override public boolean isCompable() {
        // Comp and uncomp are never both true; with comps disabled in the settings both are false.
        return voidCompSettings.isCompEnabled() && !orderItem.isComped();
    }

    @Override public boolean isUncompable() {
        return voidCompSettings.isCompEnabled() && orderItem.isComped();
    }

    @Override public boolean isVoidable() {
        // All three conditions must hold; an unlocked item on a ticket is deleted rather than
        // voided.
        return voidCompSettings.isVoidEnabled() && host.hasTicket() && orderItem.lockConfiguration;
    }

    @Override public void delete() {
        host.removeItem(indexToConfigure);
    }

    @Override public void compItem(CatalogDiscount comp, Employee employee) {
        // Passes the working copy, so edits made here but not yet committed travel with the comp
        // request.
        host.compItem(indexToConfigure, comp, orderItem, employee);
    }

    @Override public void uncompItem() {
        host.uncompItem(indexToConfigure);
    }

    @Override public void voidItem(CatalogVoidReason voidReason, Employee employee) {
        host.voidItem(indexToConfigure, voidReason, employee);
    }

    @Override public Itemization.Configuration.BackingType getBackingType() {
        return orderItem.backingType;
    }

    @Override public ConfigureItemState.CommitResult commit() {
        // Without a selected variation nothing is sent to the host; otherwise the working copy
        // replaces the item at indexToConfigure, together with the staff reassignment flag set by
        // setEmployeeAttribution.
        if (getSelectedVariation() == null) {
            return ConfigureItemState.CommitResult.NO_SELECTED_VARIATION;
        }
        host.replaceItem(indexToConfigure, orderItem, shouldReassignAllStaff);
        return ConfigureItemState.CommitResult.SUCCESS;
    }

    @Override public String getName() {
        return orderItem.itemName;
    }

    @Override public void setName(String nameOverride) {
        orderItem = orderItem.buildUpon().itemName(nameOverride).build();
    }

    @Override public Item.Type getItemType() {
        return orderItem.getItemType();
    }

    @Override public String getItemDescription() {
        return orderItem.itemDescription;
    }

    @Override public BigDecimal getQuantity() {
        return orderItem.quantity;
    }

    @Override public void setQuantity(BigDecimal quantity) {
        orderItem = orderItem.buildUpon().quantity(quantity).build();
    }

    @Override public BigDecimal getTareQuantity() {
        return orderItem.tareQuantity;
    }

    @Override public void setTareQuantity(BigDecimal tareQuantity) {
        orderItem = orderItem.buildUpon().tareQuantity(tareQuantity).build();
    }

    @Override public int getQuantityPrecision() {
        // With no variation the precision falls back to 0, meaning whole quantities.
        if (getSelectedVariation() == null) {
            return 0;
        }
        return getSelectedVariation().getQuantityPrecision();
    }

    /**
     * Order items take precision only from their variation, so both override calls leave state
     * unchanged.
     */
    @Override public void clearQuantityPrecisionOverride() {
        // No-op for order items.
    }

    @Override public void setQuantityPrecisionOverride(int precision) {
        // No-op for order items.
    }

    @Override public Itemization.QuantityEntryType getQuantityEntryType() {
        return orderItem.quantityEntryType;
    }

    @Override public void setQuantityEntryType(Itemization.QuantityEntryType quantityEntryType) {
        orderItem = orderItem.buildUpon().quantityEntryType(quantityEntryType).build();
    }

    @Override public boolean isUnitPriced() {
        // No variation means not unit priced, so quantity editing treats the item as counted.
        if (getSelectedVariation() == null) {
            return false;
        }
        return getSelectedVariation().isUnitPriced();
    }

    @Override public String getUnitAbbreviation() {
        // With no variation an empty abbreviation is returned instead of null.
        if (getSelectedVariation() == null) {
            return "";
        }
        return getSelectedVariation().getUnitAbbreviation();
    }

    @Override public String getNote() {
        return orderItem.notes;
    }

    @Override public void setNote(String note) {
        orderItem = orderItem.buildUpon().notes(note).build();
    }

    @Override public List<OrderVariation> getVariations() {
        return orderItem.variations;
    }

    @Override public OrderVariation getSelectedVariation() {
        return currentVariation;
    }

    @Override public void setSelectedVariation(OrderVariation selectedVariation) {
        // Drops the quantity unit override on whatever getPreviousVariation returns before
        // switching, so only the newly chosen variation carries one.
        if (getPreviousVariation() != null) {
            getPreviousVariation().clearQuantityUnitOverride();
        }

        currentVariation = selectedVariation;

        // Passing null only clears currentVariation; orderItem keeps its old selectedVariation,
        // and afterwards the price getters return null and commit reports NO_SELECTED_VARIATION.
        if (currentVariation != null) {
            // Pins the new variation's unit override to its own quantity unit.
            currentVariation.setQuantityUnitOverride(currentVariation.getQuantityUnit());

            // If we don't already have a variable price set, initialize the variable price to zero.
            if (currentVariation.isVariablePriced() && orderItem.variablePrice == null) {
                // Zero is written only when no variable price exists yet, so switching between two
                // variable-priced variations keeps a price already entered, for example 5.00 stays
                // 5.00.
                orderItem = orderItem.buildUpon()
                        .variablePrice(MoneyBuilder.of(0L, currency))
                        .selectedVariation(currentVariation)
                        .overridePrice(null)
                        .build();
            } else {
                // Both branches clear overridePrice, so an override set for the previous variation
                // never carries over to a new one.
                orderItem = orderItem.buildUpon()
                        .selectedVariation(currentVariation)
                        .overridePrice(null)
                        .build();
            }
        }
    }

    @Override public void setImage(String photoUrl) {
        orderItem = orderItem.buildUpon().photoUrl(photoUrl).build();
    }

    @Override public DiningOption getSelectedDiningOption() {
        return orderItem.getSelectedDiningOption();
    }

    @Override @Deprecated public void setSelectedDiningOption(DiningOption selectedDiningOption) {
        // The chosen option is compared with the item's effective option, which getDiningOption
        // resolves using the host's current dining option.
        boolean diningOptionChanged = !selectedDiningOption.equals(
                orderItem.getDiningOption(host.getCurrentDiningOption()));
        List<OrderTaxRule> availableTaxRules = host.getAvailableTaxRules();

        CartItem.Builder orderItemBuilder;
        // Taxes are recomputed by ConditionalTaxesHelper only when the host has tax rules, the
        // dining option really changed and the item is not a gift card; otherwise the builder
        // starts from the item unchanged.
        if (availableTaxRules.isEmpty() || !diningOptionChanged || orderItem.isGiftCard()) {
            orderItemBuilder = orderItem.buildUpon();
        } else {
            orderItemBuilder = ConditionalTaxesHelper.updateTaxesUpon(orderItem, availableTaxRules,
                    selectedDiningOption);
        }

        // Stores a copy scoped to ITEMIZATION_LEVEL so the option is recorded as set on this item.
        orderItemBuilder.selectedDiningOption(selectedDiningOption == null ? null
                : selectedDiningOption.copy(ApplicationScope.ITEMIZATION_LEVEL));

        orderItem = orderItemBuilder.build();
    }

    @Override public Set<String> getMerchantEditedTaxIds() {
        return orderItem.merchantEditedTaxIds;
    }

    @Override
    public void addManuallyEditedTaxId(String taxId) {
        // Copies the item's set into a new HashSet before adding, so the set held by the current
        // orderItem is not modified in place.
        Set<String> editedTaxIds = new HashSet<>(orderItem.merchantEditedTaxIds);

        editedTaxIds.add(taxId);

        orderItem = orderItem.buildUpon().merchantEditedTaxIds(editedTaxIds).build();
    }

    @Override public void setSelectedDiningOption(DiningOption selectedDiningOption,
            boolean updateTaxes) {
        // With updateTaxes false only the dining option is stored, scoped as in the deprecated
        // overload, and the applied taxes stay as they are.
        if (updateTaxes) {
            setSelectedDiningOption(selectedDiningOption);
        } else {
            orderItem = orderItem.buildUpon()
                    .selectedDiningOption(selectedDiningOption == null ? null
                            : selectedDiningOption.copy(ApplicationScope.ITEMIZATION_LEVEL))
                    .build();
        }
    }

    @Override public Money getCurrentVariablePrice() {
        // Returns null whenever no variation is selected, even if the item still stores a variable
        // price.
        return getSelectedVariation() == null ? null : orderItem.variablePrice;
    }

    @Override public void setCurrentVariablePrice(Money variablePrice) {
        // No check against the variation type here, unlike setOverridePrice.
        orderItem = orderItem.buildUpon().variablePrice(variablePrice).build();
    }

    @Override public Money getOverridePrice() {
        // Returns null with no selected variation, even if an override is stored.
        return getSelectedVariation() == null ? null : orderItem.overridePrice;
    }

    @Override public void setOverridePrice(Money overridePrice) {
        // Precondition: a selected, fixed-priced variation; otherwise checkState fails.
        Preconditions.checkState(
                getSelectedVariation() != null && getSelectedVariation().isFixedPriced(),
                "Override price can only be set for fixed-price variations.");

        orderItem = orderItem.buildUpon().overridePrice(overridePrice).build();
    }

    @Override public Money getTotal() {
        // Returns null with no selected variation; otherwise the item's basePrice().
        return getSelectedVariation() == null ? null : orderItem.basePrice();
    }

    @Override
    public SortedMap<Integer, OrderModifierList> getModifierLists() {
        return orderItem.modifierLists;
    }

    @Override
    public SortedMap<Integer, SortedMap<Integer, OrderModifier>> getSelectedModifiers() {
        return orderItem.selectedModifiers;
    }

    @Override
    public void selectModifier(int listIndex, int modifierIndex, OrderModifier modifier) {
        // Selection is keyed by list index and then modifier index within that list, matching
        // getSelectedModifiers.
        orderItem = orderItem.buildUpon().selectModifier(listIndex, modifierIndex, modifier).build();
    }

    @Override
    public void deselectModifier(int listIndex, int modifierIndex) {
        orderItem = orderItem.buildUpon().deselectModifier(listIndex, modifierIndex).build();
    }

    @Override public void cacheHasHiddenModifier(boolean hasHiddenModifier) {
        orderItem = orderItem.buildUpon()
                .hasHiddenModifier(hasHiddenModifier)
                .build();
    }

    @Override
    public Map<String, Tax> getAppliedTaxes() {
        return orderItem.appliedTaxes;
    }

    @Override public Map<String, Surcharge> getApportionedServiceCharges() {
        return orderItem.apportionedServiceCharges;
    }

    @Override public void updateApportionedServiceCharge(Surcharge surcharge, boolean apportioned) {
        // Only APPORTIONED service charges are accepted; any other treatment type throws
        // IllegalArgumentException naming the charge id.
        if (surcharge.getTreatmentType()
                != com.squareup.api.items.Surcharge.TreatmentType.APPORTIONED) {
            throw new IllegalArgumentException("Encountered non-apportioned service charge with id: "
                    + surcharge.id());
        }

        CartItem.Builder orderItemBuilder = orderItem.buildUpon();

        // Adding takes the whole surcharge while removal needs only its id.
        if (apportioned) {
            orderItemBuilder.addApportionedServiceCharge(surcharge);
        } else {
            orderItemBuilder.removeApportionedServiceCharge(surcharge.id());
        }

        orderItem = orderItemBuilder.build();
    }

    @Override
    public void resetAutomaticTaxes(Set<String> editedTaxIds) {
        // Replaces the applied taxes wholesale with what WorkingItemUtils.merchantEditedTaxes
        // computes from the item and the given ids.
        orderItem = orderItem.buildUpon()
                .appliedTaxes(WorkingItemUtils.merchantEditedTaxes(orderItem, editedTaxIds))
                .build();
    }

    @Override
    public void setTaxApplied(Tax tax, boolean applied) {
        // Delegates with userEdited true, so a tax toggled through this overload is always
        // recorded as user edited.
        setTaxApplied(tax, applied, true /* Assume that the applied state is manually edited. */);
    }

    @Override
    public void setTaxApplied(Tax tax, boolean selected, boolean userEdited) {
        CartItem.Builder itemBuilder = orderItem.buildUpon();
        // The id is recorded for removals as well as additions, since clearing a tax is also an
        // edit.
        if (userEdited) {
            itemBuilder.addUserEditedTaxIds(tax.id());
        }

        if (selected) {
            itemBuilder.addAppliedTax(tax);
        } else {
            itemBuilder.removeAppliedTax(tax.id());
        }

        orderItem = itemBuilder.build();
    }

    @Override public Map<String, Discount> getAppliedDiscounts() {
        return orderItem.appliedDiscounts;
    }

    @Override public void setDiscountApplied(Discount discount, boolean applied) {
        // Passing no manager means no itemization event is logged.
        setDiscountApplied(discount, applied, null /* No Employee info. */);
    }

    @Override public void setDiscountApplied(Discount discount, boolean applied,
            Employee manager) {
        CartItem.Builder itemBuilder = orderItem.buildUpon();
        // An add or remove event is logged only when a manager is supplied; the discount change
        // itself happens either way.
        if (applied) {
            itemBuilder.addAppliedDiscount(discount);
            if (manager != null) {
                itemBuilder.addEvent(ItemizationEvents.discountAddEvent(manager, discount.id()));
            }
        } else {
            itemBuilder.removeAppliedDiscount(discount.id());
            if (manager != null) {
                itemBuilder.addEvent(ItemizationEvents.discountRemoveEvent(manager, discount.id()));
            }
        }
        orderItem = itemBuilder.build();
    }

    @Override
    public String getMortarBundleKey() {
        // The runtime class name is the key, so subclasses would get their own key.
        return this.getClass().getName();
    }

    @Override public void onLoad(Bundle inState) {
        super.onLoad(inState);
        // A null Bundle keeps whatever a factory loaded.
        if (inState != null) {
            orderItem = orderItemBundleKey.get(inState);
            indexToConfigure = inState.getInt(INDEX_TO_CONFIGURE_KEY);
            boolean isCurrentVariationNull = inState.getBoolean(IS_CURRENT_VARIATION_NULL_KEY);
            // The variation is re-derived from the restored item unless it was saved as null,
            // which keeps an explicit deselection across a restore.
            currentVariation = isCurrentVariationNull ? null : orderItem.selectedVariation;
        }
    }

    @Override public void onSave(Bundle outState) {
        super.onSave(outState);
        // Saves the three values onLoad reads back: working copy, index and the null-variation
        // flag.
        orderItemBundleKey.put(outState, orderItem);
        outState.putInt(INDEX_TO_CONFIGURE_KEY, indexToConfigure);
        outState.putBoolean(IS_CURRENT_VARIATION_NULL_KEY, currentVariation == null);
    }

    /**
     * Bundle keys for the index and the null-variation flag written in onSave.
     */
    private static final String INDEX_TO_CONFIGURE_KEY = "INDEX_TO_CONFIGURE_KEY";
    private static final String IS_CURRENT_VARIATION_NULL_KEY = "IS_CURRENT_VARIATION_NULL_KEY";

    @Override public boolean isGiftCard() {
        return this.orderItem.isGiftCard();
    }

    @Override public OrderDestination orderDestination() {
        return orderItem.destination;
    }

    @Override public boolean isAppointmentBackedService() {
        return orderItem.isAppointmentBackedService();
    }

    @Override public boolean isService() {
        // Checks only the item type, while isAppointmentBackedService is answered by the item
        // itself.
        return orderItem.getItemType() == Item.Type.APPOINTMENTS_SERVICE;
    }

    @Override public boolean isPartOfCombo() {
        return orderItem.appliedCombo != null;
    }

    @Override public Duration getDuration() {
        // service_duration is read as milliseconds, e.g. 1800000 gives a 30 minute Duration;
        // featureDetails and its appointments details must both be present.
        return Duration.ofMillis(
                orderItem.featureDetails.appointments_service_details.service_duration);
    }

    @Override public void setDuration(Duration duration) {
        // Nested messages are rebuilt from the inside out: new service details, then new feature
        // details holding them, then a new item.
        Itemization.FeatureDetails.AppointmentsServiceDetails updatedDetails =
                orderItem.featureDetails.appointments_service_details.newBuilder()
                        .service_duration(duration.toMillis())
                        .build();

        Itemization.FeatureDetails featureDetails = orderItem.featureDetails.newBuilder()
                .appointments_service_details(updatedDetails)
                .build();

        // The item's current seats are passed with the new feature details, as in every setter
        // that rebuilds featureDetails.
        orderItem = orderItem.buildUpon().featureDetails(featureDetails, getExistingSeats()).build();
    }

    @Override public List<Intermission> getIntermissions() {
        return orderItem.featureDetails.appointments_service_details.intermissions;
    }

    @Override public void setIntermissions(List<Intermission> intermissions) {
        // Same inside-out rebuild as setDuration, changing only the intermissions.
        Itemization.FeatureDetails.AppointmentsServiceDetails updatedDetails =
                orderItem.featureDetails.appointments_service_details.newBuilder()
                        .intermissions(intermissions)
                        .build();

        Itemization.FeatureDetails featureDetails = orderItem.featureDetails.newBuilder()
                .appointments_service_details(updatedDetails)
                .build();

        orderItem = orderItem.buildUpon().featureDetails(featureDetails, getExistingSeats()).build();
    }

    @Override
    public List<Itemization.FeatureDetails.AppointmentsServiceDetails.ResourceDetails>
            getResourceDetails() {
        return orderItem.featureDetails.appointments_service_details.resources;
    }

    @Override
    public void setResourceDetails(
            List<Itemization.FeatureDetails.AppointmentsServiceDetails.ResourceDetails> resources) {
        // Same inside-out rebuild as setDuration, changing only the resource details.
        Itemization.FeatureDetails.AppointmentsServiceDetails updatedDetails =
                orderItem.featureDetails.appointments_service_details.newBuilder()
                        .resources(resources)
                        .build();

        Itemization.FeatureDetails featureDetails = orderItem.featureDetails.newBuilder()
                .appointments_service_details(updatedDetails)
                .build();

        orderItem = orderItem.buildUpon().featureDetails(featureDetails, getExistingSeats()).build();
    }

    @Override public List<Itemization.EmployeeAttribution> getEmployeeAttributions() {
        return orderItem.attributedEmployees;
    }

    @Override
    public void setEmployeeAttribution(Itemization.EmployeeAttribution attribution,
            boolean reassignAllStaff) {
        // The flag is kept for commit, which hands it to host.replaceItem.
        this.shouldReassignAllStaff = reassignAllStaff;
        // Any earlier attributions are dropped; the item ends up with exactly this one.
        orderItem = orderItem.buildUpon().attributedEmployees(Collections.singletonList(attribution)).build();
    }

    @Override public List<CatalogItemOption> getItemOptions() {
        return orderItem.itemOptions;
    }

    @Override public CurrencyCode getCurrencyCode() {
        return currency;
    }

    @Override public String getItemId() {
        return orderItem.itemId;
    }

    public List<Itemization.Event> getEvents() {
        return orderItem.events;
    }

    private List<Cart.FeatureDetails.Seating.Seat> getExistingSeats() {
        // Seats come from the destination when one is set, otherwise an empty list.
        return orderItem.destination != null
                ? PrintableDestinationUtil.toSeatList(orderDestination().getSeats())
                : Collections.emptyList();
    }

    /**
     * Returns the working copy as it stands, including edits not yet committed.
     */
    public CartItem getOrderItem() {
        return orderItem;
    }
}
