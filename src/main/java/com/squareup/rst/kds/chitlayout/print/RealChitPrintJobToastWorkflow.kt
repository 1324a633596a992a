/*
 * Shows a toast for each print job emitted by the printer's job stream, titled from the matching
 * chit model. The stream is turned into a worker once at construction and kept running by render
 * under a fixed key. Each job's chit ID is looked up in the props map; test prints get a fixed
 * title, and unmatched IDs are logged as warnings instead of toasted.
 */
package com.squareup.rst.kds.chitlayout.print

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.ActivityScope
import com.squareup.logging.RemoteLog
import com.squareup.rst.kds.chitlayout.chit.getTitle
import com.squareup.rst.kds.chitlayout.impl.R
import com.squareup.rst.kds.printing.ChitPrintJob
import com.squareup.rst.kds.printing.KdsPrinter
import com.squareup.rst.kds.toasthelper.KdsToastHelper
import com.squareup.rst.kds.toasthelper.Toast
import com.squareup.ui.model.resources.ResourceString
import com.squareup.workflow1.StatelessWorkflow
import com.squareup.workflow1.Worker
import com.squareup.workflow1.action
import com.squareup.workflow1.asWorker
import com.squareup.workflow1.runningWorker
import java.util.NoSuchElementException
import javax.inject.Inject

@ContributesBinding(boundType = ChitPrintJobToastWorkflow::class, scope = ActivityScope::class)
class RealChitPrintJobToastWorkflow @Inject constructor(
  private val toastHelper: KdsToastHelper,
  kdsPrinter: KdsPrinter
) :
  StatelessWorkflow<ChitPrintJobToastProps, Nothing, Unit>(),
  ChitPrintJobToastWorkflow {

  /**
   * Built once per instance so every render passes the same worker, letting the runtime keep one
   * subscription instead of restarting it.
   */
  private val printJobWorker: Worker<ChitPrintJob> = kdsPrinter.printJobStream.asWorker()

  override fun render(
    renderProps: ChitPrintJobToastProps,
    context: RenderContext
  ) {
    context.runningWorker(printJobWorker, PRINT_JOB_WORKER_KEY) { printJob ->
      action("print_job result:${printJob.result}") {
        // Inside the action, props are those current when the action is applied, which may be
        // newer than renderProps.
        val chitModel = props.chitIdToChitModel[printJob.chitId]
        // Test prints have no backing chit model, so they use a fixed title.
        val chitTitle = when {
          printJob.chitId == "TestPrint" -> ResourceString(R.string.test_print_chit_title)
          chitModel != null -> chitModel.getTitle()
          else -> null
        }
        if (chitTitle != null) {
          toastHelper.showToast(Toast.Print(printJob, chitTitle))
        } else {
          // Lists every known chit ID next to the job so the missing match can be traced.
          RemoteLog.w(
            NoSuchElementException("No chit model associated with chit ID in print job"),
            "Chits ${props.chitIdToChitModel.keys.joinToString()} did not contain chit ID ${printJob.chitId} contained in print job $printJob"
          )
        }
      }
    }
  }

  companion object {
    private const val PRINT_JOB_WORKER_KEY = "print_job"
  }
}
