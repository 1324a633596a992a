/*
 * Describes one employee as an immutable protobuf message with fourteen fields: two nested
 * messages (CurrentTimecard and PasscodeOnlyCredential), two repeated string lists, and plain
 * strings and Booleans. Each message type pairs a Builder that stages values with a private
 * ProtoAdapter that writes fields in tag order and reads them back, handing nested fields to the
 * nested adapters. populateDefaults fills unset Booleans, and through the nested call the
 * credential's iterations. overlay copies another instance's set fields. Both rebuild through
 * newBuilder only when something changes and otherwise return this. Builders start the lists
 * empty, and the constructor stores immutable lists.
 */
package com.squareup.server.account.status;

import android.os.Parcelable;
import com.squareup.wire.AndroidMessage;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;
import com.squareup.wired.OverlaysMessage;
import com.squareup.wired.PopulatesDefaults;
import com.squareup.wired.Wired;
import java.io.IOException;
import java.util.List;
import okio.ByteString;

/**
 * An employee (team member) of the merchant. Account-status message as the app reads it; tags numbered here in the order its callers name the fields.
 */
public final class EmployeesEntity extends AndroidMessage<EmployeesEntity, EmployeesEntity.Builder>
    implements PopulatesDefaults<EmployeesEntity>, OverlaysMessage<EmployeesEntity> {
  /**
   * The shared adapter given to the base class. Encoding, parceling and redaction of every
   * instance go through it.
   */
  public static final ProtoAdapter<EmployeesEntity> ADAPTER = new ProtoAdapter_EmployeesEntity();

  public static final Parcelable.Creator<EmployeesEntity> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_FIRST_NAME = "";

  public static final String DEFAULT_LAST_NAME = "";

  public static final String DEFAULT_TOKEN = "";

  public static final String DEFAULT_EMPLOYEE_NUMBER = "";

  /**
   * One of five Boolean defaults that populateDefaults writes into a null flag. The encoder never
   * substitutes them, so unset flags still write no bytes.
   */
  public static final Boolean DEFAULT_ACTIVE = false;

  public static final Boolean DEFAULT_CAN_ACCESS_REGISTER_WITH_PASSCODE = false;

  public static final Boolean DEFAULT_CAN_TRACK_TIME = false;

  public static final Boolean DEFAULT_IS_ACCOUNT_OWNER = false;

  public static final Boolean DEFAULT_IS_OWNER = false;

  public static final String DEFAULT_ACTIVE_BADGE_PAIRING_UUID = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String first_name;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String last_name;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String token;

  /**
   * A nested message with its own adapter. A null here means no timecard, and it is written as
   * nothing.
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.server.account.status.EmployeesEntity$CurrentTimecard#ADAPTER"
  )
  public final EmployeesEntity.CurrentTimecard current_timecard;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String employee_number;

  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean active;

  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean can_access_register_with_passcode;

  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean can_track_time;

  @WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean is_account_owner;

  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean is_owner;

  /**
   * A repeated field: each element is written under its own tag-11 key, and an empty list writes
   * nothing.
   */
  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> permissions;

  /**
   * A nested message whose own populateDefaults can fill its iterations.
   * EmployeesEntity.populateDefaults calls it.
   */
  @WireField(
      tag = 12,
      adapter = "com.squareup.server.account.status.EmployeesEntity$PasscodeOnlyCredential#ADAPTER"
  )
  public final EmployeesEntity.PasscodeOnlyCredential passcode_only_credential;

  @WireField(
      tag = 13,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> employee_role_tokens;

  @WireField(
      tag = 14,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String active_badge_pairing_uuid;

  /**
   * Takes nullable scalars and nested messages as given. Both lists pass through
   * Internal.immutableCopyOf, which rejects a null list, so later code calls list methods without
   * null checks.
   */
  public EmployeesEntity(String first_name, String last_name, String token, EmployeesEntity.CurrentTimecard current_timecard, String employee_number, Boolean active, Boolean can_access_register_with_passcode, Boolean can_track_time, Boolean is_account_owner, Boolean is_owner, List<String> permissions, EmployeesEntity.PasscodeOnlyCredential passcode_only_credential, List<String> employee_role_tokens, String active_badge_pairing_uuid, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.first_name = first_name;
    this.last_name = last_name;
    this.token = token;
    this.current_timecard = current_timecard;
    this.employee_number = employee_number;
    this.active = active;
    this.can_access_register_with_passcode = can_access_register_with_passcode;
    this.can_track_time = can_track_time;
    this.is_account_owner = is_account_owner;
    this.is_owner = is_owner;
    // The stored list is immutable, so a caller that keeps the list it passed in cannot change
    // this message through it.
    this.permissions = Internal.immutableCopyOf("permissions", permissions);
    this.passcode_only_credential = passcode_only_credential;
    this.employee_role_tokens = Internal.immutableCopyOf("employee_role_tokens", employee_role_tokens);
    this.active_badge_pairing_uuid = active_badge_pairing_uuid;
  }

  @Override
  public Builder newBuilder() {
    // Copies every field and the unknown bytes, so build on an untouched builder yields an equal
    // message.
    Builder builder = new Builder();
    builder.first_name = first_name;
    builder.last_name = last_name;
    builder.token = token;
    builder.current_timecard = current_timecard;
    builder.employee_number = employee_number;
    builder.active = active;
    builder.can_access_register_with_passcode = can_access_register_with_passcode;
    builder.can_track_time = can_track_time;
    builder.is_account_owner = is_account_owner;
    builder.is_owner = is_owner;
    // Internal.copyOf gives the builder a list of its own, so adding to builder.permissions leaves
    // this message's list as it is.
    builder.permissions = Internal.copyOf(permissions);
    builder.passcode_only_credential = passcode_only_credential;
    builder.employee_role_tokens = Internal.copyOf(employee_role_tokens);
    builder.active_badge_pairing_uuid = active_badge_pairing_uuid;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof EmployeesEntity)) return false;
    EmployeesEntity o = (EmployeesEntity) other;
    // Compares the unknown bytes first, then every field. Nested messages compare through their
    // own equals, and the lists compare element by element in order, so [a, b] and [b, a] differ.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(first_name, o.first_name)
        && Internal.equals(last_name, o.last_name)
        && Internal.equals(token, o.token)
        && Internal.equals(current_timecard, o.current_timecard)
        && Internal.equals(employee_number, o.employee_number)
        && Internal.equals(active, o.active)
        && Internal.equals(can_access_register_with_passcode, o.can_access_register_with_passcode)
        && Internal.equals(can_track_time, o.can_track_time)
        && Internal.equals(is_account_owner, o.is_account_owner)
        && Internal.equals(is_owner, o.is_owner)
        && permissions.equals(o.permissions)
        && Internal.equals(passcode_only_credential, o.passcode_only_credential)
        && employee_role_tokens.equals(o.employee_role_tokens)
        && Internal.equals(active_badge_pairing_uuid, o.active_badge_pairing_uuid);
  }

  @Override
  public int hashCode() {
    // A cached value in the base class's hashCode slot, where 0 means not yet computed. Each field
    // folds in as result * 37 plus that field's hash.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (first_name != null ? first_name.hashCode() : 0);
      result = result * 37 + (last_name != null ? last_name.hashCode() : 0);
      result = result * 37 + (token != null ? token.hashCode() : 0);
      result = result * 37 + (current_timecard != null ? current_timecard.hashCode() : 0);
      result = result * 37 + (employee_number != null ? employee_number.hashCode() : 0);
      result = result * 37 + (active != null ? active.hashCode() : 0);
      result = result * 37 + (can_access_register_with_passcode != null ? can_access_register_with_passcode.hashCode() : 0);
      result = result * 37 + (can_track_time != null ? can_track_time.hashCode() : 0);
      result = result * 37 + (is_account_owner != null ? is_account_owner.hashCode() : 0);
      result = result * 37 + (is_owner != null ? is_owner.hashCode() : 0);
      // Lists are never null, so no check is needed. An empty list adds 1, not 0, because
      // List.hashCode starts at 1.
      result = result * 37 + permissions.hashCode();
      result = result * 37 + (passcode_only_credential != null ? passcode_only_credential.hashCode() : 0);
      result = result * 37 + employee_role_tokens.hashCode();
      result = result * 37 + (active_badge_pairing_uuid != null ? active_badge_pairing_uuid.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (first_name != null) builder.append(", first_name=").append(first_name);
    if (last_name != null) builder.append(", last_name=").append(last_name);
    if (token != null) builder.append(", token=").append(token);
    if (current_timecard != null) builder.append(", current_timecard=").append(current_timecard);
    if (employee_number != null) builder.append(", employee_number=").append(employee_number);
    if (active != null) builder.append(", active=").append(active);
    if (can_access_register_with_passcode != null) builder.append(", can_access_register_with_passcode=").append(can_access_register_with_passcode);
    if (can_track_time != null) builder.append(", can_track_time=").append(can_track_time);
    if (is_account_owner != null) builder.append(", is_account_owner=").append(is_account_owner);
    if (is_owner != null) builder.append(", is_owner=").append(is_owner);
    // A list is printed only when it is non-empty, the same test overlay uses to decide whether a
    // list is set.
    if (!permissions.isEmpty()) builder.append(", permissions=").append(permissions);
    if (passcode_only_credential != null) builder.append(", passcode_only_credential=").append(passcode_only_credential);
    if (!employee_role_tokens.isEmpty()) builder.append(", employee_role_tokens=").append(employee_role_tokens);
    if (active_badge_pairing_uuid != null) builder.append(", active_badge_pairing_uuid=").append(active_badge_pairing_uuid);
    // Every piece starts with ", ", and replace turns the first one into "EmployeesEntity{". With
    // nothing set the result is "EmployeesEntity{}".
    return builder.replace(0, 2, "EmployeesEntity{").append('}').toString();
  }

  /**
   * Returns this when nothing needs filling. Callers, like this method with its nested messages,
   * compare by identity to learn whether a new instance was made.
   */
  @Override
  public EmployeesEntity populateDefaults() {
    Builder builder = null;
    if (this.current_timecard != null) {
      EmployeesEntity.CurrentTimecard populated_current_timecard = this.current_timecard.populateDefaults();
      // Replaces the nested message only if its populateDefaults returned a different instance. An
      // unchanged nested message then does not force this employee to be rebuilt.
      if (populated_current_timecard != this.current_timecard) {
        builder = requireBuilder(builder).current_timecard(populated_current_timecard);
      }
    }
    // Only the five Booleans get defaults here; strings, lists and a null nested message stay as
    // they are. Example: all five Booleans null gives one builder with all five set to false.
    if (this.active == null) {
      builder = requireBuilder(builder).active(DEFAULT_ACTIVE);
    }
    if (this.can_access_register_with_passcode == null) {
      builder = requireBuilder(builder).can_access_register_with_passcode(DEFAULT_CAN_ACCESS_REGISTER_WITH_PASSCODE);
    }
    if (this.can_track_time == null) {
      builder = requireBuilder(builder).can_track_time(DEFAULT_CAN_TRACK_TIME);
    }
    if (this.is_account_owner == null) {
      builder = requireBuilder(builder).is_account_owner(DEFAULT_IS_ACCOUNT_OWNER);
    }
    if (this.is_owner == null) {
      builder = requireBuilder(builder).is_owner(DEFAULT_IS_OWNER);
    }
    // Example: a credential whose iterations is null comes back as a new instance with iterations
    // 0, so this employee is rebuilt around it.
    if (this.passcode_only_credential != null) {
      EmployeesEntity.PasscodeOnlyCredential populated_passcode_only_credential = this.passcode_only_credential.populateDefaults();
      if (populated_passcode_only_credential != this.passcode_only_credential) {
        builder = requireBuilder(builder).passcode_only_credential(populated_passcode_only_credential);
      }
    }
    return builder == null ? this : builder.build();
  }

  /**
   * Each set field of overlay replaces this one's, and overlay must not be null. Unknown fields
   * come only from this message. The builder is created at the first replacement, so an overlay
   * with nothing set returns this.
   */
  @Override
  public EmployeesEntity overlay(EmployeesEntity overlay) {
    Builder builder = null;
    if (overlay.first_name != null) builder = requireBuilder(builder).first_name(overlay.first_name);
    if (overlay.last_name != null) builder = requireBuilder(builder).last_name(overlay.last_name);
    if (overlay.token != null) builder = requireBuilder(builder).token(overlay.token);
    // A nested message is replaced as a whole, not merged. Example: this timecard (id "y", clockin
    // "t") with overlay timecard (id "x", clockin null) gives (id "x", clockin null).
    if (overlay.current_timecard != null) builder = requireBuilder(builder).current_timecard(overlay.current_timecard);
    if (overlay.employee_number != null) builder = requireBuilder(builder).employee_number(overlay.employee_number);
    if (overlay.active != null) builder = requireBuilder(builder).active(overlay.active);
    if (overlay.can_access_register_with_passcode != null) builder = requireBuilder(builder).can_access_register_with_passcode(overlay.can_access_register_with_passcode);
    if (overlay.can_track_time != null) builder = requireBuilder(builder).can_track_time(overlay.can_track_time);
    if (overlay.is_account_owner != null) builder = requireBuilder(builder).is_account_owner(overlay.is_account_owner);
    if (overlay.is_owner != null) builder = requireBuilder(builder).is_owner(overlay.is_owner);
    // A non-empty list replaces the whole list rather than appending to it: this [a, b] with
    // overlay [c] gives [c]. An empty list counts as unset, so overlay cannot clear a list.
    if (!overlay.permissions.isEmpty()) builder = requireBuilder(builder).permissions(overlay.permissions);
    if (overlay.passcode_only_credential != null) builder = requireBuilder(builder).passcode_only_credential(overlay.passcode_only_credential);
    if (!overlay.employee_role_tokens.isEmpty()) builder = requireBuilder(builder).employee_role_tokens(overlay.employee_role_tokens);
    if (overlay.active_badge_pairing_uuid != null) builder = requireBuilder(builder).active_badge_pairing_uuid(overlay.active_badge_pairing_uuid);
    return builder == null ? this : builder.build();
  }

  /**
   * Creates the builder from this message on first use and reuses it afterwards, so many changes
   * still cost one copy.
   */
  private Builder requireBuilder(Builder builder) {
    return builder == null ? newBuilder() : builder;
  }

  /**
   * Mutable staging for all fourteen fields. The public fields and the chained setters write the
   * same slots, and build reads them at once.
   */
  public static final class Builder extends Message.Builder<EmployeesEntity, Builder> {
    public String first_name;

    public String last_name;

    public String token;

    public EmployeesEntity.CurrentTimecard current_timecard;

    public String employee_number;

    public Boolean active;

    public Boolean can_access_register_with_passcode;

    public Boolean can_track_time;

    public Boolean is_account_owner;

    public Boolean is_owner;

    /**
     * Starts as an empty mutable list, so decode can append to it directly.
     */
    public List<String> permissions;

    public EmployeesEntity.PasscodeOnlyCredential passcode_only_credential;

    public List<String> employee_role_tokens;

    public String active_badge_pairing_uuid;

    /**
     * Both lists start empty and mutable. decode appends elements without a setter, and build
     * never sees a null list from a fresh builder.
     */
    public Builder() {
      permissions = Internal.newMutableList();
      employee_role_tokens = Internal.newMutableList();
    }

    public Builder first_name(String first_name) {
      this.first_name = first_name;
      return this;
    }

    public Builder last_name(String last_name) {
      this.last_name = last_name;
      return this;
    }

    public Builder token(String token) {
      this.token = token;
      return this;
    }

    public Builder current_timecard(EmployeesEntity.CurrentTimecard current_timecard) {
      this.current_timecard = current_timecard;
      return this;
    }

    public Builder employee_number(String employee_number) {
      this.employee_number = employee_number;
      return this;
    }

    public Builder active(Boolean active) {
      this.active = active;
      return this;
    }

    public Builder can_access_register_with_passcode(Boolean can_access_register_with_passcode) {
      this.can_access_register_with_passcode = can_access_register_with_passcode;
      return this;
    }

    public Builder can_track_time(Boolean can_track_time) {
      this.can_track_time = can_track_time;
      return this;
    }

    public Builder is_account_owner(Boolean is_account_owner) {
      this.is_account_owner = is_account_owner;
      return this;
    }

    public Builder is_owner(Boolean is_owner) {
      this.is_owner = is_owner;
      return this;
    }

    public Builder permissions(List<String> permissions) {
      // A list containing a null element is rejected here, before it is stored. The list itself is
      // kept, not copied, until build.
      Internal.checkElementsNotNull(permissions);
      this.permissions = permissions;
      return this;
    }

    public Builder passcode_only_credential(EmployeesEntity.PasscodeOnlyCredential passcode_only_credential) {
      this.passcode_only_credential = passcode_only_credential;
      return this;
    }

    public Builder employee_role_tokens(List<String> employee_role_tokens) {
      Internal.checkElementsNotNull(employee_role_tokens);
      this.employee_role_tokens = employee_role_tokens;
      return this;
    }

    public Builder active_badge_pairing_uuid(String active_badge_pairing_uuid) {
      this.active_badge_pairing_uuid = active_badge_pairing_uuid;
      return this;
    }

    @Override
    public EmployeesEntity build() {
      // The lists go to the constructor, which makes immutable copies of them. Later changes to
      // this builder therefore do not reach the built message.
      return new EmployeesEntity(first_name, last_name, token, current_timecard, employee_number, active, can_access_register_with_passcode, can_track_time, is_account_owner, is_owner, permissions, passcode_only_credential, employee_role_tokens, active_badge_pairing_uuid, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_EmployeesEntity extends ProtoAdapter<EmployeesEntity> {
    ProtoAdapter_EmployeesEntity() {
      // LENGTH_DELIMITED means that, when embedded in another message, this one is written as a
      // length prefix and then its body.
      super(FieldEncoding.LENGTH_DELIMITED, EmployeesEntity.class);
    }

    @Override
    public int encodedSize(EmployeesEntity value) {
      // Must equal the bytes encode writes, because an enclosing message uses it as the length
      // prefix. All tags here are 14 or below, so every key is one byte. Example: permissions
      // ["a", "bc"] cost (1 + 1 + 1) + (1 + 1 + 2) = 7 bytes.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.first_name)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.last_name)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.token)
          + EmployeesEntity.CurrentTimecard.ADAPTER.encodedSizeWithTag(4, value.current_timecard)
          + ProtoAdapter.STRING.encodedSizeWithTag(5, value.employee_number)
          + ProtoAdapter.BOOL.encodedSizeWithTag(6, value.active)
          + ProtoAdapter.BOOL.encodedSizeWithTag(7, value.can_access_register_with_passcode)
          + ProtoAdapter.BOOL.encodedSizeWithTag(8, value.can_track_time)
          + ProtoAdapter.BOOL.encodedSizeWithTag(9, value.is_account_owner)
          + ProtoAdapter.BOOL.encodedSizeWithTag(10, value.is_owner)
          + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(11, value.permissions)
          + EmployeesEntity.PasscodeOnlyCredential.ADAPTER.encodedSizeWithTag(12, value.passcode_only_credential)
          + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(13, value.employee_role_tokens)
          + ProtoAdapter.STRING.encodedSizeWithTag(14, value.active_badge_pairing_uuid)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, EmployeesEntity value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.first_name);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.last_name);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.token);
      // The nested timecard goes out under tag 4 with a length prefix taken from its own
      // encodedSize. A null timecard writes nothing.
      EmployeesEntity.CurrentTimecard.ADAPTER.encodeWithTag(writer, 4, value.current_timecard);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.employee_number);
      ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.active);
      ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.can_access_register_with_passcode);
      ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.can_track_time);
      ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.is_account_owner);
      ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.is_owner);
      // Writes one tag-11 entry per element in list order, which is the order decode appends them
      // back in.
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 11, value.permissions);
      EmployeesEntity.PasscodeOnlyCredential.ADAPTER.encodeWithTag(writer, 12, value.passcode_only_credential);
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 13, value.employee_role_tokens);
      ProtoAdapter.STRING.encodeWithTag(writer, 14, value.active_badge_pairing_uuid);
      // The unknown bytes follow the known fields unchanged, so tags this class cannot read
      // survive a round trip.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public EmployeesEntity decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // A reader nesting marker, unrelated to the token field. It has to be handed back to
      // endMessageAndGetUnknownFields.
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message. A repeated scalar tag keeps its last value,
      // and a list tag adds one element each time it appears.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.first_name(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.last_name(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.token(ProtoAdapter.STRING.decode(reader)); break;
          // Decodes the nested bytes with CurrentTimecard's adapter. A second tag 4 replaces the
          // first timecard rather than merging with it.
          case 4: builder.current_timecard(EmployeesEntity.CurrentTimecard.ADAPTER.decode(reader)); break;
          case 5: builder.employee_number(ProtoAdapter.STRING.decode(reader)); break;
          case 6: builder.active(ProtoAdapter.BOOL.decode(reader)); break;
          case 7: builder.can_access_register_with_passcode(ProtoAdapter.BOOL.decode(reader)); break;
          case 8: builder.can_track_time(ProtoAdapter.BOOL.decode(reader)); break;
          case 9: builder.is_account_owner(ProtoAdapter.BOOL.decode(reader)); break;
          case 10: builder.is_owner(ProtoAdapter.BOOL.decode(reader)); break;
          // Appends straight to the builder's list. Each occurrence of tag 11 adds one permission.
          case 11: builder.permissions.add(ProtoAdapter.STRING.decode(reader)); break;
          case 12: builder.passcode_only_credential(EmployeesEntity.PasscodeOnlyCredential.ADAPTER.decode(reader)); break;
          case 13: builder.employee_role_tokens.add(ProtoAdapter.STRING.decode(reader)); break;
          case 14: builder.active_badge_pairing_uuid(ProtoAdapter.STRING.decode(reader)); break;
          // Skipped tags are kept by the reader and come back as unknown fields when the message
          // is closed below.
          default: reader.readUnknownField(tag);
        }
      }
      // Closing with the same token ends this message's nesting and attaches the skipped tags as
      // unknown fields.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public EmployeesEntity redact(EmployeesEntity value) {
      // Starts from a full copy, so every declared field is kept.
      Builder builder = value.newBuilder();
      // The nested messages are passed through their own adapters' redact, which drops their
      // unknown fields too.
      if (builder.current_timecard != null) builder.current_timecard = EmployeesEntity.CurrentTimecard.ADAPTER.redact(builder.current_timecard);
      if (builder.passcode_only_credential != null) builder.passcode_only_credential = EmployeesEntity.PasscodeOnlyCredential.ADAPTER.redact(builder.passcode_only_credential);
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  /**
   * The employee's open timecard.
   */
  public static final class CurrentTimecard extends AndroidMessage<CurrentTimecard, CurrentTimecard.Builder>
      implements PopulatesDefaults<CurrentTimecard>, OverlaysMessage<CurrentTimecard> {
    /**
     * The shared adapter for timecards, used both by this class's base and by EmployeesEntity for
     * tag 4.
     */
    public static final ProtoAdapter<CurrentTimecard> ADAPTER = new ProtoAdapter_CurrentTimecard();

    public static final Parcelable.Creator<CurrentTimecard> CREATOR = AndroidMessage.newCreator(ADAPTER);

    private static final long serialVersionUID = 0L;

    /**
     * Neither string default is applied by this class's populateDefaults.
     */
    public static final String DEFAULT_ID = "";

    public static final String DEFAULT_CLOCKIN_TIME = "";

    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String id;

    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String clockin_time;

    /**
     * Either string may be null, meaning unset. Unknown bytes are kept for re-encoding.
     */
    public CurrentTimecard(String id, String clockin_time, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.id = id;
      this.clockin_time = clockin_time;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.id = id;
      builder.clockin_time = clockin_time;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof CurrentTimecard)) return false;
      CurrentTimecard o = (CurrentTimecard) other;
      // Unknown fields and both strings must match, with null equal only to null.
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(id, o.id)
          && Internal.equals(clockin_time, o.clockin_time);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        // Same scheme as the outer class: for example, id "a" and clockin_time null give (u * 37 +
        // 97) * 37, where u is the unknown-fields hash.
        result = result * 37 + (id != null ? id.hashCode() : 0);
        result = result * 37 + (clockin_time != null ? clockin_time.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (id != null) builder.append(", id=").append(id);
      if (clockin_time != null) builder.append(", clockin_time=").append(clockin_time);
      // replace turns the leading ", " into "CurrentTimecard{"; with no field set the result is
      // "CurrentTimecard{}".
      return builder.replace(0, 2, "CurrentTimecard{").append('}').toString();
    }

    /**
     * No field gets a default here, so this returns the same instance. The identity check in
     * EmployeesEntity.populateDefaults then leaves the timecard alone.
     */
    @Override
    public CurrentTimecard populateDefaults() {
      Builder builder = null;
      return builder == null ? this : builder.build();
    }

    @Override
    public CurrentTimecard overlay(CurrentTimecard overlay) {
      Builder builder = null;
      // Each non-null string in overlay replaces this one's. Example: this ("1", "t") with overlay
      // (null, "u") gives ("1", "u").
      if (overlay.id != null) builder = requireBuilder(builder).id(overlay.id);
      if (overlay.clockin_time != null) builder = requireBuilder(builder).clockin_time(overlay.clockin_time);
      return builder == null ? this : builder.build();
    }

    private Builder requireBuilder(Builder builder) {
      return builder == null ? newBuilder() : builder;
    }

    /**
     * The public fields and the chained setters write the same slots, and build reads them once.
     */
    public static final class Builder extends Message.Builder<CurrentTimecard, Builder> {
      public String id;

      public String clockin_time;

      public Builder() {
      }

      public Builder id(String id) {
        this.id = id;
        return this;
      }

      public Builder clockin_time(String clockin_time) {
        this.clockin_time = clockin_time;
        return this;
      }

      @Override
      public CurrentTimecard build() {
        return new CurrentTimecard(id, clockin_time, super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_CurrentTimecard extends ProtoAdapter<CurrentTimecard> {
      ProtoAdapter_CurrentTimecard() {
        super(FieldEncoding.LENGTH_DELIMITED, CurrentTimecard.class);
      }

      @Override
      public int encodedSize(CurrentTimecard value) {
        // Must agree with encode, since the employee adapter writes this size before the
        // timecard's bytes. id "ab" alone costs 1 + 1 + 2 = 4 bytes.
        return ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
            + ProtoAdapter.STRING.encodedSizeWithTag(2, value.clockin_time)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, CurrentTimecard value) throws IOException {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id);
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.clockin_time);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public CurrentTimecard decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        // Reads until nextTag returns -1. A repeated tag keeps its last value, and other tags are
        // held for the unknown fields.
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.id(ProtoAdapter.STRING.decode(reader)); break;
            case 2: builder.clockin_time(ProtoAdapter.STRING.decode(reader)); break;
            default: reader.readUnknownField(tag);
          }
        }
        // Returning the token from beginMessage closes the nested message and collects its skipped
        // tags.
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public CurrentTimecard redact(CurrentTimecard value) {
        // Keeps id and clockin_time and drops only the unknown fields.
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * The hashed passcode the employee signs in with.
   */
  public static final class PasscodeOnlyCredential extends AndroidMessage<PasscodeOnlyCredential, PasscodeOnlyCredential.Builder>
      implements PopulatesDefaults<PasscodeOnlyCredential>, OverlaysMessage<PasscodeOnlyCredential> {
    /**
     * The shared adapter, used by this class's base and by EmployeesEntity for tag 12.
     */
    public static final ProtoAdapter<PasscodeOnlyCredential> ADAPTER = new ProtoAdapter_PasscodeOnlyCredential();

    public static final Parcelable.Creator<PasscodeOnlyCredential> CREATOR = AndroidMessage.newCreator(ADAPTER);

    private static final long serialVersionUID = 0L;

    public static final String DEFAULT_HASHED_PASSCODE = "";

    public static final String DEFAULT_SALT = "";

    /**
     * The only default this class's populateDefaults applies, and only when iterations is null.
     */
    public static final Integer DEFAULT_ITERATIONS = 0;

    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String hashed_passcode;

    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String salt;

    /**
     * INT32 uses a varint: 5 takes one byte after the key, while a negative value is sign-extended
     * to ten bytes.
     */
    @WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer iterations;

    /**
     * All three values may be null, which means unset and writes no bytes.
     */
    public PasscodeOnlyCredential(String hashed_passcode, String salt, Integer iterations, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.hashed_passcode = hashed_passcode;
      this.salt = salt;
      this.iterations = iterations;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.hashed_passcode = hashed_passcode;
      builder.salt = salt;
      builder.iterations = iterations;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof PasscodeOnlyCredential)) return false;
      PasscodeOnlyCredential o = (PasscodeOnlyCredential) other;
      // Unknown fields and all three values must match. The Integer comparison is by value through
      // Internal.equals.
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(hashed_passcode, o.hashed_passcode)
          && Internal.equals(salt, o.salt)
          && Internal.equals(iterations, o.iterations);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (hashed_passcode != null ? hashed_passcode.hashCode() : 0);
        result = result * 37 + (salt != null ? salt.hashCode() : 0);
        // An Integer hashes to its own value. With u as the unknown-fields hash and both strings
        // null, iterations 5 gives u * 37 * 37 * 37 + 5.
        result = result * 37 + (iterations != null ? iterations.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (hashed_passcode != null) builder.append(", hashed_passcode=").append(hashed_passcode);
      if (salt != null) builder.append(", salt=").append(salt);
      if (iterations != null) builder.append(", iterations=").append(iterations);
      // Prints every set field, each after ", ", and replace turns the first one into
      // "PasscodeOnlyCredential{".
      return builder.replace(0, 2, "PasscodeOnlyCredential{").append('}').toString();
    }

    /**
     * Returns this unless iterations is null. EmployeesEntity compares the result by identity to
     * decide whether to rebuild.
     */
    @Override
    public PasscodeOnlyCredential populateDefaults() {
      Builder builder = null;
      if (this.iterations == null) {
        // The builder starts from newBuilder, so the strings and unknown fields are kept and only
        // iterations changes.
        builder = requireBuilder(builder).iterations(DEFAULT_ITERATIONS);
      }
      return builder == null ? this : builder.build();
    }

    /**
     * Each non-null value of overlay replaces this one's. Example: this ("h", "s", 10) with
     * overlay (null, null, 20) gives ("h", "s", 20).
     */
    @Override
    public PasscodeOnlyCredential overlay(PasscodeOnlyCredential overlay) {
      Builder builder = null;
      if (overlay.hashed_passcode != null) builder = requireBuilder(builder).hashed_passcode(overlay.hashed_passcode);
      if (overlay.salt != null) builder = requireBuilder(builder).salt(overlay.salt);
      if (overlay.iterations != null) builder = requireBuilder(builder).iterations(overlay.iterations);
      return builder == null ? this : builder.build();
    }

    private Builder requireBuilder(Builder builder) {
      return builder == null ? newBuilder() : builder;
    }

    /**
     * The public fields and the chained setters share the same slots, and build reads them once.
     */
    public static final class Builder extends Message.Builder<PasscodeOnlyCredential, Builder> {
      public String hashed_passcode;

      public String salt;

      public Integer iterations;

      public Builder() {
      }

      public Builder hashed_passcode(String hashed_passcode) {
        this.hashed_passcode = hashed_passcode;
        return this;
      }

      public Builder salt(String salt) {
        this.salt = salt;
        return this;
      }

      public Builder iterations(Integer iterations) {
        this.iterations = iterations;
        return this;
      }

      @Override
      public PasscodeOnlyCredential build() {
        return new PasscodeOnlyCredential(hashed_passcode, salt, iterations, super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_PasscodeOnlyCredential extends ProtoAdapter<PasscodeOnlyCredential> {
      ProtoAdapter_PasscodeOnlyCredential() {
        super(FieldEncoding.LENGTH_DELIMITED, PasscodeOnlyCredential.class);
      }

      @Override
      public int encodedSize(PasscodeOnlyCredential value) {
        // Must equal what encode writes, since it becomes the length prefix under tag 12.
        // iterations 5 alone costs 2 bytes, while -1 costs 11.
        return ProtoAdapter.STRING.encodedSizeWithTag(1, value.hashed_passcode)
            + ProtoAdapter.STRING.encodedSizeWithTag(2, value.salt)
            + ProtoAdapter.INT32.encodedSizeWithTag(3, value.iterations)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, PasscodeOnlyCredential value) throws IOException {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.hashed_passcode);
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.salt);
        // Tags go out in order 1 to 3, and a null value writes nothing. The unknown bytes follow.
        ProtoAdapter.INT32.encodeWithTag(writer, 3, value.iterations);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public PasscodeOnlyCredential decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        // Loops until nextTag returns -1, and the last value of a repeated tag wins.
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.hashed_passcode(ProtoAdapter.STRING.decode(reader)); break;
            case 2: builder.salt(ProtoAdapter.STRING.decode(reader)); break;
            // INT32 decoding reads a varint back into an Integer, including a ten-byte negative
            // value.
            case 3: builder.iterations(ProtoAdapter.INT32.decode(reader)); break;
            default: reader.readUnknownField(tag);
          }
        }
        // The token from beginMessage closes the nested message and yields the skipped tags.
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public PasscodeOnlyCredential redact(PasscodeOnlyCredential value) {
        // Keeps all three values as they are and clears only the unknown fields.
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }
}
