/*
 * Wraps a catalog product set, the group of products a pricing rule matches, applies to or
 * excludes, and reads its quantity and product-list fields. Quantity is modelled by three optional
 * integers: min, max and exact. When all three are absent the set counts as "greedy" and its exact
 * quantity reads as one. The nested Builder checks, before each write, that exact is not combined
 * with min or max, that quantities are positive, and that products_any and products_all are not
 * both filled. build() then copies the product set into the outer wrapper.
 */
package com.squareup.sdk.catalog.catalog.models;

import com.squareup.api.items.ProductSet;
import com.squareup.api.sync.ObjectId;
import com.squareup.api.sync.ObjectWrapper;
import com.squareup.sdk.catalog.catalog.data.models.CatalogModelProductSet;
import com.squareup.sdk.catalog.catalog.utils.PreconditionUtils;
import com.squareup.wire.Wire;

import java.math.BigDecimal;
import java.util.List;

/**
 * A set of products that are eligible for discount.
 */

public final class CatalogProductSet extends CatalogObject<ProductSet> implements
    CatalogModelProductSet<ObjectWrapper> {

  /** Constructs from POJO. */
  public CatalogProductSet(ObjectWrapper wrapper) {
    super(wrapper);
  }

  // region CatalogObject implementation

  @Override public String getSortText() {
    return getName();
  }

  public String getName() {
    return Wire.get(object().name, "");
  }

  public BigDecimal getEffectiveMin() {
    // Prefers quantity_min and falls back to quantity_exact. For example, exact=3 gives 3, and
    // min=2 with exact unset gives 2. It is null when neither is set, including the greedy case.
    if (object().quantity_min != null) {
      return new BigDecimal(object().quantity_min);
    }

    if (object().quantity_exact != null) {
      return new BigDecimal(object().quantity_exact);
    }

    return null;
  }

  public BigDecimal getEffectiveMax() {
    // Mirrors getEffectiveMin with quantity_max: exact=3 gives a max of 3, while min=2 alone gives
    // null.
    if (object().quantity_max != null) {
      return new BigDecimal(object().quantity_max);
    }

    if (object().quantity_exact != null) {
      return new BigDecimal(object().quantity_exact);
    }

    return null;
  }

  public BigDecimal getQuantityExact() {
    // A set with no quantity fields at all reports an exact quantity of one. Use
    // getQuantityExactValue to see the raw stored field instead.
    if (isGreedy()) {
      return BigDecimal.ONE;
    }

    return getQuantityExactValue();
  }

  public BigDecimal getQuantityExactValue() {
    return object().quantity_exact == null ? null : new BigDecimal(object().quantity_exact);
  }

  public BigDecimal getQuantityMin() {
    return object().quantity_min == null ? null : new BigDecimal(object().quantity_min);
  }

  public BigDecimal getQuantityMax() {
    return object().quantity_max == null ? null : new BigDecimal(object().quantity_max);
  }

  public BigDecimal getQuantity() {
    // Min wins when present. Otherwise the exact quantity is used, which is ONE for a greedy set
    // and null when only quantity_max is set.
    return isMin() ? getQuantityMin() : getQuantityExact();
  }

  public boolean isGreedy() {
    return object().quantity_min == null
        && object().quantity_max == null
        && object().quantity_exact == null;
  }

  public boolean isMin() {
    return object().quantity_min != null;
  }

  public boolean isMax() {
    return object().quantity_max != null;
  }

  public boolean isExact() {
    // True whenever neither min nor max is set, which covers both a stored exact quantity and the
    // greedy case.
    return !isMin() && !isMax();
  }

  public boolean isRange() {
    return isMin() && isMax();
  }

  public boolean getAllProducts() {
    return Wire.get(object().all_products, ProductSet.DEFAULT_ALL_PRODUCTS);
  }

  public boolean isProductAllTokensBeenCascadeDelete() {
    return Wire.get(object().is_product_all_tokens_been_cascade_delete,
        ProductSet.DEFAULT_IS_PRODUCT_ALL_TOKENS_BEEN_CASCADE_DELETE);
  }

  public boolean isAppliesToCustomAmount() {
    return Wire.get(object().custom_amounts, ProductSet.DEFAULT_CUSTOM_AMOUNTS);
  }

  public List<ObjectId> getProductsAny() {
    return object().products_any;
  }

  public List<ObjectId> getProductsAll() {
    return object().products_all;
  }

  public List<ObjectId> getProducts() {
    // products_all is used only when it is non-empty. Otherwise products_any is returned, which
    // may be null.
    return this.hasProductsAll() ? getProductsAll() : this.getProductsAny();
  }

  public boolean hasProductsAny() {
    return getProductsAny() != null && !getProductsAny().isEmpty();
  }

  public boolean hasProductsAll() {
    return getProductsAll() != null && !getProductsAll().isEmpty();
  }

  public List<ProductSet.LineItemType> getMatchProductSetLineItemTypes() {
    return object().line_item_types;
  }

  // endregion

  // region General

  @Override public String toString() {
    return String.format("%s{id=%s, name=%s}",
        getClass().getSimpleName(), getId(), getName());
  }

  @Override public Builder newBuilder() {
    return new Builder(this);
  }

  /**
   * Builder for {@link CatalogProductSet}.
   */
  public static final class Builder implements
      CatalogModelProductSet.Builder<CatalogProductSet> {
    private final ObjectWrapper.Builder wrapper;
    private final ProductSet.Builder productSet;

    /** Constructs an empty Builder. */
    public Builder() {
      wrapper = CatalogObjectType.PRODUCT_SET.createWrapper();
      // The inner product set copies the wrapper's generated object id so the two ids match.
      productSet = new ProductSet.Builder().id(wrapper.object_id.id);
    }

    /** Constructs a new Builder based on the given {@code CatalogProductSet}. */
    public Builder(CatalogProductSet productSet) {
      wrapper = productSet.getBackingObject().newBuilder();
      this.productSet = wrapper.product_set.newBuilder();
    }

    public CatalogProductSet.Builder setName(String name) {
      this.productSet.name(name);
      return this;
    }

    public CatalogProductSet.Builder setAppliesToCustomAmount(boolean appliesToCustomAmount) {
      // Assigned straight to the builder field rather than through a builder method; the effect on
      // the built set is the same.
      this.productSet.custom_amounts = appliesToCustomAmount;
      return this;
    }

    public CatalogProductSet.Builder setQuantityExact(Integer quantity) {
      // Each condition is passed to PreconditionUtils.checkState before the field is written.
      // Setting null always passes these checks, so null is the way to clear a quantity.
      PreconditionUtils.checkState(
          quantity == null || getQuantityMin() == null,
          "Product set can not have both quantityMin and quantityExact");
      PreconditionUtils.checkState(
          quantity == null || getQuantityMax() == null,
          "Product set can not have both quantityMax and quantityExact");
      PreconditionUtils.checkState((quantity == null || (quantity > 0)),
          "quantityExact must be greater than 0");
      this.productSet.quantity_exact(quantity);
      return this;
    }

    public CatalogProductSet.Builder setQuantityMin(Integer quantity) {
      PreconditionUtils.checkState(
          quantity == null || getQuantityExact() == null,
          "Product set can not have both quantityMin and quantityExact");
      PreconditionUtils.checkState((quantity == null || (quantity > 0)),
          "quantityMin must be greater than 0");
      // Compares against the builder's current max, which must be strictly greater. For example,
      // max=5 accepts min=4 but not min=5. The order of calls matters, because setQuantityMax does
      // not compare against an existing min.
      PreconditionUtils.checkState(
          getQuantityMax() == null || (quantity == null) || getQuantityMax() > quantity,
          "quantityMax must be greater than quantityMin");
      this.productSet.quantity_min(quantity);
      return this;
    }

    public CatalogProductSet.Builder setQuantityMax(Integer quantity) {
      PreconditionUtils.checkState(
          quantity == null || getQuantityExact() == null,
          "Product set can not have both quantityMax and quantityExact");
      PreconditionUtils.checkState((quantity == null || (quantity > 0)),
          "quantityMax must be greater than 0");
      this.productSet.quantity_max(quantity);
      return this;
    }

    public CatalogProductSet.Builder setProductsAny(List<ObjectId> productIds) {
      // An empty or null list always passes, as does any list when products_all is unset or empty.
      // So switching from all to any means clearing products_all first.
      PreconditionUtils.checkState(
          productIds == null || productIds.isEmpty()
              || (getProductsAll() == null || getProductsAll().isEmpty()),
          "Product set can not have both productsAny and productsAll");
      this.productSet.products_any = productIds;
      return this;
    }

    public CatalogProductSet.Builder setProductsAll(List<ObjectId> productIds) {
      PreconditionUtils.checkState(
          productIds == null || productIds.isEmpty()
              || (getProductsAny() == null || getProductsAny().isEmpty()),
          "Product set can not have both productsAny and productsAll");
      this.productSet.products_all = productIds;
      return this;
    }

    public CatalogProductSet.Builder setAllProducts(boolean allProducts) {
      this.productSet.all_products(allProducts);
      return this;
    }

    public String getName() {
      return Wire.get(productSet.name, "");
    }

    public Integer getQuantityExact() {
      // Wire.get with a null default simply returns the field as stored. These builder getters
      // feed the precondition checks above.
      return Wire.get(productSet.quantity_exact, null);
    }

    public Integer getQuantityMin() {
      return Wire.get(productSet.quantity_min, null);
    }

    public Integer getQuantityMax() {
      return Wire.get(productSet.quantity_max, null);
    }

    public List<ObjectId> getProductsAny() {
      return Wire.get(productSet.products_any, null);
    }

    public List<ObjectId> getProductsAll() {
      return Wire.get(productSet.products_all, null);
    }

    public Builder setIdForTest(String idForTest) {
      // Starts from an empty ObjectId if the wrapper has none. It then sets the same id on the
      // wrapper and on the inner product set.
      ObjectId objectId = Wire.get(wrapper.object_id,
          new ObjectId.Builder().build());
      wrapper.object_id = objectId.newBuilder().id(idForTest).build();
      this.productSet.id(idForTest);
      return this;
    }

    /** Constructs a new immutable {@code CatalogProductSet} based on this Builder. */
    @Override
    public CatalogProductSet build() {
      // Copies the built product set into the wrapper's product_set slot before the wrapper itself
      // is built.
      wrapper.product_set(productSet.build());
      return new CatalogProductSet(wrapper.build());
    }
  }

  // endregion
}
