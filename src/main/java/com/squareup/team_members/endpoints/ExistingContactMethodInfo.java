/*
 * Holds one proto2 message with a required contact method type and two optional team member name
 * strings, and converts it to and from the protobuf wire format through the Wire library.
 * Instances are immutable: changes go through newBuilder(), the Builder's setters and build(),
 * which rejects a missing type. The nested adapter turns bytes into a Builder and then a message
 * in decode, and writes fields in tag order 1, 2, 3 followed by any preserved unknown fields.
 */
package com.squareup.team_members.endpoints;

import com.squareup.team_api.resources.ContactMethodType;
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

public final class ExistingContactMethodInfo extends Message<ExistingContactMethodInfo, ExistingContactMethodInfo.Builder> {
  /**
   * One adapter instance is shared by every message; each constructor hands it to Message so the
   * base class can encode the instance.
   */
  public static final ProtoAdapter<ExistingContactMethodInfo> ADAPTER = new ProtoAdapter_ExistingContactMethodInfo();

  private static final long serialVersionUID = 0L;

  public static final ContactMethodType DEFAULT_TYPE = ContactMethodType.CONTACT_METHOD_DO_NOT_USE;

  public static final String DEFAULT_TEAM_MEMBER_GIVEN_NAME = "";

  public static final String DEFAULT_TEAM_MEMBER_FAMILY_NAME = "";

  /**
   * Tag 1 is required on the wire, which build() enforces by refusing a null type; the two name
   * fields may stay null.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.team_api.resources.ContactMethodType#ADAPTER",
      label = WireField.Label.REQUIRED
  )
  public final ContactMethodType type;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String team_member_given_name;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String team_member_family_name;

  public ExistingContactMethodInfo(ContactMethodType type, String team_member_given_name, String team_member_family_name) {
    this(type, team_member_given_name, team_member_family_name, ByteString.EMPTY);
  }

  public ExistingContactMethodInfo(ContactMethodType type, String team_member_given_name, String team_member_family_name, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.type = type;
    this.team_member_given_name = team_member_given_name;
    this.team_member_family_name = team_member_family_name;
  }

  @Override
  public Builder newBuilder() {
    // The Builder gets every field plus the unknown-field bytes, so calling build() on an
    // unchanged builder yields a message equal to this one.
    Builder builder = new Builder();
    builder.type = type;
    builder.team_member_given_name = team_member_given_name;
    builder.team_member_family_name = team_member_family_name;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ExistingContactMethodInfo)) return false;
    ExistingContactMethodInfo o = (ExistingContactMethodInfo) other;
    // Unknown fields take part in equality, so two messages with the same named fields but
    // different unrecognized tags are not equal; the names go through Internal.equals, which
    // accepts nulls.
    return unknownFields().equals(o.unknownFields())
        && type.equals(o.type)
        && Internal.equals(team_member_given_name, o.team_member_given_name)
        && Internal.equals(team_member_family_name, o.team_member_family_name);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed, so a
    // hash that really works out to 0 is recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + type.hashCode();
      result = result * 37 + (team_member_given_name != null ? team_member_given_name.hashCode() : 0);
      result = result * 37 + (team_member_family_name != null ? team_member_family_name.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Every segment starts with ", " so the first two characters can later be swapped for the
    // class name; a null name is left out instead of printed as null.
    builder.append(", type=").append(type);
    if (team_member_given_name != null) builder.append(", team_member_given_name=").append(Internal.sanitize(team_member_given_name));
    if (team_member_family_name != null) builder.append(", team_member_family_name=").append(Internal.sanitize(team_member_family_name));
    // For example ", type=X" becomes "ExistingContactMethodInfo{type=X}".
    return builder.replace(0, 2, "ExistingContactMethodInfo{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<ExistingContactMethodInfo, Builder> {
    public ContactMethodType type;

    public String team_member_given_name;

    public String team_member_family_name;

    public Builder() {
    }

    public Builder type(ContactMethodType type) {
      this.type = type;
      return this;
    }

    public Builder team_member_given_name(String team_member_given_name) {
      this.team_member_given_name = team_member_given_name;
      return this;
    }

    public Builder team_member_family_name(String team_member_family_name) {
      this.team_member_family_name = team_member_family_name;
      return this;
    }

    @Override
    public ExistingContactMethodInfo build() {
      // Only the required type is checked here; null names are passed through and encode as absent
      // fields.
      if (type == null) {
        throw Internal.missingRequiredFields(type, "type");
      }
      return new ExistingContactMethodInfo(type, team_member_given_name, team_member_family_name, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_ExistingContactMethodInfo extends ProtoAdapter<ExistingContactMethodInfo> {
    public ProtoAdapter_ExistingContactMethodInfo() {
      super(FieldEncoding.LENGTH_DELIMITED, ExistingContactMethodInfo.class, "type.googleapis.com/squareup.team_members.ExistingContactMethodInfo", Syntax.PROTO_2, null, "squareup/team_members/endpoints/validate-unique-contact-method.proto");
    }

    @Override
    public int encodedSize(ExistingContactMethodInfo value) {
      // Wire's encodedSizeWithTag returns 0 for a null value, so an absent name adds nothing to
      // the size.
      return ContactMethodType.ADAPTER.encodedSizeWithTag(1, value.type)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.team_member_given_name)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.team_member_family_name)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, ExistingContactMethodInfo value) throws IOException {
      ContactMethodType.ADAPTER.encodeWithTag(writer, 1, value.type);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.team_member_given_name);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.team_member_family_name);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, ExistingContactMethodInfo value) throws IOException {
      // The reverse writer fills its buffer from the end, so fields are written last-to-first to
      // leave the output in the same order as the forward encode: tag 1, 2, 3, then unknown
      // fields.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.team_member_family_name);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.team_member_given_name);
      ContactMethodType.ADAPTER.encodeWithTag(writer, 1, value.type);
    }

    @Override
    public ExistingContactMethodInfo decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag() returns -1 at the end of this message, and a repeated tag simply overwrites the
      // earlier value in the builder.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            try {
              builder.type(ContactMethodType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // A type number this enum does not know is kept as an unknown varint under tag 1, so
              // re-encoding still carries it; if no known type follows, build() throws because
              // type is still null.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 2: {
            builder.team_member_given_name(ProtoAdapter.STRING.decode(reader));
            break;
          }
          case 3: {
            builder.team_member_family_name(ProtoAdapter.STRING.decode(reader));
            break;
          }
          default: {
            // Unrecognized tags are buffered by the reader and then attached to the builder when
            // the message ends.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public ExistingContactMethodInfo redact(ExistingContactMethodInfo value) {
      // Only the unknown fields are removed; the type and both name strings are copied through
      // unchanged.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
