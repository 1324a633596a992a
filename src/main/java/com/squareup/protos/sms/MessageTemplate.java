/*
 * An immutable Wire message pairing a template id (tag 1) with a string-to-string map of template
 * variables (tag 2), whose variables are marked redacted. The constructor stores an immutable copy
 * of the map, and newBuilder hands back a mutable copy, so messages and builders never share one
 * map. The nested adapter encodes the map through a map adapter that it creates on first use and
 * then reuses. toString hides the variables and redact empties them, while unknown fields are kept
 * through decode and re-encode.
 */
package com.squareup.protos.sms;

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
import java.util.Collections;
import java.util.Map;

import okio.ByteString;

/**
 * A template formatted message
 */
public final class MessageTemplate extends Message<MessageTemplate, MessageTemplate.Builder> {
  public static final ProtoAdapter<MessageTemplate> ADAPTER = new ProtoAdapter_MessageTemplate();

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_TEMPLATE_ID = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String template_id;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
      redacted = true
  )
  public final Map<String, String> template_vars;

  public MessageTemplate(String template_id, Map<String, String> template_vars) {
    this(template_id, template_vars, ByteString.EMPTY);
  }

  public MessageTemplate(String template_id, Map<String, String> template_vars,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.template_id = template_id;
    // Because the map is copied, later changes to the caller's or the builder's map do not reach
    // this message.
    this.template_vars = Internal.immutableCopyOf("template_vars", template_vars);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.template_id = template_id;
    // A mutable copy is made so that edits through the builder leave this instance unchanged.
    builder.template_vars = Internal.copyOf(template_vars);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof MessageTemplate)) return false;
    MessageTemplate o = (MessageTemplate) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(template_id, o.template_id)
        && template_vars.equals(o.template_vars);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (template_id != null ? template_id.hashCode() : 0);
      // An empty map contributes hash 0 under the Map contract, the same value a null template_id
      // contributes.
      result = result * 37 + template_vars.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (template_id != null) builder.append(", template_id=").append(Internal.sanitize(template_id));
    // Because the field is redacted, only a placeholder is printed, and only when the map has
    // entries. For example, id "welcome" with one variable prints
    // "MessageTemplate{template_id=welcome, template_vars=██}".
    if (!template_vars.isEmpty()) builder.append(", template_vars=██");
    return builder.replace(0, 2, "MessageTemplate{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<MessageTemplate, Builder> {
    public String template_id;

    public Map<String, String> template_vars;

    public Builder() {
      // The builder starts with an empty mutable map so that decode can merge entries into it one
      // by one.
      template_vars = Internal.newMutableMap();
    }

    public Builder template_id(String template_id) {
      this.template_id = template_id;
      return this;
    }

    public Builder template_vars(Map<String, String> template_vars) {
      // Null keys and values are rejected before the map is adopted. The map is kept by reference,
      // so the caller's later changes show up until build copies it.
      Internal.checkElementsNotNull(template_vars);
      this.template_vars = template_vars;
      return this;
    }

    @Override
    public MessageTemplate build() {
      return new MessageTemplate(template_id, template_vars, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_MessageTemplate extends ProtoAdapter<MessageTemplate> {
    public ProtoAdapter_MessageTemplate() {
      super(FieldEncoding.LENGTH_DELIMITED, MessageTemplate.class, "type.googleapis.com/squareup.sms.MessageTemplate", Syntax.PROTO_2, null, "squareup/sms/sms.proto");
    }

    @Override
    public int encodedSize(MessageTemplate value) {
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.template_id)
          + template_varsAdapter().encodedSizeWithTag(2, value.template_vars)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, MessageTemplate value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.template_id);
      template_varsAdapter().encodeWithTag(writer, 2, value.template_vars);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, MessageTemplate value) throws IOException {
      // In the reverse writer, fields are written in the opposite order from the forward encoder
      // so that the final bytes come out in the same order.
      writer.writeBytes(value.unknownFields());
      template_varsAdapter().encodeWithTag(writer, 2, value.template_vars);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.template_id);
    }

    @Override
    public MessageTemplate decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.template_id(ProtoAdapter.STRING.decode(reader)); break;
          // Each tag-2 occurrence decodes a single map entry, and putAll merges it in. If a key
          // repeats, the last value read wins.
          case 2: builder.template_vars.putAll(template_varsAdapter().decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public MessageTemplate redact(MessageTemplate value) {
      Builder builder = value.newBuilder();
      // The variables are replaced by an empty map, while template_id is kept and unknown fields
      // are cleared.
      builder.template_vars = Collections.emptyMap();
      builder.clearUnknownFields();
      return builder.build();
    }

    /**
     * The map adapter is built on the first call and stored in the field below, so later calls
     * reuse it.
     */
    private ProtoAdapter<Map<String, String>> template_varsAdapter() {
      ProtoAdapter<Map<String, String>> template_varsAdapter = this.template_varsAdapter;
      if (template_varsAdapter == null) {
        template_varsAdapter = ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, ProtoAdapter.STRING);
        this.template_varsAdapter = template_varsAdapter;
      }
      return template_varsAdapter;
    }

    private ProtoAdapter<Map<String, String>> template_varsAdapter;
  }
}
