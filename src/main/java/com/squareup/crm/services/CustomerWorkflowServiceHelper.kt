package com.squareup.crm.services

/**
 * The customer workflows of [CustomerWorkflowService], as the logged-in graph binds them. No file of
 * this app calls a member of it.
 */
interface CustomerWorkflowServiceHelper
