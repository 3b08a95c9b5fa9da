/*
 * Declares the cloud disk data operations a model must provide: looking up a folder or its items,
 * moving, renaming, archiving, deleting, searching and adding. Each returns a raw RxJava
 * Observable for a caller to subscribe to. The interface also extends BaseQueryModel, so an
 * implementer must meet that contract as well.
 */
package app.contract;

import cn.elnodex.iglobalwin.mvp.model.entity.param.CloudDiskArchivedParam;
import cn.elnodex.iglobalwin.mvp.model.entity.param.CloudDiskFolderAddParam;
import cn.elnodex.iglobalwin.mvp.model.entity.param.CloudDiskFolderMoveParam;
import cn.elnodex.iglobalwin.mvp.model.entity.param.CloudDiskFolderRenameParam;
import cn.elnodex.iglobalwin.mvp.model.entity.param.CloudDiskMixedSearchParam;
import cn.elnodex.iglobalwin.mvp.model.entity.param.DeleteIdListParam;

import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

public interface CloudDiskModel extends IModel, BaseQueryModel {
    Observable moveFolder(CloudDiskFolderMoveParam cloudDiskFolderMoveParam);

    Observable queryFolder(String id);

    Observable queryFolderItems(String id);

    Observable archiveItems(CloudDiskArchivedParam cloudDiskArchivedParam);

    Observable deleteItems(DeleteIdListParam deleteIdListParam);

    /**
     * renameFolderById and renameFolder have the same parameter shape, a string id plus a
     * CloudDiskFolderRenameParam.
     */
    Observable renameFolderById(String folderId, CloudDiskFolderRenameParam param);

    Observable searchDiskItems(CloudDiskMixedSearchParam cloudDiskMixedSearchParam);

    Observable renameFolder(String id, CloudDiskFolderRenameParam cloudDiskFolderRenameParam);

    Observable addFolder(CloudDiskFolderAddParam addParam);
}
