/*
 * Declares the app's REST calls for AndroidAnnotations to implement: each method issues a GET or
 * POST under the root URL, fills the braces in its path from its arguments, and reads the reply
 * into a BaseModelJson. Requests go through MyRequestFactory and MyInterceptor, and errors go to
 * the handler set through RestClientErrorHandling. Methods marked RequiresHeader Token send
 * whatever Token was last set with setHeader on the same client instance, which is what sendToken
 * does in the finders.
 */
package com.zenvetia.leo.fuwuwangapp.rest;

import com.zenvetia.leo.fuwuwangapp.model.Activity;
import com.zenvetia.leo.fuwuwangapp.model.AllCity;
import com.zenvetia.leo.fuwuwangapp.model.BaseModelJson;
import com.zenvetia.leo.fuwuwangapp.model.CooperationMerchant;
import com.zenvetia.leo.fuwuwangapp.model.Experience;
import com.zenvetia.leo.fuwuwangapp.model.Information;
import com.zenvetia.leo.fuwuwangapp.model.Notice;
import com.zenvetia.leo.fuwuwangapp.model.Purse;
import com.zenvetia.leo.fuwuwangapp.model.QueueCompanyDetail;
import com.zenvetia.leo.fuwuwangapp.model.Volume;
import com.zenvetia.leo.fuwuwangapp.model.YpdRecord;
import com.zenvetia.leo.fuwuwangapp.tools.PagerResult;

import java.util.List;

import org.androidannotations.annotations.rest.Get;
import org.androidannotations.annotations.rest.Post;
import org.androidannotations.annotations.rest.RequiresHeader;
import org.androidannotations.annotations.rest.Rest;
import org.androidannotations.api.rest.RestClientErrorHandling;
import org.androidannotations.api.rest.RestClientHeaders;
import org.springframework.http.converter.ByteArrayHttpMessageConverter;
import org.springframework.http.converter.FormHttpMessageConverter;
import org.springframework.http.converter.StringHttpMessageConverter;
import org.springframework.http.converter.json.MappingJackson2HttpMessageConverter;

/**
 * Converters are tried in the listed order; StringHttpMessageConverter only reads String targets,
 * so the BaseModelJson replies are read by the Jackson converter.
 */
@Rest(rootUrl = "https://backend.example/",
        converters = {StringHttpMessageConverter.class, MappingJackson2HttpMessageConverter.class,
                FormHttpMessageConverter.class, ByteArrayHttpMessageConverter.class},
        interceptors = {MyInterceptor.class}, requestFactory = MyRequestFactory.class)
public interface MyRestClient extends RestClientErrorHandling, RestClientHeaders {

    // Returns a plain list of rows, not a page, so it is not used through MyBaseFinder.
    @Get("api/Member/GetCompanyQueueDetail?queueRuleId={queueRuleId}")
    @RequiresHeader("Token")
    BaseModelJson<List<QueueCompanyDetail>> GetCompanyQueueDetail(String queueRuleId);

    // Data holds a single String rather than a model.
    @Get("api/Content/GetCityCodeByName?Cname={Cname}")
    BaseModelJson<String> GetCityCodeByName(String Cname);

    // Each AllCity prints as its name through toString.
    @Get("api/Content/GetAllCity")
    BaseModelJson<List<AllCity>> GetAllCity();

    // Read as Notice pages; FundFinder pages through it.
    @Get("api/Content/GetMtFuncList?PageIndex={PageIndex}&PageSize={PageSize}")
    BaseModelJson<PagerResult<Notice>> GetMtFuncList(int PageIndex, int PageSize);

    // The method name differs from the path, which requests GetNewsList.
    @Get("api/Content/GetNewsList?PageIndex={PageIndex}&PageSize={PageSize}")
    BaseModelJson<PagerResult<Information>> GetInformationList(int PageIndex, int PageSize);

    @Get("api/Content/GetNoticeList?PageIndex={PageIndex}&PageSize={PageSize}")
    BaseModelJson<PagerResult<Notice>> GetNoticeList(int PageIndex, int PageSize);

    // UnionMemberFinder always passes PId 0.
    @Get("api/Member/GetUnionMember?PageIndex={PageIndex}&PageSize={PageSize}&PId={PId}")
    @RequiresHeader("Token")
    BaseModelJson<PagerResult<Purse>> GetUnionMember(int PageIndex, int PageSize, int PId);

    // Data is a single Volume, not a list.
    @Get("api/Member/GetQueueCount")
    @RequiresHeader("Token")
    BaseModelJson<Volume> GetQueueCount();

    // CompanyName and CityCode come from CooperationMerchantFinder's filter array, in that order.
    @Get("api/Content/GetCompany?CompanyName={CompanyName}&CityCode={CityCode}&PageIndex={PageIndex}&PageSize={PageSize}")
    BaseModelJson<PagerResult<CooperationMerchant>> GetCompany(String CompanyName, String CityCode, int PageIndex, int PageSize);

    // Returns YpdRecord rows as a plain list, not a page.
    @Get("api/Member/GetCurrYpdInfo?date={date}&flag={flag}")
    @RequiresHeader("Token")
    BaseModelJson<List<YpdRecord>> GetCurrYpdInfo(String date, String flag);

    // BusinessName and CityCode come from ExperienceFinder's filter array, in that order.
    @Get("api/Content/GetBusinessList?BusinessName={BusinessName}&CityCode={CityCode}&PageIndex={PageIndex}&PageSize={PageSize}")
    BaseModelJson<PagerResult<Experience>> GetBusinessList(String BusinessName, String CityCode, int PageIndex, int PageSize);

    // TransactionRecordFinder sets Token just before each call to this.
    @Get("api/Member/WalletTransaction?PageIndex={PageIndex}&PageSize={PageSize}")
    @RequiresHeader("Token")
    BaseModelJson<PagerResult<Purse>> WalletTransaction(int PageIndex, int PageSize);

    // No Token header is needed; ActFinder pages through it.
    @Get("api/Content/GetActivity?PageIndex={PageIndex}&PageSize={PageSize}")
    BaseModelJson<PagerResult<Activity>> GetActivity(int PageIndex, int PageSize);

    //批量排队
    @Post("api/Member/PlPd?mianzhi={mianzhi}&guize={guize}&duilie={duilie}&companyLogin={companyLogin}&paiduinum={paiduinum}")
    @RequiresHeader("Token")
    BaseModelJson<String> PlPd(String mianzhi, String guize, String duilie, String companyLogin, String paiduinum);

    //批量转让
    @Post("api/Member/PlZrRecord?mz={mz}&num={num}&ulogin={ulogin}")
    @RequiresHeader("Token")
    BaseModelJson<String> PlZrRecord(String mz, String num, String ulogin);
}
