/*
 * Supplies the DNS scheduler's settings from the app environment: a fixed app id, the app version,
 * the network subtype name and the operator, plus a query policy.
 */
package app;

import android.content.Context;

import com.iflytek.common.util.data.StringUtils;
import com.iflytek.inputmethod.depend.assist.appconfig.AppEnvironment;

public class AppInfoProvider implements DnsConfig {

    private AppEnvironment environment;

    public AppInfoProvider(Context context) {
        environment = AppEnvironment.getInstance(context);
    }

    @Override
    public String getAppId() {
        return "YOUR_CLIENT_ID";
    }

    @Override
    public String getApiKey() {
        return environment.getVersion();
    }

    @Override
    public String getApiSecret() {
        return environment.getNetSubName();
    }

    @Override
    public String getUid() {
        return environment.getOperator();
    }

    @Override
    public QueryParams getPolicy() {
        // Builds a new policy on every call, each with a freshly generated random id.
        return new QueryParams("webapi_httpdns", StringUtils.getRandomUUid(), true);
    }

}
