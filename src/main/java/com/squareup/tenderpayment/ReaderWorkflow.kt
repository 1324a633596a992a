package com.squareup.tenderpayment

import com.squareup.workflow1.Workflow

/**
 * The card reader step of a tender payment: it takes the reader props and reports what the reader
 * read as a [ReaderWorkflowOutput]; each implementation picks its own rendering.
 */
interface ReaderWorkflow<out RenderingT> :
  Workflow<ReaderWorkflowProps, ReaderWorkflowOutput, RenderingT>
