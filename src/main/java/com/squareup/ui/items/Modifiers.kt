package com.squareup.ui.items

import android.os.Parcelable
import com.squareup.sdk.catalog.catalog.Related
import com.squareup.sdk.catalog.catalog.models.CatalogItemItemModifierListMembership
import com.squareup.sdk.catalog.catalog.models.CatalogItemModifierList
import com.squareup.sdk.catalog.catalog.models.CatalogItemModifierOption
import com.squareup.sdk.catalog.catalog.models.CatalogObjectType
import kotlinx.parcelize.Parcelize
import java.util.LinkedHashMap

/**
 * Keeps track of modifiers for a given item. Only one instance of a given modifier
 * ([CatalogItemModifierList.id]) can exist per item.
 */
@Parcelize
data class Modifiers(var itemId: String, var idToModifier: LinkedHashMap<String, Modifier> = LinkedHashMap(), var isDirty: Boolean = false) : Parcelable {
  constructor(itemId: String, relations: List<Related<CatalogItemModifierList, CatalogItemItemModifierListMembership>>,
    modifierOptions: Map<CatalogItemModifierList, List<CatalogItemModifierOption>>) : this(itemId) {
    for (modifierMembership in relations) {
      val modifierList = modifierMembership.`object`
      val id = modifierList.id
      val name = modifierList.name
      val membership = modifierOptions[modifierList]

      // A list with no entry in modifierOptions gets no option names.
      val optionNames = membership?.map { it.name } ?: listOf()
      // Kept as bytes so Modifier stays Parcelable. It is rebuilt into a membership object when
      // changes are collected.
      val byteArrayRelation = modifierMembership.relation?.toByteArray()

      // A modifier list is applied if [isEnabled] is true and [Related.related] is true.
      val modifierListIsEnabled = modifierMembership.related &&
          modifierMembership.relation?.isEnabled ?: false
      // originallyEnabled defaults to this value, so nothing counts as newly changed until
      // setApplied. A repeated id replaces the earlier entry but keeps its first insertion
      // position. Throws if the list has no id.
      idToModifier[id!!] = Modifier(id, name, optionNames, byteArrayRelation, modifierListIsEnabled)
    }
  }

  /**
   * The set of each available modifier for this item as a list of [Modifier]'s.
   * Can be applied or not applied, depending on [Modifier.enabled].
   */
  fun getModifiers(): List<Modifier> {
    return idToModifier.values.toList()
  }

  /**
   * The set of memberships which are newly enabled.
   */
  fun getNewlyEnabledMemberships(): List<CatalogItemItemModifierListMembership> {
    return idToModifier.values.filter { it.enabled && !it.originallyEnabled }.map {
      // Without a stored membership, a new one is built from itemId and the modifier id.
      if (it.membership != null) {
        CatalogItemItemModifierListMembership.Builder(
            CatalogObjectType.Adapter.objectFromByteArray(it.membership) as CatalogItemItemModifierListMembership)
            .setEnabled(true)
            .build()
      } else {
        CatalogItemItemModifierListMembership.Builder(itemId, it.id).build()
      }
    }
  }

  /**
   * The set of memberships which are newly disabled.
   */
  fun getNewlyDisabledMemberships(): List<CatalogItemItemModifierListMembership> {
    // From the relation constructor, originallyEnabled true requires a non-null relation, so
    // membership has bytes to read here.
    return idToModifier.values.filter { !it.enabled && it.originallyEnabled }.map {
      CatalogItemItemModifierListMembership.Builder(
          CatalogObjectType.Adapter.objectFromByteArray(it.membership) as CatalogItemItemModifierListMembership)
          .setEnabled(false)
          .build()
    }
  }

  fun setApplied(
    modifierId: String,
    checked: Boolean
  ) {
    // Throws NoSuchElementException for an unknown id. isDirty is set even when the value does not
    // change.
    val modifier = idToModifier.getValue(modifierId)
    isDirty = true
    modifier.enabled = checked
  }

  fun isModifierAppliedToItem(modifierId: String?): Boolean {
    // A null or unknown id reports not applied.
    return idToModifier[modifierId]?.enabled ?: false
  }
}
