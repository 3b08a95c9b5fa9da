/*
 * Data-layer contract returning an RxJava Observable of the relations for one clue id.
 */
package app.contract;

import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

public interface ClueRelationModel extends IModel {
    Observable fetchClueRelation(String clueId);
}
