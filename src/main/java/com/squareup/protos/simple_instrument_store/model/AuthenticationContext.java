/*
 * Immutable Wire protobuf message (proto2) holding an authentication's confirmation code, its
 * expiry time, whether authentication is needed, and a state enum. Instances are created through
 * the Builder, or by ADAPTER.decode, which reads tagged fields into a Builder and then calls
 * build. newBuilder copies an instance back into a Builder for editing. ADAPTER converts between
 * instances and wire bytes using tag numbers 1 to 4. Any field it does not recognise is kept as
 * raw unknown-field bytes, so re-encoding reproduces it. equals and hashCode cover both the four
 * fields and those unknown bytes.
 */
package com.squareup.protos.simple_instrument_store.model;

import com.squareup.protos.common.time.DateTime;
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

public final class AuthenticationContext extends Message<AuthenticationContext, AuthenticationContext.Builder> {
  public static final ProtoAdapter<AuthenticationContext> ADAPTER = new ProtoAdapter_AuthenticationContext();

  private static final long serialVersionUID = 0L;

  /**
   * These defaults are only exposed as constants; neither constructor nor the Builder substitutes
   * them, so a field that was never set stays null.
   */
  public static final String DEFAULT_CONFIRMATION_CODE = "";

  public static final Boolean DEFAULT_AUTHENTICATION_REQUIRED = false;

  public static final AuthenticationState DEFAULT_AUTHENTICATION_STATE = AuthenticationState.UNKNOWN;

  /**
   * The confirmation code for the authentication.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String confirmation_code;

  /**
   * The time in which the confirmation_code will be no longer valid
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.common.time.DateTime#ADAPTER"
  )
  public final DateTime confirmation_code_expires_at;

  /**
   * Whether authentication is needed for the transaction.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean authentication_required;

  /**
   * The current state of the authentication.
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.protos.simple_instrument_store.model.AuthenticationContext$AuthenticationState#ADAPTER"
  )
  public final AuthenticationState authentication_state;

  public AuthenticationContext(String confirmation_code, DateTime confirmation_code_expires_at,
      Boolean authentication_required, AuthenticationState authentication_state) {
    // Delegates with ByteString.EMPTY, so an instance built this way carries no unknown fields.
    this(confirmation_code, confirmation_code_expires_at, authentication_required, authentication_state, ByteString.EMPTY);
  }

  public AuthenticationContext(String confirmation_code, DateTime confirmation_code_expires_at,
      Boolean authentication_required, AuthenticationState authentication_state, ByteString unknownFields) {
    // The superclass keeps ADAPTER and the unknown-field bytes; no field is null-checked, so any
    // of the four may be null.
    super(ADAPTER, unknownFields);
    this.confirmation_code = confirmation_code;
    this.confirmation_code_expires_at = confirmation_code_expires_at;
    this.authentication_required = authentication_required;
    this.authentication_state = authentication_state;
  }

  @Override
  public Builder newBuilder() {
    // Field values are shared by reference with the new Builder, and the unknown-field bytes are
    // appended so a rebuilt message re-encodes them.
    Builder builder = new Builder();
    builder.confirmation_code = confirmation_code;
    builder.confirmation_code_expires_at = confirmation_code_expires_at;
    builder.authentication_required = authentication_required;
    builder.authentication_state = authentication_state;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof AuthenticationContext)) return false;
    AuthenticationContext o = (AuthenticationContext) other;
    // Unknown-field bytes take part in equality, so two messages with identical fields but
    // different unrecognised data are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(confirmation_code, o.confirmation_code)
        && Internal.equals(confirmation_code_expires_at, o.confirmation_code_expires_at)
        && Internal.equals(authentication_required, o.authentication_required)
        && Internal.equals(authentication_state, o.authentication_state);
  }

  @Override
  public int hashCode() {
    // Caches the hash in the inherited hashCode field, using 0 to mean not yet computed, so a
    // result that happens to equal 0 is recomputed on every call. Each field folds in as result *
    // 37 plus its hash, or 0 for null, so field order changes the value.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (confirmation_code != null ? confirmation_code.hashCode() : 0);
      result = result * 37 + (confirmation_code_expires_at != null ? confirmation_code_expires_at.hashCode() : 0);
      result = result * 37 + (authentication_required != null ? authentication_required.hashCode() : 0);
      result = result * 37 + (authentication_state != null ? authentication_state.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Each present field is prefixed with ", ", and the final replace swaps the first two
    // characters for the class name and brace. With only authentication_required set to true, ",
    // authentication_required=true" becomes "AuthenticationContext{authentication_required=true}".
    // With nothing set, replace clamps its end to the empty length and yields
    // "AuthenticationContext{}".
    if (confirmation_code != null) builder.append(", confirmation_code=").append(Internal.sanitize(confirmation_code));
    if (confirmation_code_expires_at != null) builder.append(", confirmation_code_expires_at=").append(confirmation_code_expires_at);
    if (authentication_required != null) builder.append(", authentication_required=").append(authentication_required);
    if (authentication_state != null) builder.append(", authentication_state=").append(authentication_state);
    return builder.replace(0, 2, "AuthenticationContext{").append('}').toString();
  }

  /**
   * Numbers 0 to 3 are the wire values; getValue returns them and fromValue maps them back.
   */
  public enum AuthenticationState implements WireEnum {
    UNKNOWN(0),

    PENDING(1),

    /**
     * The pending authentication request expired
     */
    EXPIRED(2),

    AUTHENTICATED(3);

    public static final ProtoAdapter<AuthenticationState> ADAPTER = new ProtoAdapter_AuthenticationState();

    private final int value;

    AuthenticationState(int value) {
      this.value = value;
    }

    public static AuthenticationState fromValue(int value) {
      switch (value) {
        case 0: return UNKNOWN;
        case 1: return PENDING;
        case 2: return EXPIRED;
        case 3: return AUTHENTICATED;
        // Any number outside 0 to 3 gives null, which the EnumAdapter reports as an
        // EnumConstantNotFoundException during decode.
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }

    private static final class ProtoAdapter_AuthenticationState extends EnumAdapter<AuthenticationState> {
      ProtoAdapter_AuthenticationState() {
        super(AuthenticationState.class, Syntax.PROTO_2, UNKNOWN);
      }

      @Override
      protected AuthenticationState fromValue(int value) {
        return AuthenticationState.fromValue(value);
      }
    }
  }

  /**
   * Mutable counterpart of the message with public fields. Setters return this for chaining and do
   * no validation, so passing null simply leaves the field absent.
   */
  public static final class Builder extends Message.Builder<AuthenticationContext, Builder> {
    public String confirmation_code;

    public DateTime confirmation_code_expires_at;

    public Boolean authentication_required;

    public AuthenticationState authentication_state;

    public Builder() {
    }

    /**
     * The confirmation code for the authentication.
     */
    public Builder confirmation_code(String confirmation_code) {
      this.confirmation_code = confirmation_code;
      return this;
    }

    /**
     * The time in which the confirmation_code will be no longer valid
     */
    public Builder confirmation_code_expires_at(DateTime confirmation_code_expires_at) {
      this.confirmation_code_expires_at = confirmation_code_expires_at;
      return this;
    }

    /**
     * Whether authentication is needed for the transaction.
     */
    public Builder authentication_required(Boolean authentication_required) {
      this.authentication_required = authentication_required;
      return this;
    }

    /**
     * The current state of the authentication.
     */
    public Builder authentication_state(AuthenticationState authentication_state) {
      this.authentication_state = authentication_state;
      return this;
    }

    @Override
    public AuthenticationContext build() {
      // buildUnknownFields turns whatever was added through addUnknownField or addUnknownFields
      // into the ByteString the new message keeps.
      return new AuthenticationContext(confirmation_code, confirmation_code_expires_at, authentication_required, authentication_state, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_AuthenticationContext extends ProtoAdapter<AuthenticationContext> {
    public ProtoAdapter_AuthenticationContext() {
      // Registers the message as length-delimited, with its type URL, proto2 syntax, a null
      // identity value and the source .proto path.
      super(FieldEncoding.LENGTH_DELIMITED, AuthenticationContext.class, "type.googleapis.com/squareup.simple_instrument_store.AuthenticationContext", Syntax.PROTO_2, null, "squareup/simple_instrument_store/model.proto");
    }

    @Override
    public int encodedSize(AuthenticationContext value) {
      // Sum of each field's tagged size plus the raw unknown bytes; a null field contributes
      // nothing, matching encode, which writes nothing for it.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.confirmation_code)
          + DateTime.ADAPTER.encodedSizeWithTag(2, value.confirmation_code_expires_at)
          + ProtoAdapter.BOOL.encodedSizeWithTag(3, value.authentication_required)
          + AuthenticationState.ADAPTER.encodedSizeWithTag(4, value.authentication_state)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, AuthenticationContext value) throws IOException {
      // Fields are written in ascending tag order, and the preserved unknown bytes are appended
      // after all known fields.
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.confirmation_code);
      DateTime.ADAPTER.encodeWithTag(writer, 2, value.confirmation_code_expires_at);
      ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.authentication_required);
      AuthenticationState.ADAPTER.encodeWithTag(writer, 4, value.authentication_state);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, AuthenticationContext value) throws IOException {
      // ReverseProtoWriter builds output from the end backwards, so the steps run opposite to the
      // forward encode, unknown bytes first, to produce the same byte sequence.
      writer.writeBytes(value.unknownFields());
      AuthenticationState.ADAPTER.encodeWithTag(writer, 4, value.authentication_state);
      ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.authentication_required);
      DateTime.ADAPTER.encodeWithTag(writer, 2, value.confirmation_code_expires_at);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.confirmation_code);
    }

    @Override
    public AuthenticationContext decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage must be handed back to endMessageAndGetUnknownFields once
      // nextTag returns -1, which marks the end of this message.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.confirmation_code(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.confirmation_code_expires_at(DateTime.ADAPTER.decode(reader)); break;
          case 3: builder.authentication_required(ProtoAdapter.BOOL.decode(reader)); break;
          case 4: {
            try {
              // A state number this enum does not know, such as 7, raises
              // EnumConstantNotFoundException. It is then stored as a VARINT unknown field under
              // tag 4, so authentication_state stays unset and the raw 7 is written again on
              // encode.
              builder.authentication_state(AuthenticationState.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          default: {
            // Unrecognised tags are read and buffered by the reader, then collected by
            // endMessageAndGetUnknownFields below.
            reader.readUnknownField(tag);
          }
        }
      }
      // Unknown fields gathered by the reader are appended after any unknown enum values added
      // inside the loop.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public AuthenticationContext redact(AuthenticationContext value) {
      // Produces a copy with the nested DateTime redacted by its own adapter and all unknown bytes
      // dropped; the other three fields are copied unchanged.
      Builder builder = value.newBuilder();
      if (builder.confirmation_code_expires_at != null) builder.confirmation_code_expires_at = DateTime.ADAPTER.redact(builder.confirmation_code_expires_at);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
