/*
 * Immutable protocol-buffer message for one discount on an ecom order, with an enum for its kind,
 * two Money amounts, a Builder and a nested Wire adapter for the binary form. Messages are made
 * through the Builder or the constructors, turned back into a Builder with newBuilder for edits,
 * and encoded, decoded and redacted through ADAPTER. Fields the schema does not name are carried
 * in unknownFields, so decoding and then encoding keeps them, and equals and hashCode include
 * them.
 */
package com.squareup.protos.omg.order_extensions.ecom;

import com.squareup.protos.connect.v2.common.Money;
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
 * Details of a single ecom discount.
 */
public final class EcomDiscount extends Message<EcomDiscount, EcomDiscount.Builder> {
  /**
   * Single shared adapter for this type; the field annotation in EcomDiscountInfo names this
   * constant, so it must stay public and static.
   */
  public static final ProtoAdapter<EcomDiscount> ADAPTER = new ProtoAdapter_EcomDiscount();

  private static final long serialVersionUID = 0L;

  /**
   * The DEFAULT_ constants hold the proto2 defaults but nothing here applies them: the
   * constructors and the Builder leave an unset field null, so readers must handle null rather
   * than expect these defaults.
   */
  public static final String DEFAULT_UID = "";

  public static final String DEFAULT_DISCOUNT_ID = "";

  public static final DiscountType DEFAULT_DISCOUNT_TYPE = DiscountType.DEFAULT_DO_NOT_USE;

  public static final String DEFAULT_DISCOUNT_CODE = "";

  /**
   * Uid of this discount.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String uid;

  /**
   * Id of the discount this is based off of.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String discount_id;

  /**
   * Decoding a number that DiscountType does not know leaves this field null and keeps the raw
   * number among the unknown fields.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.protos.omg.order_extensions.ecom.EcomDiscount$DiscountType#ADAPTER"
  )
  public final DiscountType discount_type;

  /**
   * Code of the discount.
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String discount_code;

  /**
   * Fulfillment service charge before the discount is applied.
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER"
  )
  public final Money fulfillment_service_charge_before_discount;

  /**
   * Minimum amount to satisfy to apply this discount
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER"
  )
  public final Money minimum_order_amount_for_discount;

  /**
   * Constructor for a message with no unknown fields; it delegates with ByteString.EMPTY.
   */
  public EcomDiscount(String uid, String discount_id, DiscountType discount_type,
      String discount_code, Money fulfillment_service_charge_before_discount,
      Money minimum_order_amount_for_discount) {
    this(uid, discount_id, discount_type, discount_code, fulfillment_service_charge_before_discount, minimum_order_amount_for_discount, ByteString.EMPTY);
  }

  public EcomDiscount(String uid, String discount_id, DiscountType discount_type,
      String discount_code, Money fulfillment_service_charge_before_discount,
      Money minimum_order_amount_for_discount, ByteString unknownFields) {
    // super stores the adapter and the unknown bytes; each field is then assigned as given, with
    // no null check, so null means absent.
    super(ADAPTER, unknownFields);
    this.uid = uid;
    this.discount_id = discount_id;
    this.discount_type = discount_type;
    this.discount_code = discount_code;
    this.fulfillment_service_charge_before_discount = fulfillment_service_charge_before_discount;
    this.minimum_order_amount_for_discount = minimum_order_amount_for_discount;
  }

  @Override
  public Builder newBuilder() {
    // Every field and the unknown fields go into a fresh Builder, so build() on an unchanged
    // builder yields a message equal to this one.
    Builder builder = new Builder();
    builder.uid = uid;
    builder.discount_id = discount_id;
    builder.discount_type = discount_type;
    builder.discount_code = discount_code;
    builder.fulfillment_service_charge_before_discount = fulfillment_service_charge_before_discount;
    builder.minimum_order_amount_for_discount = minimum_order_amount_for_discount;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof EcomDiscount)) return false;
    EcomDiscount o = (EcomDiscount) other;
    // Equal only when the unknown bytes match as well as each field; Internal.equals treats two
    // nulls as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(uid, o.uid)
        && Internal.equals(discount_id, o.discount_id)
        && Internal.equals(discount_type, o.discount_type)
        && Internal.equals(discount_code, o.discount_code)
        && Internal.equals(fulfillment_service_charge_before_discount, o.fulfillment_service_charge_before_discount)
        && Internal.equals(minimum_order_amount_for_discount, o.minimum_order_amount_for_discount);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed; a
    // message whose hash really is 0 recomputes it on each call and gets the same value.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies by 37 and adds the next field's hash, or 0 for null, so field order
      // matters: an unknown-fields hash of 0 and a uid hashing to 5 give 5, and a null discount_id
      // after it gives 185.
      result = result * 37 + (uid != null ? uid.hashCode() : 0);
      result = result * 37 + (discount_id != null ? discount_id.hashCode() : 0);
      result = result * 37 + (discount_type != null ? discount_type.hashCode() : 0);
      result = result * 37 + (discount_code != null ? discount_code.hashCode() : 0);
      result = result * 37 + (fulfillment_service_charge_before_discount != null ? fulfillment_service_charge_before_discount.hashCode() : 0);
      result = result * 37 + (minimum_order_amount_for_discount != null ? minimum_order_amount_for_discount.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    // Each present field is prefixed with a comma and space; replace(0, 2, ...) swaps the first
    // separator for the class name and brace, and with no field set the end is clamped to 0,
    // giving EcomDiscount{}.
    StringBuilder builder = new StringBuilder();
    // String fields go through Internal.sanitize; the enum and Money values are appended with
    // their own toString.
    if (uid != null) builder.append(", uid=").append(Internal.sanitize(uid));
    if (discount_id != null) builder.append(", discount_id=").append(Internal.sanitize(discount_id));
    if (discount_type != null) builder.append(", discount_type=").append(discount_type);
    if (discount_code != null) builder.append(", discount_code=").append(Internal.sanitize(discount_code));
    if (fulfillment_service_charge_before_discount != null) builder.append(", fulfillment_service_charge_before_discount=").append(fulfillment_service_charge_before_discount);
    if (minimum_order_amount_for_discount != null) builder.append(", minimum_order_amount_for_discount=").append(minimum_order_amount_for_discount);
    return builder.replace(0, 2, "EcomDiscount{").append('}').toString();
  }

  /**
   * Kinds of discount, each tied to the integer written on the wire; the constructor arguments and
   * the cases in fromValue must list the same numbers.
   */
  public enum DiscountType implements WireEnum {
    DEFAULT_DO_NOT_USE(0),

    NON_FULFILLMENT(1),

    FREE_SHIPPING(2),

    FREE_DELIVERY(3);

    public static final ProtoAdapter<DiscountType> ADAPTER = new ProtoAdapter_DiscountType();

    private final int value;

    private DiscountType(int value) {
      this.value = value;
    }

    @Override
    public int getValue() {
      return value;
    }

    /**
     * Maps a wire number back to a constant; any other number gives null, which makes the enum
     * adapter throw EnumConstantNotFoundException while decoding.
     */
    public static DiscountType fromValue(int value) {
      switch (value) {
        case 0: return DEFAULT_DO_NOT_USE;
        case 1: return NON_FULFILLMENT;
        case 2: return FREE_SHIPPING;
        case 3: return FREE_DELIVERY;
        default: return null;
      }
    }

    private static final class ProtoAdapter_DiscountType extends EnumAdapter<DiscountType> {
      ProtoAdapter_DiscountType() {
        // The enum adapter is set up for proto2 with DEFAULT_DO_NOT_USE as its identity value.
        super(DiscountType.class, Syntax.PROTO_2, DEFAULT_DO_NOT_USE);
      }

      @Override
      protected DiscountType fromValue(int value) {
        return DiscountType.fromValue(value);
      }
    }
  }

  /**
   * Mutable holder; its fields can be set directly or through the setters, which store the value
   * as given, including null, and return this for chaining.
   */
  public static final class Builder extends Message.Builder<EcomDiscount, Builder> {
    public String uid;

    public String discount_id;

    public DiscountType discount_type;

    public String discount_code;

    public Money fulfillment_service_charge_before_discount;

    public Money minimum_order_amount_for_discount;

    public Builder() {
    }

    /**
     * Uid of this discount.
     */
    public Builder uid(String uid) {
      this.uid = uid;
      return this;
    }

    /**
     * Id of the discount this is based off of.
     */
    public Builder discount_id(String discount_id) {
      this.discount_id = discount_id;
      return this;
    }

    public Builder discount_type(DiscountType discount_type) {
      this.discount_type = discount_type;
      return this;
    }

    /**
     * Code of the discount.
     */
    public Builder discount_code(String discount_code) {
      this.discount_code = discount_code;
      return this;
    }

    /**
     * Fulfillment service charge before the discount is applied.
     */
    public Builder fulfillment_service_charge_before_discount(
        Money fulfillment_service_charge_before_discount) {
      this.fulfillment_service_charge_before_discount = fulfillment_service_charge_before_discount;
      return this;
    }

    /**
     * Minimum amount to satisfy to apply this discount
     */
    public Builder minimum_order_amount_for_discount(Money minimum_order_amount_for_discount) {
      this.minimum_order_amount_for_discount = minimum_order_amount_for_discount;
      return this;
    }

    @Override
    public EcomDiscount build() {
      // No field is checked here; the values and buildUnknownFields() go straight to the full
      // constructor.
      return new EcomDiscount(uid, discount_id, discount_type, discount_code, fulfillment_service_charge_before_discount, minimum_order_amount_for_discount, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_EcomDiscount extends ProtoAdapter<EcomDiscount> {
    public ProtoAdapter_EcomDiscount() {
      // Registers the message as length-delimited proto2 along with its type URL and source .proto
      // path, with a null identity value.
      super(FieldEncoding.LENGTH_DELIMITED, EcomDiscount.class, "type.googleapis.com/squareup.omg.ecom.EcomDiscount", Syntax.PROTO_2, null, "squareup/omg/ecom/extensions.proto");
    }

    @Override
    public int encodedSize(EcomDiscount value) {
      // Sums the tagged size of each field plus the raw unknown bytes; a null field adds 0, so
      // absent fields take no space, and the total must agree with what encode writes.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.uid)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.discount_id)
          + DiscountType.ADAPTER.encodedSizeWithTag(3, value.discount_type)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.discount_code)
          + Money.ADAPTER.encodedSizeWithTag(5, value.fulfillment_service_charge_before_discount)
          + Money.ADAPTER.encodedSizeWithTag(6, value.minimum_order_amount_for_discount)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, EcomDiscount value) throws IOException {
      // Fields are written in tag order 1 to 6, then the unknown bytes are appended unchanged.
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uid);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.discount_id);
      DiscountType.ADAPTER.encodeWithTag(writer, 3, value.discount_type);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.discount_code);
      Money.ADAPTER.encodeWithTag(writer, 5, value.fulfillment_service_charge_before_discount);
      Money.ADAPTER.encodeWithTag(writer, 6, value.minimum_order_amount_for_discount);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, EcomDiscount value) throws IOException {
      // ReverseProtoWriter builds its output from the end backward, so the steps run in the
      // opposite order: unknown bytes first, then tags 6 down to 1, giving the same byte order as
      // the forward encode.
      writer.writeBytes(value.unknownFields());
      Money.ADAPTER.encodeWithTag(writer, 6, value.minimum_order_amount_for_discount);
      Money.ADAPTER.encodeWithTag(writer, 5, value.fulfillment_service_charge_before_discount);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.discount_code);
      DiscountType.ADAPTER.encodeWithTag(writer, 3, value.discount_type);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.discount_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uid);
    }

    @Override
    public EcomDiscount decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage is needed by endMessageAndGetUnknownFields to close this
      // nesting level and collect the unknown fields read in it.
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message; a tag seen twice calls the setter again, so
      // the last occurrence wins for every field here, the Money fields included.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.uid(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.discount_id(ProtoAdapter.STRING.decode(reader)); break;
          case 3: {
            try {
              builder.discount_type(DiscountType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // An enum number fromValue does not know, such as 7, is kept as an unknown varint
              // under tag 3 instead of failing the decode, so encoding the message writes it back.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 4: builder.discount_code(ProtoAdapter.STRING.decode(reader)); break;
          case 5: builder.fulfillment_service_charge_before_discount(Money.ADAPTER.decode(reader)); break;
          case 6: builder.minimum_order_amount_for_discount(Money.ADAPTER.decode(reader)); break;
          default: {
            // The skipped field is recorded so that endMessageAndGetUnknownFields returns it with
            // the rest.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public EcomDiscount redact(EcomDiscount value) {
      // Redaction works on a builder copy: both Money fields are redacted through Money.ADAPTER,
      // the strings and the enum are kept as they are, and the unknown fields are dropped.
      Builder builder = value.newBuilder();
      if (builder.fulfillment_service_charge_before_discount != null) builder.fulfillment_service_charge_before_discount = Money.ADAPTER.redact(builder.fulfillment_service_charge_before_discount);
      if (builder.minimum_order_amount_for_discount != null) builder.minimum_order_amount_for_discount = Money.ADAPTER.redact(builder.minimum_order_amount_for_discount);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
