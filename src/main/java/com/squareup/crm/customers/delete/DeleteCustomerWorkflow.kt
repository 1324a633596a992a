package com.squareup.crm.customers.delete

import com.squareup.workflow1.Workflow

/** Deletes a customer after showing the user a confirmation dialog. */
interface DeleteCustomerWorkflow : Workflow<DeleteCustomerProps, DeleteCustomerOutput, DeleteCustomerRendering>
