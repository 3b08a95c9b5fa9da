/*
 * Adds nothing to ActivityView; the screen gets only the shared view contract.
 */
package app.contract;

import mvp.view.ActivityView;

public interface ClueRelevancyLateNewsView extends ActivityView {
}
