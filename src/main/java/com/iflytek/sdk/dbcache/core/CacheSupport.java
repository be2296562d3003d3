package com.iflytek.sdk.dbcache.core;

/**
 * Base of the classes a DataCache stores: a @Table class whose @Column fields are its row, made
 * through its no-argument constructor when read back.
 */
public abstract class CacheSupport {
}
