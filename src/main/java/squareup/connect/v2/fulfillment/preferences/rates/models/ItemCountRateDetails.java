/*
 * Holds a pricing scheme as an ordered, possibly empty list of ItemCountRangeRule entries in
 * protobuf field 1, and moves it to and from the wire format through the nested adapter. Builder
 * collects entries in a mutable list, and build hands them to the constructor together with any
 * unknown bytes kept from decoding. decode fills a Builder one element per tag, encode writes the
 * list and then the unknown bytes, and redact works on a newBuilder copy, so the original instance
 * is left unchanged.
 */
package squareup.connect.v2.fulfillment.preferences.rates.models;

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
import java.util.List;

import okio.ByteString;

public final class ItemCountRateDetails extends Message<ItemCountRateDetails, ItemCountRateDetails.Builder> {
  public static final ProtoAdapter<ItemCountRateDetails> ADAPTER = new ProtoAdapter_ItemCountRateDetails();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "squareup.connect.v2.fulfillment.preferences.rates.models.ItemCountRangeRule#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<ItemCountRangeRule> rate_rules;

  public ItemCountRateDetails(List<ItemCountRangeRule> rate_rules) {
    this(rate_rules, ByteString.EMPTY);
  }

  public ItemCountRateDetails(List<ItemCountRangeRule> rate_rules, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // The list is held as an immutable copy, so later edits to the caller's or a Builder's list
    // cannot change this message or its cached hash.
    this.rate_rules = Internal.immutableCopyOf("rate_rules", rate_rules);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // A mutable copy lets the builder add or remove rules without touching this message's list.
    builder.rate_rules = Internal.copyOf(rate_rules);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ItemCountRateDetails)) return false;
    ItemCountRateDetails o = (ItemCountRateDetails) other;
    // Unknown bytes count toward equality, so two messages with the same rules but different
    // retained unknown fields are unequal.
    return unknownFields().equals(o.unknownFields())
        && rate_rules.equals(o.rate_rules);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // Zero means the inherited cache is empty. With an unknown-field hash of 5 and a list hash of
    // 2, the result is 5*37+2 = 187, and that value is stored. A result that is itself zero is
    // recomputed on every call.
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + rate_rules.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (!rate_rules.isEmpty()) builder.append(", rate_rules=").append(rate_rules);
    // Each present field starts with ", ", and replace(0, 2, ...) swaps that first separator for
    // the prefix. With an empty list nothing is appended, the end index is clamped to the length,
    // and the output is ItemCountRateDetails{}.
    return builder.replace(0, 2, "ItemCountRateDetails{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<ItemCountRateDetails, Builder> {
    public List<ItemCountRangeRule> rate_rules;

    public Builder() {
      // The list starts non-null so decode can append decoded rules to it directly.
      rate_rules = Internal.newMutableList();
    }

    /**
     * The minimum and maximum range of item counts and the rate associated with orders that fall
     * within the range.
     */
    public Builder rate_rules(List<ItemCountRangeRule> rate_rules) {
      Internal.checkElementsNotNull(rate_rules);
      // This stores the caller's list itself, not a copy; build makes the immutable copy later.
      this.rate_rules = rate_rules;
      return this;
    }

    @Override
    public ItemCountRateDetails build() {
      return new ItemCountRateDetails(rate_rules, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_ItemCountRateDetails extends ProtoAdapter<ItemCountRateDetails> {
    public ProtoAdapter_ItemCountRateDetails() {
      super(FieldEncoding.LENGTH_DELIMITED, ItemCountRateDetails.class, "type.googleapis.com/squareup.connect.v2.fulfillment.preferences.rates.models.ItemCountRateDetails", Syntax.PROTO_2, null, "squareup/fulfillment/preferences/rates/models/fulfillment_rate_profile.proto");
    }

    @Override
    public int encodedSize(ItemCountRateDetails value) {
      return ItemCountRangeRule.ADAPTER.asRepeated().encodedSizeWithTag(1, value.rate_rules)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, ItemCountRateDetails value) throws IOException {
      ItemCountRangeRule.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.rate_rules);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, ItemCountRateDetails value) throws IOException {
      // The reverse writer fills its buffer from the end. Writing the unknown bytes first leaves
      // them after field 1, the same byte order the forward encode produces.
      writer.writeBytes(value.unknownFields());
      ItemCountRangeRule.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.rate_rules);
    }

    @Override
    public ItemCountRateDetails decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Repeated entries arrive one per tag, so each tag 1 appends one rule; any other tag is
          // read and kept as an unknown field.
          case 1: builder.rate_rules.add(ItemCountRangeRule.ADAPTER.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public ItemCountRateDetails redact(ItemCountRateDetails value) {
      Builder builder = value.newBuilder();
      Internal.redactElements(builder.rate_rules, ItemCountRangeRule.ADAPTER);
      // Each rule is redacted in place by its own adapter. Unknown fields are dropped because
      // their contents cannot be redacted field by field.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
