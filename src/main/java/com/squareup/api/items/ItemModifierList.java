/*
 * Holds an immutable message of an id, a name and a SelectionType enum, and converts it to and
 * from protobuf bytes through the nested adapter, which walks tags 1 to 3. SelectionType maps its
 * two constants to the wire numbers 0 and 1 and has its own EnumAdapter, which the message adapter
 * calls for tag 3. When decode meets a number the enum does not define, it leaves selection_type
 * null and keeps the raw number as an unknown field, so re-encoding writes it out again. Builder
 * and newBuilder move values into and out of the frozen message.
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
 * A list of modifier options offered on items.
 * Field numbers: no file of the project names them; they follow the order in which the callers set
 * and read the fields.
 */
public final class ItemModifierList extends Message<ItemModifierList, ItemModifierList.Builder> {
  public static final ProtoAdapter<ItemModifierList> ADAPTER = new ProtoAdapter_ItemModifierList();

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_ID = "";

  public static final String DEFAULT_NAME = "";

  /**
   * Decode does not apply this default. A message whose bytes lack tag 3 has selection_type null,
   * and equals treats that as different from SINGLE.
   */
  public static final ItemModifierList.SelectionType DEFAULT_SELECTION_TYPE = ItemModifierList.SelectionType.SINGLE;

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

  /**
   * Tag 3, written as a varint of the constant's getValue().
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.api.items.ItemModifierList$SelectionType#ADAPTER"
  )
  public final ItemModifierList.SelectionType selection_type;

  public ItemModifierList(String id, String name, ItemModifierList.SelectionType selection_type) {
    this(id, name, selection_type, ByteString.EMPTY);
  }

  public ItemModifierList(String id, String name, ItemModifierList.SelectionType selection_type, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.id = id;
    this.name = name;
    this.selection_type = selection_type;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.id = id;
    builder.name = name;
    builder.selection_type = selection_type;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ItemModifierList)) return false;
    ItemModifierList o = (ItemModifierList) other;
    // Unknown bytes are compared first. An unrecognised selection number kept there therefore
    // makes two otherwise identical lists unequal.
    return unknownFields().equals(o.unknownFields())
      && Internal.equals(id, o.id)
      && Internal.equals(name, o.name)
      && Internal.equals(selection_type, o.selection_type);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (id != null ? id.hashCode() : 0);
      result = result * 37 + (name != null ? name.hashCode() : 0);
      // An enum's hashCode is the identity hash from Object. This result can therefore differ
      // between JVM runs even for equal messages, and is only consistent within one process.
      result = result * 37 + (selection_type != null ? selection_type.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (id != null) builder.append(", id=").append(Internal.sanitize(id));
    if (name != null) builder.append(", name=").append(Internal.sanitize(name));
    // The enum is appended by name, for example selection_type=MULTIPLE, while id and name pass
    // through Internal.sanitize.
    if (selection_type != null) builder.append(", selection_type=").append(selection_type);
    return builder.replace(0, 2, "ItemModifierList{").append('}').toString();
  }

  /**
   * Mutable, unchecked holder. Setters chain, and any field may stay null.
   */
  public static final class Builder extends Message.Builder<ItemModifierList, Builder> {
    public String id;

    public String name;

    public ItemModifierList.SelectionType selection_type;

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

    public Builder selection_type(ItemModifierList.SelectionType selection_type) {
      this.selection_type = selection_type;
      return this;
    }

    @Override
    public ItemModifierList build() {
      return new ItemModifierList(id, name, selection_type, buildUnknownFields());
    }
  }

  /**
   * Numbered as rolodex ItemModifierList.SelectionType.
   */
  public enum SelectionType implements WireEnum {
    /**
     * The number in parentheses is what goes on the wire. Renumbering a constant changes how
     * stored bytes decode.
     */
    SINGLE(0),

    MULTIPLE(1);

    /**
     * Adapter used for tag 3. It writes the number from getValue and reads it back through
     * fromValue.
     */
    public static final ProtoAdapter<SelectionType> ADAPTER = new ProtoAdapter_SelectionType();

    private final int value;

    SelectionType(int value) {
      this.value = value;
    }

    /**
     * Return the constant for {@code value} or null.
     */
    public static SelectionType fromValue(int value) {
      // Any number other than 0 or 1, for example 2, yields null. The adapter then raises
      // EnumConstantNotFoundException, which the message decode catches.
      switch (value) {
        case 0: return SINGLE;
        case 1: return MULTIPLE;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }

    private static final class ProtoAdapter_SelectionType extends EnumAdapter<SelectionType> {
      ProtoAdapter_SelectionType() {
        // SINGLE is passed to EnumAdapter as the enum's default constant.
        super(SelectionType.class, Syntax.PROTO_2, SelectionType.SINGLE);
      }

      @Override
      protected SelectionType fromValue(int value) {
        // Defers to the static lookup, so both paths share one mapping.
        return SelectionType.fromValue(value);
      }
    }
  }

  private static final class ProtoAdapter_ItemModifierList extends ProtoAdapter<ItemModifierList> {
    public ProtoAdapter_ItemModifierList() {
      super(FieldEncoding.LENGTH_DELIMITED, ItemModifierList.class, "type.googleapis.com/squareup.api.items.ItemModifierList", Syntax.PROTO_2, null, "squareup/items/items.proto");
    }

    @Override
    public int encodedSize(ItemModifierList value) {
      // A set selection_type costs a key byte, (3 << 3) | 0 = 24, plus its varint, which is 2
      // bytes for either constant. SINGLE is written even though its number is 0, because only
      // null is left out.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
        + ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
        + ItemModifierList.SelectionType.ADAPTER.encodedSizeWithTag(3, value.selection_type)
        + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, ItemModifierList value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name);
      ItemModifierList.SelectionType.ADAPTER.encodeWithTag(writer, 3, value.selection_type);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, ItemModifierList value) throws IOException {
      writer.writeBytes(value.unknownFields());
      // The reverse writer fills from the end, so the unknown bytes come first and the tags run in
      // descending order. The resulting bytes match the forward encode.
      ItemModifierList.SelectionType.ADAPTER.encodeWithTag(writer, 3, value.selection_type);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id);
    }

    @Override
    public ItemModifierList decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.id(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.name(ProtoAdapter.STRING.decode(reader)); break;
          case 3: {
            try {
              // For a wire value of 7, the adapter throws with e.value 7. This code then adds
              // field 3 as VARINT 7 to the builder's unknown fields, and selection_type stays
              // null. On encode, the 7 goes out again with the other unknown bytes.
              builder.selection_type(ItemModifierList.SelectionType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // This entry is added before the reader's buffered unknown fields are appended at
              // the end. In the rebuilt message it therefore comes ahead of them, wherever it sat
              // in the input.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          // Other tags are skipped into the reader's unknown-field buffer.
          default: reader.readUnknownField(tag);
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public ItemModifierList redact(ItemModifierList value) {
      // There are no nested messages, so id, name and selection_type are kept. Clearing the
      // unknown fields also drops any unrecognised selection number stored there.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
