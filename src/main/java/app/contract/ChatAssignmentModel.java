package app.contract;

import cn.elnodex.iglobalwin.mvp.model.entity.param.ChatConversationAssignmentParam;

import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.List;

/**
 * 聊天分配 Model。
 */
public interface ChatAssignmentModel extends IModel {

    /**
     * 获取分配相关选项。
     */
    Observable fetchAssignmentOptions();

    /**
     * 按聊天 ID 查询分配信息。
     *
     * @param chatId 聊天 ID
     */
    Observable fetchAssignmentByChat(String chatId);

    /**
     * 保存聊天分配。
     *
     * @param param 聊天分配保存参数
     */
    Observable saveChatAssignment(ChatConversationAssignmentParam param);

    /**
     * 按负责人查询分配列表。
     *
     * @param userId 负责人 ID
     * @param type 分配类型或关键字
     */
    Observable fetchAssignmentByOwner(String userId, String type);

    /**
     * 按团队查询分配列表。
     *
     * @param teamId 团队 ID
     * @param type 分配类型或关键字
     */
    Observable fetchAssignmentByTeam(String teamId, String type);

    /**
     * 按一对标识拉取分配数据。
     *
     * @param primaryId 主标识
     * @param secondaryId 副标识
     */
    Observable fetchAssignmentPair(String primaryId, String secondaryId);

    /**
     * 按 ID 查询详情。
     *
     * @param assignId ID
     */
    Observable fetchAssignmentById(String assignId);

    /**
     * 拉取分配列表。
     */
    Observable fetchAssignments();

    /**
     * 分配聊天。
     *
     * @param chatId 聊天 ID
     * @param teamIds 第一组 ID 列表
     * @param zoneIds 第二组 ID 列表
     */
    Observable assignChat(String chatId, List teamIds, List zoneIds);
}
