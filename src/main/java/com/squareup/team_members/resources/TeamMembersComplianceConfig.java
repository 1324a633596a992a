/*
 * Holds an immutable message whose one field is a repeated list of TeamMember field names to be
 * treated as required, together with its Wire codec. Construction stores the list in an
 * unmodifiable form, the Builder offers a mutable list that the decoder appends to as each tag 1
 * entry arrives, and the adapter encodes, decodes and redacts. Unrecognised tags are kept as
 * unknown fields so they survive re-encoding.
 */
package com.squareup.team_members.resources;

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

public final class TeamMembersComplianceConfig extends Message<TeamMembersComplianceConfig, TeamMembersComplianceConfig.Builder> {
  public static final ProtoAdapter<TeamMembersComplianceConfig> ADAPTER = new ProtoAdapter_TeamMembersComplianceConfig();

  private static final long serialVersionUID = 0L;

  /**
 * Names of TeamMember fields that should be treated as required.
 */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> required_fields;

  public TeamMembersComplianceConfig(List<String> required_fields) {
    this(required_fields, ByteString.EMPTY);
  }

  /**
   * The list is stored through Internal.immutableCopyOf, which takes an unmodifiable copy, so
   * later changes to the caller's list do not reach this message.
   */
  public TeamMembersComplianceConfig(List<String> required_fields, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.required_fields = Internal.immutableCopyOf("required_fields", required_fields);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Internal.copyOf gives the builder its own mutable list, so adding to it does not touch this
    // message's list.
    builder.required_fields = Internal.copyOf(required_fields);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof TeamMembersComplianceConfig)) return false;
    TeamMembersComplianceConfig o = (TeamMembersComplianceConfig) other;
    // List equality is order-sensitive, so ["a", "b"] and ["b", "a"] differ, and unknown fields
    // must also match.
    return unknownFields().equals(o.unknownFields())
        && required_fields.equals(o.required_fields);
  }

  @Override
  public int hashCode() {
    // Cached in the inherited hashCode field with 0 meaning not yet computed, built from the
    // unknown fields and then the list with multiplier 37.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + required_fields.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // An empty list is left out, giving "TeamMembersComplianceConfig{}" because replace on an
    // empty builder clips to length 0.
    if (!required_fields.isEmpty()) builder.append(", required_fields=").append(Internal.sanitize(required_fields));
    return builder.replace(0, 2, "TeamMembersComplianceConfig{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<TeamMembersComplianceConfig, Builder> {
    public List<String> required_fields;

    /**
     * Starts with an empty mutable list so decode can call add on it directly.
     */
    public Builder() {
      required_fields = Internal.newMutableList();
    }

    /**
     * Rejects null elements, then keeps the caller's list itself rather than a copy, so later add
     * calls on builder.required_fields go to that same list until build() copies it.
     */
    public Builder required_fields(List<String> required_fields) {
      Internal.checkElementsNotNull(required_fields);
      this.required_fields = required_fields;
      return this;
    }

    @Override
    public TeamMembersComplianceConfig build() {
      return new TeamMembersComplianceConfig(required_fields, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_TeamMembersComplianceConfig extends ProtoAdapter<TeamMembersComplianceConfig> {
    public ProtoAdapter_TeamMembersComplianceConfig() {
      super(FieldEncoding.LENGTH_DELIMITED, TeamMembersComplianceConfig.class, "type.googleapis.com/squareup.team_members.TeamMembersComplianceConfig", Syntax.PROTO_2, null, "squareup/team_members/resources/datatypes.proto");
    }

    @Override
    public int encodedSize(TeamMembersComplianceConfig value) {
      // Each string is written as its own tag 1 entry, so two names cost two tags plus their
      // length-prefixed contents; an empty list adds nothing.
      return ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.required_fields)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, TeamMembersComplianceConfig value) throws IOException {
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.required_fields);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, TeamMembersComplianceConfig value) throws IOException {
      // Runs in the reverse order of the forward encode so the back-to-front writer produces the
      // same bytes.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.required_fields);
    }

    @Override
    public TeamMembersComplianceConfig decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Each tag 1 occurrence appends one name, so wire order and duplicates are kept.
          case 1: builder.required_fields.add(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public TeamMembersComplianceConfig redact(TeamMembersComplianceConfig value) {
      // Only the unknown fields are removed; the names in required_fields are kept as they are.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
