/*
 * Holds one request to create a message unit as an immutable protocol buffer value, and converts
 * it to and from the proto2 wire format through a Wire adapter. Callers fill a mutable Builder,
 * and build() passes its fields plus any unknown fields it collected into the constructor, which
 * freezes the two repeated lists. The nested adapter sizes, encodes, decodes and redacts
 * instances; decode also goes back through the Builder. Field tags must stay the same across the
 * annotations, the size sum, both encoders and the decode switch, or values would land in the
 * wrong field.
 */
package com.squareup.protos.messageservice.service;

import com.squareup.protos.electronicmail.Attachment;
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

public final class CreateMessageUnitRequest extends Message<CreateMessageUnitRequest, CreateMessageUnitRequest.Builder> {
  /**
   * Shared adapter used for every encode and decode of this type; the constructor hands it to the
   * Message base class so instance-level encoding methods can find it.
   */
  public static final ProtoAdapter<CreateMessageUnitRequest> ADAPTER = new ProtoAdapter_CreateMessageUnitRequest();

  private static final long serialVersionUID = 0L;

  /**
   * The DEFAULT_ constants are never applied by the constructor or Builder, so an unset field
   * stays null rather than taking these values; readers must substitute them when a null means
   * "use the default".
   */
  public static final Boolean DEFAULT_SHOULD_TIE_LOCALE = false;

  public static final String DEFAULT_MESSAGE_ID = "";

  public static final String DEFAULT_ENTITY_TOKEN = "";

  /**
   * Enum defaults point at the constants the enum types expose for this purpose, such as
   * TEMPLATE_MANAGER for the template source.
   */
  public static final MessageTemplateSource DEFAULT_MESSAGE_SOURCE = MessageTemplateSource.TEMPLATE_MANAGER;

  public static final Locale DEFAULT_LOCALE = Locale.DEFAULT_DO_NOT_USE;

  public static final String DEFAULT_PROXY_APP = "";

  public static final Long DEFAULT_EXPIRATION = 0L;

  public static final String DEFAULT_IDEMPOTENCE_KEY = "";

  public static final Channel DEFAULT_CHANNEL = Channel.DO_NOT_USE;

  public static final EntityType DEFAULT_ENTITY_TYPE = EntityType.DO_NOT_USE_ENTITY_TYPE;

  public static final String DEFAULT_CAMPAIGN_ID = "";

  public static final String DEFAULT_DEEP_LINK_TOKEN = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String entity_token;

  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.messageservice.service.EntityType#ADAPTER"
  )
  public final EntityType entity_type;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long expiration;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String idempotence_key;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String message_id;

  @WireField(
      tag = 6,
      adapter = "com.squareup.protos.messageservice.service.MessageVariable#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<MessageVariable> message_variable;

  @WireField(
      tag = 7,
      adapter = "com.squareup.protos.messageservice.service.Locale#ADAPTER"
  )
  public final Locale locale;

  /**
   * Deprecated in the schema but still encoded, decoded, compared and hashed like every other
   * field, so setting it still changes the bytes on the wire.
   */
  @WireField(
      tag = 8,
      adapter = "com.squareup.protos.messageservice.service.Channel#ADAPTER"
  )
  @Deprecated
  public final Channel channel;

  @WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String deep_link_token;

  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean should_tie_locale;

  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String campaign_id;

  @WireField(
      tag = 12,
      adapter = "com.squareup.protos.electronicmail.Attachment#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<Attachment> attachment;

  @WireField(
      tag = 13,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String proxy_app;

  /**
   * Tag 15 follows tag 13 with no field for 14, so a tag 14 on the wire falls to the decoder's
   * default branch and is kept only as an unknown field.
   */
  @WireField(
      tag = 15,
      adapter = "com.squareup.protos.messageservice.service.MessageTemplateSource#ADAPTER"
  )
  public final MessageTemplateSource message_source;

  public CreateMessageUnitRequest(String entity_token, EntityType entity_type, Long expiration,
      String idempotence_key, String message_id, List<MessageVariable> message_variable,
      Locale locale, Channel channel, String deep_link_token, Boolean should_tie_locale,
      String campaign_id, List<Attachment> attachment, String proxy_app,
      MessageTemplateSource message_source) {
    // Convenience form for callers with no unknown fields; it delegates with an empty byte string,
    // so such a message encodes only its declared fields.
    this(entity_token, entity_type, expiration, idempotence_key, message_id, message_variable, locale, channel, deep_link_token, should_tie_locale, campaign_id, attachment, proxy_app, message_source, ByteString.EMPTY);
  }

  public CreateMessageUnitRequest(String entity_token, EntityType entity_type, Long expiration,
      String idempotence_key, String message_id, List<MessageVariable> message_variable,
      Locale locale, Channel channel, String deep_link_token, Boolean should_tie_locale,
      String campaign_id, List<Attachment> attachment, String proxy_app,
      MessageTemplateSource message_source, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.entity_token = entity_token;
    this.entity_type = entity_type;
    this.expiration = expiration;
    this.idempotence_key = idempotence_key;
    this.message_id = message_id;
    // Stores an unmodifiable copy, so later changes to the Builder's list cannot alter this
    // message and the field is never null; equals, hashCode and toString rely on that.
    this.message_variable = Internal.immutableCopyOf("message_variable", message_variable);
    this.locale = locale;
    this.channel = channel;
    this.deep_link_token = deep_link_token;
    this.should_tie_locale = should_tie_locale;
    this.campaign_id = campaign_id;
    // Same freezing as the variable list, so attachment is also safe to call equals and isEmpty on
    // without a null check.
    this.attachment = Internal.immutableCopyOf("attachment", attachment);
    this.proxy_app = proxy_app;
    this.message_source = message_source;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.entity_token = entity_token;
    builder.entity_type = entity_type;
    builder.expiration = expiration;
    builder.idempotence_key = idempotence_key;
    builder.message_id = message_id;
    // Gives the new Builder a mutable copy, so adding to builder lists never touches this
    // immutable message.
    builder.message_variable = Internal.copyOf(message_variable);
    builder.locale = locale;
    builder.channel = channel;
    builder.deep_link_token = deep_link_token;
    builder.should_tie_locale = should_tie_locale;
    builder.campaign_id = campaign_id;
    builder.attachment = Internal.copyOf(attachment);
    builder.proxy_app = proxy_app;
    builder.message_source = message_source;
    // Carries unknown fields over, so rebuilding a decoded message and encoding it again keeps
    // data this schema does not know about.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof CreateMessageUnitRequest)) return false;
    CreateMessageUnitRequest o = (CreateMessageUnitRequest) other;
    // Unknown fields take part in equality, so two messages with equal known fields but different
    // unrecognised bytes are not equal. Lists use plain equals because the constructor guarantees
    // they are non-null, while Internal.equals covers nullable scalars.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(entity_token, o.entity_token)
        && Internal.equals(entity_type, o.entity_type)
        && Internal.equals(expiration, o.expiration)
        && Internal.equals(idempotence_key, o.idempotence_key)
        && Internal.equals(message_id, o.message_id)
        && message_variable.equals(o.message_variable)
        && Internal.equals(locale, o.locale)
        && Internal.equals(channel, o.channel)
        && Internal.equals(deep_link_token, o.deep_link_token)
        && Internal.equals(should_tie_locale, o.should_tie_locale)
        && Internal.equals(campaign_id, o.campaign_id)
        && attachment.equals(o.attachment)
        && Internal.equals(proxy_app, o.proxy_app)
        && Internal.equals(message_source, o.message_source);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the base class's hashCode field, with zero meaning "not yet computed";
    // a message whose hash really is 0 is simply recomputed on each call, which still gives the
    // same answer.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step folds one field in as result * 37 + fieldHash, with null counting as 0; for
      // example a running value of 5 and a null entity_token give 185 before entity_type is added.
      result = result * 37 + (entity_token != null ? entity_token.hashCode() : 0);
      result = result * 37 + (entity_type != null ? entity_type.hashCode() : 0);
      result = result * 37 + (expiration != null ? expiration.hashCode() : 0);
      result = result * 37 + (idempotence_key != null ? idempotence_key.hashCode() : 0);
      result = result * 37 + (message_id != null ? message_id.hashCode() : 0);
      result = result * 37 + message_variable.hashCode();
      result = result * 37 + (locale != null ? locale.hashCode() : 0);
      result = result * 37 + (channel != null ? channel.hashCode() : 0);
      result = result * 37 + (deep_link_token != null ? deep_link_token.hashCode() : 0);
      result = result * 37 + (should_tie_locale != null ? should_tie_locale.hashCode() : 0);
      result = result * 37 + (campaign_id != null ? campaign_id.hashCode() : 0);
      result = result * 37 + attachment.hashCode();
      result = result * 37 + (proxy_app != null ? proxy_app.hashCode() : 0);
      result = result * 37 + (message_source != null ? message_source.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Every present part is written with a leading ", ", and strings go through Internal.sanitize
    // before being appended.
    if (entity_token != null) builder.append(", entity_token=").append(Internal.sanitize(entity_token));
    if (entity_type != null) builder.append(", entity_type=").append(entity_type);
    if (expiration != null) builder.append(", expiration=").append(expiration);
    if (idempotence_key != null) builder.append(", idempotence_key=").append(Internal.sanitize(idempotence_key));
    if (message_id != null) builder.append(", message_id=").append(Internal.sanitize(message_id));
    // Empty lists are left out just as null scalars are, so an empty list and an absent field
    // print the same.
    if (!message_variable.isEmpty()) builder.append(", message_variable=").append(message_variable);
    if (locale != null) builder.append(", locale=").append(locale);
    if (channel != null) builder.append(", channel=").append(channel);
    if (deep_link_token != null) builder.append(", deep_link_token=").append(Internal.sanitize(deep_link_token));
    if (should_tie_locale != null) builder.append(", should_tie_locale=").append(should_tie_locale);
    if (campaign_id != null) builder.append(", campaign_id=").append(Internal.sanitize(campaign_id));
    if (!attachment.isEmpty()) builder.append(", attachment=").append(attachment);
    if (proxy_app != null) builder.append(", proxy_app=").append(Internal.sanitize(proxy_app));
    if (message_source != null) builder.append(", message_source=").append(message_source);
    // Replaces the first part's leading ", " with the class name and opening brace; with no fields
    // set the builder is empty, replace clamps the range, and the output is
    // "CreateMessageUnitRequest{}".
    return builder.replace(0, 2, "CreateMessageUnitRequest{").append('}').toString();
  }

  private static final class ProtoAdapter_CreateMessageUnitRequest extends ProtoAdapter<CreateMessageUnitRequest> {
    public ProtoAdapter_CreateMessageUnitRequest() {
      // Registers length-delimited encoding, the type URL, proto2 syntax and the schema file path;
      // proto2 here means a null field is treated as absent and is not written.
      super(FieldEncoding.LENGTH_DELIMITED, CreateMessageUnitRequest.class, "type.googleapis.com/squareup.messageservice.service.CreateMessageUnitRequest", Syntax.PROTO_2, null, "squareup/messageservice/service.proto");
    }

    @Override
    public int encodedSize(CreateMessageUnitRequest value) {
      // Must add up exactly the bytes that encode writes, in the same tags, because callers use it
      // to size length prefixes; a null scalar or empty list adds nothing, and unknown fields add
      // their raw byte count.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.entity_token)
          + EntityType.ADAPTER.encodedSizeWithTag(2, value.entity_type)
          + ProtoAdapter.INT64.encodedSizeWithTag(3, value.expiration)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.idempotence_key)
          + ProtoAdapter.STRING.encodedSizeWithTag(5, value.message_id)
          + MessageVariable.ADAPTER.asRepeated().encodedSizeWithTag(6, value.message_variable)
          + Locale.ADAPTER.encodedSizeWithTag(7, value.locale)
          + Channel.ADAPTER.encodedSizeWithTag(8, value.channel)
          + ProtoAdapter.STRING.encodedSizeWithTag(9, value.deep_link_token)
          + ProtoAdapter.BOOL.encodedSizeWithTag(10, value.should_tie_locale)
          + ProtoAdapter.STRING.encodedSizeWithTag(11, value.campaign_id)
          + Attachment.ADAPTER.asRepeated().encodedSizeWithTag(12, value.attachment)
          + ProtoAdapter.STRING.encodedSizeWithTag(13, value.proxy_app)
          + MessageTemplateSource.ADAPTER.encodedSizeWithTag(15, value.message_source)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, CreateMessageUnitRequest value) throws IOException {
      // Fields are written in ascending tag order with unknown fields appended last; each
      // encodeWithTag skips a null value, so unset fields produce no bytes.
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.entity_token);
      EntityType.ADAPTER.encodeWithTag(writer, 2, value.entity_type);
      ProtoAdapter.INT64.encodeWithTag(writer, 3, value.expiration);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.idempotence_key);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.message_id);
      // A repeated adapter writes one tagged record per element, so three variables produce three
      // tag-6 records in list order.
      MessageVariable.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.message_variable);
      Locale.ADAPTER.encodeWithTag(writer, 7, value.locale);
      Channel.ADAPTER.encodeWithTag(writer, 8, value.channel);
      ProtoAdapter.STRING.encodeWithTag(writer, 9, value.deep_link_token);
      ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.should_tie_locale);
      ProtoAdapter.STRING.encodeWithTag(writer, 11, value.campaign_id);
      Attachment.ADAPTER.asRepeated().encodeWithTag(writer, 12, value.attachment);
      ProtoAdapter.STRING.encodeWithTag(writer, 13, value.proxy_app);
      MessageTemplateSource.ADAPTER.encodeWithTag(writer, 15, value.message_source);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, CreateMessageUnitRequest value) throws IOException {
      // The reverse writer fills its buffer from the end backwards, so writing unknown fields
      // first and then tags 15 down to 1 yields the same byte order as the forward encoder: tag 1
      // first, unknown fields last.
      writer.writeBytes(value.unknownFields());
      MessageTemplateSource.ADAPTER.encodeWithTag(writer, 15, value.message_source);
      ProtoAdapter.STRING.encodeWithTag(writer, 13, value.proxy_app);
      Attachment.ADAPTER.asRepeated().encodeWithTag(writer, 12, value.attachment);
      ProtoAdapter.STRING.encodeWithTag(writer, 11, value.campaign_id);
      ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.should_tie_locale);
      ProtoAdapter.STRING.encodeWithTag(writer, 9, value.deep_link_token);
      Channel.ADAPTER.encodeWithTag(writer, 8, value.channel);
      Locale.ADAPTER.encodeWithTag(writer, 7, value.locale);
      MessageVariable.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.message_variable);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.message_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.idempotence_key);
      ProtoAdapter.INT64.encodeWithTag(writer, 3, value.expiration);
      EntityType.ADAPTER.encodeWithTag(writer, 2, value.entity_type);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.entity_token);
    }

    @Override
    public CreateMessageUnitRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // beginMessage returns a token that must be passed to endMessageAndGetUnknownFields once the
      // loop ends, so the fields read by readUnknownField are returned for this message.
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message, so the loop reads only this message's
      // fields even when it is nested inside a larger stream.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // A repeated occurrence of a scalar tag overwrites the earlier value, so the last one on
          // the wire wins.
          case 1: builder.entity_token(ProtoAdapter.STRING.decode(reader)); break;
          case 2: {
            try {
              builder.entity_type(EntityType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // An enum number with no matching constant is kept as an unknown varint field under
              // the same tag instead of being lost or failing the decode, so re-encoding still
              // emits the original number.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 3: builder.expiration(ProtoAdapter.INT64.decode(reader)); break;
          case 4: builder.idempotence_key(ProtoAdapter.STRING.decode(reader)); break;
          case 5: builder.message_id(ProtoAdapter.STRING.decode(reader)); break;
          // Each occurrence of tag 6 appends one element to the list the Builder created empty, so
          // elements keep their wire order.
          case 6: builder.message_variable.add(MessageVariable.ADAPTER.decode(reader)); break;
          case 7: {
            try {
              builder.locale(Locale.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 8: {
            try {
              builder.channel(Channel.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 9: builder.deep_link_token(ProtoAdapter.STRING.decode(reader)); break;
          case 10: builder.should_tie_locale(ProtoAdapter.BOOL.decode(reader)); break;
          case 11: builder.campaign_id(ProtoAdapter.STRING.decode(reader)); break;
          // Attachments gather the same way, one element per tag-12 record.
          case 12: builder.attachment.add(Attachment.ADAPTER.decode(reader)); break;
          case 13: builder.proxy_app(ProtoAdapter.STRING.decode(reader)); break;
          case 15: {
            try {
              builder.message_source(MessageTemplateSource.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          default: {
            // Tags this schema does not know, including 14, are handed to the reader to keep, and
            // are collected after the loop.
            reader.readUnknownField(tag);
          }
        }
      }
      // Attaches the unknown fields gathered during the loop, including any that arrived before
      // known fields, then builds the immutable result.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public CreateMessageUnitRequest redact(CreateMessageUnitRequest value) {
      // Starts from a builder copy, so the input value is left unchanged.
      Builder builder = value.newBuilder();
      // Only the elements of the two repeated message fields are redacted through their own
      // adapters; none of this message's scalar fields are marked for redaction, so they pass
      // through as they are.
      Internal.redactElements(builder.message_variable, MessageVariable.ADAPTER);
      Internal.redactElements(builder.attachment, Attachment.ADAPTER);
      // Unknown fields are dropped entirely, because their content cannot be inspected to decide
      // what to redact.
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  /**
   * Mutable holder with public fields and chained setters; nothing is checked until build(), so
   * fields can be set in any order and left null.
   */
  public static final class Builder extends Message.Builder<CreateMessageUnitRequest, Builder> {
    public String entity_token;

    public EntityType entity_type;

    public Long expiration;

    public String idempotence_key;

    public String message_id;

    public List<MessageVariable> message_variable;

    public Locale locale;

    public Channel channel;

    public String deep_link_token;

    public Boolean should_tie_locale;

    public String campaign_id;

    public List<Attachment> attachment;

    public String proxy_app;

    public MessageTemplateSource message_source;

    /**
     * Both lists start empty and mutable, so decode can append to them directly and build() never
     * sees a null list unless a caller assigns one.
     */
    public Builder() {
      message_variable = Internal.newMutableList();
      attachment = Internal.newMutableList();
    }

    public Builder entity_token(String entity_token) {
      this.entity_token = entity_token;
      return this;
    }

    public Builder entity_type(EntityType entity_type) {
      this.entity_type = entity_type;
      return this;
    }

    public Builder expiration(Long expiration) {
      this.expiration = expiration;
      return this;
    }

    public Builder idempotence_key(String idempotence_key) {
      this.idempotence_key = idempotence_key;
      return this;
    }

    public Builder message_id(String message_id) {
      this.message_id = message_id;
      return this;
    }

    public Builder message_variable(List<MessageVariable> message_variable) {
      // Rejects a list containing null elements before storing it; the list is kept by reference,
      // so later changes by the caller show up until build() copies it.
      Internal.checkElementsNotNull(message_variable);
      this.message_variable = message_variable;
      return this;
    }

    public Builder locale(Locale locale) {
      this.locale = locale;
      return this;
    }

    @Deprecated
    public Builder channel(Channel channel) {
      this.channel = channel;
      return this;
    }

    public Builder deep_link_token(String deep_link_token) {
      this.deep_link_token = deep_link_token;
      return this;
    }

    public Builder should_tie_locale(Boolean should_tie_locale) {
      this.should_tie_locale = should_tie_locale;
      return this;
    }

    public Builder campaign_id(String campaign_id) {
      this.campaign_id = campaign_id;
      return this;
    }

    public Builder attachment(List<Attachment> attachment) {
      // Applies the same null-element check and by-reference storage as the variable list.
      Internal.checkElementsNotNull(attachment);
      this.attachment = attachment;
      return this;
    }

    public Builder proxy_app(String proxy_app) {
      this.proxy_app = proxy_app;
      return this;
    }

    public Builder message_source(MessageTemplateSource message_source) {
      this.message_source = message_source;
      return this;
    }

    @Override
    public CreateMessageUnitRequest build() {
      // Produces the immutable message, passing along the unknown fields gathered through
      // addUnknownField or addUnknownFields; the constructor copies the lists, so this Builder can
      // be reused afterwards without affecting the result.
      return new CreateMessageUnitRequest(entity_token, entity_type, expiration, idempotence_key, message_id, message_variable, locale, channel, deep_link_token, should_tie_locale, campaign_id, attachment, proxy_app, message_source, super.buildUnknownFields());
    }
  }
}
