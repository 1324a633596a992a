/*
 * Defines an immutable protocol-buffer message for one waitlist entry, with a mutable Builder and
 * a Wire ProtoAdapter that converts between the message and its proto2 wire bytes. Values are
 * assembled on a Builder, fixed into final fields by build(), and copied back out by newBuilder()
 * for edits. The adapter's decode fills a Builder tag by tag, while both encode methods and
 * encodedSize walk the eight fields by tag number. Bytes for tags this code does not know are
 * carried along as unknownFields, so they survive a decode and re-encode and take part in
 * equality.
 */
package com.squareup.protos.waitlist;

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

public final class WaitlistEntry extends Message<WaitlistEntry, WaitlistEntry.Builder> {
  /**
   * Shared codec for this type; each constructor hands it to the superclass, so every instance
   * serializes through it.
   */
  public static final ProtoAdapter<WaitlistEntry> ADAPTER = new ProtoAdapter_WaitlistEntry();

  /**
   * The DEFAULT_ constants describe proto2 defaults, but the constructors and Builder never
   * substitute them, so an unset field stays null and readers must fall back to these values
   * themselves.
   */
  public static final Long DEFAULT_CREATED_AT = 0L;

  public static final Long DEFAULT_FULFILLED_AT = 0L;

  public static final Long DEFAULT_QUOTED_FOR = 0L;

  public static final Long DEFAULT_PARTY_SIZE = 0L;

  public static final String DEFAULT_NAME = "";

  public static final String DEFAULT_MOBILE_NUMBER = "";

  public static final String DEFAULT_NOTES = "";

  public static final Boolean DEFAULT_IS_PARTY_PRESENT = false;

  private static final long serialVersionUID = 0L;

  /**
   * Tag numbers, not declaration order, fix the wire layout: name and mobile_number are tags 1 and
   * 2 although they are declared after the four INT64 fields.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long created_at;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long fulfilled_at;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long quoted_for;

  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long party_size;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String name;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String mobile_number;

  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String notes;

  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean is_party_present;

  /**
   * Convenience form that records no unknown fields.
   */
  public WaitlistEntry(String name, String mobile_number, Long created_at, Long fulfilled_at,
      Long quoted_for, Long party_size, String notes, Boolean is_party_present) {
    this(name, mobile_number, created_at, fulfilled_at, quoted_for, party_size, notes, is_party_present, ByteString.EMPTY);
  }

  public WaitlistEntry(String name, String mobile_number, Long created_at, Long fulfilled_at,
      Long quoted_for, Long party_size, String notes, Boolean is_party_present,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.name = name;
    this.mobile_number = mobile_number;
    this.created_at = created_at;
    this.fulfilled_at = fulfilled_at;
    this.quoted_for = quoted_for;
    this.party_size = party_size;
    this.notes = notes;
    this.is_party_present = is_party_present;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.name = name;
    builder.mobile_number = mobile_number;
    builder.created_at = created_at;
    builder.fulfilled_at = fulfilled_at;
    builder.quoted_for = quoted_for;
    builder.party_size = party_size;
    builder.notes = notes;
    builder.is_party_present = is_party_present;
    // Unknown fields are copied too, so calling build() on an unchanged builder yields a message
    // equal to this one.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof WaitlistEntry)) return false;
    WaitlistEntry o = (WaitlistEntry) other;
    // Unknown fields are compared byte for byte, so two entries with identical known fields but
    // different unrecognized data are not equal; Internal.equals treats two nulls as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(name, o.name)
        && Internal.equals(mobile_number, o.mobile_number)
        && Internal.equals(created_at, o.created_at)
        && Internal.equals(fulfilled_at, o.fulfilled_at)
        && Internal.equals(quoted_for, o.quoted_for)
        && Internal.equals(party_size, o.party_size)
        && Internal.equals(notes, o.notes)
        && Internal.equals(is_party_present, o.is_party_present);
  }

  @Override
  public int hashCode() {
    // The superclass field caches the hash, with 0 meaning not yet computed, so a hash that really
    // works out to 0 is recomputed on every call.
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies by 37 and adds the next field's hash, null counting as 0; for example
      // an unknown-fields hash of 0 and a name hash of 5 give 0*37+5=5, then a null mobile_number
      // gives 5*37+0=185.
      result = result * 37 + (name != null ? name.hashCode() : 0);
      result = result * 37 + (mobile_number != null ? mobile_number.hashCode() : 0);
      result = result * 37 + (created_at != null ? created_at.hashCode() : 0);
      result = result * 37 + (fulfilled_at != null ? fulfilled_at.hashCode() : 0);
      result = result * 37 + (quoted_for != null ? quoted_for.hashCode() : 0);
      result = result * 37 + (party_size != null ? party_size.hashCode() : 0);
      result = result * 37 + (notes != null ? notes.hashCode() : 0);
      result = result * 37 + (is_party_present != null ? is_party_present.hashCode() : 0);
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Every present field is written with a leading comma; string fields go through
    // Internal.sanitize, and null fields are left out entirely.
    if (name != null) builder.append(", name=").append(Internal.sanitize(name));
    if (mobile_number != null) builder.append(", mobile_number=").append(Internal.sanitize(mobile_number));
    if (created_at != null) builder.append(", created_at=").append(created_at);
    if (fulfilled_at != null) builder.append(", fulfilled_at=").append(fulfilled_at);
    if (quoted_for != null) builder.append(", quoted_for=").append(quoted_for);
    if (party_size != null) builder.append(", party_size=").append(party_size);
    if (notes != null) builder.append(", notes=").append(Internal.sanitize(notes));
    if (is_party_present != null) builder.append(", is_party_present=").append(is_party_present);
    // Overwrites the first two characters, the leading comma and space, with the type name; with
    // only name Ann set, ", name=Ann" becomes "WaitlistEntry{name=Ann}", and with nothing set the
    // empty buffer becomes "WaitlistEntry{}".
    return builder.replace(0, 2, "WaitlistEntry{").append('}').toString();
  }

  /**
   * Mutable, unsynchronized holder whose public fields may be set directly or through the chaining
   * setters; nothing is validated, and null means the field is absent.
   */
  public static final class Builder extends Message.Builder<WaitlistEntry, Builder> {
    public String name;

    public String mobile_number;

    public Long created_at;

    public Long fulfilled_at;

    public Long quoted_for;

    public Long party_size;

    public String notes;

    public Boolean is_party_present;

    public Builder() {
    }

    public Builder name(String name) {
      this.name = name;
      return this;
    }

    public Builder mobile_number(String mobile_number) {
      this.mobile_number = mobile_number;
      return this;
    }

    public Builder created_at(Long created_at) {
      this.created_at = created_at;
      return this;
    }

    public Builder fulfilled_at(Long fulfilled_at) {
      this.fulfilled_at = fulfilled_at;
      return this;
    }

    public Builder quoted_for(Long quoted_for) {
      this.quoted_for = quoted_for;
      return this;
    }

    public Builder party_size(Long party_size) {
      this.party_size = party_size;
      return this;
    }

    public Builder notes(String notes) {
      this.notes = notes;
      return this;
    }

    public Builder is_party_present(Boolean is_party_present) {
      this.is_party_present = is_party_present;
      return this;
    }

    @Override
    public WaitlistEntry build() {
      // Each call creates a new message from the current values, so one builder can produce
      // several messages.
      return new WaitlistEntry(name, mobile_number, created_at, fulfilled_at, quoted_for, party_size, notes, is_party_present, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_WaitlistEntry extends ProtoAdapter<WaitlistEntry> {
    public ProtoAdapter_WaitlistEntry() {
      // LENGTH_DELIMITED is how this message is framed when nested inside another; the other
      // arguments give its type URL, proto2 syntax and source .proto path.
      super(FieldEncoding.LENGTH_DELIMITED, WaitlistEntry.class, "type.googleapis.com/squareup.waitlist.WaitlistEntry", Syntax.PROTO_2, null, "squareup/waitlist/waitlist.proto");
    }

    @Override
    public int encodedSize(WaitlistEntry value) {
      // Sums each field's tagged size, which Wire counts as 0 for a null value, plus the raw byte
      // length of the unknown fields; this must stay in step with what encode writes.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.mobile_number)
          + ProtoAdapter.INT64.encodedSizeWithTag(3, value.created_at)
          + ProtoAdapter.INT64.encodedSizeWithTag(4, value.fulfilled_at)
          + ProtoAdapter.INT64.encodedSizeWithTag(5, value.quoted_for)
          + ProtoAdapter.INT64.encodedSizeWithTag(6, value.party_size)
          + ProtoAdapter.STRING.encodedSizeWithTag(7, value.notes)
          + ProtoAdapter.BOOL.encodedSizeWithTag(8, value.is_party_present)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, WaitlistEntry value) throws IOException {
      // Writes fields in ascending tag order, skipping null values, then appends the unknown bytes
      // verbatim.
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.mobile_number);
      ProtoAdapter.INT64.encodeWithTag(writer, 3, value.created_at);
      ProtoAdapter.INT64.encodeWithTag(writer, 4, value.fulfilled_at);
      ProtoAdapter.INT64.encodeWithTag(writer, 5, value.quoted_for);
      ProtoAdapter.INT64.encodeWithTag(writer, 6, value.party_size);
      ProtoAdapter.STRING.encodeWithTag(writer, 7, value.notes);
      ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.is_party_present);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, WaitlistEntry value) throws IOException {
      // A ReverseProtoWriter fills its output from the end backwards, so writing unknown fields
      // first and then tags 8 down to 1 yields the same byte order as the forward encode.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.is_party_present);
      ProtoAdapter.STRING.encodeWithTag(writer, 7, value.notes);
      ProtoAdapter.INT64.encodeWithTag(writer, 6, value.party_size);
      ProtoAdapter.INT64.encodeWithTag(writer, 5, value.quoted_for);
      ProtoAdapter.INT64.encodeWithTag(writer, 4, value.fulfilled_at);
      ProtoAdapter.INT64.encodeWithTag(writer, 3, value.created_at);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.mobile_number);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name);
    }

    @Override
    public WaitlistEntry decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token marks this message's bounds, and nextTag returns -1 once they are reached.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // A tag that appears more than once calls its setter again, so the last occurrence wins.
          case 1: builder.name(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.mobile_number(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.created_at(ProtoAdapter.INT64.decode(reader)); break;
          case 4: builder.fulfilled_at(ProtoAdapter.INT64.decode(reader)); break;
          case 5: builder.quoted_for(ProtoAdapter.INT64.decode(reader)); break;
          case 6: builder.party_size(ProtoAdapter.INT64.decode(reader)); break;
          case 7: builder.notes(ProtoAdapter.STRING.decode(reader)); break;
          case 8: builder.is_party_present(ProtoAdapter.BOOL.decode(reader)); break;
          default: {
            // Unrecognized tags are kept by the reader rather than dropped, and are collected
            // after the loop.
            reader.readUnknownField(tag);
          }
        }
      }
      // Attaching these bytes lets the unknown data be written out again on re-encoding.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public WaitlistEntry redact(WaitlistEntry value) {
      // Keeps every known field unchanged, including name, mobile_number and notes, and removes
      // only the unknown bytes.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
