/*
 * Describes how a category-selection screen is configured, as one sealed class with one data
 * subclass per Reason. Each subclass passes fixed values to the base constructor for the
 * multi-select, create-row, none-row, disabled-category and analytics-source settings, and derives
 * the initial selection from its own arguments. To survive parceling, each subclass writes only
 * its own constructor fields in writeToParcel. Its CREATOR reads them back in the same order and
 * calls the constructor, so the base values are rebuilt rather than stored.
 */
package com.squareup.categories

import android.os.Parcel
import android.os.Parcelable

/**
 * The last three properties are open so that data subclasses can redeclare them as constructor
 * properties, which puts them in equals, hashCode and copy; the other base properties stay out of
 * those.
 */
sealed class SelectCategoryProps(
  val reason: Reason,
  val allowMultiSelect: Boolean,
  val includeCreateRow: Boolean,
  val includeNoneRow: Boolean,
  val disableCategoryId: String?,
  val source: String? = null,
  open val initialSelectedCategoryIds: Set<String>,
  open val suggestedCategoryNames: List<String>,
  open val displayAsModal: Boolean
) : Parcelable {
  /**
   * Each subclass hard-codes exactly one of these values as its reason.
   */
  enum class Reason {
    SELECT_ITEM_CATEGORIES,
    SELECT_REPORTING_CATEGORY,
    EDIT_PARENT_CATEGORY,
    MOVE_CATEGORY
  }

  /**
   * Used for selecting categories for an item.
   */
  data class SelectItemCategories(
    val temporarilySelectedCategoryIds: Set<String> = emptySet(),
    override val initialSelectedCategoryIds: Set<String>,
    override val suggestedCategoryNames: List<String> = emptyList(),
    override val displayAsModal: Boolean = true
  ) : SelectCategoryProps(
    reason = Reason.SELECT_ITEM_CATEGORIES,
    allowMultiSelect = true,
    includeCreateRow = true,
    includeNoneRow = false,
    disableCategoryId = null,
    source = CategoryAnalytics.Source.CATEGORY_ASSIGNMENT.value,
    initialSelectedCategoryIds = initialSelectedCategoryIds,
    suggestedCategoryNames = suggestedCategoryNames,
    displayAsModal = displayAsModal
  ) {
    companion object {
      @JvmField
      val CREATOR: Parcelable.Creator<SelectItemCategories> = object : Parcelable.Creator<SelectItemCategories> {
        override fun createFromParcel(parcel: Parcel): SelectItemCategories {
          // Reads must mirror writeToParcel exactly: for temporary {"a"} and initial {} the parcel
          // holds 1, "a", 0, then the names list, then 1 or 0 for displayAsModal.
          val temporarilySelectedCategoryIdsSize: Int = parcel.readInt()
          // LinkedHashSet keeps the ids in the order they were written, and is presized to the
          // count just read.
          val temporarilySelectedCategoryIds: MutableSet<String> = LinkedHashSet(
            temporarilySelectedCategoryIdsSize
          )
          // Ids are always written non-null, so a null read here fails fast through the !!
          // operator.
          repeat(temporarilySelectedCategoryIdsSize) { _ ->
            temporarilySelectedCategoryIds.add(parcel.readString()!!)
          }
          val initialSelectedCategoryIdsSize: Int = parcel.readInt()
          val initialSelectedCategoryIds: MutableSet<String> = LinkedHashSet(
            initialSelectedCategoryIdsSize
          )
          repeat(initialSelectedCategoryIdsSize) { _ ->
            initialSelectedCategoryIds.add(parcel.readString()!!)
          }
          // Pairs with writeStringList; the !! holds because writeStringList is called with a
          // non-null list.
          val suggestedCategoryNames: List<String> = parcel.createStringArrayList()!!
          // Booleans travel as an Int, where any non-zero value reads as true.
          val displayAsModal: Boolean = parcel.readInt() != 0
          return SelectItemCategories(
            temporarilySelectedCategoryIds = temporarilySelectedCategoryIds,
            initialSelectedCategoryIds = initialSelectedCategoryIds,
            suggestedCategoryNames = suggestedCategoryNames,
            displayAsModal = displayAsModal
          )
        }

        override fun newArray(size: Int) = arrayOfNulls<SelectItemCategories?>(size)
      }
    }

    override fun writeToParcel(
      dest: Parcel,
      flags: Int
    ) {
      dest.writeInt(temporarilySelectedCategoryIds.size)
      temporarilySelectedCategoryIds.forEach { categoryId ->
        dest.writeString(categoryId)
      }
      dest.writeInt(initialSelectedCategoryIds.size)
      initialSelectedCategoryIds.forEach { categoryId ->
        dest.writeString(categoryId)
      }
      dest.writeStringList(suggestedCategoryNames)
      dest.writeInt(if (displayAsModal) 1 else 0)
    }

    /**
     * Zero means the parcel carries no special objects such as file descriptors.
     */
    override fun describeContents() = 0
  }

  /**
   * Single selection where the preselected id comes from reportingCategoryId. A null id gives an
   * empty initial selection through setOfNotNull. The id is private, so callers see it only
   * through initialSelectedCategoryIds.
   */
  data class SelectReportingCategory(
    val categoryIdsToLoad: Set<String>,
    private val reportingCategoryId: String?,
    override val displayAsModal: Boolean = true
  ) : SelectCategoryProps(
    reason = Reason.SELECT_REPORTING_CATEGORY,
    allowMultiSelect = false,
    includeCreateRow = false,
    includeNoneRow = false,
    disableCategoryId = null,
    source = CategoryAnalytics.Source.REPORTING_CATEGORY_ASSIGNMENT.value,
    initialSelectedCategoryIds = setOfNotNull(reportingCategoryId),
    suggestedCategoryNames = emptyList(),
    displayAsModal = displayAsModal
  ) {
    companion object {
      @JvmField
      val CREATOR: Parcelable.Creator<SelectReportingCategory> = object : Parcelable.Creator<SelectReportingCategory> {
        override fun createFromParcel(parcel: Parcel): SelectReportingCategory {
          val categoryIdsToLoadSize: Int = parcel.readInt()
          val categoryIdsToLoad: MutableSet<String> = LinkedHashSet(categoryIdsToLoadSize)
          repeat(categoryIdsToLoadSize) { _ ->
            categoryIdsToLoad.add(parcel.readString()!!)
          }
          // May be null, matching writeString(null) in writeToParcel when no reporting category is
          // set.
          val reportingCategoryId: String? = parcel.readString()
          val displayAsModal: Boolean = parcel.readInt() != 0
          return SelectReportingCategory(
            categoryIdsToLoad = categoryIdsToLoad,
            reportingCategoryId = reportingCategoryId,
            displayAsModal = displayAsModal
          )
        }

        override fun newArray(size: Int) = arrayOfNulls<SelectReportingCategory?>(size)
      }
    }

    override fun writeToParcel(
      dest: Parcel,
      flags: Int
    ) {
      // Order is count, each id, nullable reporting id, modal flag; createFromParcel depends on
      // this order.
      dest.writeInt(categoryIdsToLoad.size)
      categoryIdsToLoad.forEach { categoryIdToLoad ->
        dest.writeString(categoryIdToLoad)
      }
      dest.writeString(reportingCategoryId)
      dest.writeInt(if (displayAsModal) 1 else 0)
    }

    override fun describeContents() = 0
  }

  /**
   * The edited category becomes disableCategoryId, and its current parent is preselected. A null
   * parent leaves nothing selected while the None row is shown. This is the only case that is not
   * modal by default.
   */
  data class EditParentCategory(
    private val categoryId: String?,
    private val parentCategoryId: String?,
    override val displayAsModal: Boolean = false
  ) : SelectCategoryProps(
    reason = Reason.EDIT_PARENT_CATEGORY,
    allowMultiSelect = false,
    includeCreateRow = false,
    includeNoneRow = true,
    disableCategoryId = categoryId,
    source = null,
    initialSelectedCategoryIds = setOfNotNull(parentCategoryId),
    suggestedCategoryNames = emptyList(),
    displayAsModal = displayAsModal
  ) {
    companion object {
      @JvmField
      val CREATOR: Parcelable.Creator<EditParentCategory> = object : Parcelable.Creator<EditParentCategory> {
        // Positional arguments are read in the order categoryId, parentCategoryId, displayAsModal,
        // matching writeToParcel; both ids may come back null.
        override fun createFromParcel(parcel: Parcel): EditParentCategory = EditParentCategory(
          parcel.readString(),
          parcel.readString(),
          parcel.readInt() != 0
        )

        override fun newArray(size: Int) = arrayOfNulls<EditParentCategory?>(size)
      }
    }

    override fun writeToParcel(
      dest: Parcel,
      flags: Int
    ) {
      dest.writeString(categoryId)
      dest.writeString(parentCategoryId)
      dest.writeInt(if (displayAsModal) 1 else 0)
    }

    override fun describeContents() = 0
  }

  /**
   * Same configuration as EditParentCategory except that categoryId is required and the screen is
   * modal by default.
   */
  data class MoveCategory(
    private val categoryId: String,
    private val parentCategoryId: String?,
    override val displayAsModal: Boolean = true
  ) : SelectCategoryProps(
    reason = Reason.MOVE_CATEGORY,
    allowMultiSelect = false,
    includeCreateRow = false,
    includeNoneRow = true,
    disableCategoryId = categoryId,
    source = null,
    initialSelectedCategoryIds = setOfNotNull(parentCategoryId),
    suggestedCategoryNames = emptyList(),
    displayAsModal = displayAsModal
  ) {
    companion object {
      @JvmField
      val CREATOR: Parcelable.Creator<MoveCategory> = object : Parcelable.Creator<MoveCategory> {
        // The first read uses !! because categoryId is non-null here, unlike in
        // EditParentCategory; a parcel written with a null id would throw.
        override fun createFromParcel(parcel: Parcel): MoveCategory = MoveCategory(
          parcel.readString()!!,
          parcel.readString(),
          parcel.readInt() != 0
        )

        override fun newArray(size: Int) = arrayOfNulls<MoveCategory?>(size)
      }
    }

    override fun writeToParcel(
      dest: Parcel,
      flags: Int
    ) {
      dest.writeString(categoryId)
      dest.writeString(parentCategoryId)
      dest.writeInt(if (displayAsModal) 1 else 0)
    }

    override fun describeContents() = 0
  }
}
