// Stand-in for androidx.appcompat's Toolbar.ExpandedActionViewMenuPresenter.
package k;

public class T0_2 {
    public j.m_2 o;
}
