/*
 * Holds an optional price as one immutable protobuf message and converts it to and from wire
 * bytes. Instances come from the constructors, from Builder.build, or from the adapter's decode,
 * which fills a Builder tag by tag; newBuilder goes the other way and seeds a Builder from an
 * existing instance. The shared ADAPTER sizes, encodes forward and in reverse, decodes and
 * redacts. Unrecognised tags are kept as unknown-field bytes so they survive a decode and
 * re-encode round trip.
 */
package squareup.connect.v2.fulfillment.preferences.rates.models;

import com.squareup.protos.connect.v2.common.Money;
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

public final class FlatRateDetails extends Message<FlatRateDetails, FlatRateDetails.Builder> {
  private static final long serialVersionUID = 0L;

  public static final ProtoAdapter<FlatRateDetails> ADAPTER = new ProtoAdapter_FlatRateDetails();

  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER"
  )
  public final Money price_money;

  public FlatRateDetails(Money price_money) {
    // Passes empty unknown-field bytes, so a value built this way encodes to just its price field.
    this(price_money, ByteString.EMPTY);
  }

  public FlatRateDetails(Money price_money, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.price_money = price_money;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.price_money = price_money;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof FlatRateDetails)) return false;
    FlatRateDetails o = (FlatRateDetails) other;
    // Unknown-field bytes count toward equality, so two instances with the same price but
    // different unrecognised tags are unequal; Internal.equals treats two null prices as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(price_money, o.price_money);
  }

  @Override public int hashCode() {
    int result = hashCode;
    // The inherited hashCode field caches the result, and zero means not yet computed, so a hash
    // that really is zero is recomputed on every call.
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (price_money != null ? price_money.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override public String toString() {
    StringBuilder builder = new StringBuilder();
    if (price_money != null) builder.append(", price_money=").append(price_money);
    // Each present field adds a leading comma and space, and replacing the first two characters
    // swaps that prefix for the type name; with no price the buffer is empty, replace clamps its
    // end to the length, and the result is FlatRateDetails{}.
    return builder.replace(0, 2, "FlatRateDetails{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<FlatRateDetails, Builder> {
    public Money price_money;

    public Builder() {
    }

    public Builder price_money(Money price_money) {
      this.price_money = price_money;
      return this;
    }

    @Override
    public FlatRateDetails build() {
      return new FlatRateDetails(price_money, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_FlatRateDetails extends ProtoAdapter<FlatRateDetails> {
    public ProtoAdapter_FlatRateDetails() {
      super(FieldEncoding.LENGTH_DELIMITED, FlatRateDetails.class, "type.googleapis.com/squareup.connect.v2.fulfillment.preferences.rates.models.FlatRateDetails", Syntax.PROTO_2, null, "squareup/fulfillment/preferences/rates/models/fulfillment_rate_profile.proto");
    }

    @Override
    public int encodedSize(FlatRateDetails value) {
      return Money.ADAPTER.encodedSizeWithTag(1, value.price_money)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, FlatRateDetails value) throws IOException {
      Money.ADAPTER.encodeWithTag(writer, 1, value.price_money);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, FlatRateDetails value) throws IOException {
      // A reverse writer fills its buffer from the end, so unknown fields go in first to come out
      // last, which gives the same byte order as the forward encode.
      writer.writeBytes(value.unknownFields());
      Money.ADAPTER.encodeWithTag(writer, 1, value.price_money);
    }

    @Override
    public FlatRateDetails decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message; any tag other than 1 is skipped into the
      // reader's unknown-field buffer, and a repeated tag 1 replaces the earlier price instead of
      // merging with it.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.price_money(Money.ADAPTER.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
            break;
          }
        }
      }
      // The token from beginMessage must be handed back here to close this nested message and
      // collect the skipped bytes.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public FlatRateDetails redact(FlatRateDetails value) {
      Builder builder = value.newBuilder();
      // A present price goes through Money's own redaction and a null price stays null; all
      // unknown fields are dropped.
      if (builder.price_money != null) builder.price_money = Money.ADAPTER.redact(builder.price_money);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
