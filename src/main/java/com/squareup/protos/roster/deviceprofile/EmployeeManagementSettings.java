/*
 * An immutable protocol-buffer message, built on the Wire runtime with proto2 syntax, that carries
 * employee-management settings for a device: twelve boxed Boolean or String values and one nested
 * DateTime timestamp. Instances come from the public constructors or from the mutable Builder, and
 * newBuilder copies a message back into a Builder for editing. The nested adapter serializes the
 * thirteen fields under tags 1 to 13 and turns bytes back into messages through the Builder. Tags
 * it does not recognize are kept as raw unknown-field bytes, so a decode followed by an encode
 * preserves them. equals and hashCode both include those bytes.
 */
package com.squareup.protos.roster.deviceprofile;

import com.squareup.protos.common.time.DateTime;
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

public final class EmployeeManagementSettings extends Message<EmployeeManagementSettings, EmployeeManagementSettings.Builder> {
  /**
   * The one adapter shared by every instance. The constructor hands it to Message, so the base
   * class's encode, toString-independent serialization and Java serialization all go through the
   * nested ProtoAdapter below.
   */
  public static final ProtoAdapter<EmployeeManagementSettings> ADAPTER = new ProtoAdapter_EmployeeManagementSettings();

  /**
   * Fixed serial version for the Serializable Message base. Changing it makes previously
   * serialized instances unreadable.
   */
  private static final long serialVersionUID = 0L;

  /**
   * The only DEFAULT_ Boolean here that is true; the other Boolean defaults are false. Nothing in
   * this class substitutes a DEFAULT_ constant for a null field, so a caller that wants the
   * default must apply it itself.
   */
  public static final Boolean DEFAULT_TRACK_EMPLOYEE = true;

  public static final Boolean DEFAULT_TRACK_TIME = false;

  public static final String DEFAULT_INACTIVITY_TIMEOUT = "";

  public static final String DEFAULT_TRACKING_LEVEL = "";

  public static final Boolean DEFAULT_REQUIRES_EMPLOYEE_LOGOUT_AFTER_COMPLETED_TRANSACTION = false;

  public static final Boolean DEFAULT_ENABLED_FOR_ACCOUNT = false;

  public static final Boolean DEFAULT_ENABLED_FOR_DEVICE = false;

  public static final Boolean DEFAULT_BREAK_TRACKING_ENABLED = false;

  public static final String DEFAULT_DEVICE_UDID = "";

  public static final Boolean DEFAULT_REQUIRE_PASSCODE_TO_CANCEL_TRANSACTION = false;

  public static final Boolean DEFAULT_REQUIRE_PASSCODE_AFTER_LOGOUT = false;

  public static final Boolean DEFAULT_REQUIRE_PASSCODE_WHEN_BACKING_OUT_OF_BUYER_FACING_SCREEN = false;

  /**
   * Fields are boxed so that null can mean "not set". encodeWithTag writes nothing for a null
   * value, and decode leaves a field null when its tag never appears.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean track_employee;

  /**
   * Tag 2 is the wire identity. Renaming the Java field is harmless, but changing the tag breaks
   * compatibility with bytes written earlier.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean track_time;

  /**
   * inactivity timeout
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String inactivity_timeout;

  /**
   * tracking level to use
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String tracking_level;

  /**
   * Encoded with the BOOL adapter under tag 5, like the other Boolean fields, as a single varint
   * after its tag.
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean requires_employee_logout_after_completed_transaction;

  /**
   * account level setting
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean enabled_for_account;

  /**
   * device level setting
   */
  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean enabled_for_device;

  /**
   * deprecate
   */
  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Deprecated
  public final Boolean break_tracking_enabled;

  /**
   * the udid of the device this belongs to
   */
  @WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String device_udid;

  /**
   * The only message-typed field and the only one the redact method handles specially. It is
   * encoded as a length-delimited nested DateTime.
   */
  @WireField(
      tag = 10,
      adapter = "com.squareup.protos.common.time.DateTime#ADAPTER"
  )
  public final DateTime updated_at;

  /**
   * Tags 11 to 13 hold the three passcode flags. The encodedSize, both encode methods and decode
   * must all name the same tag for each flag.
   */
  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean require_passcode_to_cancel_transaction;

  @WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean require_passcode_after_logout;

  @WireField(
      tag = 13,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean require_passcode_when_backing_out_of_buyer_facing_screen;

  /**
   * Convenience constructor for callers with no unknown fields. It fills unknownFields with
   * ByteString.EMPTY.
   */
  public EmployeeManagementSettings(Boolean track_employee, Boolean track_time,
      String inactivity_timeout, String tracking_level,
      Boolean requires_employee_logout_after_completed_transaction, Boolean enabled_for_account,
      Boolean enabled_for_device, Boolean break_tracking_enabled, String device_udid,
      DateTime updated_at, Boolean require_passcode_to_cancel_transaction,
      Boolean require_passcode_after_logout,
      Boolean require_passcode_when_backing_out_of_buyer_facing_screen) {
    this(track_employee, track_time, inactivity_timeout, tracking_level, requires_employee_logout_after_completed_transaction, enabled_for_account, enabled_for_device, break_tracking_enabled, device_udid, updated_at, require_passcode_to_cancel_transaction, require_passcode_after_logout, require_passcode_when_backing_out_of_buyer_facing_screen, ByteString.EMPTY);
  }

  /**
   * Full constructor, used by build and decode. It assigns each argument directly with no null
   * checks or validation, so any combination of nulls is accepted.
   */
  public EmployeeManagementSettings(Boolean track_employee, Boolean track_time,
      String inactivity_timeout, String tracking_level,
      Boolean requires_employee_logout_after_completed_transaction, Boolean enabled_for_account,
      Boolean enabled_for_device, Boolean break_tracking_enabled, String device_udid,
      DateTime updated_at, Boolean require_passcode_to_cancel_transaction,
      Boolean require_passcode_after_logout,
      Boolean require_passcode_when_backing_out_of_buyer_facing_screen, ByteString unknownFields) {
    // Message keeps the adapter and the unknown-field bytes. unknownFields() later returns these
    // bytes for equality, hashing and re-encoding.
    super(ADAPTER, unknownFields);
    this.track_employee = track_employee;
    this.track_time = track_time;
    this.inactivity_timeout = inactivity_timeout;
    this.tracking_level = tracking_level;
    this.requires_employee_logout_after_completed_transaction = requires_employee_logout_after_completed_transaction;
    this.enabled_for_account = enabled_for_account;
    this.enabled_for_device = enabled_for_device;
    this.break_tracking_enabled = break_tracking_enabled;
    this.device_udid = device_udid;
    this.updated_at = updated_at;
    this.require_passcode_to_cancel_transaction = require_passcode_to_cancel_transaction;
    this.require_passcode_after_logout = require_passcode_after_logout;
    this.require_passcode_when_backing_out_of_buyer_facing_screen = require_passcode_when_backing_out_of_buyer_facing_screen;
  }

  /**
   * Copies every field and the unknown-field bytes into a fresh Builder. Calling build() on it
   * without changes yields a message equal to this one.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.track_employee = track_employee;
    builder.track_time = track_time;
    builder.inactivity_timeout = inactivity_timeout;
    builder.tracking_level = tracking_level;
    builder.requires_employee_logout_after_completed_transaction = requires_employee_logout_after_completed_transaction;
    builder.enabled_for_account = enabled_for_account;
    builder.enabled_for_device = enabled_for_device;
    builder.break_tracking_enabled = break_tracking_enabled;
    builder.device_udid = device_udid;
    builder.updated_at = updated_at;
    builder.require_passcode_to_cancel_transaction = require_passcode_to_cancel_transaction;
    builder.require_passcode_after_logout = require_passcode_after_logout;
    builder.require_passcode_when_backing_out_of_buyer_facing_screen = require_passcode_when_backing_out_of_buyer_facing_screen;
    // Without this call, editing a decoded message through its builder would silently drop fields
    // this schema does not know.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Two messages are equal only if their unknown-field bytes match and every field matches under
   * Internal.equals, where two nulls compare equal. Messages that differ only in unrecognized
   * bytes are therefore unequal.
   */
  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof EmployeeManagementSettings)) return false;
    EmployeeManagementSettings o = (EmployeeManagementSettings) other;
    // Unknown fields are compared first. Each field comparison is chained with &&, so evaluation
    // stops at the first mismatch.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(track_employee, o.track_employee)
        && Internal.equals(track_time, o.track_time)
        && Internal.equals(inactivity_timeout, o.inactivity_timeout)
        && Internal.equals(tracking_level, o.tracking_level)
        && Internal.equals(requires_employee_logout_after_completed_transaction, o.requires_employee_logout_after_completed_transaction)
        && Internal.equals(enabled_for_account, o.enabled_for_account)
        && Internal.equals(enabled_for_device, o.enabled_for_device)
        && Internal.equals(break_tracking_enabled, o.break_tracking_enabled)
        && Internal.equals(device_udid, o.device_udid)
        && Internal.equals(updated_at, o.updated_at)
        && Internal.equals(require_passcode_to_cancel_transaction, o.require_passcode_to_cancel_transaction)
        && Internal.equals(require_passcode_after_logout, o.require_passcode_after_logout)
        && Internal.equals(require_passcode_when_backing_out_of_buyer_facing_screen, o.require_passcode_when_backing_out_of_buyer_facing_screen);
  }

  /**
   * Lazily computes the hash and caches it in the hashCode field inherited from Message. A cached
   * value of 0 is treated as "not yet computed", so a message whose real hash is 0 is recomputed
   * on every call.
   */
  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Standard 37-multiplier fold; null contributes 0. For example, if the unknown fields hash
      // to h and track_employee is true, Boolean.TRUE hashes to 1231 and result becomes h*37+1231
      // before track_time is folded in.
      result = result * 37 + (track_employee != null ? track_employee.hashCode() : 0);
      result = result * 37 + (track_time != null ? track_time.hashCode() : 0);
      result = result * 37 + (inactivity_timeout != null ? inactivity_timeout.hashCode() : 0);
      result = result * 37 + (tracking_level != null ? tracking_level.hashCode() : 0);
      result = result * 37 + (requires_employee_logout_after_completed_transaction != null ? requires_employee_logout_after_completed_transaction.hashCode() : 0);
      result = result * 37 + (enabled_for_account != null ? enabled_for_account.hashCode() : 0);
      result = result * 37 + (enabled_for_device != null ? enabled_for_device.hashCode() : 0);
      result = result * 37 + (break_tracking_enabled != null ? break_tracking_enabled.hashCode() : 0);
      result = result * 37 + (device_udid != null ? device_udid.hashCode() : 0);
      result = result * 37 + (updated_at != null ? updated_at.hashCode() : 0);
      result = result * 37 + (require_passcode_to_cancel_transaction != null ? require_passcode_to_cancel_transaction.hashCode() : 0);
      result = result * 37 + (require_passcode_after_logout != null ? require_passcode_after_logout.hashCode() : 0);
      result = result * 37 + (require_passcode_when_backing_out_of_buyer_facing_screen != null ? require_passcode_when_backing_out_of_buyer_facing_screen.hashCode() : 0);
      // Caching is valid because every field is final, so the hash cannot change after
      // construction.
      hashCode = result;
    }
    return result;
  }

  /**
   * Appends ", name=value" for each non-null field, then replaces the first two characters with
   * the class-name prefix. If only track_time is false, the buffer ", track_time=false" becomes
   * "EmployeeManagementSettings{track_time=false}".
   */
  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (track_employee != null) builder.append(", track_employee=").append(track_employee);
    if (track_time != null) builder.append(", track_time=").append(track_time);
    // String fields are passed through Internal.sanitize rather than appended raw; Boolean and
    // DateTime values use their own toString.
    if (inactivity_timeout != null) builder.append(", inactivity_timeout=").append(Internal.sanitize(inactivity_timeout));
    if (tracking_level != null) builder.append(", tracking_level=").append(Internal.sanitize(tracking_level));
    if (requires_employee_logout_after_completed_transaction != null) builder.append(", requires_employee_logout_after_completed_transaction=").append(requires_employee_logout_after_completed_transaction);
    if (enabled_for_account != null) builder.append(", enabled_for_account=").append(enabled_for_account);
    if (enabled_for_device != null) builder.append(", enabled_for_device=").append(enabled_for_device);
    if (break_tracking_enabled != null) builder.append(", break_tracking_enabled=").append(break_tracking_enabled);
    if (device_udid != null) builder.append(", device_udid=").append(Internal.sanitize(device_udid));
    if (updated_at != null) builder.append(", updated_at=").append(updated_at);
    if (require_passcode_to_cancel_transaction != null) builder.append(", require_passcode_to_cancel_transaction=").append(require_passcode_to_cancel_transaction);
    if (require_passcode_after_logout != null) builder.append(", require_passcode_after_logout=").append(require_passcode_after_logout);
    if (require_passcode_when_backing_out_of_buyer_facing_screen != null) builder.append(", require_passcode_when_backing_out_of_buyer_facing_screen=").append(require_passcode_when_backing_out_of_buyer_facing_screen);
    // If every field is null the buffer is empty. StringBuilder.replace clamps the end index to
    // the length, so the result is "EmployeeManagementSettings{}" and no exception is thrown.
    return builder.replace(0, 2, "EmployeeManagementSettings{").append('}').toString();
  }

  /**
   * Mutable, non-thread-safe counterpart of the message. Fields are public and start null, and
   * build() may be called any number of times, each call producing a new immutable message from
   * the current values.
   */
  public static final class Builder extends Message.Builder<EmployeeManagementSettings, Builder> {
    public Boolean track_employee;

    public Boolean track_time;

    public String inactivity_timeout;

    public String tracking_level;

    public Boolean requires_employee_logout_after_completed_transaction;

    public Boolean enabled_for_account;

    public Boolean enabled_for_device;

    public Boolean break_tracking_enabled;

    public String device_udid;

    public DateTime updated_at;

    public Boolean require_passcode_to_cancel_transaction;

    public Boolean require_passcode_after_logout;

    public Boolean require_passcode_when_backing_out_of_buyer_facing_screen;

    /**
     * No-argument constructor; every field begins null and the unknown-field buffer is empty.
     */
    public Builder() {
    }

    /**
     * Each setter only assigns its argument, null included, and returns this for chaining. There
     * is no validation, and a later call overwrites an earlier one.
     */
    public Builder track_employee(Boolean track_employee) {
      this.track_employee = track_employee;
      return this;
    }

    public Builder track_time(Boolean track_time) {
      this.track_time = track_time;
      return this;
    }

    /**
     * inactivity timeout
     */
    public Builder inactivity_timeout(String inactivity_timeout) {
      this.inactivity_timeout = inactivity_timeout;
      return this;
    }

    /**
     * tracking level to use
     */
    public Builder tracking_level(String tracking_level) {
      this.tracking_level = tracking_level;
      return this;
    }

    public Builder requires_employee_logout_after_completed_transaction(
        Boolean requires_employee_logout_after_completed_transaction) {
      this.requires_employee_logout_after_completed_transaction = requires_employee_logout_after_completed_transaction;
      return this;
    }

    /**
     * account level setting
     */
    public Builder enabled_for_account(Boolean enabled_for_account) {
      this.enabled_for_account = enabled_for_account;
      return this;
    }

    /**
     * device level setting
     */
    public Builder enabled_for_device(Boolean enabled_for_device) {
      this.enabled_for_device = enabled_for_device;
      return this;
    }

    /**
     * deprecate
     */
    @Deprecated
    public Builder break_tracking_enabled(Boolean break_tracking_enabled) {
      this.break_tracking_enabled = break_tracking_enabled;
      return this;
    }

    /**
     * the udid of the device this belongs to
     */
    public Builder device_udid(String device_udid) {
      this.device_udid = device_udid;
      return this;
    }

    public Builder updated_at(DateTime updated_at) {
      this.updated_at = updated_at;
      return this;
    }

    public Builder require_passcode_to_cancel_transaction(
        Boolean require_passcode_to_cancel_transaction) {
      this.require_passcode_to_cancel_transaction = require_passcode_to_cancel_transaction;
      return this;
    }

    public Builder require_passcode_after_logout(Boolean require_passcode_after_logout) {
      this.require_passcode_after_logout = require_passcode_after_logout;
      return this;
    }

    public Builder require_passcode_when_backing_out_of_buyer_facing_screen(
        Boolean require_passcode_when_backing_out_of_buyer_facing_screen) {
      this.require_passcode_when_backing_out_of_buyer_facing_screen = require_passcode_when_backing_out_of_buyer_facing_screen;
      return this;
    }

    /**
     * Passes super.buildUnknownFields(), which collects whatever was added through
     * addUnknownFields, such as bytes from decode or from newBuilder.
     */
    @Override
    public EmployeeManagementSettings build() {
      return new EmployeeManagementSettings(track_employee, track_time, inactivity_timeout, tracking_level, requires_employee_logout_after_completed_transaction, enabled_for_account, enabled_for_device, break_tracking_enabled, device_udid, updated_at, require_passcode_to_cancel_transaction, require_passcode_after_logout, require_passcode_when_backing_out_of_buyer_facing_screen, super.buildUnknownFields());
    }
  }

  /**
   * Adapter that does the wire work for this message. It is private and reached through the public
   * ADAPTER constant. Any field added to the message must be added consistently to encodedSize,
   * both encode methods and decode.
   */
  private static final class ProtoAdapter_EmployeeManagementSettings extends ProtoAdapter<EmployeeManagementSettings> {
    public ProtoAdapter_EmployeeManagementSettings() {
      // LENGTH_DELIMITED is how the message is framed when embedded in another message. The type
      // URL, proto2 syntax, null identity value and source path are metadata passed to the Wire
      // base class.
      super(FieldEncoding.LENGTH_DELIMITED, EmployeeManagementSettings.class, "type.googleapis.com/squareup.roster.deviceprofile.EmployeeManagementSettings", Syntax.PROTO_2, null, "squareup/roster/device_profile.proto");
    }

    /**
     * Sums the tagged size of every field plus the raw unknown bytes. A null field contributes 0.
     * This total must equal the number of bytes the encode methods write, because enclosing
     * messages use it as the length prefix.
     */
    @Override
    public int encodedSize(EmployeeManagementSettings value) {
      return ProtoAdapter.BOOL.encodedSizeWithTag(1, value.track_employee)
          + ProtoAdapter.BOOL.encodedSizeWithTag(2, value.track_time)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.inactivity_timeout)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.tracking_level)
          + ProtoAdapter.BOOL.encodedSizeWithTag(5, value.requires_employee_logout_after_completed_transaction)
          + ProtoAdapter.BOOL.encodedSizeWithTag(6, value.enabled_for_account)
          + ProtoAdapter.BOOL.encodedSizeWithTag(7, value.enabled_for_device)
          + ProtoAdapter.BOOL.encodedSizeWithTag(8, value.break_tracking_enabled)
          + ProtoAdapter.STRING.encodedSizeWithTag(9, value.device_udid)
          + DateTime.ADAPTER.encodedSizeWithTag(10, value.updated_at)
          + ProtoAdapter.BOOL.encodedSizeWithTag(11, value.require_passcode_to_cancel_transaction)
          + ProtoAdapter.BOOL.encodedSizeWithTag(12, value.require_passcode_after_logout)
          + ProtoAdapter.BOOL.encodedSizeWithTag(13, value.require_passcode_when_backing_out_of_buyer_facing_screen)
          + value.unknownFields().size();
    }

    /**
     * Writes the fields in ascending tag order and then appends the unknown-field bytes unchanged.
     * Null fields are skipped by encodeWithTag.
     */
    @Override
    public void encode(ProtoWriter writer, EmployeeManagementSettings value) throws IOException {
      ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.track_employee);
      ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.track_time);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.inactivity_timeout);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.tracking_level);
      ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.requires_employee_logout_after_completed_transaction);
      ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.enabled_for_account);
      ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.enabled_for_device);
      ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.break_tracking_enabled);
      ProtoAdapter.STRING.encodeWithTag(writer, 9, value.device_udid);
      DateTime.ADAPTER.encodeWithTag(writer, 10, value.updated_at);
      ProtoAdapter.BOOL.encodeWithTag(writer, 11, value.require_passcode_to_cancel_transaction);
      ProtoAdapter.BOOL.encodeWithTag(writer, 12, value.require_passcode_after_logout);
      ProtoAdapter.BOOL.encodeWithTag(writer, 13, value.require_passcode_when_backing_out_of_buyer_facing_screen);
      writer.writeBytes(value.unknownFields());
    }

    /**
     * The reverse writer fills its output from the end toward the front. Writing the unknown
     * fields first and then tags 13 down to 1 therefore produces the same byte order as the
     * forward encode: tags 1 to 13, then unknown bytes.
     */
    @Override
    public void encode(ReverseProtoWriter writer, EmployeeManagementSettings value) throws IOException {
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.BOOL.encodeWithTag(writer, 13, value.require_passcode_when_backing_out_of_buyer_facing_screen);
      ProtoAdapter.BOOL.encodeWithTag(writer, 12, value.require_passcode_after_logout);
      ProtoAdapter.BOOL.encodeWithTag(writer, 11, value.require_passcode_to_cancel_transaction);
      DateTime.ADAPTER.encodeWithTag(writer, 10, value.updated_at);
      ProtoAdapter.STRING.encodeWithTag(writer, 9, value.device_udid);
      ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.break_tracking_enabled);
      ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.enabled_for_device);
      ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.enabled_for_account);
      ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.requires_employee_logout_after_completed_transaction);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.tracking_level);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.inactivity_timeout);
      ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.track_time);
      ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.track_employee);
    }

    /**
     * Reads tag after tag until nextTag returns -1 at the end of the message. Each known tag is
     * routed to its builder setter, so fields absent from the input stay null. If a tag appears
     * twice, the later value replaces the earlier one, including for the nested DateTime, which is
     * not merged.
     */
    @Override
    public EmployeeManagementSettings decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token marks where this message began. It must be passed back to
      // endMessageAndGetUnknownFields so the reader can close the right nesting level.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.track_employee(ProtoAdapter.BOOL.decode(reader)); break;
          case 2: builder.track_time(ProtoAdapter.BOOL.decode(reader)); break;
          case 3: builder.inactivity_timeout(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.tracking_level(ProtoAdapter.STRING.decode(reader)); break;
          case 5: builder.requires_employee_logout_after_completed_transaction(ProtoAdapter.BOOL.decode(reader)); break;
          case 6: builder.enabled_for_account(ProtoAdapter.BOOL.decode(reader)); break;
          case 7: builder.enabled_for_device(ProtoAdapter.BOOL.decode(reader)); break;
          case 8: builder.break_tracking_enabled(ProtoAdapter.BOOL.decode(reader)); break;
          case 9: builder.device_udid(ProtoAdapter.STRING.decode(reader)); break;
          case 10: builder.updated_at(DateTime.ADAPTER.decode(reader)); break;
          case 11: builder.require_passcode_to_cancel_transaction(ProtoAdapter.BOOL.decode(reader)); break;
          case 12: builder.require_passcode_after_logout(ProtoAdapter.BOOL.decode(reader)); break;
          case 13: builder.require_passcode_when_backing_out_of_buyer_facing_screen(ProtoAdapter.BOOL.decode(reader)); break;
          // Unrecognized tags, for example from a newer schema, are read and buffered by the
          // reader instead of failing. They are then attached to the result.
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      // Attaches the buffered unknown fields before building, so re-encoding the result emits them
      // again.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    /**
     * Returns a copy safe for logging. The nested timestamp is redacted through its own adapter,
     * the unknown bytes are removed because their contents cannot be inspected, and every Boolean
     * and String field is copied unchanged.
     */
    @Override
    public EmployeeManagementSettings redact(EmployeeManagementSettings value) {
      Builder builder = value.newBuilder();
      // The null check keeps an absent timestamp absent, since only a present DateTime is handed
      // to its adapter's redact.
      if (builder.updated_at != null) builder.updated_at = DateTime.ADAPTER.redact(builder.updated_at);
      // Clearing here means the redacted copy no longer equals the original whenever the original
      // carried unknown fields.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
