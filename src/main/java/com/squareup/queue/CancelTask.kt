package com.squareup.queue

import com.squareup.queue.retrofit.RetrofitTask

/** A queued task that undoes a payment: cancels its bill, or removes its tenders from the bill. */
interface CancelTask : RetrofitTask<TransactionTasksComponent>
