/*
 * Exposes one mutable string setting, an HTTP base URL, through a single shared instance whose
 * getter and setter both forward to a preference delegate built with the key "httpUrl" and a
 * default string. The Kotlin property reference at index 0 of $$delegatedProperties is passed on
 * every call to identify the property.
 */
package app.preference;

import app.tools.common.util.PreferenceDelegate;

import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import org.jetbrains.annotations.NotNull;

/**
 * HTTP请求URL配置的存储和管理类。
 * 使用单例模式实现，通过偏好设置代理存储和获取基础URL。
 */
public final class HttpUrlStore {
    
    /** 属性委托数组 */
    public static final KProperty<?>[] $$delegatedProperties = {Reflection.mutableProperty1(new MutablePropertyReference1Impl(Reflection.getOrCreateKotlinClass(HttpUrlStore.class), "httpUrl", "getHttpUrl()Ljava/lang/String;"))};
    
    /** 单例实例 */
    @NotNull
    public static final HttpUrlStore instance = new HttpUrlStore();
    
    /** HTTP请求URL属性的偏好设置代理 */
    @NotNull
    private static final PreferenceDelegate httpUrlPreference = new PreferenceDelegate<>("httpUrl", "http://channel-api.example/");

    private HttpUrlStore() {
        super();
    }

    @NotNull
    public final String getHttpUrl() {
        // The cast to String relies on the delegate handing back the value type it was created
        // with.
        return (String) httpUrlPreference.getValue(this, $$delegatedProperties[0]);
    }

    public final void setHttpUrl(@NotNull
    String httpUrl) {
        httpUrlPreference.setValue(this, $$delegatedProperties[0], httpUrl);
    }
}
