/*
 * Holds the result of a contact method uniqueness check as two repeated fields, a list of
 * ContactMethodType values and a list of ExistingContactMethodInfo messages, and converts it to
 * and from the protobuf wire format. The Builder starts with empty mutable lists that decode
 * appends to one element at a time, and build() hands them to the constructor. Enum numbers with
 * no matching constant are kept as unknown fields rather than dropped. Redaction keeps the enum
 * list and redacts each nested info message through that type's own adapter.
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
import java.util.List;

import okio.ByteString;

public final class ValidateUniqueContactMethodResponse extends Message<ValidateUniqueContactMethodResponse, ValidateUniqueContactMethodResponse.Builder> {
  public static final ProtoAdapter<ValidateUniqueContactMethodResponse> ADAPTER = new ProtoAdapter_ValidateUniqueContactMethodResponse();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.team_api.resources.ContactMethodType#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<ContactMethodType> unique_contact_method_types;

  @WireField(
      tag = 2,
      adapter = "com.squareup.team_members.endpoints.ExistingContactMethodInfo#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<ExistingContactMethodInfo> existing_contact_methods_info;

  public ValidateUniqueContactMethodResponse(List<ContactMethodType> unique_contact_method_types,
      List<ExistingContactMethodInfo> existing_contact_methods_info) {
    this(unique_contact_method_types, existing_contact_methods_info, ByteString.EMPTY);
  }

  public ValidateUniqueContactMethodResponse(List<ContactMethodType> unique_contact_method_types,
      List<ExistingContactMethodInfo> existing_contact_methods_info, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // The name string identifies the field. equals, hashCode and toString below call methods on
    // these lists without null checks.
    this.unique_contact_method_types = Internal.immutableCopyOf("unique_contact_method_types", unique_contact_method_types);
    this.existing_contact_methods_info = Internal.immutableCopyOf("existing_contact_methods_info", existing_contact_methods_info);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.unique_contact_method_types = Internal.copyOf(unique_contact_method_types);
    builder.existing_contact_methods_info = Internal.copyOf(existing_contact_methods_info);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ValidateUniqueContactMethodResponse)) return false;
    ValidateUniqueContactMethodResponse o = (ValidateUniqueContactMethodResponse) other;
    // Lists compare element by element in order, so the same types in a different order make two
    // responses unequal.
    return unknownFields().equals(o.unknownFields())
        && unique_contact_method_types.equals(o.unique_contact_method_types)
        && existing_contact_methods_info.equals(o.existing_contact_methods_info);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      // Uses the same cached-hash scheme as the other messages: 0 means not yet computed. Each
      // list's hash is folded in with a multiplier of 37.
      result = unknownFields().hashCode();
      result = result * 37 + unique_contact_method_types.hashCode();
      result = result * 37 + existing_contact_methods_info.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Empty lists are left out of the text, so with both lists empty the result is
    // ValidateUniqueContactMethodResponse{}. Nothing here is masked, and nested info messages
    // print through their own toString.
    if (!unique_contact_method_types.isEmpty()) builder.append(", unique_contact_method_types=").append(unique_contact_method_types);
    if (!existing_contact_methods_info.isEmpty()) builder.append(", existing_contact_methods_info=").append(existing_contact_methods_info);
    return builder.replace(0, 2, "ValidateUniqueContactMethodResponse{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<ValidateUniqueContactMethodResponse, Builder> {
    public List<ContactMethodType> unique_contact_method_types;

    public List<ExistingContactMethodInfo> existing_contact_methods_info;

    /**
     * Both lists start empty and mutable because decode appends to them directly with add.
     */
    public Builder() {
      unique_contact_method_types = Internal.newMutableList();
      existing_contact_methods_info = Internal.newMutableList();
    }

    public Builder unique_contact_method_types(List<ContactMethodType> unique_contact_method_types) {
      // Rejects lists that contain null elements. The list object itself is stored, not copied, so
      // changes the caller makes to it before build() are seen by build().
      Internal.checkElementsNotNull(unique_contact_method_types);
      this.unique_contact_method_types = unique_contact_method_types;
      return this;
    }

    public Builder existing_contact_methods_info(List<ExistingContactMethodInfo> existing_contact_methods_info) {
      Internal.checkElementsNotNull(existing_contact_methods_info);
      this.existing_contact_methods_info = existing_contact_methods_info;
      return this;
    }

    @Override
    public ValidateUniqueContactMethodResponse build() {
      return new ValidateUniqueContactMethodResponse(unique_contact_method_types, existing_contact_methods_info, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_ValidateUniqueContactMethodResponse extends ProtoAdapter<ValidateUniqueContactMethodResponse> {
    public ProtoAdapter_ValidateUniqueContactMethodResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, ValidateUniqueContactMethodResponse.class, "type.googleapis.com/squareup.team_members.ValidateUniqueContactMethodResponse", Syntax.PROTO_2, null, "squareup/team_members/endpoints/validate-unique-contact-method.proto");
    }

    @Override
    public int encodedSize(ValidateUniqueContactMethodResponse value) {
      // Each repeated element is sized with its own tag, matching encode. The last term counts the
      // raw bytes of preserved unknown fields.
      return ContactMethodType.ADAPTER.asRepeated().encodedSizeWithTag(1, value.unique_contact_method_types)
          + ExistingContactMethodInfo.ADAPTER.asRepeated().encodedSizeWithTag(2, value.existing_contact_methods_info)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, ValidateUniqueContactMethodResponse value) throws IOException {
      ContactMethodType.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.unique_contact_method_types);
      ExistingContactMethodInfo.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.existing_contact_methods_info);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, ValidateUniqueContactMethodResponse value)
        throws IOException {
      // As with the forward encode, the output must read tag 1 entries, then tag 2 entries, then
      // unknown fields. Because the reverse writer works from the end, the calls run in the
      // opposite order.
      writer.writeBytes(value.unknownFields());
      ExistingContactMethodInfo.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.existing_contact_methods_info);
      ContactMethodType.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.unique_contact_method_types);
    }

    @Override
    public ValidateUniqueContactMethodResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Entries for tag 1 or 2 may be interleaved in the input. Each occurrence appends one
      // element, so the order within each list follows the input order.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            try {
              // EnumConstantNotFoundException is thrown when the number read matches no
              // ContactMethodType constant.
              builder.unique_contact_method_types.add(ContactMethodType.ADAPTER.decode(reader));
            } catch (EnumConstantNotFoundException e) {
              // The number is saved as a varint unknown field under tag 1 instead of being
              // dropped, so re-encoding writes it back out. Its position among the known elements
              // is lost, because unknown fields are written after all known ones.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 2: builder.existing_contact_methods_info.add(ExistingContactMethodInfo.ADAPTER.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public ValidateUniqueContactMethodResponse redact(ValidateUniqueContactMethodResponse value) {
      Builder builder = value.newBuilder();
      // unique_contact_method_types stays as it is because it has no redacted flag. Each info
      // element is replaced by the redacted form produced by its own adapter.
      Internal.redactElements(builder.existing_contact_methods_info, ExistingContactMethodInfo.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
