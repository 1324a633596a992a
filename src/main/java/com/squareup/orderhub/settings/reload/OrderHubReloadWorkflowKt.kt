package com.squareup.orderhub.settings.reload
