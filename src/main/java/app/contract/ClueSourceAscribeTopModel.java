/*
 * Declares nothing beyond IModel; it acts only as a model type marker.
 */
package app.contract;

import com.jess.arms.mvp.IModel;

public interface ClueSourceAscribeTopModel extends IModel {
}
