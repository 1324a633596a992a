/*
 * Immutable value for a single modifier option, together with the id, token and name of the list
 * it belongs to and a sold-out flag. Values are fixed at construction and read back through
 * getters, and equality and hashing cover every field.
 */
package com.squareup.sdk.catalog.catalog.synthetictables;

import java.util.Objects;

/**
 * A modifier option row from {@link ItemModifierOptionLookupTable} joined with its modifier list
 * from {@link LibraryTable}.
 */
public class ItemModifierOptionInfo {

  private final String modifierListId;
  private final String modifierListMerchantCatalogObjectToken;
  private final String modifierListName;
  private final String modifierOptionId;
  private final String modifierOptionMerchantCatalogObjectToken;
  private final String modifierOptionName;
  /**
   * A plain flag, so a sold-out state that is partial or unknown cannot be represented.
   */
  private final boolean isModifierOptionSoldOut;

  /**
   * Arguments are stored as given, with no checks; several of them are strings in a row, so
   * swapped arguments at a call site would not be caught by the compiler.
   */
  public ItemModifierOptionInfo(String modifierListId, String modifierListMerchantCatalogObjectToken,
      String modifierListName, String modifierOptionId,
      String modifierOptionMerchantCatalogObjectToken,
      String modifierOptionName, boolean isModifierOptionSoldOut) {
    this.modifierListId = modifierListId;
    this.modifierListMerchantCatalogObjectToken = modifierListMerchantCatalogObjectToken;
    this.modifierListName = modifierListName;
    this.modifierOptionId = modifierOptionId;
    this.modifierOptionMerchantCatalogObjectToken = modifierOptionMerchantCatalogObjectToken;
    this.modifierOptionName = modifierOptionName;
    this.isModifierOptionSoldOut = isModifierOptionSoldOut;
  }

  public String getModifierListId() {
    return modifierListId;
  }

  public String getModifierListMerchantCatalogObjectToken() {
    return modifierListMerchantCatalogObjectToken;
  }

  public String getModifierListName() {
    return modifierListName;
  }

  public String getModifierOptionId() {
    return modifierOptionId;
  }

  public String getModifierOptionMerchantCatalogObjectToken() {
    return modifierOptionMerchantCatalogObjectToken;
  }

  public String getModifierOptionName() {
    return modifierOptionName;
  }

  public boolean isModifierOptionSoldOut() {
    return isModifierOptionSoldOut;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Comparing getClass means a subclass instance never equals a base instance.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ItemModifierOptionInfo that = (ItemModifierOptionInfo) o;
    // The two merchant catalog object tokens go through Objects.equals, so null on both sides
    // counts as equal; the ids and names are compared by calling equals directly on this object's
    // field.
    return isModifierOptionSoldOut == that.isModifierOptionSoldOut
        && modifierListId.equals(that.modifierListId)
        && Objects
        .equals(modifierListMerchantCatalogObjectToken,
            that.modifierListMerchantCatalogObjectToken)
        && modifierListName.equals(that.modifierListName)
        && modifierOptionId.equals(that.modifierOptionId)
        && Objects.equals(modifierOptionMerchantCatalogObjectToken,
        that.modifierOptionMerchantCatalogObjectToken)
        && modifierOptionName
        .equals(that.modifierOptionName);
  }

  @Override
  public int hashCode() {
    // Hashes all seven fields, the same set that equals compares, so equal options hash alike;
    // Objects.hash accepts null tokens.
    return Objects
        .hash(modifierListId, modifierListMerchantCatalogObjectToken, modifierListName,
            modifierOptionId,
            modifierOptionMerchantCatalogObjectToken, modifierOptionName, isModifierOptionSoldOut);
  }
}
