/*
 * Supplies the app's MainApplication instance to whatever code implements or receives this
 * interface.
 */
package stats;

import ege.istoryja.ege.MainApplication;

public interface AppProvider {
    MainApplication getMainApplication();
}
