/*
 * Worker whose run() returns a Flow of EditServiceVariationWorkerOutput values; it restates run
 * without adding members.
 */
package com.squareup.ui.items

import com.squareup.workflow1.Worker
import kotlinx.coroutines.flow.Flow

interface EditServiceVariationWorker : Worker<EditServiceVariationWorkerOutput> {
  override fun run(): Flow<EditServiceVariationWorkerOutput>
}
