/*
 * Null-safe check: a null ChitsByType counts as having no related chits.
 */
@file:JvmName("ChitsByTypeKt")

package com.squareup.rst.kds.chitservice

import com.squareup.rst.kds.chitservice.models.ChitModel

fun ChitsByType?.hasRelatedChits(chitModel: ChitModel): Boolean {
  return this?.doesChitHaveSiblings(chitModel.id) == true
}
