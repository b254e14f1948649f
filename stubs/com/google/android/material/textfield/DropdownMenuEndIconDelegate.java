// Stand-in for Material's DropdownMenuEndIconDelegate (com.google.android.material.textfield).
package com.google.android.material.textfield;

public class DropdownMenuEndIconDelegate extends EndIconDelegate {
    public void showHideDropdown() {
    }
}
