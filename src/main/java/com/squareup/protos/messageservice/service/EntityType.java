package com.squareup.protos.messageservice.service;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

/**
 * Written from its callers, which name one constant: DO_NOT_USE_ENTITY_TYPE, the value CreateMessageUnitRequest and Entity name as their default
 * (number 0). No file names the others.
 */
public enum EntityType implements WireEnum {
  DO_NOT_USE_ENTITY_TYPE(0);

  public static final ProtoAdapter<EntityType> ADAPTER = new ProtoAdapter_EntityType();

  private final int value;

  EntityType(int value) {
    this.value = value;
  }

  @Override
  public int getValue() {
    return value;
  }

  public static EntityType fromValue(int value) {
    switch (value) {
      case 0: return DO_NOT_USE_ENTITY_TYPE;
      default: return null;
    }
  }

  private static final class ProtoAdapter_EntityType extends EnumAdapter<EntityType> {
    ProtoAdapter_EntityType() {
      super(EntityType.class, Syntax.PROTO_2, DO_NOT_USE_ENTITY_TYPE);
    }

    @Override
    protected EntityType fromValue(int value) {
      return EntityType.fromValue(value);
    }
  }
}
