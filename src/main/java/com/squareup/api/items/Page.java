/*
 * An immutable Wire protobuf message for a page, holding an id, index, name, layout, a nested
 * ObjectId tag and a multi-unit flag, plus any unknown fields kept from decoding. New values are
 * filled in through Builder, whose build() hands the collected unknown fields to the full
 * constructor, and newBuilder() copies a message back into a Builder for edits. The nested adapter
 * computes sizes, writes forward or in reverse, reads, and redacts. equals and hashCode include
 * unknown fields, and hashCode caches its result in the inherited hashCode field.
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

public final class Page extends Message<Page, Page.Builder> {
  public static final ProtoAdapter<Page> ADAPTER = new ProtoAdapter_Page();

  private static final long serialVersionUID = 0L;

  /**
   * build() does not substitute these defaults, so a field left unset on the Builder stays null in
   * the message.
   */
  public static final String DEFAULT_ID = "";

  public static final Integer DEFAULT_PAGE_INDEX = 0;

  public static final String DEFAULT_NAME = "";

  public static final PageLayout DEFAULT_LAYOUT = PageLayout.UNKNOWN_PAGE_LAYOUT;

  public static final Boolean DEFAULT_MULTI_UNIT_MODE = false;

  /**
   * Carries wire tag 3 but is declared first (schemaIndex 0), so forward encoding writes it before
   * tags 1 and 2; output order follows declaration order, not tag number.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 0
  )
  public final String id;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      schemaIndex = 1
  )
  public final Integer page_index;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 2
  )
  public final String name;

  @WireField(
      tag = 4,
      adapter = "com.squareup.api.items.PageLayout#ADAPTER",
      schemaIndex = 3
  )
  public final PageLayout layout;

  /**
   * A nested message rather than a scalar, so redact() passes it through ObjectId's own adapter.
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.api.sync.ObjectId#ADAPTER",
      schemaIndex = 4
  )
  public final ObjectId tag;

  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      schemaIndex = 5
  )
  public final Boolean multi_unit_mode;

  public Page(String id, Integer page_index, String name, PageLayout layout, ObjectId tag,
      Boolean multi_unit_mode) {
    // Starts with ByteString.EMPTY, so a message built this way re-encodes no extra bytes beyond
    // its six fields.
    this(id, page_index, name, layout, tag, multi_unit_mode, ByteString.EMPTY);
  }

  public Page(String id, Integer page_index, String name, PageLayout layout, ObjectId tag,
      Boolean multi_unit_mode, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.id = id;
    this.page_index = page_index;
    this.name = name;
    this.layout = layout;
    this.tag = tag;
    this.multi_unit_mode = multi_unit_mode;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.id = id;
    builder.page_index = page_index;
    builder.name = name;
    builder.layout = layout;
    builder.tag = tag;
    builder.multi_unit_mode = multi_unit_mode;
    // Copies unknown fields too, so a message edited and rebuilt still writes bytes it could not
    // interpret.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof Page)) return false;
    Page o = (Page) other;
    // Unknown fields take part in equality, so two pages with equal known fields but different
    // unrecognised bytes are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(id, o.id)
        && Internal.equals(page_index, o.page_index)
        && Internal.equals(name, o.name)
        && Internal.equals(layout, o.layout)
        && Internal.equals(tag, o.tag)
        && Internal.equals(multi_unit_mode, o.multi_unit_mode);
  }

  @Override
  public int hashCode() {
    // A stored 0 means "not yet computed", so a message whose hash really works out to 0
    // recomputes it on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (id != null ? id.hashCode() : 0);
      result = result * 37 + (page_index != null ? page_index.hashCode() : 0);
      result = result * 37 + (name != null ? name.hashCode() : 0);
      result = result * 37 + (layout != null ? layout.hashCode() : 0);
      result = result * 37 + (tag != null ? tag.hashCode() : 0);
      result = result * 37 + (multi_unit_mode != null ? multi_unit_mode.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Each present field adds a part starting with ", "; null fields are left out entirely.
    if (id != null) builder.append(", id=").append(Internal.sanitize(id));
    if (page_index != null) builder.append(", page_index=").append(page_index);
    if (name != null) builder.append(", name=").append(Internal.sanitize(name));
    if (layout != null) builder.append(", layout=").append(layout);
    if (tag != null) builder.append(", tag=").append(tag);
    if (multi_unit_mode != null) builder.append(", multi_unit_mode=").append(multi_unit_mode);
    // Replacing the first two characters swaps the leading ", " for "Page{". With only page_index
    // 2 set, ", page_index=2" becomes "Page{page_index=2}"; with nothing set, the empty buffer
    // becomes "Page{}".
    return builder.replace(0, 2, "Page{").append('}').toString();
  }

  /**
   * Mutable counterpart of Page with public fields; each setter returns this so calls can be
   * chained before build().
   */
  public static final class Builder extends Message.Builder<Page, Builder> {
    public String id;

    public Integer page_index;

    public String name;

    public PageLayout layout;

    public ObjectId tag;

    public Boolean multi_unit_mode;

    public Builder() {
    }

    public Builder id(String id) {
      this.id = id;
      return this;
    }

    public Builder page_index(Integer page_index) {
      this.page_index = page_index;
      return this;
    }

    public Builder name(String name) {
      this.name = name;
      return this;
    }

    public Builder layout(PageLayout layout) {
      this.layout = layout;
      return this;
    }

    public Builder tag(ObjectId tag) {
      this.tag = tag;
      return this;
    }

    public Builder multi_unit_mode(Boolean multi_unit_mode) {
      this.multi_unit_mode = multi_unit_mode;
      return this;
    }

    @Override
    public Page build() {
      // Passes along any unknown fields added through addUnknownFields or addUnknownField.
      return new Page(id, page_index, name, layout, tag, multi_unit_mode, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_Page extends ProtoAdapter<Page> {
    public ProtoAdapter_Page() {
      // Registers the message as length-delimited proto2, with its type URL and source .proto
      // path.
      super(FieldEncoding.LENGTH_DELIMITED, Page.class, "type.googleapis.com/squareup.api.items.Page", Syntax.PROTO_2, null, "squareup/items/items.proto");
    }

    @Override
    public int encodedSize(Page value) {
      // Null fields add nothing to the size, matching encode, which writes nothing for them;
      // unknown fields add their raw byte count.
      return ProtoAdapter.STRING.encodedSizeWithTag(3, value.id)
          + ProtoAdapter.INT32.encodedSizeWithTag(1, value.page_index)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
          + PageLayout.ADAPTER.encodedSizeWithTag(4, value.layout)
          + ObjectId.ADAPTER.encodedSizeWithTag(5, value.tag)
          + ProtoAdapter.BOOL.encodedSizeWithTag(6, value.multi_unit_mode)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, Page value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.id);
      ProtoAdapter.INT32.encodeWithTag(writer, 1, value.page_index);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name);
      PageLayout.ADAPTER.encodeWithTag(writer, 4, value.layout);
      ObjectId.ADAPTER.encodeWithTag(writer, 5, value.tag);
      ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.multi_unit_mode);
      // Unknown fields are written last, after the known fields.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, Page value) throws IOException {
      // A reverse writer builds output from the end backwards, so the calls run in the opposite
      // order to the forward encode to give the same byte layout, with unknown fields still at the
      // end.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.multi_unit_mode);
      ObjectId.ADAPTER.encodeWithTag(writer, 5, value.tag);
      PageLayout.ADAPTER.encodeWithTag(writer, 4, value.layout);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name);
      ProtoAdapter.INT32.encodeWithTag(writer, 1, value.page_index);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.id);
    }

    @Override
    public Page decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag() returns -1 at the end of this message; fields may arrive in any order, and a
      // repeated tag overwrites the earlier value.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 3: {
            builder.id(ProtoAdapter.STRING.decode(reader));
            break;
          }
          case 1: {
            builder.page_index(ProtoAdapter.INT32.decode(reader));
            break;
          }
          case 2: {
            builder.name(ProtoAdapter.STRING.decode(reader));
            break;
          }
          case 4: {
            // A number with no PageLayout constant is kept as an unknown varint under tag 4 rather
            // than dropped. For example, an unrecognised 99 is stored as field 4 with value 99 and
            // written back on encode.
            try {
              builder.layout(PageLayout.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 5: {
            builder.tag(ObjectId.ADAPTER.decode(reader));
            break;
          }
          case 6: {
            builder.multi_unit_mode(ProtoAdapter.BOOL.decode(reader));
            break;
          }
          default: {
            // Tags not listed above are read past and recorded by the reader;
            // endMessageAndGetUnknownFields returns them below.
            reader.readUnknownField(tag);
            break;
          }
        }
      }
      // The token from beginMessage must be passed back here to close this message.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public Page redact(Page value) {
      Builder builder = value.newBuilder();
      // Only the nested tag is redacted through its own adapter; the other known fields are kept
      // unchanged.
      if (builder.tag != null) builder.tag = ObjectId.ADAPTER.redact(builder.tag);
      // Dropping unknown fields keeps unrecognised bytes out of the redacted copy.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
