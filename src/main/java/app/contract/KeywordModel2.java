package app.contract;

import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

public interface KeywordModel2 extends IModel {
    Observable queryKeyword(String keyword);
}
