package app.contract;

import mvp.ActivityView;

/**
 * Declares no methods. Only the ActivityView contract applies.
 */
public interface EmptyView extends ActivityView {
}
