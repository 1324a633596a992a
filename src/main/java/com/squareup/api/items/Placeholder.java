/*
 * Holds an optional string id (field 1), string name (field 2) and PlaceholderType (field 3), and
 * converts them to and from protobuf bytes through the nested adapter. A Builder collects the
 * fields and any unknown ones, build() makes the immutable message, and newBuilder() copies one
 * back for editing. Decoding keeps unknown tags and any type number the enum lacks, so a decode
 * followed by an encode writes them out again.
 */
package com.squareup.api.items;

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
 * A tile of the item library that stands for a group of objects.
 * Field numbers: no file of the project names them; they follow the order in which the callers set
 * and read the fields.
 */
public final class Placeholder extends Message<Placeholder, Placeholder.Builder> {
  public static final ProtoAdapter<Placeholder> ADAPTER = new ProtoAdapter_Placeholder();

  private static final long serialVersionUID = 0L;

  /**
   * None of these defaults is applied here: an absent id, name or type stays null after
   * construction or decode.
   */
  public static final String DEFAULT_ID = "";

  public static final String DEFAULT_NAME = "";

  public static final Placeholder.PlaceholderType DEFAULT_TYPE = Placeholder.PlaceholderType.ALL_ITEMS;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String id;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String name;

  @WireField(
      tag = 3,
      adapter = "com.squareup.api.items.Placeholder$PlaceholderType#ADAPTER"
  )
  public final Placeholder.PlaceholderType type;

  public Placeholder(String id, String name, Placeholder.PlaceholderType type) {
    this(id, name, type, ByteString.EMPTY);
  }

  /**
   * Fields are stored as given with no null check, so any of them may be null; unknownFields
   * carries the bytes that decode did not recognize.
   */
  public Placeholder(String id, String name, Placeholder.PlaceholderType type, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.id = id;
    this.name = name;
    this.type = type;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.id = id;
    builder.name = name;
    builder.type = type;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof Placeholder)) return false;
    Placeholder o = (Placeholder) other;
    // Unknown fields are compared first, then each named field with Internal.equals, which treats
    // two nulls as equal.
    return unknownFields().equals(o.unknownFields())
      && Internal.equals(id, o.id)
      && Internal.equals(name, o.name)
      && Internal.equals(type, o.type);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (id != null ? id.hashCode() : 0);
      result = result * 37 + (name != null ? name.hashCode() : 0);
      // A Java enum's hashCode is its identity hash, so this term can differ between runs even for
      // equal messages, while the cache keeps it fixed within one run.
      result = result * 37 + (type != null ? type.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Both strings go through Internal.sanitize; a message with none of the three fields prints
    // Placeholder{}.
    if (id != null) builder.append(", id=").append(Internal.sanitize(id));
    if (name != null) builder.append(", name=").append(Internal.sanitize(name));
    if (type != null) builder.append(", type=").append(type);
    return builder.replace(0, 2, "Placeholder{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<Placeholder, Builder> {
    public String id;

    public String name;

    public Placeholder.PlaceholderType type;

    public Builder() {
    }

    public Builder id(String id) {
      this.id = id;
      return this;
    }

    public Builder name(String name) {
      this.name = name;
      return this;
    }

    public Builder type(Placeholder.PlaceholderType type) {
      this.type = type;
      return this;
    }

    @Override
    public Placeholder build() {
      return new Placeholder(id, name, type, buildUnknownFields());
    }
  }

  /**
   * No caller names a constant: the names and order are the item library's own placeholders
   * (LegacyLibraryListConfiguration.Placeholder).
   */
  public enum PlaceholderType implements WireEnum {
    /**
     * Number 0, the same constant that the enum adapter below is built with.
     */
    ALL_ITEMS(0),

    ALL_SERVICES(1),

    ALL_DISCOUNTS(2),

    ALL_GIFT_CARDS(3),

    ALL_SURCHARGES(4),

    REWARDS_FLOW(5),

    CUSTOM_AMOUNT(6);

    public static final ProtoAdapter<PlaceholderType> ADAPTER = new ProtoAdapter_PlaceholderType();

    private final int value;

    PlaceholderType(int value) {
      this.value = value;
    }

    /**
     * Return the constant for {@code value} or null.
     */
    public static PlaceholderType fromValue(int value) {
      // Numbers 0 to 6 map to the constants in declaration order; any other number gives null,
      // which makes the enum adapter's decode throw EnumConstantNotFoundException.
      switch (value) {
        case 0: return ALL_ITEMS;
        case 1: return ALL_SERVICES;
        case 2: return ALL_DISCOUNTS;
        case 3: return ALL_GIFT_CARDS;
        case 4: return ALL_SURCHARGES;
        case 5: return REWARDS_FLOW;
        case 6: return CUSTOM_AMOUNT;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }

    private static final class ProtoAdapter_PlaceholderType extends EnumAdapter<PlaceholderType> {
      ProtoAdapter_PlaceholderType() {
        super(PlaceholderType.class, Syntax.PROTO_2, PlaceholderType.ALL_ITEMS);
      }

      @Override
      protected PlaceholderType fromValue(int value) {
        return PlaceholderType.fromValue(value);
      }
    }
  }

  private static final class ProtoAdapter_Placeholder extends ProtoAdapter<Placeholder> {
    public ProtoAdapter_Placeholder() {
      super(FieldEncoding.LENGTH_DELIMITED, Placeholder.class, "type.googleapis.com/squareup.api.items.Placeholder", Syntax.PROTO_2, null, "squareup/items/items.proto");
    }

    @Override
    public int encodedSize(Placeholder value) {
      // Worked: id "a", name null and type ALL_SERVICES give 3 bytes for field 1 (tag, length, one
      // character), 0 for field 2 and 2 for field 3 (tag, varint 1), so 5 bytes plus the unknown
      // fields.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
        + ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
        + Placeholder.PlaceholderType.ADAPTER.encodedSizeWithTag(3, value.type)
        + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, Placeholder value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name);
      Placeholder.PlaceholderType.ADAPTER.encodeWithTag(writer, 3, value.type);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, Placeholder value) throws IOException {
      writer.writeBytes(value.unknownFields());
      // The forward encode in reverse, as unknown fields, then 3, 2, 1, so both writers produce
      // the same bytes.
      Placeholder.PlaceholderType.ADAPTER.encodeWithTag(writer, 3, value.type);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id);
    }

    @Override
    public Placeholder decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // A repeated tag replaces the earlier string, so the last value read is kept.
          case 1: builder.id(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.name(ProtoAdapter.STRING.decode(reader)); break;
          case 3: {
            try {
              builder.type(Placeholder.PlaceholderType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // A type number outside 0 to 6 leaves type null and is stored as unknown varint
              // field 3, so re-encoding keeps it; for example 9 becomes unknown field 3 = 9.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          default: reader.readUnknownField(tag);
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public Placeholder redact(Placeholder value) {
      Builder builder = value.newBuilder();
      // No field is marked for redaction, so id, name and type are kept and only the unknown
      // fields are cleared.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
