package com.squareup.sdk.catalog.catalog.models;

import com.squareup.api.items.ImageReference;
import com.squareup.api.items.Intermission;
import com.squareup.api.items.ItemOptionValueForItemVariation;
import com.squareup.api.items.ItemVariation;
import com.squareup.api.items.MerchantCatalogObjectReference;
import com.squareup.api.items.PricingType;
import com.squareup.api.sync.ObjectWrapper;
import com.squareup.protos.common.Money;
import com.squareup.sdk.catalog.catalog.connectv2.models.CatalogItemOptionValue;
import com.squareup.sdk.catalog.catalog.data.models.CatalogModelItemVariation;
import com.squareup.sdk.catalog.catalog.utils.Dineros;
import com.squareup.wire.Wire;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Collections;
import java.util.Map;

/**
 * A variation of an item: its price, SKU and inventory tracking.
 */
public final class CatalogItemVariation extends CatalogObject<ItemVariation> implements CatalogModelItemVariation<ObjectWrapper> {
  public CatalogItemVariation(ObjectWrapper wrapper) {
    super(wrapper);
  }

  public String getName() {
    return Wire.get(object().name, "");
  }

  /**
   * The id of the item this variation belongs to, or null where the reference is missing.
   */
  public String getItemId() {
    return (object().item == null) ? null : object().item.id;
  }

  /**
   * The name the kitchen sees, or null where none is set.
   */
  public String getKitchenName() {
    return object().kitchen_name;
  }

  public String getSku() {
    return Wire.get(object().sku, "");
  }

  /** The service's duration in milliseconds; 0 where none is set. */
  public long getDuration() {
    return Wire.get(object().service_duration, 0L);
  }

  /** The service's processing (gap) times. */
  public List<Intermission> getIntermissions() {
    return object().intermissions;
  }

  /**
   * The fixed price, or null for a variable-priced variation.
   */
  public Money getPrice() {
    return Dineros.toMoneyOrNull(object().price);
  }

  /**
   * The token of the measurement unit the variation is sold by, or null where none is set.
   */
  public String getCatalogMeasurementUnitToken() {
    return object().measurement_unit_token;
  }

  public boolean isVariablePricing() {
    return object().pricing_type == PricingType.VARIABLE_PRICING;
  }

  public int getOrdinal() {
    return Wire.get(object().ordinal, ItemVariation.DEFAULT_ORDINAL);
  }

  /**
   * The variation's images. The api.items {@code ItemVariation} carries no image field, so the list is
   * empty, as a category's is.
   */
  public List<ImageReference> getImageList() {
    return Collections.emptyList();
  }

  public boolean isInventoryTracked() {
    return Wire.get(object().track_inventory, ItemVariation.DEFAULT_TRACK_INVENTORY);
  }

  /**
   * Whether the variation is sold out at this location; one that carries no availability is not.
   */
  public boolean isSoldOut() {
    return Wire.get(object().sold_out, false);
  }

  /**
   * Whether the variation carries its availability at this location, the extension the server
   * adds to the catalog object; an update without it says nothing of the item's availability.
   */
  /** A variation that says nothing of it can be sold. */
  public boolean isSellable() {
    return Wire.get(object().sellable, true);
  }

  /** A variation that says nothing of it holds its own stock. */
  public boolean isStockable() {
    return Wire.get(object().stockable, true);
  }

  /** The option values that tell this variation apart, one for each option of the item. */
  public List<ItemOptionValueForItemVariation> getAllItemOptionValues() {
    return object().item_option_values;
  }

  /**
   * The variation whose stock this one sells from, or null where the variation keeps its own
   * stock.
   */
  public String getStockByVariationId() {
    return object().stock_by_variation_id;
  }

  /**
   * How many units of this variation are sold for each {@link #getStockByQuantity()} units of the
   * stock-by variation's stock; 1 where unset.
   */
  public BigDecimal getSellByQuantity() {
    return quantityOrOne(object().sell_by_quantity);
  }

  /** Units of the stock-by variation's stock that {@link #getSellByQuantity()} sold units take. */
  public BigDecimal getStockByQuantity() {
    return quantityOrOne(object().stock_by_quantity);
  }

  private static BigDecimal quantityOrOne(String quantity) {
    return (quantity == null || quantity.isEmpty()) ? BigDecimal.ONE : new BigDecimal(quantity);
  }

  /**
   * A bundle is sold but keeps no stock of its own and sells from no other variation's stock:
   * its stock is that of its components.
   */
  public boolean isBundle() {
    return isSellable() && !isStockable() && getStockByVariationId() == null;
  }

  /** The default cost of one unit from the vendor, or null where none is set. */
  public Money getVariationDefaultUnitCost() {
    return Dineros.toMoneyOrNull(object().default_vendor_unit_cost);
  }

  public String getGtin() {
    return Wire.get(object().gtin, "");
  }

  /** When the variation's sold-out state ends (ISO-8601), or null where it has no end. */
  public String getSoldOutExpirationTime() {
    return object().sold_out_valid_until;
  }

  public boolean hasObjectExtension() {
    return object().sold_out != null;
  }

  @Override public String getMerchantCatalogObjectToken() {
    return (object().catalog_object_reference == null) ? null
        : object().catalog_object_reference.catalog_object_token;
  }

  /**
   * Builds a variation of an item. The intermissions and the duration (the service's, in
   * milliseconds) are properties, as the intermission helpers read and replace them.
   */
  public static final class Builder {
    private final ObjectWrapper.Builder wrapper;
    private final ItemVariation.Builder variation;
    /** The variation this builder edits; null for a new one. */
    private final CatalogItemVariation source;

    public Builder(String itemId) {
      wrapper = CatalogObjectType.ITEM_VARIATION.createWrapper();
      variation = new ItemVariation.Builder();
      variation.id(wrapper.object_id.id).item(CatalogObjectType.ITEM.wrapId(itemId));
      source = null;
    }

    /** Edits a copy of an existing variation. */
    public Builder(CatalogItemVariation source) {
      wrapper = source.getBackingObject().newBuilder();
      variation = source.object().newBuilder();
      this.source = source;
    }

    public static Builder fromByteArray(byte[] bytes) {
      return new Builder((CatalogItemVariation) CatalogObjectType.Adapter.objectFromByteArray(bytes));
    }

    public String getId() {
      return variation.id;
    }

    /** Gives the wrapper and the variation the same id. */
    public Builder setId(String id) {
      wrapper.object_id(wrapper.object_id.newBuilder().id(id).build());
      variation.id(id);
      return this;
    }

    public Builder setItemId(String itemId) {
      variation.item(CatalogObjectType.ITEM.wrapId(itemId));
      return this;
    }

    public Builder setName(String name) {
      variation.name(name);
      return this;
    }

    /** A null price clears the price: the variation is then priced at checkout. */
    public Builder setOrClearPrice(Money price) {
      variation.price(Dineros.toDineroOrNull(price));
      variation.pricing_type(price == null ? PricingType.VARIABLE_PRICING : PricingType.FIXED_PRICING);
      return this;
    }

    public Builder setSku(String sku) {
      variation.sku(sku);
      return this;
    }

    public Builder setGtin(String gtin) {
      variation.gtin(gtin);
      return this;
    }

    public Builder setSoldOut(boolean soldOut) {
      variation.sold_out(soldOut);
      return this;
    }

    /** When the sold-out state ends (ISO-8601). */
    public Builder setSoldOutExpirationTime(String soldOutExpirationTime) {
      variation.sold_out_valid_until(soldOutExpirationTime);
      return this;
    }

    public Builder setDefaultVendorUnitCost(Money unitCost) {
      variation.default_vendor_unit_cost(Dineros.toDineroOrNull(unitCost));
      return this;
    }

    /** A null token leaves the variation without a measurement unit. */
    public Builder setCatalogMeasurementUnitToken(String token) {
      variation.measurement_unit_token(token);
      return this;
    }

    public Builder setTrackInventory(boolean trackInventory) {
      variation.track_inventory(trackInventory);
      return this;
    }

    public Builder setMerchantCatalogObjectReference(MerchantCatalogObjectReference reference) {
      variation.catalog_object_reference(reference);
      return this;
    }

    public int getOrdinal() {
      return Wire.get(variation.ordinal, ItemVariation.DEFAULT_ORDINAL);
    }

    public Builder setOrdinal(int ordinal) {
      variation.ordinal(ordinal);
      return this;
    }

    /** The fixed price, or null for a variable-priced variation. */
    public Money getPrice() {
      return Dineros.toMoneyOrNull(variation.price);
    }

    public String getCatalogMeasurementUnitToken() {
      return variation.measurement_unit_token;
    }

    /** A new variation, or one that differs from the variation it was read from. */
    public boolean isDirty() {
      return source == null || !build().equals(source);
    }

    public String getMerchantCatalogObjectToken() {
      return (variation.catalog_object_reference == null) ? null
          : variation.catalog_object_reference.catalog_object_token;
    }

    /** A variation that says nothing of it can be sold. */
    public boolean isSellable() {
      return Wire.get(variation.sellable, true);
    }

    /** A variation that says nothing of it holds its own stock. */
    public boolean isStockable() {
      return Wire.get(variation.stockable, true);
    }

    public byte[] toByteArray() {
      return build().toByteArray();
    }

    public String getSku() {
      return Wire.get(variation.sku, "");
    }

    public String getGtin() {
      return Wire.get(variation.gtin, "");
    }

    /** The fee for a missed appointment, or null where none is set. */
    public Money getNoShowFee() {
      return Dineros.toMoneyOrNull(variation.no_show_fee);
    }

    public String getPriceDescription() {
      return Wire.get(variation.price_description, "");
    }

    public Builder removeAllOptionValues() {
      variation.item_option_values(new ArrayList<>());
      return this;
    }

    /** Adds the value after those the variation holds. */
    public Builder addOptionValue(CatalogItemOptionValue value) {
      List<ItemOptionValueForItemVariation> values = new ArrayList<>(variation.item_option_values);
      values.add(new ItemOptionValueForItemVariation(value.getItemOptionID(), value.getUid()));
      variation.item_option_values(values);
      return this;
    }

    public List<Intermission> getIntermissions() {
      return variation.intermissions;
    }

    public void setIntermissions(List<Intermission> intermissions) {
      variation.intermissions(intermissions);
    }

    public long getDuration() {
      return Wire.get(variation.service_duration, 0L);
    }

    public void setDuration(long duration) {
      variation.service_duration(duration);
    }

    public CatalogItemVariation build() {
      wrapper.item_variation(variation.build());
      return new CatalogItemVariation(wrapper.build());
    }
  }

  /** The item this object refers to. */
  @Override public Map<CatalogRelation, List<String>> getRelations() {
    return Collections.singletonMap(CatalogRelation.REF_VARIATION_ITEM,
        Collections.singletonList(getItemId()));
  }
}
