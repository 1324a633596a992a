package com.squareup.protos.roster.deviceprofile;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

/**
 * The shared statuses a DeviceProfilesByMerchantRequest asks for. No file names a constant, so
 * none is written: every number read stays in the request's unknown fields.
 */
public enum DeviceProfileSharedStatus implements WireEnum {
  ;

  public static final ProtoAdapter<DeviceProfileSharedStatus> ADAPTER = new ProtoAdapter_DeviceProfileSharedStatus();

  private final int value;

  DeviceProfileSharedStatus(int value) {
    this.value = value;
  }

  /**
   * Return the constant for {@code value} or null.
   */
  public static DeviceProfileSharedStatus fromValue(int value) {
    switch (value) {
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  private static final class ProtoAdapter_DeviceProfileSharedStatus extends EnumAdapter<DeviceProfileSharedStatus> {
    ProtoAdapter_DeviceProfileSharedStatus() {
      super(DeviceProfileSharedStatus.class, Syntax.PROTO_2, null);
    }

    @Override
    protected DeviceProfileSharedStatus fromValue(int value) {
      return DeviceProfileSharedStatus.fromValue(value);
    }
  }
}
