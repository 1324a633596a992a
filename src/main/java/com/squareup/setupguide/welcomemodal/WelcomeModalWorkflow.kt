/*
 * Types the welcome modal workflow by its props, output and renderings.
 */
package com.squareup.setupguide.welcomemodal

import com.squareup.workflow1.Workflow

internal interface WelcomeModalWorkflow :
  Workflow<WelcomeModalProps, WelcomeModalOutput, WelcomeModalRenderings>
