/*
 * Holds one pricing rule as an immutable proto2 message of 22 tagged fields: strings, nested
 * ObjectId and Money messages, boxed ints, six nested enum types, and five repeated lists. Values
 * are gathered in the mutable Builder, and build() hands them, with any unknown fields, to the
 * full constructor. That constructor freezes each list into an immutable copy. The single ADAPTER
 * encodes the fields in tag order, either forward or in reverse, and decodes by feeding each tag
 * into a fresh Builder. It also produces redacted copies. Each message lazily caches its hash
 * code, and bytes it cannot map to a field or enum constant travel along in unknownFields so they
 * survive a decode–encode round trip.
 */
package com.squareup.api.items;

import com.squareup.api.sync.ObjectId;
import com.squareup.protos.common.dinero.Money;
import com.squareup.wire.EnumAdapter;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.ReverseProtoWriter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;
import java.io.IOException;
import java.util.List;
import okio.ByteString;

/**
 * A rule that applies a discount or surcharge to matching products.
 * Field numbers: no file of the project names them; they follow the order in which the callers set
 * and read the fields.
 * Enum constants the callers do not name are taken from the discount engine's PricingRuleDetail.
 * stackable and surcharge_target_scope, which CatalogPricingRule reads, take the first free numbers
 * (21, 22). No file names their constants: Stackable's two follow the discount engine's split of
 * rules into exclusive and stackable ones (its PricingRuleDetail.stackable defaults to false, so
 * EXCLUSIVE is the default); SurchargeTargetScope repeats DiscountTargetScope's constants.
 */
public final class PricingRule extends Message<PricingRule, PricingRule.Builder> {
  /**
   * The one shared adapter: every constructor passes it to Message, and it handles the size,
   * encode, decode and redact work described in ProtoAdapter_PricingRule below.
   */
  public static final ProtoAdapter<PricingRule> ADAPTER = new ProtoAdapter_PricingRule();

  private static final long serialVersionUID = 0L;

  /**
   * Nothing in this class applies these defaults, so a field that was never set or never sent
   * stays null. A reader has to apply the default itself; for example, id == null should be read
   * as DEFAULT_ID.
   */
  public static final String DEFAULT_ID = "";

  public static final String DEFAULT_NAME = "";

  /**
   * Each enum default here is the constant whose wire value is 0, the same constant its enum's
   * adapter is constructed with.
   */
  public static final PricingRule.ExcludeStrategy DEFAULT_EXCLUDE_STRATEGY = PricingRule.ExcludeStrategy.LEAST_EXPENSIVE;

  public static final String DEFAULT_VALID_FROM = "";

  public static final String DEFAULT_VALID_UNTIL = "";

  public static final PricingRule.ApplicationMode DEFAULT_APPLICATION_MODE = PricingRule.ApplicationMode.AUTOMATIC;

  public static final PricingRule.DiscountTargetScope DEFAULT_DISCOUNT_TARGET_SCOPE = PricingRule.DiscountTargetScope.LINE_ITEM;

  public static final Integer DEFAULT_MAX_APPLICATIONS_PER_ATTACHMENT = 0;

  public static final PricingRule.Stackable DEFAULT_STACKABLE = PricingRule.Stackable.EXCLUSIVE;

  public static final PricingRule.SurchargeTargetScope DEFAULT_SURCHARGE_TARGET_SCOPE = PricingRule.SurchargeTargetScope.LINE_ITEM;

  /**
   * A field's tag is its number on the wire, and its adapter string names the codec used for it.
   * Changing either would make bytes written under the old pairing decode into the wrong field or
   * fail. Singular fields are null when absent.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String id;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String name;

  /**
   * After construction this list is never null: when nothing was sent it is empty, and otherwise
   * it holds the elements in the order they were read.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.api.sync.ObjectId#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<ObjectId> validity;

  @WireField(
      tag = 4,
      adapter = "com.squareup.api.sync.ObjectId#ADAPTER"
  )
  public final ObjectId match_products;

  @WireField(
      tag = 5,
      adapter = "com.squareup.api.sync.ObjectId#ADAPTER"
  )
  public final ObjectId apply_products;

  @WireField(
      tag = 6,
      adapter = "com.squareup.api.sync.ObjectId#ADAPTER"
  )
  public final ObjectId exclude_products;

  /**
   * This is null both when tag 7 is absent and when it carried a number ExcludeStrategy does not
   * know; in the latter case the raw number sits in unknownFields instead.
   */
  @WireField(
      tag = 7,
      adapter = "com.squareup.api.items.PricingRule$ExcludeStrategy#ADAPTER"
  )
  public final PricingRule.ExcludeStrategy exclude_strategy;

  @WireField(
      tag = 8,
      adapter = "com.squareup.api.sync.ObjectId#ADAPTER"
  )
  public final ObjectId discount_id;

  @WireField(
      tag = 9,
      adapter = "com.squareup.api.sync.ObjectId#ADAPTER"
  )
  public final ObjectId surcharge_id;

  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String valid_from;

  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String valid_until;

  @WireField(
      tag = 12,
      adapter = "com.squareup.api.items.PricingRule$ApplicationMode#ADAPTER"
  )
  public final PricingRule.ApplicationMode application_mode;

  @WireField(
      tag = 13,
      adapter = "com.squareup.api.items.PricingRule$DiscountTargetScope#ADAPTER"
  )
  public final PricingRule.DiscountTargetScope discount_target_scope;

  /**
   * The boxed type keeps "not sent" (null) apart from an explicit 0, so comparisons with
   * DEFAULT_MAX_APPLICATIONS_PER_ATTACHMENT must allow for null.
   */
  @WireField(
      tag = 14,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer max_applications_per_attachment;

  /**
   * A nested message: redact() replaces it with Money.ADAPTER's redacted form, and equals compares
   * it by value.
   */
  @WireField(
      tag = 15,
      adapter = "com.squareup.protos.common.dinero.Money#ADAPTER"
  )
  public final Money minimum_order_subtotal_money;

  /**
   * A repeated string field with one wire record per element; toString passes the list through
   * Internal.sanitize before printing it.
   */
  @WireField(
      tag = 16,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> customer_groups_any;

  /**
   * enabled_pricing_sources and disabled_pricing_sources are independent lists of the same enum. A
   * source may appear in either list, in both or in neither, and repeats are kept as read.
   */
  @WireField(
      tag = 17,
      adapter = "com.squareup.api.items.PricingRule$PricingSource#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<PricingRule.PricingSource> enabled_pricing_sources;

  @WireField(
      tag = 18,
      adapter = "com.squareup.api.items.PricingRule$PricingSource#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<PricingRule.PricingSource> disabled_pricing_sources;

  /**
   * PaymentType has only CARD (0), so any other number read under tag 19 lands in unknownFields
   * rather than in this list.
   */
  @WireField(
      tag = 19,
      adapter = "com.squareup.api.items.PricingRule$PaymentType#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<PricingRule.PaymentType> payment_types;

  @WireField(
      tag = 20,
      adapter = "com.squareup.protos.common.dinero.Money#ADAPTER"
  )
  public final Money minimum_line_item_subtotal_money;

  /**
   * Stackable and SurchargeTargetScope are decoded with the same unknown-constant handling as the
   * other enum fields.
   */
  @WireField(
      tag = 21,
      adapter = "com.squareup.api.items.PricingRule$Stackable#ADAPTER"
  )
  public final PricingRule.Stackable stackable;

  @WireField(
      tag = 22,
      adapter = "com.squareup.api.items.PricingRule$SurchargeTargetScope#ADAPTER"
  )
  public final PricingRule.SurchargeTargetScope surcharge_target_scope;

  /**
   * Delegates with ByteString.EMPTY, so a message built this way carries no unknown fields. Under
   * equals it differs from an otherwise identical decoded message that did carry some.
   */
  public PricingRule(String id, String name, List<ObjectId> validity, ObjectId match_products, ObjectId apply_products, ObjectId exclude_products, PricingRule.ExcludeStrategy exclude_strategy, ObjectId discount_id, ObjectId surcharge_id, String valid_from, String valid_until, PricingRule.ApplicationMode application_mode, PricingRule.DiscountTargetScope discount_target_scope, Integer max_applications_per_attachment, Money minimum_order_subtotal_money, List<String> customer_groups_any, List<PricingRule.PricingSource> enabled_pricing_sources, List<PricingRule.PricingSource> disabled_pricing_sources, List<PricingRule.PaymentType> payment_types, Money minimum_line_item_subtotal_money, PricingRule.Stackable stackable, PricingRule.SurchargeTargetScope surcharge_target_scope) {
    this(id, name, validity, match_products, apply_products, exclude_products, exclude_strategy, discount_id, surcharge_id, valid_from, valid_until, application_mode, discount_target_scope, max_applications_per_attachment, minimum_order_subtotal_money, customer_groups_any, enabled_pricing_sources, disabled_pricing_sources, payment_types, minimum_line_item_subtotal_money, stackable, surcharge_target_scope, ByteString.EMPTY);
  }

  /**
   * The unknown-field bytes go to Message through super, and scalar and nested-message arguments
   * are stored as given. Each list is wrapped by Internal.immutableCopyOf, whose name argument
   * labels the exception raised if the list is rejected.
   */
  public PricingRule(String id, String name, List<ObjectId> validity, ObjectId match_products, ObjectId apply_products, ObjectId exclude_products, PricingRule.ExcludeStrategy exclude_strategy, ObjectId discount_id, ObjectId surcharge_id, String valid_from, String valid_until, PricingRule.ApplicationMode application_mode, PricingRule.DiscountTargetScope discount_target_scope, Integer max_applications_per_attachment, Money minimum_order_subtotal_money, List<String> customer_groups_any, List<PricingRule.PricingSource> enabled_pricing_sources, List<PricingRule.PricingSource> disabled_pricing_sources, List<PricingRule.PaymentType> payment_types, Money minimum_line_item_subtotal_money, PricingRule.Stackable stackable, PricingRule.SurchargeTargetScope surcharge_target_scope, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.id = id;
    this.name = name;
    // The immutable copy means a later change to the caller's list, or to a Builder's list, cannot
    // reach this message.
    this.validity = Internal.immutableCopyOf("validity", validity);
    this.match_products = match_products;
    this.apply_products = apply_products;
    this.exclude_products = exclude_products;
    this.exclude_strategy = exclude_strategy;
    this.discount_id = discount_id;
    this.surcharge_id = surcharge_id;
    this.valid_from = valid_from;
    this.valid_until = valid_until;
    this.application_mode = application_mode;
    this.discount_target_scope = discount_target_scope;
    this.max_applications_per_attachment = max_applications_per_attachment;
    this.minimum_order_subtotal_money = minimum_order_subtotal_money;
    this.customer_groups_any = Internal.immutableCopyOf("customer_groups_any", customer_groups_any);
    this.enabled_pricing_sources = Internal.immutableCopyOf("enabled_pricing_sources", enabled_pricing_sources);
    this.disabled_pricing_sources = Internal.immutableCopyOf("disabled_pricing_sources", disabled_pricing_sources);
    this.payment_types = Internal.immutableCopyOf("payment_types", payment_types);
    this.minimum_line_item_subtotal_money = minimum_line_item_subtotal_money;
    this.stackable = stackable;
    this.surcharge_target_scope = surcharge_target_scope;
  }

  /**
   * Returns a Builder seeded with this message's values. Internal.copyOf gives the builder its own
   * mutable lists, so adding to builder.validity and the like leaves this message unchanged.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.id = id;
    builder.name = name;
    builder.validity = Internal.copyOf(validity);
    builder.match_products = match_products;
    builder.apply_products = apply_products;
    builder.exclude_products = exclude_products;
    builder.exclude_strategy = exclude_strategy;
    builder.discount_id = discount_id;
    builder.surcharge_id = surcharge_id;
    builder.valid_from = valid_from;
    builder.valid_until = valid_until;
    builder.application_mode = application_mode;
    builder.discount_target_scope = discount_target_scope;
    builder.max_applications_per_attachment = max_applications_per_attachment;
    builder.minimum_order_subtotal_money = minimum_order_subtotal_money;
    builder.customer_groups_any = Internal.copyOf(customer_groups_any);
    builder.enabled_pricing_sources = Internal.copyOf(enabled_pricing_sources);
    builder.disabled_pricing_sources = Internal.copyOf(disabled_pricing_sources);
    builder.payment_types = Internal.copyOf(payment_types);
    builder.minimum_line_item_subtotal_money = minimum_line_item_subtotal_money;
    builder.stackable = stackable;
    builder.surcharge_target_scope = surcharge_target_scope;
    // Carrying the unknown fields over means rebuilding from this builder keeps bytes that this
    // class could not interpret.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Unknown fields are compared first, so two messages with equal known fields but different
   * unknown bytes are unequal. Lists are compared with List.equals, which is order-sensitive, and
   * need no null check because the constructor never leaves them null. Singular fields go through
   * Internal.equals, which also treats two nulls as equal.
   */
  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PricingRule)) return false;
    PricingRule o = (PricingRule) other;
    return unknownFields().equals(o.unknownFields())
      && Internal.equals(id, o.id)
      && Internal.equals(name, o.name)
      && validity.equals(o.validity)
      && Internal.equals(match_products, o.match_products)
      && Internal.equals(apply_products, o.apply_products)
      && Internal.equals(exclude_products, o.exclude_products)
      && Internal.equals(exclude_strategy, o.exclude_strategy)
      && Internal.equals(discount_id, o.discount_id)
      && Internal.equals(surcharge_id, o.surcharge_id)
      && Internal.equals(valid_from, o.valid_from)
      && Internal.equals(valid_until, o.valid_until)
      && Internal.equals(application_mode, o.application_mode)
      && Internal.equals(discount_target_scope, o.discount_target_scope)
      && Internal.equals(max_applications_per_attachment, o.max_applications_per_attachment)
      && Internal.equals(minimum_order_subtotal_money, o.minimum_order_subtotal_money)
      && customer_groups_any.equals(o.customer_groups_any)
      && enabled_pricing_sources.equals(o.enabled_pricing_sources)
      && disabled_pricing_sources.equals(o.disabled_pricing_sources)
      && payment_types.equals(o.payment_types)
      && Internal.equals(minimum_line_item_subtotal_money, o.minimum_line_item_subtotal_money)
      && Internal.equals(stackable, o.stackable)
      && Internal.equals(surcharge_target_scope, o.surcharge_target_scope);
  }

  /**
   * The result is cached in Message's hashCode field, where 0 means "not yet computed". A message
   * whose full computation really yields 0 is therefore recomputed on every call. The inputs are
   * final and the computation is deterministic, so callers on different threads always arrive at
   * the same value.
   */
  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      // Starts from the unknown-field bytes and folds in each field as result * 37 + fieldHash, in
      // tag order. Swapping two fields' lines would change every hash but not equality.
      result = unknownFields().hashCode();
      // A null singular field contributes 0, while a list contributes List.hashCode even when
      // empty. An empty list hashes to 1, so an empty list and an unset scalar weigh differently.
      result = result * 37 + (id != null ? id.hashCode() : 0);
      result = result * 37 + (name != null ? name.hashCode() : 0);
      result = result * 37 + validity.hashCode();
      result = result * 37 + (match_products != null ? match_products.hashCode() : 0);
      result = result * 37 + (apply_products != null ? apply_products.hashCode() : 0);
      result = result * 37 + (exclude_products != null ? exclude_products.hashCode() : 0);
      result = result * 37 + (exclude_strategy != null ? exclude_strategy.hashCode() : 0);
      result = result * 37 + (discount_id != null ? discount_id.hashCode() : 0);
      result = result * 37 + (surcharge_id != null ? surcharge_id.hashCode() : 0);
      result = result * 37 + (valid_from != null ? valid_from.hashCode() : 0);
      result = result * 37 + (valid_until != null ? valid_until.hashCode() : 0);
      result = result * 37 + (application_mode != null ? application_mode.hashCode() : 0);
      result = result * 37 + (discount_target_scope != null ? discount_target_scope.hashCode() : 0);
      result = result * 37 + (max_applications_per_attachment != null ? max_applications_per_attachment.hashCode() : 0);
      result = result * 37 + (minimum_order_subtotal_money != null ? minimum_order_subtotal_money.hashCode() : 0);
      result = result * 37 + customer_groups_any.hashCode();
      result = result * 37 + enabled_pricing_sources.hashCode();
      result = result * 37 + disabled_pricing_sources.hashCode();
      result = result * 37 + payment_types.hashCode();
      result = result * 37 + (minimum_line_item_subtotal_money != null ? minimum_line_item_subtotal_money.hashCode() : 0);
      result = result * 37 + (stackable != null ? stackable.hashCode() : 0);
      result = result * 37 + (surcharge_target_scope != null ? surcharge_target_scope.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  /**
   * Lists only set fields, in tag order. String values and the string list go through
   * Internal.sanitize, while enums, Money and ObjectId values print through their own toString.
   */
  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Every piece starts with ", ", which the final replace turns into the header.
    if (id != null) builder.append(", id=").append(Internal.sanitize(id));
    if (name != null) builder.append(", name=").append(Internal.sanitize(name));
    if (!validity.isEmpty()) builder.append(", validity=").append(validity);
    if (match_products != null) builder.append(", match_products=").append(match_products);
    if (apply_products != null) builder.append(", apply_products=").append(apply_products);
    if (exclude_products != null) builder.append(", exclude_products=").append(exclude_products);
    if (exclude_strategy != null) builder.append(", exclude_strategy=").append(exclude_strategy);
    if (discount_id != null) builder.append(", discount_id=").append(discount_id);
    if (surcharge_id != null) builder.append(", surcharge_id=").append(surcharge_id);
    if (valid_from != null) builder.append(", valid_from=").append(Internal.sanitize(valid_from));
    if (valid_until != null) builder.append(", valid_until=").append(Internal.sanitize(valid_until));
    if (application_mode != null) builder.append(", application_mode=").append(application_mode);
    if (discount_target_scope != null) builder.append(", discount_target_scope=").append(discount_target_scope);
    if (max_applications_per_attachment != null) builder.append(", max_applications_per_attachment=").append(max_applications_per_attachment);
    if (minimum_order_subtotal_money != null) builder.append(", minimum_order_subtotal_money=").append(minimum_order_subtotal_money);
    if (!customer_groups_any.isEmpty()) builder.append(", customer_groups_any=").append(Internal.sanitize(customer_groups_any));
    if (!enabled_pricing_sources.isEmpty()) builder.append(", enabled_pricing_sources=").append(enabled_pricing_sources);
    if (!disabled_pricing_sources.isEmpty()) builder.append(", disabled_pricing_sources=").append(disabled_pricing_sources);
    if (!payment_types.isEmpty()) builder.append(", payment_types=").append(payment_types);
    if (minimum_line_item_subtotal_money != null) builder.append(", minimum_line_item_subtotal_money=").append(minimum_line_item_subtotal_money);
    if (stackable != null) builder.append(", stackable=").append(stackable);
    if (surcharge_target_scope != null) builder.append(", surcharge_target_scope=").append(surcharge_target_scope);
    // Overwrites the first two characters, the leading ", ", with the header. For example, with
    // only name set to Promo the buffer ", name=Promo" becomes "PricingRule{name=Promo}". When
    // nothing is set the buffer is empty, replace(0, 2, ...) just inserts the header, and the
    // result is "PricingRule{}".
    return builder.replace(0, 2, "PricingRule{").append('}').toString();
  }

  /**
   * Mutable counterpart used by newBuilder() and decode(). Fields are public, so direct assignment
   * skips the element checks that the list setters make; build() still copies every list.
   */
  public static final class Builder extends Message.Builder<PricingRule, Builder> {
    public String id;

    public String name;

    public List<ObjectId> validity;

    public ObjectId match_products;

    public ObjectId apply_products;

    public ObjectId exclude_products;

    public PricingRule.ExcludeStrategy exclude_strategy;

    public ObjectId discount_id;

    public ObjectId surcharge_id;

    public String valid_from;

    public String valid_until;

    public PricingRule.ApplicationMode application_mode;

    public PricingRule.DiscountTargetScope discount_target_scope;

    public Integer max_applications_per_attachment;

    public Money minimum_order_subtotal_money;

    public List<String> customer_groups_any;

    public List<PricingRule.PricingSource> enabled_pricing_sources;

    public List<PricingRule.PricingSource> disabled_pricing_sources;

    public List<PricingRule.PaymentType> payment_types;

    public Money minimum_line_item_subtotal_money;

    public PricingRule.Stackable stackable;

    public PricingRule.SurchargeTargetScope surcharge_target_scope;

    /**
     * Each list starts as an empty mutable list so that decode() can call add() straight away and
     * build() gets a non-null list unless a caller assigns null directly.
     */
    public Builder() {
      validity = Internal.newMutableList();
      customer_groups_any = Internal.newMutableList();
      enabled_pricing_sources = Internal.newMutableList();
      disabled_pricing_sources = Internal.newMutableList();
      payment_types = Internal.newMutableList();
    }

    public Builder id(String id) {
      this.id = id;
      return this;
    }

    public Builder name(String name) {
      this.name = name;
      return this;
    }

    /**
     * Internal.checkElementsNotNull rejects a null list or a null element. The builder then keeps
     * the caller's list itself, not a copy, so a later builder.validity.add(...) appends to that
     * same caller-owned list. The other list setters below follow this same pattern.
     */
    public Builder validity(List<ObjectId> validity) {
      Internal.checkElementsNotNull(validity);
      this.validity = validity;
      return this;
    }

    public Builder match_products(ObjectId match_products) {
      this.match_products = match_products;
      return this;
    }

    public Builder apply_products(ObjectId apply_products) {
      this.apply_products = apply_products;
      return this;
    }

    public Builder exclude_products(ObjectId exclude_products) {
      this.exclude_products = exclude_products;
      return this;
    }

    public Builder exclude_strategy(PricingRule.ExcludeStrategy exclude_strategy) {
      this.exclude_strategy = exclude_strategy;
      return this;
    }

    public Builder discount_id(ObjectId discount_id) {
      this.discount_id = discount_id;
      return this;
    }

    public Builder surcharge_id(ObjectId surcharge_id) {
      this.surcharge_id = surcharge_id;
      return this;
    }

    public Builder valid_from(String valid_from) {
      this.valid_from = valid_from;
      return this;
    }

    public Builder valid_until(String valid_until) {
      this.valid_until = valid_until;
      return this;
    }

    public Builder application_mode(PricingRule.ApplicationMode application_mode) {
      this.application_mode = application_mode;
      return this;
    }

    public Builder discount_target_scope(PricingRule.DiscountTargetScope discount_target_scope) {
      this.discount_target_scope = discount_target_scope;
      return this;
    }

    public Builder max_applications_per_attachment(Integer max_applications_per_attachment) {
      this.max_applications_per_attachment = max_applications_per_attachment;
      return this;
    }

    public Builder minimum_order_subtotal_money(Money minimum_order_subtotal_money) {
      this.minimum_order_subtotal_money = minimum_order_subtotal_money;
      return this;
    }

    /**
     * As with validity, the given list is checked for null elements and kept as is until build()
     * copies it.
     */
    public Builder customer_groups_any(List<String> customer_groups_any) {
      Internal.checkElementsNotNull(customer_groups_any);
      this.customer_groups_any = customer_groups_any;
      return this;
    }

    public Builder enabled_pricing_sources(List<PricingRule.PricingSource> enabled_pricing_sources) {
      Internal.checkElementsNotNull(enabled_pricing_sources);
      this.enabled_pricing_sources = enabled_pricing_sources;
      return this;
    }

    public Builder disabled_pricing_sources(List<PricingRule.PricingSource> disabled_pricing_sources) {
      Internal.checkElementsNotNull(disabled_pricing_sources);
      this.disabled_pricing_sources = disabled_pricing_sources;
      return this;
    }

    public Builder payment_types(List<PricingRule.PaymentType> payment_types) {
      Internal.checkElementsNotNull(payment_types);
      this.payment_types = payment_types;
      return this;
    }

    public Builder minimum_line_item_subtotal_money(Money minimum_line_item_subtotal_money) {
      this.minimum_line_item_subtotal_money = minimum_line_item_subtotal_money;
      return this;
    }

    public Builder stackable(PricingRule.Stackable stackable) {
      this.stackable = stackable;
      return this;
    }

    public Builder surcharge_target_scope(PricingRule.SurchargeTargetScope surcharge_target_scope) {
      this.surcharge_target_scope = surcharge_target_scope;
      return this;
    }

    /**
     * buildUnknownFields() collects whatever was added through addUnknownField or
     * addUnknownFields. Since the constructor copies every list, the builder can be changed or
     * reused after this call without affecting the returned message.
     */
    @Override
    public PricingRule build() {
      return new PricingRule(id, name, validity, match_products, apply_products, exclude_products, exclude_strategy, discount_id, surcharge_id, valid_from, valid_until, application_mode, discount_target_scope, max_applications_per_attachment, minimum_order_subtotal_money, customer_groups_any, enabled_pricing_sources, disabled_pricing_sources, payment_types, minimum_line_item_subtotal_money, stackable, surcharge_target_scope, buildUnknownFields());
    }
  }

  /**
   * Maps wire numbers 0 and 1 to the two constants and back; getValue() and fromValue are inverses
   * over those two numbers.
   */
  public enum ExcludeStrategy implements WireEnum {
    LEAST_EXPENSIVE(0),

    MOST_EXPENSIVE(1);

    public static final ProtoAdapter<ExcludeStrategy> ADAPTER = new ProtoAdapter_ExcludeStrategy();

    private final int value;

    ExcludeStrategy(int value) {
      this.value = value;
    }

    /**
     * Return the constant for {@code value} or null.
     */
    public static ExcludeStrategy fromValue(int value) {
      // Any number other than those listed returns null. Through EnumAdapter, that null becomes
      // the EnumConstantNotFoundException that decode() catches.
      switch (value) {
        case 0: return LEAST_EXPENSIVE;
        case 1: return MOST_EXPENSIVE;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }

    /**
     * Bridges ExcludeStrategy to the wire as a varint. It is built with the value-0 constant as
     * the adapter's identity, and every lookup is delegated to ExcludeStrategy.fromValue.
     */
    private static final class ProtoAdapter_ExcludeStrategy extends EnumAdapter<ExcludeStrategy> {
      ProtoAdapter_ExcludeStrategy() {
        super(ExcludeStrategy.class, Syntax.PROTO_2, ExcludeStrategy.LEAST_EXPENSIVE);
      }

      @Override
      protected ExcludeStrategy fromValue(int value) {
        return ExcludeStrategy.fromValue(value);
      }
    }
  }

  /**
   * Wire numbers 0 and 1; unknown numbers follow the same null-then-unknown-field path as the
   * other enums here.
   */
  public enum ApplicationMode implements WireEnum {
    AUTOMATIC(0),

    ATTACHED(1);

    public static final ProtoAdapter<ApplicationMode> ADAPTER = new ProtoAdapter_ApplicationMode();

    private final int value;

    ApplicationMode(int value) {
      this.value = value;
    }

    /**
     * Return the constant for {@code value} or null.
     */
    public static ApplicationMode fromValue(int value) {
      switch (value) {
        case 0: return AUTOMATIC;
        case 1: return ATTACHED;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }

    private static final class ProtoAdapter_ApplicationMode extends EnumAdapter<ApplicationMode> {
      ProtoAdapter_ApplicationMode() {
        super(ApplicationMode.class, Syntax.PROTO_2, ApplicationMode.AUTOMATIC);
      }

      @Override
      protected ApplicationMode fromValue(int value) {
        return ApplicationMode.fromValue(value);
      }
    }
  }

  /**
   * Wire numbers 0 and 1, used only for tag 13.
   */
  public enum DiscountTargetScope implements WireEnum {
    LINE_ITEM(0),

    WHOLE_PURCHASE(1);

    public static final ProtoAdapter<DiscountTargetScope> ADAPTER = new ProtoAdapter_DiscountTargetScope();

    private final int value;

    DiscountTargetScope(int value) {
      this.value = value;
    }

    /**
     * Return the constant for {@code value} or null.
     */
    public static DiscountTargetScope fromValue(int value) {
      switch (value) {
        case 0: return LINE_ITEM;
        case 1: return WHOLE_PURCHASE;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }

    private static final class ProtoAdapter_DiscountTargetScope extends EnumAdapter<DiscountTargetScope> {
      ProtoAdapter_DiscountTargetScope() {
        super(DiscountTargetScope.class, Syntax.PROTO_2, DiscountTargetScope.LINE_ITEM);
      }

      @Override
      protected DiscountTargetScope fromValue(int value) {
        return DiscountTargetScope.fromValue(value);
      }
    }
  }

  /**
   * Wire numbers 0 and 1, used only for tag 21.
   */
  public enum Stackable implements WireEnum {
    EXCLUSIVE(0),

    STACKABLE(1);

    public static final ProtoAdapter<Stackable> ADAPTER = new ProtoAdapter_Stackable();

    private final int value;

    Stackable(int value) {
      this.value = value;
    }

    /**
     * Return the constant for {@code value} or null.
     */
    public static Stackable fromValue(int value) {
      switch (value) {
        case 0: return EXCLUSIVE;
        case 1: return STACKABLE;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }

    private static final class ProtoAdapter_Stackable extends EnumAdapter<Stackable> {
      ProtoAdapter_Stackable() {
        super(Stackable.class, Syntax.PROTO_2, Stackable.EXCLUSIVE);
      }

      @Override
      protected Stackable fromValue(int value) {
        return Stackable.fromValue(value);
      }
    }
  }

  /**
   * Uses the same constant names and numbers as DiscountTargetScope but is a separate Java type,
   * so a constant of one cannot be assigned to the other's field even though both encode the same
   * varints.
   */
  public enum SurchargeTargetScope implements WireEnum {
    LINE_ITEM(0),

    WHOLE_PURCHASE(1);

    public static final ProtoAdapter<SurchargeTargetScope> ADAPTER = new ProtoAdapter_SurchargeTargetScope();

    private final int value;

    SurchargeTargetScope(int value) {
      this.value = value;
    }

    /**
     * Return the constant for {@code value} or null.
     */
    public static SurchargeTargetScope fromValue(int value) {
      switch (value) {
        case 0: return LINE_ITEM;
        case 1: return WHOLE_PURCHASE;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }

    private static final class ProtoAdapter_SurchargeTargetScope extends EnumAdapter<SurchargeTargetScope> {
      ProtoAdapter_SurchargeTargetScope() {
        super(SurchargeTargetScope.class, Syntax.PROTO_2, SurchargeTargetScope.LINE_ITEM);
      }

      @Override
      protected SurchargeTargetScope fromValue(int value) {
        return SurchargeTargetScope.fromValue(value);
      }
    }
  }

  /**
   * Element type of both tag 17 and tag 18; an unknown number in either list is kept as an unknown
   * field under that list's own tag.
   */
  public enum PricingSource implements WireEnum {
    GIFT_CARDS(0),

    SQUARE_ONLINE(1);

    public static final ProtoAdapter<PricingSource> ADAPTER = new ProtoAdapter_PricingSource();

    private final int value;

    PricingSource(int value) {
      this.value = value;
    }

    /**
     * Return the constant for {@code value} or null.
     */
    public static PricingSource fromValue(int value) {
      switch (value) {
        case 0: return GIFT_CARDS;
        case 1: return SQUARE_ONLINE;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }

    private static final class ProtoAdapter_PricingSource extends EnumAdapter<PricingSource> {
      ProtoAdapter_PricingSource() {
        super(PricingSource.class, Syntax.PROTO_2, PricingSource.GIFT_CARDS);
      }

      @Override
      protected PricingSource fromValue(int value) {
        return PricingSource.fromValue(value);
      }
    }
  }

  /**
   * Only 0 maps to a constant; for example, a 2 read under tag 19 makes fromValue return null and
   * is kept as an unknown field.
   */
  public enum PaymentType implements WireEnum {
    CARD(0);

    public static final ProtoAdapter<PaymentType> ADAPTER = new ProtoAdapter_PaymentType();

    private final int value;

    PaymentType(int value) {
      this.value = value;
    }

    /**
     * Return the constant for {@code value} or null.
     */
    public static PaymentType fromValue(int value) {
      switch (value) {
        case 0: return CARD;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }

    private static final class ProtoAdapter_PaymentType extends EnumAdapter<PaymentType> {
      ProtoAdapter_PaymentType() {
        super(PaymentType.class, Syntax.PROTO_2, PaymentType.CARD);
      }

      @Override
      protected PaymentType fromValue(int value) {
        return PaymentType.fromValue(value);
      }
    }
  }

  /**
   * Does the wire work for PricingRule. encodedSize, both encode methods and decode must all list
   * the same tag-to-adapter pairs; a tag added to only some of them would be miscounted, dropped
   * or left unread.
   */
  private static final class ProtoAdapter_PricingRule extends ProtoAdapter<PricingRule> {
    public ProtoAdapter_PricingRule() {
      // Messages are length-delimited on the wire. The type URL and proto file path identify this
      // message type, and the null identity means no value counts as a default that may be
      // skipped.
      super(FieldEncoding.LENGTH_DELIMITED, PricingRule.class, "type.googleapis.com/squareup.api.items.PricingRule", Syntax.PROTO_2, null, "squareup/items/items.proto");
    }

    /**
     * Sums each field's tagged size plus the raw unknown bytes; a null singular field or an empty
     * list adds 0. For example, a message with only id "ab" is 4 bytes: key (1 << 3 | 2 = 10) in 1
     * byte, length 2 in 1 byte, then 2 bytes of text. Tags 16 and up need 2-byte keys, because 16
     * << 3 = 128 no longer fits in one varint byte.
     */
    @Override
    public int encodedSize(PricingRule value) {
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
        + ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
        + ObjectId.ADAPTER.asRepeated().encodedSizeWithTag(3, value.validity)
        + ObjectId.ADAPTER.encodedSizeWithTag(4, value.match_products)
        + ObjectId.ADAPTER.encodedSizeWithTag(5, value.apply_products)
        + ObjectId.ADAPTER.encodedSizeWithTag(6, value.exclude_products)
        + PricingRule.ExcludeStrategy.ADAPTER.encodedSizeWithTag(7, value.exclude_strategy)
        + ObjectId.ADAPTER.encodedSizeWithTag(8, value.discount_id)
        + ObjectId.ADAPTER.encodedSizeWithTag(9, value.surcharge_id)
        + ProtoAdapter.STRING.encodedSizeWithTag(10, value.valid_from)
        + ProtoAdapter.STRING.encodedSizeWithTag(11, value.valid_until)
        + PricingRule.ApplicationMode.ADAPTER.encodedSizeWithTag(12, value.application_mode)
        + PricingRule.DiscountTargetScope.ADAPTER.encodedSizeWithTag(13, value.discount_target_scope)
        + ProtoAdapter.INT32.encodedSizeWithTag(14, value.max_applications_per_attachment)
        + Money.ADAPTER.encodedSizeWithTag(15, value.minimum_order_subtotal_money)
        + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(16, value.customer_groups_any)
        + PricingRule.PricingSource.ADAPTER.asRepeated().encodedSizeWithTag(17, value.enabled_pricing_sources)
        + PricingRule.PricingSource.ADAPTER.asRepeated().encodedSizeWithTag(18, value.disabled_pricing_sources)
        + PricingRule.PaymentType.ADAPTER.asRepeated().encodedSizeWithTag(19, value.payment_types)
        + Money.ADAPTER.encodedSizeWithTag(20, value.minimum_line_item_subtotal_money)
        + PricingRule.Stackable.ADAPTER.encodedSizeWithTag(21, value.stackable)
        + PricingRule.SurchargeTargetScope.ADAPTER.encodedSizeWithTag(22, value.surcharge_target_scope)
        + value.unknownFields().size();
    }

    /**
     * Writes fields in ascending tag order. Null singular fields and empty lists write nothing, so
     * the output holds only what was set, followed by the unknown bytes.
     */
    @Override
    public void encode(ProtoWriter writer, PricingRule value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name);
      ObjectId.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.validity);
      ObjectId.ADAPTER.encodeWithTag(writer, 4, value.match_products);
      ObjectId.ADAPTER.encodeWithTag(writer, 5, value.apply_products);
      ObjectId.ADAPTER.encodeWithTag(writer, 6, value.exclude_products);
      PricingRule.ExcludeStrategy.ADAPTER.encodeWithTag(writer, 7, value.exclude_strategy);
      ObjectId.ADAPTER.encodeWithTag(writer, 8, value.discount_id);
      ObjectId.ADAPTER.encodeWithTag(writer, 9, value.surcharge_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 10, value.valid_from);
      ProtoAdapter.STRING.encodeWithTag(writer, 11, value.valid_until);
      PricingRule.ApplicationMode.ADAPTER.encodeWithTag(writer, 12, value.application_mode);
      PricingRule.DiscountTargetScope.ADAPTER.encodeWithTag(writer, 13, value.discount_target_scope);
      ProtoAdapter.INT32.encodeWithTag(writer, 14, value.max_applications_per_attachment);
      Money.ADAPTER.encodeWithTag(writer, 15, value.minimum_order_subtotal_money);
      // Repeated fields are written as one tagged record per element, keeping list order.
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 16, value.customer_groups_any);
      PricingRule.PricingSource.ADAPTER.asRepeated().encodeWithTag(writer, 17, value.enabled_pricing_sources);
      PricingRule.PricingSource.ADAPTER.asRepeated().encodeWithTag(writer, 18, value.disabled_pricing_sources);
      PricingRule.PaymentType.ADAPTER.asRepeated().encodeWithTag(writer, 19, value.payment_types);
      Money.ADAPTER.encodeWithTag(writer, 20, value.minimum_line_item_subtotal_money);
      PricingRule.Stackable.ADAPTER.encodeWithTag(writer, 21, value.stackable);
      PricingRule.SurchargeTargetScope.ADAPTER.encodeWithTag(writer, 22, value.surcharge_target_scope);
      // Unknown fields go last, after all known fields; this is why re-encoded unknown enum values
      // end up after the known ones.
      writer.writeBytes(value.unknownFields());
    }

    /**
     * The reverse writer fills its buffer from the end, so steps run from the last item to the
     * first: unknown bytes, then tag 22 down to tag 1. The finished bytes then read in the same
     * order the forward encode produces.
     */
    @Override
    public void encode(ReverseProtoWriter writer, PricingRule value) throws IOException {
      writer.writeBytes(value.unknownFields());
      PricingRule.SurchargeTargetScope.ADAPTER.encodeWithTag(writer, 22, value.surcharge_target_scope);
      PricingRule.Stackable.ADAPTER.encodeWithTag(writer, 21, value.stackable);
      Money.ADAPTER.encodeWithTag(writer, 20, value.minimum_line_item_subtotal_money);
      PricingRule.PaymentType.ADAPTER.asRepeated().encodeWithTag(writer, 19, value.payment_types);
      PricingRule.PricingSource.ADAPTER.asRepeated().encodeWithTag(writer, 18, value.disabled_pricing_sources);
      PricingRule.PricingSource.ADAPTER.asRepeated().encodeWithTag(writer, 17, value.enabled_pricing_sources);
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 16, value.customer_groups_any);
      Money.ADAPTER.encodeWithTag(writer, 15, value.minimum_order_subtotal_money);
      ProtoAdapter.INT32.encodeWithTag(writer, 14, value.max_applications_per_attachment);
      PricingRule.DiscountTargetScope.ADAPTER.encodeWithTag(writer, 13, value.discount_target_scope);
      PricingRule.ApplicationMode.ADAPTER.encodeWithTag(writer, 12, value.application_mode);
      ProtoAdapter.STRING.encodeWithTag(writer, 11, value.valid_until);
      ProtoAdapter.STRING.encodeWithTag(writer, 10, value.valid_from);
      ObjectId.ADAPTER.encodeWithTag(writer, 9, value.surcharge_id);
      ObjectId.ADAPTER.encodeWithTag(writer, 8, value.discount_id);
      PricingRule.ExcludeStrategy.ADAPTER.encodeWithTag(writer, 7, value.exclude_strategy);
      ObjectId.ADAPTER.encodeWithTag(writer, 6, value.exclude_products);
      ObjectId.ADAPTER.encodeWithTag(writer, 5, value.apply_products);
      ObjectId.ADAPTER.encodeWithTag(writer, 4, value.match_products);
      ObjectId.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.validity);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id);
    }

    /**
     * Starts from an empty Builder and reads tags until nextTag() returns -1. A singular field
     * seen more than once goes through its setter each time, so the last occurrence wins, while
     * repeated fields append every occurrence in order.
     */
    @Override
    public PricingRule decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token ties this message's bounds to the matching endMessageAndGetUnknownFields call
      // below, so nested reads cannot run past its end.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.id(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.name(ProtoAdapter.STRING.decode(reader)); break;
          // Appends straight to the builder's list, which the Builder constructor made mutable.
          case 3: builder.validity.add(ObjectId.ADAPTER.decode(reader)); break;
          case 4: builder.match_products(ObjectId.ADAPTER.decode(reader)); break;
          case 5: builder.apply_products(ObjectId.ADAPTER.decode(reader)); break;
          case 6: builder.exclude_products(ObjectId.ADAPTER.decode(reader)); break;
          // An enum number not in ExcludeStrategy is not lost: it is stored as a varint unknown
          // field under tag 7. For example, an incoming 5 leaves exclude_strategy null and
          // unknownFields holding tag 7 = 5, which encoding writes back out.
          case 7: {
            try {
              builder.exclude_strategy(PricingRule.ExcludeStrategy.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 8: builder.discount_id(ObjectId.ADAPTER.decode(reader)); break;
          case 9: builder.surcharge_id(ObjectId.ADAPTER.decode(reader)); break;
          case 10: builder.valid_from(ProtoAdapter.STRING.decode(reader)); break;
          case 11: builder.valid_until(ProtoAdapter.STRING.decode(reader)); break;
          case 12: {
            try {
              builder.application_mode(PricingRule.ApplicationMode.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 13: {
            try {
              builder.discount_target_scope(PricingRule.DiscountTargetScope.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 14: builder.max_applications_per_attachment(ProtoAdapter.INT32.decode(reader)); break;
          case 15: builder.minimum_order_subtotal_money(Money.ADAPTER.decode(reader)); break;
          case 16: builder.customer_groups_any.add(ProtoAdapter.STRING.decode(reader)); break;
          // For a repeated enum, each element is handled on its own. For example, values 1, 9, 0
          // give enabled_pricing_sources = [SQUARE_ONLINE, GIFT_CARDS] and keep 9 as an unknown
          // field. Since unknown bytes are written after all known fields, re-encoding does not
          // restore 9's original place in the list.
          case 17: {
            try {
              builder.enabled_pricing_sources.add(PricingRule.PricingSource.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 18: {
            try {
              builder.disabled_pricing_sources.add(PricingRule.PricingSource.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 19: {
            try {
              builder.payment_types.add(PricingRule.PaymentType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          // Tag 20 is a nested Money message, read whole by Money.ADAPTER within its length
          // prefix.
          case 20: builder.minimum_line_item_subtotal_money(Money.ADAPTER.decode(reader)); break;
          case 21: {
            try {
              builder.stackable(PricingRule.Stackable.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 22: {
            try {
              builder.surcharge_target_scope(PricingRule.SurchargeTargetScope.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          // Any tag not listed above, such as a field from a newer schema, is skipped here and
          // recorded by the reader. It is gathered when the message ends.
          default: reader.readUnknownField(tag);
        }
      }
      // Must come after the loop so that every skipped field has been seen; the bytes are then
      // attached to the builder before build() copies them into the message.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    /**
     * Returns a copy in which every nested ObjectId and Money value has been replaced by its
     * adapter's redacted form. Strings, enums, the int field and the string list are kept
     * unchanged, and all unknown fields are dropped.
     */
    @Override
    public PricingRule redact(PricingRule value) {
      Builder builder = value.newBuilder();
      // Applies ObjectId.ADAPTER.redact to each element, keeping the list's length and order.
      builder.validity = Internal.redactElements(builder.validity, ObjectId.ADAPTER);
      if (builder.match_products != null) builder.match_products = ObjectId.ADAPTER.redact(builder.match_products);
      if (builder.apply_products != null) builder.apply_products = ObjectId.ADAPTER.redact(builder.apply_products);
      if (builder.exclude_products != null) builder.exclude_products = ObjectId.ADAPTER.redact(builder.exclude_products);
      if (builder.discount_id != null) builder.discount_id = ObjectId.ADAPTER.redact(builder.discount_id);
      if (builder.surcharge_id != null) builder.surcharge_id = ObjectId.ADAPTER.redact(builder.surcharge_id);
      if (builder.minimum_order_subtotal_money != null) builder.minimum_order_subtotal_money = Money.ADAPTER.redact(builder.minimum_order_subtotal_money);
      if (builder.minimum_line_item_subtotal_money != null) builder.minimum_line_item_subtotal_money = Money.ADAPTER.redact(builder.minimum_line_item_subtotal_money);
      // Clearing here means unknown bytes carried over by newBuilder() do not reach the redacted
      // copy, or its encoding.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
