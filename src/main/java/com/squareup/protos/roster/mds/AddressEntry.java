/*
 * Defines an immutable proto2 message for an address entry: a global address, its uses, script
 * addresses and several deprecated fields, plus a Builder and a ProtoAdapter. Callers either use a
 * constructor directly or fill a Builder and call build(), and decode() fills a Builder tag by tag
 * from a ProtoReader. The adapter writes fields in one fixed order for ProtoWriter and in exactly
 * the reverse order for ReverseProtoWriter, so both give the same byte layout. Unknown tags and
 * unrecognized enum values travel as unknown fields and are written after the known fields.
 * redact() copies the message without the redacted fields and without unknown fields.
 */
package com.squareup.protos.roster.mds;

import com.squareup.protos.common.location.GlobalAddress;
import com.squareup.protos.common.location.Phone;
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

public final class AddressEntry extends Message<AddressEntry, AddressEntry.Builder> {
  /**
   * Single shared adapter; every instance passes it to the Message superclass, which uses it for
   * encoding and redaction.
   */
  public static final ProtoAdapter<AddressEntry> ADAPTER = new ProtoAdapter_AddressEntry();

  private static final long serialVersionUID = 0L;

  /**
   * These proto2 defaults are not applied by the constructor: an unset field stays null, and
   * readers must fall back to these constants themselves.
   */
  public static final String DEFAULT_ADDRESS_TOKEN = "";

  public static final String DEFAULT_AGREX_CODE = "";

  public static final Boolean DEFAULT_IS_CORRECTED = false;

  public static final Boolean DEFAULT_IS_PERSONAL = false;

  public static final Long DEFAULT_UPDATED_TS = 0L;

  /**
   * Tag is the wire number, while schemaIndex is the position in the schema; here they differ (tag
   * 3, index 0), so tags must never be derived from declaration order.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.protos.common.location.GlobalAddress#ADAPTER",
      schemaIndex = 0
  )
  public final GlobalAddress address;

  /**
   * Marked redacted, so toString masks it and the adapter's redact() sets it to null.
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      redacted = true,
      schemaIndex = 1
  )
  public final String agrex_code;

  /**
   * Holds only enum values this code recognizes; any other number read for tag 7 goes into unknown
   * fields, not into this list.
   */
  @WireField(
      tag = 7,
      adapter = "com.squareup.protos.roster.mds.AddressTypeScope$AddressType#ADAPTER",
      label = WireField.Label.REPEATED,
      schemaIndex = 2
  )
  public final List<AddressTypeScope.AddressType> uses;

  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      schemaIndex = 3
  )
  public final Boolean is_corrected;

  /**
   * Deprecated but still read and written on tag 1 and masked as a redacted field.
   */
  @Deprecated
  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.roster.mds.Names#ADAPTER",
      redacted = true,
      schemaIndex = 4
  )
  public final Names recipient;

  @Deprecated
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 5
  )
  public final String address_token;

  @Deprecated
  @WireField(
      tag = 4,
      adapter = "com.squareup.protos.roster.mds.Names#ADAPTER",
      redacted = true,
      schemaIndex = 6
  )
  public final Names care_of;

  @Deprecated
  @WireField(
      tag = 5,
      adapter = "com.squareup.protos.common.location.Phone#ADAPTER",
      redacted = true,
      schemaIndex = 7
  )
  public final Phone shipping_phone_number;

  @Deprecated
  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      schemaIndex = 8
  )
  public final Boolean is_personal;

  @Deprecated
  @WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 9
  )
  public final Long updated_ts;

  /**
   * Each element is redacted with ScriptAddress.ADAPTER during redact(), not removed.
   */
  @WireField(
      tag = 11,
      adapter = "com.squareup.protos.roster.mds.ScriptAddress#ADAPTER",
      label = WireField.Label.REPEATED,
      schemaIndex = 10
  )
  public final List<ScriptAddress> script_addresses;

  public AddressEntry(GlobalAddress address, String agrex_code,
      List<AddressTypeScope.AddressType> uses, Boolean is_corrected, Names recipient,
      String address_token, Names care_of, Phone shipping_phone_number, Boolean is_personal,
      Long updated_ts, List<ScriptAddress> script_addresses) {
    // Convenience form that starts with no unknown fields.
    this(address, agrex_code, uses, is_corrected, recipient, address_token, care_of, shipping_phone_number, is_personal, updated_ts, script_addresses, ByteString.EMPTY);
  }

  public AddressEntry(GlobalAddress address, String agrex_code,
      List<AddressTypeScope.AddressType> uses, Boolean is_corrected, Names recipient,
      String address_token, Names care_of, Phone shipping_phone_number, Boolean is_personal,
      Long updated_ts, List<ScriptAddress> script_addresses, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.address = address;
    this.agrex_code = agrex_code;
    // Stores an immutable copy, so later changes to a Builder's list cannot alter this message;
    // the name string labels the field in error messages.
    this.uses = Internal.immutableCopyOf("uses", uses);
    this.is_corrected = is_corrected;
    this.recipient = recipient;
    this.address_token = address_token;
    this.care_of = care_of;
    this.shipping_phone_number = shipping_phone_number;
    this.is_personal = is_personal;
    this.updated_ts = updated_ts;
    this.script_addresses = Internal.immutableCopyOf("script_addresses", script_addresses);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.address = address;
    builder.agrex_code = agrex_code;
    // Gives the builder a mutable copy, so edits through the builder never touch this message's
    // immutable list.
    builder.uses = Internal.copyOf(uses);
    builder.is_corrected = is_corrected;
    builder.recipient = recipient;
    builder.address_token = address_token;
    builder.care_of = care_of;
    builder.shipping_phone_number = shipping_phone_number;
    builder.is_personal = is_personal;
    builder.updated_ts = updated_ts;
    builder.script_addresses = Internal.copyOf(script_addresses);
    // Carries unknown fields over so that a builder round trip keeps them.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof AddressEntry)) return false;
    AddressEntry o = (AddressEntry) other;
    // Unknown fields count toward equality, so two messages with the same known fields but
    // different unknown bytes are not equal. The two lists are compared with equals directly
    // because the constructor always stores non-null copies.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(address, o.address)
        && Internal.equals(agrex_code, o.agrex_code)
        && uses.equals(o.uses)
        && Internal.equals(is_corrected, o.is_corrected)
        && Internal.equals(recipient, o.recipient)
        && Internal.equals(address_token, o.address_token)
        && Internal.equals(care_of, o.care_of)
        && Internal.equals(shipping_phone_number, o.shipping_phone_number)
        && Internal.equals(is_personal, o.is_personal)
        && Internal.equals(updated_ts, o.updated_ts)
        && script_addresses.equals(o.script_addresses);
  }

  @Override
  public int hashCode() {
    // The result is cached in the inherited hashCode field, with 0 meaning not yet computed; a
    // message whose hash really is 0 is recomputed on every call. Each step multiplies by 37 and
    // adds the next field's hash, with null adding 0.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (address != null ? address.hashCode() : 0);
      result = result * 37 + (agrex_code != null ? agrex_code.hashCode() : 0);
      result = result * 37 + uses.hashCode();
      result = result * 37 + (is_corrected != null ? is_corrected.hashCode() : 0);
      result = result * 37 + (recipient != null ? recipient.hashCode() : 0);
      result = result * 37 + (address_token != null ? address_token.hashCode() : 0);
      result = result * 37 + (care_of != null ? care_of.hashCode() : 0);
      result = result * 37 + (shipping_phone_number != null ? shipping_phone_number.hashCode() : 0);
      result = result * 37 + (is_personal != null ? is_personal.hashCode() : 0);
      result = result * 37 + (updated_ts != null ? updated_ts.hashCode() : 0);
      result = result * 37 + script_addresses.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (address != null) builder.append(", address=").append(address);
    // Redacted fields show only a mask, never their value.
    if (agrex_code != null) builder.append(", agrex_code=██");
    if (!uses.isEmpty()) builder.append(", uses=").append(uses);
    if (is_corrected != null) builder.append(", is_corrected=").append(is_corrected);
    if (recipient != null) builder.append(", recipient=██");
    if (address_token != null) builder.append(", address_token=").append(Internal.sanitize(address_token));
    if (care_of != null) builder.append(", care_of=██");
    if (shipping_phone_number != null) builder.append(", shipping_phone_number=██");
    if (is_personal != null) builder.append(", is_personal=").append(is_personal);
    if (updated_ts != null) builder.append(", updated_ts=").append(updated_ts);
    if (!script_addresses.isEmpty()) builder.append(", script_addresses=").append(script_addresses);
    // Every part starts with ", ", so replacing the first two characters yields the prefix. For
    // example, only is_corrected=true gives "AddressEntry{is_corrected=true}". With nothing set,
    // the builder is empty, replace clamps its end to length 0, and the result is
    // "AddressEntry{}".
    return builder.replace(0, 2, "AddressEntry{").append('}').toString();
  }

  /**
   * Fields are public and may be assigned directly, bypassing the null-element checks in the list
   * setters.
   */
  public static final class Builder extends Message.Builder<AddressEntry, Builder> {
    public GlobalAddress address;

    public String agrex_code;

    public List<AddressTypeScope.AddressType> uses;

    public Boolean is_corrected;

    public Names recipient;

    public String address_token;

    public Names care_of;

    public Phone shipping_phone_number;

    public Boolean is_personal;

    public Long updated_ts;

    public List<ScriptAddress> script_addresses;

    public Builder() {
      // Lists start empty and mutable so decode() can append repeated elements one at a time.
      uses = Internal.newMutableList();
      script_addresses = Internal.newMutableList();
    }

    public Builder address(GlobalAddress address) {
      this.address = address;
      return this;
    }

    public Builder agrex_code(String agrex_code) {
      this.agrex_code = agrex_code;
      return this;
    }

    public Builder uses(List<AddressTypeScope.AddressType> uses) {
      // Rejects null elements but keeps the caller's list by reference; the copy is made only when
      // build() runs the constructor.
      Internal.checkElementsNotNull(uses);
      this.uses = uses;
      return this;
    }

    public Builder is_corrected(Boolean is_corrected) {
      this.is_corrected = is_corrected;
      return this;
    }

    @Deprecated
    public Builder recipient(Names recipient) {
      this.recipient = recipient;
      return this;
    }

    @Deprecated
    public Builder address_token(String address_token) {
      this.address_token = address_token;
      return this;
    }

    @Deprecated
    public Builder care_of(Names care_of) {
      this.care_of = care_of;
      return this;
    }

    @Deprecated
    public Builder shipping_phone_number(Phone shipping_phone_number) {
      this.shipping_phone_number = shipping_phone_number;
      return this;
    }

    @Deprecated
    public Builder is_personal(Boolean is_personal) {
      this.is_personal = is_personal;
      return this;
    }

    @Deprecated
    public Builder updated_ts(Long updated_ts) {
      this.updated_ts = updated_ts;
      return this;
    }

    public Builder script_addresses(List<ScriptAddress> script_addresses) {
      // Same rule as uses: no null elements, and the list is not copied until build().
      Internal.checkElementsNotNull(script_addresses);
      this.script_addresses = script_addresses;
      return this;
    }

    @Override
    public AddressEntry build() {
      // Unknown fields gathered through addUnknownFields/addUnknownField are turned into bytes
      // here and stored with the message.
      return new AddressEntry(address, agrex_code, uses, is_corrected, recipient, address_token, care_of, shipping_phone_number, is_personal, updated_ts, script_addresses, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_AddressEntry extends ProtoAdapter<AddressEntry> {
    public ProtoAdapter_AddressEntry() {
      // Length-delimited, because a message is nested as bytes; the type URL, PROTO_2 syntax and
      // source path describe this type to Wire.
      super(FieldEncoding.LENGTH_DELIMITED, AddressEntry.class, "type.googleapis.com/squareup.roster.mds.AddressEntry", Syntax.PROTO_2, null, "squareup/roster/mds.proto");
    }

    @Override
    public int encodedSize(AddressEntry value) {
      // Sums each field's tagged size. An absent field or an empty list adds 0, and the raw
      // unknown bytes are added unchanged, so this must match what encode() writes byte for byte.
      return GlobalAddress.ADAPTER.encodedSizeWithTag(3, value.address)
        + ProtoAdapter.STRING.encodedSizeWithTag(6, value.agrex_code)
        + AddressTypeScope.AddressType.ADAPTER.asRepeated().encodedSizeWithTag(7, value.uses)
        + ProtoAdapter.BOOL.encodedSizeWithTag(10, value.is_corrected)
        + Names.ADAPTER.encodedSizeWithTag(1, value.recipient)
        + ProtoAdapter.STRING.encodedSizeWithTag(2, value.address_token)
        + Names.ADAPTER.encodedSizeWithTag(4, value.care_of)
        + Phone.ADAPTER.encodedSizeWithTag(5, value.shipping_phone_number)
        + ProtoAdapter.BOOL.encodedSizeWithTag(8, value.is_personal)
        + ProtoAdapter.INT64.encodedSizeWithTag(9, value.updated_ts)
        + ScriptAddress.ADAPTER.asRepeated().encodedSizeWithTag(11, value.script_addresses)
        + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, AddressEntry value) throws IOException {
      // Known fields are written in this fixed order, not in tag order, and unknown fields come
      // last.
      GlobalAddress.ADAPTER.encodeWithTag(writer, 3, value.address);
      ProtoAdapter.STRING.encodeWithTag(writer, 6, value.agrex_code);
      AddressTypeScope.AddressType.ADAPTER.asRepeated().encodeWithTag(writer, 7, value.uses);
      ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.is_corrected);
      Names.ADAPTER.encodeWithTag(writer, 1, value.recipient);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.address_token);
      Names.ADAPTER.encodeWithTag(writer, 4, value.care_of);
      Phone.ADAPTER.encodeWithTag(writer, 5, value.shipping_phone_number);
      ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.is_personal);
      ProtoAdapter.INT64.encodeWithTag(writer, 9, value.updated_ts);
      ScriptAddress.ADAPTER.asRepeated().encodeWithTag(writer, 11, value.script_addresses);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, AddressEntry value) throws IOException {
      // ReverseProtoWriter fills from the end, so unknown fields go first and the tags run in
      // exactly the reverse order of the forward encode. Changing one order without the other
      // would make the two encoders produce different bytes.
      writer.writeBytes(value.unknownFields());
      ScriptAddress.ADAPTER.asRepeated().encodeWithTag(writer, 11, value.script_addresses);
      ProtoAdapter.INT64.encodeWithTag(writer, 9, value.updated_ts);
      ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.is_personal);
      Phone.ADAPTER.encodeWithTag(writer, 5, value.shipping_phone_number);
      Names.ADAPTER.encodeWithTag(writer, 4, value.care_of);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.address_token);
      Names.ADAPTER.encodeWithTag(writer, 1, value.recipient);
      ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.is_corrected);
      AddressTypeScope.AddressType.ADAPTER.asRepeated().encodeWithTag(writer, 7, value.uses);
      ProtoAdapter.STRING.encodeWithTag(writer, 6, value.agrex_code);
      GlobalAddress.ADAPTER.encodeWithTag(writer, 3, value.address);
    }

    @Override
    public AddressEntry decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token must be passed to endMessageAndGetUnknownFields to close this message and
      // collect what readUnknownField recorded.
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message. A repeated tag simply overwrites scalar
      // fields, so the last value wins.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.recipient(Names.ADAPTER.decode(reader)); break;
          case 2: builder.address_token(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.address(GlobalAddress.ADAPTER.decode(reader)); break;
          case 4: builder.care_of(Names.ADAPTER.decode(reader)); break;
          case 5: builder.shipping_phone_number(Phone.ADAPTER.decode(reader)); break;
          case 6: builder.agrex_code(ProtoAdapter.STRING.decode(reader)); break;
          case 7: {
            try {
              // Each occurrence of tag 7 appends one element. An unrecognized number is stored as
              // a VARINT unknown field under tag 7 and re-encoded after the known fields, so the
              // value survives but its position among the uses changes.
              builder.uses.add(AddressTypeScope.AddressType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // Unknown enum values are kept as unknown fields
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 8: builder.is_personal(ProtoAdapter.BOOL.decode(reader)); break;
          case 9: builder.updated_ts(ProtoAdapter.INT64.decode(reader)); break;
          case 10: builder.is_corrected(ProtoAdapter.BOOL.decode(reader)); break;
          // Each occurrence adds one decoded ScriptAddress, in wire order.
          case 11: builder.script_addresses.add(ScriptAddress.ADAPTER.decode(reader)); break;
          default: {
            // Records the unrecognized field against the token so it is written back on
            // re-encoding.
            reader.readUnknownField(tag);
          }
        }
      }
      // Attaches the unknown fields collected for this message before building.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public AddressEntry redact(AddressEntry value) {
      // Works on a copy made by newBuilder, so the original message is never changed.
      Builder builder = value.newBuilder();
      // A present address is passed through its own adapter, which decides what inside it to mask,
      // rather than being dropped.
      if (builder.address != null) builder.address = GlobalAddress.ADAPTER.redact(builder.address);
      // The four redacted fields are dropped. The deprecated unredacted fields address_token,
      // is_personal and updated_ts survive, as do uses and is_corrected.
      builder.agrex_code = null;
      builder.recipient = null;
      builder.care_of = null;
      builder.shipping_phone_number = null;
      // Replaces each list element in place with its redacted form, which works because the
      // builder's list is a mutable copy.
      Internal.redactElements(builder.script_addresses, ScriptAddress.ADAPTER);
      // Unknown fields are dropped entirely, since their contents cannot be inspected for
      // redaction.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
