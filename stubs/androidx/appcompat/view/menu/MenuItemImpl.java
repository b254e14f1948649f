// Stand-in for androidx.appcompat's MenuItemImpl.
package androidx.appcompat.view.menu;

public class MenuItemImpl {
    public boolean collapseActionView() {
        return false;
    }
}
