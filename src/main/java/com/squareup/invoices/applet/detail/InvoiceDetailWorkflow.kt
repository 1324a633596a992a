/*
 * Defines the inputs and outputs of a workflow that shows an invoice's details and renders a
 * MarketStackScreen. Props come in two forms: one carries an invoice that is already loaded,
 * together with its contracts, project and variation availability, and the other carries only an
 * ID, a loading strategy and an idempotency key. Each form writes its fields to a Parcel and
 * rebuilds them through its CREATOR. The write and read sequences must stay in the same order.
 * Output lists the results handed back to the parent: exit, navigation requests, payment and
 * refund actions, and a duplicate failure with its warning.
 */
package com.squareup.invoices.applet.detail

import android.os.Parcel
import android.os.Parcelable
import com.squareup.container.inversion.MarketStackScreen
import com.squareup.invoices.format.DisplayDetails
import com.squareup.invoices.variationavailability.VariationAvailabilityState
import com.squareup.projects.service.ProjectState
import com.squareup.protos.client.invoice.InvoiceDisplayDetails
import com.squareup.protos.client.rolodex.Contact
import com.squareup.protos.common.Money
import com.squareup.protos.contracts.v2.common.model.ContractMetadata
import com.squareup.ui.main.RegisterTreeKey
import com.squareup.widgets.warning.Warning
import com.squareup.workflow1.Workflow

/**
 * Workflow for displaying the details of an invoice.
 */
interface InvoiceDetailWorkflow :
  Workflow<InvoiceDetailWorkflow.Props, InvoiceDetailWorkflow.Output, MarketStackScreen<*, *>> {
  sealed class Props : Parcelable {
    abstract val parentTreeKey: RegisterTreeKey
    abstract val readOnly: Boolean
    abstract val invoiceId: String
    abstract val isRecurring: Boolean
    /**
     * Defaults to NO_DELAY. Only InvoiceToLoad overrides this, so an Invoice always reports
     * NO_DELAY.
     */
    open val strategy: InvoiceLoadingStrategy = InvoiceLoadingStrategy.NO_DELAY

    data class Invoice(
      override val parentTreeKey: RegisterTreeKey,
      override val readOnly: Boolean,
      val displayDetails: DisplayDetails,
      val contracts: List<ContractMetadata>,
      val project: ProjectState,
      val variationAvailabilityState: VariationAvailabilityState
    ) : Props() {
      /**
       * Derived from the invoice's server ID on each access. It throws IllegalStateException when
       * the id pair or its server_id is null, so an Invoice built from a display detail without a
       * server ID fails when this is first read.
       */
      override val invoiceId: String
        get() = displayDetails.invoice.id_pair?.server_id ?: error("Invoice must have an ID")

      override val isRecurring: Boolean
        get() = displayDetails.isRecurringSeries

      override fun describeContents(): Int = 0

      override fun writeToParcel(
        parcel: Parcel,
        flags: Int
      ) {
        parcel.writeParcelable(parentTreeKey, flags)
        // Booleans are stored as 1 or 0 and read back as != 0.
        parcel.writeInt(if (readOnly) 1 else 0)
        parcel.writeParcelable(displayDetails, flags)
        // The count is written before the elements so that createFromParcel knows how many to
        // read. For example, two contracts are written as int 2 followed by two parcelables.
        parcel.writeInt(contracts.size)
        contracts.forEach {
          parcel.writeParcelable(it, flags)
        }
        parcel.writeParcelable(project, flags)
        parcel.writeParcelable(variationAvailabilityState, flags)
      }

      companion object {
        @JvmField val CREATOR: Parcelable.Creator<Invoice> = object : Parcelable.Creator<Invoice> {
          override fun newArray(size: Int): Array<Invoice?> = arrayOfNulls(size)
          override fun createFromParcel(parcel: Parcel): Invoice {
            // Arguments are read in exactly the order writeToParcel wrote them. Each !! throws
            // NullPointerException if the parcel yields null for that field.
            return Invoice(
                parcel.readParcelable(Invoice::class.java.classLoader)!!,
                parcel.readInt() != 0,
                parcel.readParcelable<DisplayDetails>(Invoice::class.java.classLoader)!!,
                // Elements are taken as read, without null checks.
                @Suppress("UNCHECKED_CAST")
                (List(parcel.readInt()) {
                  parcel.readParcelable<ContractMetadata>(Invoice::class.java.classLoader)
                } as List<ContractMetadata>),
                parcel.readParcelable(Invoice::class.java.classLoader)!!,
                parcel.readParcelable(Invoice::class.java.classLoader)!!
            )
          }
        }
      }
    }

    data class InvoiceToLoad(
      override val parentTreeKey: RegisterTreeKey,
      override val readOnly: Boolean,
      override val invoiceId: String,
      override val isRecurring: Boolean,
      override val strategy: InvoiceLoadingStrategy,
      val idempotencyKey: String
    ) : Props() {
      override fun describeContents(): Int = 0

      override fun writeToParcel(
        parcel: Parcel,
        flags: Int
      ) {
        parcel.writeParcelable(parentTreeKey, flags)
        parcel.writeInt(if (readOnly) 1 else 0)
        // The ID and the recurring flag are stored directly here, while Invoice derives them from
        // displayDetails and does not write them.
        parcel.writeString(invoiceId)
        parcel.writeInt(if (isRecurring) 1 else 0)
        // The enum is stored by its constant name and restored with valueOf. A renamed constant
        // makes valueOf throw IllegalArgumentException when older saved data is read.
        parcel.writeString(strategy.name)
        parcel.writeString(idempotencyKey)
      }

      companion object {
        /**
         * The read order mirrors writeToParcel: key, readOnly, ID, recurring flag, strategy name,
         * then idempotency key.
         */
        @JvmField val CREATOR: Parcelable.Creator<InvoiceToLoad> = object : Parcelable.Creator<InvoiceToLoad> {
          override fun newArray(size: Int): Array<InvoiceToLoad?> = arrayOfNulls(size)
          override fun createFromParcel(parcel: Parcel): InvoiceToLoad {
            return InvoiceToLoad(
                parcel.readParcelable(InvoiceToLoad::class.java.classLoader)!!,
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readInt() != 0,
                InvoiceLoadingStrategy.valueOf(parcel.readString()!!),
                parcel.readString()!!
            )
          }
        }
      }
    }
  }

  sealed class Output {
    data class Exit(val invoiceUpdated: Boolean) : Output()

    data class LaunchBrowser(val url: String) : Output()
    data class ViewFullInvoice(val invoiceId: String) : Output()
    data class ViewBillHistory(val displayDetails: DisplayDetails) : Output()
    data class ViewEstimateDetail(val estimateToken: String) : Output()
    data class ViewSeries(val seriesNumber: String) : Output()
    data class ViewInSeries(
      val token: String,
      val seriesNumber: String
    ) : Output()

    data class ViewCustomer(val contact: Contact) : Output()
    data class TakePayment(val displayDetails: DisplayDetails, val amount: Money) : Output()
    data class IssueRefund(
      val invoiceDisplayDetails: InvoiceDisplayDetails,
      val invoiceUpdated: Boolean
    ) : Output()

    /**
     * Carries no data, so a single instance serves every emission.
     */
    data object StartOnboarding : Output()

    data object InvoiceUpdated : Output()

    data class DuplicateFailure(val warning: Warning) : Output()
  }
}
