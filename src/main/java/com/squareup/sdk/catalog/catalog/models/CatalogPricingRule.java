/*
 * Wraps a catalog pricing rule, held as an ObjectWrapper with an inner PricingRule, and exposes
 * its fields as plain Java values. Absent fields fall back to the proto defaults or to empty
 * lists, and object references are unwrapped to their id strings. getRelations reports which
 * discount and time periods the rule points to. The nested Builder keeps a mutable ObjectWrapper
 * builder and a PricingRule builder side by side, and only joins them when build() runs. Setters
 * wrap raw ids into typed ObjectIds, and getters unwrap them again.
 */
package com.squareup.sdk.catalog.catalog.models;

import com.squareup.api.items.PricingRule;
import com.squareup.api.items.Type;
import com.squareup.api.sync.ObjectId;
import com.squareup.api.sync.ObjectType;
import com.squareup.api.sync.ObjectWrapper;
import com.squareup.protos.common.dinero.Money;
import com.squareup.sdk.catalog.catalog.data.models.CatalogModelPricingRule;
import com.squareup.sdk.catalog.ical.rrule.RecurrenceRuleConverter;
import com.squareup.wire.Wire;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

/**
 * A rule that applies a discount or surcharge to matching product sets.
 */

public final class CatalogPricingRule extends CatalogObject<PricingRule> implements
    CatalogModelPricingRule<ObjectWrapper> {

  /** Constructs from POJO. */
  public CatalogPricingRule(ObjectWrapper wrapper) {
    super(wrapper);
  }

  // region CatalogObject implementation

  @Override public Map<CatalogRelation, List<String>> getRelations() {
    // LinkedHashMap keeps the order the relations are added: the discount relation first, when
    // present, then the time-period relation.
    Map<CatalogRelation, List<String>> relations = new LinkedHashMap<>();
    // The relation key uses the type stored on the discount's own ObjectId, not a fixed DISCOUNT
    // type, so it follows whatever type the reference carries.
    if (getDiscountObject() != null) {
      relations.put(
          new CatalogRelation(Type.PRICING_RULE, getDiscountObject().type.type),
          Collections.singletonList(getDiscountId()));
    }

    // This entry is added even when the rule has no validity periods; in that case getValidity
    // supplies an empty list.
    relations.put(new CatalogRelation(Type.PRICING_RULE, Type.TIME_PERIOD), this.getValidity());
    return Collections.unmodifiableMap(relations);
  }

  @Override public List<Type> getReferentTypes() {
    return Arrays.asList(Type.TIME_PERIOD, Type.DISCOUNT);
  }

  @Override public String getSortText() {
    return getName();
  }

  public String getName() {
    // Wire.get returns the default when the field is null, so a rule with no name yields "" rather
    // than null. Sort text inherits this.
    return Wire.get(object().name, "");
  }

  public List<String> getValidity() {
    // An absent validity field is treated as an empty list. Each ObjectId is then unwrapped to its
    // id, keeping the stored order.
    List<ObjectId> validity =
        Wire.get(object().validity, Collections.<ObjectId>emptyList());
    List<String> validityResult = new ArrayList<>(validity.size());
    for (ObjectId validityItem : validity) {
      validityResult.add(validityItem.id);
    }
    return validityResult;
  }

  public ObjectType getMatchProductType() {
    return object().match_products == null ? null : object().match_products.type;
  }

  public String getMatchProductSetId() {
    return object().match_products == null ? null : object().match_products.id;
  }

  public String getApplyOrMatchProductSetId() {
    // Falls back to the match set when no apply set is stored. For example, match=A with no apply
    // set gives A, and match=A with apply=B gives B. The result is null only if neither is set.
    return object().apply_products == null ? getMatchProductSetId() : object().apply_products.id;
  }

  public String getApplyProductSetId() {
    return object().apply_products == null ? null : object().apply_products.id;
  }

  public String getExcludeProductSetId() {
    return object().exclude_products == null ? null : object().exclude_products.id;
  }

  public PricingRule.ExcludeStrategy getExcludeStrategy() {
    // Wire.get substitutes the proto-declared default when exclude_strategy is unset. The same
    // pattern is used for stackable, application mode, the target scopes and the max-applications
    // count below.
    return Wire.get(object().exclude_strategy, PricingRule.DEFAULT_EXCLUDE_STRATEGY);
  }

  private ObjectId getDiscountObject() {
    return object().discount_id;
  }

  public String getDiscountId() {
    return object().discount_id == null ? null : object().discount_id.id;
  }

  public String getSurchargeId() {
    return object().surcharge_id == null ? null : object().surcharge_id.id;
  }

  public String getValidFrom() {
    return object().valid_from;
  }

  public Date validFrom(TimeZone timeZone) {
    // A missing valid_from yields null instead of being handed to the parser. Any other string is
    // parsed by RecurrenceRuleConverter in the caller's time zone, so the same text can map to
    // different instants in different zones.
    final String validFrom = getValidFrom();
    if (validFrom == null) {
      return null;
    }
    return RecurrenceRuleConverter.parseDateTime(validFrom, timeZone);
  }

  public String getValidUntil() {
    return object().valid_until;
  }

  public Date validUntil(TimeZone timeZone) {
    // Same null short-circuit as validFrom, applied to valid_until.
    final String validUntil = getValidUntil();
    if (validUntil == null) {
      return null;
    }
    return RecurrenceRuleConverter.parseDateTime(validUntil, timeZone);
  }

  public PricingRule.Stackable getStackable() {
    return Wire.get(object().stackable, PricingRule.DEFAULT_STACKABLE);
  }

  public PricingRule.ApplicationMode getApplicationMode() {
    return Wire.get(object().application_mode,
        PricingRule.DEFAULT_APPLICATION_MODE);
  }

  public PricingRule.DiscountTargetScope getDiscountTargetScope() {
    return Wire.get(object().discount_target_scope,
        PricingRule.DEFAULT_DISCOUNT_TARGET_SCOPE);
  }

  public PricingRule.SurchargeTargetScope getSurchargeTargetScope() {
    return Wire.get(object().surcharge_target_scope,
        PricingRule.DEFAULT_SURCHARGE_TARGET_SCOPE);
  }


  public int getMaxApplicationsPerAttachment() {
    // The boxed default is unboxed into the int return value, so callers always get a number even
    // when the field is unset.
    return Wire.get(object().max_applications_per_attachment,
        PricingRule.DEFAULT_MAX_APPLICATIONS_PER_ATTACHMENT);
  }

  public BigDecimal getMinOrderSubtotal() {
    // Both the Money message and its cents field may be absent; either case yields ZERO. The value
    // stays in cents, so 1500 cents comes back as 1500, not 15.00.
    return object().minimum_order_subtotal_money != null
        && object().minimum_order_subtotal_money.cents != null
            ? new BigDecimal(object().minimum_order_subtotal_money.cents.longValue())
            : BigDecimal.ZERO;
  }

  public List<String> getCustomerGroupsAny() {
    // An absent field becomes an immutable empty list, so callers can iterate without a null
    // check. The pricing-source and payment-type getters below follow the same rule.
    return Wire.get(object().customer_groups_any, Collections.<String>emptyList());
  }

  public List<PricingRule.PricingSource> getEnabledPricingSources() {
    return Wire.get(object().enabled_pricing_sources,
        Collections.<PricingRule.PricingSource>emptyList());
  }

  public List<PricingRule.PricingSource> getDisabledPricingSources() {
    return Wire.get(object().disabled_pricing_sources,
        Collections.<PricingRule.PricingSource>emptyList());
  }

  public List<PricingRule.PaymentType> getPaymentTypes() {
    return Wire.get(object().payment_types,
        Collections.<PricingRule.PaymentType>emptyList());
  }

  public BigDecimal getMinLineItemSubtotal() {
    // Same cents-to-BigDecimal rule as getMinOrderSubtotal, applied to the line-item minimum;
    // unset means ZERO.
    Money minimumLineItemSubtotalMoney = object().minimum_line_item_subtotal_money;
    return minimumLineItemSubtotalMoney != null && minimumLineItemSubtotalMoney.cents != null
        ? new BigDecimal(minimumLineItemSubtotalMoney.cents.longValue())
        : BigDecimal.ZERO;
  }

  // endregion

  // region General

  @Override public String toString() {
    // Lists only the id, name, product-set ids and discount id. Absent references print as "null".
    return String.format(
        "%s{id=%s, name=%s, match_product_set=%s, apply_product_set=%s, exclude_product_set=%s, discount=%s}",
        getClass().getSimpleName(),
        getId(),
        getName(),
        getMatchProductSetId(),
        getApplyProductSetId(),
        getExcludeProductSetId(),
        getDiscountId());
  }

  @Override public Builder newBuilder() {
    return new Builder(this);
  }

  /**
   * Builder for {@link CatalogPricingRule}.
   */
  public static final class Builder implements
      CatalogModelPricingRule.Builder<CatalogPricingRule> {
    /**
     * The outer wrapper builder; its pricing_rule slot is overwritten by build().
     */
    private final ObjectWrapper.Builder wrapper;
    /**
     * Holds all edits to the rule. The edits stay apart from the wrapper until build() copies the
     * built rule into it.
     */
    private final PricingRule.Builder pricingRule;

    /** Constructs an empty Builder. */
    public Builder() {
      // A fresh wrapper gets its object id from createWrapper. The inner rule copies that same id
      // so the wrapper and the rule agree.
      wrapper = CatalogObjectType.PRICING_RULE.createWrapper();
      pricingRule = new PricingRule.Builder().id(wrapper.object_id.id);
    }

    /** Constructs a new Builder based on the given {@code CatalogPricingRule}. */
    public Builder(CatalogPricingRule pricingRule) {
      // Copies the existing backing wrapper and its stored pricing rule into builders, so
      // unchanged fields keep their current values.
      wrapper = pricingRule.getBackingObject().newBuilder();
      this.pricingRule = wrapper.pricing_rule.newBuilder();
    }

    public CatalogPricingRule.Builder setName(String name) {
      this.pricingRule.name(name);
      return this;
    }

    public CatalogPricingRule.Builder setValidity(List<String> validity) {
      // A null list clears the field. Otherwise each raw id is wrapped as a TIME_PERIOD ObjectId,
      // the form getValidity later unwraps.
      if (validity == null) {
        this.pricingRule.validity(null);
        return this;
      }
      List<ObjectId> validityResult = new ArrayList<>(validity.size());
      for (String validityItem : validity) {
        validityResult.add(CatalogObjectType.TIME_PERIOD.wrapId(validityItem));
      }
      this.pricingRule.validity(validityResult);
      return this;
    }

    public CatalogPricingRule.Builder setMatchProducts(String productSetId) {
      // The id is always wrapped as a PRODUCT_SET reference.
      this.pricingRule.match_products(CatalogObjectType.PRODUCT_SET.wrapId(productSetId));
      return this;
    }

    public CatalogPricingRule.Builder setApplyProducts(String productSetId) {
      // Null clears the apply set. After that, getApplyOrMatchProductSetId on the built rule falls
      // back to the match set.
      if (productSetId == null) {
        this.pricingRule.apply_products(null);
      } else {
        this.pricingRule.apply_products(CatalogObjectType.PRODUCT_SET.wrapId(productSetId));
      }
      return this;
    }

    public CatalogPricingRule.Builder setExcludeProducts(String productSetId) {
      if (productSetId == null) {
        this.pricingRule.exclude_products(null);
      } else {
        this.pricingRule.exclude_products(CatalogObjectType.PRODUCT_SET.wrapId(productSetId));
      }
      return this;
    }

    public CatalogPricingRule.Builder setDiscountId(String discountId) {
      // Null removes the discount reference, which also drops the discount entry from
      // getRelations. Any other id is wrapped as a DISCOUNT reference.
      if (discountId == null) {
        this.pricingRule.discount_id(null);
      } else {
        this.pricingRule.discount_id(CatalogObjectType.DISCOUNT.wrapId(discountId));
      }
      return this;
    }

    public CatalogPricingRule.Builder setSurchargeId(String surchargeId) {
      if (surchargeId == null) {
        this.pricingRule.surcharge_id(null);
      } else {
        // Non-null ids are wrapped as SURCHARGE references.
        this.pricingRule.surcharge_id(CatalogObjectType.SURCHARGE.wrapId(surchargeId));
      }
      return this;
    }

    public CatalogPricingRule.Builder setValidFrom(String validFrom) {
      // The string is stored unparsed; it is only read as a date when validFrom(TimeZone) parses
      // it.
      this.pricingRule.valid_from(validFrom);
      return this;
    }

    public CatalogPricingRule.Builder setValidUntil(String validUntil) {
      this.pricingRule.valid_until(validUntil);
      return this;
    }

    public CatalogPricingRule.Builder setStackable(PricingRule.Stackable stackable) {
      this.pricingRule.stackable(stackable);
      return this;
    }

    public CatalogPricingRule.Builder setApplicationMode(PricingRule.ApplicationMode applicationMode) {
      this.pricingRule.application_mode(applicationMode);
      return this;
    }

    public CatalogPricingRule.Builder setDiscountTargetScope(PricingRule.DiscountTargetScope
                                                                  discountTargetScope) {
      this.pricingRule.discount_target_scope(discountTargetScope);
      return this;
    }

    public CatalogPricingRule.Builder setMaxApplicationsPerAttachment(int maxApplications) {
      this.pricingRule.max_applications_per_attachment(maxApplications);
      return this;
    }

    public CatalogPricingRule.Builder setCustomerGroupsAny(List<String> customerGroups) {
      this.pricingRule.customer_groups_any(customerGroups);
      return this;
    }

    public CatalogPricingRule.Builder setPaymentTypes(List<PricingRule.PaymentType> paymentTypes) {
      this.pricingRule.payment_types(paymentTypes);
      return this;
    }

    public String getName() {
      // Builder getters read the builder's current state, not a built object. The name still
      // defaults to "".
      return Wire.get(pricingRule.name, "");
    }

    public List<String> getValidity() {
      List<ObjectId> validity =
          Wire.get(pricingRule.validity, Collections.<ObjectId>emptyList());
      List<String> validityResult = new ArrayList<>(validity.size());
      for (ObjectId validityItem : validity) {
        validityResult.add(validityItem.id);
      }
      return validityResult;
    }

    public String getMatchProducts() {
      return pricingRule.match_products == null ? null : pricingRule.match_products.id;
    }

    public String getApplyProducts() {
      return pricingRule.apply_products == null ? null : pricingRule.apply_products.id;
    }

    public String getExcludeProducts() {
      return pricingRule.exclude_products == null ? null : pricingRule.exclude_products.id;
    }

    public String getDiscountId() {
      return pricingRule.discount_id == null ? null : pricingRule.discount_id.id;
    }

    public PricingRule.Stackable getStackable() {
      // Unlike CatalogPricingRule.getStackable, this returns the raw field, so it is null until
      // set. The same holds for the two getters below.
      return pricingRule.stackable;
    }

    public PricingRule.ApplicationMode getApplicationMode() {
      return pricingRule.application_mode;
    }

    public PricingRule.DiscountTargetScope getDiscountTargetScope() {
      return pricingRule.discount_target_scope;
    }

    public Builder setIdForTest(String idForTest) {
      // If the wrapper has no object id yet, an empty ObjectId is used as the base. The override
      // is then written to both the wrapper id and the inner rule id so they stay equal.
      ObjectId objectId = Wire.get(wrapper.object_id,
          new ObjectId.Builder().build());
      wrapper.object_id = objectId.newBuilder().id(idForTest).build();
      this.pricingRule.id(idForTest);
      return this;
    }

    /** Constructs a new immutable {@code CatalogPricingRule} based on this Builder. */
    @Override
    public CatalogPricingRule build() {
      // The rule must be copied into the wrapper first, because the wrapper holds only what was
      // last put in its pricing_rule slot.
      wrapper.pricing_rule(pricingRule.build());
      return new CatalogPricingRule(wrapper.build());
    }
  }

  // endregion
}
