/*
 * Models a team member as an immutable Wire message with three optional fields: a person id
 * string, a nested AssignedLocations message and a TeamMemberBadgePairing message, alongside
 * nested status enums. A Builder collects the values and build fixes them. The private
 * ProtoAdapter_TeamMember sizes, writes and reads the three fields by tag and hands each nested
 * message to that type's own ADAPTER. Tags it does not recognise are kept as unknown bytes and
 * written back after the known fields. Any field may be null, and a null field is skipped when
 * encoding, hashing and printing.
 */
package com.squareup.team_api.resources;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.ReverseProtoWriter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;
import java.io.IOException;
import okio.ByteString;

/**
 * A member of the seller's team: the person behind it, the locations it is assigned to and its
 * badge pairing, with the status enums that the team searches and filters name.
 * Written from its callers; field numbers are free choices (no file shows them).
 */
public final class TeamMember extends Message<TeamMember, TeamMember.Builder> {
  /**
   * This single codec is shared by all TeamMembers; the constructors pass it to Message, so every
   * instance encodes and decodes through it.
   */
  public static final ProtoAdapter<TeamMember> ADAPTER = new ProtoAdapter_TeamMember();

  private static final long serialVersionUID = 0L;

  /**
   * Tag 1 must stay equal to the number the adapter uses for this field in encodedSize, both
   * encode methods and decode. If they drift, the field is written under one number and read back
   * under another.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String person_id;

  /**
   * The $ in the adapter string is the Java binary name of the nested class, and the field is
   * written as a length-delimited submessage.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.team_api.resources.TeamMember$AssignedLocations#ADAPTER"
  )
  public final AssignedLocations assigned_locations;

  /**
   * TeamMemberBadgePairing's own ADAPTER both encodes this field and redacts it.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.team_api.resources.TeamMemberBadgePairing#ADAPTER"
  )
  public final TeamMemberBadgePairing badge_pairing;

  public TeamMember(String person_id, AssignedLocations assigned_locations, TeamMemberBadgePairing badge_pairing) {
    this(person_id, assigned_locations, badge_pairing, ByteString.EMPTY);
  }

  /**
   * References are stored as given, with no checks; null means the field is unset.
   */
  public TeamMember(String person_id, AssignedLocations assigned_locations, TeamMemberBadgePairing badge_pairing, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.person_id = person_id;
    this.assigned_locations = assigned_locations;
    this.badge_pairing = badge_pairing;
  }

  @Override
  public Builder newBuilder() {
    // Copying every field and the unknown bytes means newBuilder().build() equals this instance.
    Builder builder = new Builder();
    builder.person_id = person_id;
    builder.assigned_locations = assigned_locations;
    builder.badge_pairing = badge_pairing;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof TeamMember)) return false;
    TeamMember o = (TeamMember) other;
    // Internal.equals lets two nulls match, so an unset field equals only another unset field.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(person_id, o.person_id)
        && Internal.equals(assigned_locations, o.assigned_locations)
        && Internal.equals(badge_pairing, o.badge_pairing);
  }

  @Override
  public int hashCode() {
    // The result is cached in the hashCode field inherited from Message, which is valid because
    // every field is final. A hash that works out to 0 is recomputed on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies by 37 and adds the next field's hash, or 0 for null. With an
      // unknown-byte hash of u and only person_id set, hashing to p, the result is (u*37+p)*37*37.
      result = result * 37 + (person_id != null ? person_id.hashCode() : 0);
      result = result * 37 + (assigned_locations != null ? assigned_locations.hashCode() : 0);
      result = result * 37 + (badge_pairing != null ? badge_pairing.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Each set field is appended with a leading comma and space, and the last line strips that
    // prefix once.
    if (person_id != null) builder.append(", person_id=").append(Internal.sanitize(person_id));
    if (assigned_locations != null) builder.append(", assigned_locations=").append(assigned_locations);
    if (badge_pairing != null) builder.append(", badge_pairing=").append(badge_pairing);
    // replace(0, 2, ...) swaps the first leading ", " for the prefix. With no field set the
    // builder is empty, replace still inserts at 0, and the text is "TeamMember{}".
    return builder.replace(0, 2, "TeamMember{").append('}').toString();
  }

  /**
   * Its public mutable fields let decode and newBuilder fill it directly, and build accepts any
   * combination of nulls.
   */
  public static final class Builder extends Message.Builder<TeamMember, Builder> {
    public String person_id;

    public AssignedLocations assigned_locations;

    public TeamMemberBadgePairing badge_pairing;

    public Builder() {
    }

    public Builder person_id(String person_id) {
      this.person_id = person_id;
      return this;
    }

    public Builder assigned_locations(AssignedLocations assigned_locations) {
      this.assigned_locations = assigned_locations;
      return this;
    }

    public Builder badge_pairing(TeamMemberBadgePairing badge_pairing) {
      this.badge_pairing = badge_pairing;
      return this;
    }

    @Override
    public TeamMember build() {
      // The unknown bytes gathered through addUnknownFields go into the built message.
      return new TeamMember(person_id, assigned_locations, badge_pairing, super.buildUnknownFields());
    }
  }

  /**
   * Whether a team member is active. Zero is reserved for STATUS_DO_NOT_USE.
   */
  public enum Status implements WireEnum {
    /**
     * fromValue returns null for every number but 0. Wire's EnumAdapter turns that null into
     * EnumConstantNotFoundException during decode.
     */
    STATUS_DO_NOT_USE(0);

    public static final ProtoAdapter<Status> ADAPTER = new ProtoAdapter_Status();

    private final int value;

    Status(int value) {
      this.value = value;
    }

    public static Status fromValue(int value) {
      switch (value) {
        case 0: return STATUS_DO_NOT_USE;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }

    private static final class ProtoAdapter_Status extends EnumAdapter<Status> {
      ProtoAdapter_Status() {
        // The third argument is the adapter's identity value, here the constant numbered 0.
        super(Status.class, Syntax.PROTO_2, STATUS_DO_NOT_USE);
      }

      @Override
      protected Status fromValue(int value) {
        return Status.fromValue(value);
      }
    }
  }

  /**
   * Where a team member's invitation stands. Zero is reserved for INVITATION_STATUS_DO_NOT_USE.
   */
  public enum InvitationStatus implements WireEnum {
    INVITATION_STATUS_DO_NOT_USE(0);

    public static final ProtoAdapter<InvitationStatus> ADAPTER = new ProtoAdapter_InvitationStatus();

    private final int value;

    InvitationStatus(int value) {
      this.value = value;
    }

    /**
     * This uses the same lookup as Status.fromValue: only 0 maps to a constant.
     */
    public static InvitationStatus fromValue(int value) {
      switch (value) {
        case 0: return INVITATION_STATUS_DO_NOT_USE;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }

    private static final class ProtoAdapter_InvitationStatus extends EnumAdapter<InvitationStatus> {
      ProtoAdapter_InvitationStatus() {
        super(InvitationStatus.class, Syntax.PROTO_2, INVITATION_STATUS_DO_NOT_USE);
      }

      @Override
      protected InvitationStatus fromValue(int value) {
        return InvitationStatus.fromValue(value);
      }
    }
  }

  /**
   * The products a team member is associated with; the callers use only its products' status enum.
   */
  public static final class AssociatedProducts {
    /**
     * The constructor is private, so the class only serves as a namespace for AssociatedProduct.
     */
    private AssociatedProducts() {
    }

    public static final class AssociatedProduct {
      private AssociatedProduct() {
      }

      public enum AssociatedProductStatus implements WireEnum {
        UNKNOWN(0);

        public static final ProtoAdapter<AssociatedProductStatus> ADAPTER = new ProtoAdapter_AssociatedProductStatus();

        private final int value;

        AssociatedProductStatus(int value) {
          this.value = value;
        }

        /**
         * Any number other than 0 yields null.
         */
        public static AssociatedProductStatus fromValue(int value) {
          switch (value) {
            case 0: return UNKNOWN;
            default: return null;
          }
        }

        @Override
        public int getValue() {
          return value;
        }

        private static final class ProtoAdapter_AssociatedProductStatus extends EnumAdapter<AssociatedProductStatus> {
          ProtoAdapter_AssociatedProductStatus() {
            super(AssociatedProductStatus.class, Syntax.PROTO_2, UNKNOWN);
          }

          @Override
          protected AssociatedProductStatus fromValue(int value) {
            return AssociatedProductStatus.fromValue(value);
          }
        }
      }
    }
  }

  /**
   * The locations a team member works at, and how they were assigned.
   */
  public static final class AssignedLocations extends Message<AssignedLocations, AssignedLocations.Builder> {
    public static final ProtoAdapter<AssignedLocations> ADAPTER = new ProtoAdapter_AssignedLocations();

    private static final long serialVersionUID = 0L;

    /**
     * This is an enum field, written as a varint under tag 1.
     */
    @WireField(
        tag = 1,
        adapter = "com.squareup.team_api.resources.TeamMember$AssignedLocations$AssignmentType#ADAPTER"
    )
    public final AssignmentType assignment_type;

    public AssignedLocations(AssignmentType assignment_type) {
      this(assignment_type, ByteString.EMPTY);
    }

    public AssignedLocations(AssignmentType assignment_type, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.assignment_type = assignment_type;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.assignment_type = assignment_type;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof AssignedLocations)) return false;
      AssignedLocations o = (AssignedLocations) other;
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(assignment_type, o.assignment_type);
    }

    @Override
    public int hashCode() {
      // The hash is cached like TeamMember.hashCode: the unknown-byte hash times 37, plus the
      // enum's hash, or plus 0 when unset.
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (assignment_type != null ? assignment_type.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (assignment_type != null) builder.append(", assignment_type=").append(assignment_type);
      // With assignment_type set to EXPLICIT_LOCATIONS, the text ",
      // assignment_type=EXPLICIT_LOCATIONS" becomes
      // "AssignedLocations{assignment_type=EXPLICIT_LOCATIONS}".
      return builder.replace(0, 2, "AssignedLocations{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<AssignedLocations, Builder> {
      public AssignmentType assignment_type;

      public Builder() {
      }

      public Builder assignment_type(AssignmentType assignment_type) {
        this.assignment_type = assignment_type;
        return this;
      }

      @Override
      public AssignedLocations build() {
        return new AssignedLocations(assignment_type, super.buildUnknownFields());
      }
    }

    /**
     * The only constant is numbered 1 and none is numbered 0, so a 0 read from the wire matches no
     * constant and ends up among the unknown bytes.
     */
    public enum AssignmentType implements WireEnum {
      EXPLICIT_LOCATIONS(1);

      public static final ProtoAdapter<AssignmentType> ADAPTER = new ProtoAdapter_AssignmentType();

      private final int value;

      AssignmentType(int value) {
        this.value = value;
      }

      public static AssignmentType fromValue(int value) {
        switch (value) {
          case 1: return EXPLICIT_LOCATIONS;
          default: return null;
        }
      }

      @Override
      public int getValue() {
        return value;
      }

      private static final class ProtoAdapter_AssignmentType extends EnumAdapter<AssignmentType> {
        ProtoAdapter_AssignmentType() {
          // The identity value is null, and no constant holds 0.
          super(AssignmentType.class, Syntax.PROTO_2, null);
        }

        @Override
        protected AssignmentType fromValue(int value) {
          return AssignmentType.fromValue(value);
        }
      }
    }

    private static final class ProtoAdapter_AssignedLocations extends ProtoAdapter<AssignedLocations> {
      public ProtoAdapter_AssignedLocations() {
        super(FieldEncoding.LENGTH_DELIMITED, AssignedLocations.class, "type.googleapis.com/squareup.team_api.TeamMember.AssignedLocations", Syntax.PROTO_2, null, "squareup/team_api/resources/team_member.proto");
      }

      @Override
      public int encodedSize(AssignedLocations value) {
        // An unset field adds 0. With EXPLICIT_LOCATIONS the field costs 2 bytes: the tag key (1
        // << 3 | 0) = 8 takes one byte, then the varint 1 takes one byte.
        int size = 0;
        size += AssignmentType.ADAPTER.encodedSizeWithTag(1, value.assignment_type);
        size += value.unknownFields().size();
        return size;
      }

      @Override
      public void encode(ProtoWriter writer, AssignedLocations value) throws IOException {
        AssignmentType.ADAPTER.encodeWithTag(writer, 1, value.assignment_type);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, AssignedLocations value) throws IOException {
        // ReverseProtoWriter builds its output from the end, so these steps run in the opposite
        // order to the forward encode. The bytes come out the same: field 1, then the unknown
        // bytes.
        writer.writeBytes(value.unknownFields());
        AssignmentType.ADAPTER.encodeWithTag(writer, 1, value.assignment_type);
      }

      @Override
      public AssignedLocations decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: {
              // An unrecognised number, such as 7, makes the enum adapter throw. The catch keeps
              // the number as a varint unknown field under tag 1, so it is written back out on the
              // next encode while assignment_type stays null.
              try {
                builder.assignment_type(AssignmentType.ADAPTER.decode(reader));
              } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
              }
              break;
            }
            default: reader.readUnknownField(tag);
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public AssignedLocations redact(AssignedLocations value) {
        // Only the unknown bytes are dropped; assignment_type is kept.
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  private static final class ProtoAdapter_TeamMember extends ProtoAdapter<TeamMember> {
    public ProtoAdapter_TeamMember() {
      // LENGTH_DELIMITED is the wire type used when a TeamMember is nested, and the identity is
      // null.
      super(FieldEncoding.LENGTH_DELIMITED, TeamMember.class, "type.googleapis.com/squareup.team_api.TeamMember", Syntax.PROTO_2, null, "squareup/team_api/resources/team_member.proto");
    }

    @Override
    public int encodedSize(TeamMember value) {
      int size = 0;
      // Each line must add exactly what the matching encode line writes, and null fields add 0.
      // For a person_id of "ab": the key byte (1 << 3 | 2) = 10, a length byte of 2 and two UTF-8
      // bytes make 4 in all.
      size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.person_id);
      size += AssignedLocations.ADAPTER.encodedSizeWithTag(2, value.assigned_locations);
      size += TeamMemberBadgePairing.ADAPTER.encodedSizeWithTag(3, value.badge_pairing);
      size += value.unknownFields().size();
      return size;
    }

    @Override
    public void encode(ProtoWriter writer, TeamMember value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.person_id);
      // Nested messages are written length-prefixed, and their adapter's encodedSize supplies the
      // prefix.
      AssignedLocations.ADAPTER.encodeWithTag(writer, 2, value.assigned_locations);
      TeamMemberBadgePairing.ADAPTER.encodeWithTag(writer, 3, value.badge_pairing);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, TeamMember value) throws IOException {
      // Steps run last to first because ReverseProtoWriter fills from the end. The result matches
      // the forward encode: fields 1, 2 and 3, then the unknown bytes.
      writer.writeBytes(value.unknownFields());
      TeamMemberBadgePairing.ADAPTER.encodeWithTag(writer, 3, value.badge_pairing);
      AssignedLocations.ADAPTER.encodeWithTag(writer, 2, value.assigned_locations);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.person_id);
    }

    @Override
    public TeamMember decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // A tag seen twice keeps its last value, since each case calls a setter that replaces,
          // and that includes the nested messages. There is no enum field at this level, so
          // nothing is caught here; AssignedLocations catches its own unknown enum numbers.
          case 1: builder.person_id(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.assigned_locations(AssignedLocations.ADAPTER.decode(reader)); break;
          case 3: builder.badge_pairing(TeamMemberBadgePairing.ADAPTER.decode(reader)); break;
          // The reader buffers unrecognised tags, and endMessageAndGetUnknownFields returns them.
          default: reader.readUnknownField(tag);
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public TeamMember redact(TeamMember value) {
      Builder builder = value.newBuilder();
      // Nested messages are redacted through their own adapters. person_id is kept as it is, and
      // the null checks skip unset fields.
      if (builder.assigned_locations != null) builder.assigned_locations = AssignedLocations.ADAPTER.redact(builder.assigned_locations);
      if (builder.badge_pairing != null) builder.badge_pairing = TeamMemberBadgePairing.ADAPTER.redact(builder.badge_pairing);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
