/*
 * Defines the parcelable inputs that tell the order hub how to start: by fetching an order by
 * server id (optionally checking permissions afterwards), showing a given order, applying a
 * filter, resuming after a cancellation, or opening another IA view. Every variant exposes an
 * InputFilter and InputSort, but only the first four take them as constructor parameters. The sort
 * type keeps its selected sort inside a non-empty list by routing creation and copies through
 * createValid, which falls back to the default. The singleton objects and the sort class write
 * their own parcel data with hand-written CREATOR objects, so each write must match its read.
 */
package com.squareup.ui.orderhub

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import com.squareup.billhistory.model.BillHistoryId
import com.squareup.ordermanagerdata.CancellationReason
import com.squareup.protos.client.bills.Cart
import com.squareup.sdk.orders.api.models.Order
import com.squareup.ui.orderhub.order.itemselection.LineItemWithRowIdentifiers
import com.squareup.ui.orderhub.ordersort.DefaultOrderSort
import com.squareup.ui.orderhub.ordersort.OrderSort
import kotlinx.parcelize.Parcelize
import java.util.Objects

/**
 * Props for the Order Hub workflow that control behavior of the hub, or the target order shown
 * when the hub is opened.
 */
sealed class OrderHubWorkflowProps : Parcelable {

  /**
   * RestartingAfterCancellation and ShowIaView do not override these, so they always report these
   * defaults; Parcelize writes only primary constructor properties, so nothing about filter or
   * sort is stored in their parcels.
   */
  open val inputFilter: InputFilter = InputFilter.DEFAULT
  open val inputSort: InputSort = InputSort.OrderSortListWithSelected.DEFAULT_ORDER_SORT_LIST_SELECTED

  /**
   * Starts the Order Hub workflow with the [Order] that has the given [orderServerId].
   */
  @Parcelize data class FetchOrder(
    val orderServerId: String,
    override val inputFilter: InputFilter = InputFilter.DEFAULT,
    override val inputSort: InputSort = InputSort.OrderSortListWithSelected.DEFAULT_ORDER_SORT_LIST_SELECTED
  ) : OrderHubWorkflowProps()

  /**
   * Like [FetchOrder], but checks permissions once the order has been fetched.
   */
  @Parcelize data class FetchOrderThenCheckPermission(
    val orderServerId: String,
    override val inputFilter: InputFilter = InputFilter.DEFAULT,
    override val inputSort: InputSort = InputSort.OrderSortListWithSelected.DEFAULT_ORDER_SORT_LIST_SELECTED
  ) : OrderHubWorkflowProps()

  /**
   * Starts the Order Hub workflow with the given [Order].
   */
  @Parcelize data class ViewOrder(
    val order: Order,
    override val inputFilter: InputFilter = InputFilter.DEFAULT,
    override val inputSort: InputSort = InputSort.OrderSortListWithSelected.DEFAULT_ORDER_SORT_LIST_SELECTED
  ) : OrderHubWorkflowProps()

  /**
   * Starts the Order Hub workflow with the [Order]s that match the given inputFilter.
   */
  @Parcelize data class WithFilter(
    override val inputFilter: InputFilter = InputFilter.DEFAULT,
    override val inputSort: InputSort = InputSort.OrderSortListWithSelected.DEFAULT_ORDER_SORT_LIST_SELECTED
  ) : OrderHubWorkflowProps()

  /**
   * Carries the cancelled order with its return line items, an optional bill history id, the
   * reason and the selected line items keyed by string, so the hub can resume with that state.
   */
  @Parcelize
  data class RestartingAfterCancellation(
    val order: Order,
    val returnLineItems: List<Cart.ReturnLineItems>,
    val billHistoryId: BillHistoryId?,
    val cancelReason: CancellationReason,
    val selectedLineItems: Map<String, LineItemWithRowIdentifiers>
  ) : OrderHubWorkflowProps()

  /**
   * Starts the Order Hub workflow on a different IA view with optional props.
   */
  @Parcelize data class ShowIaView(
    val iaViewProps: InitialIaViewProps = InitialIaViewProps.NoInitialProps
  ) : OrderHubWorkflowProps()

  /**
   * Either a list of sorts with one selected, or NoSort for no sorting.
   */
  sealed class InputSort : Parcelable {
    // The constructor is private, so outside code gets instances only from createValid, copy or
    // the default; the parcel CREATOR is the one path that builds one directly.
    class OrderSortListWithSelected private constructor(
      val orderSortList: List<OrderSort>,
      val selectedOrderSort: OrderSort
    ) : InputSort() {
      companion object {

        val DEFAULT_ORDER_SORT_LIST_SELECTED =
          OrderSortListWithSelected(DefaultOrderSort.DEFAULT_SORTS, DefaultOrderSort.DEFAULT_SORT)

        /**
         * The supplied values are kept whole or dropped whole: a list [A, B] with selected C, or
         * an empty list, fails isValid and returns the default list and sort instead.
         */
        fun createValid(
          orderSortList: List<OrderSort>,
          selectedOrderSort: OrderSort
        ): OrderSortListWithSelected {
          // with() makes the new candidate the receiver, so isValid runs on it and this returns it
          // unchanged when valid.
          return with(OrderSortListWithSelected(orderSortList, selectedOrderSort)) {
            if (!isValid()) {
              DEFAULT_ORDER_SORT_LIST_SELECTED
            } else {
              this
            }
          }
        }

        private fun OrderSortListWithSelected.isValid(): Boolean =
          orderSortList.isNotEmpty() && orderSortList.contains(selectedOrderSort)

        /**
         * Reads the count, then that many OrderSort entries, then the selected one, in the same
         * order writeToParcel writes them; the !! throws if any entry reads back null, and the
         * values are taken as written without createValid.
         */
        @JvmField val CREATOR: Parcelable.Creator<OrderSortListWithSelected> = object : Parcelable.Creator<OrderSortListWithSelected> {
          override fun createFromParcel(parcel: Parcel): OrderSortListWithSelected {
            val listSize = parcel.readInt()
            val orderSortList = mutableListOf<OrderSort>()
            for (i in 0 until listSize) {
              orderSortList.add(parcel.readParcelable(OrderSortListWithSelected::class.java.classLoader)!!)
            }
            val selectedOrderSort = parcel.readParcelable<OrderSort>(
              OrderSortListWithSelected::class.java.classLoader
            )!!
            return OrderSortListWithSelected(orderSortList, selectedOrderSort)
          }

          override fun newArray(size: Int): Array<OrderSortListWithSelected?> {
            return arrayOfNulls(size)
          }
        }
      }

      // Copies go through validation and fall back to the default sort list when invalid.
      fun copy(
        newOrderSortList: List<OrderSort> = orderSortList,
        newSelectedOrderSort: OrderSort = selectedOrderSort
      ): OrderSortListWithSelected {
        return createValid(newOrderSortList, newSelectedOrderSort)
      }

      /**
       * Written by hand because this is not a data class: two instances are equal when their lists
       * match element by element in order and their selected sorts match, and hashCode hashes the
       * same two values so it stays consistent with equals.
       */
      override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as OrderSortListWithSelected
        return orderSortList == other.orderSortList && selectedOrderSort == other.selectedOrderSort
      }

      override fun hashCode(): Int {
        return Objects.hash(orderSortList, selectedOrderSort)
      }

      override fun describeContents(): Int {
        return 0
      }

      override fun writeToParcel(
        dest: Parcel,
        flags: Int
      ) {
        // The size goes first so createFromParcel knows how many entries to read before the
        // selected sort.
        dest.writeInt(orderSortList.size)
        for (item in orderSortList) {
          dest.writeParcelable(item, flags)
        }
        dest.writeParcelable(selectedOrderSort, flags)
      }
    }

    // A singleton whose CREATOR returns the same object, so identity checks against NoSort still
    // hold after unparceling.
    object NoSort : InputSort() {
      override fun describeContents(): Int {
        return 0
      }

      override fun writeToParcel(
        dest: Parcel,
        flags: Int
      ) {
        // CREATOR reads this int and discards it; the write and the read must stay paired or every
        // later read from the parcel is shifted.
        dest.writeInt(1)
      }

      @Suppress("unused")
      @JvmField val CREATOR = object : Parcelable.Creator<NoSort> {
        override fun createFromParcel(source: Parcel): NoSort {
          source.readInt()
          return NoSort
        }
        override fun newArray(size: Int) = arrayOfNulls<NoSort>(size)
      }
    }
  }

  sealed class InitialIaViewProps : Parcelable {

    /**
     * T is bounded by Parcelable so Parcelize can write additionalProps alongside viewId.
     */
    @Parcelize data class InitialProps<T : Parcelable>(
      val viewId: String,
      val additionalProps: T
    ) : InitialIaViewProps()

    /**
     * Uses the same pattern as NoSort: one int is written, read back and ignored, and the
     * singleton is returned.
     */
    @SuppressLint("ParcelClassLoader")
    object NoInitialProps : InitialIaViewProps() {
      override fun describeContents(): Int {
        return 0
      }

      override fun writeToParcel(
        dest: Parcel,
        flags: Int
      ) {
        dest.writeInt(1)
      }

      @Suppress("unused")
      @JvmField val CREATOR = object : Parcelable.Creator<NoInitialProps> {
        override fun createFromParcel(source: Parcel): NoInitialProps {
          source.readInt()
          return NoInitialProps
        }
        override fun newArray(size: Int) = arrayOfNulls<NoInitialProps>(size)
      }
    }
  }

  /**
   * DEFAULT is what every variant reports when no filter is given.
   */
  enum class InputFilter {
    NEW,
    READY,
    IN_PROGRESS,
    ACTIVE,
    COMPLETED,
    DEFAULT
  }
}
