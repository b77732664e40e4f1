// Stand-in for OkGo 2.x (com.lzy.net:okgo, not served by any registry): the cache modes the app names.
// No response cache is kept; DEFAULT and NO_CACHE both ask the network.
package com.lzy.okgo.cache;

public enum CacheMode {
    DEFAULT,
    NO_CACHE
}
