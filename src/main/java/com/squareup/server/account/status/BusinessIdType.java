package com.squareup.server.account.status;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

/**
 * A company can have more than one type of identification code.
 */
public enum BusinessIdType implements WireEnum {
  /**
   * Système d'Identification du Répertoire des Établissements (SIRET)
   */
  SIRET(0),

  /**
   * Nomenclature d'Activités Française (NAF)
   */
  NAF(1),

  /**
   * Registre du Commerce et des Sociétés (RCS)
   */
  RCS(2),

  /**
   * Numéro d'Identifiant Fiscal (NIF)
   */
  NIF(3),

  /**
   * Wire value 4. This constant has no description here.
   */
  QII(4);

  public static final ProtoAdapter<BusinessIdType> ADAPTER = new ProtoAdapter_BusinessIdType();

  private final int value;

  /**
   * This number is what goes on the wire, so existing constants must keep their values.
   */
  BusinessIdType(int value) {
    this.value = value;
  }

  /**
   * Returns null for any number outside 0 to 4, so callers must handle values this enum does not
   * know.
   */
  public static BusinessIdType fromValue(int value) {
    switch (value) {
      case 0: return SIRET;
      case 1: return NAF;
      case 2: return RCS;
      case 3: return NIF;
      case 4: return QII;
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  private static final class ProtoAdapter_BusinessIdType extends EnumAdapter<BusinessIdType> {
    ProtoAdapter_BusinessIdType() {
      super(BusinessIdType.class);
    }

    @Override
    protected BusinessIdType fromValue(int value) {
      return BusinessIdType.fromValue(value);
    }
  }
}
