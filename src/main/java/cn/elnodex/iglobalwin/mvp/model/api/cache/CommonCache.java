/*
 * Declares three methods, each taking an Observable and returning an Observable of wildcard type.
 */
package cn.elnodex.iglobalwin.mvp.model.api.cache;

import cn.elnodex.iglobalwin.mvp.model.entity.User;

import io.reactivex.Observable;

public interface CommonCache {

    Observable<?> getPhoneCode(Observable<String> code);

    Observable<?> phoneLogin(Observable<User> user);

    Observable<?> wechatLogin(Observable<User> user);

}
