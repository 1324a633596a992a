/*
 * Holds one optional ObjectId as field 1 and converts it to and from protobuf bytes through the
 * nested adapter. A Builder collects the field and any unknown fields, build() produces the
 * immutable message, and newBuilder() copies a message back into a Builder for editing. Decoding
 * reads tags until the end of the message and keeps tags it does not know, so a later encode
 * writes them out again unchanged.
 */
package com.squareup.api.items;

import com.squareup.api.sync.ObjectId;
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
 * An object's membership in a menu group (a cogs Tag): the group it belongs to.
 * Field numbers: no file of the project names them; parent_menu_group is the one field
 * its callers read.
 */
public final class MenuGroupMembership extends Message<MenuGroupMembership, MenuGroupMembership.Builder> {
  /**
   * The one adapter instance for the type; the superclass constructor receives it, so generic
   * encode and decode calls on a message reach the nested adapter.
   */
  public static final ProtoAdapter<MenuGroupMembership> ADAPTER = new ProtoAdapter_MenuGroupMembership();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.api.sync.ObjectId#ADAPTER"
  )
  public final ObjectId parent_menu_group;

  public MenuGroupMembership(ObjectId parent_menu_group) {
    // Uses an empty ByteString for the unknown fields, so encoding writes only field 1.
    this(parent_menu_group, ByteString.EMPTY);
  }

  public MenuGroupMembership(ObjectId parent_menu_group, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.parent_menu_group = parent_menu_group;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.parent_menu_group = parent_menu_group;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof MenuGroupMembership)) return false;
    MenuGroupMembership o = (MenuGroupMembership) other;
    return unknownFields().equals(o.unknownFields())
      && Internal.equals(parent_menu_group, o.parent_menu_group);
  }

  @Override
  public int hashCode() {
    // The cache is the superclass field hashCode, where 0 means not yet computed; an absent
    // parent_menu_group adds 0 after the multiply by 37.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (parent_menu_group != null ? parent_menu_group.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (parent_menu_group != null) builder.append(", parent_menu_group=").append(parent_menu_group);
    // Each present field is appended after a comma and space, and replace(0, 2, ...) swaps that
    // first separator for the class name and brace; with no field set the builder is empty, so the
    // text is inserted at 0 and the result is MenuGroupMembership{}.
    return builder.replace(0, 2, "MenuGroupMembership{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<MenuGroupMembership, Builder> {
    public ObjectId parent_menu_group;

    public Builder() {
    }

    public Builder parent_menu_group(ObjectId parent_menu_group) {
      this.parent_menu_group = parent_menu_group;
      return this;
    }

    @Override
    public MenuGroupMembership build() {
      return new MenuGroupMembership(parent_menu_group, buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_MenuGroupMembership extends ProtoAdapter<MenuGroupMembership> {
    public ProtoAdapter_MenuGroupMembership() {
      super(FieldEncoding.LENGTH_DELIMITED, MenuGroupMembership.class, "type.googleapis.com/squareup.api.items.MenuGroupMembership", Syntax.PROTO_2, null, "squareup/items/items.proto");
    }

    @Override
    public int encodedSize(MenuGroupMembership value) {
      // A null field counts 0 bytes here and is not written by encode, so an absent field stays
      // absent after a round trip.
      return ObjectId.ADAPTER.encodedSizeWithTag(1, value.parent_menu_group)
        + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, MenuGroupMembership value) throws IOException {
      ObjectId.ADAPTER.encodeWithTag(writer, 1, value.parent_menu_group);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, MenuGroupMembership value) throws IOException {
      // The reverse writer fills its buffer from the end, so the unknown fields go in first and
      // field 1 last to come out in forward order.
      writer.writeBytes(value.unknownFields());
      ObjectId.ADAPTER.encodeWithTag(writer, 1, value.parent_menu_group);
    }

    @Override
    public MenuGroupMembership decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message; an unknown tag is read and kept by the
      // reader, and endMessageAndGetUnknownFields later returns it so that encode can write it
      // back.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.parent_menu_group(ObjectId.ADAPTER.decode(reader)); break;
          default: reader.readUnknownField(tag);
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public MenuGroupMembership redact(MenuGroupMembership value) {
      Builder builder = value.newBuilder();
      // The nested id goes through its own adapter's redact, and clearing the unknown fields keeps
      // unparsed bytes out of the redacted copy.
      if (builder.parent_menu_group != null) builder.parent_menu_group = ObjectId.ADAPTER.redact(builder.parent_menu_group);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
