/*
 * Defines an immutable Wire protobuf message that names a bill by IdPair, its Merchant and a
 * CancelBillType reason, with every field optional and possibly null. The Builder collects field
 * values and any unknown fields, and build() freezes them into a new instance; newBuilder() copies
 * an instance back into a Builder. The nested adapter turns instances into tagged bytes and back:
 * encoding writes tags 1 to 3 followed by the unknown bytes, and decoding fills a Builder tag by
 * tag. CancelBillType maps wire integers 0 to 3 to constants through its own enum adapter.
 */
package com.squareup.protos.client.bills;

import com.squareup.protos.client.IdPair;
import com.squareup.protos.client.Merchant;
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
 * Cancels a bill: which bill, whose, and why. Written from its callers; field and enum numbers
 * are free choices (no file shows them).
 */
public final class CancelBillRequest extends Message<CancelBillRequest, CancelBillRequest.Builder> {
  /**
   * Shared codec for this message type, and the one passed to the superclass by every constructor.
   */
  public static final ProtoAdapter<CancelBillRequest> ADAPTER = new ProtoAdapter_CancelBillRequest();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.IdPair#ADAPTER"
  )
  public final IdPair bill_id_pair;

  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.client.Merchant#ADAPTER"
  )
  public final Merchant merchant;

  /**
   * Decoded through the enum's own adapter, so a wire value with no matching constant never lands
   * here; decode keeps it among the unknown fields instead.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.protos.client.bills.CancelBillRequest$CancelBillType#ADAPTER"
  )
  public final CancelBillRequest.CancelBillType cancel_bill_type;

  public CancelBillRequest(IdPair bill_id_pair, Merchant merchant, CancelBillRequest.CancelBillType cancel_bill_type) {
    this(bill_id_pair, merchant, cancel_bill_type, ByteString.EMPTY);
  }

  /**
   * Unknown fields carry bytes read for tags this class does not model, so that re-encoding
   * reproduces them.
   */
  public CancelBillRequest(IdPair bill_id_pair, Merchant merchant, CancelBillRequest.CancelBillType cancel_bill_type, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.bill_id_pair = bill_id_pair;
    this.merchant = merchant;
    this.cancel_bill_type = cancel_bill_type;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.bill_id_pair = bill_id_pair;
    builder.merchant = merchant;
    builder.cancel_bill_type = cancel_bill_type;
    // Copies unknown fields too, so a toBuilder-then-build round trip keeps unrecognised data.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof CancelBillRequest)) return false;
    CancelBillRequest o = (CancelBillRequest) other;
    // Unknown fields take part in equality, so two requests with the same three fields but
    // different leftover bytes are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(bill_id_pair, o.bill_id_pair)
        && Internal.equals(merchant, o.merchant)
        && Internal.equals(cancel_bill_type, o.cancel_bill_type);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed; a hash
    // that really comes out as 0 is simply recomputed on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (bill_id_pair != null ? bill_id_pair.hashCode() : 0);
      result = result * 37 + (merchant != null ? merchant.hashCode() : 0);
      result = result * 37 + (cancel_bill_type != null ? cancel_bill_type.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (bill_id_pair != null) builder.append(", bill_id_pair=").append(bill_id_pair);
    if (merchant != null) builder.append(", merchant=").append(merchant);
    if (cancel_bill_type != null) builder.append(", cancel_bill_type=").append(cancel_bill_type);
    // Each present field is prefixed with ", ", and the replace swaps the first such prefix for
    // the class name; with all fields null the builder is empty, replace still succeeds, and the
    // result is "CancelBillRequest{}".
    return builder.replace(0, 2, "CancelBillRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<CancelBillRequest, Builder> {
    public IdPair bill_id_pair;

    public Merchant merchant;

    public CancelBillRequest.CancelBillType cancel_bill_type;

    public Builder() {
    }

    public Builder bill_id_pair(IdPair bill_id_pair) {
      this.bill_id_pair = bill_id_pair;
      return this;
    }

    public Builder merchant(Merchant merchant) {
      this.merchant = merchant;
      return this;
    }

    public Builder cancel_bill_type(CancelBillRequest.CancelBillType cancel_bill_type) {
      this.cancel_bill_type = cancel_bill_type;
      return this;
    }

    @Override
    public CancelBillRequest build() {
      // The fields are passed as they are, with no required-field check, so any of them may be
      // null in the built message.
      return new CancelBillRequest(bill_id_pair, merchant, cancel_bill_type, super.buildUnknownFields());
    }
  }

  public enum CancelBillType implements WireEnum {
    CANCEL_BILL_OTHER(0),

    CANCEL_BILL_HUMAN_INITIATED(1),

    CANCEL_BILL_READER_INITIATED(2),

    CANCEL_BILL_CLIENT_INITIATED_APP_TERMINATION(3);

    public static final ProtoAdapter<CancelBillType> ADAPTER = new ProtoAdapter_CancelBillType();

    private final int value;

    CancelBillType(int value) {
      this.value = value;
    }

    /**
     * Return the constant for {@code value} or null.
     */
    public static CancelBillType fromValue(int value) {
      // Returns null for any unmatched value, for example 7; EnumAdapter treats that null as an
      // unknown constant during decode.
      switch (value) {
        case 0: return CANCEL_BILL_OTHER;
        case 1: return CANCEL_BILL_HUMAN_INITIATED;
        case 2: return CANCEL_BILL_READER_INITIATED;
        case 3: return CANCEL_BILL_CLIENT_INITIATED_APP_TERMINATION;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }

    private static final class ProtoAdapter_CancelBillType extends EnumAdapter<CancelBillType> {
      ProtoAdapter_CancelBillType() {
        // The null third argument means no default constant is supplied for unmatched values.
        super(CancelBillType.class, Syntax.PROTO_2, null);
      }

      @Override
      protected CancelBillType fromValue(int value) {
        return CancelBillType.fromValue(value);
      }
    }
  }

  private static final class ProtoAdapter_CancelBillRequest extends ProtoAdapter<CancelBillRequest> {
    public ProtoAdapter_CancelBillRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, CancelBillRequest.class, "type.googleapis.com/squareup.client.bills.CancelBillRequest", Syntax.PROTO_2, null, "squareup/client/bills/bills.proto");
    }

    @Override
    public int encodedSize(CancelBillRequest value) {
      int size = 0;
      size += IdPair.ADAPTER.encodedSizeWithTag(1, value.bill_id_pair);
      size += Merchant.ADAPTER.encodedSizeWithTag(2, value.merchant);
      size += CancelBillRequest.CancelBillType.ADAPTER.encodedSizeWithTag(3, value.cancel_bill_type);
      // Must match exactly what encode writes; a null field contributes nothing because
      // encodedSizeWithTag skips null values.
      size += value.unknownFields().size();
      return size;
    }

    @Override
    public void encode(ProtoWriter writer, CancelBillRequest value) throws IOException {
      IdPair.ADAPTER.encodeWithTag(writer, 1, value.bill_id_pair);
      Merchant.ADAPTER.encodeWithTag(writer, 2, value.merchant);
      CancelBillRequest.CancelBillType.ADAPTER.encodeWithTag(writer, 3, value.cancel_bill_type);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, CancelBillRequest value) throws IOException {
      // A ReverseProtoWriter builds output from the end backwards, so writing unknown bytes first
      // and then tags 3, 2, 1 yields the same byte order as the forward encode.
      writer.writeBytes(value.unknownFields());
      CancelBillRequest.CancelBillType.ADAPTER.encodeWithTag(writer, 3, value.cancel_bill_type);
      Merchant.ADAPTER.encodeWithTag(writer, 2, value.merchant);
      IdPair.ADAPTER.encodeWithTag(writer, 1, value.bill_id_pair);
    }

    @Override
    public CancelBillRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 once the enclosing message is exhausted; repeated tags overwrite
      // earlier values in the Builder.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.bill_id_pair(IdPair.ADAPTER.decode(reader)); break;
          case 2: builder.merchant(Merchant.ADAPTER.decode(reader)); break;
          case 3: {
            try {
              builder.cancel_bill_type(CancelBillRequest.CancelBillType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // An unrecognised enum number, such as 7 for tag 3, is stored as a VARINT unknown
              // field under the same tag, so it survives re-encoding instead of being dropped.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          // Skipped fields are buffered by the reader and handed back by
          // endMessageAndGetUnknownFields below.
          default: reader.readUnknownField(tag);
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public CancelBillRequest redact(CancelBillRequest value) {
      Builder builder = value.newBuilder();
      if (builder.bill_id_pair != null) builder.bill_id_pair = IdPair.ADAPTER.redact(builder.bill_id_pair);
      if (builder.merchant != null) builder.merchant = Merchant.ADAPTER.redact(builder.merchant);
      // The enum field is kept as it is, while unknown fields are cleared because their contents
      // cannot be inspected for sensitive data.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
