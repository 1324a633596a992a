/*
 * Models one check-update analytics event: a data snapshot of a check's contents, amounts and
 * customer, tagged with an UpdateType saying what happened to the check. Each UpdateType variant
 * supplies a fixed label in value, and some variants carry extra detail fields. The companion
 * holds the event name and turns a navigation breadcrumb into a bracketed, comma-separated string.
 */
package com.squareup.cdplogger.events

import com.squareup.cdplogger.CdpOpenTicketsNavigationBreadcrumb
import com.squareup.cdplogger.SecondaryNavigationBreadcrumb

data class UpdateCheckEvent(
  val checkId: String?,
  val updateType: UpdateType,
  val numberOfItems: Int,
  val numberOfCourses: Int,
  val numberOfSeats: Int,
  val itemsList: List<String>,
  val variationsList: List<String>,
  val checkNote: String?,
  val currencyCode: String,
  val gratuity: Long,
  val salesTax: Long,
  val total: Long,
  val diningOption: String?,
  val discounts: List<String>,
  val customerId: String?,
  val serviceCharges: List<String>,
  val breadcrumbs: CdpOpenTicketsNavigationBreadcrumb?
) {

  /**
   * Singleton variants carry only their label; data class variants pair the label with per-update
   * detail.
   */
  sealed class UpdateType {
    abstract val value: String

    data class Create(
      val checkId: String? = null
    ) : UpdateType() {
      override val value: String = "Create"
    }

    object Comp : UpdateType() {
      override val value: String = "Comp"
    }

    object Void : UpdateType() {
      override val value: String = "Void"
    }

    object Pay : UpdateType() {
      override val value: String = "Pay"
    }

    object Reopen : UpdateType() {
      override val value: String = "Reopen"
    }

    object Change : UpdateType() {
      override val value: String = "Change"
    }

    object PreAuthorizeCheck : UpdateType() {
      /**
       * The label here is not the class name but "Pre Auth".
       */
      override val value: String = "Pre Auth"
    }

    object RemovePreAuthorization : UpdateType() {
      override val value: String = "Remove Pre Auth"
    }

    data class Assign(
      val updateDetail: String
    ) : UpdateType() {
      override val value: String = "Assign"
    }

    /**
     * Besides the detail text, Split records whether the split happened in order mode.
     */
    data class Split(
      val updateDetail: String,
      val usingOrderMode: Boolean
    ) : UpdateType() {
      override val value: String = "Split"
    }

    data class Move(
      val updateDetail: String
    ) : UpdateType() {
      override val value: String = "Move"
    }
  }

  companion object {

    const val eventName = "Update_Check"

    /**
     * Example: primary label "Checks", isNewSale true, secondary null gives "[Checks, New Sale, "
     * followed by NO_VALUE's label and "]".
     */
    fun buildStringRepresentationOfNavigationBreadcrumbs(
      navigationBreadcrumbs: CdpOpenTicketsNavigationBreadcrumb
    ): String {
      val breadcrumbsStringBuilder = StringBuilder()

      breadcrumbsStringBuilder.append("[${navigationBreadcrumbs.primary.value}, ")
      if (navigationBreadcrumbs.isNewSale) {
        breadcrumbsStringBuilder.append("New Sale, ")
      }
      // A null secondary falls back to NO_VALUE's label, so the output always has a final entry
      // and closing bracket.
      breadcrumbsStringBuilder.append(
        "${navigationBreadcrumbs.secondary?.value ?: SecondaryNavigationBreadcrumb.NO_VALUE.value}]"
      )

      return breadcrumbsStringBuilder.toString()
    }
  }
}
