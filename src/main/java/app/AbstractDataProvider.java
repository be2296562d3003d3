package app;

import android.content.Context;
import android.os.Message;

import com.iflytek.inputmethod.service.data.interfaces.IBusinessEntity;
import com.iflytek.sdk.dbcache.DataCache;

/**
 * A data provider of the keyboard: data kept in a DataCache (whose database it opens with its
 * context), handed out through get(), filled by the loader set with setLoader.
 */
public abstract class AbstractDataProvider {

    public AbstractDataProvider(Context context, DataProviderManager manager, DataCache<?> dataCache) {
        DataCache.init(context);
    }

    public abstract Object get();

    public abstract void setLoader(IBusinessEntity entity);

    protected abstract void handleMessage(int what, Message message);
}
