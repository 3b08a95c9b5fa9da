/*
 * Declares nothing beyond IModel; it serves only as this screen's model type.
 */
package app.contract;

import com.jess.arms.mvp.IModel;

public interface ClueRelevancyContactsModel extends IModel {
}
