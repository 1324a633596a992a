/*
 * Converts between wire integers and ShipmentProfileRateScope constants for Wire in Java. Each
 * constant keeps its number in a final field that getValue exposes. The static fromValue switch
 * maps numbers back, and the private adapter delegates decoding to it.
 */
package squareup.connect.v2.fulfillment.preferences.rates.models;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

/**
 * Written from its callers (ShipmentRate), which name only ORDER (as a default); numbered from 0 in that order.
 * No file names the others.
 */
public enum ShipmentProfileRateScope implements WireEnum {
  /**
   * The one defined constant, number 0, also serves as the adapter's identity value.
   */
  ORDER(0);

  /**
   * One adapter instance, shared and created during class initialisation.
   */
  public static final ProtoAdapter<ShipmentProfileRateScope> ADAPTER = new ProtoAdapter_ShipmentProfileRateScope();

  private final int value;

  ShipmentProfileRateScope(int value) {
    this.value = value;
  }

  @Override
  public int getValue() {
    return value;
  }

  /**
   * Any number but 0 returns null, which EnumAdapter's decode turns into
   * EnumConstantNotFoundException.
   */
  public static ShipmentProfileRateScope fromValue(int value) {
    switch (value) {
      case 0: return ORDER;
      default: return null;
    }
  }

  /**
   * Passes EnumAdapter's lookup through to the public static fromValue.
   */
  private static final class ProtoAdapter_ShipmentProfileRateScope extends EnumAdapter<ShipmentProfileRateScope> {
    ProtoAdapter_ShipmentProfileRateScope() {
      super(ShipmentProfileRateScope.class, Syntax.PROTO_2, ORDER);
    }

    @Override
    protected ShipmentProfileRateScope fromValue(int value) {
      return ShipmentProfileRateScope.fromValue(value);
    }
  }
}
