// Stand-in for Material's SideSheetBehavior: only passed to ComponentAdapter, which keeps it.
package com.google.android.material.sidesheet;

public class SideSheetBehavior {
}
