/*
 * Pairs a price with a minimum and a maximum item count and converts the three fields to and from
 * protobuf bytes. Builder and newBuilder let callers create or copy values, and the adapter
 * handles sizing, encoding in both directions, decoding and redaction, keeping unrecognised tags
 * as unknown fields. The counts travel as unsigned 64-bit varints held in Java Long. Nothing here
 * checks that either count is present or that the minimum does not exceed the maximum.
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

public final class ItemCountRangeRule extends Message<ItemCountRangeRule, ItemCountRangeRule.Builder> {
  private static final long serialVersionUID = 0L;

  public static final ProtoAdapter<ItemCountRangeRule> ADAPTER = new ProtoAdapter_ItemCountRangeRule();

  /**
   * These zero defaults are not applied by build or decode: an absent count stays null, so null
   * and 0 remain distinct in equals, hashing, toString and encoding.
   */
  public static final Long DEFAULT_MIN_COUNT = 0L;

  public static final Long DEFAULT_MAX_COUNT = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER"
  )
  public final Money price_money;

  /**
   * UINT64 is unsigned on the wire but Long is signed, so a wire value of 2^64-1 decodes as -1 and
   * setting -1 encodes as that maximum; counts above Long.MAX_VALUE show up negative.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long min_count;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long max_count;

  public ItemCountRangeRule(Money price_money, Long min_count, Long max_count) {
    this(price_money, min_count, max_count, ByteString.EMPTY);
  }

  public ItemCountRangeRule(Money price_money, Long min_count, Long max_count,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.price_money = price_money;
    this.min_count = min_count;
    this.max_count = max_count;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.price_money = price_money;
    builder.min_count = min_count;
    builder.max_count = max_count;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ItemCountRangeRule)) return false;
    ItemCountRangeRule o = (ItemCountRangeRule) other;
    // Unknown fields are compared first, then price, minimum and maximum with null-aware
    // Internal.equals, so a count of 0 does not equal an absent count.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(price_money, o.price_money)
        && Internal.equals(min_count, o.min_count)
        && Internal.equals(max_count, o.max_count);
  }

  @Override public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (price_money != null ? price_money.hashCode() : 0);
      // Folding in tag order gives ((u*37+p)*37+min)*37+max, where u, p, min and max are the
      // hashes of the parts and a null part counts as 0; Long hashes fold the high and low 32 bits
      // together.
      result = result * 37 + (min_count != null ? min_count.hashCode() : 0);
      result = result * 37 + (max_count != null ? max_count.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override public String toString() {
    StringBuilder builder = new StringBuilder();
    if (price_money != null) builder.append(", price_money=").append(price_money);
    if (min_count != null) builder.append(", min_count=").append(min_count);
    if (max_count != null) builder.append(", max_count=").append(max_count);
    // With minimum 1, maximum 5 and no price, the buffer holds ", min_count=1, max_count=5", and
    // replacing its first two characters gives ItemCountRangeRule{min_count=1, max_count=5}.
    return builder.replace(0, 2, "ItemCountRangeRule{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<ItemCountRangeRule, Builder> {
    public Money price_money;

    public Long min_count;

    public Long max_count;

    public Builder() {
    }

    public Builder price_money(Money price_money) {
      this.price_money = price_money;
      return this;
    }

    public Builder min_count(Long min_count) {
      this.min_count = min_count;
      return this;
    }

    public Builder max_count(Long max_count) {
      this.max_count = max_count;
      return this;
    }

    @Override
    public ItemCountRangeRule build() {
      return new ItemCountRangeRule(price_money, min_count, max_count, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_ItemCountRangeRule extends ProtoAdapter<ItemCountRangeRule> {
    public ProtoAdapter_ItemCountRangeRule() {
      super(FieldEncoding.LENGTH_DELIMITED, ItemCountRangeRule.class, "type.googleapis.com/squareup.connect.v2.fulfillment.preferences.rates.models.ItemCountRangeRule", Syntax.PROTO_2, null, "squareup/fulfillment/preferences/rates/models/fulfillment_rate_profile.proto");
    }

    @Override
    public int encodedSize(ItemCountRangeRule value) {
      // A null field adds nothing, but a count that is set to 0 still costs one key byte and one
      // value byte, because proto2 writes every present field.
      return Money.ADAPTER.encodedSizeWithTag(1, value.price_money)
          + ProtoAdapter.UINT64.encodedSizeWithTag(2, value.min_count)
          + ProtoAdapter.UINT64.encodedSizeWithTag(3, value.max_count)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, ItemCountRangeRule value) throws IOException {
      Money.ADAPTER.encodeWithTag(writer, 1, value.price_money);
      ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.min_count);
      ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.max_count);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, ItemCountRangeRule value) throws IOException {
      writer.writeBytes(value.unknownFields());
      // After the unknown bytes, fields go into the reverse writer from tag 3 down to tag 1, so
      // the output ends up in ascending tag order like the forward encode.
      ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.max_count);
      ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.min_count);
      Money.ADAPTER.encodeWithTag(writer, 1, value.price_money);
    }

    @Override
    public ItemCountRangeRule decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Loops until nextTag returns -1. A repeated count tag replaces the earlier value, and any
      // tag other than 1 to 3 is skipped into unknown fields.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.price_money(Money.ADAPTER.decode(reader)); break;
          case 2: builder.min_count(ProtoAdapter.UINT64.decode(reader)); break;
          case 3: builder.max_count(ProtoAdapter.UINT64.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
            break;
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public ItemCountRangeRule redact(ItemCountRangeRule value) {
      Builder builder = value.newBuilder();
      // Both counts are kept as they are, a present price goes through Money's redaction, and
      // every unknown field is dropped.
      if (builder.price_money != null) builder.price_money = Money.ADAPTER.redact(builder.price_money);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
