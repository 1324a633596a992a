/*
 * Holds one fee's token, type and effective time as an immutable proto2 message, and converts it
 * to and from wire bytes through the nested adapter. Values are made either through the
 * constructors or by filling a Builder and calling build, which carries over any unknown fields.
 * newBuilder goes the other way, so that a copy can be edited. Decoding reads tags into a fresh
 * Builder and keeps unrecognised tags and unrecognised enum numbers as unknown fields, so encoding
 * writes them back out unchanged.
 */
package com.squareup.protos.paymentreporter.fee;

import com.squareup.protos.common.time.DateTime;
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

public final class BusinessFeeDetail extends Message<BusinessFeeDetail, BusinessFeeDetail.Builder> {
  /**
   * Shared adapter, passed to the superclass by both constructors and used for every encode,
   * decode and redact of this message.
   */
  public static final ProtoAdapter<BusinessFeeDetail> ADAPTER = new ProtoAdapter_BusinessFeeDetail();

  private static final long serialVersionUID = 0L;

  /**
   * Defaults for absent fields. The constructors never substitute them, so a field missing from
   * the wire stays null on the message.
   */
  public static final String DEFAULT_FEE_TOKEN = "";

  public static final FeeType DEFAULT_FEE_TYPE = FeeType.DEFAULT_DO_NOT_USE;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String fee_token;

  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.paymentreporter.fee.BusinessFeeDetail$FeeType#ADAPTER"
  )
  public final FeeType fee_type;

  /**
   * The time when the fee takes effect.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.protos.common.time.DateTime#ADAPTER"
  )
  public final DateTime effective_at;

  public BusinessFeeDetail(String fee_token, FeeType fee_type, DateTime effective_at) {
    this(fee_token, fee_type, effective_at, ByteString.EMPTY);
  }

  /**
   * Unknown fields hold the bytes of tags this class does not model. Both encode methods write
   * them back out.
   */
  public BusinessFeeDetail(String fee_token, FeeType fee_type, DateTime effective_at,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.fee_token = fee_token;
    this.fee_type = fee_type;
    this.effective_at = effective_at;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.fee_token = fee_token;
    builder.fee_type = fee_type;
    builder.effective_at = effective_at;
    // Carrying unknown fields into the builder lets a message rebuilt from it encode the same
    // bytes as this one.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof BusinessFeeDetail)) return false;
    BusinessFeeDetail o = (BusinessFeeDetail) other;
    // Unknown fields take part in equality, so two messages with equal token, type and time but
    // different unknown bytes are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(fee_token, o.fee_token)
        && Internal.equals(fee_type, o.fee_type)
        && Internal.equals(effective_at, o.effective_at);
  }

  @Override
  public int hashCode() {
    // hashCode is a cache field inherited from Message, where zero means not yet computed. A
    // message whose real hash is zero recomputes it on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies by 37 and adds the next field's hash, with null counting as 0. For
      // example, an unknown-field hash of 1 and a token hash of 2 give 1*37+2 = 39 here.
      result = result * 37 + (fee_token != null ? fee_token.hashCode() : 0);
      result = result * 37 + (fee_type != null ? fee_type.hashCode() : 0);
      result = result * 37 + (effective_at != null ? effective_at.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (fee_token != null) builder.append(", fee_token=").append(Internal.sanitize(fee_token));
    if (fee_type != null) builder.append(", fee_type=").append(fee_type);
    if (effective_at != null) builder.append(", effective_at=").append(effective_at);
    // Each appended part starts with ", ", and replace swaps those first two characters for the
    // class name and brace. With every field null the builder is empty, and the result is just
    // BusinessFeeDetail{}.
    return builder.replace(0, 2, "BusinessFeeDetail{").append('}').toString();
  }

  public enum FeeType implements WireEnum {
    DEFAULT_DO_NOT_USE(0),

    FANF(1),

    SETTLEMENT(2);

    public static final ProtoAdapter<FeeType> ADAPTER = new ProtoAdapter_FeeType();

    private final int value;

    private FeeType(int value) {
      this.value = value;
    }

    /**
     * Return the constant for {@code value} or null.
     */
    public static FeeType fromValue(int value) {
      switch (value) {
        case 0: return DEFAULT_DO_NOT_USE;
        case 1: return FANF;
        case 2: return SETTLEMENT;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }

    private static final class ProtoAdapter_FeeType extends EnumAdapter<FeeType> {
      ProtoAdapter_FeeType() {
        super(FeeType.class, Syntax.PROTO_2, FeeType.DEFAULT_DO_NOT_USE);
      }

      @Override
      protected FeeType fromValue(int value) {
        return FeeType.fromValue(value);
      }
    }
  }

  public static final class Builder extends Message.Builder<BusinessFeeDetail, Builder> {
    public String fee_token;

    public FeeType fee_type;

    public DateTime effective_at;

    public Builder() {
    }

    public Builder fee_token(String fee_token) {
      this.fee_token = fee_token;
      return this;
    }

    public Builder fee_type(FeeType fee_type) {
      this.fee_type = fee_type;
      return this;
    }

    /**
     * The time when the fee takes effect.
     */
    public Builder effective_at(DateTime effective_at) {
      this.effective_at = effective_at;
      return this;
    }

    @Override
    public BusinessFeeDetail build() {
      // buildUnknownFields gathers the unknown fields added to this builder, so they travel into
      // the new message.
      return new BusinessFeeDetail(fee_token, fee_type, effective_at, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_BusinessFeeDetail extends ProtoAdapter<BusinessFeeDetail> {
    public ProtoAdapter_BusinessFeeDetail() {
      super(FieldEncoding.LENGTH_DELIMITED, BusinessFeeDetail.class, "type.googleapis.com/squareup.paymentreporter.service.BusinessFeeDetail", Syntax.PROTO_2, null, "squareup/paymentreporter/fee.proto");
    }

    @Override
    public int encodedSize(BusinessFeeDetail value) {
      // Must stay in step with both encode methods, field for field, including the trailing
      // unknown-field bytes, or length prefixes written by enclosing messages would be wrong.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.fee_token)
          + FeeType.ADAPTER.encodedSizeWithTag(2, value.fee_type)
          + DateTime.ADAPTER.encodedSizeWithTag(3, value.effective_at)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, BusinessFeeDetail value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.fee_token);
      FeeType.ADAPTER.encodeWithTag(writer, 2, value.fee_type);
      DateTime.ADAPTER.encodeWithTag(writer, 3, value.effective_at);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, BusinessFeeDetail value) throws IOException {
      // The reverse writer fills its output from the end backwards. Writing unknown fields first
      // and then tags 3, 2, 1 yields the same byte order as the forward encode.
      writer.writeBytes(value.unknownFields());
      DateTime.ADAPTER.encodeWithTag(writer, 3, value.effective_at);
      FeeType.ADAPTER.encodeWithTag(writer, 2, value.fee_type);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.fee_token);
    }

    @Override
    public BusinessFeeDetail decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message, which ends the loop. Tags may arrive in any
      // order, and a tag seen twice overwrites the earlier value.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.fee_token(ProtoAdapter.STRING.decode(reader)); break;
          case 2: {
            try {
              builder.fee_type(FeeType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // An enum number with no constant is kept instead of failing the decode. For
              // example, 7 under tag 2 becomes an unknown varint 7, so re-encoding reproduces it.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 3: builder.effective_at(DateTime.ADAPTER.decode(reader)); break;
          // Unmodelled tags are retained by the reader, and endMessageAndGetUnknownFields hands
          // them to the builder below.
          default: reader.readUnknownField(tag); break;
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public BusinessFeeDetail redact(BusinessFeeDetail value) {
      Builder builder = value.newBuilder();
      // Only the nested time is redacted, through its own adapter. Token and type pass through
      // unchanged, and all unknown fields are dropped.
      if (builder.effective_at != null) builder.effective_at = DateTime.ADAPTER.redact(builder.effective_at);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
