/*
 * Declares Retrofit endpoints for the CRM address book. They search contacts a page at a time,
 * fetch a contact for an email card, add and patch contacts, and load contacts linked to a clue
 * summary or to a customer. Each call returns an RxJava Observable, so the request is sent only
 * when it is subscribed.
 */
package app.api;

import cn.elnodex.iglobalwin.mvp.model.entity.CrmAddressBookAndColleagueEmailCardVO;
import cn.elnodex.iglobalwin.mvp.model.entity.CrmAddressBookContactVO;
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

public interface AddressBookService {

    @POST("/iglobalwin-crm-api/app/address-book/contacts/list")
    Observable<ResultPage<List<CrmAddressBookVO>>> searchContacts(@Body CrmAddressBookSearchParam param);

    @GET("/iglobalwin-crm-api/app/address-book/contacts/email-card")
    Observable<CrmAddressBookAndColleagueEmailCardVO> getEmailCardContact(@Query("email") String email);

    /**
     * Wrapped in Response<Void> because no body is read. A non-2xx status arrives as a Response
     * rather than as an error, so callers must check isSuccessful().
     */
    @POST("/iglobalwin-crm-api/app/address-book/contacts")
    Observable<Response<Void>> addContact(@Body CrmAddressBookAddParam param);

    /**
     * The contact id goes in the path, and the same param type used for adding carries the new
     * values.
     */
    @PATCH("/iglobalwin-crm-api/app/address-book/contacts/{id}")
    Observable<Response<Void>> updateContact(@Path("id") String id, @Body CrmAddressBookAddParam param);

    @GET("/iglobalwin-crm-api/app/address-book/contacts/clues")
    Observable<CrmAddressBookContactVO> getContactsFromClues(@Query("summaryId") String summaryId);

    @GET("/iglobalwin-crm-api/app/address-book/contacts/customer")
    Observable<CrmAddressBookContactVO> getCustomerContact(@Query("customerId") String customerId);
}
