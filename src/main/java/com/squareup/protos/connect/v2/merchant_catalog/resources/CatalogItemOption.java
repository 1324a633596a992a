/*
 * Holds an option's name, display name and a repeated list of nested CatalogObject values.
 * Encoding, decoding and redaction hand each value to CatalogObject.ADAPTER. newBuilder gives the
 * builder its own list to edit. The private adapter's decode appends values to the builder's list
 * one tag at a time before building. Tags other than 1 to 3 survive a round trip as unknown bytes.
 */
package com.squareup.protos.connect.v2.merchant_catalog.resources;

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
 * An item option (such as a size or a color): its name and its values, each a catalog object of
 * type ITEM_OPTION_VAL. Field numbers follow the order in which the callers read them.
 */
public final class CatalogItemOption extends Message<CatalogItemOption, CatalogItemOption.Builder> {
  public static final ProtoAdapter<CatalogItemOption> ADAPTER = new ProtoAdapter_CatalogItemOption();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String name;

  /**
   * Tag 2 is repeated: each value is a whole CatalogObject written as its own tag-2 entry, in list
   * order.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogObject#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<CatalogObject> values;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String display_name;

  public CatalogItemOption(String name, List<CatalogObject> values, String display_name) {
    this(name, values, display_name, ByteString.EMPTY);
  }

  /**
   * name and display_name may be null. Through build(), values is never null, because the Builder
   * starts it as an empty mutable list.
   */
  public CatalogItemOption(String name, List<CatalogObject> values, String display_name,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.name = name;
    this.values = Internal.immutableCopyOf("values", values);
    this.display_name = display_name;
  }

  @Override
  public CatalogItemOption.Builder newBuilder() {
    // values is handed over through Internal.copyOf, giving the builder its own editable list,
    // which redact then replaces with redacted elements.
    CatalogItemOption.Builder builder = new CatalogItemOption.Builder();
    builder.name = name;
    builder.values = Internal.copyOf(values);
    builder.display_name = display_name;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof CatalogItemOption)) return false;
    CatalogItemOption o = (CatalogItemOption) other;
    // values is compared element by element in order, while name and display_name use
    // Internal.equals, which lets two nulls match.
    return unknownFields().equals(o.unknownFields())
      && Internal.equals(name, o.name)
      && values.equals(o.values)
      && Internal.equals(display_name, o.display_name);
  }

  @Override
  public int hashCode() {
    // Cached hash over the unknown bytes, name, values and display_name, multiplying by 37 at each
    // step. Null strings add 0.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (name != null ? name.hashCode() : 0);
      result = result * 37 + values.hashCode();
      result = result * 37 + (display_name != null ? display_name.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    // Fields print in tag order, skipping null strings and an empty values list. An option with
    // only the name Size prints CatalogItemOption{name=Size}.
    StringBuilder builder = new StringBuilder();
    if (name != null) builder.append(", name=").append(Internal.sanitize(name));
    if (!values.isEmpty()) builder.append(", values=").append(values);
    if (display_name != null) builder.append(", display_name=").append(Internal.sanitize(display_name));
    return builder.replace(0, 2, "CatalogItemOption{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<CatalogItemOption, CatalogItemOption.Builder> {
    public String name;

    public List<CatalogObject> values;

    public String display_name;

    /**
     * values starts as an empty mutable list so that decode can append to it directly.
     */
    public Builder() {
      values = Internal.newMutableList();
    }

    public Builder name(String name) {
      this.name = name;
      return this;
    }

    /**
     * Rejects a list that contains a null element, then keeps the caller's list itself rather than
     * a copy.
     */
    public Builder values(List<CatalogObject> values) {
      Internal.checkElementsNotNull(values);
      this.values = values;
      return this;
    }

    public Builder display_name(String display_name) {
      this.display_name = display_name;
      return this;
    }

    @Override
    public CatalogItemOption build() {
      return new CatalogItemOption(name, values, display_name, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_CatalogItemOption extends ProtoAdapter<CatalogItemOption> {
    public ProtoAdapter_CatalogItemOption() {
      super(FieldEncoding.LENGTH_DELIMITED, CatalogItemOption.class, "type.googleapis.com/squareup.connect.v2.merchant_catalog.resources.CatalogItemOption", Syntax.PROTO_2, null, "squareup/connect/v2/catalog/resources/datatypes.proto");
    }

    @Override
    public int encodedSize(CatalogItemOption value) {
      // Each string costs a key byte, a length and its bytes, and values adds each nested object's
      // tagged size. An option with only the name Size sizes to 6 bytes: 1 key byte, 1 length byte
      // and 4 bytes of text.
      int size = 0;
      size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name);
      size += CatalogObject.ADAPTER.asRepeated().encodedSizeWithTag(2, value.values);
      size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.display_name);
      size += value.unknownFields().size();
      return size;
    }

    @Override
    public void encode(ProtoWriter writer, CatalogItemOption value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name);
      CatalogObject.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.values);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.display_name);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, CatalogItemOption value) throws IOException {
      // Reverse tag order (3, then 2, then 1) for the back-to-front writer, so the output matches
      // the forward encode.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.display_name);
      CatalogObject.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.values);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name);
    }

    @Override
    public CatalogItemOption decode(ProtoReader reader) throws IOException {
      CatalogItemOption.Builder builder = new CatalogItemOption.Builder();
      long token = reader.beginMessage();
      // Each tag 2 appends one decoded CatalogObject to the builder's list in wire order. If tag 1
      // or tag 3 appears again it overwrites the earlier value, so the last one wins. Other tags
      // go to the unknown bytes.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.name(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.values.add(CatalogObject.ADAPTER.decode(reader)); break;
          case 3: builder.display_name(ProtoAdapter.STRING.decode(reader)); break;
          default: reader.readUnknownField(tag);
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public CatalogItemOption redact(CatalogItemOption value) {
      // Each value is redacted through CatalogObject.ADAPTER and the unknown bytes are dropped,
      // while name and display_name are kept.
      CatalogItemOption.Builder builder = value.newBuilder();
      builder.values = Internal.redactElements(builder.values, CatalogObject.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
