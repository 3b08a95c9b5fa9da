// Stand-in for MVPArms' com.jess.arms.mvp.BaseModel, written from the app's callers.
package com.jess.arms.mvp;

import com.jess.arms.integration.IRepositoryManager;

/** Base of the app's models: holds the repository manager that hands out Retrofit services. */
public class BaseModel implements IModel {

    protected IRepositoryManager mRepositoryManager;

    public BaseModel(IRepositoryManager repositoryManager) {
        this.mRepositoryManager = repositoryManager;
    }

    @Override
    public void onDestroy() {
        mRepositoryManager = null;
    }
}
