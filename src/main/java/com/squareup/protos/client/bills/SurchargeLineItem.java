/*
 * Defines an immutable surcharge line message with ten fields: an id pair, nested Amounts,
 * BackingDetails and PricingEngineState messages, a scope enum, a deletion flag, a repeated list
 * of fee line items, a quantity string, a creation date and an application-method enum. Each
 * nested message follows the outer pattern: a Builder feeds the full constructor, newBuilder
 * copies back, and a private adapter handles size, both encode directions, decode and redaction.
 * The two list fields start as mutable lists in their builders, so decode can append one element
 * per occurrence of the tag, and the constructors freeze those lists into immutable copies. Enum
 * values whose wire number has no constant are kept as unknown varints rather than dropped.
 */
package com.squareup.protos.client.bills;

import com.squareup.api.items.Surcharge;
import com.squareup.protos.client.ISO8601Date;
import com.squareup.protos.client.IdPair;
import com.squareup.protos.common.Money;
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
 * A surcharge (service charge) on a cart or an itemization, with the taxes on it.
 * No file names the field numbers: they follow the order of the orders SDK converter (ordertocart
 * ServiceCharges), then carttoorder Carts (fee). application_method (10, a free choice) is read only
 * for being set (carttoorder SurchargeLineItems); its type is the fee line item's, as no file names
 * one of its own.
 */
public final class SurchargeLineItem extends Message<SurchargeLineItem, SurchargeLineItem.Builder> {
  /**
   * The shared adapter given to each instance and called by messages that embed a surcharge line.
   */
  public static final ProtoAdapter<SurchargeLineItem> ADAPTER = new ProtoAdapter_SurchargeLineItem();

  private static final long serialVersionUID = 0L;

  /**
   * Schema default for write_only_deleted; the constructors and decoder leave the field null when
   * it is absent and do not apply this value.
   */
  public static final Boolean DEFAULT_WRITE_ONLY_DELETED = false;

  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.IdPair#ADAPTER"
  )
  public final IdPair surcharge_line_item_id_pair;

  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.client.bills.SurchargeLineItem$Amounts#ADAPTER"
  )
  public final SurchargeLineItem.Amounts amounts;

  @WireField(
      tag = 3,
      adapter = "com.squareup.protos.client.bills.SurchargeLineItem$BackingDetails#ADAPTER"
  )
  public final SurchargeLineItem.BackingDetails backing_details;

  @WireField(
      tag = 4,
      adapter = "com.squareup.protos.client.bills.ApplicationScope#ADAPTER"
  )
  public final ApplicationScope application_scope;

  @WireField(
      tag = 5,
      adapter = "com.squareup.protos.client.bills.SurchargeLineItem$PricingEngineState#ADAPTER"
  )
  public final SurchargeLineItem.PricingEngineState pricing_engine_state;

  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean write_only_deleted;

  /**
   * Repeated field that is never null on a built message, because the constructor copies it
   * through immutableCopyOf; when tag 7 is absent it is an empty list.
   */
  @WireField(
      tag = 7,
      adapter = "com.squareup.protos.client.bills.FeeLineItem#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<FeeLineItem> fee;

  /**
   * Stored and sent as a string; this class does no numeric parsing of it.
   */
  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String quantity;

  @WireField(
      tag = 9,
      adapter = "com.squareup.protos.client.ISO8601Date#ADAPTER"
  )
  public final ISO8601Date created_at;

  @WireField(
      tag = 10,
      adapter = "com.squareup.protos.client.bills.FeeLineItem$ApplicationMethod#ADAPTER"
  )
  public final FeeLineItem.ApplicationMethod application_method;

  /**
   * Shorthand for the full constructor with no unknown bytes; the fee list still goes through the
   * immutable copy.
   */
  public SurchargeLineItem(IdPair surcharge_line_item_id_pair, SurchargeLineItem.Amounts amounts, SurchargeLineItem.BackingDetails backing_details, ApplicationScope application_scope, SurchargeLineItem.PricingEngineState pricing_engine_state, Boolean write_only_deleted, List<FeeLineItem> fee, String quantity, ISO8601Date created_at, FeeLineItem.ApplicationMethod application_method) {
    this(surcharge_line_item_id_pair, amounts, backing_details, application_scope, pricing_engine_state, write_only_deleted, fee, quantity, created_at, application_method, ByteString.EMPTY);
  }

  public SurchargeLineItem(IdPair surcharge_line_item_id_pair, SurchargeLineItem.Amounts amounts, SurchargeLineItem.BackingDetails backing_details, ApplicationScope application_scope, SurchargeLineItem.PricingEngineState pricing_engine_state, Boolean write_only_deleted, List<FeeLineItem> fee, String quantity, ISO8601Date created_at, FeeLineItem.ApplicationMethod application_method, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.surcharge_line_item_id_pair = surcharge_line_item_id_pair;
    this.amounts = amounts;
    this.backing_details = backing_details;
    this.application_scope = application_scope;
    this.pricing_engine_state = pricing_engine_state;
    this.write_only_deleted = write_only_deleted;
    // immutableCopyOf rejects a null list or null elements and makes a copy, so later changes to
    // the builder's list do not reach this message.
    this.fee = Internal.immutableCopyOf("fee", fee);
    this.quantity = quantity;
    this.created_at = created_at;
    this.application_method = application_method;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.surcharge_line_item_id_pair = surcharge_line_item_id_pair;
    builder.amounts = amounts;
    builder.backing_details = backing_details;
    builder.application_scope = application_scope;
    builder.pricing_engine_state = pricing_engine_state;
    builder.write_only_deleted = write_only_deleted;
    // copyOf gives the builder its own mutable list, so adding fees through the builder leaves
    // this message's list untouched.
    builder.fee = Internal.copyOf(fee);
    builder.quantity = quantity;
    builder.created_at = created_at;
    builder.application_method = application_method;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SurchargeLineItem)) return false;
    SurchargeLineItem o = (SurchargeLineItem) other;
    // fee is compared without a null check because it is never null; List.equals is
    // order-sensitive, so the same fees in a different order are unequal.
    return unknownFields().equals(o.unknownFields())
      && Internal.equals(surcharge_line_item_id_pair, o.surcharge_line_item_id_pair)
      && Internal.equals(amounts, o.amounts)
      && Internal.equals(backing_details, o.backing_details)
      && Internal.equals(application_scope, o.application_scope)
      && Internal.equals(pricing_engine_state, o.pricing_engine_state)
      && Internal.equals(write_only_deleted, o.write_only_deleted)
      && fee.equals(o.fee)
      && Internal.equals(quantity, o.quantity)
      && Internal.equals(created_at, o.created_at)
      && Internal.equals(application_method, o.application_method);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (surcharge_line_item_id_pair != null ? surcharge_line_item_id_pair.hashCode() : 0);
      result = result * 37 + (amounts != null ? amounts.hashCode() : 0);
      result = result * 37 + (backing_details != null ? backing_details.hashCode() : 0);
      result = result * 37 + (application_scope != null ? application_scope.hashCode() : 0);
      result = result * 37 + (pricing_engine_state != null ? pricing_engine_state.hashCode() : 0);
      result = result * 37 + (write_only_deleted != null ? write_only_deleted.hashCode() : 0);
      // An empty fee list contributes 1, the List hash of no elements, where a null single field
      // contributes 0.
      result = result * 37 + fee.hashCode();
      result = result * 37 + (quantity != null ? quantity.hashCode() : 0);
      result = result * 37 + (created_at != null ? created_at.hashCode() : 0);
      result = result * 37 + (application_method != null ? application_method.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (surcharge_line_item_id_pair != null) builder.append(", surcharge_line_item_id_pair=").append(surcharge_line_item_id_pair);
    if (amounts != null) builder.append(", amounts=").append(amounts);
    if (backing_details != null) builder.append(", backing_details=").append(backing_details);
    if (application_scope != null) builder.append(", application_scope=").append(application_scope);
    if (pricing_engine_state != null) builder.append(", pricing_engine_state=").append(pricing_engine_state);
    if (write_only_deleted != null) builder.append(", write_only_deleted=").append(write_only_deleted);
    // An empty fee list is left out of the output, just as null single fields are.
    if (!fee.isEmpty()) builder.append(", fee=").append(fee);
    if (quantity != null) builder.append(", quantity=").append(Internal.sanitize(quantity));
    if (created_at != null) builder.append(", created_at=").append(created_at);
    if (application_method != null) builder.append(", application_method=").append(application_method);
    return builder.replace(0, 2, "SurchargeLineItem{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<SurchargeLineItem, Builder> {
    public IdPair surcharge_line_item_id_pair;

    public SurchargeLineItem.Amounts amounts;

    public SurchargeLineItem.BackingDetails backing_details;

    public ApplicationScope application_scope;

    public SurchargeLineItem.PricingEngineState pricing_engine_state;

    public Boolean write_only_deleted;

    /**
     * Public and mutable: decode appends to it directly, and build() copies whatever it holds at
     * that moment.
     */
    public List<FeeLineItem> fee;

    public String quantity;

    public ISO8601Date created_at;

    public FeeLineItem.ApplicationMethod application_method;

    public Builder() {
      // Starts as a mutable list so that decode can append each tag 7 occurrence without a setter
      // call.
      fee = Internal.newMutableList();
    }

    public Builder surcharge_line_item_id_pair(IdPair surcharge_line_item_id_pair) {
      this.surcharge_line_item_id_pair = surcharge_line_item_id_pair;
      return this;
    }

    public Builder amounts(SurchargeLineItem.Amounts amounts) {
      this.amounts = amounts;
      return this;
    }

    public Builder backing_details(SurchargeLineItem.BackingDetails backing_details) {
      this.backing_details = backing_details;
      return this;
    }

    public Builder application_scope(ApplicationScope application_scope) {
      this.application_scope = application_scope;
      return this;
    }

    public Builder pricing_engine_state(SurchargeLineItem.PricingEngineState pricing_engine_state) {
      this.pricing_engine_state = pricing_engine_state;
      return this;
    }

    public Builder write_only_deleted(Boolean write_only_deleted) {
      this.write_only_deleted = write_only_deleted;
      return this;
    }

    public Builder fee(List<FeeLineItem> fee) {
      // Rejects a list containing null. The list itself is stored without copying, so the caller's
      // later edits show up in it until build() makes the immutable copy.
      Internal.checkElementsNotNull(fee);
      this.fee = fee;
      return this;
    }

    public Builder quantity(String quantity) {
      this.quantity = quantity;
      return this;
    }

    public Builder created_at(ISO8601Date created_at) {
      this.created_at = created_at;
      return this;
    }

    public Builder application_method(FeeLineItem.ApplicationMethod application_method) {
      this.application_method = application_method;
      return this;
    }

    @Override
    public SurchargeLineItem build() {
      // build() passes the builder's list, which the constructor copies; the same builder can keep
      // being edited without affecting the built message.
      return new SurchargeLineItem(surcharge_line_item_id_pair, amounts, backing_details, application_scope, pricing_engine_state, write_only_deleted, fee, quantity, created_at, application_method, buildUnknownFields());
    }
  }

  /**
   * The line item's money.
   */
  public static final class Amounts extends Message<Amounts, Amounts.Builder> {
    /**
     * Called on its own and by the outer adapter for tag 2.
     */
    public static final ProtoAdapter<Amounts> ADAPTER = new ProtoAdapter_Amounts();

    private static final long serialVersionUID = 0L;

    @WireField(
        tag = 1,
        adapter = "com.squareup.protos.common.Money#ADAPTER"
    )
    public final Money applied_money;

    @WireField(
        tag = 2,
        adapter = "com.squareup.protos.common.Money#ADAPTER"
    )
    public final Money applied_to_money;

    public Amounts(Money applied_money, Money applied_to_money) {
      this(applied_money, applied_to_money, ByteString.EMPTY);
    }

    /**
     * Both money values are optional, and either may be null independently.
     */
    public Amounts(Money applied_money, Money applied_to_money, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.applied_money = applied_money;
      this.applied_to_money = applied_to_money;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.applied_money = applied_money;
      builder.applied_to_money = applied_to_money;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof Amounts)) return false;
      Amounts o = (Amounts) other;
      // Both money values and the unknown bytes must match for two Amounts to be equal.
      return unknownFields().equals(o.unknownFields())
        && Internal.equals(applied_money, o.applied_money)
        && Internal.equals(applied_to_money, o.applied_to_money);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (applied_money != null ? applied_money.hashCode() : 0);
        result = result * 37 + (applied_to_money != null ? applied_to_money.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (applied_money != null) builder.append(", applied_money=").append(applied_money);
      if (applied_to_money != null) builder.append(", applied_to_money=").append(applied_to_money);
      // Whichever of the two monies is set is listed after the type name; with neither set the
      // output is Amounts{}.
      return builder.replace(0, 2, "Amounts{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<Amounts, Builder> {
      public Money applied_money;

      public Money applied_to_money;

      public Builder() {
      }

      public Builder applied_money(Money applied_money) {
        this.applied_money = applied_money;
        return this;
      }

      public Builder applied_to_money(Money applied_to_money) {
        this.applied_to_money = applied_to_money;
        return this;
      }

      @Override
      public Amounts build() {
        return new Amounts(applied_money, applied_to_money, buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_Amounts extends ProtoAdapter<Amounts> {
      public ProtoAdapter_Amounts() {
        super(FieldEncoding.LENGTH_DELIMITED, Amounts.class, "type.googleapis.com/squareup.client.bills.SurchargeLineItem.Amounts", Syntax.PROTO_2, null, "squareup/client/bills/bills.proto");
      }

      @Override
      public int encodedSize(Amounts value) {
        // Sizes of tag 1 and tag 2 plus the raw unknown bytes; a null money adds 0.
        return Money.ADAPTER.encodedSizeWithTag(1, value.applied_money)
          + Money.ADAPTER.encodedSizeWithTag(2, value.applied_to_money)
          + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, Amounts value) throws IOException {
        Money.ADAPTER.encodeWithTag(writer, 1, value.applied_money);
        Money.ADAPTER.encodeWithTag(writer, 2, value.applied_to_money);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, Amounts value) throws IOException {
        // Reverse writer: the unknown bytes first, then tag 2 and then tag 1, so that the finished
        // bytes read 1, 2, unknown.
        writer.writeBytes(value.unknownFields());
        Money.ADAPTER.encodeWithTag(writer, 2, value.applied_to_money);
        Money.ADAPTER.encodeWithTag(writer, 1, value.applied_money);
      }

      @Override
      public Amounts decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        // Tags 1 and 2 each set one money field, and any other tag is preserved as unknown bytes.
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.applied_money(Money.ADAPTER.decode(reader)); break;
            case 2: builder.applied_to_money(Money.ADAPTER.decode(reader)); break;
            default: reader.readUnknownField(tag);
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public Amounts redact(Amounts value) {
        Builder builder = value.newBuilder();
        // Each non-null money is redacted through Money's adapter, and then the unknown bytes are
        // dropped.
        if (builder.applied_money != null) builder.applied_money = Money.ADAPTER.redact(builder.applied_money);
        if (builder.applied_to_money != null) builder.applied_to_money = Money.ADAPTER.redact(builder.applied_to_money);
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * The catalog surcharge behind the line item.
   */
  public static final class BackingDetails extends Message<BackingDetails, BackingDetails.Builder> {
    /**
     * Called on its own and by the outer adapter for tag 3.
     */
    public static final ProtoAdapter<BackingDetails> ADAPTER = new ProtoAdapter_BackingDetails();

    private static final long serialVersionUID = 0L;

    /**
     * Schema default for backing_type; a BackingDetails with the field absent still holds null,
     * since nothing here substitutes this constant.
     */
    public static final SurchargeLineItem.BackingDetails.BackingType DEFAULT_BACKING_TYPE = SurchargeLineItem.BackingDetails.BackingType.CUSTOM_SURCHARGE;

    @WireField(
        tag = 1,
        adapter = "com.squareup.protos.client.bills.SurchargeLineItem$BackingDetails$BackingType#ADAPTER"
    )
    public final SurchargeLineItem.BackingDetails.BackingType backing_type;

    @WireField(
        tag = 2,
        adapter = "com.squareup.api.items.Surcharge#ADAPTER"
    )
    public final Surcharge surcharge;

    public BackingDetails(SurchargeLineItem.BackingDetails.BackingType backing_type, Surcharge surcharge) {
      this(backing_type, surcharge, ByteString.EMPTY);
    }

    /**
     * Either field may be null; backing_type is null both when absent and when its wire number had
     * no constant.
     */
    public BackingDetails(SurchargeLineItem.BackingDetails.BackingType backing_type, Surcharge surcharge, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.backing_type = backing_type;
      this.surcharge = surcharge;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.backing_type = backing_type;
      builder.surcharge = surcharge;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof BackingDetails)) return false;
      BackingDetails o = (BackingDetails) other;
      // The type, the surcharge and the unknown bytes must all match for two BackingDetails to be
      // equal.
      return unknownFields().equals(o.unknownFields())
        && Internal.equals(backing_type, o.backing_type)
        && Internal.equals(surcharge, o.surcharge);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (backing_type != null ? backing_type.hashCode() : 0);
        result = result * 37 + (surcharge != null ? surcharge.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (backing_type != null) builder.append(", backing_type=").append(backing_type);
      if (surcharge != null) builder.append(", surcharge=").append(surcharge);
      return builder.replace(0, 2, "BackingDetails{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<BackingDetails, Builder> {
      public SurchargeLineItem.BackingDetails.BackingType backing_type;

      public Surcharge surcharge;

      public Builder() {
      }

      public Builder backing_type(SurchargeLineItem.BackingDetails.BackingType backing_type) {
        this.backing_type = backing_type;
        return this;
      }

      public Builder surcharge(Surcharge surcharge) {
        this.surcharge = surcharge;
        return this;
      }

      @Override
      public BackingDetails build() {
        // An unrecognised backing-type number added during decode comes back through
        // buildUnknownFields here.
        return new BackingDetails(backing_type, surcharge, buildUnknownFields());
      }
    }

    /**
     * Numbers in the order of the orders SDK converter.
     */
    public enum BackingType implements WireEnum {
      /**
       * Each constant carries the number written on the wire; fromValue below maps those numbers
       * back to the constants.
       */
      CUSTOM_SURCHARGE(0),

      ITEMS_SERVICE_SURCHARGE(1);

      public static final ProtoAdapter<BackingType> ADAPTER = new ProtoAdapter_BackingType();

      private final int value;

      BackingType(int value) {
        this.value = value;
      }

      /**
       * Return the constant for {@code value} or null.
       */
      public static BackingType fromValue(int value) {
        // Only 0 and 1 map to constants; any other number, such as 2, returns null, which the enum
        // adapter reports as EnumConstantNotFoundException.
        switch (value) {
          case 0: return CUSTOM_SURCHARGE;
          case 1: return ITEMS_SERVICE_SURCHARGE;
          default: return null;
        }
      }

      @Override
      public int getValue() {
        return value;
      }

      private static final class ProtoAdapter_BackingType extends EnumAdapter<BackingType> {
        ProtoAdapter_BackingType() {
          // CUSTOM_SURCHARGE, the constant numbered 0, is passed to the adapter as its identity
          // value.
          super(BackingType.class, Syntax.PROTO_2, BackingType.CUSTOM_SURCHARGE);
        }

        @Override
        protected BackingType fromValue(int value) {
          // Delegates to the enum's own switch, so adding a constant means extending fromValue as
          // well.
          return BackingType.fromValue(value);
        }
      }
    }

    private static final class ProtoAdapter_BackingDetails extends ProtoAdapter<BackingDetails> {
      public ProtoAdapter_BackingDetails() {
        super(FieldEncoding.LENGTH_DELIMITED, BackingDetails.class, "type.googleapis.com/squareup.client.bills.SurchargeLineItem.BackingDetails", Syntax.PROTO_2, null, "squareup/client/bills/bills.proto");
      }

      @Override
      public int encodedSize(BackingDetails value) {
        // Sizes of the enum varint under tag 1 and of the surcharge under tag 2, plus the unknown
        // bytes.
        return SurchargeLineItem.BackingDetails.BackingType.ADAPTER.encodedSizeWithTag(1, value.backing_type)
          + Surcharge.ADAPTER.encodedSizeWithTag(2, value.surcharge)
          + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, BackingDetails value) throws IOException {
        SurchargeLineItem.BackingDetails.BackingType.ADAPTER.encodeWithTag(writer, 1, value.backing_type);
        Surcharge.ADAPTER.encodeWithTag(writer, 2, value.surcharge);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, BackingDetails value) throws IOException {
        writer.writeBytes(value.unknownFields());
        // Reverse writer: steps run in the opposite order of the ProtoWriter overload, so the
        // output bytes match it.
        Surcharge.ADAPTER.encodeWithTag(writer, 2, value.surcharge);
        SurchargeLineItem.BackingDetails.BackingType.ADAPTER.encodeWithTag(writer, 1, value.backing_type);
      }

      @Override
      public BackingDetails decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            // An unknown backing-type number throws; catching it stores the raw value as a varint
            // unknown field under tag 1, so a 2 on the wire leaves backing_type null and is
            // written back as 2.
            case 1: {
              try {
                builder.backing_type(SurchargeLineItem.BackingDetails.BackingType.ADAPTER.decode(reader));
              } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
              }
              break;
            }
            case 2: builder.surcharge(Surcharge.ADAPTER.decode(reader)); break;
            default: reader.readUnknownField(tag);
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public BackingDetails redact(BackingDetails value) {
        Builder builder = value.newBuilder();
        // The catalog surcharge is redacted by its own adapter; backing_type is left as it is, and
        // the unknown bytes are cleared.
        if (builder.surcharge != null) builder.surcharge = Surcharge.ADAPTER.redact(builder.surcharge);
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * Taxes the pricing engine must not apply.
   */
  public static final class PricingEngineState extends Message<PricingEngineState, PricingEngineState.Builder> {
    /**
     * Called on its own and by the outer adapter for tag 5.
     */
    public static final ProtoAdapter<PricingEngineState> ADAPTER = new ProtoAdapter_PricingEngineState();

    private static final long serialVersionUID = 0L;

    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REPEATED
    )
    public final List<String> blocklisted_tax_ids;

    public PricingEngineState(List<String> blocklisted_tax_ids) {
      this(blocklisted_tax_ids, ByteString.EMPTY);
    }

    public PricingEngineState(List<String> blocklisted_tax_ids, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      // immutableCopyOf rejects a null list or null ids; the result is never null, so equals and
      // hashCode use it without checks.
      this.blocklisted_tax_ids = Internal.immutableCopyOf("blocklisted_tax_ids", blocklisted_tax_ids);
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      // Gives the builder a mutable copy, so edits to it leave this message's ids unchanged.
      builder.blocklisted_tax_ids = Internal.copyOf(blocklisted_tax_ids);
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof PricingEngineState)) return false;
      PricingEngineState o = (PricingEngineState) other;
      // The id list is compared in order, together with the unknown bytes.
      return unknownFields().equals(o.unknownFields())
        && blocklisted_tax_ids.equals(o.blocklisted_tax_ids);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + blocklisted_tax_ids.hashCode();
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      // Each id is sanitized inside the list text; an empty list is omitted, giving
      // PricingEngineState{}.
      if (!blocklisted_tax_ids.isEmpty()) builder.append(", blocklisted_tax_ids=").append(Internal.sanitize(blocklisted_tax_ids));
      return builder.replace(0, 2, "PricingEngineState{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<PricingEngineState, Builder> {
      public List<String> blocklisted_tax_ids;

      public Builder() {
        // Mutable from the start so that decode can append one id per tag 1 occurrence.
        blocklisted_tax_ids = Internal.newMutableList();
      }

      public Builder blocklisted_tax_ids(List<String> blocklisted_tax_ids) {
        // Rejects a list containing null; the list is stored as given until build() copies it.
        Internal.checkElementsNotNull(blocklisted_tax_ids);
        this.blocklisted_tax_ids = blocklisted_tax_ids;
        return this;
      }

      @Override
      public PricingEngineState build() {
        return new PricingEngineState(blocklisted_tax_ids, buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_PricingEngineState extends ProtoAdapter<PricingEngineState> {
      public ProtoAdapter_PricingEngineState() {
        super(FieldEncoding.LENGTH_DELIMITED, PricingEngineState.class, "type.googleapis.com/squareup.client.bills.SurchargeLineItem.PricingEngineState", Syntax.PROTO_2, null, "squareup/client/bills/bills.proto");
      }

      @Override
      public int encodedSize(PricingEngineState value) {
        // Each id is written as its own tag 1 record, so two ids cost two tags plus two
        // length-prefixed strings, and an empty list costs 0.
        return ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.blocklisted_tax_ids)
          + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, PricingEngineState value) throws IOException {
        // Ids are written in list order; decode appends them in the order read, so a round trip
        // keeps their order.
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.blocklisted_tax_ids);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, PricingEngineState value) throws IOException {
        writer.writeBytes(value.unknownFields());
        // The reverse writer fills from the end, so the unknown bytes are written before the ids
        // in order to land after them.
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.blocklisted_tax_ids);
      }

      @Override
      public PricingEngineState decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            // Appends instead of replacing, so repeated tag 1 occurrences accumulate into the
            // list.
            case 1: builder.blocklisted_tax_ids.add(ProtoAdapter.STRING.decode(reader)); break;
            default: reader.readUnknownField(tag);
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public PricingEngineState redact(PricingEngineState value) {
        // The tax ids are kept as they are, and only the unknown bytes are dropped.
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  private static final class ProtoAdapter_SurchargeLineItem extends ProtoAdapter<SurchargeLineItem> {
    public ProtoAdapter_SurchargeLineItem() {
      super(FieldEncoding.LENGTH_DELIMITED, SurchargeLineItem.class, "type.googleapis.com/squareup.client.bills.SurchargeLineItem", Syntax.PROTO_2, null, "squareup/client/bills/bills.proto");
    }

    @Override
    public int encodedSize(SurchargeLineItem value) {
      // Sums every field's tagged size from tag 1 to 10 plus the unknown bytes; null single fields
      // and an empty fee list each add 0, and the fee list adds one tagged record per element.
      return IdPair.ADAPTER.encodedSizeWithTag(1, value.surcharge_line_item_id_pair)
        + SurchargeLineItem.Amounts.ADAPTER.encodedSizeWithTag(2, value.amounts)
        + SurchargeLineItem.BackingDetails.ADAPTER.encodedSizeWithTag(3, value.backing_details)
        + ApplicationScope.ADAPTER.encodedSizeWithTag(4, value.application_scope)
        + SurchargeLineItem.PricingEngineState.ADAPTER.encodedSizeWithTag(5, value.pricing_engine_state)
        + ProtoAdapter.BOOL.encodedSizeWithTag(6, value.write_only_deleted)
        + FeeLineItem.ADAPTER.asRepeated().encodedSizeWithTag(7, value.fee)
        + ProtoAdapter.STRING.encodedSizeWithTag(8, value.quantity)
        + ISO8601Date.ADAPTER.encodedSizeWithTag(9, value.created_at)
        + FeeLineItem.ApplicationMethod.ADAPTER.encodedSizeWithTag(10, value.application_method)
        + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, SurchargeLineItem value) throws IOException {
      // Fields are written in tag order 1 to 10, then the unknown bytes. encodedSize must count
      // exactly these bytes, because an enclosing message uses that size as the length prefix.
      IdPair.ADAPTER.encodeWithTag(writer, 1, value.surcharge_line_item_id_pair);
      SurchargeLineItem.Amounts.ADAPTER.encodeWithTag(writer, 2, value.amounts);
      SurchargeLineItem.BackingDetails.ADAPTER.encodeWithTag(writer, 3, value.backing_details);
      ApplicationScope.ADAPTER.encodeWithTag(writer, 4, value.application_scope);
      SurchargeLineItem.PricingEngineState.ADAPTER.encodeWithTag(writer, 5, value.pricing_engine_state);
      ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.write_only_deleted);
      FeeLineItem.ADAPTER.asRepeated().encodeWithTag(writer, 7, value.fee);
      ProtoAdapter.STRING.encodeWithTag(writer, 8, value.quantity);
      ISO8601Date.ADAPTER.encodeWithTag(writer, 9, value.created_at);
      FeeLineItem.ApplicationMethod.ADAPTER.encodeWithTag(writer, 10, value.application_method);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, SurchargeLineItem value) throws IOException {
      // Exact reverse of the ProtoWriter overload, from the unknown bytes through tag 10 down to
      // tag 1, because this writer builds the output from the end backwards.
      writer.writeBytes(value.unknownFields());
      FeeLineItem.ApplicationMethod.ADAPTER.encodeWithTag(writer, 10, value.application_method);
      ISO8601Date.ADAPTER.encodeWithTag(writer, 9, value.created_at);
      ProtoAdapter.STRING.encodeWithTag(writer, 8, value.quantity);
      FeeLineItem.ADAPTER.asRepeated().encodeWithTag(writer, 7, value.fee);
      ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.write_only_deleted);
      SurchargeLineItem.PricingEngineState.ADAPTER.encodeWithTag(writer, 5, value.pricing_engine_state);
      ApplicationScope.ADAPTER.encodeWithTag(writer, 4, value.application_scope);
      SurchargeLineItem.BackingDetails.ADAPTER.encodeWithTag(writer, 3, value.backing_details);
      SurchargeLineItem.Amounts.ADAPTER.encodeWithTag(writer, 2, value.amounts);
      IdPair.ADAPTER.encodeWithTag(writer, 1, value.surcharge_line_item_id_pair);
    }

    @Override
    public SurchargeLineItem decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.surcharge_line_item_id_pair(IdPair.ADAPTER.decode(reader)); break;
          case 2: builder.amounts(SurchargeLineItem.Amounts.ADAPTER.decode(reader)); break;
          case 3: builder.backing_details(SurchargeLineItem.BackingDetails.ADAPTER.decode(reader)); break;
          // An ApplicationScope number with no constant throws; the raw value is kept as a tag 4
          // varint unknown field, and application_scope stays null.
          case 4: {
            try {
              builder.application_scope(ApplicationScope.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 5: builder.pricing_engine_state(SurchargeLineItem.PricingEngineState.ADAPTER.decode(reader)); break;
          case 6: builder.write_only_deleted(ProtoAdapter.BOOL.decode(reader)); break;
          // Each tag 7 occurrence decodes one FeeLineItem and appends it, so the fees keep their
          // wire order.
          case 7: builder.fee.add(FeeLineItem.ADAPTER.decode(reader)); break;
          case 8: builder.quantity(ProtoAdapter.STRING.decode(reader)); break;
          case 9: builder.created_at(ISO8601Date.ADAPTER.decode(reader)); break;
          // Same fallback as tag 4: an unrecognised application-method number is kept as a tag 10
          // varint unknown field, and the field stays null.
          case 10: {
            try {
              builder.application_method(FeeLineItem.ApplicationMethod.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          default: reader.readUnknownField(tag);
        }
      }
      // Runs after the loop so that the token can close this span and return every unknown byte
      // gathered, including the enum values added in the catch blocks.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public SurchargeLineItem redact(SurchargeLineItem value) {
      // Nested messages and the date are redacted through their own adapters; application_scope,
      // write_only_deleted, quantity and application_method pass through unchanged.
      Builder builder = value.newBuilder();
      if (builder.surcharge_line_item_id_pair != null) builder.surcharge_line_item_id_pair = IdPair.ADAPTER.redact(builder.surcharge_line_item_id_pair);
      if (builder.amounts != null) builder.amounts = SurchargeLineItem.Amounts.ADAPTER.redact(builder.amounts);
      if (builder.backing_details != null) builder.backing_details = SurchargeLineItem.BackingDetails.ADAPTER.redact(builder.backing_details);
      if (builder.pricing_engine_state != null) builder.pricing_engine_state = SurchargeLineItem.PricingEngineState.ADAPTER.redact(builder.pricing_engine_state);
      // redactElements returns a new list with each fee redacted by FeeLineItem's adapter; an
      // empty list stays empty.
      builder.fee = Internal.redactElements(builder.fee, FeeLineItem.ADAPTER);
      if (builder.created_at != null) builder.created_at = ISO8601Date.ADAPTER.redact(builder.created_at);
      // Clearing the unknown bytes also drops any unrecognised enum numbers that decode stored
      // there.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
