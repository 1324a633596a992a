/*
 * Enumerates two template sources with fixed wire numbers 0 and 1, and maps between those numbers
 * and the constants through fromValue and the nested adapter.
 */
package com.squareup.protos.messageservice.service;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

public enum MessageTemplateSource implements WireEnum {
  TEMPLATE_MANAGER(0),

  RISK_CONTENTFUL(1);

  public static final ProtoAdapter<MessageTemplateSource> ADAPTER = new ProtoAdapter_MessageTemplateSource();

  private final int value;

  MessageTemplateSource(int value) {
    this.value = value;
  }

  /**
   * @return the value used to identify this constant inside of protocol buffers.
   */
  @Override
  public int getValue() {
    return value;
  }

  /**
   * Any number other than 0 or 1 returns null (for example, 2 yields null), which tells the
   * adapter the value is unrecognized.
   */
  public static MessageTemplateSource fromValue(int value) {
    switch (value) {
      case 0: return TEMPLATE_MANAGER;
      case 1: return RISK_CONTENTFUL;
      default: return null;
    }
  }

  private static final class ProtoAdapter_MessageTemplateSource extends EnumAdapter<MessageTemplateSource> {
    ProtoAdapter_MessageTemplateSource() {
      // TEMPLATE_MANAGER, number 0, is given to EnumAdapter as its identity value.
      super(MessageTemplateSource.class, Syntax.PROTO_2, TEMPLATE_MANAGER);
    }

    @Override
    protected MessageTemplateSource fromValue(int value) {
      return MessageTemplateSource.fromValue(value);
    }
  }
}
