/*
 * Declares nothing beyond IModel; it serves only as a model type.
 */
package app.contract;

import com.jess.arms.mvp.IModel;

public interface ContactsModel extends IModel {
}
