package com.squareup.queue;

import com.squareup.queue.retrofit.RetrofitTask;

/**
 * A payment task that goes on the local payments queue, and unless payments skip it, on the task
 * queue too. It knows which queues it is on: once both hold it, the task queue's copy does not
 * send it again.
 */
public interface LocalPaymentsQueueTask extends RetrofitTask<TransactionTasksComponent> {
  /** The bill's client id, which names the task on both queues. */
  String getUuid();

  void setOnTheTaskQueue(boolean onTheTaskQueue);

  void setAddedToTheLocalPaymentsQueue(boolean addedToTheLocalPaymentsQueue);
}
