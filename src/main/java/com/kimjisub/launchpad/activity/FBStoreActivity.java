package com.kimjisub.launchpad.activity;

/** The pack store screen. */
public class FBStoreActivity extends BaseActivity {
}
