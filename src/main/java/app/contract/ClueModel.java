/*
 * Declares five clue operations, one load keyed by a String and four taking request parameter
 * objects. Each returns a raw Observable, so item types are unchecked until a subscriber casts
 * them.
 */
package app.contract;

import cn.elnodex.iglobalwin.mvp.model.entity.param.AddClueParam;
import cn.elnodex.iglobalwin.mvp.model.entity.param.AddMailContactClueParam;
import cn.elnodex.iglobalwin.mvp.model.entity.param.UpdateClueInfoParam;
import cn.elnodex.iglobalwin.mvp.model.entity.param.UpdateClueParam;

import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

/**
 * @Description : 客户线索
 */
public interface ClueModel extends IModel {
    Observable loadClue(String addedSuccess);

    Observable addClue(AddClueParam params);

    Observable updateClue(UpdateClueParam params);

    Observable addMailContactClue(AddMailContactClueParam params);

    Observable updateClueInfo(UpdateClueInfoParam params);
}
