/*
 * A Wire message that declares no fields, so every tag it decodes is kept in unknownFields and is
 * the whole of its content. Builder, the adapter and redact all pass that byte string along:
 * decode buffers tags, encode writes them back, and equality and hashing compare them. Redaction
 * always yields an empty instance.
 */
package squareup.connect.v2.fulfillment.preferences.rates.models;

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
 * Written from its callers (ShipmentRate), which only pass it whole: no
 * file names a field, so its content travels in the unknown fields.
 */
public final class SubtotalRateDetails extends Message<SubtotalRateDetails, SubtotalRateDetails.Builder> {
  /**
   * The shared adapter instance, used by both constructors.
   */
  public static final ProtoAdapter<SubtotalRateDetails> ADAPTER = new ProtoAdapter_SubtotalRateDetails();

  private static final long serialVersionUID = 0L;

  /**
   * Creates an empty message, equal to what redact returns.
   */
  public SubtotalRateDetails() {
    this(ByteString.EMPTY);
  }

  public SubtotalRateDetails(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  /**
   * The new builder receives this instance's unknown fields, so building it immediately returns an
   * equal message.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    // Equality rests only on the unknown-field bytes, since nothing else is stored.
    if (other == this) return true;
    if (!(other instanceof SubtotalRateDetails)) return false;
    SubtotalRateDetails o = (SubtotalRateDetails) other;
    return unknownFields().equals(o.unknownFields());
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field; a byte-string hash of 0 is recomputed
    // each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    // replace on the empty builder clamps its range to 0..0 and inserts the prefix. The output is
    // always SubtotalRateDetails{}, and the held bytes are never printed.
    StringBuilder builder = new StringBuilder();
    return builder.replace(0, 2, "SubtotalRateDetails{").append('}').toString();
  }

  /**
   * Holds only unknown fields; build wraps the buffered ones in a new message.
   */
  public static final class Builder extends Message.Builder<SubtotalRateDetails, Builder> {
    public Builder() {
    }

    @Override
    public SubtotalRateDetails build() {
      return new SubtotalRateDetails(super.buildUnknownFields());
    }
  }

  /**
   * Wire reports this type URL and proto path for the message.
   */
  private static final class ProtoAdapter_SubtotalRateDetails extends ProtoAdapter<SubtotalRateDetails> {
    ProtoAdapter_SubtotalRateDetails() {
      super(FieldEncoding.LENGTH_DELIMITED, SubtotalRateDetails.class, "type.googleapis.com/squareup.connect.v2.fulfillment.preferences.rates.models.SubtotalRateDetails", Syntax.PROTO_2, null, "squareup/fulfillment/preferences/rates/models/fulfillment_rate_profile.proto");
    }

    /**
     * The size equals the unknown-field byte length; for example, an instance holding 12 bytes
     * reports 12.
     */
    @Override
    public int encodedSize(SubtotalRateDetails value) {
      return 0
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, SubtotalRateDetails value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    /**
     * There are no declared fields, so both writers emit the unknown bytes unchanged.
     */
    @Override
    public void encode(ReverseProtoWriter writer, SubtotalRateDetails value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public SubtotalRateDetails decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage ties the loop to endMessageAndGetUnknownFields, which returns
      // every tag buffered in between. nextTag yields -1 once this message's bytes end.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          default: {
            // Each tag, whatever its number, is buffered here as an unknown field.
            reader.readUnknownField(tag);
            break;
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public SubtotalRateDetails redact(SubtotalRateDetails value) {
      // After the unknown fields are cleared, the builder holds nothing, so the result is always
      // an empty instance.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
