// Stand-in for Material's DropdownMenuEndIconDelegate (com.google.android.material.textfield).
package n2;

public class j_2 extends o_2 {
    // showHideDropdown
    public void u() {
    }
}
