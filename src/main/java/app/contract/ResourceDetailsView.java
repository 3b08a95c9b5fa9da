/*
 * Declares no methods; it only extends the shared ActivityView contract.
 */
package app.contract;

import mvp.view.ActivityView;

public interface ResourceDetailsView extends ActivityView {

}
