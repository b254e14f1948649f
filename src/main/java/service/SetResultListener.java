/*
 * Callback that receives a HashSet result through onSetResult.
 */
package service;

import java.util.HashSet;

public interface SetResultListener {
    void onSetResult(HashSet classSet);
}
