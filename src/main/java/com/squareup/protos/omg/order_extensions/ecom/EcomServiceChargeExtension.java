/*
 * Wraps one optional service-charge kind in an immutable protobuf message and converts it to and
 * from wire bytes through the Wire runtime. Instances come from the constructors or from Builder,
 * and ADAPTER does all encoding, sizing, decoding and redaction. Field 1 is written with the
 * nested enum's own adapter, and bytes this class does not parse travel along as unknown fields.
 * Decoding fills a Builder, so when tag 1 appears twice the last value wins. Enum numbers the enum
 * does not list are kept as unknown field 1, so a decode followed by a re-encode still emits them.
 */
package com.squareup.protos.omg.order_extensions.ecom;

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

public final class EcomServiceChargeExtension extends Message<EcomServiceChargeExtension, EcomServiceChargeExtension.Builder> {

  /**
   * The single codec for this message; the constructor passes it to the superclass, so encode and
   * size calls made on an instance are routed here.
   */
  public static final ProtoAdapter<EcomServiceChargeExtension> ADAPTER = new ProtoAdapter_EcomServiceChargeExtension();

  private static final long serialVersionUID = 0L;

  /**
   * The proto default for field 1. The constructors and decode never substitute it, so an absent
   * field stays null, and readers who need the default must apply this constant themselves.
   */
  public static final EcomServiceChargeType DEFAULT_ECOM_TYPE = EcomServiceChargeType.DEFAULT_DO_NOT_USE;

  @WireField(
      adapter = "com.squareup.protos.omg.order_extensions.ecom.EcomServiceChargeExtension$EcomServiceChargeType#ADAPTER",
      tag = 1
  )
  public final EcomServiceChargeType ecom_type;

  public EcomServiceChargeExtension(EcomServiceChargeType ecom_type) {
    this(ecom_type, ByteString.EMPTY);
  }

  /**
   * unknownFields holds the raw bytes of tags this class does not read, so they survive a
   * re-encode; the one-argument constructor passes ByteString.EMPTY.
   */
  public EcomServiceChargeExtension(EcomServiceChargeType ecom_type, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.ecom_type = ecom_type;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.ecom_type = ecom_type;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof EcomServiceChargeExtension)) return false;
    EcomServiceChargeExtension other = (EcomServiceChargeExtension) o;
    return unknownFields().equals(other.unknownFields())
        && Internal.equals(ecom_type, other.ecom_type);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed; a real
    // result of 0 is therefore recomputed on every call rather than cached.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (ecom_type != null ? ecom_type.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (ecom_type != null) builder.append(", ecom_type=").append(ecom_type);
    // Each present field is appended with a leading ", ", so replacing the first two characters
    // turns that prefix into the class name. With ecom_type null the builder is empty, replace
    // clamps its end to 0, and the result is EcomServiceChargeExtension{}.
    return builder.replace(0, 2, "EcomServiceChargeExtension{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<EcomServiceChargeExtension, Builder> {
    public EcomServiceChargeType ecom_type;

    public Builder() {
    }

    public Builder ecom_type(EcomServiceChargeType ecom_type) {
      this.ecom_type = ecom_type;
      return this;
    }

    @Override
    public EcomServiceChargeExtension build() {
      return new EcomServiceChargeExtension(ecom_type, super.buildUnknownFields());
    }
  }

  public enum EcomServiceChargeType implements WireEnum {
    /**
     * This should never be used
     */
    DEFAULT_DO_NOT_USE(0),

    SHIPPING_RATE_SERVICE_CHARGE(1),

    BUYER_ALLOCATION_DELIVERY_SERVICE_CHARGE(2),

    SELLER_DELIVERY_SERVICE_CHARGE(3),

    CUSTOM_SELLER_SERVICE_CHARGE(4),

    COURIER_TIP_SERVICE_CHARGE(5);

    public static final ProtoAdapter<EcomServiceChargeType> ADAPTER = new ProtoAdapter_EcomServiceChargeType();

    private final int value;

    private EcomServiceChargeType(int value) {
      this.value = value;
    }

    /**
     * Return the constant for {@code value} or null.
     */
    public static EcomServiceChargeType fromValue(int value) {
      // Maps a wire number back to its constant. Any other number, such as 6 or -1, returns null,
      // which the enum adapter turns into EnumConstantNotFoundException during decode.
      switch (value) {
        case 0: return DEFAULT_DO_NOT_USE;
        case 1: return SHIPPING_RATE_SERVICE_CHARGE;
        case 2: return BUYER_ALLOCATION_DELIVERY_SERVICE_CHARGE;
        case 3: return SELLER_DELIVERY_SERVICE_CHARGE;
        case 4: return CUSTOM_SELLER_SERVICE_CHARGE;
        case 5: return COURIER_TIP_SERVICE_CHARGE;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }

    private static final class ProtoAdapter_EcomServiceChargeType extends EnumAdapter<EcomServiceChargeType> {
      ProtoAdapter_EcomServiceChargeType() {
        super(EcomServiceChargeType.class, Syntax.PROTO_2, EcomServiceChargeType.DEFAULT_DO_NOT_USE);
      }

      @Override
      protected EcomServiceChargeType fromValue(int value) {
        return EcomServiceChargeType.fromValue(value);
      }
    }
  }

  private static final class ProtoAdapter_EcomServiceChargeExtension extends ProtoAdapter<EcomServiceChargeExtension> {
    public ProtoAdapter_EcomServiceChargeExtension() {
      super(FieldEncoding.LENGTH_DELIMITED, EcomServiceChargeExtension.class, "type.googleapis.com/squareup.omg.ecom.EcomServiceChargeExtension", Syntax.PROTO_2, null, "squareup/omg/ecom/extensions.proto");
    }

    @Override
    public int encodedSize(EcomServiceChargeExtension value) {
      // A null ecom_type adds 0 bytes because encodeWithTag skips null values; unknown fields add
      // their raw byte length.
      return EcomServiceChargeType.ADAPTER.encodedSizeWithTag(1, value.ecom_type)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, EcomServiceChargeExtension value) throws IOException {
      EcomServiceChargeType.ADAPTER.encodeWithTag(writer, 1, value.ecom_type);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, EcomServiceChargeExtension value) throws IOException {
      // ReverseProtoWriter fills its buffer from the end, so fields are written last to first:
      // writing unknown fields here first places them after field 1 in the output, the same order
      // the forward encode produces.
      writer.writeBytes(value.unknownFields());
      EcomServiceChargeType.ADAPTER.encodeWithTag(writer, 1, value.ecom_type);
    }

    @Override
    public EcomServiceChargeExtension decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            try {
              builder.ecom_type(EcomServiceChargeType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // An unlisted number such as 9 is stored as a varint unknown field under tag 1, so
              // re-encoding emits it again; ecom_type keeps any earlier value, or null if there
              // was none.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          default: {
            // The reader records each unrecognised field, and endMessageAndGetUnknownFields below
            // hands them all back in one batch.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public EcomServiceChargeExtension redact(EcomServiceChargeExtension value) {
      // Redaction removes only the unknown fields. ecom_type is kept because its field annotation
      // has no redaction flag.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
