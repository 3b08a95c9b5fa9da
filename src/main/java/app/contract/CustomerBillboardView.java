/*
 * Adds no methods to ActivityView; the screen uses only the shared view contract.
 */
package app.contract;

import mvp.view.ActivityView;

public interface CustomerBillboardView extends ActivityView {
}
