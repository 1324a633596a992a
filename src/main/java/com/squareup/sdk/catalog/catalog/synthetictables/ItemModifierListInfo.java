/*
 * Holds a summary of one modifier list as an immutable value: its id, merchant catalog object
 * token, name, total number of options, number of sold-out options, and all option names in a
 * single string. Every value is fixed at construction and read back through getters, and nothing
 * is computed here.
 */
package com.squareup.sdk.catalog.catalog.synthetictables;

import java.util.Objects;

public class ItemModifierListInfo {

  private final String modifierListId;
  private final String modifierListMerchantCatalogObjectToken;
  private final String modifierListName;
  private final int totalModifierOptions;
  private final int totalSoldOutModifierOptions;
  /**
   * Kept as one string exactly as passed in; it is not split into separate names.
   */
  private final String modifierOptionNameList;

  public ItemModifierListInfo(String modifierListId,
      String modifierListMerchantCatalogObjectToken,
      String modifierListName,
      int totalModifierOptions,
      int totalSoldOutModifierOptions,
      String modifierOptionNameList) {
    this.modifierListId = modifierListId;
    this.modifierListMerchantCatalogObjectToken = modifierListMerchantCatalogObjectToken;
    this.modifierListName = modifierListName;
    this.totalModifierOptions = totalModifierOptions;
    this.totalSoldOutModifierOptions = totalSoldOutModifierOptions;
    this.modifierOptionNameList = modifierOptionNameList;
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

  public int getTotalModifierOptions() {
    return totalModifierOptions;
  }

  public int getTotalSoldOutModifierOptions() {
    return totalSoldOutModifierOptions;
  }

  public String getModifierOptionNameList() {
    return modifierOptionNameList;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Comparing getClass rather than using instanceof means an instance of a subclass never equals
    // an instance of this class.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ItemModifierListInfo that = (ItemModifierListInfo) o;
    // Equality looks only at the id, the name and the two counts, so two values that differ only
    // in token or option name string compare equal.
    return totalModifierOptions == that.totalModifierOptions
        && totalSoldOutModifierOptions == that.totalSoldOutModifierOptions
        && modifierListId.equals(that.modifierListId)
        && modifierListName.equals(that.modifierListName);
  }

  @Override
  public int hashCode() {
    // Hashes the same four fields that equals compares, so equal values hash alike; a field added
    // to one method has to be added to the other.
    return Objects
        .hash(modifierListId, modifierListName, totalModifierOptions,
            totalSoldOutModifierOptions);
  }
}
