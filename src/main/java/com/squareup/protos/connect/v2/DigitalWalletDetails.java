/*
 * Carries two optional strings, status under tag 1 and brand under tag 2, plus any unrecognized
 * bytes, built either through the constructors or through Builder. The nested adapter is the only
 * path to and from protobuf bytes. Its encodedSize and its two encode methods must agree on the
 * tags they emit, decode fills a Builder tag by tag, and redact reuses newBuilder to strip the
 * unknown bytes. All fields are final, so equals and the cached hashCode can rely on values that
 * never change after construction.
 */
package com.squareup.protos.connect.v2;

import android.os.Parcelable;
import com.squareup.wire.AndroidMessage;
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
 * A digital wallet payment: its status and the wallet's brand.
 * Written from its callers; field numbers are free choices (no file shows them).
 */
public final class DigitalWalletDetails extends AndroidMessage<DigitalWalletDetails, DigitalWalletDetails.Builder> {
  /**
   * Static fields initialize in textual order, and CREATOR is built from this adapter, so ADAPTER
   * must stay declared above CREATOR or newCreator would receive null.
   */
  public static final ProtoAdapter<DigitalWalletDetails> ADAPTER = new ProtoAdapter_DigitalWalletDetails();

  public static final Parcelable.Creator<DigitalWalletDetails> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * Null means absent: the adapter writes nothing for it, and decode leaves it null when tag 1
   * never appears.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String status;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String brand;

  /**
   * Starts with no unknown bytes; the three-argument form is the one that keeps bytes carried over
   * from a decode.
   */
  public DigitalWalletDetails(String status, String brand) {
    this(status, brand, ByteString.EMPTY);
  }

  public DigitalWalletDetails(String status, String brand, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.status = status;
    this.brand = brand;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.status = status;
    builder.brand = brand;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof DigitalWalletDetails)) return false;
    DigitalWalletDetails o = (DigitalWalletDetails) other;
    // Unknown bytes are compared first and take part in equality, and Internal.equals treats two
    // nulls as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(status, o.status)
        && Internal.equals(brand, o.brand);
  }

  /**
   * With unknown-bytes hash u, status hash s and brand hash b, the result is (u*37 + s)*37 + b,
   * and a null field adds 0. For example, u=1, s=2, b=3 gives 39*37 + 3 = 1446.
   */
  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (status != null ? status.hashCode() : 0);
      result = result * 37 + (brand != null ? brand.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    // Each present field is appended with a leading ", " and then replace(0, 2, ...) swaps the
    // first pair for the class prefix. For example, only brand "X" gives ", brand=X" and then
    // DigitalWalletDetails{brand=X}. With both fields null, replace clamps its end to the empty
    // length and the result is DigitalWalletDetails{}.
    StringBuilder builder = new StringBuilder();
    if (status != null) builder.append(", status=").append(Internal.sanitize(status));
    if (brand != null) builder.append(", brand=").append(Internal.sanitize(brand));
    return builder.replace(0, 2, "DigitalWalletDetails{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<DigitalWalletDetails, Builder> {
    public String status;

    public String brand;

    public Builder() {
    }

    public Builder status(String status) {
      this.status = status;
      return this;
    }

    public Builder brand(String brand) {
      this.brand = brand;
      return this;
    }

    @Override
    public DigitalWalletDetails build() {
      return new DigitalWalletDetails(status, brand, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_DigitalWalletDetails extends ProtoAdapter<DigitalWalletDetails> {
    public ProtoAdapter_DigitalWalletDetails() {
      super(FieldEncoding.LENGTH_DELIMITED, DigitalWalletDetails.class, "type.googleapis.com/squareup.connect.v2.DigitalWalletDetails", Syntax.PROTO_2, null, "squareup/connect/v2/resources/payment.proto");
    }

    @Override
    public int encodedSize(DigitalWalletDetails value) {
      // A null field adds nothing because encodedSizeWithTag skips nulls. The sum must equal the
      // bytes encode writes, since it becomes the length prefix inside an enclosing message.
      int size = 0;
      size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.status);
      size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.brand);
      size += value.unknownFields().size();
      return size;
    }

    @Override
    public void encode(ProtoWriter writer, DigitalWalletDetails value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.status);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.brand);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, DigitalWalletDetails value) throws IOException {
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.brand);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.status);
    }

    @Override
    public DigitalWalletDetails decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage is needed later by endMessageAndGetUnknownFields to close this
      // nesting level and return the skipped fields.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // A repeated tag 1 overwrites the earlier value, so the last one read wins.
          case 1: builder.status(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.brand(ProtoAdapter.STRING.decode(reader)); break;
          // Unrecognized tags are kept rather than dropped, so re-encoding a decoded value
          // reproduces them.
          default: reader.readUnknownField(tag);
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public DigitalWalletDetails redact(DigitalWalletDetails value) {
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
