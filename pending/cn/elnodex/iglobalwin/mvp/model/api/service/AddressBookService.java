/*
 * Declares Retrofit endpoints for the address book's contacts, each returning an RxJava Observable
 * that sends its HTTP request when subscribed. Contacts are found by email for a signature card,
 * paged through a search body, fetched or updated by id, and listed by customer id or by clue
 * summaryId. Create (POST) and update (PATCH) send the same add-parameter body and return
 * Response<Void>. A caller therefore reads the status code rather than a body, and a non-2xx
 * status arrives as a normal emission instead of an error.
 */
package cn.elnodex.iglobalwin.mvp.model.api.service;

import cn.elnodex.iglobalwin.mvp.model.CrmAddressBookAndColleagueEmailCardVO;
import cn.elnodex.iglobalwin.mvp.model.CrmAddressBookContactVO;
import cn.elnodex.iglobalwin.mvp.model.CrmAddressBookDetailsVO;
import cn.elnodex.iglobalwin.mvp.model.CrmAddressBookVO;
import cn.elnodex.iglobalwin.mvp.model.entity.common.ResultPage;
import cn.elnodex.iglobalwin.mvp.model.entity.param.CrmAddressBookAddParam;
import cn.elnodex.iglobalwin.mvp.model.entity.param.CrmAddressBookSearchParam;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * 通信录
 */
public interface AddressBookService {

    /**
     * Compile-time constant joined into all seven annotation paths here, so changing it moves
     * every endpoint together. Its leading slash makes Retrofit resolve the path from the host of
     * the base URL, dropping any path the base URL carries.
     */
    String BASE_PATH = "/iglobalwin-crm-api/app/address-book";

    /**
     * 获取邮件签名名片信息
     * @param email 邮箱
     */
    @GET(BASE_PATH + "/contacts/email-card")
    Observable<CrmAddressBookAndColleagueEmailCardVO> getEmailCard(@Query("email") String email);

    /**
     * 获取通信录联系人列表
     */
    @POST(BASE_PATH + "/contacts/list")
    Observable<ResultPage<List<CrmAddressBookVO>>> getContactInfoList(@Body CrmAddressBookSearchParam searchParam);

    /**
     * 新增通信录联系人信息
     */
    @POST(BASE_PATH + "/contacts")
    Observable<Response<Void>> addContactInfo(@Body CrmAddressBookAddParam addParam);

    /**
     * 根据ID查询联系人信息
     * @param id  联系人id
     */
    @GET(BASE_PATH + "/contacts/{id}")
    Observable<CrmAddressBookDetailsVO> getContactInfo(@Path("id") String id);

    /**
     * 更新联系人信息
     */
    @PATCH(BASE_PATH + "/contacts/{id}")
    Observable<Response<Void>> updateContactInfo(@Path("id") String id, @Body CrmAddressBookAddParam addParam);

    /**
     * 根据客户ID获取联系人列表
     * @param customerId  客户ID
     */
    @GET(BASE_PATH + "/contacts/customer")
    Observable<CrmAddressBookContactVO> getCustomerContactInfoList(@Query("customerId") String customerId);

    /**
     * 根据线索ID获取联系人列表
     * @param summaryId  线索ID
     */
    @GET(BASE_PATH + "/contacts/clues")
    Observable<CrmAddressBookContactVO> getClueContactInfoList(@Query("summaryId") String summaryId);
}
