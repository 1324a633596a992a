package com.squareup.sdk.catalog.catalog;

import com.squareup.api.items.Type;

/**
 * The many-to-many relationships of the catalog: objects of one type joined to objects of another
 * by membership objects that refer to both, as an item and its taxes by item fee memberships.
 */
public enum ManyToMany {
  /** From an item to its taxes. */
  ITEM_FEES(Type.ITEM_FEE_MEMBERSHIP, Type.ITEM, Type.FEE),
  /** From a tax to its items. */
  FEE_ITEMS(Type.ITEM_FEE_MEMBERSHIP, Type.FEE, Type.ITEM),
  /** From an item to its modifier lists. */
  ITEM_ITEM_MODIFIER_LISTS(Type.ITEM_ITEM_MODIFIER_LIST_MEMBERSHIP, Type.ITEM,
      Type.ITEM_MODIFIER_LIST);

  /** The type of the membership objects. */
  public final Type relationshipType;
  /** The type of the object a lookup starts from. */
  public final Type fromType;
  /** The type of the objects a lookup reaches. */
  public final Type toType;

  ManyToMany(Type relationshipType, Type fromType, Type toType) {
    this.relationshipType = relationshipType;
    this.fromType = fromType;
    this.toType = toType;
  }

  /** A lookup of this relationship from the object with the id. */
  public Lookup createLookup(String id) {
    return new Lookup(this, id);
  }

  public static final class Lookup {
    public final ManyToMany relationship;
    public final String id;

    Lookup(ManyToMany relationship, String id) {
      this.relationship = relationship;
      this.id = id;
    }
  }
}
