/*
 * Holds two optional boolean prompt settings as an immutable Wire protocol buffer message and
 * converts them to and from the wire format. The nested adapter writes field 1, then field 2, then
 * any unknown bytes kept from decoding. It decodes by feeding each recognized tag into a Builder
 * and attaching the rest as unknown fields before build(). newBuilder() copies both flags and the
 * unknown fields, so a decoded message can be changed and re-encoded without losing unrecognized
 * data.
 */
package com.squareup.protos.roster.deviceprofile;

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

public final class TextCustomerSettings extends Message<TextCustomerSettings, TextCustomerSettings.Builder> {
  public static final ProtoAdapter<TextCustomerSettings> ADAPTER = new ProtoAdapter_TextCustomerSettings();

  private static final long serialVersionUID = 0L;

  public static final Boolean DEFAULT_PROMPT_BEFORE_CHECKOUT = false;

  /**
   * This default is defined as the other constant, so both are false, and changing the first also
   * changes this one. Neither is applied by the constructor or the Builder; unset fields stay
   * null.
   */
  public static final Boolean DEFAULT_PROMPT_WHEN_NEEDED = DEFAULT_PROMPT_BEFORE_CHECKOUT;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean prompt_before_checkout;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean prompt_when_needed;

  public TextCustomerSettings(Boolean prompt_before_checkout, Boolean prompt_when_needed) {
    this(prompt_before_checkout, prompt_when_needed, ByteString.EMPTY);
  }

  public TextCustomerSettings(Boolean prompt_before_checkout, Boolean prompt_when_needed,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.prompt_before_checkout = prompt_before_checkout;
    this.prompt_when_needed = prompt_when_needed;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.prompt_before_checkout = prompt_before_checkout;
    builder.prompt_when_needed = prompt_when_needed;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof TextCustomerSettings)) return false;
    TextCustomerSettings o = (TextCustomerSettings) other;
    // Unknown fields count toward equality, so identical flags with different retained bytes
    // compare unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(prompt_before_checkout, o.prompt_before_checkout)
        && Internal.equals(prompt_when_needed, o.prompt_when_needed);
  }

  @Override
  public int hashCode() {
    // The hash is computed once and cached in the inherited field; 0 marks not yet computed. Null
    // flags contribute 0 to the result * 37 + hash chain.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (prompt_before_checkout != null ? prompt_before_checkout.hashCode() : 0);
      result = result * 37 + (prompt_when_needed != null ? prompt_when_needed.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (prompt_before_checkout != null) builder.append(", prompt_before_checkout=").append(prompt_before_checkout);
    if (prompt_when_needed != null) builder.append(", prompt_when_needed=").append(prompt_when_needed);
    // With both flags true the string is "TextCustomerSettings{prompt_before_checkout=true,
    // prompt_when_needed=true}". The first ", " is overwritten by the class name prefix.
    return builder.replace(0, 2, "TextCustomerSettings{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<TextCustomerSettings, Builder> {
    public Boolean prompt_before_checkout;

    public Boolean prompt_when_needed;

    public Builder() {
    }

    public Builder prompt_before_checkout(Boolean prompt_before_checkout) {
      this.prompt_before_checkout = prompt_before_checkout;
      return this;
    }

    public Builder prompt_when_needed(Boolean prompt_when_needed) {
      this.prompt_when_needed = prompt_when_needed;
      return this;
    }

    @Override
    public TextCustomerSettings build() {
      return new TextCustomerSettings(prompt_before_checkout, prompt_when_needed, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_TextCustomerSettings extends ProtoAdapter<TextCustomerSettings> {
    ProtoAdapter_TextCustomerSettings() {
      super(FieldEncoding.LENGTH_DELIMITED, TextCustomerSettings.class, "type.googleapis.com/squareup.roster.deviceprofile.TextCustomerSettings", Syntax.PROTO_2, null, "squareup/roster/device_profile.proto");
    }

    @Override
    public int encodedSize(TextCustomerSettings value) {
      // Each present flag costs one key byte and one value byte. With both set and no unknown
      // fields the size is 4; with both null it is 0.
      return ProtoAdapter.BOOL.encodedSizeWithTag(1, value.prompt_before_checkout)
          + ProtoAdapter.BOOL.encodedSizeWithTag(2, value.prompt_when_needed)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, TextCustomerSettings value) throws IOException {
      ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.prompt_before_checkout);
      ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.prompt_when_needed);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, TextCustomerSettings value) throws IOException {
      // The reverse writer prepends, so field 2 is written before field 1 to end up with the same
      // forward layout as the method above.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.prompt_when_needed);
      ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.prompt_before_checkout);
    }

    @Override
    public TextCustomerSettings decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // If a tag appears more than once in the input, the setter overwrites, so the last value
          // read wins.
          case 1: builder.prompt_before_checkout(ProtoAdapter.BOOL.decode(reader)); break;
          case 2: builder.prompt_when_needed(ProtoAdapter.BOOL.decode(reader)); break;
          default: {
            // Unrecognized tags are retained by the reader and returned by
            // endMessageAndGetUnknownFields below.
            reader.readUnknownField(tag);
            break;
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public TextCustomerSettings redact(TextCustomerSettings value) {
      // Redaction keeps both flags and drops only the unknown fields.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
