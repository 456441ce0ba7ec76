/*
 * Keeps one selected pack's panel state in MutableStateFlows, built once per pack. The size and
 * counts start null and the failure and opened flags start false, and other code sets them. The
 * second group of properties are the same flow objects under other names, so a write through
 * either name reaches the readers of both.
 */
package com.kimjisub.launchpad.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import unnamed.PackInfo
import unnamed.PackState
import unnamed.UniPackBase
import unnamed.UniPackFolder
import unnamed.ValueFlow

/**
 * The pack panel of the selected pack: its size text ("1.50 MB") and its sound and LED counts once
 * PackPanelLoader has read them (null until then), whether reading the counts failed, whether its
 * open action asked to play it ([opened]; MainActivity plays the pack and clears it), the pack as the
 * panel collects it ([packFlow]) and its dates and play count ([packState]; MainActivity reads it again on resume).
 */
class MainPackPanelViewModel(@JvmField val app: Application, @JvmField val unipack: UniPackBase) : AndroidViewModel(app) {
    /** The pack as the panel's actions read it: the same object as [unipack]. */
    @JvmField val packInfo: PackInfo = unipack
    @JvmField val packSize = MutableStateFlow<String?>(null)
    @JvmField val soundCount = MutableStateFlow<Int?>(null)
    @JvmField val ledCount = MutableStateFlow<Int?>(null)
    @JvmField val detailLoadFailed = MutableStateFlow(false)
    @JvmField val opened = MutableStateFlow(false)
    @JvmField val packFlow = ValueFlow(unipack)
    /**
     * unipack must be a UniPackFolder, or this cast throws ClassCastException while the view model
     * is being constructed.
     */
    @JvmField var packState = PackState.of(app, unipack as UniPackFolder)

    // The names PackInfoComposables reads the same states under.
    @JvmField val detailText = packSize
    @JvmField val primaryCount = soundCount
    @JvmField val secondaryCount = ledCount
    @JvmField val measureFinished = detailLoadFailed
}
