/*
 * Declares no methods of its own, so it carries only what BaseQueryModel and IModel declare.
 */
package app.contract;

import com.jess.arms.mvp.IModel;

public interface ListQueryModel extends IModel, BaseQueryModel {

}
