/*
 * View contract whose one method takes a list of plain Objects and a reset flag.
 */
package app.contract;

import java.util.List;

import mvp.view.ActivityView;

public interface ClueSourceAscribeTopView extends ActivityView {
    void showList(boolean reset, List<Object> list);
}
