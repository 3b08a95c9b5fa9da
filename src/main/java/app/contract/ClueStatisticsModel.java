/*
 * Empty model contract: only the members inherited from IModel apply.
 */
package app.contract;

import com.jess.arms.mvp.IModel;

public interface ClueStatisticsModel extends IModel {


}
