/*
 * Holds an immutable proto2 message with an id, a page layout and a list of void reasons, and
 * converts it to and from protocol buffer bytes. A Builder collects values and build() turns them,
 * plus any kept unknown bytes, into a Configuration, while newBuilder() goes the other way so a
 * message can be changed and rebuilt. The nested adapter measures, writes, reads and redacts
 * messages, and its decode loop fills a Builder tag by tag before calling build(). Unknown fields
 * read from the wire stay with the message, count in equals and hashCode, and are written back
 * after the known fields.
 */
package com.squareup.api.items;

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

public final class Configuration extends Message<Configuration, Configuration.Builder> {
  private static final long serialVersionUID = 0L;

  public static final ProtoAdapter<Configuration> ADAPTER = new ProtoAdapter_Configuration();

  /**
   * These defaults are only published as constants; the constructor does not apply them, so an
   * absent id or page_layout stays null.
   */
  public static final String DEFAULT_ID = "";

  public static final PageLayout DEFAULT_PAGE_LAYOUT = PageLayout.UNKNOWN_PAGE_LAYOUT;

  /**
   * Tag 3 may occur many times on the wire; decode appends one element per occurrence, in wire
   * order.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.api.items.VoidReason#ADAPTER",
      label = WireField.Label.REPEATED
  )
  @Deprecated
  public final List<VoidReason> void_reasons;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String id;

  @WireField(
      tag = 2,
      adapter = "com.squareup.api.items.PageLayout#ADAPTER"
  )
  public final PageLayout page_layout;

  public Configuration(String id, PageLayout page_layout, List<VoidReason> void_reasons) {
    this(id, page_layout, void_reasons, ByteString.EMPTY);
  }

  /**
   * Keeping unknownFields lets bytes for tags this class does not model survive a decode followed
   * by an encode.
   */
  public Configuration(String id, PageLayout page_layout, List<VoidReason> void_reasons, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.id = id;
    this.page_layout = page_layout;
    this.void_reasons = Internal.immutableCopyOf("void_reasons", void_reasons);
  }

  /**
   * Unknown fields are carried over too, so building from an unchanged builder gives a message
   * equal to this one.
   */
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.id = id;
    builder.page_layout = page_layout;
    builder.void_reasons = Internal.copyOf(void_reasons);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof Configuration)) return false;
    Configuration other = (Configuration) o;
    // Two messages with the same known fields but different unknown bytes are not equal.
    return unknownFields().equals(other.unknownFields())
        && Internal.equals(id, other.id)
        && Internal.equals(page_layout, other.page_layout)
        && void_reasons.equals(other.void_reasons);
  }

  @Override
  public int hashCode() {
    // The inherited hashCode field caches the result, with 0 meaning not yet computed, so a hash
    // that really works out to 0 is recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (id != null ? id.hashCode() : 0);
      result = result * 37 + (page_layout != null ? page_layout.hashCode() : 0);
      result = result * 37 + void_reasons.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    // Each present field is appended with a leading ", ", and replace(0, 2, ...) swaps the first
    // one for the class name: only id "a" gives ", id=a", then "Configuration{id=a}". With nothing
    // present the buffer is empty, replace clamps its end to 0, and the result is
    // "Configuration{}".
    StringBuilder builder = new StringBuilder();
    if (id != null) builder.append(", id=").append(Internal.sanitize(id));
    if (page_layout != null) builder.append(", page_layout=").append(page_layout);
    if (!void_reasons.isEmpty()) builder.append(", void_reasons=").append(void_reasons);
    return builder.replace(0, 2, "Configuration{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<Configuration, Builder> {
    public String id;

    public PageLayout page_layout;

    @Deprecated
    public List<VoidReason> void_reasons;

    public Builder() {
      // Starts with a mutable list so decode can add void reasons one at a time without a null
      // check.
      void_reasons = Internal.newMutableList();
    }

    public Builder id(String id) {
      this.id = id;
      return this;
    }

    public Builder page_layout(PageLayout page_layout) {
      this.page_layout = page_layout;
      return this;
    }

    @Deprecated
    public Builder void_reasons(List<VoidReason> void_reasons) {
      // Null elements are rejected, then the caller's own list object is kept, so changes made to
      // it before build() show up in the built message.
      Internal.checkElementsNotNull(void_reasons);
      this.void_reasons = void_reasons;
      return this;
    }

    @Override
    public Configuration build() {
      return new Configuration(id, page_layout, void_reasons, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_Configuration extends ProtoAdapter<Configuration> {
    public ProtoAdapter_Configuration() {
      super(FieldEncoding.LENGTH_DELIMITED, Configuration.class, "type.googleapis.com/squareup.api.items.Configuration", Syntax.PROTO_2, null, "squareup/items/items.proto");
    }

    @Override
    public int encodedSize(Configuration value) {
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
          + PageLayout.ADAPTER.encodedSizeWithTag(2, value.page_layout)
          + VoidReason.ADAPTER.asRepeated().encodedSizeWithTag(3, value.void_reasons)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, Configuration value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id);
      PageLayout.ADAPTER.encodeWithTag(writer, 2, value.page_layout);
      VoidReason.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.void_reasons);
      writer.writeBytes(value.unknownFields());
    }

    /**
     * ReverseProtoWriter fills its output from the end backwards, so the fields go in the opposite
     * order to come out in the same byte order as the forward encode.
     */
    @Override
    public void encode(ReverseProtoWriter writer, Configuration value) throws IOException {
      writer.writeBytes(value.unknownFields());
      VoidReason.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.void_reasons);
      PageLayout.ADAPTER.encodeWithTag(writer, 2, value.page_layout);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id);
    }

    @Override
    public Configuration decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message; a repeated tag 1 or 2 overwrites the
      // earlier value, so the last one wins.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.id(ProtoAdapter.STRING.decode(reader)); break;
          case 2: {
            try {
              builder.page_layout(PageLayout.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 3: builder.void_reasons.add(VoidReason.ADAPTER.decode(reader)); break;
          default: reader.readUnknownField(tag); break;
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public Configuration redact(Configuration value) {
      // Each void reason in the builder's list is redacted and unknown fields are dropped, while
      // id and page_layout pass through unchanged.
      Builder builder = value.newBuilder();
      Internal.redactElements(builder.void_reasons, VoidReason.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
