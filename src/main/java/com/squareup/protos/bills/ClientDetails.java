/*
 * Defines immutable protocol-buffer messages that describe the client behind a request: the
 * top-level ClientDetails, the nested ConnectDetails and InvoiceDetails, and, under
 * ConnectDetails, further messages and two enums. Each message type pairs a mutable Builder, which
 * collects field values and unknown fields, with a private ProtoAdapter that measures, encodes
 * forwards or in reverse, decodes by tag and makes redacted copies. Decoding runs reader, then
 * Builder setters, then build(), then the message constructor, and newBuilder() runs that path
 * backwards so a message can be edited and rebuilt. Fields left unset stay null; build() and
 * decode() never apply the DEFAULT_ constants. Tag numbers appear both in each @WireField
 * annotation and inside the matching adapter, so a tag change must touch both places.
 */
package com.squareup.protos.bills;

import com.squareup.protos.common.Headers;
import com.squareup.protos.common.location.GeoLocation;
import com.squareup.protos.common.location.GlobalAddress;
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
import java.util.List;

import okio.ByteString;

/**
 * Metadata about the client making a Bills API request.
 */
public final class ClientDetails extends Message<ClientDetails, ClientDetails.Builder> {
  public static final ProtoAdapter<ClientDetails> ADAPTER = new ProtoAdapter_ClientDetails();

  /**
   * Fixed Java serialization id. Every nested message class in this class uses the same value of
   * 0.
   */
  private static final long serialVersionUID = 0L;

  /**
   * The string defaults are all empty. Nothing in this class applies them: build() and decode()
   * leave an absent field null. A caller that needs a non-null value must substitute the matching
   * DEFAULT_ constant itself, for example user_agent != null ? user_agent : DEFAULT_USER_AGENT.
   */
  public static final String DEFAULT_USER_AGENT = "";

  public static final String DEFAULT_TIME_ZONE = "";

  public static final String DEFAULT_DEVICE_NAME = "";

  public static final String DEFAULT_DEVICE_ID = "";

  public static final String DEFAULT_DEVICE_CREDENTIAL_TOKEN = "";

  public static final String DEFAULT_DEVICE_CREDENTIAL_NAME = "";

  public static final String DEFAULT_CLIENT_IP = "";

  public static final String DEFAULT_DEVELOPER_IP = "";

  public static final String DEFAULT_APP_ID = "";

  public static final String DEFAULT_LOGGABLE_SESSION_TOKEN = "";

  /**
   * Headers from the request.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.common.Headers#ADAPTER",
      redacted = true,
      schemaIndex = 0
  )
  public final Headers headers;

  /**
   * The value of the User-Agent HTTP header.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 1
  )
  public final String user_agent;

  /**
   * The time zone of the client making the request.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 2
  )
  public final String time_zone;

  /**
   * The geographic location of the client making the request.
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.protos.common.location.GeoLocation#ADAPTER",
      redacted = true,
      schemaIndex = 3
  )
  public final GeoLocation geo_location;

  /**
   * The name of the device making the request. Redacted in logs.
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      redacted = true,
      schemaIndex = 4
  )
  public final String device_name;

  /**
   * A device identifier for the device making the request.
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 5
  )
  public final String device_id;

  /**
   * Token associated with the device making the request.
   */
  @WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 6
  )
  public final String device_credential_token;

  /**
   * Name associated with the device making the request.
   */
  @WireField(
      tag = 13,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      redacted = true,
      schemaIndex = 7
  )
  public final String device_credential_name;

  /**
   * Nested message at tag 10. The schemaIndex order places it after the tag-12 and tag-13 fields
   * and before tag 7, which is why encode writes tags 12, 13, 10, 11 and only then 7. Because the
   * field is not marked redacted, redact() keeps it and replaces it with
   * ConnectDetails.ADAPTER.redact of itself, rather than nulling it.
   */
  @WireField(
      tag = 10,
      adapter = "com.squareup.protos.bills.ClientDetails$ConnectDetails#ADAPTER",
      schemaIndex = 8
  )
  public final ConnectDetails connect_details;

  /**
   * Nested message at tag 11. redact() keeps it but passes it through
   * InvoiceDetails.ADAPTER.redact. That call nulls the inner client_ip and drops the inner unknown
   * fields, while its other three strings survive.
   */
  @WireField(
      tag = 11,
      adapter = "com.squareup.protos.bills.ClientDetails$InvoiceDetails#ADAPTER",
      schemaIndex = 9
  )
  public final InvoiceDetails invoice_details;

  /**
   * The IP address of the client.
   */
  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      redacted = true,
      schemaIndex = 10
  )
  public final String client_ip;

  /**
   * Tag 8 string, not marked redacted. toString prints it through Internal.sanitize and redact()
   * keeps it. The client_ip field just above is instead masked in toString and nulled by redact().
   */
  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 11
  )
  public final String developer_ip;

  /**
   * Developer app id this request was submitted from.
   */
  @WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 12
  )
  public final String app_id;

  /**
   * Session token for the user making the request that is safe to log.
   */
  @WireField(
      tag = 14,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 13
  )
  public final String loggable_session_token;

  /**
   * Convenience constructor for callers with no unknown fields to carry. It delegates with
   * ByteString.EMPTY, so the message encodes to exactly the given fields and nothing more.
   */
  public ClientDetails(Headers headers, String user_agent, String time_zone, GeoLocation geo_location,
      String device_name, String device_id, String device_credential_token,
      String device_credential_name, ConnectDetails connect_details, InvoiceDetails invoice_details,
      String client_ip, String developer_ip, String app_id, String loggable_session_token) {
    this(headers, user_agent, time_zone, geo_location, device_name, device_id, device_credential_token, device_credential_name, connect_details, invoice_details, client_ip, developer_ip, app_id, loggable_session_token, ByteString.EMPTY);
  }

  /**
   * Primary constructor, the one Builder.build() calls. unknownFields holds the raw bytes of tags
   * the adapter did not recognise; keeping them means encode can write them back unchanged.
   * Arguments are stored as given, with no null checks, so any of the fourteen fields may be null,
   * meaning absent on the wire.
   */
  public ClientDetails(Headers headers, String user_agent, String time_zone, GeoLocation geo_location,
      String device_name, String device_id, String device_credential_token,
      String device_credential_name, ConnectDetails connect_details, InvoiceDetails invoice_details,
      String client_ip, String developer_ip, String app_id, String loggable_session_token,
      ByteString unknownFields) {
    // Must come first in the constructor. Message keeps the adapter and the unknown-field bytes,
    // and unknownFields() later returns those bytes to equals, hashCode and newBuilder.
    super(ADAPTER, unknownFields);
    this.headers = headers;
    this.user_agent = user_agent;
    this.time_zone = time_zone;
    this.geo_location = geo_location;
    this.device_name = device_name;
    this.device_id = device_id;
    this.device_credential_token = device_credential_token;
    this.device_credential_name = device_credential_name;
    this.connect_details = connect_details;
    this.invoice_details = invoice_details;
    this.client_ip = client_ip;
    this.developer_ip = developer_ip;
    this.app_id = app_id;
    this.loggable_session_token = loggable_session_token;
  }

  /**
   * Returns a Builder pre-filled with this message's values, so a caller can change a few fields
   * and build a new message. This message is left as it is. Nested messages are shared by
   * reference rather than copied; they are immutable Message instances themselves.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.headers = headers;
    builder.user_agent = user_agent;
    builder.time_zone = time_zone;
    builder.geo_location = geo_location;
    builder.device_name = device_name;
    builder.device_id = device_id;
    builder.device_credential_token = device_credential_token;
    builder.device_credential_name = device_credential_name;
    builder.connect_details = connect_details;
    builder.invoice_details = invoice_details;
    builder.client_ip = client_ip;
    builder.developer_ip = developer_ip;
    builder.app_id = app_id;
    builder.loggable_session_token = loggable_session_token;
    // Carries the unknown-field bytes into the builder, so a message rebuilt from it still
    // re-encodes them. redact() also starts from newBuilder() and then clears these bytes on
    // purpose.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Two messages are equal only when their unknown-field bytes and all fourteen fields match.
   * Comparing unknownFields first lets messages that differ in unrecognised data fail before any
   * field is compared. Internal.equals treats two nulls as equal, so absent matches absent, but an
   * absent field never equals one set to an empty string.
   */
  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    // instanceof is also false for null, so equals(null) returns false without a separate check.
    if (!(other instanceof ClientDetails)) return false;
    ClientDetails o = (ClientDetails) other;
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(headers, o.headers)
        && Internal.equals(user_agent, o.user_agent)
        && Internal.equals(time_zone, o.time_zone)
        && Internal.equals(geo_location, o.geo_location)
        && Internal.equals(device_name, o.device_name)
        && Internal.equals(device_id, o.device_id)
        && Internal.equals(device_credential_token, o.device_credential_token)
        && Internal.equals(device_credential_name, o.device_credential_name)
        && Internal.equals(connect_details, o.connect_details)
        && Internal.equals(invoice_details, o.invoice_details)
        && Internal.equals(client_ip, o.client_ip)
        && Internal.equals(developer_ip, o.developer_ip)
        && Internal.equals(app_id, o.app_id)
        && Internal.equals(loggable_session_token, o.loggable_session_token);
  }

  /**
   * Computes the hash lazily and caches it in the hashCode field inherited from Message, where 0
   * means not yet computed. A message whose hash really is 0 is recomputed on each call and still
   * gets the same answer. Each step computes result*37 plus the field's hash, with 0 for null.
   * With unknown-field hash h and only user_agent set, to hash u, the result is h*37^14 + u*37^12,
   * wrapped to int.
   */
  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      // Starts from the unknown-field bytes, so messages that differ only there usually hash
      // differently, in line with equals.
      result = unknownFields().hashCode();
      result = result * 37 + (headers != null ? headers.hashCode() : 0);
      result = result * 37 + (user_agent != null ? user_agent.hashCode() : 0);
      result = result * 37 + (time_zone != null ? time_zone.hashCode() : 0);
      result = result * 37 + (geo_location != null ? geo_location.hashCode() : 0);
      result = result * 37 + (device_name != null ? device_name.hashCode() : 0);
      result = result * 37 + (device_id != null ? device_id.hashCode() : 0);
      result = result * 37 + (device_credential_token != null ? device_credential_token.hashCode() : 0);
      result = result * 37 + (device_credential_name != null ? device_credential_name.hashCode() : 0);
      result = result * 37 + (connect_details != null ? connect_details.hashCode() : 0);
      result = result * 37 + (invoice_details != null ? invoice_details.hashCode() : 0);
      result = result * 37 + (client_ip != null ? client_ip.hashCode() : 0);
      result = result * 37 + (developer_ip != null ? developer_ip.hashCode() : 0);
      result = result * 37 + (app_id != null ? app_id.hashCode() : 0);
      result = result * 37 + (loggable_session_token != null ? loggable_session_token.hashCode() : 0);
      // No lock guards this cache. Two threads racing here can only both compute and store the
      // same number, because every input field is final.
      hashCode = result;
    }
    return result;
  }

  /**
   * Builds a debug string that lists only the non-null fields. Fields marked redacted print a
   * fixed mask in place of their value. Plain strings go through Internal.sanitize, and nested
   * messages use their own toString, which applies their own masks.
   */
  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // headers is masked as a whole, so no header name or value from this field reaches the output
    // of toString.
    if (headers != null) builder.append(", headers=██");
    if (user_agent != null) builder.append(", user_agent=").append(Internal.sanitize(user_agent));
    if (time_zone != null) builder.append(", time_zone=").append(Internal.sanitize(time_zone));
    if (geo_location != null) builder.append(", geo_location=██");
    if (device_name != null) builder.append(", device_name=██");
    if (device_id != null) builder.append(", device_id=").append(Internal.sanitize(device_id));
    if (device_credential_token != null) builder.append(", device_credential_token=").append(Internal.sanitize(device_credential_token));
    if (device_credential_name != null) builder.append(", device_credential_name=██");
    // connect_details relies on ConnectDetails.toString, which masks its own redacted fields such
    // as client_ip and the customer names.
    if (connect_details != null) builder.append(", connect_details=").append(connect_details);
    if (invoice_details != null) builder.append(", invoice_details=").append(invoice_details);
    if (client_ip != null) builder.append(", client_ip=██");
    if (developer_ip != null) builder.append(", developer_ip=").append(Internal.sanitize(developer_ip));
    if (app_id != null) builder.append(", app_id=").append(Internal.sanitize(app_id));
    if (loggable_session_token != null) builder.append(", loggable_session_token=").append(Internal.sanitize(loggable_session_token));
    // Each entry starts with ", ", so replacing the first two characters turns the leading
    // separator into the type name and an opening brace. With only headers set, ", headers=" plus
    // the mask becomes "ClientDetails{headers=" plus the mask plus "}". With no field set the
    // buffer is empty, replace clamps its end to length 0, and the result is "ClientDetails{}".
    return builder.replace(0, 2, "ClientDetails{").append('}').toString();
  }

  /**
   * Nested message with twenty-nine fields, carried in tag 10 of ClientDetails. Its constructor
   * takes a Builder instead of one argument per field. It holds the only repeated field in this
   * class and the widest set of redacted fields: client and customer addresses, names, contact
   * details and payer headers. Its own nested types come after the fields, and its adapter and
   * Builder close the class.
   */
  public static final class ConnectDetails extends Message<ConnectDetails, ConnectDetails.Builder> {
    public static final ProtoAdapter<ConnectDetails> ADAPTER = new ProtoAdapter_ConnectDetails();

    private static final long serialVersionUID = 0L;

    /**
     * As in the outer class, these defaults are constants only. A ConnectDetails built or decoded
     * without a field reads null for it.
     */
    public static final String DEFAULT_APP_ID = "";

    public static final String DEFAULT_DEVELOPER_IP = "";

    public static final String DEFAULT_CLIENT_IP = "";

    public static final String DEFAULT_CUSTOMER_IP = "";

    public static final String DEFAULT_WEBSITE_URL = "";

    public static final String DEFAULT_SHIPPING_FIRST_NAME = "";

    public static final String DEFAULT_SHIPPING_LAST_NAME = "";

    public static final String DEFAULT_BILLING_FIRST_NAME = "";

    public static final String DEFAULT_BILLING_LAST_NAME = "";

    public static final String DEFAULT_CUSTOMER_EMAIL_ADDRESS = "";

    public static final String DEFAULT_CUSTOMER_PHONE_NUMBER = "";

    public static final String DEFAULT_CUSTOMER_FIRST_NAME = "";

    public static final String DEFAULT_CUSTOMER_LAST_NAME = "";

    public static final String DEFAULT_WEB_CHECKOUT_SESSION_ID = "";

    public static final String DEFAULT_PAYSDK_CLIENT_VERSION = "";

    public static final String DEFAULT_AVT_TRACKING_COOKIE = "";

    /**
     * An absent tokenization_source reads as null on a built or decoded message. This constant
     * holds UNKNOWN for callers that want to substitute the default themselves.
     */
    public static final TokenizationSource DEFAULT_TOKENIZATION_SOURCE = TokenizationSource.UNKNOWN;

    public static final String DEFAULT_SOURCE_ID = "";

    public static final String DEFAULT_TOKENIZATION_NONCE = "";

    public static final String DEFAULT_USER_AGENT = "";

    public static final String DEFAULT_TIME_ZONE = "";

    /**
     * Tag 1 string, not redacted. The outer ClientDetails has its own app_id at tag 9. The two are
     * stored independently, and nothing here copies one into the other.
     */
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 0
    )
    public final String app_id;

    /**
     * Tag 2 string, not redacted, so it appears in toString through sanitize and survives
     * redact().
     */
    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 1
    )
    public final String developer_ip;

    /**
     * Tag 3 and redacted: toString masks it and redact() sets it to null.
     */
    @WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        redacted = true,
        schemaIndex = 2
    )
    public final String client_ip;

    /**
     * Tag 20, declared beside client_ip through schemaIndex 3. Tags of 16 and above need a
     * two-byte field key, because 20 << 3 = 160 exceeds the 127 that one varint byte can hold.
     */
    @WireField(
        tag = 20,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        redacted = true,
        schemaIndex = 3
    )
    public final String customer_ip;

    /**
     * Tag 4, redacted. It never appears in toString output and is absent from a redacted copy.
     */
    @WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        redacted = true,
        schemaIndex = 4
    )
    public final String website_url;

    /**
     * The shipping name pair uses tags 23 and 24 but sits next to shipping_address, tag 5, in
     * schema order, so encode emits 23, 24 and then 5. Decoding accepts any order because it
     * dispatches on the tag.
     */
    @WireField(
        tag = 23,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        redacted = true,
        schemaIndex = 5
    )
    public final String shipping_first_name;

    /**
     * Tag 24, redacted the same way as shipping_first_name: masked in toString and nulled by
     * redact().
     */
    @WireField(
        tag = 24,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        redacted = true,
        schemaIndex = 6
    )
    public final String shipping_last_name;

    /**
     * GlobalAddress message at tag 5. Because the field itself is marked redacted, redact() drops
     * it whole instead of calling GlobalAddress.ADAPTER.redact on it.
     */
    @WireField(
        tag = 5,
        adapter = "com.squareup.protos.common.location.GlobalAddress#ADAPTER",
        redacted = true,
        schemaIndex = 7
    )
    public final GlobalAddress shipping_address;

    /**
     * The billing name pair uses tags 25 and 26, placed before billing_address, tag 6, in encode
     * order. Both are masked and nulled just like the shipping names.
     */
    @WireField(
        tag = 25,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        redacted = true,
        schemaIndex = 8
    )
    public final String billing_first_name;

    /**
     * Tag 26, redacted; it is nulled by redact() alongside billing_first_name.
     */
    @WireField(
        tag = 26,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        redacted = true,
        schemaIndex = 9
    )
    public final String billing_last_name;

    /**
     * GlobalAddress at tag 6, marked redacted. toString prints only the mask, and redact() nulls
     * it rather than redacting inside the address.
     */
    @WireField(
        tag = 6,
        adapter = "com.squareup.protos.common.location.GlobalAddress#ADAPTER",
        redacted = true,
        schemaIndex = 10
    )
    public final GlobalAddress billing_address;

    /** The customer's email address. */
    @WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        redacted = true,
        schemaIndex = 11
    )
    public final String customer_email_address;

    /** The customer's phone number. */
    @WireField(
        tag = 22,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        redacted = true,
        schemaIndex = 12
    )
    public final String customer_phone_number;

    /** The customer's first name. */
    @WireField(
        tag = 29,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        redacted = true,
        schemaIndex = 13
    )
    public final String customer_first_name;

    /** The customer's last name. */
    @WireField(
        tag = 30,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        redacted = true,
        schemaIndex = 14
    )
    public final String customer_last_name;

    /**
     * Optional nested message at tag 8, not marked redacted as a whole. redact() keeps it but runs
     * BrowserFingerprint.ADAPTER.redact on it, which removes fingerprint_components_json and keeps
     * fingerprint.
     */
    @WireField(
        tag = 8,
        adapter = "com.squareup.protos.bills.ClientDetails$ConnectDetails$BrowserFingerprint#ADAPTER",
        schemaIndex = 15
    )
    public final BrowserFingerprint browser_fingerprint;

    /**
     * The only repeated field. It is never null on a built message, because the Builder starts
     * with an empty list and the constructor copies it into an unmodifiable list. An empty list
     * means no entries. Each tag-19 record decoded appends one element, so the list keeps wire
     * order.
     */
    @WireField(
        tag = 19,
        adapter = "com.squareup.protos.bills.ClientDetails$ConnectDetails$BrowserFingerprintByVersion#ADAPTER",
        label = WireField.Label.REPEATED,
        schemaIndex = 16
    )
    public final List<BrowserFingerprintByVersion> browser_fingerprint_by_version;

    /**
     * Tag 9 plain string: printed through sanitize, kept by redact().
     */
    @WireField(
        tag = 9,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 17
    )
    public final String web_checkout_session_id;

    /**
     * Tag 10 plain string, treated like web_checkout_session_id. Its value is not parsed or
     * checked here.
     */
    @WireField(
        tag = 10,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 18
    )
    public final String paysdk_client_version;

    /**
     * Tag 11 nested message. redact() keeps it with all its values and drops only its unknown
     * fields, since neither RevenueShare field is marked redacted.
     */
    @WireField(
        tag = 11,
        adapter = "com.squareup.protos.bills.ClientDetails$ConnectDetails$RevenueShare#ADAPTER",
        schemaIndex = 19
    )
    public final RevenueShare revenue_share;

    /**
     * Tag 12 Headers message, marked redacted. Unlike the nested messages around it, redact()
     * nulls this field instead of recursing into Headers.ADAPTER.redact.
     */
    @WireField(
        tag = 12,
        adapter = "com.squareup.protos.common.Headers#ADAPTER",
        redacted = true,
        schemaIndex = 20
    )
    public final Headers payer_headers;

    /**
     * Tag 13 string, not redacted, so toString prints it through sanitize and redact() keeps it.
     */
    @WireField(
        tag = 13,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 21
    )
    public final String avt_tracking_cookie;

    /**
     * The source associated with the incoming request to Tokenize. Defaults to
     * TokenizationSource.UNKNOWN.
     */
    @WireField(
        tag = 14,
        adapter = "com.squareup.protos.bills.ClientDetails$ConnectDetails$TokenizationSource#ADAPTER",
        schemaIndex = 22
    )
    public final TokenizationSource tokenization_source;

    /**
     * Deprecated tag 27 string. It is still encoded, decoded, compared and printed like any other
     * field. The annotation only makes javac warn where the field is used, and the Builder setter
     * carries the same mark.
     */
    @Deprecated
    @WireField(
        tag = 27,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 23
    )
    public final String source_id;

    /** The value of the client provided tokenization identifier. */
    @WireField(
        tag = 28,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 24
    )
    public final String tokenization_nonce;

    /**
     * The value of the User-Agent HTTP header.
     */
    @WireField(
        tag = 16,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 25
    )
    public final String user_agent;

    /**
     * The time zone of the client making the request.
     */
    @WireField(
        tag = 17,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 26
    )
    public final String time_zone;

    /**
     * Tag 18 nested message, which takes a two-byte key. redact() passes it through
     * InAppPaymentsRiskSignals.ADAPTER.redact, and since none of that message's fields is marked
     * redacted, only its unknown fields are dropped.
     */
    @WireField(
        tag = 18,
        adapter = "com.squareup.protos.bills.ClientDetails$ConnectDetails$InAppPaymentsRiskSignals#ADAPTER",
        schemaIndex = 27
    )
    public final InAppPaymentsRiskSignals iap_risk_signals;

    /**
     * The sources of the customer detail values. These values are {@code DO_NOT_USE}
     * if unset or not provided.
     */
    @WireField(
        tag = 21,
        adapter = "com.squareup.protos.bills.ClientDetails$ConnectDetails$CustomerDetailSources#ADAPTER",
        schemaIndex = 28
    )
    public final CustomerDetailSources customer_detail_sources;

    /**
     * Copies every builder field into a final field. The Builder is read, not retained, so
     * changing the builder after build() has no effect on this message.
     */
    public ConnectDetails(Builder builder, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.app_id = builder.app_id;
      this.developer_ip = builder.developer_ip;
      this.client_ip = builder.client_ip;
      this.customer_ip = builder.customer_ip;
      this.website_url = builder.website_url;
      this.shipping_first_name = builder.shipping_first_name;
      this.shipping_last_name = builder.shipping_last_name;
      this.shipping_address = builder.shipping_address;
      this.billing_first_name = builder.billing_first_name;
      this.billing_last_name = builder.billing_last_name;
      this.billing_address = builder.billing_address;
      this.customer_email_address = builder.customer_email_address;
      this.customer_phone_number = builder.customer_phone_number;
      this.customer_first_name = builder.customer_first_name;
      this.customer_last_name = builder.customer_last_name;
      this.browser_fingerprint = builder.browser_fingerprint;
      // Takes an unmodifiable copy of the builder's list. Later additions to the builder's list,
      // or to a list the caller passed to its setter, are therefore not seen by this message.
      this.browser_fingerprint_by_version = Internal.immutableCopyOf("browser_fingerprint_by_version", builder.browser_fingerprint_by_version);
      this.web_checkout_session_id = builder.web_checkout_session_id;
      this.paysdk_client_version = builder.paysdk_client_version;
      this.revenue_share = builder.revenue_share;
      this.payer_headers = builder.payer_headers;
      this.avt_tracking_cookie = builder.avt_tracking_cookie;
      this.tokenization_source = builder.tokenization_source;
      this.source_id = builder.source_id;
      this.tokenization_nonce = builder.tokenization_nonce;
      this.user_agent = builder.user_agent;
      this.time_zone = builder.time_zone;
      this.iap_risk_signals = builder.iap_risk_signals;
      this.customer_detail_sources = builder.customer_detail_sources;
    }

    /**
     * Pre-fills a new Builder from this message, the same way the outer newBuilder() does. The
     * list is the one value that is copied rather than shared.
     */
    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.app_id = app_id;
      builder.developer_ip = developer_ip;
      builder.client_ip = client_ip;
      builder.customer_ip = customer_ip;
      builder.website_url = website_url;
      builder.shipping_first_name = shipping_first_name;
      builder.shipping_last_name = shipping_last_name;
      builder.shipping_address = shipping_address;
      builder.billing_first_name = billing_first_name;
      builder.billing_last_name = billing_last_name;
      builder.billing_address = billing_address;
      builder.customer_email_address = customer_email_address;
      builder.customer_phone_number = customer_phone_number;
      builder.customer_first_name = customer_first_name;
      builder.customer_last_name = customer_last_name;
      builder.browser_fingerprint = browser_fingerprint;
      // Internal.copyOf gives the builder a list of its own. Without it, builder additions and
      // redact()'s in-place replacement of elements would be working on this message's
      // unmodifiable list.
      builder.browser_fingerprint_by_version = Internal.copyOf(browser_fingerprint_by_version);
      builder.web_checkout_session_id = web_checkout_session_id;
      builder.paysdk_client_version = paysdk_client_version;
      builder.revenue_share = revenue_share;
      builder.payer_headers = payer_headers;
      builder.avt_tracking_cookie = avt_tracking_cookie;
      builder.tokenization_source = tokenization_source;
      builder.source_id = source_id;
      builder.tokenization_nonce = tokenization_nonce;
      builder.user_agent = user_agent;
      builder.time_zone = time_zone;
      builder.iap_risk_signals = iap_risk_signals;
      builder.customer_detail_sources = customer_detail_sources;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    /**
     * Applies the same rules as ClientDetails.equals to all twenty-nine fields. The list is
     * compared with List.equals directly because it is never null. That comparison goes element by
     * element in order, so the same fingerprints in a different order make two messages unequal.
     */
    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof ConnectDetails)) return false;
      ConnectDetails o = (ConnectDetails) other;
      return Internal.equals(unknownFields(), o.unknownFields())
          && Internal.equals(app_id, o.app_id)
          && Internal.equals(developer_ip, o.developer_ip)
          && Internal.equals(client_ip, o.client_ip)
          && Internal.equals(customer_ip, o.customer_ip)
          && Internal.equals(website_url, o.website_url)
          && Internal.equals(shipping_first_name, o.shipping_first_name)
          && Internal.equals(shipping_last_name, o.shipping_last_name)
          && Internal.equals(shipping_address, o.shipping_address)
          && Internal.equals(billing_first_name, o.billing_first_name)
          && Internal.equals(billing_last_name, o.billing_last_name)
          && Internal.equals(billing_address, o.billing_address)
          && Internal.equals(customer_email_address, o.customer_email_address)
          && Internal.equals(customer_phone_number, o.customer_phone_number)
          && Internal.equals(customer_first_name, o.customer_first_name)
          && Internal.equals(customer_last_name, o.customer_last_name)
          && Internal.equals(browser_fingerprint, o.browser_fingerprint)
          && browser_fingerprint_by_version.equals(o.browser_fingerprint_by_version)
          && Internal.equals(web_checkout_session_id, o.web_checkout_session_id)
          && Internal.equals(paysdk_client_version, o.paysdk_client_version)
          && Internal.equals(revenue_share, o.revenue_share)
          && Internal.equals(payer_headers, o.payer_headers)
          && Internal.equals(avt_tracking_cookie, o.avt_tracking_cookie)
          && Internal.equals(tokenization_source, o.tokenization_source)
          && Internal.equals(source_id, o.source_id)
          && Internal.equals(tokenization_nonce, o.tokenization_nonce)
          && Internal.equals(user_agent, o.user_agent)
          && Internal.equals(time_zone, o.time_zone)
          && Internal.equals(iap_risk_signals, o.iap_risk_signals)
          && Internal.equals(customer_detail_sources, o.customer_detail_sources);
    }

    /**
     * Uses the same cached, multiply-by-37 scheme as the outer hashCode over twenty-nine steps.
     * tokenization_source adds Enum.hashCode, which is per object rather than fixed by value, so
     * the hash only holds within one running JVM.
     */
    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (app_id != null ? app_id.hashCode() : 0);
        result = result * 37 + (developer_ip != null ? developer_ip.hashCode() : 0);
        result = result * 37 + (client_ip != null ? client_ip.hashCode() : 0);
        result = result * 37 + (customer_ip != null ? customer_ip.hashCode() : 0);
        result = result * 37 + (website_url != null ? website_url.hashCode() : 0);
        result = result * 37 + (shipping_first_name != null ? shipping_first_name.hashCode() : 0);
        result = result * 37 + (shipping_last_name != null ? shipping_last_name.hashCode() : 0);
        result = result * 37 + (shipping_address != null ? shipping_address.hashCode() : 0);
        result = result * 37 + (billing_first_name != null ? billing_first_name.hashCode() : 0);
        result = result * 37 + (billing_last_name != null ? billing_last_name.hashCode() : 0);
        result = result * 37 + (billing_address != null ? billing_address.hashCode() : 0);
        result = result * 37 + (customer_email_address != null ? customer_email_address.hashCode() : 0);
        result = result * 37 + (customer_phone_number != null ? customer_phone_number.hashCode() : 0);
        result = result * 37 + (customer_first_name != null ? customer_first_name.hashCode() : 0);
        result = result * 37 + (customer_last_name != null ? customer_last_name.hashCode() : 0);
        result = result * 37 + (browser_fingerprint != null ? browser_fingerprint.hashCode() : 0);
        // There is no null check here because the list is never null. By the List.hashCode
        // contract an empty list hashes to 1, so even an empty list shifts the result.
        result = result * 37 + browser_fingerprint_by_version.hashCode();
        result = result * 37 + (web_checkout_session_id != null ? web_checkout_session_id.hashCode() : 0);
        result = result * 37 + (paysdk_client_version != null ? paysdk_client_version.hashCode() : 0);
        result = result * 37 + (revenue_share != null ? revenue_share.hashCode() : 0);
        result = result * 37 + (payer_headers != null ? payer_headers.hashCode() : 0);
        result = result * 37 + (avt_tracking_cookie != null ? avt_tracking_cookie.hashCode() : 0);
        result = result * 37 + (tokenization_source != null ? tokenization_source.hashCode() : 0);
        result = result * 37 + (source_id != null ? source_id.hashCode() : 0);
        result = result * 37 + (tokenization_nonce != null ? tokenization_nonce.hashCode() : 0);
        result = result * 37 + (user_agent != null ? user_agent.hashCode() : 0);
        result = result * 37 + (time_zone != null ? time_zone.hashCode() : 0);
        result = result * 37 + (iap_risk_signals != null ? iap_risk_signals.hashCode() : 0);
        result = result * 37 + (customer_detail_sources != null ? customer_detail_sources.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    /**
     * Masks the fourteen redacted strings and addresses plus payer_headers, prints plain strings
     * through sanitize, and prints nested messages and the enum with their own toString.
     */
    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (app_id != null) builder.append(", app_id=").append(Internal.sanitize(app_id));
      if (developer_ip != null) builder.append(", developer_ip=").append(Internal.sanitize(developer_ip));
      // From here to customer_last_name, each redacted field prints only its name and the mask.
      // This shows whether a value was present, but never shows the value.
      if (client_ip != null) builder.append(", client_ip=██");
      if (customer_ip != null) builder.append(", customer_ip=██");
      if (website_url != null) builder.append(", website_url=██");
      if (shipping_first_name != null) builder.append(", shipping_first_name=██");
      if (shipping_last_name != null) builder.append(", shipping_last_name=██");
      if (shipping_address != null) builder.append(", shipping_address=██");
      if (billing_first_name != null) builder.append(", billing_first_name=██");
      if (billing_last_name != null) builder.append(", billing_last_name=██");
      if (billing_address != null) builder.append(", billing_address=██");
      if (customer_email_address != null) builder.append(", customer_email_address=██");
      if (customer_phone_number != null) builder.append(", customer_phone_number=██");
      if (customer_first_name != null) builder.append(", customer_first_name=██");
      if (customer_last_name != null) builder.append(", customer_last_name=██");
      if (browser_fingerprint != null) builder.append(", browser_fingerprint=").append(browser_fingerprint);
      // The check is for empty, not null, since the list is never null. A non-empty list prints
      // through List.toString, and each element's toString masks its payload_json.
      if (!browser_fingerprint_by_version.isEmpty()) builder.append(", browser_fingerprint_by_version=").append(browser_fingerprint_by_version);
      if (web_checkout_session_id != null) builder.append(", web_checkout_session_id=").append(Internal.sanitize(web_checkout_session_id));
      if (paysdk_client_version != null) builder.append(", paysdk_client_version=").append(Internal.sanitize(paysdk_client_version));
      if (revenue_share != null) builder.append(", revenue_share=").append(revenue_share);
      if (payer_headers != null) builder.append(", payer_headers=██");
      if (avt_tracking_cookie != null) builder.append(", avt_tracking_cookie=").append(Internal.sanitize(avt_tracking_cookie));
      // The enum prints its constant name, for example "tokenization_source=WEB_SDK", not its wire
      // number.
      if (tokenization_source != null) builder.append(", tokenization_source=").append(tokenization_source);
      if (source_id != null) builder.append(", source_id=").append(Internal.sanitize(source_id));
      if (tokenization_nonce != null) builder.append(", tokenization_nonce=").append(Internal.sanitize(tokenization_nonce));
      if (user_agent != null) builder.append(", user_agent=").append(Internal.sanitize(user_agent));
      if (time_zone != null) builder.append(", time_zone=").append(Internal.sanitize(time_zone));
      if (iap_risk_signals != null) builder.append(", iap_risk_signals=").append(iap_risk_signals);
      if (customer_detail_sources != null) builder.append(", customer_detail_sources=").append(customer_detail_sources);
      // Trims the leading ", " just as ClientDetails.toString does. A ConnectDetails with every
      // field null and an empty list prints "ConnectDetails{}".
      return builder.replace(0, 2, "ConnectDetails{").append('}').toString();
    }

    /**
     * Two-string message carried at ConnectDetails tag 8. fingerprint is printed and kept by
     * redact(), while fingerprint_components_json is masked and dropped. Unlike the larger
     * messages, its fields have no schemaIndex, and it is built through positional constructors
     * that its Builder calls.
     */
    public static final class BrowserFingerprint extends Message<BrowserFingerprint, BrowserFingerprint.Builder> {
      public static final ProtoAdapter<BrowserFingerprint> ADAPTER = new ProtoAdapter_BrowserFingerprint();

      private static final long serialVersionUID = 0L;

      /**
       * Empty-string defaults. As elsewhere, they are not applied to absent fields.
       */
      public static final String DEFAULT_FINGERPRINT = "";

      public static final String DEFAULT_FINGERPRINT_COMPONENTS_JSON = "";

      /**
       * Tag 1 string, not redacted. It appears in toString through sanitize and survives redact().
       */
      @WireField(
          tag = 1,
          adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      public final String fingerprint;

      /**
       * Tag 2 string, marked redacted. The JSON text is stored as an opaque string and is never
       * parsed in this class.
       */
      @WireField(
          tag = 2,
          adapter = "com.squareup.wire.ProtoAdapter#STRING",
          redacted = true
      )
      public final String fingerprint_components_json;

      /**
       * Builds the message with no unknown fields by passing ByteString.EMPTY.
       */
      public BrowserFingerprint(String fingerprint, String fingerprint_components_json) {
        this(fingerprint, fingerprint_components_json, ByteString.EMPTY);
      }

      /**
       * Stores both strings unchecked, so either may be null, and hands the unknown-field bytes to
       * Message.
       */
      public BrowserFingerprint(String fingerprint, String fingerprint_components_json,
          ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.fingerprint = fingerprint;
        this.fingerprint_components_json = fingerprint_components_json;
      }

      /**
       * Copies both fields and the unknown bytes into a fresh Builder; this message stays as it
       * is.
       */
      @Override
      public Builder newBuilder() {
        Builder builder = new Builder();
        builder.fingerprint = fingerprint;
        builder.fingerprint_components_json = fingerprint_components_json;
        builder.addUnknownFields(unknownFields());
        return builder;
      }

      /**
       * Equal only when the unknown bytes and both strings match, with null matching only null.
       */
      @Override
      public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof BrowserFingerprint)) return false;
        BrowserFingerprint o = (BrowserFingerprint) other;
        return Internal.equals(unknownFields(), o.unknownFields())
            && Internal.equals(fingerprint, o.fingerprint)
            && Internal.equals(fingerprint_components_json, o.fingerprint_components_json);
      }

      /**
       * With unknown-field hash h, fingerprint hash f and a null components string, the result is
       * (h*37 + f)*37 = h*1369 + f*37. A computed 0 is simply recomputed on the next call.
       */
      @Override
      public int hashCode() {
        int result = hashCode;
        if (result == 0) {
          result = unknownFields().hashCode();
          result = result * 37 + (fingerprint != null ? fingerprint.hashCode() : 0);
          result = result * 37 + (fingerprint_components_json != null ? fingerprint_components_json.hashCode() : 0);
          hashCode = result;
        }
        return result;
      }

      /**
       * Lists fingerprint through sanitize and masks the JSON, then swaps the leading ", " for
       * "BrowserFingerprint{".
       */
      @Override
      public String toString() {
        StringBuilder builder = new StringBuilder();
        if (fingerprint != null) builder.append(", fingerprint=").append(Internal.sanitize(fingerprint));
        if (fingerprint_components_json != null) builder.append(", fingerprint_components_json=██");
        return builder.replace(0, 2, "BrowserFingerprint{").append('}').toString();
      }

      /**
       * Mutable holder used by decode, by newBuilder() and by redact(). Its public fields can be
       * assigned directly, as redact() does, or through the chaining setters.
       */
      public static final class Builder extends Message.Builder<BrowserFingerprint, Builder> {
        public String fingerprint;

        public String fingerprint_components_json;

        public Builder() {
        }

        public Builder fingerprint(String fingerprint) {
          this.fingerprint = fingerprint;
          return this;
        }

        public Builder fingerprint_components_json(String fingerprint_components_json) {
          this.fingerprint_components_json = fingerprint_components_json;
          return this;
        }

        /**
         * Collects unknown fields added through addUnknownFields and passes them with the two
         * strings to the full constructor.
         */
        @Override
        public BrowserFingerprint build() {
          return new BrowserFingerprint(fingerprint, fingerprint_components_json, super.buildUnknownFields());
        }
      }

      /**
       * Uses LENGTH_DELIMITED because a nested message travels as a length-prefixed run of bytes.
       * The type URL and the proto path passed here identify the schema type of the message.
       */
      private static final class ProtoAdapter_BrowserFingerprint extends ProtoAdapter<BrowserFingerprint> {
        public ProtoAdapter_BrowserFingerprint() {
          super(FieldEncoding.LENGTH_DELIMITED, BrowserFingerprint.class, "type.googleapis.com/squareup.bills.ClientDetails.ConnectDetails.BrowserFingerprint", Syntax.PROTO_2, null, "squareup/bills/client_details.proto");
        }

        /**
         * Sums keyed sizes, with a null field adding 0. A fingerprint of "abc" alone costs one key
         * byte (1<<3 | 2 = 10), one length byte and three bytes of text, 5 in all, plus any
         * unknown bytes.
         */
        @Override
        public int encodedSize(BrowserFingerprint value) {
          return ProtoAdapter.STRING.encodedSizeWithTag(1, value.fingerprint)
              + ProtoAdapter.STRING.encodedSizeWithTag(2, value.fingerprint_components_json)
              + value.unknownFields().size();
        }

        /**
         * Writes tag 1, then tag 2, then the unknown bytes; encodeWithTag writes nothing for a
         * null value. This order must match the mirror order in the reverse encode below.
         */
        @Override
        public void encode(ProtoWriter writer, BrowserFingerprint value) throws IOException {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.fingerprint);
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.fingerprint_components_json);
          writer.writeBytes(value.unknownFields());
        }

        /**
         * ReverseProtoWriter fills its buffer from the end, so the calls run in the mirror order
         * of the forward encode: unknown bytes first, then tag 2, then tag 1. The bytes that
         * result are laid out like those from encode(ProtoWriter). Reordering only one of the two
         * methods would make the two encodings differ.
         */
        @Override
        public void encode(ReverseProtoWriter writer, BrowserFingerprint value) throws IOException {
          writer.writeBytes(value.unknownFields());
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.fingerprint_components_json);
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.fingerprint);
        }

        /**
         * Reads until nextTag() returns -1 at the end of this message. A tag that repeats
         * overwrites the earlier value, so the last occurrence wins. Unrecognised tags go through
         * readUnknownField, come back from endMessageAndGetUnknownFields, and stay on the builder
         * so re-encoding writes them again.
         */
        @Override
        public BrowserFingerprint decode(ProtoReader reader) throws IOException {
          Builder builder = new Builder();
          // The token marks where this message begins. Passing it back to
          // endMessageAndGetUnknownFields closes exactly this message, even when it is nested
          // inside another one.
          long token = reader.beginMessage();
          for (int tag; (tag = reader.nextTag()) != -1;) {
            switch (tag) {
              case 1: builder.fingerprint(ProtoAdapter.STRING.decode(reader)); break;
              case 2: builder.fingerprint_components_json(ProtoAdapter.STRING.decode(reader)); break;
              default: reader.readUnknownField(tag); break;
            }
          }
          builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
          return builder.build();
        }

        /**
         * Returns a copy without fingerprint_components_json and without unknown fields, and with
         * fingerprint unchanged. The argument itself is not modified, because all changes are made
         * on a fresh builder.
         */
        @Override
        public BrowserFingerprint redact(BrowserFingerprint value) {
          Builder builder = value.newBuilder();
          builder.fingerprint_components_json = null;
          builder.clearUnknownFields();
          return builder.build();
        }
      }
    }

    /**
     * Type-and-payload pair used as the element type of ConnectDetails' repeated tag 19.
     * payload_type is printed and kept, while payload_json is masked and dropped by redact(). Its
     * structure otherwise mirrors BrowserFingerprint.
     */
    public static final class BrowserFingerprintByVersion extends Message<BrowserFingerprintByVersion, BrowserFingerprintByVersion.Builder> {
      public static final ProtoAdapter<BrowserFingerprintByVersion> ADAPTER = new ProtoAdapter_BrowserFingerprintByVersion();

      private static final long serialVersionUID = 0L;

      /**
       * Empty defaults, not applied to absent fields.
       */
      public static final String DEFAULT_PAYLOAD_TYPE = "";

      public static final String DEFAULT_PAYLOAD_JSON = "";

      /**
       * Tag 1 string, not redacted. It is kept in toString output and in redacted copies.
       */
      @WireField(
          tag = 1,
          adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      public final String payload_type;

      /**
       * Tag 2 string, marked redacted. It is stored as opaque text and never parsed here.
       */
      @WireField(
          tag = 2,
          adapter = "com.squareup.wire.ProtoAdapter#STRING",
          redacted = true
      )
      public final String payload_json;

      /**
       * Delegates with ByteString.EMPTY for the case with no unknown fields.
       */
      public BrowserFingerprintByVersion(String payload_type, String payload_json) {
        this(payload_type, payload_json, ByteString.EMPTY);
      }

      /**
       * Stores both strings as given, null included, and passes the unknown bytes to Message.
       */
      public BrowserFingerprintByVersion(String payload_type, String payload_json,
          ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.payload_type = payload_type;
        this.payload_json = payload_json;
      }

      /**
       * Copies both fields and the unknown bytes, which redact() then trims down on its own
       * builder.
       */
      @Override
      public Builder newBuilder() {
        Builder builder = new Builder();
        builder.payload_type = payload_type;
        builder.payload_json = payload_json;
        builder.addUnknownFields(unknownFields());
        return builder;
      }

      /**
       * Compares the unknown bytes, then payload_type, then payload_json. The outer List.equals
       * relies on this to compare list elements.
       */
      @Override
      public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof BrowserFingerprintByVersion)) return false;
        BrowserFingerprintByVersion o = (BrowserFingerprintByVersion) other;
        return Internal.equals(unknownFields(), o.unknownFields())
            && Internal.equals(payload_type, o.payload_type)
            && Internal.equals(payload_json, o.payload_json);
      }

      /**
       * Feeds into List.hashCode of the outer list. With unknown hash h and both strings null, the
       * result is h*1369.
       */
      @Override
      public int hashCode() {
        int result = hashCode;
        if (result == 0) {
          result = unknownFields().hashCode();
          result = result * 37 + (payload_type != null ? payload_type.hashCode() : 0);
          result = result * 37 + (payload_json != null ? payload_json.hashCode() : 0);
          hashCode = result;
        }
        return result;
      }

      /**
       * Masks payload_json and prints payload_type through sanitize. ConnectDetails prints list
       * elements with this method.
       */
      @Override
      public String toString() {
        StringBuilder builder = new StringBuilder();
        if (payload_type != null) builder.append(", payload_type=").append(Internal.sanitize(payload_type));
        if (payload_json != null) builder.append(", payload_json=██");
        return builder.replace(0, 2, "BrowserFingerprintByVersion{").append('}').toString();
      }

      /**
       * Holder used when decoding each tag-19 record and when Internal.redactElements redacts each
       * element.
       */
      public static final class Builder extends Message.Builder<BrowserFingerprintByVersion, Builder> {
        public String payload_type;

        public String payload_json;

        public Builder() {
        }

        public Builder payload_type(String payload_type) {
          this.payload_type = payload_type;
          return this;
        }

        public Builder payload_json(String payload_json) {
          this.payload_json = payload_json;
          return this;
        }

        /**
         * Passes both strings and the collected unknown fields to the full constructor.
         */
        @Override
        public BrowserFingerprintByVersion build() {
          return new BrowserFingerprintByVersion(payload_type, payload_json, super.buildUnknownFields());
        }
      }

      /**
       * The same LENGTH_DELIMITED setup as the other nested adapters, with this type's own URL.
       */
      private static final class ProtoAdapter_BrowserFingerprintByVersion extends ProtoAdapter<BrowserFingerprintByVersion> {
        public ProtoAdapter_BrowserFingerprintByVersion() {
          super(FieldEncoding.LENGTH_DELIMITED, BrowserFingerprintByVersion.class, "type.googleapis.com/squareup.bills.ClientDetails.ConnectDetails.BrowserFingerprintByVersion", Syntax.PROTO_2, null, "squareup/bills/client_details.proto");
        }

        /**
         * A payload_type of "v2" with no JSON costs 1 key byte, 1 length byte and 2 bytes of text,
         * 4 in all. ConnectDetails then adds its own two-byte tag-19 key and a length prefix for
         * each element.
         */
        @Override
        public int encodedSize(BrowserFingerprintByVersion value) {
          return ProtoAdapter.STRING.encodedSizeWithTag(1, value.payload_type)
              + ProtoAdapter.STRING.encodedSizeWithTag(2, value.payload_json)
              + value.unknownFields().size();
        }

        /**
         * Forward order: tag 1, tag 2, then the unknown bytes. It must stay the mirror of the
         * reverse method below.
         */
        @Override
        public void encode(ProtoWriter writer, BrowserFingerprintByVersion value) throws IOException {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.payload_type);
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.payload_json);
          writer.writeBytes(value.unknownFields());
        }

        /**
         * Mirror order for ReverseProtoWriter: unknown bytes, tag 2, tag 1.
         */
        @Override
        public void encode(ReverseProtoWriter writer, BrowserFingerprintByVersion value) throws IOException {
          writer.writeBytes(value.unknownFields());
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.payload_json);
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.payload_type);
        }

        /**
         * Decodes a single list element. The ConnectDetails decoder calls this once for each
         * tag-19 record and appends the result to its list.
         */
        @Override
        public BrowserFingerprintByVersion decode(ProtoReader reader) throws IOException {
          Builder builder = new Builder();
          long token = reader.beginMessage();
          for (int tag; (tag = reader.nextTag()) != -1;) {
            switch (tag) {
              case 1: builder.payload_type(ProtoAdapter.STRING.decode(reader)); break;
              case 2: builder.payload_json(ProtoAdapter.STRING.decode(reader)); break;
              default: reader.readUnknownField(tag); break;
            }
          }
          builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
          return builder.build();
        }

        /**
         * Clears payload_json and the unknown fields and keeps payload_type. ConnectDetails'
         * redact applies it to every list element.
         */
        @Override
        public BrowserFingerprintByVersion redact(BrowserFingerprintByVersion value) {
          Builder builder = value.newBuilder();
          builder.payload_json = null;
          builder.clearUnknownFields();
          return builder.build();
        }
      }
    }

    /**
     * Enum whose numbers 0 to 5 are what gets encoded; the Java ordinal plays no part. The
     * declaration order of the constants could change without affecting the wire, but their
     * numbers must stay as they are.
     */
    public enum TokenizationSource implements WireEnum {
      UNKNOWN(0),

      PAYMENT_FORM(1),

      IN_APP_SDK(2),

      EXTERNAL_SERVICE(3),

      INTERNAL_SERVICE(4),

      WEB_SDK(5);

      /**
       * Adapter that reads and writes the number returned by getValue().
       */
      public static final ProtoAdapter<TokenizationSource> ADAPTER = new ProtoAdapter_TokenizationSource();

      /**
       * Wire number fixed by each constant's declaration.
       */
      private final int value;

      TokenizationSource(int value) {
        this.value = value;
      }

      /**
       * Maps a wire number back to a constant, for example 5 to WEB_SDK. Any other number, such as
       * 6 or -1, gives null. The enum adapter then raises EnumConstantNotFoundException, which
       * ConnectDetails' decode catches so it can keep the raw number as an unknown field.
       */
      public static TokenizationSource fromValue(int value) {
        switch (value) {
          case 0: return UNKNOWN;
          case 1: return PAYMENT_FORM;
          case 2: return IN_APP_SDK;
          case 3: return EXTERNAL_SERVICE;
          case 4: return INTERNAL_SERVICE;
          case 5: return WEB_SDK;
          default: return null;
        }
      }

      /**
       * Returns the wire number, not the ordinal; the adapter uses it when encoding.
       */
      @Override
      public int getValue() {
        return value;
      }

      /**
       * Passes UNKNOWN, the constant numbered 0, as the adapter's identity value, and delegates
       * lookup to fromValue.
       */
      private static final class ProtoAdapter_TokenizationSource extends EnumAdapter<TokenizationSource> {
        ProtoAdapter_TokenizationSource() {
          super(TokenizationSource.class, Syntax.PROTO_2, TokenizationSource.UNKNOWN);
        }

        @Override
        protected TokenizationSource fromValue(int value) {
          return TokenizationSource.fromValue(value);
        }
      }
    }

    /**
     * Message of twenty device and app fields: strings, boxed booleans, boxed integers and one
     * Float. Boxed types keep null, meaning absent, distinct from false or 0. platform is declared
     * first, at schemaIndex 0, though its tag is 3, so encode writes tag 3 before tags 1 and 2.
     * None of its fields is marked redacted, so toString and redact() show and keep every value.
     */
    public static final class InAppPaymentsRiskSignals extends Message<InAppPaymentsRiskSignals, InAppPaymentsRiskSignals.Builder> {
      public static final ProtoAdapter<InAppPaymentsRiskSignals> ADAPTER = new ProtoAdapter_InAppPaymentsRiskSignals();

      private static final long serialVersionUID = 0L;

      /**
       * Defaults are false, 0, 0.0f or empty, and none of them is applied: an unset
       * debugger_attached reads as null, not false.
       */
      public static final Boolean DEFAULT_DEBUGGER_ATTACHED = false;

      public static final Boolean DEFAULT_PUBLISHED_TO_STORE = false;

      public static final String DEFAULT_DEVICE_MANUFACTURER = "";

      public static final String DEFAULT_DEVICE_MODEL = "";

      public static final String DEFAULT_OS_VERSION = "";

      public static final String DEFAULT_TIME_ZONE = "";

      public static final String DEFAULT_LOCALE = "";

      public static final Integer DEFAULT_SCREEN_WIDTH_PIXELS = 0;

      public static final Integer DEFAULT_SCREEN_HEIGHT_PIXELS = 0;

      public static final Integer DEFAULT_SCREEN_DENSITY_DPI = 0;

      public static final String DEFAULT_SCREEN_DENSITY_MULTIPLIER = "";

      public static final Boolean DEFAULT_IS_BATTERY_CHARGING = false;

      public static final Float DEFAULT_BATTERY_PERCENTAGE = 0.0f;

      public static final String DEFAULT_SQUARE_DEVICE_ID = "";

      public static final String DEFAULT_BUNDLE_OR_APPLICATION_ID = "";

      public static final Boolean DEFAULT_IS_REAL_DEVICE = false;

      public static final String DEFAULT_PLATFORM = "";

      public static final String DEFAULT_INSTALLER_PACKAGE_NAME = "";

      public static final String DEFAULT_ANDROID_ID = "";

      public static final String DEFAULT_ABI = "";

      /**
       * Tag 3 string, declared first in schema order. That order is why encode begins with tag 3.
       */
      @WireField(
          tag = 3,
          adapter = "com.squareup.wire.ProtoAdapter#STRING",
          schemaIndex = 0
      )
      public final String platform;

      /**
       * Tag 1 BOOL, written as a one-byte varint after a one-byte key, so 2 bytes when set.
       */
      @WireField(
          tag = 1,
          adapter = "com.squareup.wire.ProtoAdapter#BOOL",
          schemaIndex = 1
      )
      public final Boolean debugger_attached;

      /**
       * Tag 2 BOOL, costing 2 bytes when set. A null value is left out of the encoding and out of
       * toString.
       */
      @WireField(
          tag = 2,
          adapter = "com.squareup.wire.ProtoAdapter#BOOL",
          schemaIndex = 2
      )
      public final Boolean published_to_store;

      /**
       * Tag 4 string, stored and printed as sent.
       */
      @WireField(
          tag = 4,
          adapter = "com.squareup.wire.ProtoAdapter#STRING",
          schemaIndex = 3
      )
      public final String device_manufacturer;

      @WireField(
          tag = 5,
          adapter = "com.squareup.wire.ProtoAdapter#STRING",
          schemaIndex = 4
      )
      public final String device_model;

      @WireField(
          tag = 6,
          adapter = "com.squareup.wire.ProtoAdapter#STRING",
          schemaIndex = 5
      )
      public final String os_version;

      @WireField(
          tag = 7,
          adapter = "com.squareup.wire.ProtoAdapter#STRING",
          schemaIndex = 6
      )
      public final String time_zone;

      /**
       * Tag 8 string. Its format is not checked here.
       */
      @WireField(
          tag = 8,
          adapter = "com.squareup.wire.ProtoAdapter#STRING",
          schemaIndex = 7
      )
      public final String locale;

      /**
       * INT32 at tag 9. The value 1080 costs one key byte plus two varint bytes, since 1080 needs
       * 11 bits at 7 bits per byte. A negative value takes 10 varint bytes, because INT32
       * sign-extends it to 64 bits.
       */
      @WireField(
          tag = 9,
          adapter = "com.squareup.wire.ProtoAdapter#INT32",
          schemaIndex = 8
      )
      public final Integer screen_width_pixels;

      /**
       * Tag 10 INT32, sized like screen_width_pixels. Its value is not range-checked here.
       */
      @WireField(
          tag = 10,
          adapter = "com.squareup.wire.ProtoAdapter#INT32",
          schemaIndex = 9
      )
      public final Integer screen_height_pixels;

      /**
       * Tag 11 INT32. Values up to 127 fit one varint byte, so 2 bytes in all with the key.
       */
      @WireField(
          tag = 11,
          adapter = "com.squareup.wire.ProtoAdapter#INT32",
          schemaIndex = 10
      )
      public final Integer screen_density_dpi;

      /**
       * Held as a string, not a number, so the value keeps the exact text it was sent with.
       * Nothing here parses it.
       */
      @WireField(
          tag = 12,
          adapter = "com.squareup.wire.ProtoAdapter#STRING",
          schemaIndex = 11
      )
      public final String screen_density_multiplier;

      /**
       * Tag 13 BOOL, costing 2 bytes when set.
       */
      @WireField(
          tag = 13,
          adapter = "com.squareup.wire.ProtoAdapter#BOOL",
          schemaIndex = 12
      )
      public final Boolean is_battery_charging;

      /**
       * FLOAT uses a fixed 4-byte encoding, so a set value always costs 5 bytes with its key.
       * Nothing here limits it to 0 to 100 or to any other range.
       */
      @WireField(
          tag = 14,
          adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
          schemaIndex = 13
      )
      public final Float battery_percentage;

      /**
       * Tag 15 string, not redacted, so it is printed and kept.
       */
      @WireField(
          tag = 15,
          adapter = "com.squareup.wire.ProtoAdapter#STRING",
          schemaIndex = 14
      )
      public final String square_device_id;

      @WireField(
          tag = 16,
          adapter = "com.squareup.wire.ProtoAdapter#STRING",
          schemaIndex = 15
      )
      public final String bundle_or_application_id;

      /**
       * Tag 17 BOOL, costing 2 bytes when set. Null and false stay distinct.
       */
      @WireField(
          tag = 17,
          adapter = "com.squareup.wire.ProtoAdapter#BOOL",
          schemaIndex = 16
      )
      public final Boolean is_real_device;

      /** The package name of the app that installed the package containing this app. */
      @WireField(
          tag = 18,
          adapter = "com.squareup.wire.ProtoAdapter#STRING",
          schemaIndex = 17
      )
      public final String installer_package_name;

      /**
       * Tag 19, which needs a two-byte key because 19 << 3 = 152. It is printed through sanitize
       * since it is not marked redacted.
       */
      @WireField(
          tag = 19,
          adapter = "com.squareup.wire.ProtoAdapter#STRING",
          schemaIndex = 18
      )
      public final String android_id;

      /** The primary ABI supported by the device, such as "arm64-v8a" (arm) or "i386" (emulator). */
      @WireField(
          tag = 20,
          adapter = "com.squareup.wire.ProtoAdapter#STRING",
          schemaIndex = 19
      )
      public final String abi;

      /**
       * Reads each builder field once. Boxed values are immutable, so sharing them with the
       * builder has no side effects.
       */
      public InAppPaymentsRiskSignals(Builder builder, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.platform = builder.platform;
        this.debugger_attached = builder.debugger_attached;
        this.published_to_store = builder.published_to_store;
        this.device_manufacturer = builder.device_manufacturer;
        this.device_model = builder.device_model;
        this.os_version = builder.os_version;
        this.time_zone = builder.time_zone;
        this.locale = builder.locale;
        this.screen_width_pixels = builder.screen_width_pixels;
        this.screen_height_pixels = builder.screen_height_pixels;
        this.screen_density_dpi = builder.screen_density_dpi;
        this.screen_density_multiplier = builder.screen_density_multiplier;
        this.is_battery_charging = builder.is_battery_charging;
        this.battery_percentage = builder.battery_percentage;
        this.square_device_id = builder.square_device_id;
        this.bundle_or_application_id = builder.bundle_or_application_id;
        this.is_real_device = builder.is_real_device;
        this.installer_package_name = builder.installer_package_name;
        this.android_id = builder.android_id;
        this.abi = builder.abi;
      }

      /**
       * Copies all twenty fields and the unknown bytes into a fresh Builder.
       */
      @Override
      public Builder newBuilder() {
        Builder builder = new Builder();
        builder.platform = platform;
        builder.debugger_attached = debugger_attached;
        builder.published_to_store = published_to_store;
        builder.device_manufacturer = device_manufacturer;
        builder.device_model = device_model;
        builder.os_version = os_version;
        builder.time_zone = time_zone;
        builder.locale = locale;
        builder.screen_width_pixels = screen_width_pixels;
        builder.screen_height_pixels = screen_height_pixels;
        builder.screen_density_dpi = screen_density_dpi;
        builder.screen_density_multiplier = screen_density_multiplier;
        builder.is_battery_charging = is_battery_charging;
        builder.battery_percentage = battery_percentage;
        builder.square_device_id = square_device_id;
        builder.bundle_or_application_id = bundle_or_application_id;
        builder.is_real_device = is_real_device;
        builder.installer_package_name = installer_package_name;
        builder.android_id = android_id;
        builder.abi = abi;
        builder.addUnknownFields(unknownFields());
        return builder;
      }

      /**
       * Boxed values are compared with their equals methods. Under Float.equals, 0.0f and -0.0f
       * differ and NaN equals NaN, so two messages whose only difference is the sign of a zero
       * battery_percentage are unequal.
       */
      @Override
      public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof InAppPaymentsRiskSignals)) return false;
        InAppPaymentsRiskSignals o = (InAppPaymentsRiskSignals) other;
        return Internal.equals(unknownFields(), o.unknownFields())
            && Internal.equals(platform, o.platform)
            && Internal.equals(debugger_attached, o.debugger_attached)
            && Internal.equals(published_to_store, o.published_to_store)
            && Internal.equals(device_manufacturer, o.device_manufacturer)
            && Internal.equals(device_model, o.device_model)
            && Internal.equals(os_version, o.os_version)
            && Internal.equals(time_zone, o.time_zone)
            && Internal.equals(locale, o.locale)
            && Internal.equals(screen_width_pixels, o.screen_width_pixels)
            && Internal.equals(screen_height_pixels, o.screen_height_pixels)
            && Internal.equals(screen_density_dpi, o.screen_density_dpi)
            && Internal.equals(screen_density_multiplier, o.screen_density_multiplier)
            && Internal.equals(is_battery_charging, o.is_battery_charging)
            && Internal.equals(battery_percentage, o.battery_percentage)
            && Internal.equals(square_device_id, o.square_device_id)
            && Internal.equals(bundle_or_application_id, o.bundle_or_application_id)
            && Internal.equals(is_real_device, o.is_real_device)
            && Internal.equals(installer_package_name, o.installer_package_name)
            && Internal.equals(android_id, o.android_id)
            && Internal.equals(abi, o.abi);
      }

      /**
       * Computes the same 37-based hash over twenty fields. Float.hashCode is consistent with
       * Float.equals, so the -0.0f and NaN cases above hash consistently with equals.
       */
      @Override
      public int hashCode() {
        int result = hashCode;
        if (result == 0) {
          result = unknownFields().hashCode();
          result = result * 37 + (platform != null ? platform.hashCode() : 0);
          result = result * 37 + (debugger_attached != null ? debugger_attached.hashCode() : 0);
          result = result * 37 + (published_to_store != null ? published_to_store.hashCode() : 0);
          result = result * 37 + (device_manufacturer != null ? device_manufacturer.hashCode() : 0);
          result = result * 37 + (device_model != null ? device_model.hashCode() : 0);
          result = result * 37 + (os_version != null ? os_version.hashCode() : 0);
          result = result * 37 + (time_zone != null ? time_zone.hashCode() : 0);
          result = result * 37 + (locale != null ? locale.hashCode() : 0);
          result = result * 37 + (screen_width_pixels != null ? screen_width_pixels.hashCode() : 0);
          result = result * 37 + (screen_height_pixels != null ? screen_height_pixels.hashCode() : 0);
          result = result * 37 + (screen_density_dpi != null ? screen_density_dpi.hashCode() : 0);
          result = result * 37 + (screen_density_multiplier != null ? screen_density_multiplier.hashCode() : 0);
          result = result * 37 + (is_battery_charging != null ? is_battery_charging.hashCode() : 0);
          result = result * 37 + (battery_percentage != null ? battery_percentage.hashCode() : 0);
          result = result * 37 + (square_device_id != null ? square_device_id.hashCode() : 0);
          result = result * 37 + (bundle_or_application_id != null ? bundle_or_application_id.hashCode() : 0);
          result = result * 37 + (is_real_device != null ? is_real_device.hashCode() : 0);
          result = result * 37 + (installer_package_name != null ? installer_package_name.hashCode() : 0);
          result = result * 37 + (android_id != null ? android_id.hashCode() : 0);
          result = result * 37 + (abi != null ? abi.hashCode() : 0);
          hashCode = result;
        }
        return result;
      }

      /**
       * Prints every set field, none masked. Booleans and numbers print directly, and strings go
       * through sanitize.
       */
      @Override
      public String toString() {
        StringBuilder builder = new StringBuilder();
        if (platform != null) builder.append(", platform=").append(Internal.sanitize(platform));
        if (debugger_attached != null) builder.append(", debugger_attached=").append(debugger_attached);
        if (published_to_store != null) builder.append(", published_to_store=").append(published_to_store);
        if (device_manufacturer != null) builder.append(", device_manufacturer=").append(Internal.sanitize(device_manufacturer));
        if (device_model != null) builder.append(", device_model=").append(Internal.sanitize(device_model));
        if (os_version != null) builder.append(", os_version=").append(Internal.sanitize(os_version));
        if (time_zone != null) builder.append(", time_zone=").append(Internal.sanitize(time_zone));
        if (locale != null) builder.append(", locale=").append(Internal.sanitize(locale));
        if (screen_width_pixels != null) builder.append(", screen_width_pixels=").append(screen_width_pixels);
        if (screen_height_pixels != null) builder.append(", screen_height_pixels=").append(screen_height_pixels);
        if (screen_density_dpi != null) builder.append(", screen_density_dpi=").append(screen_density_dpi);
        if (screen_density_multiplier != null) builder.append(", screen_density_multiplier=").append(Internal.sanitize(screen_density_multiplier));
        if (is_battery_charging != null) builder.append(", is_battery_charging=").append(is_battery_charging);
        if (battery_percentage != null) builder.append(", battery_percentage=").append(battery_percentage);
        if (square_device_id != null) builder.append(", square_device_id=").append(Internal.sanitize(square_device_id));
        if (bundle_or_application_id != null) builder.append(", bundle_or_application_id=").append(Internal.sanitize(bundle_or_application_id));
        if (is_real_device != null) builder.append(", is_real_device=").append(is_real_device);
        if (installer_package_name != null) builder.append(", installer_package_name=").append(Internal.sanitize(installer_package_name));
        if (android_id != null) builder.append(", android_id=").append(Internal.sanitize(android_id));
        if (abi != null) builder.append(", abi=").append(Internal.sanitize(abi));
        return builder.replace(0, 2, "InAppPaymentsRiskSignals{").append('}').toString();
      }

      /**
       * Mutable holder for all twenty fields, filled by decode or by the chaining setters. Nothing
       * stops a field from being set more than once; the last value wins.
       */
      public static final class Builder extends Message.Builder<InAppPaymentsRiskSignals, Builder> {
        public String platform;

        public Boolean debugger_attached;

        public Boolean published_to_store;

        public String device_manufacturer;

        public String device_model;

        public String os_version;

        public String time_zone;

        public String locale;

        public Integer screen_width_pixels;

        public Integer screen_height_pixels;

        public Integer screen_density_dpi;

        public String screen_density_multiplier;

        public Boolean is_battery_charging;

        public Float battery_percentage;

        public String square_device_id;

        public String bundle_or_application_id;

        public Boolean is_real_device;

        public String installer_package_name;

        public String android_id;

        public String abi;

        public Builder() {
        }

        public Builder platform(String platform) {
          this.platform = platform;
          return this;
        }

        public Builder debugger_attached(Boolean debugger_attached) {
          this.debugger_attached = debugger_attached;
          return this;
        }

        public Builder published_to_store(Boolean published_to_store) {
          this.published_to_store = published_to_store;
          return this;
        }

        public Builder device_manufacturer(String device_manufacturer) {
          this.device_manufacturer = device_manufacturer;
          return this;
        }

        public Builder device_model(String device_model) {
          this.device_model = device_model;
          return this;
        }

        public Builder os_version(String os_version) {
          this.os_version = os_version;
          return this;
        }

        public Builder time_zone(String time_zone) {
          this.time_zone = time_zone;
          return this;
        }

        public Builder locale(String locale) {
          this.locale = locale;
          return this;
        }

        public Builder screen_width_pixels(Integer screen_width_pixels) {
          this.screen_width_pixels = screen_width_pixels;
          return this;
        }

        public Builder screen_height_pixels(Integer screen_height_pixels) {
          this.screen_height_pixels = screen_height_pixels;
          return this;
        }

        public Builder screen_density_dpi(Integer screen_density_dpi) {
          this.screen_density_dpi = screen_density_dpi;
          return this;
        }

        public Builder screen_density_multiplier(String screen_density_multiplier) {
          this.screen_density_multiplier = screen_density_multiplier;
          return this;
        }

        public Builder is_battery_charging(Boolean is_battery_charging) {
          this.is_battery_charging = is_battery_charging;
          return this;
        }

        public Builder battery_percentage(Float battery_percentage) {
          this.battery_percentage = battery_percentage;
          return this;
        }

        public Builder square_device_id(String square_device_id) {
          this.square_device_id = square_device_id;
          return this;
        }

        public Builder bundle_or_application_id(String bundle_or_application_id) {
          this.bundle_or_application_id = bundle_or_application_id;
          return this;
        }

        public Builder is_real_device(Boolean is_real_device) {
          this.is_real_device = is_real_device;
          return this;
        }

        public Builder installer_package_name(String installer_package_name) {
          this.installer_package_name = installer_package_name;
          return this;
        }

        public Builder android_id(String android_id) {
          this.android_id = android_id;
          return this;
        }

        public Builder abi(String abi) {
          this.abi = abi;
          return this;
        }

        /**
         * Hands the builder itself to the constructor, together with the unknown fields collected
         * so far.
         */
        @Override
        public InAppPaymentsRiskSignals build() {
          return new InAppPaymentsRiskSignals(this, super.buildUnknownFields());
        }
      }

      /**
       * The same LENGTH_DELIMITED setup as the other nested adapters, with this type's URL.
       */
      private static final class ProtoAdapter_InAppPaymentsRiskSignals extends ProtoAdapter<InAppPaymentsRiskSignals> {
        public ProtoAdapter_InAppPaymentsRiskSignals() {
          super(FieldEncoding.LENGTH_DELIMITED, InAppPaymentsRiskSignals.class, "type.googleapis.com/squareup.bills.ClientDetails.ConnectDetails.InAppPaymentsRiskSignals", Syntax.PROTO_2, null, "squareup/bills/client_details.proto");
        }

        /**
         * Each set field contributes its key plus its value size. A message with only
         * debugger_attached = true and screen_width_pixels = 1080 measures 2 + 3 = 5 bytes, plus
         * any unknown bytes.
         */
        @Override
        public int encodedSize(InAppPaymentsRiskSignals value) {
          return ProtoAdapter.STRING.encodedSizeWithTag(3, value.platform)
              + ProtoAdapter.BOOL.encodedSizeWithTag(1, value.debugger_attached)
              + ProtoAdapter.BOOL.encodedSizeWithTag(2, value.published_to_store)
              + ProtoAdapter.STRING.encodedSizeWithTag(4, value.device_manufacturer)
              + ProtoAdapter.STRING.encodedSizeWithTag(5, value.device_model)
              + ProtoAdapter.STRING.encodedSizeWithTag(6, value.os_version)
              + ProtoAdapter.STRING.encodedSizeWithTag(7, value.time_zone)
              + ProtoAdapter.STRING.encodedSizeWithTag(8, value.locale)
              + ProtoAdapter.INT32.encodedSizeWithTag(9, value.screen_width_pixels)
              + ProtoAdapter.INT32.encodedSizeWithTag(10, value.screen_height_pixels)
              + ProtoAdapter.INT32.encodedSizeWithTag(11, value.screen_density_dpi)
              + ProtoAdapter.STRING.encodedSizeWithTag(12, value.screen_density_multiplier)
              + ProtoAdapter.BOOL.encodedSizeWithTag(13, value.is_battery_charging)
              + ProtoAdapter.FLOAT.encodedSizeWithTag(14, value.battery_percentage)
              + ProtoAdapter.STRING.encodedSizeWithTag(15, value.square_device_id)
              + ProtoAdapter.STRING.encodedSizeWithTag(16, value.bundle_or_application_id)
              + ProtoAdapter.BOOL.encodedSizeWithTag(17, value.is_real_device)
              + ProtoAdapter.STRING.encodedSizeWithTag(18, value.installer_package_name)
              + ProtoAdapter.STRING.encodedSizeWithTag(19, value.android_id)
              + ProtoAdapter.STRING.encodedSizeWithTag(20, value.abi)
              + value.unknownFields().size();
        }

        /**
         * Writes in schema order (3, 1, 2, 4 and so on), not tag order. decode dispatches on the
         * tag, so either order reads back the same values.
         */
        @Override
        public void encode(ProtoWriter writer, InAppPaymentsRiskSignals value) throws IOException {
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.platform);
          ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.debugger_attached);
          ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.published_to_store);
          ProtoAdapter.STRING.encodeWithTag(writer, 4, value.device_manufacturer);
          ProtoAdapter.STRING.encodeWithTag(writer, 5, value.device_model);
          ProtoAdapter.STRING.encodeWithTag(writer, 6, value.os_version);
          ProtoAdapter.STRING.encodeWithTag(writer, 7, value.time_zone);
          ProtoAdapter.STRING.encodeWithTag(writer, 8, value.locale);
          ProtoAdapter.INT32.encodeWithTag(writer, 9, value.screen_width_pixels);
          ProtoAdapter.INT32.encodeWithTag(writer, 10, value.screen_height_pixels);
          ProtoAdapter.INT32.encodeWithTag(writer, 11, value.screen_density_dpi);
          ProtoAdapter.STRING.encodeWithTag(writer, 12, value.screen_density_multiplier);
          ProtoAdapter.BOOL.encodeWithTag(writer, 13, value.is_battery_charging);
          ProtoAdapter.FLOAT.encodeWithTag(writer, 14, value.battery_percentage);
          ProtoAdapter.STRING.encodeWithTag(writer, 15, value.square_device_id);
          ProtoAdapter.STRING.encodeWithTag(writer, 16, value.bundle_or_application_id);
          ProtoAdapter.BOOL.encodeWithTag(writer, 17, value.is_real_device);
          ProtoAdapter.STRING.encodeWithTag(writer, 18, value.installer_package_name);
          ProtoAdapter.STRING.encodeWithTag(writer, 19, value.android_id);
          ProtoAdapter.STRING.encodeWithTag(writer, 20, value.abi);
          writer.writeBytes(value.unknownFields());
        }

        /**
         * Exact mirror of the forward order: unknown bytes first, then tags 20 down to 4, then 2,
         * 1, and finally 3.
         */
        @Override
        public void encode(ReverseProtoWriter writer, InAppPaymentsRiskSignals value) throws IOException {
          writer.writeBytes(value.unknownFields());
          ProtoAdapter.STRING.encodeWithTag(writer, 20, value.abi);
          ProtoAdapter.STRING.encodeWithTag(writer, 19, value.android_id);
          ProtoAdapter.STRING.encodeWithTag(writer, 18, value.installer_package_name);
          ProtoAdapter.BOOL.encodeWithTag(writer, 17, value.is_real_device);
          ProtoAdapter.STRING.encodeWithTag(writer, 16, value.bundle_or_application_id);
          ProtoAdapter.STRING.encodeWithTag(writer, 15, value.square_device_id);
          ProtoAdapter.FLOAT.encodeWithTag(writer, 14, value.battery_percentage);
          ProtoAdapter.BOOL.encodeWithTag(writer, 13, value.is_battery_charging);
          ProtoAdapter.STRING.encodeWithTag(writer, 12, value.screen_density_multiplier);
          ProtoAdapter.INT32.encodeWithTag(writer, 11, value.screen_density_dpi);
          ProtoAdapter.INT32.encodeWithTag(writer, 10, value.screen_height_pixels);
          ProtoAdapter.INT32.encodeWithTag(writer, 9, value.screen_width_pixels);
          ProtoAdapter.STRING.encodeWithTag(writer, 8, value.locale);
          ProtoAdapter.STRING.encodeWithTag(writer, 7, value.time_zone);
          ProtoAdapter.STRING.encodeWithTag(writer, 6, value.os_version);
          ProtoAdapter.STRING.encodeWithTag(writer, 5, value.device_model);
          ProtoAdapter.STRING.encodeWithTag(writer, 4, value.device_manufacturer);
          ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.published_to_store);
          ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.debugger_attached);
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.platform);
        }

        /**
         * The switch lists tags in numeric order while encode uses schema order. Each tag is
         * handled independently, so the order of records on the wire does not matter, and a
         * repeated tag keeps its last value.
         */
        @Override
        public InAppPaymentsRiskSignals decode(ProtoReader reader) throws IOException {
          Builder builder = new Builder();
          long token = reader.beginMessage();
          for (int tag; (tag = reader.nextTag()) != -1;) {
            switch (tag) {
              case 1: builder.debugger_attached(ProtoAdapter.BOOL.decode(reader)); break;
              case 2: builder.published_to_store(ProtoAdapter.BOOL.decode(reader)); break;
              case 3: builder.platform(ProtoAdapter.STRING.decode(reader)); break;
              case 4: builder.device_manufacturer(ProtoAdapter.STRING.decode(reader)); break;
              case 5: builder.device_model(ProtoAdapter.STRING.decode(reader)); break;
              case 6: builder.os_version(ProtoAdapter.STRING.decode(reader)); break;
              case 7: builder.time_zone(ProtoAdapter.STRING.decode(reader)); break;
              case 8: builder.locale(ProtoAdapter.STRING.decode(reader)); break;
              case 9: builder.screen_width_pixels(ProtoAdapter.INT32.decode(reader)); break;
              case 10: builder.screen_height_pixels(ProtoAdapter.INT32.decode(reader)); break;
              case 11: builder.screen_density_dpi(ProtoAdapter.INT32.decode(reader)); break;
              case 12: builder.screen_density_multiplier(ProtoAdapter.STRING.decode(reader)); break;
              case 13: builder.is_battery_charging(ProtoAdapter.BOOL.decode(reader)); break;
              case 14: builder.battery_percentage(ProtoAdapter.FLOAT.decode(reader)); break;
              case 15: builder.square_device_id(ProtoAdapter.STRING.decode(reader)); break;
              case 16: builder.bundle_or_application_id(ProtoAdapter.STRING.decode(reader)); break;
              case 17: builder.is_real_device(ProtoAdapter.BOOL.decode(reader)); break;
              case 18: builder.installer_package_name(ProtoAdapter.STRING.decode(reader)); break;
              case 19: builder.android_id(ProtoAdapter.STRING.decode(reader)); break;
              case 20: builder.abi(ProtoAdapter.STRING.decode(reader)); break;
              default: reader.readUnknownField(tag); break;
            }
          }
          builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
          return builder.build();
        }

        /**
         * Keeps every field because none is marked redacted. It drops only the unknown fields,
         * whose bytes come from tags this code cannot interpret.
         */
        @Override
        public InAppPaymentsRiskSignals redact(InAppPaymentsRiskSignals value) {
          Builder builder = value.newBuilder();
          builder.clearUnknownFields();
          return builder.build();
        }
      }
    }

    /**
     * Two plain strings, integration_id and merchant_token, neither marked redacted. Both appear
     * in toString and survive redact(); only unknown fields are removed.
     */
    public static final class RevenueShare extends Message<RevenueShare, RevenueShare.Builder> {
      public static final ProtoAdapter<RevenueShare> ADAPTER = new ProtoAdapter_RevenueShare();

      private static final long serialVersionUID = 0L;

      /**
       * Empty defaults, not applied to absent fields.
       */
      public static final String DEFAULT_INTEGRATION_ID = "";

      public static final String DEFAULT_MERCHANT_TOKEN = "";

      /**
       * Tag 1 string, stored and printed as given.
       */
      @WireField(
          tag = 1,
          adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      public final String integration_id;

      /**
       * Tag 2 string. It is not redacted, so it appears in toString and in redacted copies.
       */
      @WireField(
          tag = 2,
          adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      public final String merchant_token;

      /**
       * Delegates with ByteString.EMPTY when there are no unknown fields.
       */
      public RevenueShare(String integration_id, String merchant_token) {
        this(integration_id, merchant_token, ByteString.EMPTY);
      }

      /**
       * Stores both strings unchecked and passes the unknown bytes to Message.
       */
      public RevenueShare(String integration_id, String merchant_token, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.integration_id = integration_id;
        this.merchant_token = merchant_token;
      }

      /**
       * Copies both fields and the unknown bytes into a fresh Builder.
       */
      @Override
      public Builder newBuilder() {
        Builder builder = new Builder();
        builder.integration_id = integration_id;
        builder.merchant_token = merchant_token;
        builder.addUnknownFields(unknownFields());
        return builder;
      }

      /**
       * Equal only when the unknown bytes and both strings match.
       */
      @Override
      public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof RevenueShare)) return false;
        RevenueShare o = (RevenueShare) other;
        return Internal.equals(unknownFields(), o.unknownFields())
            && Internal.equals(integration_id, o.integration_id)
            && Internal.equals(merchant_token, o.merchant_token);
      }

      /**
       * With unknown hash h, integration hash i and merchant hash m, the result is h*1369 + i*37 +
       * m.
       */
      @Override
      public int hashCode() {
        int result = hashCode;
        if (result == 0) {
          result = unknownFields().hashCode();
          result = result * 37 + (integration_id != null ? integration_id.hashCode() : 0);
          result = result * 37 + (merchant_token != null ? merchant_token.hashCode() : 0);
          hashCode = result;
        }
        return result;
      }

      /**
       * Prints both strings through sanitize; nothing is masked.
       */
      @Override
      public String toString() {
        StringBuilder builder = new StringBuilder();
        if (integration_id != null) builder.append(", integration_id=").append(Internal.sanitize(integration_id));
        if (merchant_token != null) builder.append(", merchant_token=").append(Internal.sanitize(merchant_token));
        return builder.replace(0, 2, "RevenueShare{").append('}').toString();
      }

      /**
       * Holder for the two strings. build() passes them and the collected unknown fields to the
       * constructor.
       */
      public static final class Builder extends Message.Builder<RevenueShare, Builder> {
        public String integration_id;

        public String merchant_token;

        public Builder() {
        }

        public Builder integration_id(String integration_id) {
          this.integration_id = integration_id;
          return this;
        }

        public Builder merchant_token(String merchant_token) {
          this.merchant_token = merchant_token;
          return this;
        }

        @Override
        public RevenueShare build() {
          return new RevenueShare(integration_id, merchant_token, super.buildUnknownFields());
        }
      }

      /**
       * The same LENGTH_DELIMITED setup as the other nested adapters.
       */
      private static final class ProtoAdapter_RevenueShare extends ProtoAdapter<RevenueShare> {
        public ProtoAdapter_RevenueShare() {
          super(FieldEncoding.LENGTH_DELIMITED, RevenueShare.class, "type.googleapis.com/squareup.bills.ClientDetails.ConnectDetails.RevenueShare", Syntax.PROTO_2, null, "squareup/bills/client_details.proto");
        }

        /**
         * Adds up the two keyed string sizes and the unknown bytes. Both keys fit in one byte.
         */
        @Override
        public int encodedSize(RevenueShare value) {
          return ProtoAdapter.STRING.encodedSizeWithTag(1, value.integration_id)
              + ProtoAdapter.STRING.encodedSizeWithTag(2, value.merchant_token)
              + value.unknownFields().size();
        }

        /**
         * Forward order: tag 1, tag 2, then the unknown bytes.
         */
        @Override
        public void encode(ProtoWriter writer, RevenueShare value) throws IOException {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.integration_id);
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.merchant_token);
          writer.writeBytes(value.unknownFields());
        }

        /**
         * Mirror order for ReverseProtoWriter: unknown bytes, tag 2, tag 1.
         */
        @Override
        public void encode(ReverseProtoWriter writer, RevenueShare value) throws IOException {
          writer.writeBytes(value.unknownFields());
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.merchant_token);
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.integration_id);
        }

        /**
         * Tag 1 fills integration_id and tag 2 fills merchant_token. Anything else is kept as an
         * unknown field.
         */
        @Override
        public RevenueShare decode(ProtoReader reader) throws IOException {
          Builder builder = new Builder();
          long token = reader.beginMessage();
          for (int tag; (tag = reader.nextTag()) != -1;) {
            switch (tag) {
              case 1: builder.integration_id(ProtoAdapter.STRING.decode(reader)); break;
              case 2: builder.merchant_token(ProtoAdapter.STRING.decode(reader)); break;
              default: reader.readUnknownField(tag); break;
            }
          }
          builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
          return builder.build();
        }

        /**
         * Only clears unknown fields; both strings are kept.
         */
        @Override
        public RevenueShare redact(RevenueShare value) {
          Builder builder = value.newBuilder();
          builder.clearUnknownFields();
          return builder.build();
        }
      }
    }

    /**
     * Eleven enum fields, each saying where one customer detail came from. Tags 10 and 11 are
     * declared before tags 6 to 9, so encode order is 1 to 5, then 10 and 11, then 6 to 9. Its
     * decoder catches numbers outside the enum field by field and keeps them as unknown fields.
     */
    public static final class CustomerDetailSources extends Message<CustomerDetailSources, CustomerDetailSources.Builder> {
      public static final ProtoAdapter<CustomerDetailSources> ADAPTER = new ProtoAdapter_CustomerDetailSources();

      private static final long serialVersionUID = 0L;

      /**
       * Every default is DO_NOT_USE, number 0. As elsewhere, build() and decode() leave unset
       * sources null; callers substitute these constants themselves.
       */
      public static final CustomerDetailSource DEFAULT_CUSTOMER_IP_SOURCE = CustomerDetailSource.DO_NOT_USE;

      public static final CustomerDetailSource DEFAULT_SHIPPING_ADDRESS_SOURCE = CustomerDetailSource.DO_NOT_USE;

      public static final CustomerDetailSource DEFAULT_BILLING_ADDRESS_SOURCE = CustomerDetailSource.DO_NOT_USE;

      public static final CustomerDetailSource DEFAULT_CUSTOMER_EMAIL_ADDRESS_SOURCE = CustomerDetailSource.DO_NOT_USE;

      public static final CustomerDetailSource DEFAULT_CUSTOMER_PHONE_NUMBER_SOURCE = CustomerDetailSource.DO_NOT_USE;

      public static final CustomerDetailSource DEFAULT_CUSTOMER_FIRST_NAME_SOURCE = CustomerDetailSource.DO_NOT_USE;

      public static final CustomerDetailSource DEFAULT_CUSTOMER_LAST_NAME_SOURCE = CustomerDetailSource.DO_NOT_USE;

      public static final CustomerDetailSource DEFAULT_SHIPPING_FIRST_NAME_SOURCE = CustomerDetailSource.DO_NOT_USE;

      public static final CustomerDetailSource DEFAULT_SHIPPING_LAST_NAME_SOURCE = CustomerDetailSource.DO_NOT_USE;

      public static final CustomerDetailSource DEFAULT_BILLING_FIRST_NAME_SOURCE = CustomerDetailSource.DO_NOT_USE;

      public static final CustomerDetailSource DEFAULT_BILLING_LAST_NAME_SOURCE = CustomerDetailSource.DO_NOT_USE;

      /**
       * Tag 1 enum, encoded as a varint of the constant's number. A number outside 0 to 4 on
       * decode leaves this field null and keeps the raw value as an unknown field.
       */
      @WireField(
          tag = 1,
          adapter = "com.squareup.protos.bills.ClientDetails$ConnectDetails$CustomerDetailSources$CustomerDetailSource#ADAPTER",
          schemaIndex = 0
      )
      public final CustomerDetailSource customer_ip_source;

      /**
       * Tag 2 enum. Its unknown-number handling is the same as for customer_ip_source.
       */
      @WireField(
          tag = 2,
          adapter = "com.squareup.protos.bills.ClientDetails$ConnectDetails$CustomerDetailSources$CustomerDetailSource#ADAPTER",
          schemaIndex = 1
      )
      public final CustomerDetailSource shipping_address_source;

      @WireField(
          tag = 3,
          adapter = "com.squareup.protos.bills.ClientDetails$ConnectDetails$CustomerDetailSources$CustomerDetailSource#ADAPTER",
          schemaIndex = 2
      )
      public final CustomerDetailSource billing_address_source;

      @WireField(
          tag = 4,
          adapter = "com.squareup.protos.bills.ClientDetails$ConnectDetails$CustomerDetailSources$CustomerDetailSource#ADAPTER",
          schemaIndex = 3
      )
      public final CustomerDetailSource customer_email_address_source;

      @WireField(
          tag = 5,
          adapter = "com.squareup.protos.bills.ClientDetails$ConnectDetails$CustomerDetailSources$CustomerDetailSource#ADAPTER",
          schemaIndex = 4
      )
      public final CustomerDetailSource customer_phone_number_source;

      /**
       * Tag 10, declared at schemaIndex 5, which is why it is encoded right after tag 5.
       */
      @WireField(
          tag = 10,
          adapter = "com.squareup.protos.bills.ClientDetails$ConnectDetails$CustomerDetailSources$CustomerDetailSource#ADAPTER",
          schemaIndex = 5
      )
      public final CustomerDetailSource customer_first_name_source;

      /**
       * Tag 11, declared at schemaIndex 6 and encoded right after tag 10.
       */
      @WireField(
          tag = 11,
          adapter = "com.squareup.protos.bills.ClientDetails$ConnectDetails$CustomerDetailSources$CustomerDetailSource#ADAPTER",
          schemaIndex = 6
      )
      public final CustomerDetailSource customer_last_name_source;

      /**
       * Tag 6, declared at schemaIndex 7. Tags 6 to 9 are encoded after 10 and 11.
       */
      @WireField(
          tag = 6,
          adapter = "com.squareup.protos.bills.ClientDetails$ConnectDetails$CustomerDetailSources$CustomerDetailSource#ADAPTER",
          schemaIndex = 7
      )
      public final CustomerDetailSource shipping_first_name_source;

      @WireField(
          tag = 7,
          adapter = "com.squareup.protos.bills.ClientDetails$ConnectDetails$CustomerDetailSources$CustomerDetailSource#ADAPTER",
          schemaIndex = 8
      )
      public final CustomerDetailSource shipping_last_name_source;

      @WireField(
          tag = 8,
          adapter = "com.squareup.protos.bills.ClientDetails$ConnectDetails$CustomerDetailSources$CustomerDetailSource#ADAPTER",
          schemaIndex = 9
      )
      public final CustomerDetailSource billing_first_name_source;

      @WireField(
          tag = 9,
          adapter = "com.squareup.protos.bills.ClientDetails$ConnectDetails$CustomerDetailSources$CustomerDetailSource#ADAPTER",
          schemaIndex = 10
      )
      public final CustomerDetailSource billing_last_name_source;

      /**
       * Delegates with ByteString.EMPTY; any of the eleven sources may be null.
       */
      public CustomerDetailSources(CustomerDetailSource customer_ip_source,
          CustomerDetailSource shipping_address_source,
          CustomerDetailSource billing_address_source,
          CustomerDetailSource customer_email_address_source,
          CustomerDetailSource customer_phone_number_source,
          CustomerDetailSource customer_first_name_source,
          CustomerDetailSource customer_last_name_source,
          CustomerDetailSource shipping_first_name_source,
          CustomerDetailSource shipping_last_name_source,
          CustomerDetailSource billing_first_name_source,
          CustomerDetailSource billing_last_name_source) {
        this(customer_ip_source, shipping_address_source, billing_address_source, customer_email_address_source, customer_phone_number_source, customer_first_name_source, customer_last_name_source, shipping_first_name_source, shipping_last_name_source, billing_first_name_source, billing_last_name_source, ByteString.EMPTY);
      }

      /**
       * Stores all eleven sources unchecked and passes the unknown bytes to Message.
       */
      public CustomerDetailSources(CustomerDetailSource customer_ip_source,
          CustomerDetailSource shipping_address_source,
          CustomerDetailSource billing_address_source,
          CustomerDetailSource customer_email_address_source,
          CustomerDetailSource customer_phone_number_source,
          CustomerDetailSource customer_first_name_source,
          CustomerDetailSource customer_last_name_source,
          CustomerDetailSource shipping_first_name_source,
          CustomerDetailSource shipping_last_name_source,
          CustomerDetailSource billing_first_name_source,
          CustomerDetailSource billing_last_name_source, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.customer_ip_source = customer_ip_source;
        this.shipping_address_source = shipping_address_source;
        this.billing_address_source = billing_address_source;
        this.customer_email_address_source = customer_email_address_source;
        this.customer_phone_number_source = customer_phone_number_source;
        this.customer_first_name_source = customer_first_name_source;
        this.customer_last_name_source = customer_last_name_source;
        this.shipping_first_name_source = shipping_first_name_source;
        this.shipping_last_name_source = shipping_last_name_source;
        this.billing_first_name_source = billing_first_name_source;
        this.billing_last_name_source = billing_last_name_source;
      }

      /**
       * Copies all eleven sources and the unknown bytes into a fresh Builder.
       */
      @Override
      public Builder newBuilder() {
        Builder builder = new Builder();
        builder.customer_ip_source = customer_ip_source;
        builder.shipping_address_source = shipping_address_source;
        builder.billing_address_source = billing_address_source;
        builder.customer_email_address_source = customer_email_address_source;
        builder.customer_phone_number_source = customer_phone_number_source;
        builder.customer_first_name_source = customer_first_name_source;
        builder.customer_last_name_source = customer_last_name_source;
        builder.shipping_first_name_source = shipping_first_name_source;
        builder.shipping_last_name_source = shipping_last_name_source;
        builder.billing_first_name_source = billing_first_name_source;
        builder.billing_last_name_source = billing_last_name_source;
        builder.addUnknownFields(unknownFields());
        return builder;
      }

      /**
       * Enum constants are singletons, so each comparison is by identity; null matches only null.
       */
      @Override
      public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof CustomerDetailSources)) return false;
        CustomerDetailSources o = (CustomerDetailSources) other;
        return Internal.equals(unknownFields(), o.unknownFields())
            && Internal.equals(customer_ip_source, o.customer_ip_source)
            && Internal.equals(shipping_address_source, o.shipping_address_source)
            && Internal.equals(billing_address_source, o.billing_address_source)
            && Internal.equals(customer_email_address_source, o.customer_email_address_source)
            && Internal.equals(customer_phone_number_source, o.customer_phone_number_source)
            && Internal.equals(customer_first_name_source, o.customer_first_name_source)
            && Internal.equals(customer_last_name_source, o.customer_last_name_source)
            && Internal.equals(shipping_first_name_source, o.shipping_first_name_source)
            && Internal.equals(shipping_last_name_source, o.shipping_last_name_source)
            && Internal.equals(billing_first_name_source, o.billing_first_name_source)
            && Internal.equals(billing_last_name_source, o.billing_last_name_source);
      }

      /**
       * Enum.hashCode is per object rather than fixed by value, so this hash can differ from one
       * JVM run to the next, unlike hashes built only from strings. The cached value is meaningful
       * only within one process.
       */
      @Override
      public int hashCode() {
        int result = hashCode;
        if (result == 0) {
          result = unknownFields().hashCode();
          result = result * 37 + (customer_ip_source != null ? customer_ip_source.hashCode() : 0);
          result = result * 37 + (shipping_address_source != null ? shipping_address_source.hashCode() : 0);
          result = result * 37 + (billing_address_source != null ? billing_address_source.hashCode() : 0);
          result = result * 37 + (customer_email_address_source != null ? customer_email_address_source.hashCode() : 0);
          result = result * 37 + (customer_phone_number_source != null ? customer_phone_number_source.hashCode() : 0);
          result = result * 37 + (customer_first_name_source != null ? customer_first_name_source.hashCode() : 0);
          result = result * 37 + (customer_last_name_source != null ? customer_last_name_source.hashCode() : 0);
          result = result * 37 + (shipping_first_name_source != null ? shipping_first_name_source.hashCode() : 0);
          result = result * 37 + (shipping_last_name_source != null ? shipping_last_name_source.hashCode() : 0);
          result = result * 37 + (billing_first_name_source != null ? billing_first_name_source.hashCode() : 0);
          result = result * 37 + (billing_last_name_source != null ? billing_last_name_source.hashCode() : 0);
          hashCode = result;
        }
        return result;
      }

      /**
       * Prints each set source by constant name, for example "customer_ip_source=EXPLICIT".
       * Nothing is masked.
       */
      @Override
      public String toString() {
        StringBuilder builder = new StringBuilder();
        if (customer_ip_source != null) builder.append(", customer_ip_source=").append(customer_ip_source);
        if (shipping_address_source != null) builder.append(", shipping_address_source=").append(shipping_address_source);
        if (billing_address_source != null) builder.append(", billing_address_source=").append(billing_address_source);
        if (customer_email_address_source != null) builder.append(", customer_email_address_source=").append(customer_email_address_source);
        if (customer_phone_number_source != null) builder.append(", customer_phone_number_source=").append(customer_phone_number_source);
        if (customer_first_name_source != null) builder.append(", customer_first_name_source=").append(customer_first_name_source);
        if (customer_last_name_source != null) builder.append(", customer_last_name_source=").append(customer_last_name_source);
        if (shipping_first_name_source != null) builder.append(", shipping_first_name_source=").append(shipping_first_name_source);
        if (shipping_last_name_source != null) builder.append(", shipping_last_name_source=").append(shipping_last_name_source);
        if (billing_first_name_source != null) builder.append(", billing_first_name_source=").append(billing_first_name_source);
        if (billing_last_name_source != null) builder.append(", billing_last_name_source=").append(billing_last_name_source);
        return builder.replace(0, 2, "CustomerDetailSources{").append('}').toString();
      }

      /**
       * Numbers 0 to 4 are what gets encoded. DO_NOT_USE, number 0, is the adapter's identity
       * value, and the ordinal is never used.
       */
      public enum CustomerDetailSource implements WireEnum {
        /** The client detail value should not be used. */
        DO_NOT_USE(0),

        /** The client explicitly provided the value. */
        EXPLICIT(1),

        /** The value came from a nonce. */
        NONCE(2),

        /** The value was verified. */
        VERIFICATION(3),

        /** The value was derived from the client IP. */
        DERIVED_CLIENT_IP(4);

        /**
         * Adapter for the number returned by getValue().
         */
        public static final ProtoAdapter<CustomerDetailSource> ADAPTER = new ProtoAdapter_CustomerDetailSource();

        /**
         * Wire number fixed by each constant.
         */
        private final int value;

        CustomerDetailSource(int value) {
          this.value = value;
        }

        /**
         * For example, fromValue(3) gives VERIFICATION, while fromValue(7) gives null. A null
         * result makes the adapter raise the exception that the decode cases below catch.
         */
        public static CustomerDetailSource fromValue(int value) {
          switch (value) {
            case 0: return DO_NOT_USE;
            case 1: return EXPLICIT;
            case 2: return NONCE;
            case 3: return VERIFICATION;
            case 4: return DERIVED_CLIENT_IP;
            default: return null;
          }
        }

        /**
         * Returns the wire number that the adapter writes.
         */
        @Override
        public int getValue() {
          return value;
        }

        /**
         * Passes DO_NOT_USE, numbered 0, as the identity value and delegates lookup to fromValue.
         */
        private static final class ProtoAdapter_CustomerDetailSource extends EnumAdapter<CustomerDetailSource> {
          ProtoAdapter_CustomerDetailSource() {
            super(CustomerDetailSource.class, Syntax.PROTO_2, CustomerDetailSource.DO_NOT_USE);
          }

          @Override
          protected CustomerDetailSource fromValue(int value) {
            return CustomerDetailSource.fromValue(value);
          }
        }
      }

      /**
       * Holder for the eleven sources. decode fills it through the setters, and build() passes the
       * sources positionally.
       */
      public static final class Builder extends Message.Builder<CustomerDetailSources, Builder> {
        public CustomerDetailSource customer_ip_source;

        public CustomerDetailSource shipping_address_source;

        public CustomerDetailSource billing_address_source;

        public CustomerDetailSource customer_email_address_source;

        public CustomerDetailSource customer_phone_number_source;

        public CustomerDetailSource customer_first_name_source;

        public CustomerDetailSource customer_last_name_source;

        public CustomerDetailSource shipping_first_name_source;

        public CustomerDetailSource shipping_last_name_source;

        public CustomerDetailSource billing_first_name_source;

        public CustomerDetailSource billing_last_name_source;

        public Builder() {
        }

        public Builder customer_ip_source(CustomerDetailSource customer_ip_source) {
          this.customer_ip_source = customer_ip_source;
          return this;
        }

        public Builder shipping_address_source(CustomerDetailSource shipping_address_source) {
          this.shipping_address_source = shipping_address_source;
          return this;
        }

        public Builder billing_address_source(CustomerDetailSource billing_address_source) {
          this.billing_address_source = billing_address_source;
          return this;
        }

        public Builder customer_email_address_source(
            CustomerDetailSource customer_email_address_source) {
          this.customer_email_address_source = customer_email_address_source;
          return this;
        }

        public Builder customer_phone_number_source(
            CustomerDetailSource customer_phone_number_source) {
          this.customer_phone_number_source = customer_phone_number_source;
          return this;
        }

        public Builder customer_first_name_source(CustomerDetailSource customer_first_name_source) {
          this.customer_first_name_source = customer_first_name_source;
          return this;
        }

        public Builder customer_last_name_source(CustomerDetailSource customer_last_name_source) {
          this.customer_last_name_source = customer_last_name_source;
          return this;
        }

        public Builder shipping_first_name_source(
            CustomerDetailSource shipping_first_name_source) {
          this.shipping_first_name_source = shipping_first_name_source;
          return this;
        }

        public Builder shipping_last_name_source(CustomerDetailSource shipping_last_name_source) {
          this.shipping_last_name_source = shipping_last_name_source;
          return this;
        }

        public Builder billing_first_name_source(CustomerDetailSource billing_first_name_source) {
          this.billing_first_name_source = billing_first_name_source;
          return this;
        }

        public Builder billing_last_name_source(CustomerDetailSource billing_last_name_source) {
          this.billing_last_name_source = billing_last_name_source;
          return this;
        }

        /**
         * The argument order must match the eleven-source constructor exactly. Swapping two
         * positions would silently store a source under the wrong field, because all eleven share
         * one type.
         */
        @Override
        public CustomerDetailSources build() {
          return new CustomerDetailSources(customer_ip_source, shipping_address_source, billing_address_source, customer_email_address_source, customer_phone_number_source, customer_first_name_source, customer_last_name_source, shipping_first_name_source, shipping_last_name_source, billing_first_name_source, billing_last_name_source, super.buildUnknownFields());
        }
      }

      /**
       * The same LENGTH_DELIMITED setup as the other nested adapters.
       */
      private static final class ProtoAdapter_CustomerDetailSources extends ProtoAdapter<CustomerDetailSources> {
        public ProtoAdapter_CustomerDetailSources() {
          super(FieldEncoding.LENGTH_DELIMITED, CustomerDetailSources.class, "type.googleapis.com/squareup.bills.ClientDetails.ConnectDetails.CustomerDetailSources", Syntax.PROTO_2, null, "squareup/bills/client_details.proto");
        }

        /**
         * Each set source costs 2 bytes. The key (tag << 3 | 0) fits one byte for tags 1 to 11,
         * and numbers 0 to 4 fit one varint byte. With all eleven set, the size is 22 plus any
         * unknown bytes.
         */
        @Override
        public int encodedSize(CustomerDetailSources value) {
          return CustomerDetailSource.ADAPTER.encodedSizeWithTag(1, value.customer_ip_source)
              + CustomerDetailSource.ADAPTER.encodedSizeWithTag(2, value.shipping_address_source)
              + CustomerDetailSource.ADAPTER.encodedSizeWithTag(3, value.billing_address_source)
              + CustomerDetailSource.ADAPTER.encodedSizeWithTag(4, value.customer_email_address_source)
              + CustomerDetailSource.ADAPTER.encodedSizeWithTag(5, value.customer_phone_number_source)
              + CustomerDetailSource.ADAPTER.encodedSizeWithTag(10, value.customer_first_name_source)
              + CustomerDetailSource.ADAPTER.encodedSizeWithTag(11, value.customer_last_name_source)
              + CustomerDetailSource.ADAPTER.encodedSizeWithTag(6, value.shipping_first_name_source)
              + CustomerDetailSource.ADAPTER.encodedSizeWithTag(7, value.shipping_last_name_source)
              + CustomerDetailSource.ADAPTER.encodedSizeWithTag(8, value.billing_first_name_source)
              + CustomerDetailSource.ADAPTER.encodedSizeWithTag(9, value.billing_last_name_source)
              + value.unknownFields().size();
        }

        /**
         * Follows schema order (1 to 5, 10, 11, 6 to 9), then writes the unknown bytes.
         */
        @Override
        public void encode(ProtoWriter writer, CustomerDetailSources value) throws IOException {
          CustomerDetailSource.ADAPTER.encodeWithTag(writer, 1, value.customer_ip_source);
          CustomerDetailSource.ADAPTER.encodeWithTag(writer, 2, value.shipping_address_source);
          CustomerDetailSource.ADAPTER.encodeWithTag(writer, 3, value.billing_address_source);
          CustomerDetailSource.ADAPTER.encodeWithTag(writer, 4, value.customer_email_address_source);
          CustomerDetailSource.ADAPTER.encodeWithTag(writer, 5, value.customer_phone_number_source);
          CustomerDetailSource.ADAPTER.encodeWithTag(writer, 10, value.customer_first_name_source);
          CustomerDetailSource.ADAPTER.encodeWithTag(writer, 11, value.customer_last_name_source);
          CustomerDetailSource.ADAPTER.encodeWithTag(writer, 6, value.shipping_first_name_source);
          CustomerDetailSource.ADAPTER.encodeWithTag(writer, 7, value.shipping_last_name_source);
          CustomerDetailSource.ADAPTER.encodeWithTag(writer, 8, value.billing_first_name_source);
          CustomerDetailSource.ADAPTER.encodeWithTag(writer, 9, value.billing_last_name_source);
          writer.writeBytes(value.unknownFields());
        }

        /**
         * Mirror of the forward order: unknown bytes, then 9 down to 6, then 11, 10, then 5 down
         * to 1.
         */
        @Override
        public void encode(ReverseProtoWriter writer, CustomerDetailSources value) throws IOException {
          writer.writeBytes(value.unknownFields());
          CustomerDetailSource.ADAPTER.encodeWithTag(writer, 9, value.billing_last_name_source);
          CustomerDetailSource.ADAPTER.encodeWithTag(writer, 8, value.billing_first_name_source);
          CustomerDetailSource.ADAPTER.encodeWithTag(writer, 7, value.shipping_last_name_source);
          CustomerDetailSource.ADAPTER.encodeWithTag(writer, 6, value.shipping_first_name_source);
          CustomerDetailSource.ADAPTER.encodeWithTag(writer, 11, value.customer_last_name_source);
          CustomerDetailSource.ADAPTER.encodeWithTag(writer, 10, value.customer_first_name_source);
          CustomerDetailSource.ADAPTER.encodeWithTag(writer, 5, value.customer_phone_number_source);
          CustomerDetailSource.ADAPTER.encodeWithTag(writer, 4, value.customer_email_address_source);
          CustomerDetailSource.ADAPTER.encodeWithTag(writer, 3, value.billing_address_source);
          CustomerDetailSource.ADAPTER.encodeWithTag(writer, 2, value.shipping_address_source);
          CustomerDetailSource.ADAPTER.encodeWithTag(writer, 1, value.customer_ip_source);
        }

        /**
         * Each known tag decodes its enum inside a try block. An unrecognised tag goes to
         * readUnknownField, and a repeated tag keeps its last value.
         */
        @Override
        public CustomerDetailSources decode(ProtoReader reader) throws IOException {
          Builder builder = new Builder();
          long token = reader.beginMessage();
          for (int tag; (tag = reader.nextTag()) != -1;) {
            switch (tag) {
              // Take a number this code does not know, such as 9: the field stays null and the
              // pair (tag 1, varint 9) is added as an unknown field. Re-encoding then writes the
              // same tag and number, so the value survives a round trip even though it cannot be
              // read as a constant.
              case 1: {
                try {
                  builder.customer_ip_source(CustomerDetailSource.ADAPTER.decode(reader));
                } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                  builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
                }
                break;
              }
              case 2: {
                try {
                  builder.shipping_address_source(CustomerDetailSource.ADAPTER.decode(reader));
                } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                  builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
                }
                break;
              }
              case 3: {
                try {
                  builder.billing_address_source(CustomerDetailSource.ADAPTER.decode(reader));
                } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                  builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
                }
                break;
              }
              case 4: {
                try {
                  builder.customer_email_address_source(CustomerDetailSource.ADAPTER.decode(reader));
                } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                  builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
                }
                break;
              }
              case 5: {
                try {
                  builder.customer_phone_number_source(CustomerDetailSource.ADAPTER.decode(reader));
                } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                  builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
                }
                break;
              }
              case 6: {
                try {
                  builder.shipping_first_name_source(CustomerDetailSource.ADAPTER.decode(reader));
                } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                  builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
                }
                break;
              }
              case 7: {
                try {
                  builder.shipping_last_name_source(CustomerDetailSource.ADAPTER.decode(reader));
                } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                  builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
                }
                break;
              }
              case 8: {
                try {
                  builder.billing_first_name_source(CustomerDetailSource.ADAPTER.decode(reader));
                } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                  builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
                }
                break;
              }
              case 9: {
                try {
                  builder.billing_last_name_source(CustomerDetailSource.ADAPTER.decode(reader));
                } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                  builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
                }
                break;
              }
              // Tag 10 is handled here, after 9. The dispatch is by tag, so this position in the
              // switch has no effect on the encode order.
              case 10: {
                try {
                  builder.customer_first_name_source(CustomerDetailSource.ADAPTER.decode(reader));
                } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                  builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
                }
                break;
              }
              case 11: {
                try {
                  builder.customer_last_name_source(CustomerDetailSource.ADAPTER.decode(reader));
                } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                  builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
                }
                break;
              }
              // Tags outside 1 to 11 are read as unknown fields and kept.
              default: reader.readUnknownField(tag); break;
            }
          }
          // Appends the unknown fields gathered while reading, which already include any enum
          // numbers stored by the catch blocks above.
          builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
          return builder.build();
        }

        /**
         * Keeps all eleven sources, since none is marked redacted, and drops only the unknown
         * fields.
         */
        @Override
        public CustomerDetailSources redact(CustomerDetailSources value) {
          Builder builder = value.newBuilder();
          builder.clearUnknownFields();
          return builder.build();
        }
      }
    }

    /**
     * Adapter for the twenty-nine-field ConnectDetails. It delegates every nested message, the
     * enum and the repeated field to their own adapters.
     */
    private static final class ProtoAdapter_ConnectDetails extends ProtoAdapter<ConnectDetails> {
      public ProtoAdapter_ConnectDetails() {
        super(FieldEncoding.LENGTH_DELIMITED, ConnectDetails.class, "type.googleapis.com/squareup.bills.ClientDetails.ConnectDetails", Syntax.PROTO_2, null, "squareup/bills/client_details.proto");
      }

      /**
       * Sums each field's keyed size. The repeated field uses asRepeated(), which counts one
       * key-plus-length record per element, and an empty list adds 0. Tags 16 and above, including
       * 19 to 30, cost two key bytes each.
       */
      @Override
      public int encodedSize(ConnectDetails value) {
        return ProtoAdapter.STRING.encodedSizeWithTag(1, value.app_id)
            + ProtoAdapter.STRING.encodedSizeWithTag(2, value.developer_ip)
            + ProtoAdapter.STRING.encodedSizeWithTag(3, value.client_ip)
            + ProtoAdapter.STRING.encodedSizeWithTag(20, value.customer_ip)
            + ProtoAdapter.STRING.encodedSizeWithTag(4, value.website_url)
            + ProtoAdapter.STRING.encodedSizeWithTag(23, value.shipping_first_name)
            + ProtoAdapter.STRING.encodedSizeWithTag(24, value.shipping_last_name)
            + GlobalAddress.ADAPTER.encodedSizeWithTag(5, value.shipping_address)
            + ProtoAdapter.STRING.encodedSizeWithTag(25, value.billing_first_name)
            + ProtoAdapter.STRING.encodedSizeWithTag(26, value.billing_last_name)
            + GlobalAddress.ADAPTER.encodedSizeWithTag(6, value.billing_address)
            + ProtoAdapter.STRING.encodedSizeWithTag(7, value.customer_email_address)
            + ProtoAdapter.STRING.encodedSizeWithTag(22, value.customer_phone_number)
            + ProtoAdapter.STRING.encodedSizeWithTag(29, value.customer_first_name)
            + ProtoAdapter.STRING.encodedSizeWithTag(30, value.customer_last_name)
            + BrowserFingerprint.ADAPTER.encodedSizeWithTag(8, value.browser_fingerprint)
            + BrowserFingerprintByVersion.ADAPTER.asRepeated().encodedSizeWithTag(19, value.browser_fingerprint_by_version)
            + ProtoAdapter.STRING.encodedSizeWithTag(9, value.web_checkout_session_id)
            + ProtoAdapter.STRING.encodedSizeWithTag(10, value.paysdk_client_version)
            + RevenueShare.ADAPTER.encodedSizeWithTag(11, value.revenue_share)
            + Headers.ADAPTER.encodedSizeWithTag(12, value.payer_headers)
            + ProtoAdapter.STRING.encodedSizeWithTag(13, value.avt_tracking_cookie)
            + TokenizationSource.ADAPTER.encodedSizeWithTag(14, value.tokenization_source)
            + ProtoAdapter.STRING.encodedSizeWithTag(27, value.source_id)
            + ProtoAdapter.STRING.encodedSizeWithTag(28, value.tokenization_nonce)
            + ProtoAdapter.STRING.encodedSizeWithTag(16, value.user_agent)
            + ProtoAdapter.STRING.encodedSizeWithTag(17, value.time_zone)
            + InAppPaymentsRiskSignals.ADAPTER.encodedSizeWithTag(18, value.iap_risk_signals)
            + CustomerDetailSources.ADAPTER.encodedSizeWithTag(21, value.customer_detail_sources)
            + value.unknownFields().size();
      }

      /**
       * Writes fields in schemaIndex order, for example tag 20 right after tag 3 and tags 23 to 26
       * around tags 5 and 6. Null values are skipped. The unknown bytes come last.
       */
      @Override
      public void encode(ProtoWriter writer, ConnectDetails value) throws IOException {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.app_id);
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.developer_ip);
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.client_ip);
        ProtoAdapter.STRING.encodeWithTag(writer, 20, value.customer_ip);
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.website_url);
        ProtoAdapter.STRING.encodeWithTag(writer, 23, value.shipping_first_name);
        ProtoAdapter.STRING.encodeWithTag(writer, 24, value.shipping_last_name);
        GlobalAddress.ADAPTER.encodeWithTag(writer, 5, value.shipping_address);
        ProtoAdapter.STRING.encodeWithTag(writer, 25, value.billing_first_name);
        ProtoAdapter.STRING.encodeWithTag(writer, 26, value.billing_last_name);
        GlobalAddress.ADAPTER.encodeWithTag(writer, 6, value.billing_address);
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.customer_email_address);
        ProtoAdapter.STRING.encodeWithTag(writer, 22, value.customer_phone_number);
        ProtoAdapter.STRING.encodeWithTag(writer, 29, value.customer_first_name);
        ProtoAdapter.STRING.encodeWithTag(writer, 30, value.customer_last_name);
        BrowserFingerprint.ADAPTER.encodeWithTag(writer, 8, value.browser_fingerprint);
        // Each list element is written as its own tag-19 record, in list order, and decode
        // rebuilds the list by appending.
        BrowserFingerprintByVersion.ADAPTER.asRepeated().encodeWithTag(writer, 19, value.browser_fingerprint_by_version);
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.web_checkout_session_id);
        ProtoAdapter.STRING.encodeWithTag(writer, 10, value.paysdk_client_version);
        RevenueShare.ADAPTER.encodeWithTag(writer, 11, value.revenue_share);
        Headers.ADAPTER.encodeWithTag(writer, 12, value.payer_headers);
        ProtoAdapter.STRING.encodeWithTag(writer, 13, value.avt_tracking_cookie);
        TokenizationSource.ADAPTER.encodeWithTag(writer, 14, value.tokenization_source);
        ProtoAdapter.STRING.encodeWithTag(writer, 27, value.source_id);
        ProtoAdapter.STRING.encodeWithTag(writer, 28, value.tokenization_nonce);
        ProtoAdapter.STRING.encodeWithTag(writer, 16, value.user_agent);
        ProtoAdapter.STRING.encodeWithTag(writer, 17, value.time_zone);
        InAppPaymentsRiskSignals.ADAPTER.encodeWithTag(writer, 18, value.iap_risk_signals);
        CustomerDetailSources.ADAPTER.encodeWithTag(writer, 21, value.customer_detail_sources);
        writer.writeBytes(value.unknownFields());
      }

      /**
       * Exact mirror of the forward encode, so ReverseProtoWriter, which fills from the end, lays
       * the bytes out in the same order.
       */
      @Override
      public void encode(ReverseProtoWriter writer, ConnectDetails value) throws IOException {
        // Written first so that it ends up last, matching where the forward encode puts the
        // unknown bytes.
        writer.writeBytes(value.unknownFields());
        CustomerDetailSources.ADAPTER.encodeWithTag(writer, 21, value.customer_detail_sources);
        InAppPaymentsRiskSignals.ADAPTER.encodeWithTag(writer, 18, value.iap_risk_signals);
        ProtoAdapter.STRING.encodeWithTag(writer, 17, value.time_zone);
        ProtoAdapter.STRING.encodeWithTag(writer, 16, value.user_agent);
        ProtoAdapter.STRING.encodeWithTag(writer, 28, value.tokenization_nonce);
        ProtoAdapter.STRING.encodeWithTag(writer, 27, value.source_id);
        TokenizationSource.ADAPTER.encodeWithTag(writer, 14, value.tokenization_source);
        ProtoAdapter.STRING.encodeWithTag(writer, 13, value.avt_tracking_cookie);
        Headers.ADAPTER.encodeWithTag(writer, 12, value.payer_headers);
        RevenueShare.ADAPTER.encodeWithTag(writer, 11, value.revenue_share);
        ProtoAdapter.STRING.encodeWithTag(writer, 10, value.paysdk_client_version);
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.web_checkout_session_id);
        // The repeated field sits at the mirror of its forward position, between tag 9 and tag 8.
        BrowserFingerprintByVersion.ADAPTER.asRepeated().encodeWithTag(writer, 19, value.browser_fingerprint_by_version);
        BrowserFingerprint.ADAPTER.encodeWithTag(writer, 8, value.browser_fingerprint);
        ProtoAdapter.STRING.encodeWithTag(writer, 30, value.customer_last_name);
        ProtoAdapter.STRING.encodeWithTag(writer, 29, value.customer_first_name);
        ProtoAdapter.STRING.encodeWithTag(writer, 22, value.customer_phone_number);
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.customer_email_address);
        GlobalAddress.ADAPTER.encodeWithTag(writer, 6, value.billing_address);
        ProtoAdapter.STRING.encodeWithTag(writer, 26, value.billing_last_name);
        ProtoAdapter.STRING.encodeWithTag(writer, 25, value.billing_first_name);
        GlobalAddress.ADAPTER.encodeWithTag(writer, 5, value.shipping_address);
        ProtoAdapter.STRING.encodeWithTag(writer, 24, value.shipping_last_name);
        ProtoAdapter.STRING.encodeWithTag(writer, 23, value.shipping_first_name);
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.website_url);
        ProtoAdapter.STRING.encodeWithTag(writer, 20, value.customer_ip);
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.client_ip);
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.developer_ip);
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.app_id);
      }

      /**
       * Dispatches each tag to its setter or adapter. Nested messages read only their own
       * length-prefixed bytes. Unrecognised tags are kept as unknown fields.
       */
      @Override
      public ConnectDetails decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.app_id(ProtoAdapter.STRING.decode(reader)); break;
            case 2: builder.developer_ip(ProtoAdapter.STRING.decode(reader)); break;
            case 3: builder.client_ip(ProtoAdapter.STRING.decode(reader)); break;
            case 20: builder.customer_ip(ProtoAdapter.STRING.decode(reader)); break;
            case 4: builder.website_url(ProtoAdapter.STRING.decode(reader)); break;
            case 23: builder.shipping_first_name(ProtoAdapter.STRING.decode(reader)); break;
            case 24: builder.shipping_last_name(ProtoAdapter.STRING.decode(reader)); break;
            case 5: builder.shipping_address(GlobalAddress.ADAPTER.decode(reader)); break;
            case 25: builder.billing_first_name(ProtoAdapter.STRING.decode(reader)); break;
            case 26: builder.billing_last_name(ProtoAdapter.STRING.decode(reader)); break;
            case 6: builder.billing_address(GlobalAddress.ADAPTER.decode(reader)); break;
            case 7: builder.customer_email_address(ProtoAdapter.STRING.decode(reader)); break;
            case 22: builder.customer_phone_number(ProtoAdapter.STRING.decode(reader)); break;
            case 29: builder.customer_first_name(ProtoAdapter.STRING.decode(reader)); break;
            case 30: builder.customer_last_name(ProtoAdapter.STRING.decode(reader)); break;
            case 8: builder.browser_fingerprint(BrowserFingerprint.ADAPTER.decode(reader)); break;
            // Appends straight to the builder's list, which the Builder constructor created,
            // instead of calling the list setter. Each occurrence of tag 19 adds one element.
            case 19: builder.browser_fingerprint_by_version.add(BrowserFingerprintByVersion.ADAPTER.decode(reader)); break;
            case 9: builder.web_checkout_session_id(ProtoAdapter.STRING.decode(reader)); break;
            case 10: builder.paysdk_client_version(ProtoAdapter.STRING.decode(reader)); break;
            case 11: builder.revenue_share(RevenueShare.ADAPTER.decode(reader)); break;
            case 12: builder.payer_headers(Headers.ADAPTER.decode(reader)); break;
            case 13: builder.avt_tracking_cookie(ProtoAdapter.STRING.decode(reader)); break;
            // A tokenization_source number outside 0 to 5, for example 8, leaves the field null
            // and keeps (tag 14, varint 8) as an unknown field, so re-encoding still writes it.
            case 14: {
              try {
                builder.tokenization_source(TokenizationSource.ADAPTER.decode(reader));
              } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
              }
              break;
            }
            case 27: builder.source_id(ProtoAdapter.STRING.decode(reader)); break;
            case 28: builder.tokenization_nonce(ProtoAdapter.STRING.decode(reader)); break;
            case 16: builder.user_agent(ProtoAdapter.STRING.decode(reader)); break;
            case 17: builder.time_zone(ProtoAdapter.STRING.decode(reader)); break;
            case 18: builder.iap_risk_signals(InAppPaymentsRiskSignals.ADAPTER.decode(reader)); break;
            case 21: builder.customer_detail_sources(CustomerDetailSources.ADAPTER.decode(reader)); break;
            // Every tag not listed above is read as an unknown field and kept.
            default: reader.readUnknownField(tag); break;
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      /**
       * Returns a copy in which every redacted field is null, the nested messages are redacted by
       * their own adapters, each list element is redacted, and the unknown fields are removed.
       * Fields not marked redacted, such as app_id, developer_ip, tokenization_nonce and
       * source_id, keep their values.
       */
      @Override
      public ConnectDetails redact(ConnectDetails value) {
        Builder builder = value.newBuilder();
        builder.client_ip = null;
        builder.customer_ip = null;
        builder.website_url = null;
        builder.shipping_first_name = null;
        builder.shipping_last_name = null;
        builder.shipping_address = null;
        builder.billing_first_name = null;
        builder.billing_last_name = null;
        builder.billing_address = null;
        builder.customer_email_address = null;
        builder.customer_phone_number = null;
        builder.customer_first_name = null;
        builder.customer_last_name = null;
        // Only a present fingerprint is redacted; an absent one stays null.
        if (builder.browser_fingerprint != null) builder.browser_fingerprint = BrowserFingerprint.ADAPTER.redact(builder.browser_fingerprint);
        // Replaces each element in the builder's own list with its redacted copy, so every entry
        // loses payload_json. This works because newBuilder() gave the builder a copy of the list,
        // not the message's unmodifiable one.
        Internal.redactElements(builder.browser_fingerprint_by_version, BrowserFingerprintByVersion.ADAPTER);
        if (builder.revenue_share != null) builder.revenue_share = RevenueShare.ADAPTER.redact(builder.revenue_share);
        // Nulled rather than redacted recursively, because the field itself is marked redacted.
        builder.payer_headers = null;
        if (builder.iap_risk_signals != null) builder.iap_risk_signals = InAppPaymentsRiskSignals.ADAPTER.redact(builder.iap_risk_signals);
        if (builder.customer_detail_sources != null) builder.customer_detail_sources = CustomerDetailSources.ADAPTER.redact(builder.customer_detail_sources);
        // Unknown bytes cannot be checked for sensitive content, so a redacted copy carries none
        // of them.
        builder.clearUnknownFields();
        return builder.build();
      }
    }

    /**
     * Mutable, unsynchronised counterpart of ConnectDetails. Fields are public, setters return
     * this for chaining, and build() can be called more than once, each call copying the current
     * state into a new message.
     */
    public static final class Builder extends Message.Builder<ConnectDetails, Builder> {
      public String app_id;

      public String developer_ip;

      public String client_ip;

      public String customer_ip;

      public String website_url;

      public String shipping_first_name;

      public String shipping_last_name;

      public GlobalAddress shipping_address;

      public String billing_first_name;

      public String billing_last_name;

      public GlobalAddress billing_address;

      public String customer_email_address;

      public String customer_phone_number;

      public String customer_first_name;

      public String customer_last_name;

      public BrowserFingerprint browser_fingerprint;

      /**
       * Starts as an empty mutable list. decode appends to it directly and build() copies it.
       */
      public List<BrowserFingerprintByVersion> browser_fingerprint_by_version;

      public String web_checkout_session_id;

      public String paysdk_client_version;

      public RevenueShare revenue_share;

      public Headers payer_headers;

      public String avt_tracking_cookie;

      public TokenizationSource tokenization_source;

      public String source_id;

      public String tokenization_nonce;

      public String user_agent;

      public String time_zone;

      public InAppPaymentsRiskSignals iap_risk_signals;

      public CustomerDetailSources customer_detail_sources;

      /**
       * Creates the list up front so decode can append to it and build() never sees a missing
       * list.
       */
      public Builder() {
        browser_fingerprint_by_version = Internal.newMutableList();
      }

      public Builder app_id(String app_id) {
        this.app_id = app_id;
        return this;
      }

      public Builder developer_ip(String developer_ip) {
        this.developer_ip = developer_ip;
        return this;
      }

      public Builder client_ip(String client_ip) {
        this.client_ip = client_ip;
        return this;
      }

      public Builder customer_ip(String customer_ip) {
        this.customer_ip = customer_ip;
        return this;
      }

      public Builder website_url(String website_url) {
        this.website_url = website_url;
        return this;
      }

      public Builder shipping_first_name(String shipping_first_name) {
        this.shipping_first_name = shipping_first_name;
        return this;
      }

      public Builder shipping_last_name(String shipping_last_name) {
        this.shipping_last_name = shipping_last_name;
        return this;
      }

      public Builder shipping_address(GlobalAddress shipping_address) {
        this.shipping_address = shipping_address;
        return this;
      }

      public Builder billing_first_name(String billing_first_name) {
        this.billing_first_name = billing_first_name;
        return this;
      }

      public Builder billing_last_name(String billing_last_name) {
        this.billing_last_name = billing_last_name;
        return this;
      }

      public Builder billing_address(GlobalAddress billing_address) {
        this.billing_address = billing_address;
        return this;
      }

      public Builder customer_email_address(String customer_email_address) {
        this.customer_email_address = customer_email_address;
        return this;
      }

      public Builder customer_phone_number(String customer_phone_number) {
        this.customer_phone_number = customer_phone_number;
        return this;
      }

      public Builder customer_first_name(String customer_first_name) {
        this.customer_first_name = customer_first_name;
        return this;
      }

      public Builder customer_last_name(String customer_last_name) {
        this.customer_last_name = customer_last_name;
        return this;
      }

      public Builder browser_fingerprint(BrowserFingerprint browser_fingerprint) {
        this.browser_fingerprint = browser_fingerprint;
        return this;
      }

      /**
       * Rejects null elements up front through checkElementsNotNull, then keeps the caller's list
       * itself. The list is copied only when build() runs, so changes the caller makes before
       * build() show up in the message.
       */
      public Builder browser_fingerprint_by_version(
          List<BrowserFingerprintByVersion> browser_fingerprint_by_version) {
        Internal.checkElementsNotNull(browser_fingerprint_by_version);
        this.browser_fingerprint_by_version = browser_fingerprint_by_version;
        return this;
      }

      public Builder web_checkout_session_id(String web_checkout_session_id) {
        this.web_checkout_session_id = web_checkout_session_id;
        return this;
      }

      public Builder paysdk_client_version(String paysdk_client_version) {
        this.paysdk_client_version = paysdk_client_version;
        return this;
      }

      public Builder revenue_share(RevenueShare revenue_share) {
        this.revenue_share = revenue_share;
        return this;
      }

      public Builder payer_headers(Headers payer_headers) {
        this.payer_headers = payer_headers;
        return this;
      }

      public Builder avt_tracking_cookie(String avt_tracking_cookie) {
        this.avt_tracking_cookie = avt_tracking_cookie;
        return this;
      }

      public Builder tokenization_source(TokenizationSource tokenization_source) {
        this.tokenization_source = tokenization_source;
        return this;
      }

      /**
       * Deprecated like the source_id field, so javac warns wherever it is called; the value is
       * still stored and encoded.
       */
      @Deprecated
      public Builder source_id(String source_id) {
        this.source_id = source_id;
        return this;
      }

      public Builder tokenization_nonce(String tokenization_nonce) {
        this.tokenization_nonce = tokenization_nonce;
        return this;
      }

      public Builder user_agent(String user_agent) {
        this.user_agent = user_agent;
        return this;
      }

      public Builder time_zone(String time_zone) {
        this.time_zone = time_zone;
        return this;
      }

      public Builder iap_risk_signals(InAppPaymentsRiskSignals iap_risk_signals) {
        this.iap_risk_signals = iap_risk_signals;
        return this;
      }

      public Builder customer_detail_sources(CustomerDetailSources customer_detail_sources) {
        this.customer_detail_sources = customer_detail_sources;
        return this;
      }

      /**
       * Passes the whole builder and the collected unknown fields to the constructor, which copies
       * the list.
       */
      @Override
      public ConnectDetails build() {
        return new ConnectDetails(this, super.buildUnknownFields());
      }
    }
  }

  /**
   * Four-string message carried at ClientDetails tag 11. Only client_ip is marked redacted, so it
   * is the only field masked in toString or removed by redact(). The tag-4 field is deprecated but
   * still round-trips.
   */
  public static final class InvoiceDetails extends Message<InvoiceDetails, InvoiceDetails.Builder> {
    public static final ProtoAdapter<InvoiceDetails> ADAPTER = new ProtoAdapter_InvoiceDetails();

    private static final long serialVersionUID = 0L;

    /**
     * Empty defaults, not applied to absent fields.
     */
    public static final String DEFAULT_CLIENT_IP = "";

    public static final String DEFAULT_AVT_TRACKING_COOKIE = "";

    public static final String DEFAULT_SIFT_SCIENCE_DEVICE_ID = "";

    public static final String DEFAULT_KOUNT_SESSION_ID = "";

    /**
     * Tag 1 and redacted: masked in toString and nulled by redact().
     */
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        redacted = true
    )
    public final String client_ip;

    /**
     * Tag 2 string, not redacted. It is printed through sanitize and kept.
     */
    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String avt_tracking_cookie;

    /**
     * Tag 3 string, not redacted; it is stored, printed and kept as given.
     */
    @WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String sift_science_device_id;

    /**
     * Deprecated tag 4 string. javac warns where it is used, but it is still encoded, decoded,
     * compared and printed.
     */
    @Deprecated
    @WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String kount_session_id;

    /**
     * Delegates with ByteString.EMPTY when there are no unknown fields.
     */
    public InvoiceDetails(String client_ip, String avt_tracking_cookie,
        String sift_science_device_id, String kount_session_id) {
      this(client_ip, avt_tracking_cookie, sift_science_device_id, kount_session_id, ByteString.EMPTY);
    }

    /**
     * Stores all four strings unchecked and passes the unknown bytes to Message.
     */
    public InvoiceDetails(String client_ip, String avt_tracking_cookie,
        String sift_science_device_id, String kount_session_id, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.client_ip = client_ip;
      this.avt_tracking_cookie = avt_tracking_cookie;
      this.sift_science_device_id = sift_science_device_id;
      this.kount_session_id = kount_session_id;
    }

    /**
     * Copies the four strings and the unknown bytes into a fresh Builder.
     */
    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.client_ip = client_ip;
      builder.avt_tracking_cookie = avt_tracking_cookie;
      builder.sift_science_device_id = sift_science_device_id;
      builder.kount_session_id = kount_session_id;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    /**
     * Equal only when the unknown bytes and all four strings match, with null matching only null.
     */
    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof InvoiceDetails)) return false;
      InvoiceDetails o = (InvoiceDetails) other;
      return Internal.equals(unknownFields(), o.unknownFields())
          && Internal.equals(client_ip, o.client_ip)
          && Internal.equals(avt_tracking_cookie, o.avt_tracking_cookie)
          && Internal.equals(sift_science_device_id, o.sift_science_device_id)
          && Internal.equals(kount_session_id, o.kount_session_id);
    }

    /**
     * With unknown hash h and all four strings null, the result is h*37^4 = h*1874161, wrapped to
     * int.
     */
    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (client_ip != null ? client_ip.hashCode() : 0);
        result = result * 37 + (avt_tracking_cookie != null ? avt_tracking_cookie.hashCode() : 0);
        result = result * 37 + (sift_science_device_id != null ? sift_science_device_id.hashCode() : 0);
        result = result * 37 + (kount_session_id != null ? kount_session_id.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    /**
     * Masks client_ip, prints the other three through sanitize, and swaps the leading ", " for
     * "InvoiceDetails{".
     */
    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (client_ip != null) builder.append(", client_ip=██");
      if (avt_tracking_cookie != null) builder.append(", avt_tracking_cookie=").append(Internal.sanitize(avt_tracking_cookie));
      if (sift_science_device_id != null) builder.append(", sift_science_device_id=").append(Internal.sanitize(sift_science_device_id));
      if (kount_session_id != null) builder.append(", kount_session_id=").append(Internal.sanitize(kount_session_id));
      return builder.replace(0, 2, "InvoiceDetails{").append('}').toString();
    }

    /**
     * Holder for the four strings. Its deprecated setter mirrors the deprecated field.
     */
    public static final class Builder extends Message.Builder<InvoiceDetails, Builder> {
      public String client_ip;

      public String avt_tracking_cookie;

      public String sift_science_device_id;

      public String kount_session_id;

      public Builder() {
      }

      public Builder client_ip(String client_ip) {
        this.client_ip = client_ip;
        return this;
      }

      public Builder avt_tracking_cookie(String avt_tracking_cookie) {
        this.avt_tracking_cookie = avt_tracking_cookie;
        return this;
      }

      public Builder sift_science_device_id(String sift_science_device_id) {
        this.sift_science_device_id = sift_science_device_id;
        return this;
      }

      /**
       * Deprecated setter for tag 4. Calling it draws a javac warning, but the value is still
       * stored and encoded.
       */
      @Deprecated
      public Builder kount_session_id(String kount_session_id) {
        this.kount_session_id = kount_session_id;
        return this;
      }

      /**
       * Passes the four strings positionally, in tag order, along with the collected unknown
       * fields.
       */
      @Override
      public InvoiceDetails build() {
        return new InvoiceDetails(client_ip, avt_tracking_cookie, sift_science_device_id, kount_session_id, super.buildUnknownFields());
      }
    }

    /**
     * The same LENGTH_DELIMITED setup as the other nested adapters.
     */
    private static final class ProtoAdapter_InvoiceDetails extends ProtoAdapter<InvoiceDetails> {
      public ProtoAdapter_InvoiceDetails() {
        super(FieldEncoding.LENGTH_DELIMITED, InvoiceDetails.class, "type.googleapis.com/squareup.bills.ClientDetails.InvoiceDetails", Syntax.PROTO_2, null, "squareup/bills/client_details.proto");
      }

      /**
       * Adds the keyed sizes of the four strings and the unknown bytes. Every key fits in one
       * byte.
       */
      @Override
      public int encodedSize(InvoiceDetails value) {
        return ProtoAdapter.STRING.encodedSizeWithTag(1, value.client_ip)
            + ProtoAdapter.STRING.encodedSizeWithTag(2, value.avt_tracking_cookie)
            + ProtoAdapter.STRING.encodedSizeWithTag(3, value.sift_science_device_id)
            + ProtoAdapter.STRING.encodedSizeWithTag(4, value.kount_session_id)
            + value.unknownFields().size();
      }

      /**
       * Tags 1 to 4 are written in declaration order, then the unknown bytes.
       */
      @Override
      public void encode(ProtoWriter writer, InvoiceDetails value) throws IOException {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.client_ip);
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.avt_tracking_cookie);
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.sift_science_device_id);
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.kount_session_id);
        writer.writeBytes(value.unknownFields());
      }

      /**
       * Mirror order for ReverseProtoWriter: unknown bytes, then tags 4 down to 1.
       */
      @Override
      public void encode(ReverseProtoWriter writer, InvoiceDetails value) throws IOException {
        writer.writeBytes(value.unknownFields());
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.kount_session_id);
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.sift_science_device_id);
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.avt_tracking_cookie);
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.client_ip);
      }

      /**
       * Tags 1 to 4 fill the four strings, the last occurrence of each winning. Other tags are
       * kept as unknown fields.
       */
      @Override
      public InvoiceDetails decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.client_ip(ProtoAdapter.STRING.decode(reader)); break;
            case 2: builder.avt_tracking_cookie(ProtoAdapter.STRING.decode(reader)); break;
            case 3: builder.sift_science_device_id(ProtoAdapter.STRING.decode(reader)); break;
            case 4: builder.kount_session_id(ProtoAdapter.STRING.decode(reader)); break;
            default: reader.readUnknownField(tag); break;
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      /**
       * Clears client_ip and the unknown fields and keeps the other three strings.
       */
      @Override
      public InvoiceDetails redact(InvoiceDetails value) {
        Builder builder = value.newBuilder();
        builder.client_ip = null;
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * Mutable, unsynchronised counterpart of ClientDetails. decode fills it through the setters, and
   * newBuilder() and redact() assign its public fields directly.
   */
  public static final class Builder extends Message.Builder<ClientDetails, Builder> {
    public Headers headers;

    public String user_agent;

    public String time_zone;

    public GeoLocation geo_location;

    public String device_name;

    public String device_id;

    public String device_credential_token;

    public String device_credential_name;

    public ConnectDetails connect_details;

    public InvoiceDetails invoice_details;

    public String client_ip;

    public String developer_ip;

    public String app_id;

    public String loggable_session_token;

    public Builder() {
    }

    public Builder headers(Headers headers) {
      this.headers = headers;
      return this;
    }

    public Builder user_agent(String user_agent) {
      this.user_agent = user_agent;
      return this;
    }

    public Builder time_zone(String time_zone) {
      this.time_zone = time_zone;
      return this;
    }

    public Builder geo_location(GeoLocation geo_location) {
      this.geo_location = geo_location;
      return this;
    }

    public Builder device_name(String device_name) {
      this.device_name = device_name;
      return this;
    }

    public Builder device_id(String device_id) {
      this.device_id = device_id;
      return this;
    }

    public Builder device_credential_token(String device_credential_token) {
      this.device_credential_token = device_credential_token;
      return this;
    }

    public Builder device_credential_name(String device_credential_name) {
      this.device_credential_name = device_credential_name;
      return this;
    }

    public Builder connect_details(ConnectDetails connect_details) {
      this.connect_details = connect_details;
      return this;
    }

    public Builder invoice_details(InvoiceDetails invoice_details) {
      this.invoice_details = invoice_details;
      return this;
    }

    public Builder client_ip(String client_ip) {
      this.client_ip = client_ip;
      return this;
    }

    public Builder developer_ip(String developer_ip) {
      this.developer_ip = developer_ip;
      return this;
    }

    public Builder app_id(String app_id) {
      this.app_id = app_id;
      return this;
    }

    public Builder loggable_session_token(String loggable_session_token) {
      this.loggable_session_token = loggable_session_token;
      return this;
    }

    /**
     * Passes the fourteen fields positionally in schemaIndex order, matching the full constructor,
     * with the collected unknown fields last.
     */
    @Override
    public ClientDetails build() {
      return new ClientDetails(headers, user_agent, time_zone, geo_location, device_name, device_id, device_credential_token, device_credential_name, connect_details, invoice_details, client_ip, developer_ip, app_id, loggable_session_token, super.buildUnknownFields());
    }
  }

  /**
   * Adapter for the top-level message. It delegates the nested fields to the Headers, GeoLocation,
   * ConnectDetails and InvoiceDetails adapters.
   */
  private static final class ProtoAdapter_ClientDetails extends ProtoAdapter<ClientDetails> {
    public ProtoAdapter_ClientDetails() {
      super(FieldEncoding.LENGTH_DELIMITED, ClientDetails.class, "type.googleapis.com/squareup.bills.ClientDetails", Syntax.PROTO_2, null, "squareup/bills/client_details.proto");
    }

    /**
     * Each set field adds its key plus its value size. time_zone "UTC" alone costs key 26 in one
     * byte, one length byte and three bytes of text, 5 in all. Tag 14 still needs only a one-byte
     * key, since 14 << 3 = 112.
     */
    @Override
    public int encodedSize(ClientDetails value) {
      return Headers.ADAPTER.encodedSizeWithTag(1, value.headers)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.user_agent)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.time_zone)
          + GeoLocation.ADAPTER.encodedSizeWithTag(4, value.geo_location)
          + ProtoAdapter.STRING.encodedSizeWithTag(5, value.device_name)
          + ProtoAdapter.STRING.encodedSizeWithTag(6, value.device_id)
          + ProtoAdapter.STRING.encodedSizeWithTag(12, value.device_credential_token)
          + ProtoAdapter.STRING.encodedSizeWithTag(13, value.device_credential_name)
          + ConnectDetails.ADAPTER.encodedSizeWithTag(10, value.connect_details)
          + InvoiceDetails.ADAPTER.encodedSizeWithTag(11, value.invoice_details)
          + ProtoAdapter.STRING.encodedSizeWithTag(7, value.client_ip)
          + ProtoAdapter.STRING.encodedSizeWithTag(8, value.developer_ip)
          + ProtoAdapter.STRING.encodedSizeWithTag(9, value.app_id)
          + ProtoAdapter.STRING.encodedSizeWithTag(14, value.loggable_session_token)
          + value.unknownFields().size();
    }

    /**
     * Writes in schemaIndex order (1 to 6, 12, 13, 10, 11, 7, 8, 9, 14), skipping nulls, then the
     * unknown bytes.
     */
    @Override
    public void encode(ProtoWriter writer, ClientDetails value) throws IOException {
      Headers.ADAPTER.encodeWithTag(writer, 1, value.headers);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.user_agent);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.time_zone);
      GeoLocation.ADAPTER.encodeWithTag(writer, 4, value.geo_location);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.device_name);
      ProtoAdapter.STRING.encodeWithTag(writer, 6, value.device_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 12, value.device_credential_token);
      ProtoAdapter.STRING.encodeWithTag(writer, 13, value.device_credential_name);
      ConnectDetails.ADAPTER.encodeWithTag(writer, 10, value.connect_details);
      InvoiceDetails.ADAPTER.encodeWithTag(writer, 11, value.invoice_details);
      ProtoAdapter.STRING.encodeWithTag(writer, 7, value.client_ip);
      ProtoAdapter.STRING.encodeWithTag(writer, 8, value.developer_ip);
      ProtoAdapter.STRING.encodeWithTag(writer, 9, value.app_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 14, value.loggable_session_token);
      writer.writeBytes(value.unknownFields());
    }

    /**
     * Exact mirror of the forward encode, starting with the unknown bytes, so that
     * ReverseProtoWriter produces the same byte order.
     */
    @Override
    public void encode(ReverseProtoWriter writer, ClientDetails value) throws IOException {
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.STRING.encodeWithTag(writer, 14, value.loggable_session_token);
      ProtoAdapter.STRING.encodeWithTag(writer, 9, value.app_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 8, value.developer_ip);
      ProtoAdapter.STRING.encodeWithTag(writer, 7, value.client_ip);
      InvoiceDetails.ADAPTER.encodeWithTag(writer, 11, value.invoice_details);
      ConnectDetails.ADAPTER.encodeWithTag(writer, 10, value.connect_details);
      ProtoAdapter.STRING.encodeWithTag(writer, 13, value.device_credential_name);
      ProtoAdapter.STRING.encodeWithTag(writer, 12, value.device_credential_token);
      ProtoAdapter.STRING.encodeWithTag(writer, 6, value.device_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.device_name);
      GeoLocation.ADAPTER.encodeWithTag(writer, 4, value.geo_location);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.time_zone);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.user_agent);
      Headers.ADAPTER.encodeWithTag(writer, 1, value.headers);
    }

    /**
     * Dispatches each tag to its setter. Nested messages at tags 1, 4, 10 and 11 are read by their
     * own adapters. A repeated tag keeps its last value, and other tags are kept as unknown
     * fields.
     */
    @Override
    public ClientDetails decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.headers(Headers.ADAPTER.decode(reader)); break;
          case 2: builder.user_agent(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.time_zone(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.geo_location(GeoLocation.ADAPTER.decode(reader)); break;
          case 5: builder.device_name(ProtoAdapter.STRING.decode(reader)); break;
          case 6: builder.device_id(ProtoAdapter.STRING.decode(reader)); break;
          case 12: builder.device_credential_token(ProtoAdapter.STRING.decode(reader)); break;
          case 13: builder.device_credential_name(ProtoAdapter.STRING.decode(reader)); break;
          case 10: builder.connect_details(ConnectDetails.ADAPTER.decode(reader)); break;
          case 11: builder.invoice_details(InvoiceDetails.ADAPTER.decode(reader)); break;
          case 7: builder.client_ip(ProtoAdapter.STRING.decode(reader)); break;
          case 8: builder.developer_ip(ProtoAdapter.STRING.decode(reader)); break;
          case 9: builder.app_id(ProtoAdapter.STRING.decode(reader)); break;
          case 14: builder.loggable_session_token(ProtoAdapter.STRING.decode(reader)); break;
          default: reader.readUnknownField(tag); break;
        }
      }
      // Attaches the unknown fields read at this level. Nested messages keep their own unknown
      // fields separately.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    /**
     * Nulls the five redacted fields (headers, geo_location, device_name, device_credential_name,
     * client_ip), recurses into connect_details and invoice_details, and clears the unknown
     * fields. device_credential_token, loggable_session_token and the other unredacted strings
     * keep their values.
     */
    @Override
    public ClientDetails redact(ClientDetails value) {
      Builder builder = value.newBuilder();
      builder.headers = null;
      builder.geo_location = null;
      builder.device_name = null;
      builder.device_credential_name = null;
      // Only present nested messages are redacted; absent ones stay null.
      if (builder.connect_details != null) builder.connect_details = ConnectDetails.ADAPTER.redact(builder.connect_details);
      if (builder.invoice_details != null) builder.invoice_details = InvoiceDetails.ADAPTER.redact(builder.invoice_details);
      builder.client_ip = null;
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
