/*
 * Holds a tax rule as an immutable Wire protobuf message of eight optional fields. A nested
 * Condition message has four optional fields: a dining-option predicate and three Money bounds.
 * Callers fill a Builder and call build(), while newBuilder() copies a rule back for edits and
 * carries the unknown-field bytes along. Each private ProtoAdapter sizes, writes forward or in
 * reverse, decodes by tag and redacts. The only enum field, action_type, is decoded under a
 * try/catch so an unrecognised number is kept as an unknown field, and redaction recurses into
 * every embedded message while leaving scalars as they are.
 */
package com.squareup.api.items;

import com.squareup.api.sync.ObjectId;
import com.squareup.protos.common.dinero.Money;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.ReverseProtoWriter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;
import java.io.IOException;
import okio.ByteString;

/**
 * A rule that turns taxes off for some items or dining options.
 * Field numbers: no file of the project names them; they follow the order in which the callers set
 * and read the fields.
 */
public final class TaxRule extends Message<TaxRule, TaxRule.Builder> {
  public static final ProtoAdapter<TaxRule> ADAPTER = new ProtoAdapter_TaxRule();

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_ID = "";

  public static final String DEFAULT_NAME = "";

  /**
   * Published only: an unset action_type stays null after build().
   */
  public static final EnablingActionType DEFAULT_ACTION_TYPE = EnablingActionType.DISABLE;

  /**
   * Also not applied automatically. A null field omits tag 8, while false encodes as two bytes:
   * key 64 from (8 << 3) | 0, then 0.
   */
  public static final Boolean DEFAULT_APPLIES_TO_CUSTOM_AMOUNTS = false;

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
   * Embedded Condition; decode, encode and redact all go through TaxRule.Condition.ADAPTER.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.api.items.TaxRule$Condition#ADAPTER"
  )
  public final TaxRule.Condition condition;

  /**
   * Enum type defined outside this file. A number its adapter rejects is kept by decode as unknown
   * field 4.
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.api.items.EnablingActionType#ADAPTER"
  )
  public final EnablingActionType action_type;

  /**
   * tax_config and item_config are messages from the same package; this class only carries,
   * encodes and redacts them.
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.api.items.TaxSetConfiguration#ADAPTER"
  )
  public final TaxSetConfiguration tax_config;

  @WireField(
      tag = 6,
      adapter = "com.squareup.api.items.ItemSetConfiguration#ADAPTER"
  )
  public final ItemSetConfiguration item_config;

  /**
   * ObjectId from the sync package, stored at tag 7 and redacted through ObjectId.ADAPTER.
   */
  @WireField(
      tag = 7,
      adapter = "com.squareup.api.sync.ObjectId#ADAPTER"
  )
  public final ObjectId exempt_product_set;

  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean applies_to_custom_amounts;

  /**
   * Shortcut that passes ByteString.EMPTY, so the rule carries no unknown bytes.
   */
  public TaxRule(String id, String name, TaxRule.Condition condition, EnablingActionType action_type, TaxSetConfiguration tax_config, ItemSetConfiguration item_config, ObjectId exempt_product_set, Boolean applies_to_custom_amounts) {
    this(id, name, condition, action_type, tax_config, item_config, exempt_product_set, applies_to_custom_amounts, ByteString.EMPTY);
  }

  /**
   * Fields are stored as given, with no null checks or defaults.
   */
  public TaxRule(String id, String name, TaxRule.Condition condition, EnablingActionType action_type, TaxSetConfiguration tax_config, ItemSetConfiguration item_config, ObjectId exempt_product_set, Boolean applies_to_custom_amounts, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.id = id;
    this.name = name;
    this.condition = condition;
    this.action_type = action_type;
    this.tax_config = tax_config;
    this.item_config = item_config;
    this.exempt_product_set = exempt_product_set;
    this.applies_to_custom_amounts = applies_to_custom_amounts;
  }

  /**
   * Copies references, not nested objects, plus the unknown bytes. Later edits to the builder
   * leave this rule untouched because its fields are final.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.id = id;
    builder.name = name;
    builder.condition = condition;
    builder.action_type = action_type;
    builder.tax_config = tax_config;
    builder.item_config = item_config;
    builder.exempt_product_set = exempt_product_set;
    builder.applies_to_custom_amounts = applies_to_custom_amounts;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Compares the unknown bytes first, then all eight fields null-safely in tag order.
   */
  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof TaxRule)) return false;
    TaxRule o = (TaxRule) other;
    return unknownFields().equals(o.unknownFields())
      && Internal.equals(id, o.id)
      && Internal.equals(name, o.name)
      && Internal.equals(condition, o.condition)
      && Internal.equals(action_type, o.action_type)
      && Internal.equals(tax_config, o.tax_config)
      && Internal.equals(item_config, o.item_config)
      && Internal.equals(exempt_product_set, o.exempt_product_set)
      && Internal.equals(applies_to_custom_amounts, o.applies_to_custom_amounts);
  }

  /**
   * Computed lazily and cached. Because 0 doubles as "not computed", a rule that hashes to 0 is
   * recomputed on each call. Field order matters because of the multiply-by-37 step.
   */
  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (id != null ? id.hashCode() : 0);
      result = result * 37 + (name != null ? name.hashCode() : 0);
      result = result * 37 + (condition != null ? condition.hashCode() : 0);
      result = result * 37 + (action_type != null ? action_type.hashCode() : 0);
      result = result * 37 + (tax_config != null ? tax_config.hashCode() : 0);
      result = result * 37 + (item_config != null ? item_config.hashCode() : 0);
      result = result * 37 + (exempt_product_set != null ? exempt_product_set.hashCode() : 0);
      result = result * 37 + (applies_to_custom_amounts != null ? applies_to_custom_amounts.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  /**
   * Only id and name go through Internal.sanitize; nested messages print through their own
   * toString. A rule with just id "r1" prints "TaxRule{id=r1}".
   */
  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (id != null) builder.append(", id=").append(Internal.sanitize(id));
    if (name != null) builder.append(", name=").append(Internal.sanitize(name));
    if (condition != null) builder.append(", condition=").append(condition);
    if (action_type != null) builder.append(", action_type=").append(action_type);
    if (tax_config != null) builder.append(", tax_config=").append(tax_config);
    if (item_config != null) builder.append(", item_config=").append(item_config);
    if (exempt_product_set != null) builder.append(", exempt_product_set=").append(exempt_product_set);
    if (applies_to_custom_amounts != null) builder.append(", applies_to_custom_amounts=").append(applies_to_custom_amounts);
    return builder.replace(0, 2, "TaxRule{").append('}').toString();
  }

  /**
   * Public mutable fields and chaining setters that perform no checks; passing null clears a
   * field.
   */
  public static final class Builder extends Message.Builder<TaxRule, Builder> {
    public String id;

    public String name;

    public TaxRule.Condition condition;

    public EnablingActionType action_type;

    public TaxSetConfiguration tax_config;

    public ItemSetConfiguration item_config;

    public ObjectId exempt_product_set;

    public Boolean applies_to_custom_amounts;

    public Builder() {
    }

    public Builder id(String id) {
      this.id = id;
      return this;
    }

    public Builder name(String name) {
      this.name = name;
      return this;
    }

    public Builder condition(TaxRule.Condition condition) {
      this.condition = condition;
      return this;
    }

    public Builder action_type(EnablingActionType action_type) {
      this.action_type = action_type;
      return this;
    }

    public Builder tax_config(TaxSetConfiguration tax_config) {
      this.tax_config = tax_config;
      return this;
    }

    public Builder item_config(ItemSetConfiguration item_config) {
      this.item_config = item_config;
      return this;
    }

    public Builder exempt_product_set(ObjectId exempt_product_set) {
      this.exempt_product_set = exempt_product_set;
      return this;
    }

    public Builder applies_to_custom_amounts(Boolean applies_to_custom_amounts) {
      this.applies_to_custom_amounts = applies_to_custom_amounts;
      return this;
    }

    @Override
    public TaxRule build() {
      // buildUnknownFields() carries over the bytes gathered by decode or newBuilder.
      return new TaxRule(id, name, condition, action_type, tax_config, item_config, exempt_product_set, applies_to_custom_amounts, buildUnknownFields());
    }
  }

  /**
   * When a tax rule applies.
   */
  public static final class Condition extends Message<Condition, Condition.Builder> {
    public static final ProtoAdapter<Condition> ADAPTER = new ProtoAdapter_Condition();

    private static final long serialVersionUID = 0L;

    /**
     * All four parts are optional and independent; construction does not compare the minimum and
     * maximum prices.
     */
    @WireField(
        tag = 1,
        adapter = "com.squareup.api.items.ObjectPredicate#ADAPTER"
    )
    public final ObjectPredicate dining_option_predicate;

    /**
     * The Money bounds sit at tags 2 to 4, and redact runs each one through Money.ADAPTER.
     */
    @WireField(
        tag = 2,
        adapter = "com.squareup.protos.common.dinero.Money#ADAPTER"
    )
    public final Money max_item_price;

    @WireField(
        tag = 3,
        adapter = "com.squareup.protos.common.dinero.Money#ADAPTER"
    )
    public final Money max_total_amount;

    @WireField(
        tag = 4,
        adapter = "com.squareup.protos.common.dinero.Money#ADAPTER"
    )
    public final Money min_item_price;

    public Condition(ObjectPredicate dining_option_predicate, Money max_item_price, Money max_total_amount, Money min_item_price) {
      this(dining_option_predicate, max_item_price, max_total_amount, min_item_price, ByteString.EMPTY);
    }

    /**
     * Same storage contract as TaxRule's full constructor: values are kept as given, and the
     * unknown bytes go to Message.
     */
    public Condition(ObjectPredicate dining_option_predicate, Money max_item_price, Money max_total_amount, Money min_item_price, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.dining_option_predicate = dining_option_predicate;
      this.max_item_price = max_item_price;
      this.max_total_amount = max_total_amount;
      this.min_item_price = min_item_price;
    }

    /**
     * Copies the four references and the unknown bytes, so an unchanged builder rebuilds an equal
     * Condition.
     */
    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.dining_option_predicate = dining_option_predicate;
      builder.max_item_price = max_item_price;
      builder.max_total_amount = max_total_amount;
      builder.min_item_price = min_item_price;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof Condition)) return false;
      Condition o = (Condition) other;
      return unknownFields().equals(o.unknownFields())
        && Internal.equals(dining_option_predicate, o.dining_option_predicate)
        && Internal.equals(max_item_price, o.max_item_price)
        && Internal.equals(max_total_amount, o.max_total_amount)
        && Internal.equals(min_item_price, o.min_item_price);
    }

    /**
     * Same cached, multiply-by-37 hash as TaxRule, computed over four fields.
     */
    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (dining_option_predicate != null ? dining_option_predicate.hashCode() : 0);
        result = result * 37 + (max_item_price != null ? max_item_price.hashCode() : 0);
        result = result * 37 + (max_total_amount != null ? max_total_amount.hashCode() : 0);
        result = result * 37 + (min_item_price != null ? min_item_price.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    /**
     * Prints only the fields that are present. With nothing set, replace on the empty buffer
     * yields "Condition{}".
     */
    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (dining_option_predicate != null) builder.append(", dining_option_predicate=").append(dining_option_predicate);
      if (max_item_price != null) builder.append(", max_item_price=").append(max_item_price);
      if (max_total_amount != null) builder.append(", max_total_amount=").append(max_total_amount);
      if (min_item_price != null) builder.append(", min_item_price=").append(min_item_price);
      return builder.replace(0, 2, "Condition{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<Condition, Builder> {
      public ObjectPredicate dining_option_predicate;

      public Money max_item_price;

      public Money max_total_amount;

      public Money min_item_price;

      public Builder() {
      }

      public Builder dining_option_predicate(ObjectPredicate dining_option_predicate) {
        this.dining_option_predicate = dining_option_predicate;
        return this;
      }

      public Builder max_item_price(Money max_item_price) {
        this.max_item_price = max_item_price;
        return this;
      }

      public Builder max_total_amount(Money max_total_amount) {
        this.max_total_amount = max_total_amount;
        return this;
      }

      public Builder min_item_price(Money min_item_price) {
        this.min_item_price = min_item_price;
        return this;
      }

      @Override
      public Condition build() {
        return new Condition(dining_option_predicate, max_item_price, max_total_amount, min_item_price, buildUnknownFields());
      }
    }

    /**
     * LENGTH_DELIMITED because a Condition is always embedded in another message; the type URL and
     * file name identify it to the runtime.
     */
    private static final class ProtoAdapter_Condition extends ProtoAdapter<Condition> {
      public ProtoAdapter_Condition() {
        super(FieldEncoding.LENGTH_DELIMITED, Condition.class, "type.googleapis.com/squareup.api.items.TaxRule.Condition", Syntax.PROTO_2, null, "squareup/items/items.proto");
      }

      /**
       * Each null part contributes 0. An empty Condition with no unknown bytes has size 0, so
       * inside a TaxRule it costs 2 bytes: key 26 from (3 << 3) | 2, plus length 0.
       */
      @Override
      public int encodedSize(Condition value) {
        return ObjectPredicate.ADAPTER.encodedSizeWithTag(1, value.dining_option_predicate)
          + Money.ADAPTER.encodedSizeWithTag(2, value.max_item_price)
          + Money.ADAPTER.encodedSizeWithTag(3, value.max_total_amount)
          + Money.ADAPTER.encodedSizeWithTag(4, value.min_item_price)
          + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, Condition value) throws IOException {
        ObjectPredicate.ADAPTER.encodeWithTag(writer, 1, value.dining_option_predicate);
        Money.ADAPTER.encodeWithTag(writer, 2, value.max_item_price);
        Money.ADAPTER.encodeWithTag(writer, 3, value.max_total_amount);
        Money.ADAPTER.encodeWithTag(writer, 4, value.min_item_price);
        writer.writeBytes(value.unknownFields());
      }

      /**
       * Reverse writer: unknown bytes first, then tags 4 down to 1, giving the same bytes as the
       * forward encode.
       */
      @Override
      public void encode(ReverseProtoWriter writer, Condition value) throws IOException {
        writer.writeBytes(value.unknownFields());
        Money.ADAPTER.encodeWithTag(writer, 4, value.min_item_price);
        Money.ADAPTER.encodeWithTag(writer, 3, value.max_total_amount);
        Money.ADAPTER.encodeWithTag(writer, 2, value.max_item_price);
        ObjectPredicate.ADAPTER.encodeWithTag(writer, 1, value.dining_option_predicate);
      }

      /**
       * There are no enum fields, so no tag needs a try/catch. Unknown tags are buffered by the
       * reader and attached after the loop, and a repeated tag keeps its last value.
       */
      @Override
      public Condition decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.dining_option_predicate(ObjectPredicate.ADAPTER.decode(reader)); break;
            case 2: builder.max_item_price(Money.ADAPTER.decode(reader)); break;
            case 3: builder.max_total_amount(Money.ADAPTER.decode(reader)); break;
            case 4: builder.min_item_price(Money.ADAPTER.decode(reader)); break;
            default: reader.readUnknownField(tag);
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      /**
       * Every field is a message, so each non-null one is redacted by its own adapter before the
       * unknown bytes are dropped.
       */
      @Override
      public Condition redact(Condition value) {
        Builder builder = value.newBuilder();
        if (builder.dining_option_predicate != null) builder.dining_option_predicate = ObjectPredicate.ADAPTER.redact(builder.dining_option_predicate);
        if (builder.max_item_price != null) builder.max_item_price = Money.ADAPTER.redact(builder.max_item_price);
        if (builder.max_total_amount != null) builder.max_total_amount = Money.ADAPTER.redact(builder.max_total_amount);
        if (builder.min_item_price != null) builder.min_item_price = Money.ADAPTER.redact(builder.min_item_price);
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * Codec for the outer rule, tying the eight tags to their adapters.
   */
  private static final class ProtoAdapter_TaxRule extends ProtoAdapter<TaxRule> {
    public ProtoAdapter_TaxRule() {
      super(FieldEncoding.LENGTH_DELIMITED, TaxRule.class, "type.googleapis.com/squareup.api.items.TaxRule", Syntax.PROTO_2, null, "squareup/items/items.proto");
    }

    /**
     * Example: a rule with only name "No tax" and applies_to_custom_amounts true costs 8 + 2 = 10
     * bytes. The name takes key 18, length 6 and six bytes; the flag takes key 64 and 1.
     */
    @Override
    public int encodedSize(TaxRule value) {
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
        + ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
        + TaxRule.Condition.ADAPTER.encodedSizeWithTag(3, value.condition)
        + EnablingActionType.ADAPTER.encodedSizeWithTag(4, value.action_type)
        + TaxSetConfiguration.ADAPTER.encodedSizeWithTag(5, value.tax_config)
        + ItemSetConfiguration.ADAPTER.encodedSizeWithTag(6, value.item_config)
        + ObjectId.ADAPTER.encodedSizeWithTag(7, value.exempt_product_set)
        + ProtoAdapter.BOOL.encodedSizeWithTag(8, value.applies_to_custom_amounts)
        + value.unknownFields().size();
    }

    /**
     * Writes fields in ascending tag order with the unknown bytes last; null fields write nothing.
     */
    @Override
    public void encode(ProtoWriter writer, TaxRule value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name);
      TaxRule.Condition.ADAPTER.encodeWithTag(writer, 3, value.condition);
      EnablingActionType.ADAPTER.encodeWithTag(writer, 4, value.action_type);
      TaxSetConfiguration.ADAPTER.encodeWithTag(writer, 5, value.tax_config);
      ItemSetConfiguration.ADAPTER.encodeWithTag(writer, 6, value.item_config);
      ObjectId.ADAPTER.encodeWithTag(writer, 7, value.exempt_product_set);
      ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.applies_to_custom_amounts);
      writer.writeBytes(value.unknownFields());
    }

    /**
     * Unknown bytes first, then tags 8 down to 1, because the reverse writer builds the output
     * from its end.
     */
    @Override
    public void encode(ReverseProtoWriter writer, TaxRule value) throws IOException {
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.applies_to_custom_amounts);
      ObjectId.ADAPTER.encodeWithTag(writer, 7, value.exempt_product_set);
      ItemSetConfiguration.ADAPTER.encodeWithTag(writer, 6, value.item_config);
      TaxSetConfiguration.ADAPTER.encodeWithTag(writer, 5, value.tax_config);
      EnablingActionType.ADAPTER.encodeWithTag(writer, 4, value.action_type);
      TaxRule.Condition.ADAPTER.encodeWithTag(writer, 3, value.condition);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id);
    }

    @Override
    public TaxRule decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Loops until nextTag returns -1. Message fields recurse into their own decoders, and a tag
      // seen twice replaces the earlier value.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.id(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.name(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.condition(TaxRule.Condition.ADAPTER.decode(reader)); break;
          case 4: {
            try {
              // A number that EnablingActionType does not define throws here. It is saved as
              // unknown field 4 with VARINT encoding, action_type keeps whatever it held before,
              // and a later encode writes the number back.
              builder.action_type(EnablingActionType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 5: builder.tax_config(TaxSetConfiguration.ADAPTER.decode(reader)); break;
          case 6: builder.item_config(ItemSetConfiguration.ADAPTER.decode(reader)); break;
          case 7: builder.exempt_product_set(ObjectId.ADAPTER.decode(reader)); break;
          case 8: builder.applies_to_custom_amounts(ProtoAdapter.BOOL.decode(reader)); break;
          default: reader.readUnknownField(tag);
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    /**
     * id, name, action_type and applies_to_custom_amounts are kept. The four embedded messages are
     * redacted by their own adapters, and the unknown bytes are cleared.
     */
    @Override
    public TaxRule redact(TaxRule value) {
      Builder builder = value.newBuilder();
      if (builder.condition != null) builder.condition = TaxRule.Condition.ADAPTER.redact(builder.condition);
      if (builder.tax_config != null) builder.tax_config = TaxSetConfiguration.ADAPTER.redact(builder.tax_config);
      if (builder.item_config != null) builder.item_config = ItemSetConfiguration.ADAPTER.redact(builder.item_config);
      if (builder.exempt_product_set != null) builder.exempt_product_set = ObjectId.ADAPTER.redact(builder.exempt_product_set);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
