/*
 * Carries one component property as an immutable Wire message with five optional value slots: a
 * string, a 32-bit int, a boolean, a repeated string list and a nested YearMonthDay date. Nothing
 * in this code limits how many slots are set at once. Each slot is encoded on its own under tags 1
 * to 5, followed by any unknown bytes. The list slot is frozen on construction and copied into a
 * mutable list by newBuilder, while decode appends one element per tag-4 entry. Redaction keeps
 * every value, redacts only the nested date and drops unknown fields.
 */
package com.squareup.protos.client.onboard;

import com.squareup.protos.common.time.YearMonthDay;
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

/**
 * One value of a component's properties (a label, a maximum length, the keys of a list, a date).
 * string_value is the callers'; the other value fields and all tags are this project's.
 */
public final class Property extends Message<Property, Property.Builder> {
  public static final ProtoAdapter<Property> ADAPTER = new ProtoAdapter_Property();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String string_value;

  /**
   * The field is boxed so that unset (null) is different from 0; only a non-null value is written.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer int_value;

  /**
   * The field is boxed so that unset (null) is different from false, which is still written when
   * set.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean boolean_value;

  /**
   * An empty list means no entries and costs nothing on the wire. Each element becomes its own
   * tag-4 field.
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> string_list_value;

  @WireField(
      tag = 5,
      adapter = "com.squareup.protos.common.time.YearMonthDay#ADAPTER"
  )
  public final YearMonthDay date_value;

  public Property(String string_value, Integer int_value, Boolean boolean_value, List<String> string_list_value, YearMonthDay date_value) {
    this(string_value, int_value, boolean_value, string_list_value, date_value, ByteString.EMPTY);
  }

  public Property(String string_value, Integer int_value, Boolean boolean_value, List<String> string_list_value, YearMonthDay date_value, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.string_value = string_value;
    this.int_value = int_value;
    this.boolean_value = boolean_value;
    // The list is frozen the same way as Panel.components, so equals, hashCode and toString can
    // use it without a null check.
    this.string_list_value = Internal.immutableCopyOf("string_list_value", string_list_value);
    this.date_value = date_value;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.string_value = string_value;
    builder.int_value = int_value;
    builder.boolean_value = boolean_value;
    // The builder gets a mutable copy of the list; adding to it does not touch this Property.
    builder.string_list_value = Internal.copyOf(string_list_value);
    builder.date_value = date_value;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof Property)) return false;
    Property o = (Property) other;
    // Every slot takes part in equality, so a property holding int 0 differs from one whose int is
    // unset.
    return unknownFields().equals(o.unknownFields())
      && Internal.equals(string_value, o.string_value)
      && Internal.equals(int_value, o.int_value)
      && Internal.equals(boolean_value, o.boolean_value)
      && string_list_value.equals(o.string_list_value)
      && Internal.equals(date_value, o.date_value);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (string_value != null ? string_value.hashCode() : 0);
      result = result * 37 + (int_value != null ? int_value.hashCode() : 0);
      result = result * 37 + (boolean_value != null ? boolean_value.hashCode() : 0);
      // The list is hashed in order, so reordering its strings changes the hash.
      result = result * 37 + string_list_value.hashCode();
      result = result * 37 + (date_value != null ? date_value.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (string_value != null) builder.append(", string_value=").append(Internal.sanitize(string_value));
    if (int_value != null) builder.append(", int_value=").append(int_value);
    if (boolean_value != null) builder.append(", boolean_value=").append(boolean_value);
    // The whole list goes through sanitize, and it is left out when empty.
    if (!string_list_value.isEmpty()) builder.append(", string_list_value=").append(Internal.sanitize(string_list_value));
    if (date_value != null) builder.append(", date_value=").append(date_value);
    return builder.replace(0, 2, "Property{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<Property, Builder> {
    public String string_value;

    public Integer int_value;

    public Boolean boolean_value;

    public List<String> string_list_value;

    public YearMonthDay date_value;

    public Builder() {
      // The list starts empty and mutable so decode can append one string per tag-4 entry.
      string_list_value = Internal.newMutableList();
    }

    public Builder string_value(String string_value) {
      this.string_value = string_value;
      return this;
    }

    public Builder int_value(Integer int_value) {
      this.int_value = int_value;
      return this;
    }

    public Builder boolean_value(Boolean boolean_value) {
      this.boolean_value = boolean_value;
      return this;
    }

    /**
     * This replaces the list by reference, and null elements are rejected here. build later takes
     * a frozen copy.
     */
    public Builder string_list_value(List<String> string_list_value) {
      Internal.checkElementsNotNull(string_list_value);
      this.string_list_value = string_list_value;
      return this;
    }

    public Builder date_value(YearMonthDay date_value) {
      this.date_value = date_value;
      return this;
    }

    @Override
    public Property build() {
      // Every slot is passed through as it stands; the builder fills in no defaults.
      return new Property(string_value, int_value, boolean_value, string_list_value, date_value, buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_Property extends ProtoAdapter<Property> {
    public ProtoAdapter_Property() {
      super(FieldEncoding.LENGTH_DELIMITED, Property.class, "type.googleapis.com/squareup.client.onboard.Property", Syntax.PROTO_2, null, "squareup/client/onboard/panel.proto");
    }

    @Override
    public int encodedSize(Property value) {
      // INT32 sizes a negative number as a sign-extended 10-byte varint. For example, int_value -1
      // costs 11 bytes (a 1-byte tag plus 10 bytes), while 1 costs 2 bytes.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.string_value)
        + ProtoAdapter.INT32.encodedSizeWithTag(2, value.int_value)
        + ProtoAdapter.BOOL.encodedSizeWithTag(3, value.boolean_value)
        + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(4, value.string_list_value)
        + YearMonthDay.ADAPTER.encodedSizeWithTag(5, value.date_value)
        + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, Property value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.string_value);
      ProtoAdapter.INT32.encodeWithTag(writer, 2, value.int_value);
      ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.boolean_value);
      // Strings are written one tag-4 field each, in list order.
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 4, value.string_list_value);
      YearMonthDay.ADAPTER.encodeWithTag(writer, 5, value.date_value);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, Property value) throws IOException {
      // Fields are written in reverse tag order because the reverse writer fills from the end; the
      // output reads 1 through 5, then the unknown bytes.
      writer.writeBytes(value.unknownFields());
      YearMonthDay.ADAPTER.encodeWithTag(writer, 5, value.date_value);
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 4, value.string_list_value);
      ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.boolean_value);
      ProtoAdapter.INT32.encodeWithTag(writer, 2, value.int_value);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.string_value);
    }

    @Override
    public Property decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.string_value(ProtoAdapter.STRING.decode(reader)); break;
          // If a scalar tag appears twice, the later value overwrites the earlier one.
          case 2: builder.int_value(ProtoAdapter.INT32.decode(reader)); break;
          case 3: builder.boolean_value(ProtoAdapter.BOOL.decode(reader)); break;
          // Each entry appends one string: entries "a" then "b" decode to [a, b].
          case 4: builder.string_list_value.add(ProtoAdapter.STRING.decode(reader)); break;
          case 5: builder.date_value(YearMonthDay.ADAPTER.decode(reader)); break;
          default: reader.readUnknownField(tag);
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public Property redact(Property value) {
      Builder builder = value.newBuilder();
      // The date is optional, so it is redacted only when present. The scalar and list slots are
      // kept unchanged.
      if (builder.date_value != null) builder.date_value = YearMonthDay.ADAPTER.redact(builder.date_value);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
