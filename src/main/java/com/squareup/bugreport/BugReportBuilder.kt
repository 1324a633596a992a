package com.squareup.bugreport

import java.io.File

/** Builds the text of a bug report and the files sent with it. */
interface BugReportBuilder {
  /** The report's text, opened by [stacktrace] when there is one. */
  fun buildBugReport(stacktrace: String?): String

  /** The files sent with a report: [screenshotFile] when there is one, and the app's state. */
  fun createAttachments(screenshotFile: File?): List<Attachment>
}
