/*
 * A view model whose only state is a coroutine Job, null until other code assigns it.
 */
package com.kimjisub.launchpad.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import kotlinx.coroutines.Job

/** The main screen's total panel, shown while no pack is selected; [job] is its running job. */
class MainTotalPanelViewModel(app: Application) : AndroidViewModel(app) {
    @JvmField var job: Job? = null
}
