package com.kimjisub.launchpad.activity;

public class MainActivity extends BaseActivity {
}
