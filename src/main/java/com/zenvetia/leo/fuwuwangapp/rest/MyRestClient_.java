/*
 * Implements MyRestClient as an HTTP layer over one Spring RestTemplate: each endpoint method
 * builds an optional header set, a map of URI template variables and an optional body, then calls
 * exchange on rootUrl joined with a relative path and returns the decoded response body. All calls
 * share mutable state: the template set up in the constructor, the base URL, a header map from
 * which authenticated calls copy the Token value at call time, a cookie map, an optional
 * HttpAuthentication and an optional RestErrorHandler. Callers should set the root URL, the Token
 * header and any error handler before issuing requests. Every endpoint either rethrows a
 * NestedRuntimeException or, when a handler is installed, reports it and returns null.
 */
package com.zenvetia.leo.fuwuwangapp.rest;

import android.content.Context;

import com.zenvetia.leo.fuwuwangapp.model.Activity;
import com.zenvetia.leo.fuwuwangapp.model.AllCity;
import com.zenvetia.leo.fuwuwangapp.model.Announcement;
import com.zenvetia.leo.fuwuwangapp.model.Bank;
import com.zenvetia.leo.fuwuwangapp.model.Banner;
import com.zenvetia.leo.fuwuwangapp.model.BaseModel;
import com.zenvetia.leo.fuwuwangapp.model.BaseModelJson;
import com.zenvetia.leo.fuwuwangapp.model.CardInfo;
import com.zenvetia.leo.fuwuwangapp.model.City;
import com.zenvetia.leo.fuwuwangapp.model.CooperationMerchant;
import com.zenvetia.leo.fuwuwangapp.model.Experience;
import com.zenvetia.leo.fuwuwangapp.model.FwwUser;
import com.zenvetia.leo.fuwuwangapp.model.Information;
import com.zenvetia.leo.fuwuwangapp.model.Notice;
import com.zenvetia.leo.fuwuwangapp.model.OpenAccount;
import com.zenvetia.leo.fuwuwangapp.model.PaperFace;
import com.zenvetia.leo.fuwuwangapp.model.Province;
import com.zenvetia.leo.fuwuwangapp.model.Purse;
import com.zenvetia.leo.fuwuwangapp.model.QueueCompanyDetail;
import com.zenvetia.leo.fuwuwangapp.model.QueueCount;
import com.zenvetia.leo.fuwuwangapp.model.QueueMDetail;
import com.zenvetia.leo.fuwuwangapp.model.UpdateApp;
import com.zenvetia.leo.fuwuwangapp.model.UserBaseInfo;
import com.zenvetia.leo.fuwuwangapp.model.UserFinanceInfo;
import com.zenvetia.leo.fuwuwangapp.model.Volume;
import com.zenvetia.leo.fuwuwangapp.model.Wealth;
import com.zenvetia.leo.fuwuwangapp.model.YpdRecord;
import com.zenvetia.leo.fuwuwangapp.rest.com.zenvetia.leo.fuwuwangapp.model.BaseModelJson_Announcement;
import com.zenvetia.leo.fuwuwangapp.rest.com.zenvetia.leo.fuwuwangapp.model.BaseModelJson_CardInfo;
import com.zenvetia.leo.fuwuwangapp.rest.com.zenvetia.leo.fuwuwangapp.model.BaseModelJson_List_AllCity;
import com.zenvetia.leo.fuwuwangapp.rest.com.zenvetia.leo.fuwuwangapp.model.BaseModelJson_List_Bank;
import com.zenvetia.leo.fuwuwangapp.rest.com.zenvetia.leo.fuwuwangapp.model.BaseModelJson_List_Banner;
import com.zenvetia.leo.fuwuwangapp.rest.com.zenvetia.leo.fuwuwangapp.model.BaseModelJson_List_City;
import com.zenvetia.leo.fuwuwangapp.rest.com.zenvetia.leo.fuwuwangapp.model.BaseModelJson_List_OpenAccount;
import com.zenvetia.leo.fuwuwangapp.rest.com.zenvetia.leo.fuwuwangapp.model.BaseModelJson_List_Province;
import com.zenvetia.leo.fuwuwangapp.rest.com.zenvetia.leo.fuwuwangapp.model.BaseModelJson_List_QueueCompanyDetail;
import com.zenvetia.leo.fuwuwangapp.rest.com.zenvetia.leo.fuwuwangapp.model.BaseModelJson_List_YpdRecord;
import com.zenvetia.leo.fuwuwangapp.rest.com.zenvetia.leo.fuwuwangapp.model.BaseModelJson_Notice;
import com.zenvetia.leo.fuwuwangapp.rest.com.zenvetia.leo.fuwuwangapp.model.BaseModelJson_PagerResult_Activity;
import com.zenvetia.leo.fuwuwangapp.rest.com.zenvetia.leo.fuwuwangapp.model.BaseModelJson_PagerResult_CooperationMerchant;
import com.zenvetia.leo.fuwuwangapp.rest.com.zenvetia.leo.fuwuwangapp.model.BaseModelJson_PagerResult_Experience;
import com.zenvetia.leo.fuwuwangapp.rest.com.zenvetia.leo.fuwuwangapp.model.BaseModelJson_PagerResult_Information;
import com.zenvetia.leo.fuwuwangapp.rest.com.zenvetia.leo.fuwuwangapp.model.BaseModelJson_PagerResult_Notice;
import com.zenvetia.leo.fuwuwangapp.rest.com.zenvetia.leo.fuwuwangapp.model.BaseModelJson_PagerResult_Purse;
import com.zenvetia.leo.fuwuwangapp.rest.com.zenvetia.leo.fuwuwangapp.model.BaseModelJson_PaperFace;
import com.zenvetia.leo.fuwuwangapp.rest.com.zenvetia.leo.fuwuwangapp.model.BaseModelJson_QueueCount;
import com.zenvetia.leo.fuwuwangapp.rest.com.zenvetia.leo.fuwuwangapp.model.BaseModelJson_QueueMDetail;
import com.zenvetia.leo.fuwuwangapp.rest.com.zenvetia.leo.fuwuwangapp.model.BaseModelJson_String;
import com.zenvetia.leo.fuwuwangapp.rest.com.zenvetia.leo.fuwuwangapp.model.BaseModelJson_UpdateApp;
import com.zenvetia.leo.fuwuwangapp.rest.com.zenvetia.leo.fuwuwangapp.model.BaseModelJson_UserBaseInfo;
import com.zenvetia.leo.fuwuwangapp.rest.com.zenvetia.leo.fuwuwangapp.model.BaseModelJson_UserFinanceInfo;
import com.zenvetia.leo.fuwuwangapp.rest.com.zenvetia.leo.fuwuwangapp.model.BaseModelJson_Volume;
import com.zenvetia.leo.fuwuwangapp.rest.com.zenvetia.leo.fuwuwangapp.model.BaseModelJson_Wealth;
import com.zenvetia.leo.fuwuwangapp.tools.PagerResult;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import org.androidannotations.api.rest.RestErrorHandler;
import org.springframework.core.NestedRuntimeException;
import org.springframework.http.HttpAuthentication;
import org.springframework.http.HttpBasicAuthentication;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpHeaders;
import org.springframework.http.HttpMethod;
import org.springframework.http.MediaType;
import org.springframework.http.converter.ByteArrayHttpMessageConverter;
import org.springframework.http.converter.FormHttpMessageConverter;
import org.springframework.http.converter.StringHttpMessageConverter;
import org.springframework.http.converter.json.MappingJackson2HttpMessageConverter;
import org.springframework.util.LinkedMultiValueMap;
import org.springframework.util.MultiValueMap;
import org.springframework.web.client.RestTemplate;

/**
 * Keeps shared configuration in the fields below and builds each request from scratch inside its
 * endpoint method, so only these fields carry over from one call to the next.
 */
public final class MyRestClient_
        implements MyRestClient {
    /**
     * Performs every exchange; the constructor gives it four converters, one interceptor and a
     * request factory, and every endpoint reads this field at call time rather than caching it.
     */
    private RestTemplate restTemplate;
    /**
     * Cookie values keyed by cookie name, created empty by the constructor; setCookie overwrites
     * an existing name and getCookie returns null for a name never stored.
     */
    private HashMap<String,String> availableCookies;
    /**
     * Header values keyed by header name and read afresh while each request is built, so a change
     * made through setHeader reaches every later call; the Token key feeds all api/Member calls,
     * while content-related keys feed uploadAvatar and GetIdCardInfo.
     */
    private HashMap<String,String> availableHeaders;
    /**
     * Prefix that every endpoint joins to its relative path with String.concat, which inserts no
     * separator, so the value has to end in a slash for a path such as api/Content/GetAllCity to
     * land beneath it.
     */
    private String rootUrl;
    /**
     * Null means failures propagate to the caller as exceptions; non-null means each endpoint
     * reports the failure here and returns null instead of a body.
     */
    private RestErrorHandler restErrorHandler;
    /**
     * Read only by deleteTest, which turns it into an Authorization header; each of the three
     * authentication setters replaces it, so whichever was called last decides the scheme.
     */
    private HttpAuthentication authentication;

    /**
     * Builds a new RestTemplate and gives it an ordered converter list. RestTemplate asks
     * converters in list order and uses the first that can handle the Java type and media type, so
     * String bodies and String responses are handled as text before Jackson sees them, model
     * classes are written and read as JSON by Jackson, MultiValueMap bodies go to
     * FormHttpMessageConverter, and byte arrays to the last converter. The context is used only to
     * obtain the interceptor and the request factory.
     */
    public MyRestClient_(Context context) {
        restTemplate = new RestTemplate();
        availableCookies = new HashMap<String, String>();
        availableHeaders = new HashMap<String, String>();
        rootUrl = "https://backend.example/";
        // Clearing first removes the template's default converters, so only the four added next
        // take part and their order is exactly the order of these add calls.
        restTemplate.getMessageConverters().clear();
        restTemplate.getMessageConverters().add(new StringHttpMessageConverter());
        restTemplate.getMessageConverters().add(new MappingJackson2HttpMessageConverter());
        restTemplate.getMessageConverters().add(new FormHttpMessageConverter());
        restTemplate.getMessageConverters().add(new ByteArrayHttpMessageConverter());

        // A fresh list is installed so the interceptor chain starts empty and the add call below
        // modifies a list this object supplied, leaving exactly one interceptor on every request.
        restTemplate.setInterceptors(new ArrayList());
        restTemplate.getInterceptors().add(MyInterceptor_.getInstance_(context));
        // Every connection this template opens comes from this factory, and every request passes
        // through the interceptor added above before it is sent, for all endpoint methods alike.
        restTemplate.setRequestFactory(MyRequestFactory_.getInstance_(context));

    }

    public RestTemplate getRestTemplate() {
        return restTemplate;
    }

    /**
     * Replacing the template drops the converters, interceptor and request factory installed by
     * the constructor; passing null makes each later endpoint throw NullPointerException, which
     * the NestedRuntimeException catch blocks do not intercept.
     */
    public void setRestTemplate(RestTemplate restTemplate) {
        this.restTemplate = restTemplate;
    }

    public String getRootUrl() {
        return rootUrl;
    }

    /**
     * No slash is inserted when paths are appended, so a base whose last segment lacks a trailing
     * slash runs straight into the path text; a null value makes concat throw NullPointerException
     * inside each endpoint, which bypasses the error handler.
     */
    public void setRootUrl(String rootUrl) {
        this.rootUrl = rootUrl;
    }

    /**
     * HttpBasicAuthentication forms a Basic header value from the Base64 encoding of
     * username:password; the object is only stored here and takes effect on the next deleteTest
     * call.
     */
    public void setHttpBasicAuth(String username, String password) {
        HttpAuthentication authentication = new HttpBasicAuthentication(username, password);
        this.authentication = authentication;
    }

    /**
     * The anonymous HttpAuthentication captures the token and returns it after Bearer and one
     * space, e.g. token abc123 yields the header value Bearer abc123; a null token yields Bearer
     * null because string concatenation renders null as text.
     */
    public void setBearerAuth(final String token) {
        HttpAuthentication authentication = new HttpAuthentication() {
            @Override
            public String getHeaderValue() {
                return "Bearer " + token;
            }
        };
        this.authentication = authentication;
    }

    /**
     * Stores the given object as is, replacing whatever setHttpBasicAuth or setBearerAuth stored
     * earlier; only deleteTest reads it.
     */
    public void setAuthentication(HttpAuthentication authentication) {
        this.authentication = authentication;
    }

    /**
     * Returns the last value put under that name, or null when the name was never set or was set
     * to null.
     */
    public String getCookie(String cookieName) {
        return availableCookies.get(cookieName);
    }

    /**
     * Reads the same map the endpoints consult, so it reports exactly the value the next request
     * will copy for that header name.
     */
    public String getHeader(String headerName) {
        return availableHeaders.get(headerName);
    }

    /**
     * HashMap.put replaces any earlier value for the same name, so duplicate calls keep only the
     * latest one.
     */
    public void setCookie(String cookieName, String value) {
        availableCookies.put(cookieName, value);
    }

    /**
     * The api/Member endpoints send whatever is stored under Token at the moment they run, so that
     * key needs a value before those calls for the header to carry one; uploadAvatar and
     * GetIdCardInfo read their content-related headers from this same map.
     */
    public void setHeader(String headerName, String value) {
        availableHeaders.put(headerName, value);
    }

    /**
     * With a handler set, failures become null return values instead of exceptions, so callers of
     * any endpoint have to check for null; setting null again restores rethrowing.
     */
    public void setRestErrorHandler(RestErrorHandler restErrorHandler) {
        this.restErrorHandler = restErrorHandler;
    }

    /** A password goes in an x-www-form-urlencoded body, never in the URL. */
    private HttpEntity<Object> passwordForm(HttpHeaders requestHeaders, String name, String password) {
        // Sets the content type on the caller's HttpHeaders object itself, so a Token already set
        // there travels with the form; this media type is what makes FormHttpMessageConverter,
        // rather than Jackson, write the map.
        requestHeaders.setContentType(MediaType.APPLICATION_FORM_URLENCODED);
        // FormHttpMessageConverter URL-encodes each entry as name=value, e.g. name pw with value a
        // b&c is written as pw=a+b%26c, so the secret never appears in the expanded URL.
        MultiValueMap<String, String> form = new LinkedMultiValueMap<String, String>();
        form.add(name, password);
        return new HttpEntity<Object>(form, requestHeaders);
    }

    /**
     * Sends an authenticated GET with no body and returns the decoded envelope; the result is null
     * either when the handler absorbed a failure or when the response carried no body.
     */
    public BaseModelJson<String> GetCompanyZb() {
        BaseModelJson<String> _result = null;
        try {

            HttpHeaders requestHeaders = new HttpHeaders();
            // The Token value is looked up now, not at construction, so it reflects the most
            // recent setHeader call.
            requestHeaders.set("Token", availableHeaders.get("Token"));
            HttpEntity<Object> requestEntity = new HttpEntity<Object>(requestHeaders);
            // BaseModelJson_String is passed because a class literal cannot carry a generic
            // argument; the subclass fixes the payload type so Jackson knows what to bind, and its
            // instance is then usable as the BaseModelJson<String> result.
            HttpEntity<BaseModelJson_String> _response =
                    restTemplate.exchange(rootUrl.concat("api/Member/GetCompanyZb"),
                            HttpMethod.GET, requestEntity, BaseModelJson_String.class);
            _result = _response.getBody();
        }
        catch (NestedRuntimeException e) {
            if (restErrorHandler == null) {
                throw e;
            } else {
                // The handler is notified before null is returned, so a handler that throws
                // replaces the null return with its own exception.
                restErrorHandler.onRestClientExceptionThrown(e);
                return null;
            }
        }
        return _result;
    }

    /**
     * Authenticated GET whose single query placeholder is filled from queueRuleId, e.g. value 12
     * gives api/Member/GetCompanyQueueDetail?queueRuleId=12; RestTemplate URI-encodes the value
     * during expansion.
     */
    public BaseModelJson<List<QueueCompanyDetail>> GetCompanyQueueDetail(String queueRuleId) {
        BaseModelJson<List<QueueCompanyDetail>> _result = null;
        try {
            HttpHeaders requestHeaders = new HttpHeaders();
            requestHeaders.set("Token", availableHeaders.get("Token"));

            HttpEntity<Object> requestEntity = new HttpEntity<Object>(requestHeaders);
            // Placeholders are matched by name, so the order of put calls has no effect; a
            // placeholder without a matching key makes expansion throw IllegalArgumentException,
            // which is not a NestedRuntimeException and so bypasses the handler.
            HashMap<String, Object> urlVariables = new HashMap<String, Object>();
            urlVariables.put("queueRuleId", queueRuleId);

            // The variable map overload of exchange is used, so the literal {queueRuleId} in the
            // path is replaced before the request is sent.
            HttpEntity<BaseModelJson_List_QueueCompanyDetail> _response =
                    restTemplate.exchange(rootUrl.concat("api/Member/GetCompanyQueueDetail?queueRuleId={queueRuleId}"),
                            HttpMethod.GET, requestEntity, BaseModelJson_List_QueueCompanyDetail.class, urlVariables);
            _result = _response.getBody();
        }
        catch (NestedRuntimeException e) {
            if (restErrorHandler == null) {
                throw e;
            } else {
                restErrorHandler.onRestClientExceptionThrown(e);
                return null;
            }
        }
        return _result;
    }

    /**
     * Unauthenticated GET: passing null as the request entity sends no custom headers, so no Token
     * is attached.
     */
    public BaseModelJson<String> GetCityCodeByName(String Cname) {
        BaseModelJson<String> _result = null;
        try {
            HashMap<String, Object> urlVariables = new HashMap<String, Object>();
            urlVariables.put("Cname", Cname);

            // Non-ASCII characters in Cname, such as a city name in Chinese, are percent-encoded
            // as UTF-8 when the template is expanded.
            HttpEntity<BaseModelJson_String> _response =
                    restTemplate.exchange(rootUrl.concat("api/Content/GetCityCodeByName?Cname={Cname}"),
                            HttpMethod.GET, null, BaseModelJson_String.class, urlVariables);
            _result = _response.getBody();
        }
        catch (NestedRuntimeException e) {
            if (restErrorHandler == null) {
                throw e;
            } else {
                restErrorHandler.onRestClientExceptionThrown(e);
                return null;
            }
        }
        return _result;
    }

    /**
     * The int kbn is boxed into the map and expanded by its string form, e.g. kbn 1 gives
     * api/Content/AppUpdCheck?kbn=1; the client attaches no meaning to the value.
     */
    public BaseModelJson<UpdateApp> AppUpdCheck(int kbn) {
        BaseModelJson<UpdateApp> _result = null;
        try {
            HashMap<String, Object> urlVariables = new HashMap<String, Object>();
            urlVariables.put("kbn", kbn);

            HttpEntity<BaseModelJson_UpdateApp> _response =
                    restTemplate.exchange(rootUrl.concat("api/Content/AppUpdCheck?kbn={kbn}"),
                            HttpMethod.GET, null, BaseModelJson_UpdateApp.class, urlVariables);
            _result = _response.getBody();
        }
        catch (NestedRuntimeException e) {
            if (restErrorHandler == null) {
                throw e;
            } else {
                restErrorHandler.onRestClientExceptionThrown(e);
                return null;
            }
        }
        return _result;
    }

    /**
     * Pno fills the only placeholder of an unauthenticated GET, and the list payload is bound
     * through the BaseModelJson_List_City subclass.
     */
    public BaseModelJson<List<City>> GetCityList(String Pno) {
        BaseModelJson<List<City>> _result = null;
        try {
            HashMap<String, Object> urlVariables = new HashMap<String, Object>();
            urlVariables.put("Pno", Pno);

            HttpEntity<BaseModelJson_List_City> _response =
                    restTemplate.exchange(rootUrl.concat("api/Content/GetCityList?Pno={Pno}"),
                            HttpMethod.GET, null, BaseModelJson_List_City.class, urlVariables);
            _result = _response.getBody();
        }
        catch (NestedRuntimeException e) {
            if (restErrorHandler == null) {
                throw e;
            } else {
                restErrorHandler.onRestClientExceptionThrown(e);
                return null;
            }
        }
        return _result;
    }

    /**
     * Uses the exchange overload without a variable map, since the path has no placeholders to
     * fill and no headers are sent.
     */
    public BaseModelJson<List<AllCity>> GetAllCity() {
        BaseModelJson<List<AllCity>> _result = null;
        try {

            HttpEntity<BaseModelJson_List_AllCity> _response =
                    restTemplate.exchange(rootUrl.concat("api/Content/GetAllCity"),
                            HttpMethod.GET, null, BaseModelJson_List_AllCity.class);
            _result = _response.getBody();
        }
        catch (NestedRuntimeException e) {
            if (restErrorHandler == null) {
                throw e;
            } else {
                restErrorHandler.onRestClientExceptionThrown(e);
                return null;
            }
        }
        return _result;
    }

    /**
     * Both strings are expanded into the query, e.g. CityCode C1 and BankKey K2 give
     * api/Content/GetBankNumBerList?CityCode=C1&BankKey=K2; an empty string leaves its parameter
     * present but with no value.
     */
    public BaseModelJson<List<OpenAccount>> GetBankNumBerList(String CityCode, String BankKey) {
        BaseModelJson<List<OpenAccount>> _result = null;
        try {
            HashMap<String, Object> urlVariables = new HashMap<String, Object>();
            urlVariables.put("CityCode", CityCode);
            urlVariables.put("BankKey", BankKey);

            HttpEntity<BaseModelJson_List_OpenAccount> _response =
                    restTemplate.exchange(rootUrl.concat("api/Content/GetBankNumBerList?CityCode={CityCode}&BankKey={BankKey}"),
                            HttpMethod.GET, null, BaseModelJson_List_OpenAccount.class, urlVariables);
            _result = _response.getBody();
        }
        catch (NestedRuntimeException e) {
            if (restErrorHandler == null) {
                throw e;
            } else {
                restErrorHandler.onRestClientExceptionThrown(e);
                return null;
            }
        }
        return _result;
    }

    /**
     * Authenticated GET whose only placeholder carries QueuesInRule; the response is read through
     * the QueueMDetail envelope subclass.
     */
    public BaseModelJson<QueueMDetail> QueueMDetail(String QueuesInRule) {
        BaseModelJson<QueueMDetail> _result = null;
        try {
            HttpHeaders requestHeaders = new HttpHeaders();
            requestHeaders.set("Token", availableHeaders.get("Token"));

            HttpEntity<Object> requestEntity = new HttpEntity<Object>(requestHeaders);
            HashMap<String, Object> urlVariables = new HashMap<String, Object>();
            urlVariables.put("QueuesInRule", QueuesInRule);

            HttpEntity<BaseModelJson_QueueMDetail> _response =
                    restTemplate.exchange(rootUrl.concat("api/Member/QueueMDetail?QueuesInRule={QueuesInRule}"),
                            HttpMethod.GET, requestEntity, BaseModelJson_QueueMDetail.class, urlVariables);
            _result = _response.getBody();
        }
        catch (NestedRuntimeException e) {
            if (restErrorHandler == null) {
                throw e;
            } else {
                restErrorHandler.onRestClientExceptionThrown(e);
                return null;
            }
        }
        return _result;
    }

    /**
     * The id goes into a path segment instead of the query, e.g. id 7 gives Login/7 under the root
     * URL; no headers are sent and the body is read as BaseModel.
     */
    public BaseModel login(int id) {
        BaseModel _result = null;
        try {
            HashMap<String, Object> urlVariables = new HashMap<String, Object>();
            urlVariables.put("id", id);

            HttpEntity<BaseModel> _response =
                    restTemplate.exchange(rootUrl.concat("Login/{id}"),
                            HttpMethod.GET, null, BaseModel.class, urlVariables);
            _result = _response.getBody();
        }
        catch (NestedRuntimeException e) {
            if (restErrorHandler == null) {
                throw e;
            } else {
                restErrorHandler.onRestClientExceptionThrown(e);
                return null;
            }
        }
        return _result;
    }

    /**
     * Paging values pass through unchecked, e.g. PageIndex 2 and PageSize 20 give
     * api/Content/GetMtFuncList?PageIndex=2&PageSize=20; zero or negative values reach the server
     * unchanged.
     */
    public BaseModelJson<PagerResult<Notice>> GetMtFuncList(int PageIndex, int PageSize) {
        BaseModelJson<PagerResult<Notice>> _result = null;
        try {
            HashMap<String, Object> urlVariables = new HashMap<String, Object>();
            urlVariables.put("PageSize", PageSize);
            urlVariables.put("PageIndex", PageIndex);

            HttpEntity<BaseModelJson_PagerResult_Notice> _response =
                    restTemplate.exchange(rootUrl.concat("api/Content/GetMtFuncList?PageIndex={PageIndex}&PageSize={PageSize}"),
                            HttpMethod.GET, null, BaseModelJson_PagerResult_Notice.class, urlVariables);
            _result = _response.getBody();
        }
        catch (NestedRuntimeException e) {
            if (restErrorHandler == null) {
                throw e;
            } else {
                restErrorHandler.onRestClientExceptionThrown(e);
                return null;
            }
        }
        return _result;
    }

    /**
     * The request path is api/Content/GetNewsList, not a path matching the method name, and the
     * page of items is read as Information through the PagerResult envelope subclass.
     */
    public BaseModelJson<PagerResult<Information>> GetInformationList(int PageIndex, int PageSize) {
        BaseModelJson<PagerResult<Information>> _result = null;
        try {
            HashMap<String, Object> urlVariables = new HashMap<String, Object>();
            urlVariables.put("PageSize", PageSize);
            urlVariables.put("PageIndex", PageIndex);

            HttpEntity<BaseModelJson_PagerResult_Information> _response =
                    restTemplate.exchange(rootUrl.concat("api/Content/GetNewsList?PageIndex={PageIndex}&PageSize={PageSize}"),
                            HttpMethod.GET, null, BaseModelJson_PagerResult_Information.class, urlVariables);
            _result = _response.getBody();
        }
        catch (NestedRuntimeException e) {
            if (restErrorHandler == null) {
                throw e;
            } else {
                restErrorHandler.onRestClientExceptionThrown(e);
                return null;
            }
        }
        return _result;
    }

    /**
     * Authenticated GET without variables; the Token header is the only request-specific data
     * sent.
     */
    public BaseModelJson<QueueCount> QueueM() {
        BaseModelJson<QueueCount> _result = null;
        try {
            HttpHeaders requestHeaders = new HttpHeaders();
            requestHeaders.set("Token", availableHeaders.get("Token"));
            HttpEntity<Object> requestEntity = new HttpEntity<Object>(requestHeaders);
            HttpEntity<BaseModelJson_QueueCount> _response =
                    restTemplate.exchange(rootUrl.concat("api/Member/QueueM"),
                            HttpMethod.GET, requestEntity, BaseModelJson_QueueCount.class);
            _result = _response.getBody();
        }
        catch (NestedRuntimeException e) {
            if (restErrorHandler == null) {
                throw e;
            } else {
                restErrorHandler.onRestClientExceptionThrown(e);
                return null;
            }
        }
        return _result;
    }

    /**
     * Shares its response class with GetMtFuncList, so both endpoints need to return the same JSON
     * page shape for Notice items to bind.
     */
    public BaseModelJson<PagerResult<Notice>> GetNoticeList(int PageIndex, int PageSize) {
        BaseModelJson<PagerResult<Notice>> _result = null;
        try {
            HashMap<String, Object> urlVariables = new HashMap<String, Object>();
            urlVariables.put("PageSize", PageSize);
            urlVariables.put("PageIndex", PageIndex);

            HttpEntity<BaseModelJson_PagerResult_Notice> _response =
                    restTemplate.exchange(rootUrl.concat("api/Content/GetNoticeList?PageIndex={PageIndex}&PageSize={PageSize}"),
                            HttpMethod.GET, null, BaseModelJson_PagerResult_Notice.class, urlVariables);
            _result = _response.getBody();
        }
        catch (NestedRuntimeException e) {
            if (restErrorHandler == null) {
                throw e;
            } else {
                restErrorHandler.onRestClientExceptionThrown(e);
                return null;
            }
        }
        return _result;
    }

    /**
     * Unauthenticated GET with no variables; the list of Bank items is bound through the
     * BaseModelJson_List_Bank subclass.
     */
    public BaseModelJson<List<Bank>> GetBankItemsList() {
        BaseModelJson<List<Bank>> _result = null;
        try {

            HttpEntity<BaseModelJson_List_Bank> _response =
                    restTemplate.exchange(rootUrl.concat("api/Content/GetBankItemsList"),
                            HttpMethod.GET, null, BaseModelJson_List_Bank.class);
            _result = _response.getBody();
        }
        catch (NestedRuntimeException e) {
            if (restErrorHandler == null) {
                throw e;
            } else {
                restErrorHandler.onRestClientExceptionThrown(e);
                return null;
            }
        }
        return _result;
    }

    /**
     * No identifier is sent by this client despite the name; the Token header is the only per-user
     * data on the request.
     */
    public BaseModelJson<UserFinanceInfo> GetFinancialById() {
        BaseModelJson<UserFinanceInfo> _result = null;
        try {
            HttpHeaders requestHeaders = new HttpHeaders();
            requestHeaders.set("Token", availableHeaders.get("Token"));
            HttpEntity<Object> requestEntity = new HttpEntity<Object>(requestHeaders);
            HttpEntity<BaseModelJson_UserFinanceInfo> _response =
                    restTemplate.exchange(rootUrl.concat("api/Member/GetFinancialById"),
                            HttpMethod.GET, requestEntity, BaseModelJson_UserFinanceInfo.class);
            _result = _response.getBody();
        }
        catch (NestedRuntimeException e) {
            if (restErrorHandler == null) {
                throw e;
            } else {
                restErrorHandler.onRestClientExceptionThrown(e);
                return null;
            }
        }
        return _result;
    }

    /**
     * Like GetFinancialById, it carries no identifier of its own and relies on the Token header
     * alone, binding the answer to UserBaseInfo.
     */
    public BaseModelJson<UserBaseInfo> GetZcUserById() {
        BaseModelJson<UserBaseInfo> _result = null;
        try {
            HttpHeaders requestHeaders = new HttpHeaders();
            requestHeaders.set("Token", availableHeaders.get("Token"));
            HttpEntity<Object> requestEntity = new HttpEntity<Object>(requestHeaders);
            HttpEntity<BaseModelJson_UserBaseInfo> _response =
                    restTemplate.exchange(rootUrl.concat("api/Member/GetZcUserById"),
                            HttpMethod.GET, requestEntity, BaseModelJson_UserBaseInfo.class);
            _result = _response.getBody();
        }
        catch (NestedRuntimeException e) {
            if (restErrorHandler == null) {
                throw e;
            } else {
                restErrorHandler.onRestClientExceptionThrown(e);
                return null;
            }
        }
        return _result;
    }

    /**
     * The id fills a path segment, e.g. id 3 gives api/Content/GetAppConfig/3, and the body is
     * read as an Announcement envelope with no headers sent.
     */
    public BaseModelJson<Announcement> GetAppConfig(int id) {
        BaseModelJson<Announcement> _result = null;
        try {
            HashMap<String, Object> urlVariables = new HashMap<String, Object>();
            urlVariables.put("id", id);

            HttpEntity<BaseModelJson_Announcement> _response =
                    restTemplate.exchange(rootUrl.concat("api/Content/GetAppConfig/{id}"),
                            HttpMethod.GET, null, BaseModelJson_Announcement.class, urlVariables);
            _result = _response.getBody();
        }
        catch (NestedRuntimeException e) {
            if (restErrorHandler == null) {
                throw e;
            } else {
                restErrorHandler.onRestClientExceptionThrown(e);
                return null;
            }
        }
        return _result;
    }

    /**
     * Unauthenticated GET with no variables; the province list is bound through its envelope
     * subclass.
     */
    public BaseModelJson<List<Province>> GetProvinceList() {
        BaseModelJson<List<Province>> _result = null;
        try {

            HttpEntity<BaseModelJson_List_Province> _response =
                    restTemplate.exchange(rootUrl.concat("api/Content/GetProvinceList"),
                            HttpMethod.GET, null, BaseModelJson_List_Province.class);
            _result = _response.getBody();
        }
        catch (NestedRuntimeException e) {
            if (restErrorHandler == null) {
                throw e;
            } else {
                restErrorHandler.onRestClientExceptionThrown(e);
                return null;
            }
        }
        return _result;
    }

    /**
     * Unauthenticated GET keyed by ulogin in the query, returning a String payload inside the
     * envelope.
     */
    public BaseModelJson<String> GetCompanyNameByUlogin(String ulogin) {
        BaseModelJson<String> _result = null;
        try {
            HashMap<String, Object> urlVariables = new HashMap<String, Object>();
            urlVariables.put("ulogin", ulogin);

            HttpEntity<BaseModelJson_String> _response =
                    restTemplate.exchange(rootUrl.concat("api/Content/GetCompanyNameByUlogin?ulogin={ulogin}"),
                            HttpMethod.GET, null, BaseModelJson_String.class, urlVariables);
            _result = _response.getBody();
        }
        catch (NestedRuntimeException e) {
            if (restErrorHandler == null) {
                throw e;
            } else {
                restErrorHandler.onRestClientExceptionThrown(e);
                return null;
            }
        }
        return _result;
    }

    /**
     * Three int variables fill the query, e.g. PageIndex 1, PageSize 10 and PId 5 give
     * api/Member/GetUnionMember?PageIndex=1&PageSize=10&PId=5; the Token header is sent with it.
     */
    public BaseModelJson<PagerResult<Purse>> GetUnionMember(int PageIndex, int PageSize, int PId) {
        BaseModelJson<PagerResult<Purse>> _result = null;
        try {
            HttpHeaders requestHeaders = new HttpHeaders();
            requestHeaders.set("Token", availableHeaders.get("Token"));

            HttpEntity<Object> requestEntity = new HttpEntity<Object>(requestHeaders);
            HashMap<String, Object> urlVariables = new HashMap<String, Object>();
            urlVariables.put("PageSize", PageSize);
            urlVariables.put("PId", PId);
            urlVariables.put("PageIndex", PageIndex);

            HttpEntity<BaseModelJson_PagerResult_Purse> _response =
                    restTemplate.exchange(rootUrl.concat("api/Member/GetUnionMember?PageIndex={PageIndex}&PageSize={PageSize}&PId={PId}"),
                            HttpMethod.GET, requestEntity, BaseModelJson_PagerResult_Purse.class, urlVariables);
            _result = _response.getBody();
        }
        catch (NestedRuntimeException e) {
            if (restErrorHandler == null) {
                throw e;
            } else {
                restErrorHandler.onRestClientExceptionThrown(e);
                return null;
            }
        }
        return _result;
    }

    /**
     * Authenticated GET with no variables, its payload bound to Volume through the envelope
     * subclass.
     */
    public BaseModelJson<Volume> GetQueueCount() {
        BaseModelJson<Volume> _result = null;
        try {
            HttpHeaders requestHeaders = new HttpHeaders();
            requestHeaders.set("Token", availableHeaders.get("Token"));

            HttpEntity<Object> requestEntity = new HttpEntity<Object>(requestHeaders);

            HttpEntity<BaseModelJson_Volume> _response =
                    restTemplate.exchange(rootUrl.concat("api/Member/GetQueueCount"),
                            HttpMethod.GET, requestEntity, BaseModelJson_Volume.class);
            _result = _response.getBody();
        }
        catch (NestedRuntimeException e) {
            if (restErrorHandler == null) {
                throw e;
            } else {
                restErrorHandler.onRestClientExceptionThrown(e);
                return null;
            }
        }
        return _result;
    }

    /**
     * Four variables fill an unauthenticated query; an empty CompanyName expands to nothing, e.g.
     * CompanyName=&CityCode=C1&PageIndex=1&PageSize=10, so the parameter is still present.
     */
    public BaseModelJson<PagerResult<CooperationMerchant>> GetCompany(String CompanyName, String CityCode, int PageIndex, int PageSize) {
        BaseModelJson<PagerResult<CooperationMerchant>> _result = null;
        try {
            HashMap<String, Object> urlVariables = new HashMap<String, Object>();
            urlVariables.put("PageSize", PageSize);
            urlVariables.put("CityCode", CityCode);
            urlVariables.put("CompanyName", CompanyName);
            urlVariables.put("PageIndex", PageIndex);

            HttpEntity<BaseModelJson_PagerResult_CooperationMerchant> _response =
                    restTemplate.exchange(rootUrl.concat("api/Content/GetCompany?CompanyName={CompanyName}&CityCode={CityCode}&PageIndex={PageIndex}&PageSize={PageSize}"),
                            HttpMethod.GET, null, BaseModelJson_PagerResult_CooperationMerchant.class, urlVariables);
            _result = _response.getBody();
        }
        catch (NestedRuntimeException e) {
            if (restErrorHandler == null) {
                throw e;
            } else {
                restErrorHandler.onRestClientExceptionThrown(e);
                return null;
            }
        }
        return _result;
    }

    /**
     * Authenticated GET; date and flag are passed as the caller formatted them, since the client
     * does no date parsing or formatting.
     */
    public BaseModelJson<List<YpdRecord>> GetCurrYpdInfo(String date, String flag) {
        BaseModelJson<List<YpdRecord>> _result = null;
        try {
            HttpHeaders requestHeaders = new HttpHeaders();
            requestHeaders.set("Token", availableHeaders.get("Token"));

            HttpEntity<Object> requestEntity = new HttpEntity<Object>(requestHeaders);
            HashMap<String, Object> urlVariables = new HashMap<String, Object>();
            urlVariables.put("flag", flag);
            urlVariables.put("date", date);

            HttpEntity<BaseModelJson_List_YpdRecord> _response =
                    restTemplate.exchange(rootUrl.concat("api/Member/GetCurrYpdInfo?date={date}&flag={flag}"),
                            HttpMethod.GET, requestEntity, BaseModelJson_List_YpdRecord.class, urlVariables);
            _result = _response.getBody();
        }
        catch (NestedRuntimeException e) {
            if (restErrorHandler == null) {
                throw e;
            } else {
                restErrorHandler.onRestClientExceptionThrown(e);
                return null;
            }
        }
        return _result;
    }

    /**
     * Same query shape as GetCompany but with BusinessName, unauthenticated, and the page is read
     * as Experience items.
     */
    public BaseModelJson<PagerResult<Experience>> GetBusinessList(String BusinessName, String CityCode, int PageIndex, int PageSize) {
        BaseModelJson<PagerResult<Experience>> _result = null;
        try {
            HashMap<String, Object> urlVariables = new HashMap<String, Object>();
            urlVariables.put("PageSize", PageSize);
            urlVariables.put("BusinessName", BusinessName);
            urlVariables.put("CityCode", CityCode);
            urlVariables.put("PageIndex", PageIndex);

            HttpEntity<BaseModelJson_PagerResult_Experience> _response =
                    restTemplate.exchange(rootUrl.concat("api/Content/GetBusinessList?BusinessName={BusinessName}&CityCode={CityCode}&PageIndex={PageIndex}&PageSize={PageSize}"),
                            HttpMethod.GET, null, BaseModelJson_PagerResult_Experience.class, urlVariables);
            _result = _response.getBody();
        }
        catch (NestedRuntimeException e) {
            if (restErrorHandler == null) {
                throw e;
            } else {
                restErrorHandler.onRestClientExceptionThrown(e);
                return null;
            }
        }
        return _result;
    }

    /**
     * Authenticated paging GET, e.g. PageIndex 1 and PageSize 15 give
     * api/Member/WalletTransaction?PageIndex=1&PageSize=15, read into the same Purse page class as
     * GetUnionMember.
     */
    public BaseModelJson<PagerResult<Purse>> WalletTransaction(int PageIndex, int PageSize) {
        BaseModelJson<PagerResult<Purse>> _result = null;
        try {
            HttpHeaders requestHeaders = new HttpHeaders();
            requestHeaders.set("Token", availableHeaders.get("Token"));

            HttpEntity<Object> requestEntity = new HttpEntity<Object>(requestHeaders);
            HashMap<String, Object> urlVariables = new HashMap<String, Object>();
            urlVariables.put("PageSize", PageSize);
            urlVariables.put("PageIndex", PageIndex);

            HttpEntity<BaseModelJson_PagerResult_Purse> _response =
                    restTemplate.exchange(rootUrl.concat("api/Member/WalletTransaction?PageIndex={PageIndex}&PageSize={PageSize}"),
                            HttpMethod.GET, requestEntity, BaseModelJson_PagerResult_Purse.class, urlVariables);
            _result = _response.getBody();
        }
        catch (NestedRuntimeException e) {
            if (restErrorHandler == null) {
                throw e;
            } else {
                restErrorHandler.onRestClientExceptionThrown(e);
                return null;
            }
        }
        return _result;
    }

    /**
     * Authenticated GET with no variables; the Wealth payload is bound through its envelope
     * subclass.
     */
    public BaseModelJson<Wealth> GetWealth() {
        BaseModelJson<Wealth> _result = null;
        try {

            HttpHeaders requestHeaders = new HttpHeaders();
            requestHeaders.set("Token", availableHeaders.get("Token"));
            HttpEntity<Object> requestEntity = new HttpEntity<Object>(requestHeaders);
            HttpEntity<BaseModelJson_Wealth> _response =
                    restTemplate.exchange(rootUrl.concat("api/Member/GetWealth"),
                            HttpMethod.GET, requestEntity, BaseModelJson_Wealth.class);
            _result = _response.getBody();
        }
        catch (NestedRuntimeException e) {
            if (restErrorHandler == null) {
                throw e;
            } else {
                restErrorHandler.onRestClientExceptionThrown(e);
                return null;
            }
        }
        return _result;
    }

    /**
     * Same request shape as GetCompanyNameByUlogin, differing only in the endpoint path it
     * targets.
     */
    public BaseModelJson<String> GetUserNameByUlogin(String ulogin) {
        BaseModelJson<String> _result = null;
        try {
            HashMap<String, Object> urlVariables = new HashMap<String, Object>();
            urlVariables.put("ulogin", ulogin);

            HttpEntity<BaseModelJson_String> _response =
                    restTemplate.exchange(rootUrl.concat("api/Content/GetUserNameByUlogin?ulogin={ulogin}"),
                            HttpMethod.GET, null, BaseModelJson_String.class, urlVariables);
            _result = _response.getBody();
        }
        catch (NestedRuntimeException e) {
            if (restErrorHandler == null) {
                throw e;
            } else {
                restErrorHandler.onRestClientExceptionThrown(e);
                return null;
            }
        }
        return _result;
    }

    /**
     * Unauthenticated GET with no variables, returning the banner list inside the envelope.
     */
    public BaseModelJson<List<Banner>> GetTopBanner() {
        BaseModelJson<List<Banner>> _result = null;
        try {

            HttpEntity<BaseModelJson_List_Banner> _response =
                    restTemplate.exchange(rootUrl.concat("api/Content/GetTopBanner"),
                            HttpMethod.GET, null, BaseModelJson_List_Banner.class);
            _result = _response.getBody();
        }
        catch (NestedRuntimeException e) {
            if (restErrorHandler == null) {
                throw e;
            } else {
                restErrorHandler.onRestClientExceptionThrown(e);
                return null;
            }
        }
        return _result;
    }

    /**
     * Unauthenticated paging GET for Activity items, with both values expanded from ints.
     */
    public BaseModelJson<PagerResult<Activity>> GetActivity(int PageIndex, int PageSize) {
        BaseModelJson<PagerResult<Activity>> _result = null;
        try {
            HashMap<String, Object> urlVariables = new HashMap<String, Object>();
            urlVariables.put("PageSize", PageSize);
            urlVariables.put("PageIndex", PageIndex);

            HttpEntity<BaseModelJson_PagerResult_Activity> _response =
                    restTemplate.exchange(rootUrl.concat("api/Content/GetActivity?PageIndex={PageIndex}&PageSize={PageSize}"),
                            HttpMethod.GET, null, BaseModelJson_PagerResult_Activity.class, urlVariables);
            _result = _response.getBody();
        }
        catch (NestedRuntimeException e) {
            if (restErrorHandler == null) {
                throw e;
            } else {
                restErrorHandler.onRestClientExceptionThrown(e);
                return null;
            }
        }
        return _result;
    }

    /**
     * The login name rides in the query while the password goes into the form body through
     * passwordForm; a fresh HttpHeaders is used, so no Token is sent, e.g. userLogin u1 and
     * userPass p 1 post to api/Content/SignIn?userLogin=u1 with body userPass=p+1.
     */
    public BaseModelJson<String> SignIn(String userLogin, String userPass) {
        BaseModelJson<String> _result = null;
        try {
            HashMap<String, Object> urlVariables = new HashMap<String, Object>();
            urlVariables.put("userLogin", userLogin);
            // Passing a new HttpHeaders instead of one carrying Token keeps this call
            // unauthenticated; the form content type is the only header set.
            HttpEntity<Object> requestEntity = passwordForm(new HttpHeaders(), "userPass", userPass);

            HttpEntity<BaseModelJson_String> _response =
                    restTemplate.exchange(rootUrl.concat("api/Content/SignIn?userLogin={userLogin}"),
                            HttpMethod.POST, requestEntity, BaseModelJson_String.class, urlVariables);
            _result = _response.getBody();
        }
        catch (NestedRuntimeException e) {
            if (restErrorHandler == null) {
                throw e;
            } else {
                restErrorHandler.onRestClientExceptionThrown(e);
                return null;
            }
        }
        return _result;
    }

    /**
     * A POST whose six values all travel in the query; the entity holds only headers, so no
     * converter writes a body.
     */
    public BaseModelJson<String> SinglePd(String qi_id, String queuesId, String queuesInRule, String guize, String duilie, String companyLogin) {
        BaseModelJson<String> _result = null;
        try {
            HttpHeaders requestHeaders = new HttpHeaders();
            requestHeaders.set("Token", availableHeaders.get("Token"));

            HttpEntity<Object> requestEntity = new HttpEntity<Object>(requestHeaders);
            HashMap<String, Object> urlVariables = new HashMap<String, Object>();
            urlVariables.put("queuesId", queuesId);
            urlVariables.put("guize", guize);
            urlVariables.put("companyLogin", companyLogin);
            urlVariables.put("queuesInRule", queuesInRule);
            urlVariables.put("duilie", duilie);
            urlVariables.put("qi_id", qi_id);

            HttpEntity<BaseModelJson_String> _response =
                    restTemplate.exchange(rootUrl.concat("api/Member/SinglePd?qi_id={qi_id}&queuesId={queuesId}&queuesInRule={queuesInRule}&guize={guize}&duilie={duilie}&companyLogin={companyLogin}"),
                            HttpMethod.POST, requestEntity, BaseModelJson_String.class, urlVariables);
            _result = _response.getBody();
        }
        catch (NestedRuntimeException e) {
            if (restErrorHandler == null) {
                throw e;
            } else {
                restErrorHandler.onRestClientExceptionThrown(e);
                return null;
            }
        }
        return _result;
    }

    /**
     * EjPass goes into the form body while the other five fields stay in the query; the path has
     * no EjPass placeholder, so that value never appears in the URL.
     */
    public BaseModelJson<String> SaveBaseInfo(String RealName, String Mobile, String ZipCode, String Address, String EjPass, String IdCard) {
        BaseModelJson<String> _result = null;
        try {
            HttpHeaders requestHeaders = new HttpHeaders();
            requestHeaders.set("Token", availableHeaders.get("Token"));

            // passwordForm sets the form content type on the same headers that already hold Token,
            // so both are sent together.
            HttpEntity<Object> requestEntity = passwordForm(requestHeaders, "EjPass", EjPass);
            HashMap<String, Object> urlVariables = new HashMap<String, Object>();
            urlVariables.put("Address", Address);
            urlVariables.put("Mobile", Mobile);
            urlVariables.put("IdCard", IdCard);
            urlVariables.put("RealName", RealName);
            urlVariables.put("ZipCode", ZipCode);

            HttpEntity<BaseModelJson_String> _response =
                    restTemplate.exchange(rootUrl.concat("api/Member/SaveBaseInfo?RealName={RealName}&Mobile={Mobile}&ZipCode={ZipCode}&Address={Address}&IdCard={IdCard}"),
                            HttpMethod.POST, requestEntity, BaseModelJson_String.class, urlVariables);
            _result = _response.getBody();
        }
        catch (NestedRuntimeException e) {
            if (restErrorHandler == null) {
                throw e;
            } else {
                restErrorHandler.onRestClientExceptionThrown(e);
                return null;
            }
        }
        return _result;
    }

    /**
     * Posts to api/Member/FeedBack; the feedback text travels as the Content query parameter
     * rather than in the body, which holds only headers.
     */
    public BaseModelJson<String> FeedbackInfo(String Content) {
        BaseModelJson<String> _result = null;
        try {
            HttpHeaders requestHeaders = new HttpHeaders();
            requestHeaders.set("Token", availableHeaders.get("Token"));

            HttpEntity<Object> requestEntity = new HttpEntity<Object>(requestHeaders);
            HashMap<String, Object> urlVariables = new HashMap<String, Object>();
            urlVariables.put("Content", Content);

            HttpEntity<BaseModelJson_String> _response =
                    restTemplate.exchange(rootUrl.concat("api/Member/FeedBack?Content={Content}"),
                            HttpMethod.POST, requestEntity, BaseModelJson_String.class, urlVariables);
            _result = _response.getBody();
        }
        catch (NestedRuntimeException e) {
            if (restErrorHandler == null) {
                throw e;
            } else {
                restErrorHandler.onRestClientExceptionThrown(e);
                return null;
            }
        }
        return _result;
    }

    /**
     * Latitude and longitude are strings passed unchanged, e.g. 31.2 and 121.5 give
     * latitude=31.2&longitude=121.5 in the query of an authenticated POST.
     */
    public BaseModelJson<String> SaveCompanyZb(String latitude, String longitude) {
        BaseModelJson<String> _result = null;
        try {
            HttpHeaders requestHeaders = new HttpHeaders();
            requestHeaders.set("Token", availableHeaders.get("Token"));

            HttpEntity<Object> requestEntity = new HttpEntity<Object>(requestHeaders);
            HashMap<String, Object> urlVariables = new HashMap<String, Object>();
            urlVariables.put("longitude", longitude);
            urlVariables.put("latitude", latitude);

            HttpEntity<BaseModelJson_String> _response =
                    restTemplate.exchange(rootUrl.concat("api/Member/SaveCompanyZb?latitude={latitude}&longitude={longitude}"),
                            HttpMethod.POST, requestEntity, BaseModelJson_String.class, urlVariables);
            _result = _response.getBody();
        }
        catch (NestedRuntimeException e) {
            if (restErrorHandler == null) {
                throw e;
            } else {
                restErrorHandler.onRestClientExceptionThrown(e);
                return null;
            }
        }
        return _result;
    }

    /**
     * No Token is sent; instead five headers are copied by name from availableHeaders, whatever
     * setHeader stored under those names, and formData becomes the body of a POST to Post/{id}.
     */
    public String uploadAvatar(int id, MultiValueMap<String,Object> formData) {
        String _result = null;
        try {
            HttpHeaders requestHeaders = new HttpHeaders();
            requestHeaders.set("Content-Type", availableHeaders.get("Content-Type"));
            requestHeaders.set("application/x-www-form-urlencoded", availableHeaders.get("application/x-www-form-urlencoded"));
            requestHeaders.set("Content-Disposition", availableHeaders.get("Content-Disposition"));
            requestHeaders.set("filename", availableHeaders.get("filename"));
            requestHeaders.set("charset", availableHeaders.get("charset"));

            // FormHttpMessageConverter chooses multipart or URL-encoded output from the content
            // type and the value types found in formData.
            HttpEntity<MultiValueMap<String,Object>> requestEntity = new HttpEntity<MultiValueMap<String,Object>>(formData, requestHeaders);
            HashMap<String, Object> urlVariables = new HashMap<String, Object>();
            urlVariables.put("id", id);

            // Reading the response as String means StringHttpMessageConverter, first in the list,
            // returns the raw body text with no JSON binding.
            HttpEntity<String> _response =
                    restTemplate.exchange(rootUrl.concat("Post/{id}"),
                            HttpMethod.POST, requestEntity, String.class, urlVariables);
            _result = _response.getBody();
        }
        catch (NestedRuntimeException e) {
            if (restErrorHandler == null) {
                throw e;
            } else {
                restErrorHandler.onRestClientExceptionThrown(e);
                return null;
            }
        }
        return _result;
    }

    /**
     * Authenticated POST where queueNo is in the query and queuePw goes into the form body, the
     * answer bound to PaperFace.
     */
    public BaseModelJson<PaperFace> LoginQueue(String queueNo, String queuePw) {
        BaseModelJson<PaperFace> _result = null;
        try {
            HttpHeaders requestHeaders = new HttpHeaders();
            requestHeaders.set("Token", availableHeaders.get("Token"));
            HttpEntity<Object> requestEntity = passwordForm(requestHeaders, "queuePw", queuePw);
            HashMap<String, Object> urlVariables = new HashMap<String, Object>();
            urlVariables.put("queueNo", queueNo);
            HttpEntity<BaseModelJson_PaperFace> _response =
                    restTemplate.exchange(rootUrl.concat("api/Member/LoginQueue?queueNo={queueNo}"),
                            HttpMethod.POST, requestEntity, BaseModelJson_PaperFace.class, urlVariables);
            _result = _response.getBody();
        }
        catch (NestedRuntimeException e) {
            if (restErrorHandler == null) {
                throw e;
            } else {
                restErrorHandler.onRestClientExceptionThrown(e);
                return null;
            }
        }
        return _result;
    }

    /**
     * Authenticated POST with Aid expanded from an int, e.g. Aid 9 gives api/Member/Apply?Aid=9;
     * no body is written.
     */
    public BaseModelJson<String> Apply(int Aid) {
        BaseModelJson<String> _result = null;
        try {
            HttpHeaders requestHeaders = new HttpHeaders();
            requestHeaders.set("Token", availableHeaders.get("Token"));

            HttpEntity<Object> requestEntity = new HttpEntity<Object>(requestHeaders);
            HashMap<String, Object> urlVariables = new HashMap<String, Object>();
            urlVariables.put("Aid", Aid);

            HttpEntity<BaseModelJson_String> _response =
                    restTemplate.exchange(rootUrl.concat("api/Member/Apply?Aid={Aid}"),
                            HttpMethod.POST, requestEntity, BaseModelJson_String.class, urlVariables);
            _result = _response.getBody();
        }
        catch (NestedRuntimeException e) {
            if (restErrorHandler == null) {
                throw e;
            } else {
                restErrorHandler.onRestClientExceptionThrown(e);
                return null;
            }
        }
        return _result;
    }

    /**
     * Seven values fill the query while EjPass goes into the form body; the Token header shares
     * the same HttpHeaders object as the form content type.
     */
    public BaseModelJson<String> SaveFinancial(String PayeeName, String BankCode, String BankName,
                                               String Province, String City, String BankNumber, String EjPass, String IdCard) {
        BaseModelJson<String> _result = null;
        try {
            HttpHeaders requestHeaders = new HttpHeaders();
            requestHeaders.set("Token", availableHeaders.get("Token"));
            HttpEntity<Object> requestEntity = passwordForm(requestHeaders, "EjPass", EjPass);
            HashMap<String, Object> urlVariables = new HashMap<String, Object>();
            urlVariables.put("BankNumber", BankNumber);
            urlVariables.put("BankCode", BankCode);
            urlVariables.put("PayeeName", PayeeName);
            urlVariables.put("IdCard", IdCard);
            urlVariables.put("Province", Province);
            urlVariables.put("BankName", BankName);
            urlVariables.put("City", City);

            HttpEntity<BaseModelJson_String> _response =
                    restTemplate.exchange(rootUrl.concat("api/Member/SaveFinancial?PayeeName={PayeeName}&BankCode={BankCode}&BankName={BankName}&Province={Province}&City={City}&BankNumber={BankNumber}&IdCard={IdCard}"),
                            HttpMethod.POST, requestEntity, BaseModelJson_String.class, urlVariables);
            _result = _response.getBody();
        }
        catch (NestedRuntimeException e) {
            if (restErrorHandler == null) {
                throw e;
            } else {
                restErrorHandler.onRestClientExceptionThrown(e);
                return null;
            }
        }
        return _result;
    }

    /**
     * Authenticated POST with both values in the query; unlike most Member calls, the body is read
     * as plain BaseModel rather than an envelope subclass.
     */
    public BaseModel FastRegister(String IdCard, String RealName) {
        BaseModel _result = null;
        try {
            HttpHeaders requestHeaders = new HttpHeaders();
            requestHeaders.set("Token", availableHeaders.get("Token"));
            HttpEntity<Object> requestEntity = new HttpEntity<Object>(requestHeaders);
            HashMap<String, Object> urlVariables = new HashMap<String, Object>();
            urlVariables.put("IdCard", IdCard);
            urlVariables.put("RealName", RealName);
            HttpEntity<BaseModel> _response =
                    restTemplate.exchange(rootUrl.concat("api/Member/FastRegister?IdCard={IdCard}&RealName={RealName}"),
                            HttpMethod.POST, requestEntity, BaseModel.class, urlVariables);
            _result = _response.getBody();
        }
        catch (NestedRuntimeException e) {
            if (restErrorHandler == null) {
                throw e;
            } else {
                restErrorHandler.onRestClientExceptionThrown(e);
                return null;
            }
        }
        return _result;
    }



    /**
     * page and rows fill path segments, e.g. page 1 and rows 10 give getVideoInfoList/1/10; a null
     * entity sends neither headers nor body, and the raw String response is returned as is.
     */
    public String getVideoInfoList(int page, int rows) {
        String _result = null;
        try {
            HashMap<String, Object> urlVariables = new HashMap<String, Object>();
            urlVariables.put("page", page);
            urlVariables.put("rows", rows);

            HttpEntity<String> _response =
                    restTemplate.exchange(rootUrl.concat("getVideoInfoList/{page}/{rows}"),
                            HttpMethod.POST, null, String.class, urlVariables);
            _result = _response.getBody();
        }
        catch (NestedRuntimeException e) {
            if (restErrorHandler == null) {
                throw e;
            } else {
                restErrorHandler.onRestClientExceptionThrown(e);
                return null;
            }
        }
        return _result;
    }

    /**
     * The password goes into the form body; money is expanded from the BigDecimal's string form,
     * so new BigDecimal("100.00") appears as money=100.00 with its scale kept.
     */
    public BaseModelJson<String> WithdrawalsApply(BigDecimal money, String description, String pw) {
        BaseModelJson<String> _result = null;
        try {
            HttpHeaders requestHeaders = new HttpHeaders();
            requestHeaders.set("Token", availableHeaders.get("Token"));

            HttpEntity<Object> requestEntity = passwordForm(requestHeaders, "pw", pw);
            HashMap<String, Object> urlVariables = new HashMap<String, Object>();
            urlVariables.put("description", description);
            // money is stored as a BigDecimal object, not a pre-formatted string, so expansion
            // relies on its toString output.
            urlVariables.put("money", money);

            HttpEntity<BaseModelJson_String> _response =
                    restTemplate.exchange(rootUrl.concat("api/Member/WithdrawalsApply?money={money}&description={description}"),
                            HttpMethod.POST, requestEntity, BaseModelJson_String.class, urlVariables);
            _result = _response.getBody();
        }
        catch (NestedRuntimeException e) {
            if (restErrorHandler == null) {
                throw e;
            } else {
                restErrorHandler.onRestClientExceptionThrown(e);
                return null;
            }
        }
        return _result;
    }

    /**
     * Authenticated POST carrying only the code in the query, the answer bound to the same
     * PaperFace envelope as LoginQueue.
     */
    public BaseModelJson<PaperFace> ScanLogin(String code) {
        BaseModelJson<PaperFace> _result = null;
        try {
            HttpHeaders requestHeaders = new HttpHeaders();
            requestHeaders.set("Token", availableHeaders.get("Token"));

            HttpEntity<Object> requestEntity = new HttpEntity<Object>(requestHeaders);
            HashMap<String, Object> urlVariables = new HashMap<String, Object>();
            urlVariables.put("code", code);

            HttpEntity<BaseModelJson_PaperFace> _response =
                    restTemplate.exchange(rootUrl.concat("api/Member/ScanLogin?code={code}"),
                            HttpMethod.POST, requestEntity, BaseModelJson_PaperFace.class, urlVariables);
            _result = _response.getBody();
        }
        catch (NestedRuntimeException e) {
            if (restErrorHandler == null) {
                throw e;
            } else {
                restErrorHandler.onRestClientExceptionThrown(e);
                return null;
            }
        }
        return _result;
    }

    //批量排队

    public BaseModelJson<String> PlPd(String mianzhi, String guize, String duilie, String companyLogin, String paiduinum) {
        // Authenticated POST with five string values in the query and no body; the values are
        // passed through as given, with no numeric parsing of paiduinum.
        BaseModelJson<String> _result = null;
        try {
            HttpHeaders requestHeaders = new HttpHeaders();
            requestHeaders.set("Token", availableHeaders.get("Token"));

            HttpEntity<Object> requestEntity = new HttpEntity<Object>(requestHeaders);
            HashMap<String, Object> urlVariables = new HashMap<String, Object>();
            urlVariables.put("guize", guize);
            urlVariables.put("paiduinum", paiduinum);
            urlVariables.put("companyLogin", companyLogin);
            urlVariables.put("mianzhi", mianzhi);
            urlVariables.put("duilie", duilie);

            HttpEntity<BaseModelJson_String> _response =
                    restTemplate.exchange(rootUrl.concat("api/Member/PlPd?mianzhi={mianzhi}&guize={guize}&duilie={duilie}&companyLogin={companyLogin}&paiduinum={paiduinum}"),
                            HttpMethod.POST, requestEntity, BaseModelJson_String.class, urlVariables);
            _result = _response.getBody();
        }
        catch (NestedRuntimeException e) {
            if (restErrorHandler == null) {
                throw e;
            } else {
                restErrorHandler.onRestClientExceptionThrown(e);
                return null;
            }
        }
        return _result;
    }

    /**
     * The BaseModel is the body; no content type is set, so the first converter able to write that
     * class, Jackson, serializes it as JSON.
     */
    public BaseModelJson<Notice> testPostEntity(int id, BaseModel bm) {
        BaseModelJson<Notice> _result = null;
        try {
            // HttpEntity built from the body alone carries no headers, so no Token goes with this
            // call.
            HttpEntity<BaseModel> requestEntity = new HttpEntity<BaseModel>(bm);
            HashMap<String, Object> urlVariables = new HashMap<String, Object>();
            urlVariables.put("id", id);

            HttpEntity<BaseModelJson_Notice> _response =
                    restTemplate.exchange(rootUrl.concat("testPostEntity/{id}"),
                            HttpMethod.POST, requestEntity, BaseModelJson_Notice.class, urlVariables);
            _result = _response.getBody();
        }
        catch (NestedRuntimeException e) {
            if (restErrorHandler == null) {
                throw e;
            } else {
                restErrorHandler.onRestClientExceptionThrown(e);
                return null;
            }
        }
        return _result;
    }

    /**
     * Same pattern as WithdrawalsApply: money and recipientname in the query, pw in the form body,
     * Token in the headers.
     */
    public BaseModelJson<String> TransferAccounts(BigDecimal money, String recipientname, String pw) {
        BaseModelJson<String> _result = null;
        try {
            HttpHeaders requestHeaders = new HttpHeaders();
            requestHeaders.set("Token", availableHeaders.get("Token"));

            HttpEntity<Object> requestEntity = passwordForm(requestHeaders, "pw", pw);
            HashMap<String, Object> urlVariables = new HashMap<String, Object>();
            urlVariables.put("recipientname", recipientname);
            urlVariables.put("money", money);

            HttpEntity<BaseModelJson_String> _response =
                    restTemplate.exchange(rootUrl.concat("api/Member/TransferAccounts?money={money}&recipientname={recipientname}"),
                            HttpMethod.POST, requestEntity, BaseModelJson_String.class, urlVariables);
            _result = _response.getBody();
        }
        catch (NestedRuntimeException e) {
            if (restErrorHandler == null) {
                throw e;
            } else {
                restErrorHandler.onRestClientExceptionThrown(e);
                return null;
            }
        }
        return _result;
    }

    /**
     * Posts the multipart form without Token, with Accept set to multipart/form-data and content
     * headers copied from availableHeaders; the answer is bound to CardInfo.
     */
    public BaseModelJson<CardInfo> GetIdCardInfo(MultiValueMap<String,Object> form) {
        BaseModelJson<CardInfo> _result = null;
        try {
            HttpHeaders requestHeaders = new HttpHeaders();
            // setAccept replaces any Accept value, so this single media type is what is sent in
            // that header.
            requestHeaders.setAccept(Collections.singletonList(MediaType.parseMediaType("multipart/form-data")));
            requestHeaders.set("Content-Type", availableHeaders.get("Content-Type"));
            requestHeaders.set("Content-Disposition", availableHeaders.get("Content-Disposition"));
            requestHeaders.set("charset", availableHeaders.get("charset"));
            requestHeaders.set("connection", availableHeaders.get("connection"));

            HttpEntity<MultiValueMap<String,Object>> requestEntity = new HttpEntity<MultiValueMap<String,Object>>(form, requestHeaders);

            // No variable map is passed, since the path has no placeholders.
            HttpEntity<BaseModelJson_CardInfo> _response =
                    restTemplate.exchange(rootUrl.concat("DetailPage/GetIdCardInfo"),
                            HttpMethod.POST, requestEntity, BaseModelJson_CardInfo.class);
            _result = _response.getBody();
        }
        catch (NestedRuntimeException e) {
            if (restErrorHandler == null) {
                throw e;
            } else {
                restErrorHandler.onRestClientExceptionThrown(e);
                return null;
            }
        }
        return _result;
    }

    /**
     * Authenticated POST with mz, num and ulogin in the query and no body, e.g. mz 10, num 2,
     * ulogin u1 give ?mz=10&num=2&ulogin=u1.
     */
    public BaseModelJson<String> PlZrRecord(String mz, String num, String ulogin) {
        BaseModelJson<String> _result = null;
        try {
            HttpHeaders requestHeaders = new HttpHeaders();
            requestHeaders.set("Token", availableHeaders.get("Token"));

            HttpEntity<Object> requestEntity = new HttpEntity<Object>(requestHeaders);
            HashMap<String, Object> urlVariables = new HashMap<String, Object>();
            urlVariables.put("num", num);
            urlVariables.put("ulogin", ulogin);
            urlVariables.put("mz", mz);

            HttpEntity<BaseModelJson_String> _response =
                    restTemplate.exchange(rootUrl.concat("api/Member/PlZrRecord?mz={mz}&num={num}&ulogin={ulogin}"),
                            HttpMethod.POST, requestEntity, BaseModelJson_String.class, urlVariables);
            _result = _response.getBody();
        }
        catch (NestedRuntimeException e) {
            if (restErrorHandler == null) {
                throw e;
            } else {
                restErrorHandler.onRestClientExceptionThrown(e);
                return null;
            }
        }
        return _result;
    }

    /**
     * The FwwUser object is written as a JSON body by Jackson, with no Token, and the reply is a
     * String envelope.
     */
    public BaseModelJson<String> RegisterNew(FwwUser ff) {
        BaseModelJson<String> _result = null;
        try {
            HttpEntity<FwwUser> requestEntity = new HttpEntity<FwwUser>(ff);
            HttpEntity<BaseModelJson_String> _response =
                    restTemplate.exchange(rootUrl.concat("api/Content/RegisterNew"),
                            HttpMethod.POST, requestEntity, BaseModelJson_String.class);
            _result = _response.getBody();
        }
        catch (NestedRuntimeException e) {
            if (restErrorHandler == null) {
                throw e;
            } else {
                restErrorHandler.onRestClientExceptionThrown(e);
                return null;
            }
        }
        return _result;
    }

    /**
     * PUT with a JSON body from Jackson; the response is read as raw text by the String converter.
     */
    public String putTest(BaseModel bm) {
        String _result = null;
        try {
            HttpEntity<BaseModel> requestEntity = new HttpEntity<BaseModel>(bm);

            HttpEntity<String> _response =
                    restTemplate.exchange(rootUrl.concat("Put"),
                            HttpMethod.PUT, requestEntity, String.class);
            _result = _response.getBody();
        }
        catch (NestedRuntimeException e) {
            if (restErrorHandler == null) {
                throw e;
            } else {
                restErrorHandler.onRestClientExceptionThrown(e);
                return null;
            }
        }
        return _result;
    }

    /**
     * The only method that sends an Authorization header, built from whichever authentication
     * object was stored last.
     */
    public BaseModel deleteTest(int id) {
        BaseModel _result = null;
        try {
            HttpHeaders requestHeaders = new HttpHeaders();
            // Copies the stored HttpAuthentication into the Authorization header at call time, so
            // a later setter call changes the next request.
            requestHeaders.setAuthorization(this.authentication);

            HttpEntity<Object> requestEntity = new HttpEntity<Object>(requestHeaders);
            HashMap<String, Object> urlVariables = new HashMap<String, Object>();
            urlVariables.put("id", id);

            HttpEntity<BaseModel> _response =
                    restTemplate.exchange(rootUrl.concat("deleteTest/{id}"),
                            HttpMethod.DELETE, requestEntity, BaseModel.class, urlVariables);
            _result = _response.getBody();
        }
        catch (NestedRuntimeException e) {
            if (restErrorHandler == null) {
                throw e;
            } else {
                restErrorHandler.onRestClientExceptionThrown(e);
                return null;
            }
        }
        return _result;
    }

}
