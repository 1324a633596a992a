package com.squareup.discount.engine.models.catalog.details

/**
 * Category details.
 */
public data class CategoryDetail private constructor(
  /** Related category identifier. */
  val categoryId: String,
  /** Nullable category's parent category identifier. */
  val parentCategoryId: String?
) {
  /**
   * Convenience class that builds new [CategoryDetail] instance
   * from available [categoryId] and [parentCategoryId] parameters.
   */
  class Builder {
    private var parentCategoryIdValue: String? = null
    /**
     * Empty by default, so build() fails unless categoryId is set.
     */
    private var categoryIdValue: String = ""

    /**
     * Sets the [categoryId] field to [value].
     */
    fun categoryId(value: String): Builder {
      this.categoryIdValue = value
      return this
    }

    /**
     * Initializes the [parentCategoryId] parameter with a [value], which may be null.
     */
    fun parentCategoryId(value: String?): Builder {
      this.parentCategoryIdValue = value
      return this
    }

    /** @throws IllegalStateException if [categoryId] is empty. */
    fun build(): CategoryDetail {
      // Only emptiness is checked, so a whitespace-only id passes. The parent id is never
      // validated and may be null.
      check(categoryIdValue.isNotEmpty()) { "$this: categoryId must not be empty" }

      return CategoryDetail(
        categoryId = categoryIdValue,
        parentCategoryId = parentCategoryIdValue
      )
    }
  }
}
