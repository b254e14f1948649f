// Stand-in for androidx.appcompat's MenuItemImpl.
package j;

public class m_2 {
    public boolean collapseActionView() {
        return false;
    }
}
