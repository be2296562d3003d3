package com.iflytek.sdk.dbcache.core;

/**
 * What a DataCache find selects: built with its Builder; a query with nothing set finds every row,
 * oldest first.
 */
public class ClusterQuery {

    ClusterQuery() {
    }

    public static class Builder {
        public ClusterQuery build() {
            return new ClusterQuery();
        }
    }
}
