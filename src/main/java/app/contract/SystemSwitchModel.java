/*
 * Declares one keyword query; its raw Observable leaves the result type open.
 */
package app.contract;

import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

public interface SystemSwitchModel extends IModel {
    Observable queryKeyword(String keyword);
}
