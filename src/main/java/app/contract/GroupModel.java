/*
 * Declares one String-keyed member load that returns a raw Observable.
 */
package app.contract;

import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

public interface GroupModel extends IModel {
    Observable loadGroupMembers(String staff);
}
