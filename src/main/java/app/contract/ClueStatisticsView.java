/*
 * Empty view contract: only the members inherited from ActivityView apply.
 */
package app.contract;

import mvp.view.ActivityView;

public interface ClueStatisticsView extends ActivityView {


}
