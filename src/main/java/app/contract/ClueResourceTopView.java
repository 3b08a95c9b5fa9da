/*
 * View contract with one method that receives a list and a reset flag.
 */
package app.contract;

import java.util.List;

import mvp.view.ActivityView;

public interface ClueResourceTopView extends ActivityView {
    void showList(boolean reset, List<Object> list);
}
