/*
 * Uploads a local file to Alibaba Cloud OSS using temporary STS credentials cached in shared
 * preferences. OSSupload first loads the cached credentials into the fields. If the token is
 * missing or within five minutes of expiry, it fetches new ones from the promote API through
 * getOssInfo, stores them with putOSSLocal and reloads them. It then builds a client and starts an
 * asynchronous put. The fields are shared state, so getOSSLocal must run before initMOss, which
 * reads whatever was last loaded. Results reach the caller only through the AllCallBackListener
 * passed in.
 */
package com.soltevik.tgz.ontact;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback;
import com.alibaba.sdk.android.oss.common.auth.OSSCredentialProvider;
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.soltevik.tgz.App;
import com.soltevik.tgz.core.listener.AllCallBackListener;
import com.soltevik.tgz.db.pojo.Login.OssConfig;
import com.soltevik.tgz.utils.Log;
import com.soltevik.tgz.utils.ParseUtil;
import com.soltevik.tgz.utils.SharedPreferencesUtil;
import com.soltevik.tgz.utils.TextUtil;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.MediaType;

public class OssUpload extends BaseModel {
    /**
     * These key names act both as shared-preference keys and as log tags.
     */
    public static final String KAccessKeyId = "accessKeyId";
    public static final String KAccessKeySecret = "accessKeySecret";
    public static final String KSecurityToken = "securityToken";
    public static final String KRoleArn = "roleArn";
    public static final String KExpiration = "expiration";
    private String accessKeyId;
    private String accessKeySecret;
    private String securityToken;
    private String roleArn;

    /**
     * 过期时间（毫秒时间戳）
     */
    private String expiration = "0";

    /**
     * 上传oss
     */
    public void OSSupload(String uploadFilePath, String objKey, AllCallBackListener mcallback) {
        // The fields are reloaded from preferences on every call, so credentials stored by any
        // earlier upload are reused.
        getOSSLocal();
        long l = System.currentTimeMillis();
        // Credentials are refreshed five minutes (300000 ms) early. For example, with expiration
        // 1000000 the threshold is 700000, so at time 700001 a refresh happens. The stored value
        // must parse as a long.
        long time = Long.valueOf(expiration) - 5 * 60 * 1000;

        // A missing token or a passed threshold triggers a refresh. Otherwise the cached
        // credentials are used directly.
        if (TextUtil.isEmpty(this.securityToken) || l > time) {
            getOssInfo(new AllCallBackListener() {
                @Override
                public void callback(Object obj) {
                    OssConfig ossConfig = (OssConfig) obj;
                    // A config with an empty token is not stored. It is reported as error 1 with
                    // an empty message, and no upload starts.
                    boolean isputOSSLocalSuccess = putOSSLocal(ossConfig);
                    if (!isputOSSLocalSuccess) {
                        mcallback.error(1, "");
                        return;
                    }
                    // The fields are reloaded so initMOss sees the credentials that were just
                    // saved, not the stale ones.
                    getOSSLocal();
                    OSS oss = initMOss();
                    upload(oss, uploadFilePath, objKey, mcallback);
                }


                @Override
                public void error(int errCode, String errMsg) {
                    mcallback.error(errCode, errMsg);
                    // After forwarding the error, this also runs the base
                    // AllCallBackListener.error.
                    super.error(errCode, errMsg);
                }
            });

        } else {
            OSS oss = initMOss();
            upload(oss, uploadFilePath, objKey, mcallback);
        }


    }

    public boolean putOSSLocal(OssConfig ossConfig) {
        // An empty token returns false before any write, so previously stored credentials stay as
        // they were.
        if (ossConfig.getSecurityToken().isEmpty()) return false;
        SharedPreferencesUtil.getInstance(App.getInstance()).putSP(KAccessKeyId, ossConfig.getAccessKeyId());
        SharedPreferencesUtil.getInstance(App.getInstance()).putSP(KSecurityToken, ossConfig.getSecurityToken());
        SharedPreferencesUtil.getInstance(App.getInstance()).putSP(KAccessKeySecret, ossConfig.getAccessKeySecret());
        SharedPreferencesUtil.getInstance(App.getInstance()).putSP(KRoleArn, ossConfig.getRoleArn());
        SharedPreferencesUtil.getInstance(App.getInstance()).putSP(KExpiration, ossConfig.getExpiration());
        return true;
    }

    /**
     * Copies all five cached values into the fields. initMOss and the expiry check in OSSupload
     * depend on this.
     */
    public void getOSSLocal() {
        accessKeyId = SharedPreferencesUtil.getInstance(App.getInstance()).getSP(KAccessKeyId);
        securityToken = SharedPreferencesUtil.getInstance(App.getInstance()).getSP(KSecurityToken);
        accessKeySecret = SharedPreferencesUtil.getInstance(App.getInstance()).getSP(KAccessKeySecret);
        roleArn = SharedPreferencesUtil.getInstance(App.getInstance()).getSP(KRoleArn);
        expiration = SharedPreferencesUtil.getInstance(App.getInstance()).getSP(KExpiration);
        // An empty or missing expiration becomes "0". Long.valueOf can then parse it, and the
        // credentials count as expired, which forces a fetch.
        if (TextUtil.isEmpty(expiration)) {
            expiration = "0";
        }

    }

    public OSS initMOss() {
        Log.e(KAccessKeyId, KAccessKeyId + accessKeyId);
        Log.e(KExpiration, KExpiration + expiration);
        // The STS provider is built from the three fields, so they must already be loaded.
        OSSCredentialProvider credentialProvider = new OSSStsTokenCredentialProvider(accessKeyId, accessKeySecret, securityToken);
        ClientConfiguration conf = new ClientConfiguration();
        conf.setConnectionTimeout(60 * 1000); // 连接超时
        conf.setSocketTimeout(60 * 1000); // socket超时
        conf.setMaxConcurrentRequest(10); // 最大并发请求数
        conf.setMaxErrorRetry(5); // 失败后最大重试次数
        // 本地运行时由设置 oss.endpoint 指向本机的服务
        String endpoint = System.getProperty("oss.endpoint", "https://oss-cn-beijing.aliyuncs.com");
        // A new client is built for each upload, with 60-second timeouts, up to 10 concurrent
        // requests and up to 5 retries.
        return new OSSClient(App.getInstance(), endpoint, credentialProvider, conf);
    }


    /**
     * Puts the file into the "zooxiu" bucket under objKey without blocking. On success, the
     * callback gets the PutObjectRequest, not the PutObjectResult. When either exception is
     * present, error(1, "") is called exactly once.
     */
    public void upload(OSS oss, String uploadFilePath, String objKey, AllCallBackListener mcallback) {


        // 构造上传请求
        PutObjectRequest put = new PutObjectRequest("zooxiu", objKey, uploadFilePath);

// 异步上传时可以设置进度回调
        put.setProgressCallback(new OSSProgressCallback<PutObjectRequest>() {
            @Override
            public void onProgress(PutObjectRequest request, long currentSize, long totalSize) {
                // Progress is only logged. The caller receives no progress updates.
                Log.d("PutObject", "currentSize: " + currentSize + " totalSize: " + totalSize);
            }
        });
        oss.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                mcallback.callback(request);
                Log.d("PutObject", "UploadSuccess" + result);
            }

            @Override
            public void onFailure(PutObjectRequest request, ClientException clientExcepion, ServiceException serviceException) {
                // 请求异常
                if (serviceException != null) {
                    Log.e("onFailure", serviceException.getErrorCode());
                }
                if (clientExcepion != null) {
                    // 本地异常如网络异常等
                    clientExcepion.printStackTrace();
                    // When both exceptions are set, this guard leaves the single error report to
                    // the service-exception branch below.
                    if (serviceException == null) {
                        mcallback.error(1, "");
                    }
                }
                // A service exception always produces one error(1, "") call, followed by logs of
                // its code, request id, host id and raw message.
                if (serviceException != null) {
                    mcallback.error(1, "");
                    // 服务异常
                    Log.e("ErrorCode", serviceException.getErrorCode());
                    Log.e("RequestId", serviceException.getRequestId());
                    Log.e("HostId", serviceException.getHostId());
                    Log.e("RawMessage", serviceException.getRawMessage());
                }
            }
        });
    }

    /**
     * 获取oss的授权
     */

    public void getOssInfo(AllCallBackListener callback) {

        Map<String, String> ossInfos = new HashMap<>();
        // getUserId may start the login screen and return an empty id. The request is still sent
        // with that value.
        String userId = getUserId();
        ossInfos.put("userId", userId);

        String jsonString = JSON.toJSONString(ossInfos);
        android.util.Log.e("jsonString",""+jsonString);
        // Posts a JSON body of the form {"userId": id}, served by the promote API's getOssInfo
        // endpoint.
        OkHttpUtils.postString().url("http://service.example/promote/API/oss/getOssInfo")
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .content(jsonString)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // On a transport failure, the OkHttpUtils request id is passed as the
                        // error code, along with the exception message.
                        callback.error(id, e.getMessage());
                        android.util.Log.e("getOssInfoAPI", "msg" + e);
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        android.util.Log.e("getOssInfoAPI", "成功");
                        JSONObject result = JSON.parseObject(response);
                        // Any response code other than 1 is reported as error 1 with an empty
                        // message.
                        if (result.getInteger("code").intValue() != 1) {
                            callback.error(1, "");
                            return;
                        }
                        JSONObject datas = result.getJSONObject("data");
                        // An empty "data" object is treated as failure, so only a filled config
                        // reaches putOSSLocal.
                        if (datas.isEmpty()) {
                            callback.error(1, "");
                            return;
                        }
                        // The data object is mapped onto OssConfig. In OSSupload, the callback
                        // casts it back and stores it.
                        OssConfig ossConfig = ParseUtil.parseObject(datas.toString(), OssConfig.class);
                        callback.callback(ossConfig);
                    }
                });
    }


}
