package com.kimjisub.launchpad.activity;

/**
 * Temporary stand-in for the play screen, which another issue writes (delete this file when it
 * lands): only the request code that ComposeSlotLambda reads.
 */
public final class PlayActivity {
    public static int requestCode;
}
