package app.contract;

import cn.elnodex.iglobalwin.mvp.model.entity.param.CloudDiskFolderRenameParam;
import cn.elnodex.iglobalwin.mvp.model.entity.param.DeleteIdListParam;
import cn.elnodex.iglobalwin.mvp.model.entity.param.EsAppCloudDiskSearchParam;

import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

/**
 * Model contract for cloud-disk search and folder edits: a search by EsAppCloudDiskSearchParam, a
 * deletion by id-list param, and two renames that each take a folder id and a rename param.
 */
public interface YunPanSearchModel extends IModel {
    Observable searchCloudDisk(EsAppCloudDiskSearchParam param);

    Observable deleteFiles(DeleteIdListParam param);

    Observable renameFolder(String folderId, CloudDiskFolderRenameParam param);

    /**
     * Has the same signature as renameFolder; any difference between the two lies in the
     * implementation.
     */
    Observable renameFolderAsync(String folderId, CloudDiskFolderRenameParam param);
}
