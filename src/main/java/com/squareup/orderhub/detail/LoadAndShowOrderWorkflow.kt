/*
 * Types a workflow that takes load-and-show props, emits its outputs and renders overlays.
 */
package com.squareup.orderhub.detail

import com.squareup.workflow1.Workflow

interface LoadAndShowOrderWorkflow :
  Workflow<LoadAndShowOrderProps, LoadAndShowOrderOutput, LoadAndShowOrderRendering>
