/*
 * Models a set of filter choices as immutable proto2 protocol buffer messages: lists of location,
 * job, status, invitation-status and associated-product options, each of which is itself a small
 * message. Every message type here follows one cycle: a Builder collects values, build() hands
 * them to a constructor that freezes any lists, and a private ProtoAdapter stored in the static
 * ADAPTER field computes sizes, encodes, decodes and redacts instances. Decoding reads tag by tag
 * into a fresh Builder. Unrecognised fields and unrecognised enum numbers are kept as
 * unknown-field bytes, so re-encoding writes them back out. The outer adapter delegates each of
 * its five repeated fields to the ADAPTER of the matching nested type.
 */
package com.squareup.team_members.resources;

import com.squareup.protos.roster.mds.StatusScope;
import com.squareup.team_api.endpoints.SearchTeamMembersFilter;
import com.squareup.team_api.resources.TeamMember;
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

/**
 * Immutable message with five repeated fields at tags 1 to 5, each a list of one nested option
 * type. After construction no list is null, and an empty list means the field is absent on the
 * wire.
 */
public final class FilterOptions extends Message<FilterOptions, FilterOptions.Builder> {
  /**
   * Shared codec for this type. The constructor passes it to the Message superclass, so every
   * instance can size and encode itself through it.
   */
  public static final ProtoAdapter<FilterOptions> ADAPTER = new ProtoAdapter_FilterOptions();

  private static final long serialVersionUID = 0L;

  /**
   * Repeated message field. Each element is written separately under tag 1 as its own
   * length-delimited LocationOption, and the other four lists work the same way under tags 2 to 5.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.team_members.resources.FilterOptions$LocationOption#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<LocationOption> location_options;

  @WireField(
      tag = 2,
      adapter = "com.squareup.team_members.resources.FilterOptions$JobOption#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<JobOption> job_options;

  @WireField(
      tag = 3,
      adapter = "com.squareup.team_members.resources.FilterOptions$StatusOption#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<StatusOption> status_options;

  @WireField(
      tag = 4,
      adapter = "com.squareup.team_members.resources.FilterOptions$InvitationStatusOption#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<InvitationStatusOption> invitation_status_options;

  @WireField(
      tag = 5,
      adapter = "com.squareup.team_members.resources.FilterOptions$AssociatedProductsOption#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<AssociatedProductsOption> associated_products_options;

  /**
   * Convenience constructor for values that have no unknown fields. It delegates with an empty
   * ByteString.
   */
  public FilterOptions(List<LocationOption> location_options, List<JobOption> job_options,
      List<StatusOption> status_options, List<InvitationStatusOption> invitation_status_options,
      List<AssociatedProductsOption> associated_products_options) {
    this(location_options, job_options, status_options, invitation_status_options, associated_products_options, ByteString.EMPTY);
  }

  /**
   * Constructor that Builder.build, decode and redact all reach in the end, so the list freezing
   * below applies to every instance.
   */
  public FilterOptions(List<LocationOption> location_options, List<JobOption> job_options,
      List<StatusOption> status_options, List<InvitationStatusOption> invitation_status_options,
      List<AssociatedProductsOption> associated_products_options, ByteString unknownFields) {
    // Message keeps the adapter and the unknown bytes. They are later used by unknownFields(), by
    // encoding and by equals and hashCode.
    super(ADAPTER, unknownFields);
    // Internal.immutableCopyOf rejects a null list and stores an unmodifiable copy, so later
    // changes to the caller's list or a builder's list cannot reach this message.
    this.location_options = Internal.immutableCopyOf("location_options", location_options);
    this.job_options = Internal.immutableCopyOf("job_options", job_options);
    this.status_options = Internal.immutableCopyOf("status_options", status_options);
    this.invitation_status_options = Internal.immutableCopyOf("invitation_status_options", invitation_status_options);
    this.associated_products_options = Internal.immutableCopyOf("associated_products_options", associated_products_options);
  }

  @Override
  public Builder newBuilder() {
    // Copies every field into a fresh Builder so that a changed copy can be built. This message is
    // left untouched.
    Builder builder = new Builder();
    // Internal.copyOf gives the builder a mutable list of its own, so adding to the builder's list
    // works and does not write into this message's frozen list.
    builder.location_options = Internal.copyOf(this.location_options);
    builder.job_options = Internal.copyOf(this.job_options);
    builder.status_options = Internal.copyOf(this.status_options);
    builder.invitation_status_options = Internal.copyOf(this.invitation_status_options);
    builder.associated_products_options = Internal.copyOf(this.associated_products_options);
    // Carries the unknown bytes across. Without this, newBuilder().build() would lose every field
    // this code could not decode.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof FilterOptions)) return false;
    FilterOptions o = (FilterOptions) other;
    // Unknown bytes are compared first, so two messages with identical lists but different unknown
    // fields are unequal. List equality is element by element and in order, so the same options in
    // another order also differ.
    return unknownFields().equals(o.unknownFields())
        && this.location_options.equals(o.location_options)
        && this.job_options.equals(o.job_options)
        && this.status_options.equals(o.status_options)
        && this.invitation_status_options.equals(o.invitation_status_options)
        && this.associated_products_options.equals(o.associated_products_options);
  }

  @Override
  public int hashCode() {
    // Reads the value cached in Message's hashCode field. Zero means not yet computed, so a
    // message whose hash works out to exactly zero is recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Folds each field in with multiplier 37. With unknown-field hash u and list hashes a and b,
      // the first two steps give u*37+a and then (u*37+a)*37+b. Int overflow simply wraps around.
      result = result * 37 + location_options.hashCode();
      result = result * 37 + job_options.hashCode();
      result = result * 37 + status_options.hashCode();
      result = result * 37 + invitation_status_options.hashCode();
      result = result * 37 + associated_products_options.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Only non-empty lists are appended, each behind a leading ", " separator.
    if (!location_options.isEmpty()) builder.append(", location_options=").append(location_options);
    if (!job_options.isEmpty()) builder.append(", job_options=").append(job_options);
    if (!status_options.isEmpty()) builder.append(", status_options=").append(status_options);
    if (!invitation_status_options.isEmpty()) builder.append(", invitation_status_options=").append(invitation_status_options);
    if (!associated_products_options.isEmpty()) builder.append(", associated_products_options=").append(associated_products_options);
    // Swaps the first two characters, the leading ", ", for the type name and a brace, giving for
    // example "FilterOptions{job_options=[...]}". With every list empty, the builder is empty,
    // replace clamps its end index to zero, and the result is "FilterOptions{}".
    return builder.replace(0, 2, "FilterOptions{").append('}').toString();
  }

  /**
   * Mutable collector for FilterOptions. Its list fields are public and can be assigned directly,
   * so the null check that finally counts is the copy made in the constructor at build().
   */
  public static final class Builder extends Message.Builder<FilterOptions, Builder> {
    public List<LocationOption> location_options;

    public List<JobOption> job_options;

    public List<StatusOption> status_options;

    public List<InvitationStatusOption> invitation_status_options;

    public List<AssociatedProductsOption> associated_products_options;

    public Builder() {
      // Lists start empty and mutable because decode appends to them one element per tag it reads.
      this.location_options = Internal.newMutableList();
      this.job_options = Internal.newMutableList();
      this.status_options = Internal.newMutableList();
      this.invitation_status_options = Internal.newMutableList();
      this.associated_products_options = Internal.newMutableList();
    }

    public Builder location_options(List<LocationOption> location_options) {
      // Rejects a null list or a null element up front, then stores the caller's list itself
      // rather than a copy. Changes the caller makes to it before build() appear in the built
      // message; the copy taken in the constructor isolates the result after that.
      Internal.checkElementsNotNull(location_options);
      this.location_options = location_options;
      return this;
    }

    public Builder job_options(List<JobOption> job_options) {
      Internal.checkElementsNotNull(job_options);
      this.job_options = job_options;
      return this;
    }

    public Builder status_options(List<StatusOption> status_options) {
      Internal.checkElementsNotNull(status_options);
      this.status_options = status_options;
      return this;
    }

    public Builder invitation_status_options(List<InvitationStatusOption> invitation_status_options) {
      Internal.checkElementsNotNull(invitation_status_options);
      this.invitation_status_options = invitation_status_options;
      return this;
    }

    public Builder associated_products_options(List<AssociatedProductsOption> associated_products_options) {
      Internal.checkElementsNotNull(associated_products_options);
      this.associated_products_options = associated_products_options;
      return this;
    }

    @Override
    public FilterOptions build() {
      // Unknown fields collected through addUnknownField and addUnknownFields are joined into one
      // ByteString here and travel into the constructor with the lists.
      return new FilterOptions(location_options, job_options, status_options, invitation_status_options, associated_products_options, super.buildUnknownFields());
    }
  }

  /**
   * One location choice: an optional id, name and status. Each is null when unset.
   */
  public static final class LocationOption extends Message<LocationOption, LocationOption.Builder> {
    public static final ProtoAdapter<LocationOption> ADAPTER = new ProtoAdapter_LocationOption();

    /**
     * Nothing in this class fills a field with these DEFAULT_ values. An unset field stays null
     * and is left out when encoded.
     */
    public static final String DEFAULT_ID = "";

    public static final String DEFAULT_NAME = "";

    public static final StatusScope.Status DEFAULT_STATUS = StatusScope.Status.DO_NOT_USE;

    private static final long serialVersionUID = 0L;

    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String id;

    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String name;

    /**
     * Enum from StatusScope. On decode, a number this code does not recognise is not stored here;
     * it is kept among the unknown fields and this field stays null.
     */
    @WireField(
        tag = 3,
        adapter = "com.squareup.protos.roster.mds.StatusScope$Status#ADAPTER"
    )
    public final StatusScope.Status status;

    public LocationOption(String id, String name, StatusScope.Status status) {
      this(id, name, status, ByteString.EMPTY);
    }

    /**
     * Scalar fields are stored as given with no null check, since every field of this type is
     * optional.
     */
    public LocationOption(String id, String name, StatusScope.Status status, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.id = id;
      this.name = name;
      this.status = status;
    }

    @Override
    public Builder newBuilder() {
      // Plain field copies are enough here: strings and enum constants are immutable, so the
      // builder and the message can share them.
      Builder builder = new Builder();
      builder.id = id;
      builder.name = name;
      builder.status = status;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof LocationOption)) return false;
      LocationOption o = (LocationOption) other;
      // Internal.equals treats two nulls as equal, so fields left unset on both sides match.
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(this.id, o.id)
          && Internal.equals(this.name, o.name)
          && Internal.equals(this.status, o.status);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        // A null field adds zero. For example, with only id set: hash = ((u*37 + id.hashCode())*37
        // + 0)*37 + 0, where u is the unknown-field hash.
        result = result * 37 + (id != null ? id.hashCode() : 0);
        result = result * 37 + (name != null ? name.hashCode() : 0);
        result = result * 37 + (status != null ? status.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      // String fields pass through Internal.sanitize before they are appended, while the enum
      // status is appended through its own toString. Null fields are skipped, so with all three
      // null the result is "LocationOption{}".
      if (id != null) builder.append(", id=").append(Internal.sanitize(id));
      if (name != null) builder.append(", name=").append(Internal.sanitize(name));
      if (status != null) builder.append(", status=").append(status);
      return builder.replace(0, 2, "LocationOption{").append('}').toString();
    }

    /**
     * Setters assign without checks and return the builder for chaining. Any field left untouched
     * stays null in the built message.
     */
    public static final class Builder extends Message.Builder<LocationOption, Builder> {
      public String id;

      public String name;

      public StatusScope.Status status;

      public Builder() {
      }

      public Builder id(String id) {
        this.id = id;
        return this;
      }

      public Builder name(String name) {
        this.name = name;
        return this;
      }

      public Builder status(StatusScope.Status status) {
        this.status = status;
        return this;
      }

      @Override
      public LocationOption build() {
        // Joins the unknown data collected by addUnknownField, which decode uses for unrecognised
        // enum numbers, with any bytes added through addUnknownFields.
        return new LocationOption(id, name, status, super.buildUnknownFields());
      }
    }

    /**
     * Codec for LocationOption. It is length-delimited when nested inside another message, and it
     * follows proto2 rules, under which every field may be absent.
     */
    private static final class ProtoAdapter_LocationOption extends ProtoAdapter<LocationOption> {
      public ProtoAdapter_LocationOption() {
        super(FieldEncoding.LENGTH_DELIMITED, LocationOption.class, "type.googleapis.com/squareup.team_members.FilterOptions.LocationOption", Syntax.PROTO_2, null, "squareup/team_members/resources/datatypes.proto");
      }

      @Override
      public int encodedSize(LocationOption value) {
        // Sum of each tagged field's encoded size plus the raw unknown bytes. encodedSizeWithTag
        // returns zero for a null value, matching encode, which writes nothing for one. The two
        // must stay in step, or the length prefix an enclosing message writes would be wrong.
        return ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
            + ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
            + StatusScope.Status.ADAPTER.encodedSizeWithTag(3, value.status)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, LocationOption value) throws IOException {
        // Fields go out in tag order 1, 2, 3, followed by the unknown bytes copied verbatim.
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id);
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name);
        StatusScope.Status.ADAPTER.encodeWithTag(writer, 3, value.status);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, LocationOption value) throws IOException {
        // ReverseProtoWriter fills its buffer from the end, so items are written last first:
        // unknown bytes, then tags 3, 2 and 1. The resulting bytes read in the same order as the
        // forward encode produces.
        writer.writeBytes(value.unknownFields());
        StatusScope.Status.ADAPTER.encodeWithTag(writer, 3, value.status);
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name);
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id);
      }

      @Override
      public LocationOption decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        // The token from beginMessage must be handed back to endMessageAndGetUnknownFields after
        // the loop. nextTag returns -1 once this message's bytes are used up.
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            // If a tag appears more than once, each occurrence overwrites the previous value, so
            // the last one wins.
            case 1: builder.id(ProtoAdapter.STRING.decode(reader)); break;
            case 2: builder.name(ProtoAdapter.STRING.decode(reader)); break;
            case 3: {
              try {
                // A status number this code does not know raises EnumConstantNotFoundException.
                // The number is saved as an unknown varint under tag 3 so it survives re-encoding,
                // and status stays null instead of the whole decode failing.
                builder.status(StatusScope.Status.ADAPTER.decode(reader));
              } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
              }
              break;
            }
            default: {
              // Unrecognised tags are consumed and buffered by the reader, then returned together
              // by endMessageAndGetUnknownFields.
              reader.readUnknownField(tag);
            }
          }
        }
        // Combines both sources of unknown data: enum values the loop added to the builder and
        // fields the reader skipped and buffered.
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public LocationOption redact(LocationOption value) {
        // Keeps id, name and status, none of which is marked redacted, and drops only the unknown
        // fields. The input message itself is not changed.
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * One job choice with an optional id and title. It follows the same build, equality and codec
   * cycle as LocationOption, but it has no enum field, so decoding needs no recovery for unknown
   * enum numbers.
   */
  public static final class JobOption extends Message<JobOption, JobOption.Builder> {
    public static final ProtoAdapter<JobOption> ADAPTER = new ProtoAdapter_JobOption();

    public static final String DEFAULT_ID = "";

    public static final String DEFAULT_TITLE = "";

    private static final long serialVersionUID = 0L;

    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String id;

    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String title;

    public JobOption(String id, String title) {
      this(id, title, ByteString.EMPTY);
    }

    /**
     * Both strings are stored as given and may be null. Only unknownFields goes through Message.
     */
    public JobOption(String id, String title, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.id = id;
      this.title = title;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.id = id;
      builder.title = title;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof JobOption)) return false;
      JobOption o = (JobOption) other;
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(this.id, o.id)
          && Internal.equals(this.title, o.title);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        // With u the unknown-field hash and both strings set, the result is (u*37 +
        // id.hashCode())*37 + title.hashCode(). An unset field contributes zero at its step.
        result = result * 37 + (id != null ? id.hashCode() : 0);
        result = result * 37 + (title != null ? title.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (id != null) builder.append(", id=").append(Internal.sanitize(id));
      if (title != null) builder.append(", title=").append(Internal.sanitize(title));
      return builder.replace(0, 2, "JobOption{").append('}').toString();
    }

    /**
     * Fields and setters carry no checks. The built JobOption holds exactly what was last
     * assigned.
     */
    public static final class Builder extends Message.Builder<JobOption, Builder> {
      public String id;

      public String title;

      public Builder() {
      }

      public Builder id(String id) {
        this.id = id;
        return this;
      }

      public Builder title(String title) {
        this.title = title;
        return this;
      }

      @Override
      public JobOption build() {
        return new JobOption(id, title, super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_JobOption extends ProtoAdapter<JobOption> {
      public ProtoAdapter_JobOption() {
        super(FieldEncoding.LENGTH_DELIMITED, JobOption.class, "type.googleapis.com/squareup.team_members.FilterOptions.JobOption", Syntax.PROTO_2, null, "squareup/team_members/resources/datatypes.proto");
      }

      @Override
      public int encodedSize(JobOption value) {
        // Two optional strings plus the unknown bytes. A null string contributes zero bytes, which
        // matches encode skipping it.
        return ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
            + ProtoAdapter.STRING.encodedSizeWithTag(2, value.title)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, JobOption value) throws IOException {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id);
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.title);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, JobOption value) throws IOException {
        // Back-to-front writer, so the order is unknown bytes, then title at tag 2, then id at tag
        // 1, giving the same final bytes as the forward encode.
        writer.writeBytes(value.unknownFields());
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.title);
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id);
      }

      @Override
      public JobOption decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            // The last occurrence of a tag wins. Tags other than 1 and 2 fall to the default
            // branch and are kept as unknown fields.
            case 1: builder.id(ProtoAdapter.STRING.decode(reader)); break;
            case 2: builder.title(ProtoAdapter.STRING.decode(reader)); break;
            default: {
              reader.readUnknownField(tag);
            }
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public JobOption redact(JobOption value) {
        // Nothing in JobOption is marked redacted, so only the unknown fields are removed.
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * Pairs a TeamMember.Status with its display text. Unlike in LocationOption, the enum sits at
   * tag 1 here, ahead of the string at tag 2.
   */
  public static final class StatusOption extends Message<StatusOption, StatusOption.Builder> {
    public static final ProtoAdapter<StatusOption> ADAPTER = new ProtoAdapter_StatusOption();

    public static final String DEFAULT_DISPLAY_NAME = "";

    public static final TeamMember.Status DEFAULT_STATUS = TeamMember.Status.STATUS_DO_NOT_USE;

    private static final long serialVersionUID = 0L;

    @WireField(
        tag = 1,
        adapter = "com.squareup.team_api.resources.TeamMember$Status#ADAPTER"
    )
    public final TeamMember.Status status;

    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String display_name;

    public StatusOption(TeamMember.Status status, String display_name) {
      this(status, display_name, ByteString.EMPTY);
    }

    /**
     * Both fields are optional and stored as given. A null status means it was either never set or
     * held a number this code did not recognise.
     */
    public StatusOption(TeamMember.Status status, String display_name, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.status = status;
      this.display_name = display_name;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.status = status;
      builder.display_name = display_name;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof StatusOption)) return false;
      StatusOption o = (StatusOption) other;
      // Unknown bytes are compared too, so an option that kept an unrecognised status number is
      // not equal to one with no status at all, even though both have a null status.
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(this.status, o.status)
          && Internal.equals(this.display_name, o.display_name);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        // For example, status unset and display_name "A" (string hash 65): result = (u*37 + 0)*37
        // + 65.
        result = result * 37 + (status != null ? status.hashCode() : 0);
        result = result * 37 + (display_name != null ? display_name.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      // display_name is sanitized and status is not. An option with only status set prints as
      // "StatusOption{status=...}".
      if (status != null) builder.append(", status=").append(status);
      if (display_name != null) builder.append(", display_name=").append(Internal.sanitize(display_name));
      return builder.replace(0, 2, "StatusOption{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<StatusOption, Builder> {
      public TeamMember.Status status;

      public String display_name;

      public Builder() {
      }

      public Builder status(TeamMember.Status status) {
        this.status = status;
        return this;
      }

      public Builder display_name(String display_name) {
        this.display_name = display_name;
        return this;
      }

      @Override
      public StatusOption build() {
        return new StatusOption(status, display_name, super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_StatusOption extends ProtoAdapter<StatusOption> {
      public ProtoAdapter_StatusOption() {
        super(FieldEncoding.LENGTH_DELIMITED, StatusOption.class, "type.googleapis.com/squareup.team_members.FilterOptions.StatusOption", Syntax.PROTO_2, null, "squareup/team_members/resources/datatypes.proto");
      }

      @Override
      public int encodedSize(StatusOption value) {
        // Enum and string sizes for tags 1 and 2, plus the unknown bytes. A null field contributes
        // zero.
        return TeamMember.Status.ADAPTER.encodedSizeWithTag(1, value.status)
            + ProtoAdapter.STRING.encodedSizeWithTag(2, value.display_name)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, StatusOption value) throws IOException {
        // Writes the enum at tag 1, the string at tag 2, then the unknown bytes. Any unrecognised
        // status number therefore comes after display_name when re-encoded.
        TeamMember.Status.ADAPTER.encodeWithTag(writer, 1, value.status);
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.display_name);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, StatusOption value) throws IOException {
        // Reverse order for the back-to-front writer: unknown bytes, tag 2, tag 1.
        writer.writeBytes(value.unknownFields());
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.display_name);
        TeamMember.Status.ADAPTER.encodeWithTag(writer, 1, value.status);
      }

      @Override
      public StatusOption decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: {
              try {
                // An unrecognised TeamMember.Status number becomes an unknown varint under tag 1
                // instead of failing the decode, and the status field stays null.
                builder.status(TeamMember.Status.ADAPTER.decode(reader));
              } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
              }
              break;
            }
            case 2: builder.display_name(ProtoAdapter.STRING.decode(reader)); break;
            default: {
              reader.readUnknownField(tag);
            }
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public StatusOption redact(StatusOption value) {
        // Keeps status and display_name and drops only the unknown fields.
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * Same layout as StatusOption, except that the enum at tag 1 is a TeamMember.InvitationStatus.
   * Both types name that field status.
   */
  public static final class InvitationStatusOption extends Message<InvitationStatusOption, InvitationStatusOption.Builder> {
    public static final ProtoAdapter<InvitationStatusOption> ADAPTER = new ProtoAdapter_InvitationStatusOption();

    public static final String DEFAULT_DISPLAY_NAME = "";

    public static final TeamMember.InvitationStatus DEFAULT_STATUS = TeamMember.InvitationStatus.INVITATION_STATUS_DO_NOT_USE;

    private static final long serialVersionUID = 0L;

    @WireField(
        tag = 1,
        adapter = "com.squareup.team_api.resources.TeamMember$InvitationStatus#ADAPTER"
    )
    public final TeamMember.InvitationStatus status;

    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String display_name;

    public InvitationStatusOption(TeamMember.InvitationStatus status, String display_name) {
      this(status, display_name, ByteString.EMPTY);
    }

    /**
     * Stores both fields as given. As in StatusOption, a null status can stand for a value that
     * was never set or for one kept only in unknownFields.
     */
    public InvitationStatusOption(TeamMember.InvitationStatus status, String display_name, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.status = status;
      this.display_name = display_name;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.status = status;
      builder.display_name = display_name;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof InvitationStatusOption)) return false;
      InvitationStatusOption o = (InvitationStatusOption) other;
      // Null-tolerant comparison on both fields, with the unknown bytes compared first.
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(this.status, o.status)
          && Internal.equals(this.display_name, o.display_name);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (status != null ? status.hashCode() : 0);
        result = result * 37 + (display_name != null ? display_name.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      // Only the display text is sanitized, and null fields are omitted.
      if (status != null) builder.append(", status=").append(status);
      if (display_name != null) builder.append(", display_name=").append(Internal.sanitize(display_name));
      return builder.replace(0, 2, "InvitationStatusOption{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<InvitationStatusOption, Builder> {
      public TeamMember.InvitationStatus status;

      public String display_name;

      public Builder() {
      }

      public Builder status(TeamMember.InvitationStatus status) {
        this.status = status;
        return this;
      }

      public Builder display_name(String display_name) {
        this.display_name = display_name;
        return this;
      }

      @Override
      public InvitationStatusOption build() {
        return new InvitationStatusOption(status, display_name, super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_InvitationStatusOption extends ProtoAdapter<InvitationStatusOption> {
      public ProtoAdapter_InvitationStatusOption() {
        super(FieldEncoding.LENGTH_DELIMITED, InvitationStatusOption.class, "type.googleapis.com/squareup.team_members.FilterOptions.InvitationStatusOption", Syntax.PROTO_2, null, "squareup/team_members/resources/datatypes.proto");
      }

      @Override
      public int encodedSize(InvitationStatusOption value) {
        // Must stay in step with encode. Both skip null fields, so an empty option is just its
        // unknown bytes.
        return TeamMember.InvitationStatus.ADAPTER.encodedSizeWithTag(1, value.status)
            + ProtoAdapter.STRING.encodedSizeWithTag(2, value.display_name)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, InvitationStatusOption value) throws IOException {
        // Forward order is tag 1, tag 2, then unknown bytes, so an invitation status kept as
        // unknown is written after display_name.
        TeamMember.InvitationStatus.ADAPTER.encodeWithTag(writer, 1, value.status);
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.display_name);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, InvitationStatusOption value) throws IOException {
        // Last-first order for ReverseProtoWriter: unknown bytes, then tag 2, then tag 1.
        writer.writeBytes(value.unknownFields());
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.display_name);
        TeamMember.InvitationStatus.ADAPTER.encodeWithTag(writer, 1, value.status);
      }

      @Override
      public InvitationStatusOption decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: {
              try {
                // An unrecognised InvitationStatus number is stored as an unknown varint under tag
                // 1, which leaves status null while keeping the value for re-encoding.
                builder.status(TeamMember.InvitationStatus.ADAPTER.decode(reader));
              } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
              }
              break;
            }
            case 2: builder.display_name(ProtoAdapter.STRING.decode(reader)); break;
            default: {
              reader.readUnknownField(tag);
            }
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public InvitationStatusOption redact(InvitationStatusOption value) {
        // Drops the unknown fields, including any unrecognised invitation status kept there. The
        // two known fields stay.
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * A product name together with the statuses it can be filtered by. It is the only nested option
   * with a repeated field, so it combines the enum recovery used in StatusOption with the list
   * freezing used in FilterOptions.
   */
  public static final class AssociatedProductsOption extends Message<AssociatedProductsOption, AssociatedProductsOption.Builder> {
    public static final ProtoAdapter<AssociatedProductsOption> ADAPTER = new ProtoAdapter_AssociatedProductsOption();

    /**
     * Only the product name has a DEFAULT_ constant. The repeated statuses default to an empty
     * list.
     */
    public static final SearchTeamMembersFilter.AssociatedProductsFilter.AssociatedProductName DEFAULT_PRODUCT_NAME = SearchTeamMembersFilter.AssociatedProductsFilter.AssociatedProductName.ASSOCIATED_PRODUCT_NAME_DO_NOT_USE;

    private static final long serialVersionUID = 0L;

    @WireField(
        tag = 1,
        adapter = "com.squareup.team_api.endpoints.SearchTeamMembersFilter$AssociatedProductsFilter$AssociatedProductName#ADAPTER"
    )
    public final SearchTeamMembersFilter.AssociatedProductsFilter.AssociatedProductName product_name;

    /**
     * Repeated enum at tag 2, written through asRepeated, so each status gets its own tag followed
     * by its varint.
     */
    @WireField(
        tag = 2,
        adapter = "com.squareup.team_api.resources.TeamMember$AssociatedProducts$AssociatedProduct$AssociatedProductStatus#ADAPTER",
        label = WireField.Label.REPEATED
    )
    public final List<TeamMember.AssociatedProducts.AssociatedProduct.AssociatedProductStatus> statuses;

    public AssociatedProductsOption(SearchTeamMembersFilter.AssociatedProductsFilter.AssociatedProductName product_name,
        List<TeamMember.AssociatedProducts.AssociatedProduct.AssociatedProductStatus> statuses) {
      this(product_name, statuses, ByteString.EMPTY);
    }

    public AssociatedProductsOption(SearchTeamMembersFilter.AssociatedProductsFilter.AssociatedProductName product_name,
        List<TeamMember.AssociatedProducts.AssociatedProduct.AssociatedProductStatus> statuses, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.product_name = product_name;
      // Statuses are frozen and null-checked as the FilterOptions lists are. product_name is
      // stored as given and may be null.
      this.statuses = Internal.immutableCopyOf("statuses", statuses);
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.product_name = product_name;
      // The builder gets a mutable copy of statuses, so it can append to the list without touching
      // this message's frozen one.
      builder.statuses = Internal.copyOf(this.statuses);
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof AssociatedProductsOption)) return false;
      AssociatedProductsOption o = (AssociatedProductsOption) other;
      // product_name uses null-tolerant comparison. statuses is never null, so plain list equality
      // applies, element by element and in order.
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(this.product_name, o.product_name)
          && this.statuses.equals(o.statuses);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (product_name != null ? product_name.hashCode() : 0);
        // statuses cannot be null after construction, so its hash needs no null check, unlike
        // product_name on the line above.
        result = result * 37 + statuses.hashCode();
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (product_name != null) builder.append(", product_name=").append(product_name);
      // An empty statuses list is left out, just as a null product_name is.
      if (!statuses.isEmpty()) builder.append(", statuses=").append(statuses);
      return builder.replace(0, 2, "AssociatedProductsOption{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<AssociatedProductsOption, Builder> {
      public SearchTeamMembersFilter.AssociatedProductsFilter.AssociatedProductName product_name;

      public List<TeamMember.AssociatedProducts.AssociatedProduct.AssociatedProductStatus> statuses;

      public Builder() {
        // Starts empty so that decode can append one status for each tag-2 entry it reads.
        this.statuses = Internal.newMutableList();
      }

      public Builder product_name(SearchTeamMembersFilter.AssociatedProductsFilter.AssociatedProductName product_name) {
        this.product_name = product_name;
        return this;
      }

      public Builder statuses(List<TeamMember.AssociatedProducts.AssociatedProduct.AssociatedProductStatus> statuses) {
        // Rejects a null list or a null status, then keeps the caller's list itself until build()
        // copies it.
        Internal.checkElementsNotNull(statuses);
        this.statuses = statuses;
        return this;
      }

      @Override
      public AssociatedProductsOption build() {
        return new AssociatedProductsOption(product_name, statuses, super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_AssociatedProductsOption extends ProtoAdapter<AssociatedProductsOption> {
      public ProtoAdapter_AssociatedProductsOption() {
        super(FieldEncoding.LENGTH_DELIMITED, AssociatedProductsOption.class, "type.googleapis.com/squareup.team_members.FilterOptions.AssociatedProductsOption", Syntax.PROTO_2, null, "squareup/team_members/resources/datatypes.proto");
      }

      @Override
      public int encodedSize(AssociatedProductsOption value) {
        // The repeated size is one tag plus one varint per status. An empty list adds zero.
        return SearchTeamMembersFilter.AssociatedProductsFilter.AssociatedProductName.ADAPTER.encodedSizeWithTag(1, value.product_name)
            + TeamMember.AssociatedProducts.AssociatedProduct.AssociatedProductStatus.ADAPTER.asRepeated().encodedSizeWithTag(2, value.statuses)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, AssociatedProductsOption value) throws IOException {
        SearchTeamMembersFilter.AssociatedProductsFilter.AssociatedProductName.ADAPTER.encodeWithTag(writer, 1, value.product_name);
        // Writes product_name, then every status in list order, then the unknown bytes.
        TeamMember.AssociatedProducts.AssociatedProduct.AssociatedProductStatus.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.statuses);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, AssociatedProductsOption value) throws IOException {
        writer.writeBytes(value.unknownFields());
        // Back-to-front writer: unknown bytes, then the status list, then product_name. The
        // repeated adapter arranges the statuses so they read in list order.
        TeamMember.AssociatedProducts.AssociatedProduct.AssociatedProductStatus.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.statuses);
        SearchTeamMembersFilter.AssociatedProductsFilter.AssociatedProductName.ADAPTER.encodeWithTag(writer, 1, value.product_name);
      }

      @Override
      public AssociatedProductsOption decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: {
              try {
                // An unrecognised product name number becomes an unknown varint under tag 1, and
                // product_name stays null.
                builder.product_name(SearchTeamMembersFilter.AssociatedProductsFilter.AssociatedProductName.ADAPTER.decode(reader));
              } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
              }
              break;
            }
            case 2: {
              try {
                // Each tag-2 entry appends one status, so wire order becomes list order.
                builder.statuses.add(TeamMember.AssociatedProducts.AssociatedProduct.AssociatedProductStatus.ADAPTER.decode(reader));
              } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                // An unknown status number is left out of the list and stored as an unknown tag-2
                // varint. Re-encoding writes it after the known statuses, so for wire statuses [A,
                // unknown, B] the unknown one moves to the end.
                builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
              }
              break;
            }
            default: {
              reader.readUnknownField(tag);
            }
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public AssociatedProductsOption redact(AssociatedProductsOption value) {
        // Keeps product_name and statuses and drops the unknown fields, which also discards any
        // unrecognised enum numbers held there.
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * Codec for FilterOptions. It contains no enums or scalars directly; every field is a list of
   * nested messages, each handled by that type's own ADAPTER.
   */
  private static final class ProtoAdapter_FilterOptions extends ProtoAdapter<FilterOptions> {
    public ProtoAdapter_FilterOptions() {
      super(FieldEncoding.LENGTH_DELIMITED, FilterOptions.class, "type.googleapis.com/squareup.team_members.FilterOptions", Syntax.PROTO_2, null, "squareup/team_members/resources/datatypes.proto");
    }

    @Override
    public int encodedSize(FilterOptions value) {
      int size = 0;
      // Each list's size is, per element, the tag, the length prefix and that element's nested
      // encodedSize. Empty lists add zero.
      size += LocationOption.ADAPTER.asRepeated().encodedSizeWithTag(1, value.location_options);
      size += JobOption.ADAPTER.asRepeated().encodedSizeWithTag(2, value.job_options);
      size += StatusOption.ADAPTER.asRepeated().encodedSizeWithTag(3, value.status_options);
      size += InvitationStatusOption.ADAPTER.asRepeated().encodedSizeWithTag(4, value.invitation_status_options);
      size += AssociatedProductsOption.ADAPTER.asRepeated().encodedSizeWithTag(5, value.associated_products_options);
      size += value.unknownFields().size();
      return size;
    }

    @Override
    public void encode(ProtoWriter writer, FilterOptions value) throws IOException {
      // Tags 1 to 5 in order, with each element encoded as its own nested message, then the
      // unknown bytes.
      LocationOption.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.location_options);
      JobOption.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.job_options);
      StatusOption.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.status_options);
      InvitationStatusOption.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.invitation_status_options);
      AssociatedProductsOption.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.associated_products_options);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, FilterOptions value) throws IOException {
      // Mirror of encode for the back-to-front writer: unknown bytes first, then tags 5 down to 1.
      // The bytes come out in the same order as the forward encode.
      writer.writeBytes(value.unknownFields());
      AssociatedProductsOption.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.associated_products_options);
      InvitationStatusOption.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.invitation_status_options);
      StatusOption.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.status_options);
      JobOption.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.job_options);
      LocationOption.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.location_options);
    }

    @Override
    public FilterOptions decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Each tag occurrence decodes one nested message and appends it, so every list is
          // rebuilt in wire order. Since no field at this level is an enum, no
          // EnumConstantNotFoundException recovery is needed here.
          case 1: builder.location_options.add(LocationOption.ADAPTER.decode(reader)); break;
          case 2: builder.job_options.add(JobOption.ADAPTER.decode(reader)); break;
          case 3: builder.status_options.add(StatusOption.ADAPTER.decode(reader)); break;
          case 4: builder.invitation_status_options.add(InvitationStatusOption.ADAPTER.decode(reader)); break;
          case 5: builder.associated_products_options.add(AssociatedProductsOption.ADAPTER.decode(reader)); break;
          // Any other tag is consumed by the reader and returned later among the unknown fields.
          default: reader.readUnknownField(tag);
        }
      }
      // Attaches the skipped fields before build(), where the constructor freezes the lists the
      // loop filled.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public FilterOptions redact(FilterOptions value) {
      // Starts from newBuilder, so the lists are mutable copies. Each list is then replaced by one
      // whose elements went through their own adapter's redact, which strips the nested unknown
      // fields.
      Builder builder = value.newBuilder();
      builder.location_options = Internal.redactElements(builder.location_options, LocationOption.ADAPTER);
      builder.job_options = Internal.redactElements(builder.job_options, JobOption.ADAPTER);
      builder.status_options = Internal.redactElements(builder.status_options, StatusOption.ADAPTER);
      builder.invitation_status_options = Internal.redactElements(builder.invitation_status_options, InvitationStatusOption.ADAPTER);
      builder.associated_products_options = Internal.redactElements(builder.associated_products_options, AssociatedProductsOption.ADAPTER);
      // Also drops this message's own unknown fields, so the result carries only known data at
      // every level.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
