package com.squareup.queue

import com.squareup.queue.bills.AddAndCaptureTendersTask
import com.squareup.queue.bills.AddTendersAndCompleteBillTask
import com.squareup.queue.bills.CancelBill
import com.squareup.queue.bills.CaptureTendersTask
import com.squareup.queue.bills.CompleteBill
import com.squareup.queue.bills.RemoveTendersTask
import com.squareup.queue.crm.AttachContactTask
import com.squareup.queue.crm.ReturnCouponTask

/** The signed-in user's component, as the queue service and the queued tasks reach it. */
interface TransactionTasksComponent {
  /** The signed-in user's queues and task watcher. */
  fun queueServiceLoggedInDependencies(): QueueService.LoggedInDependencies

  fun inject(task: CancelBill)

  fun inject(task: CompleteBill)

  fun inject(task: RemoveTendersTask)

  fun inject(task: ReceiptTask)

  fun inject(task: LastLocalPaymentTask)

  fun inject(task: AttachContactTask)

  fun inject(task: ReturnCouponTask)

  fun inject(task: AddAndCaptureTendersTask)

  fun inject(task: AddTendersAndCompleteBillTask)

  @Suppress("EXPOSED_PARAMETER_TYPE")
  fun inject(task: CaptureTendersTask)
}
