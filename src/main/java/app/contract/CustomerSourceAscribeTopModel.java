/*
 * Declares nothing beyond IModel; it only marks a model type.
 */
package app.contract;

import com.jess.arms.mvp.IModel;

public interface CustomerSourceAscribeTopModel extends IModel {
}
