/*
 * Persisted expression template, mapped by annotations to the expredict table with a maxCount of
 * 2000. The @Column fields hold an id, an image URL, a numeric type and placement values. scale
 * and priority have no column mapping. imgUrl starts as an empty string rather than null.
 */
package app;

import com.iflytek.sdk.dbcache.annotation.Column;
import com.iflytek.sdk.dbcache.annotation.Table;
import com.iflytek.sdk.dbcache.core.CacheSupport;

@Table(maxCount = 2000, name = "expredict")
public class ExpressionTemplate extends CacheSupport {
    @Column(name = "res_id")
    public String resId;
    @Column(name = "img_url")
    public String imgUrl = "";
    @Column(name = "type")
    public double type;
    @Column(name = "width")
    public double width;
    @Column(name = "height")
    public double height;
    @Column(name = "top")
    public double top;
    @Column(name = "left")
    public double left;

    public float scale;
    public int priority;

    public String getResId() {
        return resId;
    }

    public double getType() {
        return type;
    }

    @Override
    public String toString() {
        return " resId " + resId + " type " + type + "url" + imgUrl;
    }

}
