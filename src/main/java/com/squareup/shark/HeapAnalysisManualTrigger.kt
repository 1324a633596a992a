package com.squareup.shark

import io.reactivex.Single
import java.io.File

/** Analyzes the heap on request and writes the result to a text file that can be shared. */
interface HeapAnalysisManualTrigger {
  fun analyzeHeapToTextFile(): Single<File>
}
