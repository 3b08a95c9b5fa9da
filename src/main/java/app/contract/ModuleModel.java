/*
 * Declares a module lookup by id and a query for the module list.
 */
package app.contract;

import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

public interface ModuleModel extends IModel {
    Observable queryModule(String id);
    Observable queryModuleList();
}
