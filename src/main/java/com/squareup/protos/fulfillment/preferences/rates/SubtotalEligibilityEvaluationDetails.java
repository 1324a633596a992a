/*
 * A proto2 message with no declared fields whose content is the raw unknown-field bytes it was
 * decoded with. The adapter reads every tag as unknown and collects those bytes into a Builder,
 * and encode writes them back unchanged, so the bytes survive a decode and re-encode. Equality,
 * hashing and redaction all act on those bytes alone.
 */
package com.squareup.protos.fulfillment.preferences.rates;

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
 * The subtotal conditions of a rate option's eligibility. No file reads a field of it: what it
 * carries is kept as unknown fields.
 */
public final class SubtotalEligibilityEvaluationDetails extends Message<SubtotalEligibilityEvaluationDetails, SubtotalEligibilityEvaluationDetails.Builder> {
  public static final ProtoAdapter<SubtotalEligibilityEvaluationDetails> ADAPTER = new ProtoAdapter_SubtotalEligibilityEvaluationDetails();

  private static final long serialVersionUID = 0L;

  /**
   * Gives an instance with no unknown bytes, which encodes to zero bytes.
   */
  public SubtotalEligibilityEvaluationDetails() {
    this(ByteString.EMPTY);
  }

  public SubtotalEligibilityEvaluationDetails(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Copying the unknown bytes in means build() returns an instance equal to this one.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SubtotalEligibilityEvaluationDetails)) return false;
    SubtotalEligibilityEvaluationDetails o = (SubtotalEligibilityEvaluationDetails) other;
    // Two instances are equal exactly when their unknown bytes match.
    return unknownFields().equals(o.unknownFields());
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed; a hash
    // that really is 0 is recomputed on each call.
    if (result == 0) {
      result = unknownFields().hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Prints empty braces whatever unknown bytes are held, so their content never reaches logs
    // through this method.
    return "SubtotalEligibilityEvaluationDetails{}";
  }

  public static final class Builder extends Message.Builder<SubtotalEligibilityEvaluationDetails, Builder> {
    public Builder() {
    }

    @Override
    public SubtotalEligibilityEvaluationDetails build() {
      return new SubtotalEligibilityEvaluationDetails(super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_SubtotalEligibilityEvaluationDetails extends ProtoAdapter<SubtotalEligibilityEvaluationDetails> {
    public ProtoAdapter_SubtotalEligibilityEvaluationDetails() {
      super(FieldEncoding.LENGTH_DELIMITED, SubtotalEligibilityEvaluationDetails.class, "type.googleapis.com/squareup.connect.v2.fulfillment.preferences.rates.models.SubtotalEligibilityEvaluationDetails", Syntax.PROTO_2, null, "squareup/fulfillment/preferences/rates/models/fulfillment_rate_option.proto");
    }

    @Override
    public int encodedSize(SubtotalEligibilityEvaluationDetails value) {
      int size = 0;
      // The size is just the unknown bytes: 6 such bytes give 6, none give 0.
      size += value.unknownFields().size();
      return size;
    }

    @Override
    public void encode(ProtoWriter writer, SubtotalEligibilityEvaluationDetails value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, SubtotalEligibilityEvaluationDetails value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public SubtotalEligibilityEvaluationDetails decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage has to be passed to endMessageAndGetUnknownFields below, which
      // closes this message and returns the bytes of every tag skipped in the loop.
      long token = reader.beginMessage();
      // nextTag returns -1 once the message's bytes are used up.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          default: reader.readUnknownField(tag);
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public SubtotalEligibilityEvaluationDetails redact(SubtotalEligibilityEvaluationDetails value) {
      Builder builder = value.newBuilder();
      // Dropping the unknown bytes leaves an empty instance, since nothing else is held.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
