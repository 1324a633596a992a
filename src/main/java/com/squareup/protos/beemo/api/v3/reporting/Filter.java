/*
 * Holds one report filter as an immutable protobuf message: an include-or-exclude mode, a grouping
 * type and a list of GroupByValue entries. A Builder assembles the message, and newBuilder turns a
 * message back into a builder. ProtoAdapter_Filter sizes, encodes, decodes and redacts it.
 * Encoding writes tags 1 to 3 in order and then any unknown fields. Decoding fills a Builder tag
 * by tag and keeps unrecognised tags, and FilterMode numbers it doesn't know, as unknown fields,
 * so a decode followed by an encode loses none of them.
 */
package com.squareup.protos.beemo.api.v3.reporting;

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
import java.util.List;
import okio.ByteString;

/**
 * Limits a report to the sales whose value in one grouping is (or is not) among the listed values.
 * Written from its callers (custom reports); the tags are this project's.
 */
public final class Filter extends Message<Filter, Filter.Builder> {
  /**
   * The one adapter for this type: the constructor hands it to Message, and Filter values are
   * encoded and decoded through it.
   */
  public static final ProtoAdapter<Filter> ADAPTER = new ProtoAdapter_Filter();

  private static final long serialVersionUID = 0L;

  /**
   * Null when tag 1 is absent, and also when the number read is not a FilterMode constant; in that
   * case the number is kept among the unknown fields instead.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.beemo.api.v3.reporting.Filter$FilterMode#ADAPTER"
  )
  public final Filter.FilterMode filter_mode;

  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.beemo.api.v3.reporting.GroupingType#ADAPTER"
  )
  public final GroupingType grouping_type;

  /**
   * The adapter strings in these annotations name the ADAPTER constant of each field's type, so
   * renaming one of those constants means changing the string too. An empty list writes nothing on
   * the wire.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.protos.beemo.api.v3.reporting.GroupByValue#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<GroupByValue> group_by_value;

  public Filter(Filter.FilterMode filter_mode, GroupingType grouping_type, List<GroupByValue> group_by_value) {
    // Starts with no unknown fields; decoded messages go through the longer constructor via
    // Builder.build().
    this(filter_mode, grouping_type, group_by_value, ByteString.EMPTY);
  }

  public Filter(Filter.FilterMode filter_mode, GroupingType grouping_type, List<GroupByValue> group_by_value, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.filter_mode = filter_mode;
    this.grouping_type = grouping_type;
    // The field name is passed so a null element can be reported by name; the message keeps an
    // immutable list, so later edits to the caller's list don't reach it.
    this.group_by_value = Internal.immutableCopyOf("group_by_value", group_by_value);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.filter_mode = filter_mode;
    builder.grouping_type = grouping_type;
    // Gives the builder its own mutable list, so appending to builder.group_by_value leaves this
    // message's list untouched.
    builder.group_by_value = Internal.copyOf(group_by_value);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof Filter)) return false;
    Filter o = (Filter) other;
    // Unknown fields take part, so two filters that differ only in an unrecognised tag or an
    // unknown FilterMode number are not equal.
    return unknownFields().equals(o.unknownFields())
      && Internal.equals(filter_mode, o.filter_mode)
      && Internal.equals(grouping_type, o.grouping_type)
      && group_by_value.equals(o.group_by_value);
  }

  @Override
  public int hashCode() {
    // hashCode is a cache field inherited from Message; 0 means not computed yet, so a hash that
    // works out to 0 is just recomputed on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies by 37 and adds the next field's hash, with null counting as 0, over
      // the same fields that equals compares.
      result = result * 37 + (filter_mode != null ? filter_mode.hashCode() : 0);
      result = result * 37 + (grouping_type != null ? grouping_type.hashCode() : 0);
      result = result * 37 + group_by_value.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (filter_mode != null) builder.append(", filter_mode=").append(filter_mode);
    if (grouping_type != null) builder.append(", grouping_type=").append(grouping_type);
    if (!group_by_value.isEmpty()) builder.append(", group_by_value=").append(group_by_value);
    // Every part starts with ", ", and replace swaps the first two characters for the prefix. With
    // only EXCLUDE set, ", filter_mode=EXCLUDE" becomes "Filter{filter_mode=EXCLUDE}"; with
    // nothing set, the empty buffer becomes "Filter{}".
    return builder.replace(0, 2, "Filter{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<Filter, Builder> {
    public Filter.FilterMode filter_mode;

    public GroupingType grouping_type;

    public List<GroupByValue> group_by_value;

    public Builder() {
      // Starts as an empty mutable list so that decode can append repeated entries straight onto
      // it.
      group_by_value = Internal.newMutableList();
    }

    public Builder filter_mode(Filter.FilterMode filter_mode) {
      this.filter_mode = filter_mode;
      return this;
    }

    public Builder grouping_type(GroupingType grouping_type) {
      this.grouping_type = grouping_type;
      return this;
    }

    public Builder group_by_value(List<GroupByValue> group_by_value) {
      // Throws before assigning if any element is null; the list is stored as given, and build()
      // copies it through the constructor.
      Internal.checkElementsNotNull(group_by_value);
      this.group_by_value = group_by_value;
      return this;
    }

    @Override
    public Filter build() {
      // buildUnknownFields packs whatever addUnknownField(s) collected, which is how decode's
      // leftovers reach the message.
      return new Filter(filter_mode, grouping_type, group_by_value, buildUnknownFields());
    }
  }

  /**
   * Whether the listed values are kept or left out. INCLUDE is the callers'; EXCLUDE and the numbers
   * are this project's.
   */
  public enum FilterMode implements WireEnum {
    INCLUDE(1),
    EXCLUDE(2);

    public static final ProtoAdapter<FilterMode> ADAPTER = new ProtoAdapter_FilterMode();

    private final int value;

    FilterMode(int value) {
      this.value = value;
    }

    /**
     * Return the constant for {@code value} or null.
     */
    public static FilterMode fromValue(int value) {
      switch (value) {
        case 1: return INCLUDE;
        case 2: return EXCLUDE;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }

    private static final class ProtoAdapter_FilterMode extends EnumAdapter<FilterMode> {
      ProtoAdapter_FilterMode() {
        // No FilterMode constant has the number 0, so null goes where the zero-valued constant
        // would be passed.
        super(FilterMode.class, Syntax.PROTO_2, null);
      }

      @Override
      protected FilterMode fromValue(int value) {
        return FilterMode.fromValue(value);
      }
    }
  }

  private static final class ProtoAdapter_Filter extends ProtoAdapter<Filter> {
    public ProtoAdapter_Filter() {
      super(FieldEncoding.LENGTH_DELIMITED, Filter.class, "type.googleapis.com/squareup.beemo.api.v3.reporting.Filter", Syntax.PROTO_2, null, "squareup/beemo/api/v3/reporting.proto");
    }

    @Override
    public int encodedSize(Filter value) {
      // Must match what encode writes. A null field adds 0, and the list adds one tagged entry per
      // element. With only INCLUDE set: key byte 8 plus varint 1 gives 2 bytes.
      return Filter.FilterMode.ADAPTER.encodedSizeWithTag(1, value.filter_mode)
        + GroupingType.ADAPTER.encodedSizeWithTag(2, value.grouping_type)
        + GroupByValue.ADAPTER.asRepeated().encodedSizeWithTag(3, value.group_by_value)
        + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, Filter value) throws IOException {
      Filter.FilterMode.ADAPTER.encodeWithTag(writer, 1, value.filter_mode);
      GroupingType.ADAPTER.encodeWithTag(writer, 2, value.grouping_type);
      GroupByValue.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.group_by_value);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, Filter value) throws IOException {
      // The reverse writer fills from the end backwards, so the parts go in the opposite order to
      // encode's to give the same bytes: tags 1, 2, 3 and then unknown fields.
      writer.writeBytes(value.unknownFields());
      GroupByValue.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.group_by_value);
      GroupingType.ADAPTER.encodeWithTag(writer, 2, value.grouping_type);
      Filter.FilterMode.ADAPTER.encodeWithTag(writer, 1, value.filter_mode);
    }

    @Override
    public Filter decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token marks where this message ends; nextTag returns -1 there, and
      // endMessageAndGetUnknownFields must get the same token.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            try {
              builder.filter_mode(Filter.FilterMode.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // A number that fromValue rejects, such as 3, leaves filter_mode null and is stored
              // as tag 1 with varint 3, so re-encoding writes it back.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 2: builder.grouping_type(GroupingType.ADAPTER.decode(reader)); break;
          // Each tag-3 occurrence appends one element, in the order read.
          case 3: builder.group_by_value.add(GroupByValue.ADAPTER.decode(reader)); break;
          // Skips the field but buffers it, so endMessageAndGetUnknownFields returns it with the
          // rest.
          default: reader.readUnknownField(tag);
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public Filter redact(Filter value) {
      Builder builder = value.newBuilder();
      // The grouping type and each list element are redacted by their own adapters; filter_mode is
      // an enum and is kept. Unknown fields are dropped because their contents can't be redacted.
      if (builder.grouping_type != null) builder.grouping_type = GroupingType.ADAPTER.redact(builder.grouping_type);
      // Maps every element through GroupByValue's redact and returns a new list in the same order.
      builder.group_by_value = Internal.redactElements(builder.group_by_value, GroupByValue.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
