/*
 * Stands for a message with no declared fields, holding only the unknown-field bytes it was
 * decoded from and emitting them unchanged when encoded. Every operation centres on that single
 * ByteString. Construction stores it, newBuilder copies it, equals and hashCode compare it, the
 * adapter measures, writes and gathers it, and redact drops it. Two instances are therefore equal
 * exactly when their bytes match, and a redacted one is always empty.
 */
package com.squareup.protos.sub2.data;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.ReverseProtoWriter;
import com.squareup.wire.Syntax;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

/**
 * Written from its callers (BundlePriceAdjustment), which only pass it whole: no
 * file names a field, so its content travels in the unknown fields.
 */
public final class PercentDiscountBundlePriceAdjustment extends Message<PercentDiscountBundlePriceAdjustment, PercentDiscountBundlePriceAdjustment.Builder> {
  public static final ProtoAdapter<PercentDiscountBundlePriceAdjustment> ADAPTER = new ProtoAdapter_PercentDiscountBundlePriceAdjustment();

  private static final long serialVersionUID = 0L;

  public PercentDiscountBundlePriceAdjustment() {
    // The no-argument form uses ByteString.EMPTY, giving a message that encodes to zero bytes.
    this(ByteString.EMPTY);
  }

  public PercentDiscountBundlePriceAdjustment(ByteString unknownFields) {
    // Each constructor hands ADAPTER to the Message superclass along with the bytes.
    super(ADAPTER, unknownFields);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Seeding the builder with these bytes makes build() return a message equal to this one.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PercentDiscountBundlePriceAdjustment)) return false;
    PercentDiscountBundlePriceAdjustment o = (PercentDiscountBundlePriceAdjustment) other;
    // With no declared fields, equality depends on the unknown bytes alone.
    return unknownFields().equals(o.unknownFields());
  }

  @Override
  public int hashCode() {
    // hashCode is Message's cache field, where 0 means not computed. A real hash that equals 0 is
    // recomputed on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Replacing positions 0 to 2 of an empty builder clamps to 0 to 0 and only inserts the prefix.
    // The output is always PercentDiscountBundlePriceAdjustment{}, whatever bytes are held.
    return builder.replace(0, 2, "PercentDiscountBundlePriceAdjustment{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PercentDiscountBundlePriceAdjustment, Builder> {
    public Builder() {
    }

    @Override
    public PercentDiscountBundlePriceAdjustment build() {
      return new PercentDiscountBundlePriceAdjustment(super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_PercentDiscountBundlePriceAdjustment extends ProtoAdapter<PercentDiscountBundlePriceAdjustment> {
    ProtoAdapter_PercentDiscountBundlePriceAdjustment() {
      // Declares length-delimited encoding, the type URL, proto2 syntax, no identity value and the
      // source proto path.
      super(FieldEncoding.LENGTH_DELIMITED, PercentDiscountBundlePriceAdjustment.class, "type.googleapis.com/squareup.sub2.data.PercentDiscountBundlePriceAdjustment", Syntax.PROTO_2, null, "squareup/sub2/data.proto");
    }

    @Override
    public int encodedSize(PercentDiscountBundlePriceAdjustment value) {
      // The size equals the unknown bytes' length, because those bytes are all that encode writes.
      return 0
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PercentDiscountBundlePriceAdjustment value) throws IOException {
      // The bytes were captured with their tags intact, so they go out raw.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, PercentDiscountBundlePriceAdjustment value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PercentDiscountBundlePriceAdjustment decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Loops until nextTag returns -1 at the message's end. As there are no cases, each tag is
      // kept through readUnknownField.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          default: {
            reader.readUnknownField(tag);
            break;
          }
        }
      }
      // Ends the nested read begun under this token and returns the bytes of every skipped tag.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public PercentDiscountBundlePriceAdjustment redact(PercentDiscountBundlePriceAdjustment value) {
      Builder builder = value.newBuilder();
      // Emptying the unknown bytes leaves no content at all in the redacted copy.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
