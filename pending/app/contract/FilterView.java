package app.contract;

import java.util.List;

import mvp.view.ActivityView;

/**
 * Filter result callback, carrying a success flag and the filters.
 */
public interface FilterView extends ActivityView {
    void onFilterApplied(boolean success, List filters);
}
