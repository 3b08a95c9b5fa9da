package app.api;

import cn.elnodex.iglobalwin.mvp.model.entity.CloudDiskArchivedVO;
import cn.elnodex.iglobalwin.mvp.model.entity.CloudDiskFolderRootVO;
import cn.elnodex.iglobalwin.mvp.model.entity.CloudDiskMixedVO;
import cn.elnodex.iglobalwin.mvp.model.entity.EsCloudDiskMixedVO;
import cn.elnodex.iglobalwin.mvp.model.entity.RootCapacityVO;
import cn.elnodex.iglobalwin.mvp.model.entity.SaveFileVo;
import cn.elnodex.iglobalwin.mvp.model.entity.common.ResultPage;
import cn.elnodex.iglobalwin.mvp.model.entity.param.ArchivedListParam;
import cn.elnodex.iglobalwin.mvp.model.entity.param.CloudDiskArchivedParam;
import cn.elnodex.iglobalwin.mvp.model.entity.param.CloudDiskDiskFileAddParam;
import cn.elnodex.iglobalwin.mvp.model.entity.param.CloudDiskFolderAddParam;
import cn.elnodex.iglobalwin.mvp.model.entity.param.CloudDiskFolderMoveParam;
import cn.elnodex.iglobalwin.mvp.model.entity.param.CloudDiskFolderRenameParam;
import cn.elnodex.iglobalwin.mvp.model.entity.param.CloudDiskMixedSearchParam;
import cn.elnodex.iglobalwin.mvp.model.entity.param.DeleteIdListParam;
import cn.elnodex.iglobalwin.mvp.model.entity.param.EsAppCloudDiskSearchParam;
import cn.elnodex.iglobalwin.mvp.model.entity.param.ShareIdsParam;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/*
 * 云盘相关
 * */
public interface CloudDiskApi {
    //[应用服务信息]获取应用購買标识
    @GET("/iglobalwin-mail-api/app/cloud-disk/config/flag_buy")
    Observable<Boolean> getBuyFlag(@Query("serviceSiteId") String serviceSiteId);

    //获取云盘直接下级文件夹列表
    @POST("/iglobalwin-mail-api/app/cloud-disk/folder/child-list")
    Observable<List<CloudDiskMixedVO>> getChildFolders(@Body CloudDiskMixedSearchParam param);

    //创建云盘文件夹
    @POST("/iglobalwin-mail-api/app/cloud-disk/folder")
    Observable<Response<Void>> addFolder(@Body CloudDiskFolderAddParam param);

    //批量移动文件夹
    @PATCH("/iglobalwin-mail-api/app/cloud-disk/folder/batch-move")
    Observable<Response<Void>> batchMoveFolders(@Body CloudDiskFolderMoveParam param);

    //置顶或取消置顶云盘文件夹
    @PATCH("/iglobalwin-mail-api/app/cloud-disk/folder/top/{id}")
    Observable<Response<Void>> topFolder(@Path("id") String id);

    //批量删除文件夹
    @PATCH("/iglobalwin-mail-api/app/cloud-disk/folder/batch-delete")
    Observable<Response<Void>> deleteFolders(@Body DeleteIdListParam param);

    //修改文件夹名称
    @PATCH("/iglobalwin-mail-api/app/cloud-disk/folder/rename/{id}")
    Observable<Response<Void>> renameFolder(@Path("id") String id,
                                            @Body CloudDiskFolderRenameParam param);

    //批量永久分享
    @POST("/iglobalwin-mail-api/app/cloud-disk/file/batch-share/for-ever")
    Observable<List<SaveFileVo>> shareFilesForever(@Body ShareIdsParam model);

    //修改云盘文件名称
    @PATCH("/iglobalwin-mail-api/app/cloud-disk/file/rename/{id}")
    Observable<Response<Void>> renameFile(@Path("id") String id,
                                          @Body CloudDiskFolderRenameParam param);

    //添加云盘文件
    @POST("/iglobalwin-mail-api/app/cloud-disk/file")
    Observable<Response<Void>> addCloudDiskFile(@Body CloudDiskDiskFileAddParam param);

    //获取所有根状态的云盘文件夹列表
    @GET("/iglobalwin-mail-api/app/cloud-disk/folder/root-list")
    Observable<List<CloudDiskFolderRootVO>> getRootFolders(@Query("serviceSiteId") String serviceSiteId);

    //根据根id，查询根类型的容量
    @GET("/iglobalwin-mail-api/app/cloud-disk/folder/root-capacity/{id}")
    Observable<RootCapacityVO> getRootCapacity(@Path("id") String id);

    //获取归档文件
    @POST("/iglobalwin-mail-api/app/cloud-disk/file/archived/list")
    Observable<ResultPage<List<CloudDiskArchivedVO>>> getArchivedFiles(@Body ArchivedListParam param);

    //归档附件到云盘
    @POST("/iglobalwin-mail-api/app/cloud-disk/file/archived")
    Observable<Response<Void>> archiveFile(@Body CloudDiskArchivedParam param);

    //取消归档
    @PATCH("/iglobalwin-mail-api/app/cloud-disk/file/archived/cancel/{id}")
    Observable<Response<Void>> cancelArchivedFile(@Path("id") String id);

    //es检索云盘文件夹(表+ES混搜)
    @POST("/iglobalwin-mail-api/app/cloud-disk/folder/advanced-search/list")
    Observable<List<EsCloudDiskMixedVO>> searchFolders(@Body EsAppCloudDiskSearchParam param);
}
