package com.kimjisub.launchpad.activity;

import unnamed.ActiveSheet;

/** The pack store screen. */
public class FBStoreActivity extends BaseActivity {
    /** Compose's stability flags of this class; TaskRunnable kind 2 only reads it. */
    public static final int FLAGS = 0;

    /** The sheet shown over the list, or null. */
    public ActiveSheet activeSheet;

    public void setActiveSheet(ActiveSheet sheet) {
        activeSheet = sheet;
    }
}
