/*
 * Extends the framework's IView directly rather than ActivityView, adding no methods.
 */
package app.contract;

import com.jess.arms.mvp.IView;

public interface ClueSearchView extends IView {
}
