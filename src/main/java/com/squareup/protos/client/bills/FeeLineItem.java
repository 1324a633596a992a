/*
 * Models a tax line as nested immutable protobuf messages. The top-level message holds a creation
 * date, an id pair, an Amounts block of three Money values, a BackingDetails block around a Fee
 * message, a DisplayDetails block of strings, a Money amount and two enums, an ApplicationMethod
 * enum, a boolean flag and a translated name. Each message type pairs a Builder with a private
 * adapter class exposed through a public ADAPTER field, and the top-level adapter calls the nested
 * adapters for tags 3 to 6. Decoding keeps tags and enum numbers it does not recognize as unknown
 * fields, and both encoders write these back after the known tags. Redaction walks into nested
 * messages but leaves strings, booleans and enums as they are.
 */
package com.squareup.protos.client.bills;

import com.squareup.api.items.CalculationPhase;
import com.squareup.api.items.Fee;
import com.squareup.api.items.Fee.InclusionType;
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
import okio.ByteString;

/**
 * A tax (fee) on a cart or an itemization.
 * No file names the field numbers: they follow the order of the orders SDK converter (ordertocart
 * Taxes).
 */
public final class FeeLineItem extends Message<FeeLineItem, FeeLineItem.Builder> {
  /**
   * The constructors hand this instance to Message, so every FeeLineItem sizes and encodes itself
   * through it; the nested classes follow the same pattern with their own ADAPTER.
   */
  public static final ProtoAdapter<FeeLineItem> ADAPTER = new ProtoAdapter_FeeLineItem();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.ISO8601Date#ADAPTER"
  )
  public final ISO8601Date created_at;

  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.client.IdPair#ADAPTER"
  )
  public final IdPair fee_line_item_id_pair;

  @WireField(
      tag = 3,
      adapter = "com.squareup.protos.client.bills.FeeLineItem$Amounts#ADAPTER"
  )
  public final FeeLineItem.Amounts amounts;

  @WireField(
      tag = 4,
      adapter = "com.squareup.protos.client.bills.FeeLineItem$BackingDetails#ADAPTER"
  )
  public final FeeLineItem.BackingDetails write_only_backing_details;

  @WireField(
      tag = 5,
      adapter = "com.squareup.protos.client.bills.FeeLineItem$DisplayDetails#ADAPTER"
  )
  public final FeeLineItem.DisplayDetails read_only_display_details;

  @WireField(
      tag = 6,
      adapter = "com.squareup.protos.client.bills.FeeLineItem$ApplicationMethod#ADAPTER"
  )
  public final FeeLineItem.ApplicationMethod application_method;

  /**
   * Boxed so that null, meaning the tag was absent, stays distinct from an explicit false; when
   * set, both true and false are written.
   */
  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean write_only_deleted;

  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String read_only_translated_name;

  public FeeLineItem(ISO8601Date created_at, IdPair fee_line_item_id_pair, FeeLineItem.Amounts amounts, FeeLineItem.BackingDetails write_only_backing_details, FeeLineItem.DisplayDetails read_only_display_details, FeeLineItem.ApplicationMethod application_method, Boolean write_only_deleted, String read_only_translated_name) {
    this(created_at, fee_line_item_id_pair, amounts, write_only_backing_details, read_only_display_details, application_method, write_only_deleted, read_only_translated_name, ByteString.EMPTY);
  }

  /**
   * Stores each argument exactly as passed, nulls included; no defaults are filled in and nothing
   * is checked, so a message with every field null is valid.
   */
  public FeeLineItem(ISO8601Date created_at, IdPair fee_line_item_id_pair, FeeLineItem.Amounts amounts, FeeLineItem.BackingDetails write_only_backing_details, FeeLineItem.DisplayDetails read_only_display_details, FeeLineItem.ApplicationMethod application_method, Boolean write_only_deleted, String read_only_translated_name, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.created_at = created_at;
    this.fee_line_item_id_pair = fee_line_item_id_pair;
    this.amounts = amounts;
    this.write_only_backing_details = write_only_backing_details;
    this.read_only_display_details = read_only_display_details;
    this.application_method = application_method;
    this.write_only_deleted = write_only_deleted;
    this.read_only_translated_name = read_only_translated_name;
  }

  /**
   * Carries all eight fields and the unknown-field bytes into a fresh Builder; redact depends on
   * this, starting from a full copy and then replacing or clearing parts.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.created_at = created_at;
    builder.fee_line_item_id_pair = fee_line_item_id_pair;
    builder.amounts = amounts;
    builder.write_only_backing_details = write_only_backing_details;
    builder.read_only_display_details = read_only_display_details;
    builder.application_method = application_method;
    builder.write_only_deleted = write_only_deleted;
    builder.read_only_translated_name = read_only_translated_name;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Fields are compared with Internal.equals, so two nulls match; the unknown-field bytes must
   * match as well and are checked first.
   */
  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof FeeLineItem)) return false;
    FeeLineItem o = (FeeLineItem) other;
    return unknownFields().equals(o.unknownFields())
      && Internal.equals(created_at, o.created_at)
      && Internal.equals(fee_line_item_id_pair, o.fee_line_item_id_pair)
      && Internal.equals(amounts, o.amounts)
      && Internal.equals(write_only_backing_details, o.write_only_backing_details)
      && Internal.equals(read_only_display_details, o.read_only_display_details)
      && Internal.equals(application_method, o.application_method)
      && Internal.equals(write_only_deleted, o.write_only_deleted)
      && Internal.equals(read_only_translated_name, o.read_only_translated_name);
  }

  /**
   * Cached in the inherited hashCode field, with 0 meaning not yet computed. Starting from the
   * unknown-field hash, each of the eight fields in declaration order multiplies the running value
   * by 37 and adds its own hash, or 0 for null, wrapping silently on int overflow. Reordering
   * these lines changes every hash but not equality. A final value of exactly 0 is recomputed on
   * each call.
   */
  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (created_at != null ? created_at.hashCode() : 0);
      result = result * 37 + (fee_line_item_id_pair != null ? fee_line_item_id_pair.hashCode() : 0);
      result = result * 37 + (amounts != null ? amounts.hashCode() : 0);
      result = result * 37 + (write_only_backing_details != null ? write_only_backing_details.hashCode() : 0);
      result = result * 37 + (read_only_display_details != null ? read_only_display_details.hashCode() : 0);
      result = result * 37 + (application_method != null ? application_method.hashCode() : 0);
      result = result * 37 + (write_only_deleted != null ? write_only_deleted.hashCode() : 0);
      result = result * 37 + (read_only_translated_name != null ? read_only_translated_name.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  /**
   * Each present field is appended with a leading comma and space, and replace(0, 2, ...) swaps
   * that first pair for the class prefix. With only created_at set, the buffer ", created_at=X"
   * becomes FeeLineItem{created_at=X}. With nothing set the buffer is empty, replace stops at its
   * length, and the result is FeeLineItem{}.
   */
  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (created_at != null) builder.append(", created_at=").append(created_at);
    if (fee_line_item_id_pair != null) builder.append(", fee_line_item_id_pair=").append(fee_line_item_id_pair);
    if (amounts != null) builder.append(", amounts=").append(amounts);
    if (write_only_backing_details != null) builder.append(", write_only_backing_details=").append(write_only_backing_details);
    if (read_only_display_details != null) builder.append(", read_only_display_details=").append(read_only_display_details);
    if (application_method != null) builder.append(", application_method=").append(application_method);
    if (write_only_deleted != null) builder.append(", write_only_deleted=").append(write_only_deleted);
    // Only the string field goes through sanitize, which escapes commas and brackets inside it so
    // they are not read as the summary's own punctuation.
    if (read_only_translated_name != null) builder.append(", read_only_translated_name=").append(Internal.sanitize(read_only_translated_name));
    return builder.replace(0, 2, "FeeLineItem{").append('}').toString();
  }

  /**
   * Public fields and chained setters can be used interchangeably; each setter stores its value as
   * given, null included, and build performs no validation.
   */
  public static final class Builder extends Message.Builder<FeeLineItem, Builder> {
    public ISO8601Date created_at;

    public IdPair fee_line_item_id_pair;

    public FeeLineItem.Amounts amounts;

    public FeeLineItem.BackingDetails write_only_backing_details;

    public FeeLineItem.DisplayDetails read_only_display_details;

    public FeeLineItem.ApplicationMethod application_method;

    public Boolean write_only_deleted;

    public String read_only_translated_name;

    public Builder() {
    }

    public Builder created_at(ISO8601Date created_at) {
      this.created_at = created_at;
      return this;
    }

    public Builder fee_line_item_id_pair(IdPair fee_line_item_id_pair) {
      this.fee_line_item_id_pair = fee_line_item_id_pair;
      return this;
    }

    public Builder amounts(FeeLineItem.Amounts amounts) {
      this.amounts = amounts;
      return this;
    }

    public Builder write_only_backing_details(FeeLineItem.BackingDetails write_only_backing_details) {
      this.write_only_backing_details = write_only_backing_details;
      return this;
    }

    public Builder read_only_display_details(FeeLineItem.DisplayDetails read_only_display_details) {
      this.read_only_display_details = read_only_display_details;
      return this;
    }

    public Builder application_method(FeeLineItem.ApplicationMethod application_method) {
      this.application_method = application_method;
      return this;
    }

    public Builder write_only_deleted(Boolean write_only_deleted) {
      this.write_only_deleted = write_only_deleted;
      return this;
    }

    public Builder read_only_translated_name(String read_only_translated_name) {
      this.read_only_translated_name = read_only_translated_name;
      return this;
    }

    @Override
    public FeeLineItem build() {
      // buildUnknownFields gathers whatever was added through addUnknownFields or addUnknownField:
      // the adapter adds these during decode, and newBuilder adds the message's own.
      return new FeeLineItem(created_at, fee_line_item_id_pair, amounts, write_only_backing_details, read_only_display_details, application_method, write_only_deleted, read_only_translated_name, buildUnknownFields());
    }
  }

  /**
   * The line item's money.
   */
  public static final class Amounts extends Message<Amounts, Amounts.Builder> {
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

    @WireField(
        tag = 3,
        adapter = "com.squareup.protos.common.Money#ADAPTER"
    )
    public final Money after_application_total_money;

    public Amounts(Money applied_money, Money applied_to_money, Money after_application_total_money) {
      this(applied_money, applied_to_money, after_application_total_money, ByteString.EMPTY);
    }

    public Amounts(Money applied_money, Money applied_to_money, Money after_application_total_money, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.applied_money = applied_money;
      this.applied_to_money = applied_to_money;
      this.after_application_total_money = after_application_total_money;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.applied_money = applied_money;
      builder.applied_to_money = applied_to_money;
      builder.after_application_total_money = after_application_total_money;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof Amounts)) return false;
      Amounts o = (Amounts) other;
      return unknownFields().equals(o.unknownFields())
        && Internal.equals(applied_money, o.applied_money)
        && Internal.equals(applied_to_money, o.applied_to_money)
        && Internal.equals(after_application_total_money, o.after_application_total_money);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (applied_money != null ? applied_money.hashCode() : 0);
        result = result * 37 + (applied_to_money != null ? applied_to_money.hashCode() : 0);
        result = result * 37 + (after_application_total_money != null ? after_application_total_money.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (applied_money != null) builder.append(", applied_money=").append(applied_money);
      if (applied_to_money != null) builder.append(", applied_to_money=").append(applied_to_money);
      if (after_application_total_money != null) builder.append(", after_application_total_money=").append(after_application_total_money);
      return builder.replace(0, 2, "Amounts{").append('}').toString();
    }

    /**
     * Like the outer Builder, values sit in public fields until build, and an unset Money stays
     * null in the message.
     */
    public static final class Builder extends Message.Builder<Amounts, Builder> {
      public Money applied_money;

      public Money applied_to_money;

      public Money after_application_total_money;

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

      public Builder after_application_total_money(Money after_application_total_money) {
        this.after_application_total_money = after_application_total_money;
        return this;
      }

      @Override
      public Amounts build() {
        return new Amounts(applied_money, applied_to_money, after_application_total_money, buildUnknownFields());
      }
    }

    /**
     * All three tags hold Money, so sizing, writing, reading and redaction all go through
     * Money.ADAPTER.
     */
    private static final class ProtoAdapter_Amounts extends ProtoAdapter<Amounts> {
      public ProtoAdapter_Amounts() {
        super(FieldEncoding.LENGTH_DELIMITED, Amounts.class, "type.googleapis.com/squareup.client.bills.FeeLineItem.Amounts", Syntax.PROTO_2, null, "squareup/client/bills/bills.proto");
      }

      @Override
      public int encodedSize(Amounts value) {
        // Must count exactly the bytes the encoders write, because the FeeLineItem adapter uses it
        // for the length of tag 3; a null amount adds 0.
        return Money.ADAPTER.encodedSizeWithTag(1, value.applied_money)
          + Money.ADAPTER.encodedSizeWithTag(2, value.applied_to_money)
          + Money.ADAPTER.encodedSizeWithTag(3, value.after_application_total_money)
          + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, Amounts value) throws IOException {
        Money.ADAPTER.encodeWithTag(writer, 1, value.applied_money);
        Money.ADAPTER.encodeWithTag(writer, 2, value.applied_to_money);
        Money.ADAPTER.encodeWithTag(writer, 3, value.after_application_total_money);
        writer.writeBytes(value.unknownFields());
      }

      /**
       * Calls run from the last tag to the first, because the reverse writer fills from the end;
       * the bytes come out as tags 1, 2, 3 and then the unknown fields, the same as the forward
       * encoder.
       */
      @Override
      public void encode(ReverseProtoWriter writer, Amounts value) throws IOException {
        writer.writeBytes(value.unknownFields());
        Money.ADAPTER.encodeWithTag(writer, 3, value.after_application_total_money);
        Money.ADAPTER.encodeWithTag(writer, 2, value.applied_to_money);
        Money.ADAPTER.encodeWithTag(writer, 1, value.applied_money);
      }

      /**
       * beginMessage returns a token that endMessageAndGetUnknownFields needs to step back out to
       * the enclosing message, and nextTag returns -1 once this message's bytes are used up. A
       * repeated tag replaces the earlier Money rather than merging with it.
       */
      @Override
      public Amounts decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.applied_money(Money.ADAPTER.decode(reader)); break;
            case 2: builder.applied_to_money(Money.ADAPTER.decode(reader)); break;
            case 3: builder.after_application_total_money(Money.ADAPTER.decode(reader)); break;
            default: reader.readUnknownField(tag);
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      /**
       * Each present Money is replaced by its own redacted form, nulls stay null, and the unknown
       * bytes are dropped.
       */
      @Override
      public Amounts redact(Amounts value) {
        Builder builder = value.newBuilder();
        if (builder.applied_money != null) builder.applied_money = Money.ADAPTER.redact(builder.applied_money);
        if (builder.applied_to_money != null) builder.applied_to_money = Money.ADAPTER.redact(builder.applied_to_money);
        if (builder.after_application_total_money != null) builder.after_application_total_money = Money.ADAPTER.redact(builder.after_application_total_money);
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * The catalog tax behind the line item.
   */
  public static final class BackingDetails extends Message<BackingDetails, BackingDetails.Builder> {
    public static final ProtoAdapter<BackingDetails> ADAPTER = new ProtoAdapter_BackingDetails();

    private static final long serialVersionUID = 0L;

    /**
     * Neither the constructors nor build apply this constant; an unset backing_type stays null and
     * is not written.
     */
    public static final FeeLineItem.BackingDetails.BackingType DEFAULT_BACKING_TYPE = FeeLineItem.BackingDetails.BackingType.CUSTOM_FEE;

    @WireField(
        tag = 1,
        adapter = "com.squareup.api.items.Fee#ADAPTER"
    )
    public final Fee fee;

    @WireField(
        tag = 2,
        adapter = "com.squareup.protos.client.bills.FeeLineItem$BackingDetails$BackingType#ADAPTER"
    )
    public final FeeLineItem.BackingDetails.BackingType backing_type;

    public BackingDetails(Fee fee, FeeLineItem.BackingDetails.BackingType backing_type) {
      this(fee, backing_type, ByteString.EMPTY);
    }

    public BackingDetails(Fee fee, FeeLineItem.BackingDetails.BackingType backing_type, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.fee = fee;
      this.backing_type = backing_type;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.fee = fee;
      builder.backing_type = backing_type;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof BackingDetails)) return false;
      BackingDetails o = (BackingDetails) other;
      return unknownFields().equals(o.unknownFields())
        && Internal.equals(fee, o.fee)
        && Internal.equals(backing_type, o.backing_type);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (fee != null ? fee.hashCode() : 0);
        result = result * 37 + (backing_type != null ? backing_type.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (fee != null) builder.append(", fee=").append(fee);
      if (backing_type != null) builder.append(", backing_type=").append(backing_type);
      return builder.replace(0, 2, "BackingDetails{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<BackingDetails, Builder> {
      public Fee fee;

      public FeeLineItem.BackingDetails.BackingType backing_type;

      public Builder() {
      }

      public Builder fee(Fee fee) {
        this.fee = fee;
        return this;
      }

      public Builder backing_type(FeeLineItem.BackingDetails.BackingType backing_type) {
        this.backing_type = backing_type;
        return this;
      }

      @Override
      public BackingDetails build() {
        return new BackingDetails(fee, backing_type, buildUnknownFields());
      }
    }

    /**
     * Only CUSTOM_FEE is named by the callers.
     */
    public enum BackingType implements WireEnum {
      /**
       * Number 0 is the only value defined here; any other number on the wire fails fromValue and
       * ends up as an unknown field in the decoder.
       */
      CUSTOM_FEE(0);

      public static final ProtoAdapter<BackingType> ADAPTER = new ProtoAdapter_BackingType();

      private final int value;

      BackingType(int value) {
        this.value = value;
      }

      /**
       * Return the constant for {@code value} or null.
       */
      public static BackingType fromValue(int value) {
        // A null return marks an unknown number; the enum adapter turns it into
        // EnumConstantNotFoundException, which the message decoders catch.
        switch (value) {
          case 0: return CUSTOM_FEE;
          default: return null;
        }
      }

      @Override
      public int getValue() {
        return value;
      }

      /**
       * Reads a varint and maps it through fromValue; getValue supplies the number written, not
       * the ordinal.
       */
      private static final class ProtoAdapter_BackingType extends EnumAdapter<BackingType> {
        ProtoAdapter_BackingType() {
          super(BackingType.class, Syntax.PROTO_2, BackingType.CUSTOM_FEE);
        }

        @Override
        protected BackingType fromValue(int value) {
          return BackingType.fromValue(value);
        }
      }
    }

    private static final class ProtoAdapter_BackingDetails extends ProtoAdapter<BackingDetails> {
      public ProtoAdapter_BackingDetails() {
        super(FieldEncoding.LENGTH_DELIMITED, BackingDetails.class, "type.googleapis.com/squareup.client.bills.FeeLineItem.BackingDetails", Syntax.PROTO_2, null, "squareup/client/bills/bills.proto");
      }

      @Override
      public int encodedSize(BackingDetails value) {
        // A null fee or backing_type adds nothing, and the total must match both encoders byte for
        // byte.
        return Fee.ADAPTER.encodedSizeWithTag(1, value.fee)
          + FeeLineItem.BackingDetails.BackingType.ADAPTER.encodedSizeWithTag(2, value.backing_type)
          + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, BackingDetails value) throws IOException {
        Fee.ADAPTER.encodeWithTag(writer, 1, value.fee);
        FeeLineItem.BackingDetails.BackingType.ADAPTER.encodeWithTag(writer, 2, value.backing_type);
        writer.writeBytes(value.unknownFields());
      }

      /**
       * Reverse order for the back-to-front writer, giving tag 1, tag 2, then the unknown bytes on
       * the wire.
       */
      @Override
      public void encode(ReverseProtoWriter writer, BackingDetails value) throws IOException {
        writer.writeBytes(value.unknownFields());
        FeeLineItem.BackingDetails.BackingType.ADAPTER.encodeWithTag(writer, 2, value.backing_type);
        Fee.ADAPTER.encodeWithTag(writer, 1, value.fee);
      }

      @Override
      public BackingDetails decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.fee(Fee.ADAPTER.decode(reader)); break;
            // An unrecognized enum number is not lost. For example, 3 fails fromValue,
            // backing_type stays null, and 3 is saved as unknown tag 2 with varint encoding, so
            // re-encoding writes tag 2 with value 3 after the known fields.
            case 2: {
              try {
                builder.backing_type(FeeLineItem.BackingDetails.BackingType.ADAPTER.decode(reader));
              } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
              }
              break;
            }
            default: reader.readUnknownField(tag);
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      /**
       * Only the nested Fee is redacted; backing_type is kept, and clearing the unknown fields
       * also drops any enum number saved there by decode.
       */
      @Override
      public BackingDetails redact(BackingDetails value) {
        Builder builder = value.newBuilder();
        if (builder.fee != null) builder.fee = Fee.ADAPTER.redact(builder.fee);
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * The tax as shown.
   */
  public static final class DisplayDetails extends Message<DisplayDetails, DisplayDetails.Builder> {
    public static final ProtoAdapter<DisplayDetails> ADAPTER = new ProtoAdapter_DisplayDetails();

    private static final long serialVersionUID = 0L;

    /**
     * These empty-string constants are not applied by the constructors or build; an unset string
     * field stays null and is skipped when encoding.
     */
    public static final String DEFAULT_COGS_OBJECT_ID = "";

    public static final String DEFAULT_NAME = "";

    public static final String DEFAULT_PERCENTAGE = "";

    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String cogs_object_id;

    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String name;

    @WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String percentage;

    @WireField(
        tag = 4,
        adapter = "com.squareup.protos.common.Money#ADAPTER"
    )
    public final Money amount_money;

    @WireField(
        tag = 5,
        adapter = "com.squareup.api.items.CalculationPhase#ADAPTER"
    )
    public final CalculationPhase calculation_phase;

    @WireField(
        tag = 6,
        adapter = "com.squareup.api.items.Fee$InclusionType#ADAPTER"
    )
    public final InclusionType inclusion_type;

    public DisplayDetails(String cogs_object_id, String name, String percentage, Money amount_money, CalculationPhase calculation_phase, InclusionType inclusion_type) {
      this(cogs_object_id, name, percentage, amount_money, calculation_phase, inclusion_type, ByteString.EMPTY);
    }

    public DisplayDetails(String cogs_object_id, String name, String percentage, Money amount_money, CalculationPhase calculation_phase, InclusionType inclusion_type, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.cogs_object_id = cogs_object_id;
      this.name = name;
      this.percentage = percentage;
      this.amount_money = amount_money;
      this.calculation_phase = calculation_phase;
      this.inclusion_type = inclusion_type;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.cogs_object_id = cogs_object_id;
      builder.name = name;
      builder.percentage = percentage;
      builder.amount_money = amount_money;
      builder.calculation_phase = calculation_phase;
      builder.inclusion_type = inclusion_type;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof DisplayDetails)) return false;
      DisplayDetails o = (DisplayDetails) other;
      return unknownFields().equals(o.unknownFields())
        && Internal.equals(cogs_object_id, o.cogs_object_id)
        && Internal.equals(name, o.name)
        && Internal.equals(percentage, o.percentage)
        && Internal.equals(amount_money, o.amount_money)
        && Internal.equals(calculation_phase, o.calculation_phase)
        && Internal.equals(inclusion_type, o.inclusion_type);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (cogs_object_id != null ? cogs_object_id.hashCode() : 0);
        result = result * 37 + (name != null ? name.hashCode() : 0);
        result = result * 37 + (percentage != null ? percentage.hashCode() : 0);
        result = result * 37 + (amount_money != null ? amount_money.hashCode() : 0);
        result = result * 37 + (calculation_phase != null ? calculation_phase.hashCode() : 0);
        result = result * 37 + (inclusion_type != null ? inclusion_type.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      // All three string fields go through sanitize, so commas or braces inside a name or
      // percentage are escaped in the summary.
      if (cogs_object_id != null) builder.append(", cogs_object_id=").append(Internal.sanitize(cogs_object_id));
      if (name != null) builder.append(", name=").append(Internal.sanitize(name));
      if (percentage != null) builder.append(", percentage=").append(Internal.sanitize(percentage));
      if (amount_money != null) builder.append(", amount_money=").append(amount_money);
      if (calculation_phase != null) builder.append(", calculation_phase=").append(calculation_phase);
      if (inclusion_type != null) builder.append(", inclusion_type=").append(inclusion_type);
      return builder.replace(0, 2, "DisplayDetails{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<DisplayDetails, Builder> {
      public String cogs_object_id;

      public String name;

      public String percentage;

      public Money amount_money;

      public CalculationPhase calculation_phase;

      public InclusionType inclusion_type;

      public Builder() {
      }

      public Builder cogs_object_id(String cogs_object_id) {
        this.cogs_object_id = cogs_object_id;
        return this;
      }

      public Builder name(String name) {
        this.name = name;
        return this;
      }

      public Builder percentage(String percentage) {
        this.percentage = percentage;
        return this;
      }

      public Builder amount_money(Money amount_money) {
        this.amount_money = amount_money;
        return this;
      }

      public Builder calculation_phase(CalculationPhase calculation_phase) {
        this.calculation_phase = calculation_phase;
        return this;
      }

      public Builder inclusion_type(InclusionType inclusion_type) {
        this.inclusion_type = inclusion_type;
        return this;
      }

      @Override
      public DisplayDetails build() {
        return new DisplayDetails(cogs_object_id, name, percentage, amount_money, calculation_phase, inclusion_type, buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_DisplayDetails extends ProtoAdapter<DisplayDetails> {
      public ProtoAdapter_DisplayDetails() {
        super(FieldEncoding.LENGTH_DELIMITED, DisplayDetails.class, "type.googleapis.com/squareup.client.bills.FeeLineItem.DisplayDetails", Syntax.PROTO_2, null, "squareup/client/bills/bills.proto");
      }

      @Override
      public int encodedSize(DisplayDetails value) {
        // Tags 5 and 6 are sized by enum adapters from other message types; a null anywhere adds
        // 0, and the total must match what encode writes.
        return ProtoAdapter.STRING.encodedSizeWithTag(1, value.cogs_object_id)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.percentage)
          + Money.ADAPTER.encodedSizeWithTag(4, value.amount_money)
          + CalculationPhase.ADAPTER.encodedSizeWithTag(5, value.calculation_phase)
          + InclusionType.ADAPTER.encodedSizeWithTag(6, value.inclusion_type)
          + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, DisplayDetails value) throws IOException {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.cogs_object_id);
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name);
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.percentage);
        Money.ADAPTER.encodeWithTag(writer, 4, value.amount_money);
        CalculationPhase.ADAPTER.encodeWithTag(writer, 5, value.calculation_phase);
        InclusionType.ADAPTER.encodeWithTag(writer, 6, value.inclusion_type);
        writer.writeBytes(value.unknownFields());
      }

      /**
       * Tags go from 6 down to 1 after the unknown bytes, so the back-to-front writer produces the
       * same layout as the forward encoder.
       */
      @Override
      public void encode(ReverseProtoWriter writer, DisplayDetails value) throws IOException {
        writer.writeBytes(value.unknownFields());
        InclusionType.ADAPTER.encodeWithTag(writer, 6, value.inclusion_type);
        CalculationPhase.ADAPTER.encodeWithTag(writer, 5, value.calculation_phase);
        Money.ADAPTER.encodeWithTag(writer, 4, value.amount_money);
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.percentage);
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name);
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.cogs_object_id);
      }

      @Override
      public DisplayDetails decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        // A repeated string or Money tag overwrites the earlier value; tags above 6 are kept as
        // unknown fields.
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.cogs_object_id(ProtoAdapter.STRING.decode(reader)); break;
            case 2: builder.name(ProtoAdapter.STRING.decode(reader)); break;
            case 3: builder.percentage(ProtoAdapter.STRING.decode(reader)); break;
            case 4: builder.amount_money(Money.ADAPTER.decode(reader)); break;
            // An enum number the CalculationPhase adapter cannot map is stored as an unknown
            // varint under tag 5, and calculation_phase stays null.
            case 5: {
              try {
                builder.calculation_phase(CalculationPhase.ADAPTER.decode(reader));
              } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
              }
              break;
            }
            // Same fallback for the inclusion type: an unmapped number is kept as an unknown
            // varint under tag 6, and the field stays null.
            case 6: {
              try {
                builder.inclusion_type(InclusionType.ADAPTER.decode(reader));
              } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
              }
              break;
            }
            default: reader.readUnknownField(tag);
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      /**
       * Only amount_money is redacted; the three strings and both enums come back unchanged, and
       * the unknown bytes, with any saved enum numbers, are dropped.
       */
      @Override
      public DisplayDetails redact(DisplayDetails value) {
        Builder builder = value.newBuilder();
        if (builder.amount_money != null) builder.amount_money = Money.ADAPTER.redact(builder.amount_money);
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * Whether the fee was applied by the rules of the catalog or by hand.
   */
  public enum ApplicationMethod implements WireEnum {
    /**
     * getValue supplies the number written to the wire, so these numbers, not the declaration
     * order, must stay stable.
     */
    AUTOMATIC(0),
    MANUAL(1);

    public static final ProtoAdapter<ApplicationMethod> ADAPTER = new ProtoAdapter_ApplicationMethod();

    private final int value;

    ApplicationMethod(int value) {
      this.value = value;
    }

    /**
     * Return the constant for {@code value} or null.
     */
    public static ApplicationMethod fromValue(int value) {
      // Any other number, negative ones included, gives null, which the adapter reports as an
      // unknown enum constant.
      switch (value) {
        case 0: return AUTOMATIC;
        case 1: return MANUAL;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }

    /**
     * Reads a varint and maps it through fromValue; the decoder catches the failure on an unmapped
     * number.
     */
    private static final class ProtoAdapter_ApplicationMethod extends EnumAdapter<ApplicationMethod> {
      ProtoAdapter_ApplicationMethod() {
        super(ApplicationMethod.class, Syntax.PROTO_2, ApplicationMethod.AUTOMATIC);
      }

      @Override
      protected ApplicationMethod fromValue(int value) {
        return ApplicationMethod.fromValue(value);
      }
    }
  }

  private static final class ProtoAdapter_FeeLineItem extends ProtoAdapter<FeeLineItem> {
    public ProtoAdapter_FeeLineItem() {
      super(FieldEncoding.LENGTH_DELIMITED, FeeLineItem.class, "type.googleapis.com/squareup.client.bills.FeeLineItem", Syntax.PROTO_2, null, "squareup/client/bills/bills.proto");
    }

    @Override
    public int encodedSize(FeeLineItem value) {
      // For tags 3 to 6 the nested adapters' encodedSizeWithTag covers the tag, the length prefix
      // and the nested body. The sum must match what encode writes, because it becomes the length
      // prefix when this message is nested elsewhere.
      return ISO8601Date.ADAPTER.encodedSizeWithTag(1, value.created_at)
        + IdPair.ADAPTER.encodedSizeWithTag(2, value.fee_line_item_id_pair)
        + FeeLineItem.Amounts.ADAPTER.encodedSizeWithTag(3, value.amounts)
        + FeeLineItem.BackingDetails.ADAPTER.encodedSizeWithTag(4, value.write_only_backing_details)
        + FeeLineItem.DisplayDetails.ADAPTER.encodedSizeWithTag(5, value.read_only_display_details)
        + FeeLineItem.ApplicationMethod.ADAPTER.encodedSizeWithTag(6, value.application_method)
        + ProtoAdapter.BOOL.encodedSizeWithTag(7, value.write_only_deleted)
        + ProtoAdapter.STRING.encodedSizeWithTag(8, value.read_only_translated_name)
        + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, FeeLineItem value) throws IOException {
      // Writes tags 1 to 8 in ascending order and appends the unknown bytes last, so preserved
      // unknown fields re-encode after the known ones; null fields write nothing.
      ISO8601Date.ADAPTER.encodeWithTag(writer, 1, value.created_at);
      IdPair.ADAPTER.encodeWithTag(writer, 2, value.fee_line_item_id_pair);
      FeeLineItem.Amounts.ADAPTER.encodeWithTag(writer, 3, value.amounts);
      FeeLineItem.BackingDetails.ADAPTER.encodeWithTag(writer, 4, value.write_only_backing_details);
      FeeLineItem.DisplayDetails.ADAPTER.encodeWithTag(writer, 5, value.read_only_display_details);
      FeeLineItem.ApplicationMethod.ADAPTER.encodeWithTag(writer, 6, value.application_method);
      ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.write_only_deleted);
      ProtoAdapter.STRING.encodeWithTag(writer, 8, value.read_only_translated_name);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, FeeLineItem value) throws IOException {
      // Unknown bytes go first and tag 1 last because this writer fills from the end; the finished
      // bytes match the forward encoder's order.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.STRING.encodeWithTag(writer, 8, value.read_only_translated_name);
      ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.write_only_deleted);
      FeeLineItem.ApplicationMethod.ADAPTER.encodeWithTag(writer, 6, value.application_method);
      FeeLineItem.DisplayDetails.ADAPTER.encodeWithTag(writer, 5, value.read_only_display_details);
      FeeLineItem.BackingDetails.ADAPTER.encodeWithTag(writer, 4, value.write_only_backing_details);
      FeeLineItem.Amounts.ADAPTER.encodeWithTag(writer, 3, value.amounts);
      IdPair.ADAPTER.encodeWithTag(writer, 2, value.fee_line_item_id_pair);
      ISO8601Date.ADAPTER.encodeWithTag(writer, 1, value.created_at);
    }

    @Override
    public FeeLineItem decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // A repeated tag replaces the earlier value, nested messages included, so the last
      // occurrence wins; tags above 8 are kept through readUnknownField.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.created_at(ISO8601Date.ADAPTER.decode(reader)); break;
          case 2: builder.fee_line_item_id_pair(IdPair.ADAPTER.decode(reader)); break;
          case 3: builder.amounts(FeeLineItem.Amounts.ADAPTER.decode(reader)); break;
          case 4: builder.write_only_backing_details(FeeLineItem.BackingDetails.ADAPTER.decode(reader)); break;
          case 5: builder.read_only_display_details(FeeLineItem.DisplayDetails.ADAPTER.decode(reader)); break;
          // An unmapped application method number, for example 7, leaves application_method null
          // and is saved as unknown tag 6 with value 7, which encode writes back.
          case 6: {
            try {
              builder.application_method(FeeLineItem.ApplicationMethod.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 7: builder.write_only_deleted(ProtoAdapter.BOOL.decode(reader)); break;
          case 8: builder.read_only_translated_name(ProtoAdapter.STRING.decode(reader)); break;
          default: reader.readUnknownField(tag);
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public FeeLineItem redact(FeeLineItem value) {
      // Nested messages at tags 1 to 5 are replaced by their redacted forms. application_method,
      // write_only_deleted and read_only_translated_name pass through unchanged. Clearing the
      // unknown fields also discards any enum number that decode saved there.
      Builder builder = value.newBuilder();
      if (builder.created_at != null) builder.created_at = ISO8601Date.ADAPTER.redact(builder.created_at);
      if (builder.fee_line_item_id_pair != null) builder.fee_line_item_id_pair = IdPair.ADAPTER.redact(builder.fee_line_item_id_pair);
      if (builder.amounts != null) builder.amounts = FeeLineItem.Amounts.ADAPTER.redact(builder.amounts);
      if (builder.write_only_backing_details != null) builder.write_only_backing_details = FeeLineItem.BackingDetails.ADAPTER.redact(builder.write_only_backing_details);
      if (builder.read_only_display_details != null) builder.read_only_display_details = FeeLineItem.DisplayDetails.ADAPTER.redact(builder.read_only_display_details);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
