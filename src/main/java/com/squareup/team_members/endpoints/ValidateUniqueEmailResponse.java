/*
 * Holds the result of an email uniqueness check, a single optional boolean, as an immutable Wire
 * proto2 message. A Builder holds the mutable values, and a private adapter reads and writes the
 * wire format. Decoding fills a Builder tag by tag and then calls build(). Encoding writes field 1
 * and then any unknown bytes kept from an earlier decode, so fields this class does not know about
 * survive a round trip.
 */
package com.squareup.team_members.endpoints;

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

public final class ValidateUniqueEmailResponse extends Message<ValidateUniqueEmailResponse, ValidateUniqueEmailResponse.Builder> {
  public static final ProtoAdapter<ValidateUniqueEmailResponse> ADAPTER = new ProtoAdapter_ValidateUniqueEmailResponse();

  private static final long serialVersionUID = 0L;

  /**
   * The constructors and Builder never assign this default, so an unset is_unique stays null and a
   * caller that needs a plain boolean must substitute this value itself.
   */
  public static final Boolean DEFAULT_IS_UNIQUE = false;

  /**
   * True if the email is confirmed to be unique for the business
   * in the list of owner or non-owner team-members.
   *
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean is_unique;

  public ValidateUniqueEmailResponse(Boolean is_unique) {
    // Uses an empty unknown-field payload, so a message built this way encodes only field 1.
    this(is_unique, ByteString.EMPTY);
  }

  public ValidateUniqueEmailResponse(Boolean is_unique, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.is_unique = is_unique;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Copies both the field and the kept unknown bytes, so calling build() on an untouched builder
    // yields an equal message.
    builder.is_unique = is_unique;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ValidateUniqueEmailResponse)) return false;
    ValidateUniqueEmailResponse o = (ValidateUniqueEmailResponse) other;
    // Unknown bytes take part in equality, so two messages with the same is_unique but different
    // unknown fields are unequal; Internal.equals treats two nulls as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(is_unique, o.is_unique);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed, so a
    // message whose hash really is 0 is recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // A null value adds 0, so unset hashes differently from false (Boolean.FALSE hashes to 1237
      // and Boolean.TRUE to 1231).
      result = result * 37 + (is_unique != null ? is_unique.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (is_unique != null) builder.append(", is_unique=").append(is_unique);
    // Each present field is prefixed with ", ", and replace(0, 2, ...) swaps the first prefix for
    // the class name. A true value prints ValidateUniqueEmailResponse{is_unique=true}, and a null
    // value leaves the buffer empty and prints ValidateUniqueEmailResponse{}.
    return builder.replace(0, 2, "ValidateUniqueEmailResponse{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<ValidateUniqueEmailResponse, Builder> {
    public Boolean is_unique;

    public Builder() {
    }

    /**
     * True if the email is confirmed to be unique for the business
     * in the list of owner or non-owner team-members.
     *
     */
    public Builder is_unique(Boolean is_unique) {
      this.is_unique = is_unique;
      return this;
    }

    @Override
    public ValidateUniqueEmailResponse build() {
      // Carries along any unknown fields gathered through addUnknownFields, such as those
      // collected during decode.
      return new ValidateUniqueEmailResponse(is_unique, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_ValidateUniqueEmailResponse extends ProtoAdapter<ValidateUniqueEmailResponse> {
    public ProtoAdapter_ValidateUniqueEmailResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, ValidateUniqueEmailResponse.class, "type.googleapis.com/squareup.team_members.ValidateUniqueEmailResponse", Syntax.PROTO_2, null, "squareup/team_members/endpoints/validate-unique-email.proto");
    }

    @Override
    public int encodedSize(ValidateUniqueEmailResponse value) {
      // A null is_unique costs 0 bytes. A set value costs 2 bytes: one key byte for tag 1 and one
      // varint byte for the boolean.
      return ProtoAdapter.BOOL.encodedSizeWithTag(1, value.is_unique)
        + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, ValidateUniqueEmailResponse value) throws IOException {
      // Writes nothing for null, so absent and false stay distinguishable on the wire.
      ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.is_unique);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, ValidateUniqueEmailResponse value) throws IOException {
      // ReverseProtoWriter fills its output from back to front, so fields are written in the
      // opposite order to encode(ProtoWriter) to produce the same bytes.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.is_unique);
    }

    @Override
    public ValidateUniqueEmailResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of the message opened by beginMessage. If tag 1 repeats,
      // each decode overwrites the last, so the final value wins.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.is_unique(ProtoAdapter.BOOL.decode(reader)); break;
          default: {
            // Unrecognised fields are buffered by the reader and handed back by
            // endMessageAndGetUnknownFields instead of being dropped.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public ValidateUniqueEmailResponse redact(ValidateUniqueEmailResponse value) {
      // Redaction only strips unknown fields; is_unique is kept as is.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
