/*
 * Defines an immutable protobuf message for a discount line item, with its nested money, backing,
 * configuration and display messages and two enums, plus the Wire adapters that size, encode,
 * decode and redact them. Each message pairs public final fields with a Builder for construction
 * and a private ProtoAdapter exposed as ADAPTER. The top-level adapter hands tags 5 to 9 to the
 * nested adapters and tags 1, 2 and 4 to external ones. Decoding fills a Builder tag by tag and
 * then calls build. Bytes the decoder cannot place are kept as unknownFields. Those bytes count in
 * equals and hashCode, are written back after the known fields, and are dropped by redact.
 */
package com.squareup.protos.client.bills;

import com.squareup.api.items.Discount;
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
 * A discount on a cart or an itemization.
 * No file names the field numbers: they follow the order of the orders SDK converter (ordertocart
 * Discounts).
 */
public final class DiscountLineItem extends Message<DiscountLineItem, DiscountLineItem.Builder> {
  /**
   * One adapter instance per type. Both constructors pass it to Message, so sizing, encoding,
   * decoding and redaction of any DiscountLineItem go through ProtoAdapter_DiscountLineItem. It
   * holds no per-message state.
   */
  public static final ProtoAdapter<DiscountLineItem> ADAPTER = new ProtoAdapter_DiscountLineItem();

  private static final long serialVersionUID = 0L;

  /**
   * Neither the constructor nor decode applies this constant. When tag 3 is absent,
   * discount_quantity stays null, so a caller that needs a non-null value has to take it from
   * here.
   */
  public static final String DEFAULT_DISCOUNT_QUANTITY = "";

  /**
   * As with the quantity default, this value is only exposed, never substituted. A missing tag 4
   * leaves application_scope null. An unrecognised number on tag 4 also leaves it null, with the
   * number kept among the unknown fields.
   */
  public static final ApplicationScope DEFAULT_APPLICATION_SCOPE = ApplicationScope.UNKNOWN;

  /**
   * Every field below may be null. A null field adds zero to encodedSize and is not written, so
   * absence survives a round trip as absence.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.IdPair#ADAPTER"
  )
  public final IdPair discount_line_item_id_pair;

  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.client.ISO8601Date#ADAPTER"
  )
  public final ISO8601Date created_at;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String discount_quantity;

  @WireField(
      tag = 4,
      adapter = "com.squareup.protos.client.bills.ApplicationScope#ADAPTER"
  )
  public final ApplicationScope application_scope;

  @WireField(
      tag = 5,
      adapter = "com.squareup.protos.client.bills.DiscountLineItem$Amounts#ADAPTER"
  )
  public final DiscountLineItem.Amounts amounts;

  /**
   * Tag 6 is the only path down to a repeated field (BackingDetails.coupon_ids). Redact recurses
   * into it but leaves that list as it is.
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.protos.client.bills.DiscountLineItem$BackingDetails#ADAPTER"
  )
  public final DiscountLineItem.BackingDetails write_only_backing_details;

  @WireField(
      tag = 7,
      adapter = "com.squareup.protos.client.bills.DiscountLineItem$Configuration#ADAPTER"
  )
  public final DiscountLineItem.Configuration configuration;

  /**
   * Holds only MANUAL, PRICING_RULE or UNKNOWN after decoding. Any other number read on tag 8 goes
   * to unknownFields instead and this stays null.
   */
  @WireField(
      tag = 8,
      adapter = "com.squareup.protos.client.bills.DiscountLineItem$ApplicationMethod#ADAPTER"
  )
  public final DiscountLineItem.ApplicationMethod application_method;

  @WireField(
      tag = 9,
      adapter = "com.squareup.protos.client.bills.DiscountLineItem$DisplayDetails#ADAPTER"
  )
  public final DiscountLineItem.DisplayDetails read_only_display_details;

  /**
   * Boxed Boolean, so "not sent" (null) and "sent as false" remain distinct. Encoding true on tag
   * 10 costs two bytes: the key 10<<3 = 80 fits in one varint byte, and the value takes one byte.
   */
  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean write_only_deleted;

  /**
   * Convenience form for callers with no unknown bytes to carry; it supplies ByteString.EMPTY.
   */
  public DiscountLineItem(IdPair discount_line_item_id_pair, ISO8601Date created_at, String discount_quantity, ApplicationScope application_scope, DiscountLineItem.Amounts amounts, DiscountLineItem.BackingDetails write_only_backing_details, DiscountLineItem.Configuration configuration, DiscountLineItem.ApplicationMethod application_method, DiscountLineItem.DisplayDetails read_only_display_details, Boolean write_only_deleted) {
    this(discount_line_item_id_pair, created_at, discount_quantity, application_scope, amounts, write_only_backing_details, configuration, application_method, read_only_display_details, write_only_deleted, ByteString.EMPTY);
  }

  /**
   * Stores each argument as given, with no null or range checks. The fields are final, so an
   * instance never changes after this point.
   */
  public DiscountLineItem(IdPair discount_line_item_id_pair, ISO8601Date created_at, String discount_quantity, ApplicationScope application_scope, DiscountLineItem.Amounts amounts, DiscountLineItem.BackingDetails write_only_backing_details, DiscountLineItem.Configuration configuration, DiscountLineItem.ApplicationMethod application_method, DiscountLineItem.DisplayDetails read_only_display_details, Boolean write_only_deleted, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.discount_line_item_id_pair = discount_line_item_id_pair;
    this.created_at = created_at;
    this.discount_quantity = discount_quantity;
    this.application_scope = application_scope;
    this.amounts = amounts;
    this.write_only_backing_details = write_only_backing_details;
    this.configuration = configuration;
    this.application_method = application_method;
    this.read_only_display_details = read_only_display_details;
    this.write_only_deleted = write_only_deleted;
  }

  /**
   * Copies references into a fresh Builder, so editing the builder and calling build gives a new
   * message while this one stays untouched. Nested messages are shared rather than rebuilt, which
   * is sound because they are immutable too.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.discount_line_item_id_pair = discount_line_item_id_pair;
    builder.created_at = created_at;
    builder.discount_quantity = discount_quantity;
    builder.application_scope = application_scope;
    builder.amounts = amounts;
    builder.write_only_backing_details = write_only_backing_details;
    builder.configuration = configuration;
    builder.application_method = application_method;
    builder.read_only_display_details = read_only_display_details;
    builder.write_only_deleted = write_only_deleted;
    // Carrying the unknown bytes over means toBuilder-then-build reproduces the same wire content,
    // including fields this class does not know.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    // Identity short-cut first, then a type check, which also makes a null argument return false.
    if (other == this) return true;
    if (!(other instanceof DiscountLineItem)) return false;
    DiscountLineItem o = (DiscountLineItem) other;
    // Unknown bytes are compared first, so two messages with identical known fields but different
    // leftover bytes are not equal. Internal.equals treats two nulls as equal.
    return unknownFields().equals(o.unknownFields())
      && Internal.equals(discount_line_item_id_pair, o.discount_line_item_id_pair)
      && Internal.equals(created_at, o.created_at)
      && Internal.equals(discount_quantity, o.discount_quantity)
      && Internal.equals(application_scope, o.application_scope)
      && Internal.equals(amounts, o.amounts)
      && Internal.equals(write_only_backing_details, o.write_only_backing_details)
      && Internal.equals(configuration, o.configuration)
      && Internal.equals(application_method, o.application_method)
      && Internal.equals(read_only_display_details, o.read_only_display_details)
      && Internal.equals(write_only_deleted, o.write_only_deleted);
  }

  @Override
  public int hashCode() {
    // hashCode is a cache field inherited from Message. Zero means "not yet computed", so a hash
    // that truly works out to 0 is recomputed on every call. The result is the same each time
    // either way, since the fields are final.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies by 37 and adds the next field's hash, with null counting as 0. For
      // example, an unknownFields hash of 1 with only this field set to hash 2 gives 1*37+2 = 39,
      // then 39*37 = 1443 after created_at, and so on. Int overflow simply wraps.
      result = result * 37 + (discount_line_item_id_pair != null ? discount_line_item_id_pair.hashCode() : 0);
      result = result * 37 + (created_at != null ? created_at.hashCode() : 0);
      result = result * 37 + (discount_quantity != null ? discount_quantity.hashCode() : 0);
      result = result * 37 + (application_scope != null ? application_scope.hashCode() : 0);
      result = result * 37 + (amounts != null ? amounts.hashCode() : 0);
      result = result * 37 + (write_only_backing_details != null ? write_only_backing_details.hashCode() : 0);
      result = result * 37 + (configuration != null ? configuration.hashCode() : 0);
      result = result * 37 + (application_method != null ? application_method.hashCode() : 0);
      result = result * 37 + (read_only_display_details != null ? read_only_display_details.hashCode() : 0);
      result = result * 37 + (write_only_deleted != null ? write_only_deleted.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    // Each present field is appended with a leading ", ". Absent fields are skipped entirely
    // instead of printed as null.
    StringBuilder builder = new StringBuilder();
    if (discount_line_item_id_pair != null) builder.append(", discount_line_item_id_pair=").append(discount_line_item_id_pair);
    if (created_at != null) builder.append(", created_at=").append(created_at);
    // String fields pass through Internal.sanitize before they are appended. Message and enum
    // fields use their own toString.
    if (discount_quantity != null) builder.append(", discount_quantity=").append(Internal.sanitize(discount_quantity));
    if (application_scope != null) builder.append(", application_scope=").append(application_scope);
    if (amounts != null) builder.append(", amounts=").append(amounts);
    if (write_only_backing_details != null) builder.append(", write_only_backing_details=").append(write_only_backing_details);
    if (configuration != null) builder.append(", configuration=").append(configuration);
    if (application_method != null) builder.append(", application_method=").append(application_method);
    if (read_only_display_details != null) builder.append(", read_only_display_details=").append(read_only_display_details);
    if (write_only_deleted != null) builder.append(", write_only_deleted=").append(write_only_deleted);
    // Replaces the first two characters, the leading ", ", with the type name and opening brace.
    // With only created_at set, ", created_at=X" becomes "DiscountLineItem{created_at=X}". With
    // nothing set, the builder is empty, replace clamps its end to the length, and the result is
    // "DiscountLineItem{}".
    return builder.replace(0, 2, "DiscountLineItem{").append('}').toString();
  }

  /**
   * Mutable counterpart of DiscountLineItem. Fields can be set directly or through the chaining
   * setters, and build performs no validation, so any mix of nulls is accepted. decode drives this
   * class one tag at a time, and a setter called twice keeps the last value.
   */
  public static final class Builder extends Message.Builder<DiscountLineItem, Builder> {
    public IdPair discount_line_item_id_pair;

    public ISO8601Date created_at;

    public String discount_quantity;

    public ApplicationScope application_scope;

    public DiscountLineItem.Amounts amounts;

    public DiscountLineItem.BackingDetails write_only_backing_details;

    public DiscountLineItem.Configuration configuration;

    public DiscountLineItem.ApplicationMethod application_method;

    public DiscountLineItem.DisplayDetails read_only_display_details;

    public Boolean write_only_deleted;

    public Builder() {
    }

    public Builder discount_line_item_id_pair(IdPair discount_line_item_id_pair) {
      this.discount_line_item_id_pair = discount_line_item_id_pair;
      return this;
    }

    public Builder created_at(ISO8601Date created_at) {
      this.created_at = created_at;
      return this;
    }

    public Builder discount_quantity(String discount_quantity) {
      this.discount_quantity = discount_quantity;
      return this;
    }

    public Builder application_scope(ApplicationScope application_scope) {
      this.application_scope = application_scope;
      return this;
    }

    public Builder amounts(DiscountLineItem.Amounts amounts) {
      this.amounts = amounts;
      return this;
    }

    public Builder write_only_backing_details(DiscountLineItem.BackingDetails write_only_backing_details) {
      this.write_only_backing_details = write_only_backing_details;
      return this;
    }

    public Builder configuration(DiscountLineItem.Configuration configuration) {
      this.configuration = configuration;
      return this;
    }

    public Builder application_method(DiscountLineItem.ApplicationMethod application_method) {
      this.application_method = application_method;
      return this;
    }

    public Builder read_only_display_details(DiscountLineItem.DisplayDetails read_only_display_details) {
      this.read_only_display_details = read_only_display_details;
      return this;
    }

    public Builder write_only_deleted(Boolean write_only_deleted) {
      this.write_only_deleted = write_only_deleted;
      return this;
    }

    @Override
    public DiscountLineItem build() {
      // buildUnknownFields gathers whatever was added through addUnknownField or addUnknownFields,
      // including unrecognised enum numbers recorded during decode.
      return new DiscountLineItem(discount_line_item_id_pair, created_at, discount_quantity, application_scope, amounts, write_only_backing_details, configuration, application_method, read_only_display_details, write_only_deleted, buildUnknownFields());
    }
  }

  /**
   * The line item's money.
   */
  public static final class Amounts extends Message<Amounts, Amounts.Builder> {
    /**
     * Adapter for the nested money pair. The top-level adapter calls it for tag 5 and for
     * redaction.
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

    /**
     * Short form that attaches no unknown bytes.
     */
    public Amounts(Money applied_money, Money applied_to_money) {
      this(applied_money, applied_to_money, ByteString.EMPTY);
    }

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
      // Keeps the unknown bytes so a rebuilt Amounts encodes the same as the original.
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof Amounts)) return false;
      Amounts o = (Amounts) other;
      // Same order as the outer equals: the unknown bytes first, then both Money fields, with null
      // equal only to null.
      return unknownFields().equals(o.unknownFields())
        && Internal.equals(applied_money, o.applied_money)
        && Internal.equals(applied_to_money, o.applied_to_money);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        // Same 37-multiplier fold as the outer class. With an unknownFields hash of 1,
        // applied_money hash 2 and applied_to_money null, the result is (1*37+2)*37+0 = 1443.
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
      // Writes "Amounts{...}" using the same leading-separator trick as the outer toString.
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
        // Every Amounts instance, whether built by hand or decoded, is finished here.
        return new Amounts(applied_money, applied_to_money, buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_Amounts extends ProtoAdapter<Amounts> {
      public ProtoAdapter_Amounts() {
        // Length-delimited, because as a nested field an Amounts is written as a length prefix
        // followed by its body. The type URL and proto file path identify the message, and the
        // syntax is proto2.
        super(FieldEncoding.LENGTH_DELIMITED, Amounts.class, "type.googleapis.com/squareup.client.bills.DiscountLineItem.Amounts", Syntax.PROTO_2, null, "squareup/client/bills/bills.proto");
      }

      @Override
      public int encodedSize(Amounts value) {
        // Must agree byte for byte with encode, because the enclosing writer uses this number as
        // the length prefix. A null Money adds 0, and the unknown bytes are counted at their raw
        // size.
        return Money.ADAPTER.encodedSizeWithTag(1, value.applied_money)
          + Money.ADAPTER.encodedSizeWithTag(2, value.applied_to_money)
          + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, Amounts value) throws IOException {
        // Fields go out in ascending tag order, and the raw unknown bytes are appended last.
        Money.ADAPTER.encodeWithTag(writer, 1, value.applied_money);
        Money.ADAPTER.encodeWithTag(writer, 2, value.applied_to_money);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, Amounts value) throws IOException {
        // ReverseProtoWriter fills its buffer from the end toward the start. The calls therefore
        // run in the opposite order (unknown bytes, tag 2, tag 1), and the finished bytes read tag
        // 1, tag 2, unknown, the same as the forward encode.
        writer.writeBytes(value.unknownFields());
        Money.ADAPTER.encodeWithTag(writer, 2, value.applied_to_money);
        Money.ADAPTER.encodeWithTag(writer, 1, value.applied_money);
      }

      @Override
      public Amounts decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        // The token marks this message's bounds in the stream. endMessageAndGetUnknownFields needs
        // it to stop at the right place and to return only the bytes skipped inside this message.
        long token = reader.beginMessage();
        // nextTag returns -1 once the length-delimited body is used up, which ends the loop. Tags
        // may arrive in any order and may repeat; a repeated tag 1 or 2 replaces the earlier Money
        // rather than merging with it.
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.applied_money(Money.ADAPTER.decode(reader)); break;
            case 2: builder.applied_to_money(Money.ADAPTER.decode(reader)); break;
            // An unfamiliar tag is not an error. readUnknownField consumes its bytes and saves
            // them so they can be re-emitted later.
            default: reader.readUnknownField(tag);
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public Amounts redact(Amounts value) {
        // Starts from a copy of the message and replaces each present Money with Money.ADAPTER's
        // redacted form. It then drops the unknown bytes, because their content cannot be
        // inspected.
        Builder builder = value.newBuilder();
        if (builder.applied_money != null) builder.applied_money = Money.ADAPTER.redact(builder.applied_money);
        if (builder.applied_to_money != null) builder.applied_to_money = Money.ADAPTER.redact(builder.applied_to_money);
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * The catalog discount behind the line item.
   */
  public static final class BackingDetails extends Message<BackingDetails, BackingDetails.Builder> {
    /**
     * Adapter for tag 6. Unlike the others, its decode has to append to a list.
     */
    public static final ProtoAdapter<BackingDetails> ADAPTER = new ProtoAdapter_BackingDetails();

    private static final long serialVersionUID = 0L;

    /**
     * Offered as a constant only. A BackingDetails without tag 2 has a null backing_type, not this
     * value.
     */
    public static final DiscountLineItem.BackingDetails.BackingType DEFAULT_BACKING_TYPE = DiscountLineItem.BackingDetails.BackingType.CUSTOM_DISCOUNT;

    @WireField(
        tag = 1,
        adapter = "com.squareup.api.items.Discount#ADAPTER"
    )
    public final Discount discount;

    @WireField(
        tag = 2,
        adapter = "com.squareup.protos.client.bills.DiscountLineItem$BackingDetails$BackingType#ADAPTER"
    )
    public final DiscountLineItem.BackingDetails.BackingType backing_type;

    /**
     * Repeated: each occurrence of tag 3 on the wire is one element, kept in arrival order. The
     * list may be empty but, once built, it is never null.
     */
    @WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REPEATED
    )
    public final List<String> coupon_ids;

    @WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String coupon_id;

    public BackingDetails(Discount discount, DiscountLineItem.BackingDetails.BackingType backing_type, List<String> coupon_ids, String coupon_id) {
      this(discount, backing_type, coupon_ids, coupon_id, ByteString.EMPTY);
    }

    public BackingDetails(Discount discount, DiscountLineItem.BackingDetails.BackingType backing_type, List<String> coupon_ids, String coupon_id, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.discount = discount;
      this.backing_type = backing_type;
      // The message keeps an immutable copy of the list, so the builder's list can be changed or
      // reused after build without altering this message.
      this.coupon_ids = Internal.immutableCopyOf("coupon_ids", coupon_ids);
      this.coupon_id = coupon_id;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.discount = discount;
      builder.backing_type = backing_type;
      // Gives the builder its own mutable copy, so adding ids to it does not affect this message's
      // list.
      builder.coupon_ids = Internal.copyOf(coupon_ids);
      builder.coupon_id = coupon_id;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof BackingDetails)) return false;
      BackingDetails o = (BackingDetails) other;
      // coupon_ids is compared with a plain equals because the constructor always leaves it
      // non-null. Order matters, so ["a","b"] and ["b","a"] are not equal.
      return unknownFields().equals(o.unknownFields())
        && Internal.equals(discount, o.discount)
        && Internal.equals(backing_type, o.backing_type)
        && coupon_ids.equals(o.coupon_ids)
        && Internal.equals(coupon_id, o.coupon_id);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (discount != null ? discount.hashCode() : 0);
        result = result * 37 + (backing_type != null ? backing_type.hashCode() : 0);
        // No null guard is needed for the same reason. An empty list contributes the empty-list
        // hash of 1, not 0.
        result = result * 37 + coupon_ids.hashCode();
        result = result * 37 + (coupon_id != null ? coupon_id.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (discount != null) builder.append(", discount=").append(discount);
      if (backing_type != null) builder.append(", backing_type=").append(backing_type);
      // An empty list is left out of the text, just as a null field is.
      if (!coupon_ids.isEmpty()) builder.append(", coupon_ids=").append(Internal.sanitize(coupon_ids));
      if (coupon_id != null) builder.append(", coupon_id=").append(Internal.sanitize(coupon_id));
      return builder.replace(0, 2, "BackingDetails{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<BackingDetails, Builder> {
      public Discount discount;

      public DiscountLineItem.BackingDetails.BackingType backing_type;

      public List<String> coupon_ids;

      public String coupon_id;

      public Builder() {
        // Starts with an empty mutable list, so decode can call coupon_ids.add directly without a
        // null check.
        coupon_ids = Internal.newMutableList();
      }

      public Builder discount(Discount discount) {
        this.discount = discount;
        return this;
      }

      public Builder backing_type(DiscountLineItem.BackingDetails.BackingType backing_type) {
        this.backing_type = backing_type;
        return this;
      }

      public Builder coupon_ids(List<String> coupon_ids) {
        // Rejects a list with any null element before storing it. The list itself is stored, not
        // copied, until build makes the immutable copy.
        Internal.checkElementsNotNull(coupon_ids);
        this.coupon_ids = coupon_ids;
        return this;
      }

      public Builder coupon_id(String coupon_id) {
        this.coupon_id = coupon_id;
        return this;
      }

      @Override
      public BackingDetails build() {
        // Passes the mutable builder list to the constructor, which copies it. Later edits to the
        // builder therefore do not leak into this instance.
        return new BackingDetails(discount, backing_type, coupon_ids, coupon_id, buildUnknownFields());
      }
    }

    /**
     * Only CUSTOM_DISCOUNT is named by the callers.
     */
    public enum BackingType implements WireEnum {
      /**
       * Wire number 0. fromValue knows no other number, so any other value decoded on tag 2 ends
       * up among the unknown fields.
       */
      CUSTOM_DISCOUNT(0);

      public static final ProtoAdapter<BackingType> ADAPTER = new ProtoAdapter_BackingType();

      private final int value;

      BackingType(int value) {
        this.value = value;
      }

      /**
       * Return the constant for {@code value} or null.
       */
      public static BackingType fromValue(int value) {
        // The null result is the signal EnumAdapter uses to raise EnumConstantNotFoundException,
        // which decode catches.
        switch (value) {
          case 0: return CUSTOM_DISCOUNT;
          default: return null;
        }
      }

      @Override
      public int getValue() {
        return value;
      }

      private static final class ProtoAdapter_BackingType extends EnumAdapter<BackingType> {
        ProtoAdapter_BackingType() {
          // Binds the enum class and proto2 syntax, and names CUSTOM_DISCOUNT as the constant
          // given to the adapter.
          super(BackingType.class, Syntax.PROTO_2, BackingType.CUSTOM_DISCOUNT);
        }

        @Override
        protected BackingType fromValue(int value) {
          // Delegates to the public lookup so both paths map numbers the same way.
          return BackingType.fromValue(value);
        }
      }
    }

    private static final class ProtoAdapter_BackingDetails extends ProtoAdapter<BackingDetails> {
      public ProtoAdapter_BackingDetails() {
        super(FieldEncoding.LENGTH_DELIMITED, BackingDetails.class, "type.googleapis.com/squareup.client.bills.DiscountLineItem.BackingDetails", Syntax.PROTO_2, null, "squareup/client/bills/bills.proto");
      }

      @Override
      public int encodedSize(BackingDetails value) {
        // The repeated adapter sizes each element as its own tagged field. Two ids "ab" and "c"
        // cost (1+1+2)+(1+1+1) = 7 bytes: for each, a key byte for tag 3, a length byte and the
        // UTF-8 bytes.
        return Discount.ADAPTER.encodedSizeWithTag(1, value.discount)
          + DiscountLineItem.BackingDetails.BackingType.ADAPTER.encodedSizeWithTag(2, value.backing_type)
          + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(3, value.coupon_ids)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.coupon_id)
          + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, BackingDetails value) throws IOException {
        Discount.ADAPTER.encodeWithTag(writer, 1, value.discount);
        DiscountLineItem.BackingDetails.BackingType.ADAPTER.encodeWithTag(writer, 2, value.backing_type);
        // Each coupon id becomes a separate tag-3 record, in list order. An empty list writes
        // nothing.
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.coupon_ids);
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.coupon_id);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, BackingDetails value) throws IOException {
        writer.writeBytes(value.unknownFields());
        // Reverse order again: tag 4, then the repeated tag 3, then 2 and 1, with the unknown
        // bytes placed first so they land last. Within tag 3 the reverse writer still yields the
        // ids in their forward list order.
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.coupon_id);
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.coupon_ids);
        DiscountLineItem.BackingDetails.BackingType.ADAPTER.encodeWithTag(writer, 2, value.backing_type);
        Discount.ADAPTER.encodeWithTag(writer, 1, value.discount);
      }

      @Override
      public BackingDetails decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.discount(Discount.ADAPTER.decode(reader)); break;
            // Braces give the try block its own scope inside the switch case.
            case 2: {
              try {
                builder.backing_type(DiscountLineItem.BackingDetails.BackingType.ADAPTER.decode(reader));
              } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                // An unrecognised backing type number, for example 5, is kept as an unknown varint
                // field 2 with value 5. backing_type stays null, and re-encoding still emits 2:5
                // after the known fields.
                builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
              }
              break;
            }
            // Appends instead of replacing, so three tag-3 records decode to a three-element list
            // in stream order.
            case 3: builder.coupon_ids.add(ProtoAdapter.STRING.decode(reader)); break;
            case 4: builder.coupon_id(ProtoAdapter.STRING.decode(reader)); break;
            default: reader.readUnknownField(tag);
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public BackingDetails redact(BackingDetails value) {
        // Only the nested Discount is redacted. The coupon id strings and backing_type are passed
        // through unchanged, and the unknown bytes are dropped.
        Builder builder = value.newBuilder();
        if (builder.discount != null) builder.discount = Discount.ADAPTER.redact(builder.discount);
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * The amount chosen for a variable discount.
   */
  public static final class Configuration extends Message<Configuration, Configuration.Builder> {
    /**
     * Adapter for tag 7, a string percentage and a Money amount.
     */
    public static final ProtoAdapter<Configuration> ADAPTER = new ProtoAdapter_Configuration();

    private static final long serialVersionUID = 0L;

    /**
     * Exposed only. An absent tag 1 leaves variable_percentage null.
     */
    public static final String DEFAULT_VARIABLE_PERCENTAGE = "";

    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String variable_percentage;

    /**
     * Independent of variable_percentage. Nothing here stops both, or neither, from being set.
     */
    @WireField(
        tag = 2,
        adapter = "com.squareup.protos.common.Money#ADAPTER"
    )
    public final Money variable_amount_money;

    public Configuration(String variable_percentage, Money variable_amount_money) {
      this(variable_percentage, variable_amount_money, ByteString.EMPTY);
    }

    /**
     * No check that only one of the two values is present. The constructor stores whatever it is
     * given.
     */
    public Configuration(String variable_percentage, Money variable_amount_money, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.variable_percentage = variable_percentage;
      this.variable_amount_money = variable_amount_money;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.variable_percentage = variable_percentage;
      builder.variable_amount_money = variable_amount_money;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof Configuration)) return false;
      Configuration o = (Configuration) other;
      // Unknown bytes take part, so a Configuration decoded with an extra tag does not equal one
      // built with the same two fields.
      return unknownFields().equals(o.unknownFields())
        && Internal.equals(variable_percentage, o.variable_percentage)
        && Internal.equals(variable_amount_money, o.variable_amount_money);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (variable_percentage != null ? variable_percentage.hashCode() : 0);
        result = result * 37 + (variable_amount_money != null ? variable_amount_money.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      // The percentage is text, so it goes through sanitize. The Money field prints through its
      // own toString.
      if (variable_percentage != null) builder.append(", variable_percentage=").append(Internal.sanitize(variable_percentage));
      if (variable_amount_money != null) builder.append(", variable_amount_money=").append(variable_amount_money);
      return builder.replace(0, 2, "Configuration{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<Configuration, Builder> {
      public String variable_percentage;

      public Money variable_amount_money;

      public Builder() {
      }

      public Builder variable_percentage(String variable_percentage) {
        this.variable_percentage = variable_percentage;
        return this;
      }

      public Builder variable_amount_money(Money variable_amount_money) {
        this.variable_amount_money = variable_amount_money;
        return this;
      }

      @Override
      public Configuration build() {
        // Any unknown bytes collected during decode are attached here.
        return new Configuration(variable_percentage, variable_amount_money, buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_Configuration extends ProtoAdapter<Configuration> {
      public ProtoAdapter_Configuration() {
        super(FieldEncoding.LENGTH_DELIMITED, Configuration.class, "type.googleapis.com/squareup.client.bills.DiscountLineItem.Configuration", Syntax.PROTO_2, null, "squareup/client/bills/bills.proto");
      }

      @Override
      public int encodedSize(Configuration value) {
        // A null percentage or amount adds nothing. A percentage of "10" costs 4 bytes: a key
        // byte, a length byte and two UTF-8 bytes.
        return ProtoAdapter.STRING.encodedSizeWithTag(1, value.variable_percentage)
          + Money.ADAPTER.encodedSizeWithTag(2, value.variable_amount_money)
          + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, Configuration value) throws IOException {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.variable_percentage);
        Money.ADAPTER.encodeWithTag(writer, 2, value.variable_amount_money);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, Configuration value) throws IOException {
        writer.writeBytes(value.unknownFields());
        // Tag 2 is written before tag 1 because the reverse writer prepends, so the output still
        // starts with tag 1.
        Money.ADAPTER.encodeWithTag(writer, 2, value.variable_amount_money);
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.variable_percentage);
      }

      @Override
      public Configuration decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            // Strings are read as UTF-8. A repeated tag 1 keeps only the last value read.
            case 1: builder.variable_percentage(ProtoAdapter.STRING.decode(reader)); break;
            case 2: builder.variable_amount_money(Money.ADAPTER.decode(reader)); break;
            default: reader.readUnknownField(tag);
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public Configuration redact(Configuration value) {
        Builder builder = value.newBuilder();
        // Redacts the Money only. The percentage text is kept as is, and the unknown bytes are
        // dropped.
        if (builder.variable_amount_money != null) builder.variable_amount_money = Money.ADAPTER.redact(builder.variable_amount_money);
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * How the discount came onto the cart: by hand or by a pricing rule.
   */
  public enum ApplicationMethod implements WireEnum {
    /**
     * Zero is the number an unset or unrecognised-by-sender value is read as, which gives UNKNOWN.
     * Numbers 1 and 2 map to the named modes.
     */
    UNKNOWN(0),
    MANUAL(1),
    PRICING_RULE(2);

    public static final ProtoAdapter<ApplicationMethod> ADAPTER = new ProtoAdapter_ApplicationMethod();

    private final int value;

    ApplicationMethod(int value) {
      this.value = value;
    }

    /**
     * Return the constant for {@code value} or null.
     */
    public static ApplicationMethod fromValue(int value) {
      // Only 0, 1 and 2 resolve. Any other number returns null, which makes the adapter throw and
      // the outer decode keep the number as an unknown field on tag 8.
      switch (value) {
        case 0: return UNKNOWN;
        case 1: return MANUAL;
        case 2: return PRICING_RULE;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }

    private static final class ProtoAdapter_ApplicationMethod extends EnumAdapter<ApplicationMethod> {
      ProtoAdapter_ApplicationMethod() {
        // UNKNOWN is the constant given to the adapter for this enum.
        super(ApplicationMethod.class, Syntax.PROTO_2, ApplicationMethod.UNKNOWN);
      }

      @Override
      protected ApplicationMethod fromValue(int value) {
        return ApplicationMethod.fromValue(value);
      }
    }
  }

  /**
   * What the server shows of the discount (read only).
   */
  public static final class DisplayDetails extends Message<DisplayDetails, DisplayDetails.Builder> {
    /**
     * Adapter for tag 9. It is the only nested adapter whose redaction changes no field values.
     */
    public static final ProtoAdapter<DisplayDetails> ADAPTER = new ProtoAdapter_DisplayDetails();

    private static final long serialVersionUID = 0L;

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

    /**
     * This enum comes from the external Discount type, not from the ApplicationMethod declared
     * above. The two are separate types and are not interchangeable on tag 4 here versus tag 8 in
     * the outer message.
     */
    @WireField(
        tag = 4,
        adapter = "com.squareup.api.items.Discount$ApplicationMethod#ADAPTER"
    )
    public final Discount.ApplicationMethod application_method;

    public DisplayDetails(String cogs_object_id, String name, String percentage, Discount.ApplicationMethod application_method) {
      this(cogs_object_id, name, percentage, application_method, ByteString.EMPTY);
    }

    /**
     * All four values are stored as given, and any of them may be null.
     */
    public DisplayDetails(String cogs_object_id, String name, String percentage, Discount.ApplicationMethod application_method, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.cogs_object_id = cogs_object_id;
      this.name = name;
      this.percentage = percentage;
      this.application_method = application_method;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.cogs_object_id = cogs_object_id;
      builder.name = name;
      builder.percentage = percentage;
      builder.application_method = application_method;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof DisplayDetails)) return false;
      DisplayDetails o = (DisplayDetails) other;
      // Compares the unknown bytes and then the four fields. A null field equals only another
      // null.
      return unknownFields().equals(o.unknownFields())
        && Internal.equals(cogs_object_id, o.cogs_object_id)
        && Internal.equals(name, o.name)
        && Internal.equals(percentage, o.percentage)
        && Internal.equals(application_method, o.application_method);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (cogs_object_id != null ? cogs_object_id.hashCode() : 0);
        result = result * 37 + (name != null ? name.hashCode() : 0);
        result = result * 37 + (percentage != null ? percentage.hashCode() : 0);
        result = result * 37 + (application_method != null ? application_method.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      // All three text fields are sanitized. The enum prints by its constant name.
      if (cogs_object_id != null) builder.append(", cogs_object_id=").append(Internal.sanitize(cogs_object_id));
      if (name != null) builder.append(", name=").append(Internal.sanitize(name));
      if (percentage != null) builder.append(", percentage=").append(Internal.sanitize(percentage));
      if (application_method != null) builder.append(", application_method=").append(application_method);
      return builder.replace(0, 2, "DisplayDetails{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<DisplayDetails, Builder> {
      public String cogs_object_id;

      public String name;

      public String percentage;

      public Discount.ApplicationMethod application_method;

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

      public Builder application_method(Discount.ApplicationMethod application_method) {
        this.application_method = application_method;
        return this;
      }

      @Override
      public DisplayDetails build() {
        // Carries across unknown bytes collected in decode, including unrecognised numbers on tag
        // 4.
        return new DisplayDetails(cogs_object_id, name, percentage, application_method, buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_DisplayDetails extends ProtoAdapter<DisplayDetails> {
      public ProtoAdapter_DisplayDetails() {
        super(FieldEncoding.LENGTH_DELIMITED, DisplayDetails.class, "type.googleapis.com/squareup.client.bills.DiscountLineItem.DisplayDetails", Syntax.PROTO_2, null, "squareup/client/bills/bills.proto");
      }

      @Override
      public int encodedSize(DisplayDetails value) {
        // Three string sizes plus the external enum's varint size. A name "Sale" costs 1+1+4 = 6
        // bytes.
        return ProtoAdapter.STRING.encodedSizeWithTag(1, value.cogs_object_id)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.percentage)
          + Discount.ApplicationMethod.ADAPTER.encodedSizeWithTag(4, value.application_method)
          + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, DisplayDetails value) throws IOException {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.cogs_object_id);
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name);
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.percentage);
        Discount.ApplicationMethod.ADAPTER.encodeWithTag(writer, 4, value.application_method);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, DisplayDetails value) throws IOException {
        writer.writeBytes(value.unknownFields());
        // Highest tag first for the reverse writer, so the final bytes run cogs_object_id, name,
        // percentage, application_method, then the unknown bytes.
        Discount.ApplicationMethod.ADAPTER.encodeWithTag(writer, 4, value.application_method);
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.percentage);
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name);
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.cogs_object_id);
      }

      @Override
      public DisplayDetails decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.cogs_object_id(ProtoAdapter.STRING.decode(reader)); break;
            case 2: builder.name(ProtoAdapter.STRING.decode(reader)); break;
            case 3: builder.percentage(ProtoAdapter.STRING.decode(reader)); break;
            case 4: {
              try {
                // Decodes with the external enum's adapter. If that enum has no constant for the
                // number read, the catch keeps it as unknown varint field 4.
                builder.application_method(Discount.ApplicationMethod.ADAPTER.decode(reader));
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

      @Override
      public DisplayDetails redact(DisplayDetails value) {
        // No field here holds a nested message, so redaction only clears the unknown bytes. The
        // name, percentage and ids are returned unchanged.
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  private static final class ProtoAdapter_DiscountLineItem extends ProtoAdapter<DiscountLineItem> {
    public ProtoAdapter_DiscountLineItem() {
      // Describes the top-level message: length-delimited, proto2, identified by the given type
      // URL and proto path.
      super(FieldEncoding.LENGTH_DELIMITED, DiscountLineItem.class, "type.googleapis.com/squareup.client.bills.DiscountLineItem", Syntax.PROTO_2, null, "squareup/client/bills/bills.proto");
    }

    @Override
    public int encodedSize(DiscountLineItem value) {
      // Sum of each present field's key-plus-value size and the raw unknown bytes. The nested
      // adapters size their own bodies, and the tag-5, 6, 7 and 9 wrappers add the key and length
      // prefix.
      return IdPair.ADAPTER.encodedSizeWithTag(1, value.discount_line_item_id_pair)
        + ISO8601Date.ADAPTER.encodedSizeWithTag(2, value.created_at)
        + ProtoAdapter.STRING.encodedSizeWithTag(3, value.discount_quantity)
        + ApplicationScope.ADAPTER.encodedSizeWithTag(4, value.application_scope)
        + DiscountLineItem.Amounts.ADAPTER.encodedSizeWithTag(5, value.amounts)
        + DiscountLineItem.BackingDetails.ADAPTER.encodedSizeWithTag(6, value.write_only_backing_details)
        + DiscountLineItem.Configuration.ADAPTER.encodedSizeWithTag(7, value.configuration)
        + DiscountLineItem.ApplicationMethod.ADAPTER.encodedSizeWithTag(8, value.application_method)
        + DiscountLineItem.DisplayDetails.ADAPTER.encodedSizeWithTag(9, value.read_only_display_details)
        + ProtoAdapter.BOOL.encodedSizeWithTag(10, value.write_only_deleted)
        + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, DiscountLineItem value) throws IOException {
      // Writes tags 1 through 10 in ascending order. Null fields are skipped, and enum fields
      // write their getValue number.
      IdPair.ADAPTER.encodeWithTag(writer, 1, value.discount_line_item_id_pair);
      ISO8601Date.ADAPTER.encodeWithTag(writer, 2, value.created_at);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.discount_quantity);
      ApplicationScope.ADAPTER.encodeWithTag(writer, 4, value.application_scope);
      DiscountLineItem.Amounts.ADAPTER.encodeWithTag(writer, 5, value.amounts);
      DiscountLineItem.BackingDetails.ADAPTER.encodeWithTag(writer, 6, value.write_only_backing_details);
      DiscountLineItem.Configuration.ADAPTER.encodeWithTag(writer, 7, value.configuration);
      DiscountLineItem.ApplicationMethod.ADAPTER.encodeWithTag(writer, 8, value.application_method);
      DiscountLineItem.DisplayDetails.ADAPTER.encodeWithTag(writer, 9, value.read_only_display_details);
      ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.write_only_deleted);
      // Unknown bytes are appended after every known field. A message decoded with unfamiliar tags
      // therefore re-encodes them at the end, whatever their original position.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, DiscountLineItem value) throws IOException {
      // Unknown bytes go first and tags run 10 down to 1, because the reverse writer prepends. The
      // result matches the forward encode byte for byte.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.write_only_deleted);
      DiscountLineItem.DisplayDetails.ADAPTER.encodeWithTag(writer, 9, value.read_only_display_details);
      DiscountLineItem.ApplicationMethod.ADAPTER.encodeWithTag(writer, 8, value.application_method);
      DiscountLineItem.Configuration.ADAPTER.encodeWithTag(writer, 7, value.configuration);
      DiscountLineItem.BackingDetails.ADAPTER.encodeWithTag(writer, 6, value.write_only_backing_details);
      DiscountLineItem.Amounts.ADAPTER.encodeWithTag(writer, 5, value.amounts);
      ApplicationScope.ADAPTER.encodeWithTag(writer, 4, value.application_scope);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.discount_quantity);
      ISO8601Date.ADAPTER.encodeWithTag(writer, 2, value.created_at);
      IdPair.ADAPTER.encodeWithTag(writer, 1, value.discount_line_item_id_pair);
    }

    @Override
    public DiscountLineItem decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Reads until the message body is used up. Each known tag goes to its builder setter, so
      // later duplicates of a singular field overwrite earlier ones. Nested messages are replaced,
      // not merged.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.discount_line_item_id_pair(IdPair.ADAPTER.decode(reader)); break;
          case 2: builder.created_at(ISO8601Date.ADAPTER.decode(reader)); break;
          case 3: builder.discount_quantity(ProtoAdapter.STRING.decode(reader)); break;
          // An ApplicationScope number that the enum cannot map is saved as unknown varint field
          // 4, not lost, and application_scope stays null.
          case 4: {
            try {
              builder.application_scope(ApplicationScope.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 5: builder.amounts(DiscountLineItem.Amounts.ADAPTER.decode(reader)); break;
          case 6: builder.write_only_backing_details(DiscountLineItem.BackingDetails.ADAPTER.decode(reader)); break;
          case 7: builder.configuration(DiscountLineItem.Configuration.ADAPTER.decode(reader)); break;
          case 8: {
            try {
              // Same treatment for tag 8. For example, 8:7 leaves application_method null and
              // stores 7 as an unknown varint, which is written back after the known fields on the
              // next encode.
              builder.application_method(DiscountLineItem.ApplicationMethod.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 9: builder.read_only_display_details(DiscountLineItem.DisplayDetails.ADAPTER.decode(reader)); break;
          // BOOL decodes any non-zero varint as true and zero as false.
          case 10: builder.write_only_deleted(ProtoAdapter.BOOL.decode(reader)); break;
          default: reader.readUnknownField(tag);
        }
      }
      // Attaches everything readUnknownField saved during the loop, followed by nothing else, so
      // build sees the complete set of leftover bytes.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public DiscountLineItem redact(DiscountLineItem value) {
      // Works on a builder copy so the input message is left untouched. The redacted result is a
      // new instance.
      Builder builder = value.newBuilder();
      // Each nested message is passed to its own adapter's redact. Strings, enums and the deleted
      // flag on this level are kept as they are.
      if (builder.discount_line_item_id_pair != null) builder.discount_line_item_id_pair = IdPair.ADAPTER.redact(builder.discount_line_item_id_pair);
      if (builder.created_at != null) builder.created_at = ISO8601Date.ADAPTER.redact(builder.created_at);
      if (builder.amounts != null) builder.amounts = DiscountLineItem.Amounts.ADAPTER.redact(builder.amounts);
      if (builder.write_only_backing_details != null) builder.write_only_backing_details = DiscountLineItem.BackingDetails.ADAPTER.redact(builder.write_only_backing_details);
      if (builder.configuration != null) builder.configuration = DiscountLineItem.Configuration.ADAPTER.redact(builder.configuration);
      if (builder.read_only_display_details != null) builder.read_only_display_details = DiscountLineItem.DisplayDetails.ADAPTER.redact(builder.read_only_display_details);
      // Unknown bytes are cleared last, after the nested redactions, so the result carries only
      // fields this class can describe.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
