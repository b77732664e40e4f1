/*
 * Static entry point over the GSLB core. init hands the Context to a_2.a, and every other method
 * forwards to the object returned by c_2.c(). URLs are registered with addPullUrls and dropped one
 * list at a time or all at once. The two query methods pass an anonymous callback to c_2.c().a,
 * copy each core entry into public NELPGslbResult objects and hand them to the caller's listener.
 * They return a handle that cancelQuery accepts.
 */
package com.netease.gslb.sdk;

import android.content.Context;

import com.netease.gslb.core.b_2;
import com.netease.gslb.core.c_2;
import com.netease.gslb.core.f;
import com.netease.gslb.core.g;
import com.netease.gslb.core.h.a_2;

import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class NELPGslb
{
    /**
     * 初始化gslb,设置Context
     * @param context
     */
    public static void init(Context context)
    {
        a_2.a(context);
    }

    /**
     * 添加待拉取的url
     * @param url [in] 输入的url列表
     */
    public static void addPullUrls(List<String> url)
    {
        c_2.c().a(url);
    }

    /**
     * 删除带拉取的url
     * @param url [in] 删除的url列表
     */
    public static void removePullUrls(List<String> url)
    {
        c_2.c().b(url);
    }
    public static void removeAllPullUrls()
    {
        // The no-argument h() here differs from the h(String) overload used by setGslbRequestUrl.
        c_2.c().h();
    }

    public static void refresh()
    {
        c_2.c().g();
    }

    /**
     * 获取指定url的主机列表
     * @param url [in] 输入的url
     * @param resultListener [in] 结果回调
     */
    public static Object queryResult(String url, NELPGslbQueryResultListener resultListener)
    {
        // The returned Object is the handle to give to cancelQuery. resultListener must be
        // non-null because the callback calls it without a check.
        return c_2.c().a(url, new g()
        {
            @Override
            public void onResult(String url, List<b_2> dns)
            {
                // Null and empty host lists both reach the listener as null, never as an empty
                // list.
                if (dns == null || dns.isEmpty())
                {
                    resultListener.onResult(url, null);
                    return;
                }

                List<NELPGslbResult> gslbResults = new LinkedList<>();
                for (b_2 item : dns)
                {
                    NELPGslbResult gslbResult = new NELPGslbResult();
                    // Only fields a and b are copied here, so priority and weight keep their
                    // defaults, unlike in queryDetailResult.
                    gslbResult.url = item.a;
                    gslbResult.cdnType = item.b;
                    gslbResults.add(gslbResult);
                }
                resultListener.onResult(url, gslbResults);
            }
        });
    }

    /**
     * 获取指定url的详细信息
     * @param url [in] 输入的url
     * @param resultListener [in] 结果回调
     */
    public static Object queryDetailResult(String url, NELPGslbQueryDetailResultListener resultListener)
    {
        return c_2.c().a(url, new f()
        {
            @Override
            public void onResult(String url, com.netease.gslb.core.a_2 dns)
            {
                // A null detail or a null host list gives the listener null, and all timing fields
                // are lost with it. An empty list still yields a detail result with an empty
                // gslbResults.
                if (dns == null || dns.b == null)
                {
                    resultListener.onResult(url, null);
                    return;
                }

                NELPGslbDetailResult detailResult = new NELPGslbDetailResult();
                detailResult.gslbResults = new LinkedList<>();
                for (b_2 item : dns.b)
                {
                    NELPGslbResult gslbResult = new NELPGslbResult();
                    gslbResult.url = item.a;
                    gslbResult.cdnType = item.b;
                    gslbResult.priority = item.c;
                    gslbResult.weight = item.d;
                    detailResult.gslbResults.add(gslbResult);
                }
                // Fields a and c through m of the core detail map one by one onto the public
                // fields, and b becomes gslbResults above. This mapping is the only place that
                // ties them together.
                detailResult.originalUrl = dns.a;
                detailResult.httpResponseCode = dns.c;
                detailResult.taskAddTime = dns.d;
                detailResult.taskStartTime = dns.e;
                detailResult.taskEndTime = dns.f;
                detailResult.gslbHttpStartTime = dns.g;
                detailResult.gslbHttpEndTime = dns.h;
                detailResult.urlSorted = dns.i;
                detailResult.urlSortStartTime = dns.j;
                detailResult.urlSortEndTime = dns.k;
                detailResult.exception = dns.l;
                detailResult.responseJson = dns.m;
                resultListener.onResult(url, detailResult);
            }
        });
    }
    public static void cancelQuery(Object query)
    {
        // query should be an Object returned by queryResult or queryDetailResult.
        c_2.c().a(query);
    }

    /**
     * 查询所有url的状态
     * @return 返回所有url状态
     */
    public static Map<String, NELPGslbState> queryState()
    {
        return c_2.c().f();
    }

    /**
     * 设置请求的Gslb地址
     * @param gslbUrl Gslb地址
     */
    public static void setGslbRequestUrl(String gslbUrl)
    {
        c_2.c().h(gslbUrl);
    }

    /**
     * 设置Gslb结果解析缓存有效时长
     * @param validity 有效时长
     */
    public static void setResultValidity(int validity)
    {
        // The value is passed through unchanged, and its unit is set by the core.
        c_2.c().b(validity);
    }
}
