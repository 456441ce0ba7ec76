package com.kimjisub.launchpad.activity;

import android.content.Context;

import java.io.File;

public class MainActivity extends BaseActivity {
    /** The folder packs are installed in: "packs" in the app's external files, made when missing. */
    public static File getPackRoot(Context context) {
        File root = new File(context.getExternalFilesDir(null), "packs");
        root.mkdirs();
        return root;
    }
}
