/*
 * Declares one callback that displays a key and a value as two Strings.
 */
package app.contract;

import mvp.view.ActivityView;

public interface PairView extends ActivityView {
    void showDetailPair(String key, String value);
}
