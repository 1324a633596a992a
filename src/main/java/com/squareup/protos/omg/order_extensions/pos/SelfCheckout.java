/*
 * Holds one optional payment feature for a self-checkout order as an immutable protobuf message,
 * with a nested enum for the feature. Decoding goes through ADAPTER into a Builder. A feature
 * number the enum does not list is not dropped: it is kept as an unknown varint under tag 1, so
 * encoding the message again writes it back. newBuilder and build copy the field and the unknown
 * bytes both ways. redact keeps the feature and clears only the unknown bytes.
 */
package com.squareup.protos.omg.order_extensions.pos;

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
 * How a self-checkout order is paid. Callers name one feature, SCAN_TO_PAY (numbered 1; no zero
 * constant is named).
 */
public final class SelfCheckout extends Message<SelfCheckout, SelfCheckout.Builder> {
  public static final ProtoAdapter<SelfCheckout> ADAPTER = new ProtoAdapter_SelfCheckout();

  private static final long serialVersionUID = 0L;

  /**
   * Null when the field was absent or held a number that fromValue does not map. In the second
   * case the number sits in the unknown bytes instead.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.omg.order_extensions.pos.SelfCheckout$SelfCheckoutPaymentFeature#ADAPTER"
  )
  public final SelfCheckout.SelfCheckoutPaymentFeature self_checkout_payment_feature;

  public SelfCheckout(SelfCheckout.SelfCheckoutPaymentFeature self_checkout_payment_feature) {
    this(self_checkout_payment_feature, ByteString.EMPTY);
  }

  public SelfCheckout(SelfCheckout.SelfCheckoutPaymentFeature self_checkout_payment_feature, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.self_checkout_payment_feature = self_checkout_payment_feature;
  }

  @Override
  public SelfCheckout.Builder newBuilder() {
    SelfCheckout.Builder builder = new SelfCheckout.Builder();
    builder.self_checkout_payment_feature = self_checkout_payment_feature;
    // Unknown bytes travel with the builder, including any unmapped feature number kept by decode.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SelfCheckout)) return false;
    SelfCheckout o = (SelfCheckout) other;
    // A message holding an unmapped feature in its unknown bytes is not equal to one where the
    // field is simply absent.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(self_checkout_payment_feature, o.self_checkout_payment_feature);
  }

  @Override
  public int hashCode() {
    // Cached with 0 meaning not yet computed. The enum's identity hash is used, so the value can
    // differ between runs, while equal messages still agree within one run.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (self_checkout_payment_feature != null ? self_checkout_payment_feature.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    // With the feature null the builder is empty, and the result is SelfCheckout{}.
    StringBuilder builder = new StringBuilder();
    if (self_checkout_payment_feature != null) builder.append(", self_checkout_payment_feature=").append(self_checkout_payment_feature);
    return builder.replace(0, 2, "SelfCheckout{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<SelfCheckout, SelfCheckout.Builder> {
    public SelfCheckout.SelfCheckoutPaymentFeature self_checkout_payment_feature;

    public Builder() {
    }

    public SelfCheckout.Builder self_checkout_payment_feature(SelfCheckout.SelfCheckoutPaymentFeature self_checkout_payment_feature) {
      this.self_checkout_payment_feature = self_checkout_payment_feature;
      return this;
    }

    @Override
    public SelfCheckout build() {
      return new SelfCheckout(self_checkout_payment_feature, super.buildUnknownFields());
    }
  }

  public enum SelfCheckoutPaymentFeature implements WireEnum {
    /**
     * No constant has the number 0, and the enum adapter has no identity constant, so a 0 on the
     * wire is treated like any other unlisted number.
     */
    SCAN_TO_PAY(1);

    public static final ProtoAdapter<SelfCheckout.SelfCheckoutPaymentFeature> ADAPTER = new ProtoAdapter_SelfCheckoutPaymentFeature();

    private final int value;

    SelfCheckoutPaymentFeature(int value) {
      this.value = value;
    }

    /**
     * Return the constant for {@code value} or null.
     */
    public static SelfCheckout.SelfCheckoutPaymentFeature fromValue(int value) {
      // Only 1 maps to a constant. During decode, EnumAdapter turns the null for any other number
      // into EnumConstantNotFoundException.
      switch (value) {
        case 1: return SCAN_TO_PAY;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }

    private static final class ProtoAdapter_SelfCheckoutPaymentFeature extends EnumAdapter<SelfCheckout.SelfCheckoutPaymentFeature> {
      ProtoAdapter_SelfCheckoutPaymentFeature() {
        // Passes no identity constant, so null, not a constant, stands for an unset feature.
        super(SelfCheckout.SelfCheckoutPaymentFeature.class, Syntax.PROTO_2, null);
      }

      @Override
      protected SelfCheckout.SelfCheckoutPaymentFeature fromValue(int value) {
        return SelfCheckout.SelfCheckoutPaymentFeature.fromValue(value);
      }
    }
  }

  private static final class ProtoAdapter_SelfCheckout extends ProtoAdapter<SelfCheckout> {
    public ProtoAdapter_SelfCheckout() {
      super(FieldEncoding.LENGTH_DELIMITED, SelfCheckout.class, "type.googleapis.com/squareup.omg.pos.SelfCheckout", Syntax.PROTO_2, null, "squareup/omg/pos/extensions.proto");
    }

    @Override
    public int encodedSize(SelfCheckout value) {
      int size = 0;
      // A set feature counts the tag byte plus the varint of its number, which is 2 bytes for
      // SCAN_TO_PAY. A null feature counts 0.
      size += SelfCheckout.SelfCheckoutPaymentFeature.ADAPTER.encodedSizeWithTag(1, value.self_checkout_payment_feature);
      size += value.unknownFields().size();
      return size;
    }

    @Override
    public void encode(ProtoWriter writer, SelfCheckout value) throws IOException {
      SelfCheckout.SelfCheckoutPaymentFeature.ADAPTER.encodeWithTag(writer, 1, value.self_checkout_payment_feature);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, SelfCheckout value) throws IOException {
      // Unknown bytes go first because the reverse writer builds from the end, so they land after
      // tag 1 in the output, as in the forward encode.
      writer.writeBytes(value.unknownFields());
      SelfCheckout.SelfCheckoutPaymentFeature.ADAPTER.encodeWithTag(writer, 1, value.self_checkout_payment_feature);
    }

    @Override
    public SelfCheckout decode(ProtoReader reader) throws IOException {
      SelfCheckout.Builder builder = new SelfCheckout.Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            try {
              // Example: a feature value of 5 has no constant, so decode throws. The catch records
              // tag 1 with varint 5 on the builder, which leaves the field null while re-encoding
              // still writes the 5.
              builder.self_checkout_payment_feature(SelfCheckout.SelfCheckoutPaymentFeature.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          default: reader.readUnknownField(tag);
        }
      }
      // The reader's unknown bytes are appended after any feature number caught above, so the
      // builder's unknown bytes hold that number ahead of the other unread tags.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public SelfCheckout redact(SelfCheckout value) {
      // The feature is only an enum number, so no field needs redacting, and only the unknown
      // bytes are cleared.
      SelfCheckout.Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
